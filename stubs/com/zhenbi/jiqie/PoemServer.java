/*
 * Serves one POST-only path (405 otherwise) on loopback, turning the form fields into a poem: id
 * gives one line per character, id1 of "7" gives seven-character lines or else five, and id2 puts
 * the hidden character last ("2"), in the middle ("3") or first. The other places come from POOL
 * by a fixed formula, so the same form always yields the same poem.
 */
package com.zhenbi.jiqie;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the poem web service at http://jiqie.zhenbi.com/5/re33.php:
 * composes a poem hiding the given characters at the asked place of each line
 * and answers it as the first <a> element of an HTML page.
 */
public class PoemServer {

    private static final String POOL = "春风花月山水云雨江天夜光心梦情思长相逢归人间清明落日红叶秋声远望深寒烟柳千里";

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/5/re33.php", PoemServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("PoemServer listening on http://127.0.0.1:" + server.getAddress().getPort() + "/5/re33.php");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
        String id = form.containsKey("id") ? form.get("id") : "";
        int length = "7".equals(form.get("id1")) ? 7 : 5;
        String mode = form.get("id2");
        String html = "<html><body><a href=\"#\">" + escape(poem(id, length, mode)) + "</a></body></html>";
        byte[] bytes = html.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    static String poem(String id, int length, String mode) {
        StringBuilder poem = new StringBuilder();
        for (int i = 0; i < id.length(); i++) {
            char hidden = id.charAt(i);
            int place = "2".equals(mode) ? length - 1 : "3".equals(mode) ? length / 2 : 0;
            for (int j = 0; j < length; j++) {
                if (j == place) {
                    poem.append(hidden);
                } else {
                    poem.append(POOL.charAt((hidden * 31 + i * 17 + j * 7) % POOL.length()));
                }
            }
            poem.append(i % 2 == 0 ? '，' : '。');
        }
        return poem.toString();
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), "UTF-8");
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
