package app;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.nio.file.Paths;

import server.BackOffice;

/**
 * The back office stand-in for a test run: started once, on a free port of this machine, with the
 * app's setting saasapp.baseUrl pointed at it before the app's Retrofit client is built. Each test
 * (Robolectric gives each its own application) starts from the seed, whatever ran before it.
 */
public final class TestServer {
    private static BackOffice backOffice;
    private static Context seededFor;

    public static synchronized BackOffice start() {
        Context application = ApplicationProvider.getApplicationContext();
        if (seededFor == application) return backOffice;
        try {
            if (backOffice == null) {
                BackOffice started = new BackOffice(Paths.get("stubs/server"));
                System.setProperty("saasapp.baseUrl", "http://127.0.0.1:" + started.start(0) + "/");
                backOffice = started;
            } else {
                backOffice.reset();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        seededFor = application;
        return backOffice;
    }
}
