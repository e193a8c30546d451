package com.cq.saasapp.ui.sysalia.create;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

/**
 * One shared, stateless instance is used as the error observer, so it can be reused.
 */
public final class PTCreateAddPartActivity$MessageObserver<T> implements Observer<String> {
	public static final PTCreateAddPartActivity$MessageObserver messageObserver = new PTCreateAddPartActivity$MessageObserver<>();

	public PTCreateAddPartActivity$MessageObserver() {
	}

	@Override
	public final void onChanged(String it) {
		ToastUtilsKt.showAppToast(it);
	}
}
