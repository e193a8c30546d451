/*
 * Observer that shows each posted String as an app toast. The single shared instance can observe
 * any String LiveData.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class MessageObserver<T> implements Observer<String> {
	public static final MessageObserver instance = new MessageObserver<>();

	@Override
	public final void onChanged(String it)
	{
		ToastUtilsKt.showAppToast(it);
	}
}
