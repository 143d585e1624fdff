// Stand-in for Firebase Auth's REST transport (renamed app.core.HttpRequests in this build): posts a request as JSON
// on a worker thread and gives the callback the response read from the answer, or the error.
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class HttpRequests {
    private HttpRequests() {
    }

    public static void post(String url, Object request, EventListener callback, Event response, RequestConfig config) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(config.timeoutMillis);
                connection.setReadTimeout(config.timeoutMillis);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(String.valueOf(request).getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = stream.read(buffer)) > 0; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                }
                String text = body.toString("UTF-8");
                if (code < 400) {
                    callback.deliverToken(response.fromJson(text));
                } else {
                    callback.onFailure(text);
                }
            } catch (Exception e) {
                callback.onFailure(e.getMessage());
            }
        }, "auth-request").start();
    }
}
