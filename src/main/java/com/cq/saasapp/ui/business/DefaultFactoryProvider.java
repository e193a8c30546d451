/*
 * Passed to ViewModelLazy as the factory supplier. ViewModelLazy calls invoke when it first
 * resolves the view model, and invoke returns the activity's own default factory. The 0 given to
 * Lambda is this function's arity.
 */
package com.cq.saasapp.ui.business;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity's default view model factory. */
public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  public final ComponentActivity activity;

  @Override
  public final ViewModelProvider.Factory invoke() {
    return this.activity.getDefaultViewModelProviderFactory();
  }

  public DefaultFactoryProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
