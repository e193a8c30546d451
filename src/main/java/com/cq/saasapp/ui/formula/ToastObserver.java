/*
 * Shows each string a live-data stream emits as an app toast; the activity attaches the one shared
 * INSTANCE, built when the class loads.
 */
package com.cq.saasapp.ui.formula;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class ToastObserver<T> implements Observer<String> {
   public static final ToastObserver INSTANCE;

   @Override
   public final void onChanged(String it) {
      ToastUtilsKt.showAppToast(it);
   }

   static {
      ToastObserver observer = new ToastObserver();
      INSTANCE = observer;
   }
}
