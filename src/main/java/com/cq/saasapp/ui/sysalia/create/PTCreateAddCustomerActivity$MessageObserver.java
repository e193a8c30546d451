package com.cq.saasapp.ui.sysalia.create;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

/**
 * One shared instance serves as the error observer; it keeps no state, so it can be reused.
 */
public final class PTCreateAddCustomerActivity$MessageObserver<T> implements Observer<String> {
    public static final PTCreateAddCustomerActivity$MessageObserver messageObserver = new PTCreateAddCustomerActivity$MessageObserver<>();

    public PTCreateAddCustomerActivity$MessageObserver() {
    }

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
