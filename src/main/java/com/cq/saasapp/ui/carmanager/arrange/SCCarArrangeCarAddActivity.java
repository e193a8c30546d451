/*
 * Lets the user choose a car plate and a driver from two picker dialogs, then hands saving to
 * CarArrangeAddViewModel. The ViewModel holds both selections in LiveData; dialog callbacks write
 * into it and observers copy the text back into tvCar and tvDriver, so the views hold no state of
 * their own. One click listener routes every button by view id. Loading, error and warning streams
 * from the ViewModel drive the progress dialog, toasts and closing the screen.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.activity.MenuQueue;
import app.databinding.SalesContractCarArrangeCarAddBinding;
import app.ui.Callback;
import app.dialog.chooser.CarLicensePlateDialog;
import app.dialog.chooser.ChooseWheelDialog;
import app.base.BaseActivity;
import app.util.ToastUtilsKt;
import app.salecontract.baseinfo.CarArrangeAddViewModel;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.CarLicensePlateEntity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Picks a car and its driver for a car arrangement and saves them.
 */
public final class SCCarArrangeCarAddActivity extends BaseActivity {

    private SalesContractCarArrangeCarAddBinding binding;
    /**
     * Resolved on first getValue from this activity's ViewModelStore with the default factory, so
     * selections survive a configuration change and the observers show them again.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CarArrangeAddViewModel.class),
            () -> SCCarArrangeCarAddActivity.this.getViewModelStore(),
            () -> SCCarArrangeCarAddActivity.this.getDefaultViewModelProviderFactory());

    /**
     * Shared by all five clickable views; the back arrow and tvBack both finish without setting a
     * result.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View it) {
            int i = it.getId();
            if (i == R.id.backIV || i == R.id.tvBack) {
                SCCarArrangeCarAddActivity.this.finish();
            } else if (i == R.id.tvCar) {
                openCarPicker();
            } else if (i == R.id.tvDriver) {
                openDriverPicker();
            } else if (i == R.id.tvMainInfoSave) {
                getViewModel().save();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SalesContractCarArrangeCarAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindClickListeners();
        observeViewModel();
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
    }

    private CarArrangeAddViewModel getViewModel() {
        return (CarArrangeAddViewModel) viewModel.getValue();
    }

    /**
     * Observers are bound to the activity lifecycle, so they get updates only while it is started,
     * and each receives the current value when it becomes active.
     */
    private void observeViewModel() {
        getViewModel().getLoading().observe(this, it -> {
            if (it) {
                showProgressDialog(false);
            } else {
                SCCarArrangeCarAddActivity.this.hideProgressDialog();
            }
        });
        getViewModel().getErrorMessage().observe(this, (String it) -> {
            ToastUtilsKt.showAppToast(it);
        });
        // A warning message ends the flow: it is toasted, RESULT_OK is set for the caller, and the
        // screen closes.
        getViewModel().getWarningMessage().observe(this, (String message) -> {
            ToastUtilsKt.showAppToast(message);
            setResult(RESULT_OK);
            finish();
        });
        getViewModel().getSelectedPlate().observe(this, (CarLicensePlateEntity t) -> {
            // A null selection clears the field instead of failing.
            binding.tvCar.setText(t != null ? t.getText() : null);
        });
        getViewModel().getSelectedValue().observe(this, (BaseTextValueEntity entity) -> {
            binding.tvDriver.setText(entity != null ? entity.getText() : null);
        });
    }

    private void bindClickListeners() {
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);
        binding.tvMainInfoSave.setOnClickListener(clickListener);
        binding.tvCar.setOnClickListener(clickListener);
        binding.tvDriver.setOnClickListener(clickListener);
    }

    private void openCarPicker() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Passes the currently selected plate, which may be null, to the dialog.
        CarLicensePlateDialog.Companion.newInstance(supportFragmentManager, getViewModel().getSelectedPlate().getValue(), false)
                .setListener(new Callback<CarLicensePlateEntity>() {
                    @Override
                    public void accept(CarLicensePlateEntity it) {
                        getViewModel().getSelectedPlate().setValue(it);
                        // A plate with a bound driver also selects that driver
                        if (!(it.getDriverValue() == null || it.getDriverText() == null)) {
                            MutableLiveData<BaseTextValueEntity> selectedValue = getViewModel().getSelectedValue();
                            String driverText = it.getDriverText();
                            Intrinsics.checkNotNull(driverText);
                            String driverValue = it.getDriverValue();
                            Intrinsics.checkNotNull(driverValue);
                            selectedValue.setValue(new BaseTextValueEntity(driverText, driverValue));
                        }
                    }
                });
    }

    /**
     * A manual driver choice overwrites any driver filled in from a plate, and a later plate that
     * has its own driver overwrites it in turn.
     */
    private void openDriverPicker() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BaseTextValueEntity value = getViewModel().getSelectedValue().getValue();
        ChooseWheelDialog.newInstance(supportFragmentManager, value).setSelectListener(new Callback<BaseTextValueEntity>() {
            @Override
            public void accept(BaseTextValueEntity it) {
                getViewModel().getSelectedValue().setValue(it);
            }
        });
    }
}
