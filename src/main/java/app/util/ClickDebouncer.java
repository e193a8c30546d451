package app.util;

public final class ClickDebouncer {
    public static long lastClickTime;
    public static final ClickDebouncer instance = new ClickDebouncer();

    // True when called again within 500 ms of the previous call.
    public final boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        long elapsed = now - lastClickTime;
        long threshold = 500;
        lastClickTime = now;
        return elapsed < threshold;
    }
}
