/*
 * Receives a loaded supply record and overwrites every pick in one pass. A pick that the record
 * lacks is set to null, so an earlier choice is cleared rather than kept.
 */
package com.cq.saasapp.ui.weigh.confirm;

import androidx.lifecycle.Observer;

import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.CarLicensePlateEntity;
import com.cq.saasapp.entity.weight.confirm.WBMatchSupplyInfoEntity;

import app.viewmodel.weigh.confirm.WBridgeOrderSupplyVM;

/**
 * 供应信息观察者: the record's class, weigh type, vendor, material and car become the supply
 * form's picks, which the form's fields show.
 */
public final class SupplyInfoObserver<T> implements Observer<WBMatchSupplyInfoEntity> {

    private final WBridgeOrderSupplyVM viewModel;

    public SupplyInfoObserver(WBridgeOrderSupplyVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(WBMatchSupplyInfoEntity entity) {
        // The entity must be non-null. Each pick goes through pick(), so a record field with no
        // value becomes null.
        viewModel.getTransactionType().setValue(pick(entity.getScsClassText(), entity.getScsClassValue()));
        viewModel.getWeightCategory().setValue(pick(entity.getWeighTypeText(), entity.getWeighTypeValue()));
        viewModel.getVendor().setValue(pick(entity.getVendorNameText(), entity.getVendorNameValue()));
        viewModel.getMaterialName().setValue(pick(entity.getMtlNameText(), entity.getMtlNameValue()));
        // The car follows the same rule as pick() but builds a CarLicensePlateEntity. For example,
        // text null and value "A1" give a car with text "" and value "A1", while a null value sets
        // null.
        CarLicensePlateEntity car = null;
        if (entity.getCarNoValue() != null) {
            car = new CarLicensePlateEntity();
            car.setText(entity.getCarNoText() == null ? "" : entity.getCarNoText());
            car.setValue(entity.getCarNoValue());
        }
        viewModel.getCarLicensePlate().setValue(car);
    }

    /** The record's pick, or none where the record has no value. */
    private static BaseTextValueEntity pick(String text, String value) {
        // A missing text becomes an empty string so a field never shows null. For example, (null,
        // "7") gives ("", "7").
        return value == null ? null : new BaseTextValueEntity(text == null ? "" : text, value);
    }
}
