/*
 * Wraps an activity as a zero-argument Kotlin function that returns that activity's default
 * ViewModel factory. ViewModelLazy calls it when it builds the view model.
 */
package com.cq.saasapp.ui.weigh.confirm;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity receiver;

   public DefaultFactoryGetter(ComponentActivity activity) {
      // Passing 0 to super records the function's arity, because invoke takes no arguments.
      super(0);
      this.receiver = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.receiver.getDefaultViewModelProviderFactory();
   }
}
