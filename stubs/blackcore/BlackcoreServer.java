// A stand-in for the blackcore server, which commands the RCUs in the rooms and can't be had here.
// For a POST to /a/b it answers with FOLDER/a/b.json where that file exists, else with the body.
package blackcore;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BlackcoreServer {

    public static HttpServer start(int port, Path folder) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            String path = exchange.getRequestURI().getPath();
            System.out.println(path + " " + new String(body.toByteArray(), StandardCharsets.UTF_8));
            Path reply = folder.resolve(path.substring(1) + ".json");
            byte[] bytes = Files.isRegularFile(reply) ? Files.readAllBytes(reply) : body.toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("blackcore stand-in on " + server.getAddress());
    }
}
