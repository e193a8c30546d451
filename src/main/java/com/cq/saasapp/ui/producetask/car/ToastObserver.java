/*
 * Shows each String it observes as an app toast. The static initializer creates the one shared
 * instance, which holds no state.
 */
package com.cq.saasapp.ui.producetask.car;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class ToastObserver<T> implements Observer<String> {
   public static final ToastObserver INSTANCE;

   @Override
   public final void onChanged(String it) {
      ToastUtilsKt.showAppToast(it);
   }

   static {
      ToastObserver instance = new ToastObserver();
      INSTANCE = instance;
   }
}
