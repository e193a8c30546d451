package com.cq.saasapp.ui.salecontract.baseinfo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives ViewModelLazy the activity's own store, so the view model is scoped to this activity.
 * The store is looked up only when invoked; by then the activity must be attached to its
 * Application, or getViewModelStore throws.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final ComponentActivity activity;

	public ViewModelStoreProvider(ComponentActivity activity)
	{
		super(0);
		this.activity = activity;
	}

	@Override
	public final ViewModelStore invoke()
	{
		ViewModelStore viewModelStore = this.activity.getViewModelStore();
		return viewModelStore;
	}
}
