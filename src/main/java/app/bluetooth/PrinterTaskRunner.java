package app.bluetooth;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs printer work (connecting, sending) one task at a time off the main thread. */
public final class PrinterTaskRunner {
    private static final PrinterTaskRunner instance = new PrinterTaskRunner();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private PrinterTaskRunner() {
    }

    public static PrinterTaskRunner getInstance() {
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
