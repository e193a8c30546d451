/*
 * Stateless observer that shows every string it receives as an app toast; its single shared
 * INSTANCE serves the edit screen's validation errors.
 */
package com.cq.saasapp.ui.formula.maintain;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

final class FProductStockEditMessageObserver<T> implements Observer<String> {
    public static final FProductStockEditMessageObserver INSTANCE = new FProductStockEditMessageObserver();

    FProductStockEditMessageObserver() {
    }

    @Override
    public final void onChanged(String str) {
        ToastUtilsKt.showAppToast(str);
    }
}
