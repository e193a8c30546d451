/*
 * Android screen for adding, viewing or editing one material maintenance record, backed by
 * MaintainMaterialAddViewModel. onCreate inflates the binding, wires clicks and subscribes to the
 * view model's live data before reading the intent extras that load the menu, set the page mode
 * and request the record. A loaded record reaches fillForm, which pushes line, product and
 * location into live data; their observers then write the text views. The picker dialogs write
 * their choices back into the same live data, so views and view model share one source of truth,
 * while Save reads only the two edit texts.
 */
package com.cq.saasapp.ui.producetask.baseinfo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.choose.BaseLocationEntity;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.ConcreteProductEntity;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.produce.basebase.ProduceMaterialIDEntity;
import com.cq.saasapp.entity.produce.basebase.ProduceMaterialItemEntity;

import app.base.BaseActivity;
import app.databinding.ActivityBaseMaintainMaterialAddBinding;
import app.producetask.base.MaintainMaterialAddViewModel;
import app.ui.Callback;
import app.ui.dialog.ChooseProductDialog;
import app.ui.dialog.LocationPickerDialog;
import app.ui.dialog.TextChooseDialog;
import app.util.ToastUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class ProduceMaterialMAddEditActivity extends BaseActivity {

    /**
     * Built in the constructor. ViewModelLazy creates the view model on the first getValue and
     * returns that same instance afterwards.
     */
    public final Lazy viewModel;

    public final MaintainMaterialAddViewModel getViewModel() {
        return (MaintainMaterialAddViewModel) viewModel.getValue();
    }

    /**
     * Assigned in onCreate. Every method that touches views needs onCreate to have run first.
     */
    public ActivityBaseMaintainMaterialAddBinding binding;

    /**
     * One listener is shared by the six views registered in bindClickListeners, and it dispatches
     * on the clicked view's id.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            switch (it.getId()) {

                case R.id.backIV:
                case R.id.tvBack:
                    ProduceMaterialMAddEditActivity.this.finish();
                    break;

                // Only the two free-text fields are passed here. Product, SaaS location and line
                // choices already sit in the view model's live data.
                case R.id.tvMainInfoSave:
                    String nameStr = ProduceMaterialMAddEditActivity.this.binding.etMaterialCode.getText().toString();
                    String locationStr = ProduceMaterialMAddEditActivity.this.binding.etLocation.getText().toString();
                    ProduceMaterialMAddEditActivity.this.getViewModel().save(nameStr, locationStr);
                    break;

                case R.id.tvSaasProduct:
                    ProduceMaterialMAddEditActivity.this.showProductPicker();
                    break;

                case R.id.tvSaasLocation:
                    ProduceMaterialMAddEditActivity.this.showLocationPicker();
                    break;

                case R.id.tvMachine:
                    // The picker gets the view model's line list and the live data itself, so a
                    // pick lands straight in selectedTextValue.
                    ProduceMaterialMAddEditActivity.this.showTextValuePicker(ProduceMaterialMAddEditActivity.this.getViewModel().getTextValues(), ProduceMaterialMAddEditActivity.this.getViewModel().getSelectedTextValue());
                    break;

            }
        }
    };

    /**
     * Applied for action type 2. It hides Save and disables five fields, and clearing their hints
     * leaves empty fields blank instead of prompting for input.
     */
    public final void setFieldsDisabled() {
        View unitLabelView = binding.tvMainInfoSave;
        unitLabelView.setVisibility(View.GONE);

        ArrayList<TextView> disabledViews = new ArrayList<>();
        disabledViews.add(binding.etMaterialCode);
        disabledViews.add(binding.etLocation);
        disabledViews.add(binding.tvSaasProduct);
        disabledViews.add(binding.tvSaasLocation);
        disabledViews.add(binding.tvMachine);

        for (TextView tv : disabledViews) {
            tv.setEnabled(false);
            tv.setHint("");
        }
    }

    /**
     * Makes the two edit texts and the line field unfocusable, so no keyboard opens, and swaps
     * their click listener for a toast. Because onCreate calls this after bindClickListeners, the
     * line picker listener is replaced. The product and SaaS location pickers stay active.
     */
    public final void setReadOnlyMode() {
        ArrayList<TextView> readOnlyViews = new ArrayList<>();
        readOnlyViews.add(binding.etMaterialCode);
        readOnlyViews.add(binding.etLocation);
        readOnlyViews.add(binding.tvMachine);

        for (TextView tv : readOnlyViews) {
            tv.setFocusable(false);
            tv.setFocusableInTouchMode(false);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ToastUtilsKt.showAppToast(getString(R.string.text_can_not_edit));
                }
            });
        }
    }

    public final void bindClickListeners() {
        // backIV lives inside the included commonHeader layout.
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);
        binding.tvMainInfoSave.setOnClickListener(clickListener);
        binding.tvMachine.setOnClickListener(clickListener);
        binding.tvSaasLocation.setOnClickListener(clickListener);
        binding.tvSaasProduct.setOnClickListener(clickListener);
    }

    /**
     * Every observer is bound to this activity's lifecycle, so updates stop once it is destroyed.
     */
    public final void observeViewModel() {
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                if (it) {
                    ProduceMaterialMAddEditActivity.this.showProgressDialog(true);
                } else {
                    hideProgressDialog();
                }
            }
        });
        getViewModel().getErrorMessage().observe(this, ToastObserver.INSTANCE);

        getViewModel().getSelectedMaterial().observe(this, new Observer<ProduceMaterialItemEntity>() {
            @Override
            public final void onChanged(ProduceMaterialItemEntity it) {
                ProduceMaterialMAddEditActivity.this.fillForm(it);
            }
        });

        // A warning shows a toast and marks the result OK for the launching screen. The activity
        // is not finished here.
        getViewModel().getWarningMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                ToastUtilsKt.showAppToast(it);
                ProduceMaterialMAddEditActivity.this.setResult(Activity.RESULT_OK);
            }
        });

        // A product change shows its mtl and hands the product, possibly null, to
        // updateSelectedLocation. Any location it sets is then rendered by the location observer
        // below.
        getViewModel().getSelectedProduct().observe(this, new Observer<ConcreteProductEntity>() {
            @Override
            public final void onChanged(ConcreteProductEntity concreteProductEntity) {
                binding.tvSaasProduct.setText(concreteProductEntity != null ? concreteProductEntity.getMtl() : null);
                getViewModel().updateSelectedLocation(concreteProductEntity);
            }
        });

        getViewModel().getSelectedLocation().observe(this, new Observer<BaseLocationEntity>() {
            @Override
            public final void onChanged(BaseLocationEntity baseLocationEntity) {
                binding.tvSaasLocation.setText(baseLocationEntity != null ? baseLocationEntity.getText() : null);
            }
        });

        getViewModel().getSelectedTextValue().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public final void onChanged(BaseTextValueEntity baseTextValueEntity) {
                binding.tvMachine.setText(baseTextValueEntity != null ? baseTextValueEntity.getText() : null);
            }
        });
    }

    /**
     * The three picker values go through live data rather than straight to views, so the observers
     * render them just as they render a dialog pick. The product is set before the location.
     * Whatever updateSelectedLocation does in the product observer, run synchronously by setValue,
     * is therefore followed by the record's own saved location, which stays last.
     */
    public final void fillForm(ProduceMaterialItemEntity entity) {
        binding.etMaterialCode.setText(entity.getGkMtlName());
        binding.etLocation.setText(entity.getGkLocaton());
        // Built from the record's line name and line id; the line observer shows the name through
        // getText.
        getViewModel().getSelectedTextValue().setValue(new BaseTextValueEntity(entity.getLineName(), entity.getLineId()));
        getViewModel().getSelectedProduct().setValue(getViewModel().getProduct(entity.getSaaSMtl()));
        getViewModel().getSelectedLocation().setValue(new BaseLocationEntity(entity.getSaaSLocationName(), entity.getSaaSLocation()));
    }

    /**
     * The dialog preselects the live data's current value, and ValueSetter writes the chosen entry
     * back into that same live data.
     */
    public final void showTextValuePicker(ArrayList<BaseTextValueEntity> list, MutableLiveData<BaseTextValueEntity> liveData) {
        TextChooseDialog.Companion dialogCompanion = TextChooseDialog.Companion;
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialogCompanion.newInstance(fragmentManager, list, liveData.getValue()).setListener(new ValueSetter(liveData));
    }

    public final void showLocationPicker() {
        ArrayList<BaseLocationEntity> list = getViewModel().getLocations();

        // With no location list loaded yet, the click does nothing and no dialog opens.
        if (list != null) {
            LocationPickerDialog.Factory dialogFactory = LocationPickerDialog.Factory;
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Only the value of the current location is used for preselection, or null when none
            // is chosen.
            BaseLocationEntity selectedLocation = (BaseLocationEntity) getViewModel().getSelectedLocation().getValue();

            dialogFactory.newInstance(fragmentManager, list, selectedLocation != null ? selectedLocation.getValue() : null).setListener(new Callback<BaseLocationEntity>() {
                @Override
                public final void accept(BaseLocationEntity it) {
                    getViewModel().getSelectedLocation().setValue(it);
                }
            });
        }

    }

    public final void showProductPicker() {
        ChooseProductDialog.Companion dialogCompanionone = ChooseProductDialog.Companion;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The product list and current product are passed as they are, and the pick is written to
        // selectedProduct, which triggers the product observer.
        dialogCompanionone.newInstance(fragmentManager, getViewModel().getProducts(), (ConcreteProductEntity) getViewModel().getSelectedProduct().getValue()).setListener(new Callback<ConcreteProductEntity>() {
            @Override
            public final void accept(ConcreteProductEntity it) {
                getViewModel().getSelectedProduct().setValue(it);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBaseMaintainMaterialAddBinding inflate = ActivityBaseMaintainMaterialAddBinding.inflate(this.getLayoutInflater());
        binding = inflate;
        setContentView(inflate.getRoot());
        bindClickListeners();
        observeViewModel();

        // The menu entry extra is required, since its getters are called right away.
        String menuIntExtraName = "menuID";
        Parcelable extraParcelable = this.getIntent().getParcelableExtra(menuIntExtraName);
        HomeItemEntity homeItem = (HomeItemEntity)extraParcelable;

        String menuItem = homeItem.getMenuId();
        getViewModel().loadByMenuId(menuItem);
        TextView titleTV = binding.commonHeader.titleTV;
        titleTV.setText(homeItem.getImgName());

        // With no extra the mode is 0, which matches neither branch below and leaves the form
        // fully editable.
        int pageIndex = this.getIntent().getIntExtra("action_type", 0);
        getViewModel().setPageIndex(pageIndex);
        // action type 2 locks the whole form, 1 locks only the key fields
        if (getViewModel().getPageIndex() == 2) {
            setFieldsDisabled();
        }
        if (getViewModel().getPageIndex() == 1) {
            setReadOnlyMode();
        }

        // The record extra is passed to getBaseInfo as is, possibly null when no record was sent.
        String baseInfoIntExtraName = "item";
        Parcelable baseInfoParcelable = this.getIntent().getParcelableExtra(baseInfoIntExtraName);
        ProduceMaterialIDEntity baseInfo = (ProduceMaterialIDEntity)baseInfoParcelable;

        getViewModel().getBaseInfo(baseInfo);
    }

    /**
     * The constructor only builds the lazy holder. The view model is first created in
     * observeViewModel, after the activity is attached and its ViewModelStore is available.
     */
    public ProduceMaterialMAddEditActivity() {
        super();

        Function0<ViewModelProvider.Factory> factoryProducer = new DefaultFactoryProvider(this);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MaintainMaterialAddViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer);
    }
}
