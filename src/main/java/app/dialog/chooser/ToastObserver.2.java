package app.dialog.chooser;

import f.o.Observer;

import app.util.ToastUtilsKt;

/**
 * Stateless, so a single INSTANCE can serve every observer. Each emitted string becomes an app
 * toast.
 */
public final class ToastObserver<T> implements Observer<String> {
    public static final ToastObserver INSTANCE = new ToastObserver<>();

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
