package com.cq.saasapp.ui.sysalia.create;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

/**
 * One shared instance serves as the error observer. It keeps no state, so a single instance can be
 * reused.
 */
public final class PTCreateAddConstructionActivity$MessageObserver<T> implements Observer<String> {
    public static final PTCreateAddConstructionActivity$MessageObserver messageObserver = new PTCreateAddConstructionActivity$MessageObserver<>();

    public PTCreateAddConstructionActivity$MessageObserver() {
    }

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
