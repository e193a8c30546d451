/*
 * Takes the location chosen in a picker dialog and stores it in the LiveData given at
 * construction, so whatever observes that LiveData shows the new choice.
 */
package com.cq.saasapp.ui.stockmanager;

import androidx.lifecycle.MutableLiveData;

import app.ui.Callback;

import com.cq.saasapp.entity.choose.BaseLocationEntity;

import kotlin.jvm.internal.Intrinsics;

// 库位选择回调
public final class LocationCallback<T> implements Callback<BaseLocationEntity> {
    public final MutableLiveData liveData;

    public LocationCallback(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    public final void accept(BaseLocationEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.liveData.setValue(it);
    }
}
