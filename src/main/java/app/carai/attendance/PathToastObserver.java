/*
 * Displays every string emitted by an observed LiveData as an app toast.
 */
package app.carai.attendance;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class PathToastObserver<T> implements Observer<String> {
    /**
     * Stateless, so one shared instance serves all its registrations.
     */
    public static final PathToastObserver instance = new PathToastObserver();
    
    PathToastObserver() {
    }
    
    @Override
    public final void onChanged(String str) {
        ToastUtilsKt.showAppToast(str);
    }
}
