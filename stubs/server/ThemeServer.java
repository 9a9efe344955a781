// Stand-in for the theme server www.themes.example, reached through Java's proxy settings.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

public final class ThemeServer {
    private static final String[] THEMES = {"Pink Rabbit Heart", "Blue Ocean", "Green Forest", "Night Sky"};
    public static final List<String> events = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static String start() throws IOException {
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ThemeServer::handle);
        server.start();
        String port = "" + server.getAddress().getPort();
        // From here on, every plain-HTTP request in this JVM, whatever its host, reaches this
        // local server instead of the real one.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        return port;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery() + "&";
        byte[] body = {};
        int status = HttpURLConnection.HTTP_OK;
        if (path.equals("/api/getjsonsuggestthemeapk")) {
            body = java.util.stream.IntStream.range(0, THEMES.length).filter(n -> !query.contains("uid=u800000080" + (6 + n) + "&"))
                    .mapToObj(n -> String.format("{\"name\":\"%s\",\"pkg\":\"%s.typany.u800000080%d\",\"icon\":"
                            + "\"http://www.themes.example/api/thumb/u800000080%3$d.png\"}", THEMES[n], THEMES[n].toLowerCase().replace(' ', '.'), 6 + n))
                    .collect(java.util.stream.Collectors.joining(",", "[", "]")).getBytes();
        } else if (path.startsWith("/api/thumb/")) {
            body = java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs/server/thumbs", path.substring(11)));
        } else if (path.equals("/api/keyboard.apk")) {
            // The package served is 100000 zero bytes, not a real APK.
            body = new byte[100000];
        } else if (path.equals("/api/pingback")) {
            events.addAll(List.of(query.replaceAll(".*ev=([^&]*)&.*", "$1").split(",")));
        } else {
            status = HttpURLConnection.HTTP_NOT_FOUND;
        }
        exchange.sendResponseHeaders(status, body.length > 0 ? body.length : -1);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
