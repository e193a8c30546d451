/*
 * A zero-argument function that, each time the view-model lazy calls it, returns the store of the
 * activity captured at construction, so the view model is kept in that activity's store.
 */
package com.cq.saasapp.ui.formula;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view-model store to the lazy view model
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity $this_viewModels;

   public ViewModelStoreProvider(ComponentActivity $receiver) {
      // Arity 0, as Function0 requires.
      super(0);
      this.$this_viewModels = $receiver;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
      return viewModelStore;
   }
}
