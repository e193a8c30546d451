package com.cq.saasapp.ui.sysalia.create;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

/**
 * A single shared instance is the error observer. It keeps no state, so reusing it is fine.
 */
public final class PTCreateAddProjectActivity$MessageObserver<T> implements Observer<String> {
    public static final PTCreateAddProjectActivity$MessageObserver messageObserver = new PTCreateAddProjectActivity$MessageObserver<>();

    public PTCreateAddProjectActivity$MessageObserver() {
    }

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
