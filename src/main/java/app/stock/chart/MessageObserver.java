/*
 * Singleton observer that shows each message string it receives as an app toast.
 */
package app.stock.chart;

public final class MessageObserver<T> implements androidx.lifecycle.Observer<java.lang.String> {
    public static final app.stock.chart.MessageObserver INSTANCE = new app.stock.chart.MessageObserver<>();

    @Override
    public final void onChanged(String it) {
        app.util.ToastUtilsKt.showAppToast(it);
    }
}
