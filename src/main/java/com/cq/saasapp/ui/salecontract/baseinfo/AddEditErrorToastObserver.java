/*
 * Shows each string this observer receives as an app toast, with one shared instance held in
 * INSTANCE.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class AddEditErrorToastObserver<T> implements Observer<String> {
   public static final AddEditErrorToastObserver INSTANCE = new AddEditErrorToastObserver<>();

   @Override
   public final void onChanged(String message) {
      ToastUtilsKt.showAppToast(message);
   }
}
