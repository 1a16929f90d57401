/*
 * Checks that each ApiBaseWrapper call reaches its URL with the right HTTP method and delivers its
 * result on the main thread. A local HttpServer echoes method, path and body as JSON. Each
 * callback records its result tagged with whether it ran on the main looper, and the test polls
 * until all four results arrive.
 */
package com.prilania.commonlibrary.api;

import static com.prilania.vtblovetalktwo.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Test
    public void eachRequestGoesToItsUrlAndArrivesOnTheMainThread() throws Exception {
        // answers {"echo":"<method> <path> <body>"}
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler reads the whole request body so the form fields of POST calls show up in the
        // echo.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            for (int b; (b = in.read()) != -1; ) {
                body.write(b);
            }
            byte[] out = ("{\"echo\":\"" + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body + "\"}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        Map<String, String> results = new ConcurrentHashMap<>();
        ApiBaseWrapper api = new ApiBaseWrapper();
        try {
            api.getWallpaper(url + "/wallpaper").subscribe(o -> results.put("wallpaper", onMain() + " " + o));
            api.getImg(url + "/img").subscribe((ResponseBody o) -> results.put("img", onMain() + " " + o.string()));
            api.getCode(url + "/code").subscribe(o -> results.put("code", onMain() + " " + o));
            api.getShi(url + "/shi", "春", "20191123", "5", "1").subscribe(o -> results.put("shi", onMain() + " " + o));
            // waitUntil runs the main looper between polls, which is where the callbacks are
            // delivered.
            waitUntil(() -> results.size() == 4);
        } finally {
            server.stop(0);
        }
        // Wallpaper and code results print as maps, so they arrive parsed; with an empty body the
        // echoed text ends in a space.
        assertEquals("true {echo=GET /wallpaper }", results.get("wallpaper"));
        assertEquals("true {\"echo\":\"GET /img \"}", results.get("img"));
        assertEquals("true {echo=POST /code }", results.get("code"));
        // Only the prefix is fixed: the form fields appear in order, with the Chinese value
        // URL-encoded as UTF-8.
        assertTrue(results.get("shi").startsWith("true {\"echo\":\"POST /shi id=%E6%98%A5&zhenbi=20191123&id1=5&id2=1"));
    }

    private static boolean onMain() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
