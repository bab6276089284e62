/*
 * Posts a JSON body to one endpoint over HttpURLConnection and hands the reply text to a subclass
 * to parse. A subclass supplies request() and response(). execute() calls request() before opening
 * a connection, then writes the body, reads the whole reply, and calls response() last. It
 * disconnects whether or not these steps throw.
 */
package com.belravel.sdk.abs;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Base of the SDK's clients: request() builds the JSON body that execute() posts to host + url,
 * and response() turns the reply text into what execute() returns.
 */
public abstract class AbsHttpClient<T> {
    private final String host;
    private final String url;
    /**
     * One Gson per client, shared with subclasses through getGson().
     */
    private final Gson gson = new Gson();

    public AbsHttpClient(String host, String url) {
        this.host = host;
        this.url = url;
    }

    protected Gson getGson() {
        return gson;
    }

    protected abstract String request() throws Exception;

    protected abstract Object response(String responseBody) throws Exception;

    public Object execute() throws Exception {
        // The body is encoded as UTF-8 to match the charset named in the Content-Type header.
        byte[] body = request().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(host + url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            // getInputStream() throws IOException for an HTTP error status, so response() is never
            // reached with an error body.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    reply.write(buffer, 0, n);
                }
            }
            return response(new String(reply.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}
