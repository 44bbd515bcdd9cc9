package com.quarotra.recroomvr;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves stubs/config over HTTP on 127.0.0.1 with the JDK's own server and points config.url at
 * it, for the tests and the start alike. Must be loaded before AppUtils, which reads config.url once.
 */
public class ConfigServer {
    static final Path FILE = Paths.get("stubs/config/ids16-9-2021.json");
    private static final AtomicInteger answered = new AtomicInteger();
    /** How many answers the callers of answered have waited for since serve. */
    private static int awaited;
    /** What the server answers; null answers 404, as a config that can't be had. */
    private static volatile byte[] body;

    interface Edit {
        void apply(JSONObject app) throws JSONException;
    }

    static {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                byte[] answer = body;
                exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
                if (answer != null) {
                    exchange.getResponseBody().write(answer);
                }
                exchange.close();
                answered.incrementAndGet();
            });
            server.start();
            System.setProperty("config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/" + FILE.getFileName());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Serves the file with this app's entry (5 of "apps") changed by edit; a null edit serves nothing. */
    static void serve(Edit edit) throws IOException, JSONException {
        answered.set(0);
        awaited = 0;
        if (edit == null) {
            body = null;
            return;
        }
        JSONObject config = new JSONObject(new String(Files.readAllBytes(FILE), UTF_8));
        edit.apply(config.getJSONArray("apps").getJSONObject(5));
        body = config.toString().getBytes(UTF_8);
    }

    /** Waits for count more answers of the server, then lets the main thread handle them. */
    static void answered(int count) throws InterruptedException {
        awaited += count;
        long deadline = System.currentTimeMillis() + 10_000;
        while (answered.get() < awaited) {
            assertTrue("config answered " + answered.get() + " of " + awaited + " times", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
        for (long end = System.currentTimeMillis() + 300; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
