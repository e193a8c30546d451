/*
 * Shows the message of each failure pushed through a LiveData as a toast; a null failure passes
 * null text to the toast call. One shared INSTANCE is used as the observer.
 */
package app.home.fragment;

import androidx.lifecycle.Observer;

import app.net.FailResult;
import app.util.ToastUtilsKt;

public final class ErrorLogObserver<T> implements Observer<FailResult> {
   public static final ErrorLogObserver INSTANCE = new ErrorLogObserver<>();

   @Override
   public final void onChanged(FailResult it) {
      ToastUtilsKt.showAppToast(it != null ? it.getMessage() : null);
   }
}
