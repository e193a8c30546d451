/*
 * Shows a vendor form that serves for adding, editing or, when the intent asks for detail info,
 * read-only viewing of one vendor. onCreate builds the view binding, wires one shared click
 * listener, registers LiveData observers, applies the intent extras to the view model and then
 * calls loadBaseInfo. Typed fields are read straight from the EditTexts on save. Each picker value
 * lives in a view-model LiveData: the choice dialogs write into it, and an observer copies it into
 * its text view. Vendor data arriving through getVendorInfo is spread over the form by
 * fillVendorForm.
 */
package com.cq.saasapp.ui.purchasemanager.baseinfo;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.choose.BaseVatEntity;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.purchaseoder.VendorItemEntity;

import app.base.BaseActivity;
import app.databinding.VendorMaintainAddBinding;
import app.util.ToastUtilsKt;
import app.purchase.payment.VendorMaintainAddViewModel;
import app.ui.Callback;
import app.ui.dialog.TextChooseDialog;
import app.ui.dialog.VatPickerDialog;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class VendorMaintainAddEditActivity extends BaseActivity {
    /**
     * Assigned in onCreate, so it is null before that and every method touching it must run
     * afterwards.
     */
    public VendorMaintainAddBinding binding;
    /**
     * Creates the view model from this activity's ViewModelStore on the first getValue call and
     * returns that same instance afterwards, so the view model outlives configuration changes.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(VendorMaintainAddViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory());
    /**
     * A single listener serves every clickable view and dispatches by view id. Picker cases only
     * choose a list and a LiveData, then fall through to the shared dialog call; all other cases
     * return early.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // These stay unassigned on the returning branches; only the four picker cases reach
            // the dialog call, which keeps them definitely assigned there.
            ArrayList<BaseTextValueEntity> list;
            MutableLiveData<BaseTextValueEntity> liveData;
            switch (view.getId()) {
                // The header's back icon and the text back button both just close the screen
                // without setting a result.
                case R.id.backIV:
                case R.id.tvBack:
                    VendorMaintainAddEditActivity.this.finish();
                    return;
                case R.id.tvBusinessStatus:
                    list = VendorMaintainAddEditActivity.this.getViewModel().getTxStatusList();
                    liveData = VendorMaintainAddEditActivity.this.getViewModel().getTxStatusData();
                    break;
                case R.id.tvCurrencyType:
                    list = VendorMaintainAddEditActivity.this.getViewModel().getCurrencyList();
                    liveData = VendorMaintainAddEditActivity.this.getViewModel().getCurrencyData();
                    break;
                // Only the seven typed fields are passed. Picker selections are not read from the
                // views; they sit in the view model's LiveData, which the dialogs set.
                case R.id.tvMainInfoSave: {
                    String vendorCode = VendorMaintainAddEditActivity.this.binding.etVendorCode.getText().toString();
                    String vendorSimpleName = VendorMaintainAddEditActivity.this.binding.etVendorSimpleName.getText().toString();
                    String vendorFullName = VendorMaintainAddEditActivity.this.binding.etVendorFullName.getText().toString();
                    String companyAddress = VendorMaintainAddEditActivity.this.binding.etCompanyAddress.getText().toString();
                    String fax = VendorMaintainAddEditActivity.this.binding.etFax.getText().toString();
                    String contactPerson = VendorMaintainAddEditActivity.this.binding.etContactPerson.getText().toString();
                    String telephone = VendorMaintainAddEditActivity.this.binding.etTelephone.getText().toString();
                    VendorMaintainAddEditActivity.this.getViewModel()
                            .save(vendorCode, vendorSimpleName, vendorFullName, companyAddress, fax, contactPerson, telephone);
                    return;
                }
                case R.id.tvPaymentCondition:
                    list = VendorMaintainAddEditActivity.this.getViewModel().getPaymentList();
                    liveData = VendorMaintainAddEditActivity.this.getViewModel().getPaymentData();
                    break;
                case R.id.tvPriceCondition:
                    list = VendorMaintainAddEditActivity.this.getViewModel().getPrcTermList();
                    liveData = VendorMaintainAddEditActivity.this.getViewModel().getPrcTermData();
                    break;
                // Tax type has its own dialog because its items are BaseVatEntity rather than
                // BaseTextValueEntity.
                case R.id.tvTaxType:
                    VendorMaintainAddEditActivity.this.showVatDialog();
                    return;
                default:
                    return;
            }
            // Reached only by the four picker cases, with the list and LiveData they chose.
            VendorMaintainAddEditActivity.this.showSelectionDialog(list, liveData);
        }
    };

    /**
     * Runs from the getVendorInfo observer. It puts the vendor's values into the EditTexts and
     * hands the entity to the view model's fillFields for the data those EditTexts do not hold.
     */
    public final void fillVendorForm(VendorItemEntity vendorItemEntity) {
        this.binding.etVendorCode.setText(vendorItemEntity.getVendorNo());
        this.binding.etVendorSimpleName.setText(vendorItemEntity.getVendorStName());
        this.binding.etVendorFullName.setText(vendorItemEntity.getVendorName());
        getViewModel().fillFields(vendorItemEntity);
        this.binding.etCompanyAddress.setText(vendorItemEntity.getVendorAdd());
        this.binding.etFax.setText(vendorItemEntity.getVendorTel());
        this.binding.etContactPerson.setText(vendorItemEntity.getVendorContract());
        this.binding.etTelephone.setText(vendorItemEntity.getContractTel());
    }

    /**
     * The first call triggers creation of the view model through the lazy delegate.
     */
    public final VendorMaintainAddViewModel getViewModel() {
        return (VendorMaintainAddViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Observers are tied to this activity's lifecycle, so callbacks run only while it is started
     * and are dropped on destroy. This touches binding and so must run after it is set.
     */
    public final void observeViewModel() {
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // The Boolean is unboxed here, so the loading LiveData must carry non-null values.
                if (loading) {
                    VendorMaintainAddEditActivity.this.showProgressDialog();
                } else {
                    VendorMaintainAddEditActivity.this.hideProgressDialog();
                }
            }
        });
        getViewModel().getToastMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtilsKt.showAppToast(message);
                // A save: RESULT_OK, so that the list reloads.
                VendorMaintainAddEditActivity.this.setResult(RESULT_OK);
            }
        });
        getViewModel().getVendorInfo().observe(this, new Observer<VendorItemEntity>() {
            @Override
            public void onChanged(VendorItemEntity entity) {
                VendorMaintainAddEditActivity.this.fillVendorForm(entity);
            }
        });
        getViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtilsKt.showAppToast(message);
                // RESULT_OK
                VendorMaintainAddEditActivity.this.setResult(RESULT_OK);
            }
        });
        // The picker observers below are the only path from a selected value to its text view,
        // whether the value came from a dialog or from the view model.
        getViewModel().getVatData().observe(this, new Observer<BaseVatEntity>() {
            @Override
            public void onChanged(BaseVatEntity entity) {
                VendorMaintainAddEditActivity.this.binding.tvTaxType.setText(entity.getVatDesc());
            }
        });
        getViewModel().getPaymentData().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public void onChanged(BaseTextValueEntity entity) {
                VendorMaintainAddEditActivity.this.binding.tvPaymentCondition.setText(entity.getText());
            }
        });
        getViewModel().getPrcTermData().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public void onChanged(BaseTextValueEntity entity) {
                VendorMaintainAddEditActivity.this.binding.tvPriceCondition.setText(entity.getText());
            }
        });
        getViewModel().getCurrencyData().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public void onChanged(BaseTextValueEntity entity) {
                VendorMaintainAddEditActivity.this.binding.tvCurrencyType.setText(entity.getText());
            }
        });
        getViewModel().getTxStatusData().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public void onChanged(BaseTextValueEntity entity) {
                VendorMaintainAddEditActivity.this.binding.tvBusinessStatus.setText(entity.getText());
            }
        });
    }

    public final void bindClickListeners() {
        this.binding.commonHeader.backIV.setOnClickListener(this.clickListener);
        this.binding.tvBack.setOnClickListener(this.clickListener);
        this.binding.tvMainInfoSave.setOnClickListener(this.clickListener);
        this.binding.tvTaxType.setOnClickListener(this.clickListener);
        this.binding.tvPriceCondition.setOnClickListener(this.clickListener);
        this.binding.tvPaymentCondition.setOnClickListener(this.clickListener);
        this.binding.tvCurrencyType.setOnClickListener(this.clickListener);
        this.binding.tvBusinessStatus.setOnClickListener(this.clickListener);
    }

    /**
     * The LiveData's current value is passed as the preselected item. The chosen item is written
     * back into that same LiveData, and its observer then updates the matching text view.
     */
    public final void showSelectionDialog(ArrayList<BaseTextValueEntity> arrayList, MutableLiveData<BaseTextValueEntity> mutableLiveData) {
        TextChooseDialog.Companion companion = TextChooseDialog.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        companion.newInstance(supportFragmentManager, arrayList, mutableLiveData.getValue()).setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public void accept(BaseTextValueEntity it) {
                mutableLiveData.setValue(it);
            }
        });
    }

    public final void showVatDialog() {
        VatPickerDialog.Factory factory = VatPickerDialog.Factory;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Same pattern as the text pickers: the VAT list comes from the view model, the current
        // VAT value is preselected, and the pick goes back into getVatData for its observer to
        // display.
        factory.newInstance(supportFragmentManager, getViewModel().getVatList(), (BaseVatEntity) getViewModel().getVatData().getValue()).setListener(new Callback<BaseVatEntity>() {
            @Override
            public void accept(BaseVatEntity it) {
                VendorMaintainAddEditActivity.this.getViewModel().getVatData().setValue(it);
            }
        });
    }

    /**
     * Hints are cleared so empty disabled fields show blank rather than an input prompt. The save
     * button is removed with View.GONE, so it also takes no layout space.
     */
    public final void setReadOnlyMode() {
        View view = this.binding.tvMainInfoSave;
        view.setVisibility(View.GONE);
        this.binding.etVendorCode.setEnabled(false);
        this.binding.etVendorCode.setHint("");
        this.binding.etVendorSimpleName.setEnabled(false);
        this.binding.etVendorSimpleName.setHint("");
        this.binding.etVendorFullName.setEnabled(false);
        this.binding.etVendorFullName.setHint("");
        this.binding.etCompanyAddress.setEnabled(false);
        this.binding.etCompanyAddress.setHint("");
        this.binding.etFax.setEnabled(false);
        this.binding.etFax.setHint("");
        this.binding.etContactPerson.setEnabled(false);
        this.binding.etContactPerson.setHint("");
        this.binding.etTelephone.setEnabled(false);
        this.binding.etTelephone.setHint("");
        // Disabled views do not deliver clicks, so the picker dialogs cannot open in this mode.
        // These text views keep their hints, unlike the EditTexts.
        this.binding.tvTaxType.setEnabled(false);
        this.binding.tvPaymentCondition.setEnabled(false);
        this.binding.tvCurrencyType.setEnabled(false);
        this.binding.tvPriceCondition.setEnabled(false);
        this.binding.tvBusinessStatus.setEnabled(false);
    }

    /**
     * Order matters: the binding must exist before listeners and observers use it, and the menu,
     * vendor id and read-only mode are applied before loadBaseInfo starts.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        VendorMaintainAddBinding inflate = VendorMaintainAddBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        bindClickListeners();
        observeViewModel();
        // The "menuID" extra holds a whole HomeItemEntity parcel, not just an id. The cast and the
        // calls below assume it is present.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("menuID");
        HomeItemEntity homeItemEntity = (HomeItemEntity) parcelableExtra;
        // The menu id goes to the view model, and the entity's image name becomes the header
        // title.
        getViewModel().selectMenu(homeItemEntity.getMenuId());
        this.binding.commonHeader.titleTV.setText(homeItemEntity.getImgName());
        // The vendor id is optional. Without it, setVendorId is never called before loading.
        String stringExtra = getIntent().getStringExtra("id");
        if (stringExtra != null) {
            getViewModel().setVendorId(stringExtra);
        }
        // Detail view shows the vendor without allowing edits
        if (getIntent().getBooleanExtra("is_detail_info", false)) {
            setReadOnlyMode();
        }
        // Called last, after the menu, the optional vendor id and the read-only mode are set.
        getViewModel().loadBaseInfo();
    }
}
