package fi.cyvalor.minunsonera;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the backend stand-in (stubs/backend, built by the pom before the tests) once for the test
 * run, on a free port of this machine, and points the app at it through its setting.
 */
public final class BackendStandIn {
    private static String url;
    private static Writer console;
    /** Its console lines not yet taken by {@link #takeOutput}. */
    private static final List<String> output = new ArrayList<>();

    private BackendStandIn() {
    }

    public static synchronized String start() {
        if (url == null) {
            try {
                Process process = new ProcessBuilder("java", "-jar", "stubs/backend/target/backend.jar", "0")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
                url = out.readLine().split(" ")[1];
                console = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
                // Its console (chat traffic, changes) is read on, so its output never blocks it.
                Thread drain = new Thread(() -> {
                    try {
                        for (String line; (line = out.readLine()) != null; ) {
                            synchronized (output) {
                                output.add(line);
                            }
                        }
                    } catch (IOException ignored) {
                        // the stand-in ended
                    }
                });
                drain.setDaemon(true);
                drain.start();
                Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("minunsonera.backend", url);
        return url;
    }

    /** Types a line at the stand-in's console (in live chat: the agent's message or a command). */
    public static synchronized void typeAtConsole(String line) {
        try {
            console.write(line + "\n");
            console.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The first console line not yet taken that contains part, taken with those before it; null if none yet. */
    public static String takeOutput(String part) {
        synchronized (output) {
            for (int i = 0; i < output.size(); i++) {
                if (output.get(i).contains(part)) {
                    String line = output.get(i);
                    output.subList(0, i + 1).clear();
                    return line;
                }
            }
            return null;
        }
    }
}
