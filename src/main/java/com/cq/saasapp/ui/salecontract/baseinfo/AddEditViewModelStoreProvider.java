/*
 * Kotlin zero-argument function that returns the wrapped activity's ViewModelStore when invoked.
 * SCCarRefuelAddEditActivity hands it to ViewModelLazy, so the view model is kept in, and scoped
 * to, that activity's store.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddEditViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity activity;

   public AddEditViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      return viewModelStore;
   }
}
