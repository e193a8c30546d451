/*
 * Wraps an activity as a zero-argument Kotlin function that returns the activity's own
 * ViewModelStore, so ViewModelLazy keeps the view model scoped to that activity.
 */
package com.cq.saasapp.ui.weigh.confirm;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity receiver;

   public ViewModelStoreGetter(ComponentActivity activity) {
      super(0);
      this.receiver = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.receiver.getViewModelStore();
   }
}
