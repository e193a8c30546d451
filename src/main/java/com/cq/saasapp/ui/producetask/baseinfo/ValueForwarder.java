/*
 * Writes each item chosen in a dialog callback into the MutableLiveData given at construction, so
 * that data's observers receive the choice.
 */
package com.cq.saasapp.ui.producetask.baseinfo;

import com.cq.saasapp.entity.common.BaseTextValueEntity;

import androidx.lifecycle.MutableLiveData;

import app.ui.Callback;

public final class ValueForwarder<T> implements Callback<BaseTextValueEntity> {
    public ValueForwarder(MutableLiveData<BaseTextValueEntity> liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void accept(BaseTextValueEntity it) {
        this.liveData.setValue(it);
    }

    public final MutableLiveData<BaseTextValueEntity> liveData;
}
