/*
 * Supplies the ViewModelStore for the registration activity's lazily created view model. When
 * invoked, it returns the stored activity's own store, so the view model is scoped to that
 * activity, and super(0) declares a zero-argument function.
 */
package com.cq.saasapp.ui.login;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegPersonalViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity activity;

   public RegPersonalViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      return viewModelStore;
   }
}
