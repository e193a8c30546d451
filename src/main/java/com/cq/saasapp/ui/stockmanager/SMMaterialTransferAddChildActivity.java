/*
 * This screen adds one child line to a material transfer. It loads info for the id passed in the
 * intent. The user then picks a product, a source location and a destination location, and enters
 * a quantity, which is handed to the view model's save. Picker dialogs write their choices into
 * the view model's LiveData, and the observers in observeData copy them into the text views. A
 * success message ends the screen with RESULT_OK so the caller can react.
 */
package com.cq.saasapp.ui.stockmanager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.databinding.StockManagerTransferAddChildBinding;
import app.stockmanager.transfer.TransferMaterialAddChildViewModel;
import app.activity.MenuQueue;
import app.ui.Callback;
import app.ui.dialog.ChooseProductDialog;
import app.ui.dialog.LocationPickerDialog;
import app.util.ToastUtilsKt;

import com.cq.saasapp.entity.choose.BaseLocationEntity;
import com.cq.saasapp.entity.common.ConcreteProductEntity;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class SMMaterialTransferAddChildActivity extends BaseActivity {
    public StockManagerTransferAddChildBinding binding;
    /**
     * The view model is created on the first getViewModel call and cached by ViewModelLazy after
     * that.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TransferMaterialAddChildViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    public final TransferMaterialAddChildViewModel getViewModel() {
        return (TransferMaterialAddChildViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = StockManagerTransferAddChildBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Listeners and observers are set up before getInfo, so the loading flag and any message
        // it posts reach the screen.
        setupClickListeners();
        observeData();

        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());

        String materialNo = getIntent().getStringExtra("id");
        // With no id, only a toast is shown and no info is loaded; the screen stays open with
        // empty fields.
        if (materialNo == null) {
            ToastUtilsKt.showAppToast("BundleKey.ID 没有传值");
            return;
        }
        getViewModel().getInfo(materialNo);
    }

    public final void observeData() {
        getViewModel().getErrorMessage().observe(this, MessageObserver.INSTANCE);
        // A save success closes the screen and sets RESULT_OK for whoever launched it.
        getViewModel().getSuccessMessage().observe(this, it -> {
            ToastUtilsKt.showAppToast(it);
            setResult(Activity.RESULT_OK);
            finish();
        });
        getViewModel().getLoading().observe(this, it -> {
            if (it) {
                this.showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });

        getViewModel().getSelectedProduct().observe(this, it -> {
            binding.tvProductNo.setText(it != null ? it.getMtl() : null);
        });
        getViewModel().getFromLocation().observe(this, it -> {
            binding.tvSourceWareHouse.setText(it != null ? it.getText() : null);
        });
        getViewModel().getToLocation().observe(this, it -> {
            binding.tvDesWareHouse.setText(it != null ? it.getText() : null);
        });
    }

    public final void setupClickListeners() {
        binding.commonHeader.backIV.setOnClickListener(v -> {
            finish();
        });
        // This closes the screen, like the back arrow, without saving anything.
        binding.fromText.setOnClickListener(v -> {
            finish();
        });
        binding.tvProductNo.setOnClickListener(v -> {
            showProductPicker();
        });
        binding.tvSourceWareHouse.setOnClickListener(v -> {
            showLocationPicker(getViewModel().getFromLocation());
        });
        binding.tvDesWareHouse.setOnClickListener(v -> {
            showLocationPicker(getViewModel().getToLocation());
        });
        binding.quantityText.setOnClickListener(v -> {
            // The text goes to save exactly as typed; no trimming happens here.
            String trim = binding.etQty.getText().toString();
            getViewModel().save(trim);
        });
    }

    /** 显示产品选择弹窗 */
    public final void showProductPicker() {
        ChooseProductDialog.Companion.newInstance(getSupportFragmentManager(), getViewModel().getProducts(), getViewModel().getSelectedProduct().getValue())
                .setListener(new Callback<ConcreteProductEntity>() {
                    @Override
                    public void accept(ConcreteProductEntity it) {
                        getViewModel().getSelectedProduct().setValue(it);
                        // Picking a product also passes its location code and name to addLocation
                        // in the view model.
                        getViewModel().addLocation(it.getPoLocation(), it.getLocationName());
                    }
                });
    }

    /**
     * Both location fields share this method. The LiveData passed in decides which side the pick
     * is stored in, and its current value, if any, is given to the dialog as the preselected
     * value.
     */
    public final void showLocationPicker(MutableLiveData<BaseLocationEntity> live) {
        BaseLocationEntity entity = live.getValue();
        LocationPickerDialog.factory.newInstance(getSupportFragmentManager(), getViewModel().getLocations(), entity != null ? entity.getValue() : null)
                .setListener(new LocationCallback<>(live));
    }
}
