/*
 * Shows each string a LiveData emits as an app toast, and one shared instance serves every
 * observer.
 */
package com.cq.saasapp.ui.stockmanager;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class ToastResultObserver<T> implements Observer<String> {
   public static final ToastResultObserver instance = new ToastResultObserver<>();

   @Override
   public final void onChanged(String it) {
      ToastUtilsKt.showAppToast(it);
   }
}
