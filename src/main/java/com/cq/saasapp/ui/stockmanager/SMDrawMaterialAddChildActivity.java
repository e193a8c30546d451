package com.cq.saasapp.ui.stockmanager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.ActivityStockManagerDrawMaterialAddChildBinding;
import app.stockmanager.transfer.DrawMaterialAddChildViewModel2;
import app.ui.Callback;
import app.ui.dialog.ChooseProductDialog;
import app.ui.dialog.LocationPickerDialog;
import app.util.ToastUtilsKt;

import com.cq.saasapp.entity.choose.BaseLocationEntity;
import com.cq.saasapp.entity.common.ConcreteProductEntity;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for adding one item to a draw material record, built like
 * SMMaterialTransferAddChildActivity. It reads the record id from the "id" extra and closes with
 * RESULT_OK once the item is saved. The binding's views: textName is the product picker, textCode
 * the location picker, textSpec and textUnit the stock on hand and its unit at that location,
 * editSearch the quantity and textQuantity the save button.
 */
public final class SMDrawMaterialAddChildActivity extends BaseActivity {
    public ActivityStockManagerDrawMaterialAddChildBinding binding;
    public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DrawMaterialAddChildViewModel2.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    public final DrawMaterialAddChildViewModel2 getViewModel() {
        return (DrawMaterialAddChildViewModel2) viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStockManagerDrawMaterialAddChildBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupClickListeners();
        observeData();
        binding.includedBar.titleTV.setText(MenuQueue.instance.getImgName());
        String id = getIntent().getStringExtra("id");
        // Without an id nothing is loaded; only a toast explains why.
        if (id == null) {
            ToastUtilsKt.showAppToast("BundleKey.ID 没有传值");
            return;
        }
        getViewModel().getInfo(id);
    }

    public final void observeData() {
        getViewModel().getItemCode().observe(this, MessageObserver.INSTANCE);
        getViewModel().getQty().observe(this, it -> {
            ToastUtilsKt.showAppToast(it);
            setResult(Activity.RESULT_OK);
            finish();
        });
        getViewModel().getLoading().observe(this, it -> {
            if (Boolean.TRUE.equals(it)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        getViewModel().getProduct().observe(this, it -> binding.textName.setText(it != null ? it.getMtl() : null));
        getViewModel().getLocation().observe(this, it -> binding.textCode.setText(it != null ? it.getText() : null));
        getViewModel().getSiloQty().observe(this, it -> {
            binding.textSpec.setText(it != null ? it.getInvQty() : null);
            binding.textUnit.setText(it != null ? it.getUnitName() : null);
        });
    }

    public final void setupClickListeners() {
        binding.includedBar.backIV.setOnClickListener(v -> finish());
        binding.textName.setOnClickListener(v -> showProductPicker());
        binding.textCode.setOnClickListener(v -> showLocationPicker());
        binding.textQuantity.setOnClickListener(v -> getViewModel().save(binding.editSearch.getText().toString()));
    }

    /**
     * A chosen product also brings its own location, and the stock on hand is looked up for both.
     */
    public final void showProductPicker() {
        ChooseProductDialog.Companion.newInstance(getSupportFragmentManager(), getViewModel().getProductList(), getViewModel().getProduct().getValue())
                .setListener(new Callback<ConcreteProductEntity>() {
                    @Override
                    public void accept(ConcreteProductEntity it) {
                        getViewModel().getProduct().setValue(it);
                        getViewModel().setLocation(it.getPoLocation(), it.getLocationName());
                        getViewModel().checkQty();
                    }
                });
    }

    public final void showLocationPicker() {
        BaseLocationEntity selected = getViewModel().getLocation().getValue();
        LocationPickerDialog.factory.newInstance(getSupportFragmentManager(), getViewModel().getLocationList(), selected != null ? selected.getValue() : null)
                .setListener(new Callback<BaseLocationEntity>() {
                    @Override
                    public void accept(BaseLocationEntity it) {
                        getViewModel().getLocation().setValue(it);
                        getViewModel().checkQty();
                    }
                });
    }
}
