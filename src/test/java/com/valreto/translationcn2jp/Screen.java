/*
 * Shared test helpers. serverUrl starts the server from stubs/StandInServer.java in a child JVM
 * once per test run and caches its URL, while a daemon thread copies each request line the server
 * prints into requests. waitUntil polls a condition while draining the main looper. lastToast
 * reads the text of the latest custom toast.
 */
package com.valreto.translationcn2jp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/**
 * Test helpers: the stand-in server, started once for the test run, and waiting on the screen.
 */
final class Screen {

    /**
     * This key is 25 characters, above the 20 the server demands; it is handed to the server so
     * tests can store the same value in preferences.
     */
    static final String KEY = "TestKey0123456789abcdefgh";
    /** The request lines that the stand-in server has logged. */
    static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private static String serverUrl;

    static String serverUrl() throws IOException {
        if (serverUrl == null) {
            // Port 0 lets the server pick a free port; running a .java file directly needs a JDK
            // that can launch a single source file.
            final Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/StandInServer.java", "0", KEY).redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            final BufferedReader out = new BufferedReader(
                    new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
            // The first output line is the server's "listening on PORT" announcement; readLine
            // blocks until it arrives.
            String port = out.readLine().replace("listening on ", "");
            Thread log = new Thread(() -> {
                try {
                    for (String line; (line = out.readLine()) != null; ) {
                        requests.add(line);
                    }
                } catch (IOException ignored) {
                }
            });
            // Daemon so this reader never keeps the JVM alive; the shutdown hook above ends the
            // child process.
            log.setDaemon(true);
            log.start();
            serverUrl = "http://localhost:" + port + "/";
        }
        return serverUrl;
    }

    /** Runs the main looper until done holds, while background work goes on. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Twenty second cap. Each round sleeps 20 ms so background HTTP work can progress, then
        // idles the looper to run the callbacks that work posted.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String lastToast() {
        // Needs a toast with a custom view holding custom_toast_text to have been shown already,
        // or the lookups give null.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text))
                .getText().toString();
    }
}
