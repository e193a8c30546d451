/*
 * Zero-argument Kotlin function that returns the activity's default ViewModelProvider.Factory when
 * invoked, for use as ViewModelLazy's factory producer.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity activity;

   public InfoFactoryProvider(ComponentActivity activity) {
      // Arity 0: the function takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
