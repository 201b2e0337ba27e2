/*
 * Runs Translator against an in-process HttpServer whose translate endpoint always answers with an
 * empty translations array. It replies with status 403 when the query holds key=refused and 200
 * otherwise. An error status gives "networkerr" even though a body comes with it, and a 200 answer
 * with no entries gives "nores".
 */
package com.valreto.translationcn2jp;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class TranslatorTest {

    @Test
    public void anErrorStatusIsANetworkErrorAndAnAnswerWithoutTranslationIsNoResult() throws IOException {
        // Port 0 picks a free port; a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/language/translate/v2", exchange -> {
            byte[] body = "{\"data\":{\"translations\":[]}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getQuery().contains("key=refused") ? 403 : 200,
                    body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            ApiClient.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
            assertEquals("networkerr", new Translator("refused").translate("你好", "zh-CN", "ja"));
            assertEquals("nores", new Translator("accepted").translate("你好", "zh-CN", "ja"));
        } finally {
            server.stop(0);
        }
    }
}
