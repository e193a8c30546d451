package com.cq.saasapp.ui.producetask.baseinfo;

import com.cq.saasapp.entity.common.BaseTextValueEntity;

import androidx.lifecycle.MutableLiveData;

import app.ui.Callback;

/**
 * Writes the entry picked in a dialog back to the live data it was built with, through setValue.
 */
public final class ValueSetter implements Callback<BaseTextValueEntity> {
    public final MutableLiveData liveData;

    @Override
    public final void accept(BaseTextValueEntity it) {
        this.liveData.setValue(it);
    }

    public ValueSetter(MutableLiveData liveData) {
        super();
        // The live data is kept so the later pick goes to the same one the dialog was seeded from.
        this.liveData = liveData;
    }
}
