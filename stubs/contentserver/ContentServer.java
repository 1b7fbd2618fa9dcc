/* Stand-in for the app's content server (configuration, images, info, enter/exit pages, statistics, push registration), JDK only.
 *
 * Run:   java stubs/contentserver/ContentServer.java PORT [DATA_DIR]   (DATA_DIR defaults to stubs/contentserver/data)
 *        then start the app's JVM with -Dnetwork.origin=http://127.0.0.1:PORT
 * Tests: ContentServer server = ContentServer.start(0, Paths.get("stubs/contentserver/data")); server.port(); server.stop();
 *
 * Everything is computed from DATA_DIR and the server's own state (bound to 127.0.0.1):
 *   settings.properties    KEY=VALUE: app (the exit/enter "app" value), przewijanie_prawo_lewo, przekieruj,
 *                          adres_wejdz and the reklama_* flags; "[SERVER]" in a value becomes http://127.0.0.1:PORT
 *   servers.properties     NAME=PING_PLUS,PING_MIN per server, first is the default; its templates live under /NAME/
 *   wallpapers.properties  ID=FRAME_ID,NAME per wallpaper; images lista/ID.png (thumbnail) and duze/ID.png (full)
 *   suggestions.properties NAME=ADDRESS|IMAGE per app suggested on exit
 * Paths:
 *   GET /android_v2/konfiguracja.php, /android_v2/konfiguracja2.php   configuration JSON (SResponse)
 *   GET [/NAME]/img/lista/ID.png, [/NAME]/img/duze/ID.png             images (404 for an unknown id)
 *   GET [/NAME]/android_v2/info.php?id=ID&jezyk=xx                    info page; [/NAME]/android_v2/search_tips.php
 *   GET /android_v2/wejdz.php?...&typ=wejdz                           enter page
 *   GET /android_v2/wyjdz.php?app=..&gid=..&licz=N&jezyk=xx           exit messages [{"adres","img"}], at most two, rotated by N
 *   GET /android_v2/statystyki.php?typ=share|download|favourite|set&id=ID&kategoria=..&id_tel=..&stan=true|false
 *   GET /android/powiadomienia_push.php?opcja=dodaj&applicationId=..&tokenFCM=..&id_tel=..&godzina=..&jezyk=..
 *   GET / or /NAME/ (ping) answers 200;  GET /stan shows the state as JSON.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ContentServer {

    private static final List<String> TYPES = List.of("share", "download", "favourite", "set");
    private static final Pattern IMAGE = Pattern.compile("/img/(lista|duze)/(\\d+)\\.png");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Path dataDir;
    private final Map<String, Map<Integer, Integer>> counts = new TreeMap<>();
    private final List<Map<String, String>> registrations = new ArrayList<>();
    private final Map<String, Integer> requests = new TreeMap<>();

    private ContentServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        for (String type : TYPES) {
            counts.put(type, new TreeMap<>());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static ContentServer start(int port, Path dataDir) {
        try {
            return new ContentServer(port, dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the content server on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/contentserver/data");
        ContentServer server = start(Integer.parseInt(args[0]), data);
        System.out.println("Content server on http://127.0.0.1:" + server.port() + " with data " + data.toAbsolutePath());
    }

    private String base() {
        return "http://127.0.0.1:" + port();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String[] parts = path.split("/", 3);
            if (parts.length > 1 && readList("servers.properties").containsKey(parts[1])) {
                count("server " + parts[1]);
                path = "/" + (parts.length > 2 ? parts[2] : "");
            }
            route(exchange, path, query);
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", "Bad request: " + e.getMessage());
        }
    }

    private void route(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        Map<String, String[]> wallpapers = wallpapers();
        Matcher image = IMAGE.matcher(path);
        if (path.equals("/")) {
            send(exchange, 200, "text/plain", "ok");
        } else if (path.equals("/android_v2/konfiguracja.php") || path.equals("/android_v2/konfiguracja2.php")) {
            count("config");
            send(exchange, 200, "application/json", config(wallpapers));
        } else if (image.matches()) {
            Path file = dataDir.resolve(image.group(1)).resolve(image.group(2) + ".png");
            if (!wallpapers.containsKey(image.group(2)) || !Files.exists(file)) {
                send(exchange, 404, "text/plain", "No wallpaper " + image.group(2));
            } else {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
            }
        } else if (path.equals("/android_v2/info.php")) {
            String[] wallpaper = wallpapers.get(query.get("id"));
            if (wallpaper == null) {
                send(exchange, 404, "text/html", "<html><body>No wallpaper " + query.get("id") + "</body></html>");
            } else {
                send(exchange, 200, "text/html", "<html><body><h1>" + wallpaper[1] + "</h1><p>Wallpaper " + query.get("id")
                        + ", frame " + wallpaper[0] + ", language " + query.get("jezyk") + "</p></body></html>");
            }
        } else if (path.equals("/android_v2/search_tips.php")) {
            send(exchange, 200, "text/html", "<html><body><p>Try: " + wallpapers.values().stream()
                    .map(w -> w[1]).collect(Collectors.joining(", ")) + "</p></body></html>");
        } else if (path.equals("/android_v2/wejdz.php")) {
            count("enter");
            send(exchange, 200, "text/html", "<html><body><h1>Welcome</h1><p>Visit " + (Integer.parseInt(query.get("licz")) + 1)
                    + " of " + query.get("gid") + ", language " + query.get("jezyk") + ", " + wallpapers.size()
                    + " wallpapers.</p></body></html>");
        } else if (path.equals("/android_v2/wyjdz.php")) {
            count("exit");
            send(exchange, 200, "application/json", exitMessages(Integer.parseInt(query.get("licz"))));
        } else if (path.equals("/android_v2/statystyki.php")) {
            String type = query.get("typ");
            if (!TYPES.contains(type)) {
                send(exchange, 400, "text/plain", "Unknown type " + type);
                return;
            }
            int delta = type.equals("favourite") && "false".equals(query.get("stan")) ? -1 : 1;
            counts.get(type).merge(Integer.parseInt(query.get("id")), delta, Integer::sum);
            send(exchange, 200, "text/plain", "OK");
        } else if (path.equals("/android/powiadomienia_push.php")) {
            if (!"dodaj".equals(query.get("opcja"))) {
                send(exchange, 400, "text/plain", "Unknown option " + query.get("opcja"));
                return;
            }
            Map<String, String> registration = new LinkedHashMap<>();
            registration.put("token", query.get("tokenFCM"));
            registration.put("deviceId", query.get("id_tel"));
            registration.put("appId", query.get("applicationId"));
            registration.put("language", query.get("jezyk"));
            registration.put("time", query.get("godzina"));
            registrations.add(registration);
            send(exchange, 200, "text/plain", "OK");
        } else if (path.equals("/stan")) {
            send(exchange, 200, "application/json", state());
        } else {
            send(exchange, 404, "text/plain", "Not found: " + path);
        }
    }

    private String config(Map<String, String[]> wallpapers) throws IOException {
        Map<String, String> settings = readList("settings.properties");
        List<Integer> ids = wallpapers.keySet().stream().map(Integer::valueOf)
                .sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        List<Integer> best = new ArrayList<>(ids);
        best.sort(Comparator.comparing((Integer id) -> counts.get("favourite").getOrDefault(id, 0)).reversed());
        List<Integer> downloads = new ArrayList<>(ids);
        downloads.sort(Comparator.comparing((Integer id) -> counts.get("download").getOrDefault(id, 0)).reversed());

        StringBuilder json = new StringBuilder("{");
        for (String key : List.of("przewijanie_prawo_lewo", "przekieruj", "adres_wejdz", "reklama_full_ilosc",
                "reklama_full_pobierz", "reklama_full_ustaw", "reklama_full_ustaw_po", "reklama_full_share",
                "reklama_full_po_ptaszek", "reklama_lista", "reklama_podglad")) {
            json.append(quote(key)).append(':').append(quote(settings.getOrDefault(key, ""))).append(',');
        }
        json.append("\"reklama_full_loading_ms\":").append(Long.parseLong(settings.getOrDefault("reklama_full_loading_ms", "0")));
        json.append(",\"adres_wyjdz\":").append(quote(base() + "/android_v2/wyjdz.php?app=" + settings.getOrDefault("app", "")
                + "&gid=[GID]&licz=[LICZ]&jezyk=[JEZYK]"));
        List<String> servers = new ArrayList<>();
        for (Map.Entry<String, String> entry : readList("servers.properties").entrySet()) {
            servers.add(serverAddress(entry.getKey(), entry.getValue().split(",")));
        }
        json.append(",\"domyslny_server\":").append(servers.get(0));
        json.append(",\"servers\":[").append(String.join(",", servers)).append(']');
        appendList(json, "new", ids, wallpapers);
        appendList(json, "like", best, wallpapers);
        appendList(json, "download", downloads, wallpapers);
        return json.append('}').toString();
    }

    private void appendList(StringBuilder json, String name, List<Integer> ids, Map<String, String[]> wallpapers) {
        json.append(",\"Lista_").append(name).append("\":")
                .append(quote(ids.stream().map(String::valueOf).collect(Collectors.joining(","))));
        json.append(",\"kadr_").append(name).append("\":")
                .append(quote(ids.stream().map(id -> wallpapers.get(String.valueOf(id))[0]).collect(Collectors.joining(","))));
    }

    private String serverAddress(String name, String[] pings) {
        String root = base() + "/" + name;
        return "{\"adres\":" + quote(root + "/")
                + ",\"search_tips\":" + quote(root + "/android_v2/search_tips.php")
                + ",\"img_lista\":" + quote(root + "/img/lista/[ID].png")
                + ",\"img_duze\":" + quote(root + "/img/duze/[ID].png")
                + ",\"img_pobierz\":" + quote(root + "/img/duze/[ID].png")
                + ",\"img_info\":" + quote(root + "/android_v2/info.php?id=[ID]&jezyk=[JEZYK]")
                + ",\"img_share\":" + quote(root + "/img/duze/[ID].png")
                + ",\"img_ustaw_na_ekranie\":" + quote(root + "/img/duze/[ID].png")
                + ",\"ping+\":" + Integer.parseInt(pings[0].trim())
                + ",\"pring<\":" + Integer.parseInt(pings[1].trim()) + "}";
    }

    private String exitMessages(int licz) throws IOException {
        List<String> suggestions = new ArrayList<>(readList("suggestions.properties").values());
        List<String> items = new ArrayList<>();
        for (int i = 0; i < Math.min(2, suggestions.size()); i++) {
            String[] parts = suggestions.get(Math.floorMod(licz * 2 + i, suggestions.size())).split("\\|", 2);
            items.add("{\"adres\":" + quote(parts[0]) + ",\"img\":" + quote(parts[1]) + "}");
        }
        return "[" + String.join(",", items) + "]";
    }

    private String state() {
        StringBuilder json = new StringBuilder("{\"requests\":{");
        json.append(requests.entrySet().stream().map(e -> quote(e.getKey()) + ":" + e.getValue()).collect(Collectors.joining(",")));
        json.append("},\"counts\":{");
        json.append(counts.entrySet().stream().map(type -> quote(type.getKey()) + ":{" + type.getValue().entrySet().stream()
                .map(e -> quote(String.valueOf(e.getKey())) + ":" + e.getValue()).collect(Collectors.joining(",")) + "}")
                .collect(Collectors.joining(",")));
        json.append("},\"registrations\":[");
        json.append(registrations.stream().map(r -> "{" + r.entrySet().stream()
                .map(e -> quote(e.getKey()) + ":" + quote(e.getValue())).collect(Collectors.joining(",")) + "}")
                .collect(Collectors.joining(",")));
        return json.append("]}").toString();
    }

    private void count(String what) {
        requests.merge(what, 1, Integer::sum);
    }

    /** Wallpapers by id: {frame id, name}. */
    private Map<String, String[]> wallpapers() throws IOException {
        Map<String, String[]> wallpapers = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : readList("wallpapers.properties").entrySet()) {
            String[] parts = entry.getValue().split(",", 2);
            wallpapers.put(entry.getKey(), new String[]{parts[0].trim(), parts[1].trim()});
        }
        return wallpapers;
    }

    /** KEY=VALUE lines in file order; blank lines and # comments skipped, [SERVER] replaced. */
    private Map<String, String> readList(String name) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(dataDir.resolve(name), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            int split = line.indexOf('=');
            values.put(line.substring(0, split).trim(), line.substring(split + 1).trim().replace("[SERVER]", base()));
        }
        return values;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int split = pair.indexOf('=');
                String key = split < 0 ? pair : pair.substring(0, split);
                String value = split < 0 ? "" : pair.substring(split + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
