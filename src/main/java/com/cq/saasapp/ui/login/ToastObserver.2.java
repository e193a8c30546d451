package com.cq.saasapp.ui.login;

import androidx.lifecycle.Observer;

import app.net.FailResult;
import app.util.ToastUtilsKt;

/**
 * Shared observer that toasts a failure's message. A null failure passes a null message to
 * showAppToast.
 */
public final class ToastObserver<T> implements Observer<FailResult> {
   public static final ToastObserver instance = new ToastObserver();

   @Override
   public final void onChanged(FailResult failResult) {
      ToastUtilsKt.showAppToast(failResult != null ? failResult.getMessage() : null);
   }
}
