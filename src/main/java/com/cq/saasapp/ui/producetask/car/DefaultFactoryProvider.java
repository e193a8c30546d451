/*
 * Presents an activity as a no-argument Kotlin function returning the activity's default ViewModel
 * factory. The lookup is deferred until invoke, so building the wrapper touches nothing.
 */
package com.cq.saasapp.ui.producetask.car;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity activity;

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }

   public DefaultFactoryProvider(ComponentActivity activity) {
      // Arity 0: invoke takes no arguments.
      super(0);
      this.activity = activity;
   }
}
