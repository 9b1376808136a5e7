package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's upload server, which is outside code: on this machine it accepts what
 * LocationRemoteService posts to /locations, keeps each upload in memory, prints it, and answers a
 * GET on /locations with every upload it kept, as a JSON array of the posted arrays.
 * Run it with: java stubs/server/UploadServer.java [port]   (the port is 8080 unless given)
 */
public final class UploadServer {
    private UploadServer() {}

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        List<String> uploads = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/locations", exchange -> {
            String method = exchange.getRequestMethod();
            if ("POST".equals(method)) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                uploads.add(body);
                System.out.println("Kept upload " + uploads.size() + ": " + body);
                respond(exchange, 200, "");
            } else if ("GET".equals(method)) {
                respond(exchange, 200, "[" + String.join(",", uploads) + "]");
            } else {
                respond(exchange, 405, "");
            }
        });
        server.start();
        System.out.println("Upload server listening on http://localhost:" + port + "/");
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
