// Stand-in for the app's two outside servers, the key server and the translation server, on one
// port of this machine. Start it with: java stubs/StandInServer.java PORT [KEY]
// No served package translates between Chinese and Japanese, so a translation is the text marked
// with its target language, such as "[ja] 多少钱？". Each request is logged on standard output.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {

    public static void main(String[] args) throws IOException {
        String key = args.length > 1 ? args[1] : newKey();
        if (key.length() < 20) {
            throw new IllegalArgumentException("the key needs 20 or more characters");
        }
        int n = key.length();
        // The served form: the key's last 9 characters stand at 6 to 14; the app moves them back.
        String served = key.substring(0, 6) + key.substring(n - 9) + key.substring(6, n - 9);

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/key", exchange -> {
            log(exchange);
            send(exchange, 200, "{\"key\":\"" + served + "\"}");
        });
        server.createContext("/language/translate/v2", exchange -> {
            log(exchange);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String q = query.getOrDefault("q", "");
            if (!key.equals(query.get("key"))) {
                send(exchange, 403, "{\"error\":{\"code\":403,\"message\":\"invalid key\"}}");
            } else if (q.isEmpty()) {
                send(exchange, 400, "{\"error\":{\"code\":400,\"message\":\"missing q\"}}");
            } else {
                // The source and format parameters are not read here, unlike in the Cloud
                // Translation v2 API, which uses them; a request without target still gets an
                // answer here, while that API requires a target.
                String text = "[" + query.get("target") + "] " + q;
                send(exchange, 200, "{\"data\":{\"translations\":[{\"translatedText\":\"" + json(text) + "\"}]}}");
            }
        });
        server.start();
        System.out.println("listening on " + server.getAddress().getPort());
    }

    private static String newKey() {
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            key.append(letters.charAt(random.nextInt(letters.length())));
        }
        return key.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String json(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static void log(HttpExchange exchange) {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        System.out.flush();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
