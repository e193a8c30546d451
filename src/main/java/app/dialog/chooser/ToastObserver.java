package app.dialog.chooser;

import f.o.w;

import app.util.MessageUtils;

/**
 * Holds no state, so one shared instance serves every registration. Each posted message becomes an
 * app toast.
 */
public final class ToastObserver<T> implements w<String>
{
    public static final ToastObserver instance = new ToastObserver<>();

    @Override
    public final void a(String message)
    {
        MessageUtils.showAppToast(message);
    }
}
