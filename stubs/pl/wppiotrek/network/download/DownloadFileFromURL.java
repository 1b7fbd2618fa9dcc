/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network.download;

import android.os.Handler;
import android.os.Looper;

import com.wppiotrek.operators.actions.ParametrizedAction;
import com.wppiotrek.operators.callbacks.ResponseCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pl.wppiotrek.network.Origin;

/**
 * Downloads a URL into the given file on a background thread, then gives the file (or null on
 * failure) to the callback on the main thread; progress text ("42%") goes to the progress action.
 */
public class DownloadFileFromURL {

    private static final int TIMEOUT_MS = 30_000;

    private final File file;
    private final ResponseCallback<File> callback;
    private final ParametrizedAction<String> progress;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadFileFromURL(File file, ResponseCallback<File> callback, ParametrizedAction<String> progress) {
        this.file = file;
        this.callback = callback;
        this.progress = progress;
    }

    public void execute(String url) {
        new Thread(() -> {
            File result = download(url) ? file : null;
            mainHandler.post(() -> callback.onResponse(result));
        }).start();
    }

    private boolean download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(Origin.rewrite(url)).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() / 100 != 2) {
                return false;
            }
            long length = connection.getContentLengthLong();
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                    if (length > 0) {
                        String text = (total * 100 / length) + "%";
                        mainHandler.post(() -> progress.execute(text));
                    }
                }
            }
            return true;
        } catch (IOException e) {
            file.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
