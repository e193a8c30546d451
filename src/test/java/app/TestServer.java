package app;

import java.io.IOException;
import java.nio.file.Paths;

import server.BackOffice;

/**
 * The back office stand-in for a test run: started once, on a free port of this machine, with the
 * app's setting saasapp.baseUrl pointed at it before the app's Retrofit client is built.
 */
public final class TestServer {
    private static BackOffice backOffice;

    public static synchronized BackOffice start() {
        if (backOffice == null) {
            try {
                BackOffice started = new BackOffice(Paths.get("stubs/server"));
                System.setProperty("saasapp.baseUrl", "http://127.0.0.1:" + started.start(0) + "/");
                backOffice = started;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return backOffice;
    }
}
