package app.ui.wheel;

import f.o.w;

import app.util.ToastUtilsKt;

/**
 * One stateless instance serves every observer. Each delivered string goes straight to the app
 * toast.
 */
public final class ToastObserver<T> implements w<String> {
    public static final ToastObserver INSTANCE = new ToastObserver();
    
    @Override
    public final void a(String str) {
        ToastUtilsKt.showAppToast(str);
    }
}
