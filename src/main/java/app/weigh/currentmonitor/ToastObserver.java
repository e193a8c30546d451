/*
 * Shared String LiveData observer that shows each message it receives as an app toast. The
 * fragment attaches it to the view model's message event.
 */
package app.weigh.currentmonitor;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class ToastObserver<T> implements Observer<String> {
        public static final ToastObserver INSTANCE = new ToastObserver();

        @Override
        public final void onChanged(String it) {
            ToastUtilsKt.showAppToast(it);
        }
    }
