/*
 * Hands the activity's default ViewModelProvider.Factory to ViewModelLazy. The lazy calls invoke
 * only when the view model is first requested, so the factory is looked up only at that point.
 */
package com.cq.saasapp.ui.purchasemanager.applymaterial;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity activity;

   public DefaultViewModelFactoryProvider(ComponentActivity activity) {
      // Arity 0 for Kotlin's Lambda base, matching Function0.
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
