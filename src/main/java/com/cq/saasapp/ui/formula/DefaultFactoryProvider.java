/*
 * A zero-argument function that, each time the view-model lazy calls it, returns the factory of
 * the activity captured at construction.
 */
package com.cq.saasapp.ui.formula;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default view-model factory to the lazy view model
public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity $this_viewModels;

   public DefaultFactoryProvider(ComponentActivity $receiver) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.$this_viewModels = $receiver;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
