/*
 * Runs the screen that creates or edits a purchase order. It shows header fields and an item list
 * from PurchaseOrderAddViewModel LiveData and sends user actions back to the view model. One
 * shared click listener handles all clicks. It opens pickers, saves the header together with the
 * memo text, or starts child item screens through a result launcher, and an OK result from a child
 * reloads the detail. Each picker writes its choice into the matching view model LiveData, and
 * that LiveData's observer updates the text view. The save, remark, memo and child-result paths
 * set RESULT_OK so the calling screen can refresh.
 */
package com.cq.saasapp.ui.purchasemanager.purchaseorder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.choose.BaseVatEntity;
import com.cq.saasapp.entity.choose.BaseVendorEntity;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.purchaseoder.PMOAddDefaultInfoEntity;
import com.cq.saasapp.entity.purchaseoder.PMOAddSaveEntity;
import com.cq.saasapp.entity.purchaseoder.PMOItemChildEntity;
import com.cq.saasapp.entity.purchaseoder.PMOItemEntity;

import app.databinding.PurchaseOrderInfoBinding;
import app.base.BaseActivity;
import app.purchase.adapter.PurchaseAddOrderAdapter;
import app.util.DialogHelper;
import app.util.NumberUtils;
import app.util.ToastUtilsKt;
import app.viewmodel.purchaseorder.PurchaseOrderAddViewModel;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.DepartmentPickerDialog;
import app.ui.dialog.DepartmentPickerDialog2;
import app.ui.dialog.TextValuePickerDialog;
import app.ui.dialog.VatPickerDialog;
import app.ui.dialog.VendorChooseDialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PurchaseOrderAddEditActivity extends BaseActivity {
    /**
     * The view model is created on the first getViewModel() call. It lives in this activity's
     * ViewModelStore and uses the default factory, so it survives configuration changes.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PurchaseOrderAddViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    private PurchaseOrderInfoBinding binding;

    private PurchaseAddOrderAdapter adapter;


    /**
     * Shared by the "choose apply" and "manual add" buttons. Both child screens report back
     * through the one callback registered in the constructor.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;

    public PurchaseOrderAddEditActivity() {
        // Registration happens in the constructor because AndroidX requires result launchers to be
        // registered before the activity is started. Registering later, for example in a click
        // handler, would throw.
        ActivityResultLauncher<Intent> rl = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only on RESULT_OK is the detail reloaded and OK passed on, so the
            // calling list also refreshes; a cancelled child changes nothing.
            if (result.getResultCode() == RESULT_OK) {
                showProgressDialog(false);
                getViewModel().loadOrderDetail();
                setResult(RESULT_OK);
            }
        });
        Intrinsics.checkNotNullExpressionValue(rl, "registerForActivityResul…ESULT_OK)\n        }\n    }");
        resultLauncher = rl;
    }

    /**
     * Every call returns the same instance held by viewModel$delegate.
     */
    private final PurchaseOrderAddViewModel getViewModel() {
        return (PurchaseOrderAddViewModel) viewModel$delegate.getValue();
    }

    /**
     * Back buttons only finish the screen. Any RESULT_OK already set by an earlier save or reload
     * stays in place for the caller.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Intent i;
            switch (it.getId()) {
                case R.id.backIV:
                case R.id.tvBack:
                    finish();
                    return;
                case R.id.tvMainInfoSave: {
                            // The progress dialog is shown before submitting. It is hidden later
                            // by the loading observer when the view model reports false.
                            showProgressDialog(false);
                            EditText etMemo = binding.etMemo;
                            String memo = etMemo.getText().toString();
                            getViewModel().submitNewOrder(memo);
                            return;
                }
                case R.id.tvChooseApply: {
                        ActivityResultLauncher<Intent> launcher = resultLauncher;
                        i = new Intent(PurchaseOrderAddEditActivity.this, PMOAddApplyChildActivity.class);
                        // The child screen gets getSubmitStatus() under "id" and getNextOrderNo()
                        // under "menuID". The manual-add screen reads "id" the same way.
                        i.putExtra("id", getViewModel().getSubmitStatus());
                        i.putExtra("menuID", getViewModel().getNextOrderNo());
                        launcher.launch(i);
                        return;
                }
                case R.id.tvManualAdd: {
                        // isEditable() decides which item screen opens: false opens
                        // PurchaseOrderAddItemActivity and true opens
                        // PurchaseOrderAddItemCostActivity. Both are launched through
                        // resultLauncher, so returning OK triggers a detail reload.
                        if (!getViewModel().isEditable()) {
                            i = new Intent(PurchaseOrderAddEditActivity.this, PurchaseOrderAddItemActivity.class);
                        } else {
                            i = new Intent(PurchaseOrderAddEditActivity.this, PurchaseOrderAddItemCostActivity.class);
                        }
                        i.putExtra("id", getViewModel().getSubmitStatus());
                        resultLauncher.launch(i);
                        return;
                }
                case R.id.tvCurrencyType:
                    showCurrencyPicker();
                    return;
                case R.id.tvDate:
                    showDatePicker();
                    return;
                case R.id.tvPayWay:
                    showPayWayPicker();
                    return;
                case R.id.tvPrice:
                    showPricePicker();
                    return;
                case R.id.tvSupplier:
                    showSupplierPicker();
                    return;
                case R.id.tvTaxType:
                    showTaxTypePicker();
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * Called from onCreate after setupViews. Every observer here reads binding, and some read
     * adapter, so both must already be set. The observers are bound to this activity's lifecycle
     * and stop when it is destroyed.
     */
    private final void observeViewModel() {
        this.getViewModel().getEditableLive().observe(this, new Observer<Boolean>() {
            public final void onChanged(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // When editable is true, only the save button is shown and the add buttons are
                // hidden. When it is false, all three buttons are shown but the six header pickers
                // are disabled. Nothing re-enables the pickers if the value later changes back to
                // true.
                if (it.booleanValue()) {
                    View tvManualAdd = PurchaseOrderAddEditActivity.this.binding.tvManualAdd;
                    tvManualAdd.setVisibility(View.GONE);
                    View tvChooseApply = PurchaseOrderAddEditActivity.this.binding.tvChooseApply;
                    tvChooseApply.setVisibility(View.GONE);
                    View tvMainInfoSave = PurchaseOrderAddEditActivity.this.binding.tvMainInfoSave;
                    tvMainInfoSave.setVisibility(View.VISIBLE);
                } else {
                    View tvManualAdd2 = PurchaseOrderAddEditActivity.this.binding.tvManualAdd;
                    tvManualAdd2.setVisibility(View.VISIBLE);
                    View tvChooseApply2 = PurchaseOrderAddEditActivity.this.binding.tvChooseApply;
                    tvChooseApply2.setVisibility(View.VISIBLE);
                    View tvMainInfoSave2 = PurchaseOrderAddEditActivity.this.binding.tvMainInfoSave;
                    tvMainInfoSave2.setVisibility(View.VISIBLE);
                    TextView tvSupplier = PurchaseOrderAddEditActivity.this.binding.tvSupplier;
                    tvSupplier.setEnabled(false);
                    TextView tvDate = PurchaseOrderAddEditActivity.this.binding.tvDate;
                    tvDate.setEnabled(false);
                    TextView tvCurrencyType = PurchaseOrderAddEditActivity.this.binding.tvCurrencyType;
                    tvCurrencyType.setEnabled(false);
                    TextView tvTaxType = PurchaseOrderAddEditActivity.this.binding.tvTaxType;
                    tvTaxType.setEnabled(false);
                    TextView tvPayWay = PurchaseOrderAddEditActivity.this.binding.tvPayWay;
                    tvPayWay.setEnabled(false);
                    TextView tvPrice = PurchaseOrderAddEditActivity.this.binding.tvPrice;
                    tvPrice.setEnabled(false);
                }
            }
        });
        // This single observer drives the progress dialog for view model work. The click paths
        // that call showProgressDialog(false) themselves rely on it to hide the dialog again.
        this.getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            public final void onChanged(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    PurchaseOrderAddEditActivity.this.showProgressDialog(false);
                } else {
                    PurchaseOrderAddEditActivity.this.hideProgressDialog();
                }
            }
        });
        // Order-id messages are only toasted; they do not change the screen.
        this.getViewModel().getOrderIdLive().observe(this, MessageObserver.instance);
        this.getViewModel().getOrderNoLive().observe(PurchaseOrderAddEditActivity.this, new Observer<String>() {
            public final void onChanged(String it) {
                // The message is shown in a confirm dialog with one button. Cancel-on-back and
                // cancel-on-outside-touch are turned off below, so pressing that button is the
                // only way out, and it finishes the activity.
                Dialog dialog = DialogHelper.instance.showConfirmDialog(PurchaseOrderAddEditActivity.this, it, "确定", (String) null, new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        finish();
                    }
                }, (DialogInterface.OnClickListener) null);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
        });
        // The default info carries a date and a total; see bindDefaultInfo.
        this.getViewModel().getDefaultInfoLive().observe(this, new Observer<PMOAddDefaultInfoEntity>() {
            public final void onChanged(PMOAddDefaultInfoEntity it) {
                bindDefaultInfo(it);
            }
        });
        // Item info fills every header field, the memo and the item list; see bindItemInfo.
        this.getViewModel().getItemsLive().observe(this, new Observer<PMOItemEntity>() {
            public final void onChanged(PMOItemEntity it) {
                bindItemInfo(it);
            }
        });
        // After a successful save, the saved entity's id goes to updateMemo, the same call
        // onCreate makes with the "id" extra. initPage then runs again, so the screen reloads as
        // the saved order.
        this.getViewModel().getAddSaveEntity().observe(PurchaseOrderAddEditActivity.this, new Observer<PMOAddSaveEntity>() {
            public final void onChanged(PMOAddSaveEntity it) {
                setResult(RESULT_OK);
                getViewModel().updateMemo(it.getId());
                getViewModel().initPage();
            }
        });
        // Sets RESULT_OK before the toast, so the caller refreshes even if the user leaves right
        // away.
        this.getViewModel().getMemo().observe(PurchaseOrderAddEditActivity.this, new Observer<String>() {
            public final void onChanged(String it) {
                setResult(RESULT_OK);
                ToastUtilsKt.showAppToast(it);
            }
        });
        // Unlike the memo observer, this one also reloads the order detail so the list reflects
        // the change.
        this.getViewModel().getRemarkLive().observe(PurchaseOrderAddEditActivity.this, new Observer<String>() {
            public final void onChanged(String it) {
                ToastUtilsKt.showAppToast(it);
                setResult(RESULT_OK);
                getViewModel().loadOrderDetail();
            }
        });
        // The vendor may be null, in which case the field is cleared. The same value, null
        // included, is passed to applyVendorDefaults, which runs every time the vendor changes,
        // including changes made by the supplier picker.
        this.getViewModel().getVendorLive().observe(PurchaseOrderAddEditActivity.this, new Observer<BaseVendorEntity>() {
            public final void onChanged(BaseVendorEntity it) {
                TextView tvSupplier = PurchaseOrderAddEditActivity.this.binding.tvSupplier;
                tvSupplier.setText(it != null ? it.getVendorStname() : null);
                PurchaseOrderAddEditActivity.this.getViewModel().applyVendorDefaults(it);
            }
        });
        // The currency, VAT, payment and price-term observers follow one pattern: show the
        // entity's label, or clear the field when the value is null.
        this.getViewModel().getCurrencyLive().observe(PurchaseOrderAddEditActivity.this, new Observer<BaseTextValueEntity>() {
            public final void onChanged(BaseTextValueEntity it) {
                TextView tvCurrencyType = PurchaseOrderAddEditActivity.this.binding.tvCurrencyType;
                tvCurrencyType.setText(it != null ? it.getText() : null);
            }
        });
        this.getViewModel().getVatLive().observe(PurchaseOrderAddEditActivity.this, new Observer<BaseVatEntity>() {
            public final void onChanged(BaseVatEntity it) {
                TextView tvTaxType = PurchaseOrderAddEditActivity.this.binding.tvTaxType;
                tvTaxType.setText(it != null ? it.getVatDesc() : null);
            }
        });
        this.getViewModel().getPaymentLive().observe(PurchaseOrderAddEditActivity.this, new Observer<BaseTextValueEntity>() {
            public final void onChanged(BaseTextValueEntity it) {
                TextView tvPayWay = PurchaseOrderAddEditActivity.this.binding.tvPayWay;
                tvPayWay.setText(it != null ? it.getText() : null);
            }
        });
        this.getViewModel().getPriceTermLive().observe(PurchaseOrderAddEditActivity.this, new Observer<BaseTextValueEntity>() {
            public final void onChanged(BaseTextValueEntity it) {
                TextView tvPrice = PurchaseOrderAddEditActivity.this.binding.tvPrice;
                tvPrice.setText(it != null ? it.getText() : null);
            }
        });
    }

    /**
     * Must run after binding is inflated and before observeViewModel, because bindItemInfo hands
     * items to the adapter created here.
     */
    private final void setupViews() {
        // All eleven clickable views share clickListener, which routes each click by view id.
        this.binding.commonHeader.backIV.setOnClickListener(clickListener);
        this.binding.tvMainInfoSave.setOnClickListener(clickListener);
        this.binding.tvChooseApply.setOnClickListener(clickListener);
        this.binding.tvManualAdd.setOnClickListener(clickListener);
        this.binding.tvBack.setOnClickListener(clickListener);
        this.binding.tvSupplier.setOnClickListener(clickListener);
        this.binding.tvDate.setOnClickListener(clickListener);
        this.binding.tvCurrencyType.setOnClickListener(clickListener);
        this.binding.tvTaxType.setOnClickListener(clickListener);
        this.binding.tvPayWay.setOnClickListener(clickListener);
        this.binding.tvPrice.setOnClickListener(clickListener);
        adapter = new PurchaseAddOrderAdapter();

        if (adapter != null){
            adapter.setListener(new PurchaseAddOrderAdapter.OnItemClickListener() {
                @Override
                public void onMemoClick(final String text) {
                    Intrinsics.checkNotNullParameter(text, "text");
                    DialogHelper.instance.showTitledMessage(PurchaseOrderAddEditActivity.this, getString(R.string.text_description_colon), text);
                }

                @Override
                public void onDeleteClick(final PMOItemChildEntity item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    // Deleting needs confirmation. The cancel action is null, so that button only
                    // closes the dialog, and the item is removed only when OK is pressed.
                    DialogHelper.instance.showConfirmDialog(PurchaseOrderAddEditActivity.this, getString(R.string.text_confirm_delete_this_item), "确定", "取消", new DialogInterface.OnClickListener() {
                        public final void onClick(DialogInterface dialogInterface, int which) {
                            // The progress dialog is shown before deleting. It stays until the
                            // loading observer receives false.
                            showProgressDialog(false);
                            getViewModel().deleteProductItem(item);
                        }
                    }, (DialogInterface.OnClickListener) null);
                }
            });
        }

        PurchaseOrderInfoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The RecyclerView is given the adapter here; later item lists reach it through
        // bindItemInfo.
        RecyclerView rvPurchaseItems = binding.rvPurchaseItems;
        rvPurchaseItems.setAdapter(adapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is stored in the field first, because setupViews and every observer read
        // this.binding and not the local variable.
        PurchaseOrderInfoBinding binding = this.binding = PurchaseOrderInfoBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "ActivityPurchaseMOrderAd…g.inflate(layoutInflater)");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        this.setContentView(binding.getRoot());
        // setupViews runs before observeViewModel so that the listeners and the adapter exist
        // before any LiveData value is delivered.
        this.setupViews();
        this.observeViewModel();
        Intent intent = getIntent();
        // The "menuID" extra must be a HomeItemEntity. checkNotNull throws if it is missing, so
        // callers have to pass it.
        Parcelable extra = intent.getParcelableExtra("menuID");
        Intrinsics.checkNotNull(extra);
        HomeItemEntity menuItem = (HomeItemEntity) extra;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView titleTV = binding.commonHeader.titleTV;
        titleTV.setText(menuItem.getImgName());
        // The permission check uses the menu entry's id. The header title comes from the same
        // entry's image name.
        this.getViewModel().checkMenuPermission(menuItem.getMenuId());
        // The "id" string extra is passed to updateMemo. Without extras it passes null, which
        // initPage receives before any order is saved.
        this.getViewModel().updateMemo(this.getIntent().getExtras() != null ? this.getIntent().getExtras().getString("id") : null);
        // initPage runs last, so every observer is already registered when its results arrive.
        this.getViewModel().initPage();
    }


    /**
     * Fills the date and total for a new order and stores the date through setOrderNo. The date
     * picker later reads it back with getOrderNo as its starting value.
     */
    private final void bindDefaultInfo(final PMOAddDefaultInfoEntity it) {
        this.getViewModel().setOrderNo(it.getPoDate());
        PurchaseOrderInfoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView tvDate = binding.tvDate;
        tvDate.setText(it.getPoDate());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView tvTotalAmount = binding.tvTotalAmount;
        // The default total goes through NumberUtils.roundToScale with scale 2. bindItemInfo, by
        // contrast, shows getPoAmtTot as it comes.
        tvTotalAmount.setText(NumberUtils.INSTANCE.roundToScale(it.getPoAmtTot(), 2));
    }

    /**
     * Overwrites every header text, including the supplier and pickers, with the loaded order's
     * values and replaces the list items. A reload therefore discards any picker choices not yet
     * saved.
     */
    private final void bindItemInfo(final PMOItemEntity it) {
        PurchaseOrderInfoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView tvPurchaseNo = binding.tvPurchaseNo;
        tvPurchaseNo.setText(it.getPoNo());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView tvTotalAmount = binding.tvTotalAmount;
        // The total is shown as returned, with no rounding applied here.
        tvTotalAmount.setText(it.getPoAmtTot());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView tvSupplier = binding.tvSupplier;
        tvSupplier.setText(it.getPoVendor());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView tvDate = binding.tvDate;
        tvDate.setText(it.getPoDate());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView tvCurrencyType = binding.tvCurrencyType;
        tvCurrencyType.setText(it.getPoCurr());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView tvTaxType = binding.tvTaxType;
        tvTaxType.setText(it.getPoVat());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView tvPayWay = binding.tvPayWay;
        tvPayWay.setText(it.getPoPayment());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView tvPrice = binding.tvPrice;
        tvPrice.setText(it.getPoPrice());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.etMemo.setText(it.getPoMemo());
        // The adapter is set in setupViews before observers exist. The null check just skips the
        // list if it was never created.
        PurchaseAddOrderAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(it.getItem());
        }
    }

    /**
     * Opens the currency picker with the view model's currency list and the current selection
     * preselected. The choice is written to currencyLive, and its observer then updates
     * tvCurrencyType.
     */
    private final void showCurrencyPicker() {
        DepartmentPickerDialog.Companion companion = DepartmentPickerDialog.Companion;
        FragmentManager it = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(it, "supportFragmentManager");
        companion.newInstance(it, this.getViewModel().getCurrencyList(), (BaseTextValueEntity) this.getViewModel().getCurrencyLive().getValue()).setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Setting the LiveData is enough. The text view updates through the observer, not
                // directly from here.
                getViewModel().getCurrencyLive().setValue(it);
            }
        });
    }

    /**
     * Dates have no LiveData, so the picked string is written to the view model and to tvDate
     * directly.
     */
    private final void showDatePicker() {

        ChooseDateDialog.Companion factory = ChooseDateDialog.factory;
        FragmentManager it = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(it, "supportFragmentManager");
        // The dialog opens on the value last stored with setOrderNo, which is the current PO date
        // set by bindDefaultInfo or by an earlier pick.
        factory.newInstance(it, this.getViewModel().getOrderNo()).setCallback(new Callback<String>() {
            @Override
            public final void accept(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel().setOrderNo(it);
                TextView tvDate = binding.tvDate;
                tvDate.setText(it);
            }
        });
    }

    /**
     * Opens the payment picker with the payment list and the current payment selection. The choice
     * goes to paymentLive, whose observer fills tvPayWay.
     */
    private final void showPayWayPicker() {
        TextValuePickerDialog.Companion factory = TextValuePickerDialog.Companion;
        FragmentManager it = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(it, "supportFragmentManager");
        factory.newInstance(it, this.getViewModel().getPaymentList(), (BaseTextValueEntity) this.getViewModel().getPaymentLive().getValue()).setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel().getPaymentLive().setValue(it);
            }
        });
    }

    /**
     * Opens the price-term picker with the term list and the current term. The choice goes to
     * priceTermLive, whose observer fills tvPrice.
     */
    private final void showPricePicker() {
        DepartmentPickerDialog2.Factory factory = DepartmentPickerDialog2.Factory;
        FragmentManager it = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(it, "supportFragmentManager");
        factory.newInstance(it, this.getViewModel().getTermList(), (BaseTextValueEntity) this.getViewModel().getPriceTermLive().getValue()).setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel().getPriceTermLive().setValue(it);
            }
        });
    }

    /**
     * Opens the VAT picker with the VAT list and the current VAT entity. The choice goes to
     * vatLive, whose observer shows its description in tvTaxType.
     */
    private final void showTaxTypePicker() {
        VatPickerDialog.Factory factory = VatPickerDialog.Factory;
        FragmentManager it = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(it, "supportFragmentManager");
        factory.newInstance(it, this.getViewModel().getVatList(), (BaseVatEntity) this.getViewModel().getVatLive().getValue()).setListener(new Callback<BaseVatEntity>() {
            @Override
            public final void accept(BaseVatEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel().getVatLive().setValue(it);
            }
        });
    }

    /**
     * Opens the vendor picker with the vendor list and the current vendor.
     */
    private final void showSupplierPicker() {
        VendorChooseDialog.Companion companion = VendorChooseDialog.Companion;
        FragmentManager it = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(it, "supportFragmentManager");
        companion.newInstance(it, this.getViewModel().getVendorList(), (BaseVendorEntity) this.getViewModel().getVendorLive().getValue()).setListener(new Callback<BaseVendorEntity>() {
            @Override
            public final void accept(BaseVendorEntity vendor) {
                Intrinsics.checkNotNullParameter(vendor, "vendor");
                // Setting vendorLive also triggers applyVendorDefaults through its observer, so
                // picking a supplier can change other header values.
                getViewModel().getVendorLive().setValue(vendor);
            }
        });
    }
}
