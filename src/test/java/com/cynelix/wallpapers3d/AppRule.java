package com.cynelix.wallpapers3d;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.koin.core.context.GlobalContext;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import contentserver.ContentServer;

/**
 * Runs the content server stand-in on a copy of its data, points the app at it with network.origin,
 * and stops Koin after each test (Robolectric makes a new Application for every test).
 */
public class AppRule extends ExternalResource {
    public Path data;
    public ContentServer server;

    /**
     * Each test gets its own copy of the stub data, so setting() and written files never touch the
     * stubs folder.
     */
    @Override protected void before() throws IOException {
        data = Files.createTempDirectory("content");
        Path source = Paths.get("stubs/contentserver/data");
        // Files.walk lists a directory before its entries, so createDirectories always runs before
        // the files inside are copied.
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = data.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(target);
                else Files.copy(file, target);
            }
        }
        // Port 0 lets the server pick a free port; the origin below reads the real one back.
        server = ContentServer.start(0, data);
        System.setProperty("network.origin", "http://127.0.0.1:" + server.port());
    }

    @Override protected void after() {
        System.clearProperty("network.origin");
        server.stop();
        // Koin must be stopped, or the next test's Application cannot start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Changes one line of the server's settings.properties. */
    public void setting(String key, String value) throws IOException {
        Path file = data.resolve("settings.properties");
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(file)) {
            // Only lines starting with "key=" are replaced, all of them if the key repeats; a
            // missing key leaves the file as it was.
            text.append(line.startsWith(key + "=") ? key + "=" + value : line).append('\n');
        }
        Files.writeString(file, text);
    }

    /** Runs the main looper until the condition holds, while background requests finish. */
    public static void waitUntil(BooleanSupplier condition) {
        // Ten seconds at most. The condition is checked after every idle, so one that already
        // holds returns after a single pass.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                // The short sleep gives background threads time to finish their requests between
                // idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** What has reached the server so far, as /stan shows it. */
    public String state() throws IOException {
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + server.port() + "/stan").openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
