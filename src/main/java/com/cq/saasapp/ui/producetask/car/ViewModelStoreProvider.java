/*
 * Exposes an activity's ViewModelStore as a no-argument Kotlin function, read at invoke time
 * rather than at construction.
 */
package com.cq.saasapp.ui.producetask.car;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity activity;

   @Override
   public final ViewModelStore invoke() {
      // ComponentActivity throws IllegalStateException here if the activity is not yet attached to
      // its application.
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      // Throws NullPointerException naming viewModelStore if the platform call returns null, so a
      // caller never receives a null store.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
