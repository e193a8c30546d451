/*
 * Lets the user add one line to a purchase request by picking a product from the list passed in,
 * choosing a date, and typing a quantity and memo. onCreate inflates the binding, wires the views,
 * subscribes to the view model, then gives it the item id, product list, proNo and optional
 * default date from the intent extras. Picks from the date and product dialogs go into the view
 * model and are shown in the text views at once. Quantity and memo are read from the edit fields
 * only when confirm is tapped. The view model answers through two live values: a message, or a
 * saved item that closes the screen.
 */
package com.cq.saasapp.ui.purchasemanager.applymaterial;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity;
import com.cq.saasapp.entity.common.ConcreteProductEntity;

import app.base.BaseActivity;
import app.databinding.ApplyMaterialAddItemBinding;
import app.purchase.applymaterial.ApplyMaterialAddItemVM;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.ChooseProductDialog;
import app.util.ToastUtilsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApplyMaterialAddItemActivity extends BaseActivity {
    /**
     * Set once in onCreate from the inflated layout. Any read before that throws through
     * throwUninitializedPropertyAccessException rather than yielding null.
     */
    public ApplyMaterialAddItemBinding binding;
    /**
     * Holds the ApplyMaterialAddItemVM for this activity. It is created on the first getValue()
     * and then reused, and getViewModel is its only reader.
     */
    public final Lazy viewModel$delegate;

    public ApplyMaterialAddItemActivity() {
        Lazy lazy;
        final ComponentActivity activity = this;
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(activity);
        // ViewModelLazy waits until first use to build the view model. ViewModelFactoryProvider
        // hands it this activity's default factory, so the view model is built without arguments
        // and gets its inputs later through the setters called in onCreate.
        lazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApplyMaterialAddItemVM.class), new ViewModelStoreProvider(activity), factoryProvider);
        this.viewModel$delegate = lazy;
    }

    /**
     * Lets the anonymous listeners and dialog callbacks reach binding. The null branch throws, so
     * the trailing return null is never reached and callers can treat the result as non-null.
     */
    public static final /* synthetic */ ApplyMaterialAddItemBinding access$getBinding$p(ApplyMaterialAddItemActivity $this) {
        ApplyMaterialAddItemBinding applyMaterialAddItemBinding = $this.binding;
        if (applyMaterialAddItemBinding != null) {
            return applyMaterialAddItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final ApplyMaterialAddItemVM getViewModel() {
        return (ApplyMaterialAddItemVM) this.viewModel$delegate.getValue();
    }

    /**
     * The progress dialog shown on confirm is hidden only by one of these two observers. Any
     * message, such as a validation or server error, dismisses it and leaves the screen open, so
     * the user can correct the input and confirm again.
     */
    public final void observeViewModel() {
        getViewModel().getMessageLive().observe(this, new Observer<String>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(final String str) {
                ApplyMaterialAddItemActivity.this.hideProgressDialog();
                ToastUtilsKt.showAppToast(str);
            }
        });
        // A delivered item ends the screen with RESULT_OK. No data is attached, so the caller
        // learns only that a line was added.
        getViewModel().getItemLive().observe(this, new Observer<ApplyMItemChildEntity>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(final ApplyMItemChildEntity applyMItemChildEntity) {
                ApplyMaterialAddItemActivity.this.hideProgressDialog();
                ToastUtilsKt.showAppToast(ApplyMaterialAddItemActivity.this.getString(R.string.text_add_success));
                ApplyMaterialAddItemActivity.this.setResult(RESULT_OK);
                ApplyMaterialAddItemActivity.this.finish();
            }
        });
    }

    /**
     * Sets the header title, sends every tappable view to clickListener, and turns the right
     * header text into a visible confirm button.
     */
    public final void initView() {
        // Every binding read repeats the uninitialized check, so initView must run after onCreate
        // assigns binding or the first check throws.
        ApplyMaterialAddItemBinding applyMaterialAddItemBinding = this.binding;
        ApplyMaterialAddItemBinding applyMaterialAddItemBinding2 = null;
        if (applyMaterialAddItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemBinding = null;
        }
        TextView textView = applyMaterialAddItemBinding.includedBinding.titleTV;
        textView.setText("添加请购项");
        ApplyMaterialAddItemBinding applyMaterialAddItemBinding3 = this.binding;
        if (applyMaterialAddItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemBinding3 = null;
        }
        applyMaterialAddItemBinding3.includedBinding.backIV.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemBinding applyMaterialAddItemBinding4 = this.binding;
        if (applyMaterialAddItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemBinding4 = null;
        }
        applyMaterialAddItemBinding4.includedBinding.commonRightTV.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemBinding applyMaterialAddItemBinding5 = this.binding;
        if (applyMaterialAddItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemBinding5 = null;
        }
        applyMaterialAddItemBinding5.tvProduct.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemBinding applyMaterialAddItemBinding6 = this.binding;
        if (applyMaterialAddItemBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemBinding6 = null;
        }
        applyMaterialAddItemBinding6.ivChooseProduct.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemBinding applyMaterialAddItemBinding7 = this.binding;
        if (applyMaterialAddItemBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemBinding7 = null;
        }
        applyMaterialAddItemBinding7.tvDate.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemBinding applyMaterialAddItemBinding8 = this.binding;
        if (applyMaterialAddItemBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemBinding8 = null;
        }
        applyMaterialAddItemBinding8.ivChooseDate.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemBinding applyMaterialAddItemBinding9 = this.binding;
        if (applyMaterialAddItemBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemBinding9 = null;
        }
        TextView textView2 = applyMaterialAddItemBinding9.includedBinding.commonRightTV;
        textView2.setText(getString(R.string.text_confirm));
        ApplyMaterialAddItemBinding applyMaterialAddItemBinding10 = this.binding;
        if (applyMaterialAddItemBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            applyMaterialAddItemBinding2 = applyMaterialAddItemBinding10;
        }
        // applyMaterialAddItemBinding2 starts as null and is assigned only in the else branch. The
        // other branch throws, so this dereference always sees the real binding.
        TextView textView3 = applyMaterialAddItemBinding2.includedBinding.commonRightTV;
        textView3.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the date dialog preset to the view model's current date. A pick is written to both the
     * view model and tvDate, so the shown date always matches what will be saved.
     */
    public final void showDatePicker() {
        ChooseDateDialog.Companion companion = ChooseDateDialog.companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        companion.newInstance(supportFragmentManager, getViewModel().getDate()).setCallback(new Callback<String>() {
            @Override
            public final void accept(String it) {
                // The callback parameter is declared non-null, so a null from the dialog throws
                // here before the view model is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                ApplyMaterialAddItemActivity.this.getViewModel().setDate(it);
                TextView textView = ApplyMaterialAddItemActivity.access$getBinding$p(ApplyMaterialAddItemActivity.this).tvDate;
                textView.setText(it);
            }
        });
    }

    /**
     * Opens the product dialog over the list passed as "data_items", with the current selection
     * preselected. A pick is stored as the selected product, and its mtl, mtlSpec and purUnitName
     * fill tvProduct, tvSpec and tvUnit. Spec and unit are set only here, so they stay as laid out
     * until a product is chosen.
     */
    public final void showProductPicker() {
        ChooseProductDialog.Companion companion = ChooseProductDialog.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        companion.newInstance(supportFragmentManager, getViewModel().getProductList(), getViewModel().getSelectedProduct()).setListener(new Callback<ConcreteProductEntity>() {
            @Override
            public final void accept(ConcreteProductEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ApplyMaterialAddItemActivity.this.getViewModel().setSelectedProduct(it);
                TextView textView = ApplyMaterialAddItemActivity.access$getBinding$p(ApplyMaterialAddItemActivity.this).tvProduct;
                textView.setText(it.getMtl());
                TextView textView2 = ApplyMaterialAddItemActivity.access$getBinding$p(ApplyMaterialAddItemActivity.this).tvSpec;
                textView2.setText(it.getMtlSpec());
                TextView textView3 = ApplyMaterialAddItemActivity.access$getBinding$p(ApplyMaterialAddItemActivity.this).tvUnit;
                textView3.setText(it.getPurUnitName());
            }
        });
    }

    /**
     * One handler for every view wired in initView, chosen by view id. Both the text and its icon
     * map to the same picker, so tapping either opens the same dialog. Unlisted ids fall to
     * default and do nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public final void onClick(View it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            switch (it.getId()) {
                case R.id.backIV:
                    // Back finishes without calling setResult, so the caller gets the default
                    // RESULT_CANCELED.
                    ApplyMaterialAddItemActivity.this.finish();
                    return;
                case R.id.commonRightTV:
                    // Quantity and memo are passed as raw text with no parsing or empty check
                    // here. An empty or non-numeric quantity reaches addItemSave as it is, and any
                    // rejection must come back through the message live value.
                    String valueOf = ApplyMaterialAddItemActivity.access$getBinding$p(ApplyMaterialAddItemActivity.this).etQty.getText().toString();
                    String memo = ApplyMaterialAddItemActivity.access$getBinding$p(ApplyMaterialAddItemActivity.this).etMemo.getText().toString();
                    // The dialog goes up before the save call so it is visible before any answer
                    // can arrive.
                    ApplyMaterialAddItemActivity.this.showProgressDialog(true);
                    ApplyMaterialAddItemActivity.this.getViewModel().addItemSave(valueOf, memo);
                    return;
                case R.id.ivChooseDate:
                case R.id.tvDate:
                    ApplyMaterialAddItemActivity.this.showDatePicker();
                    return;
                case R.id.ivChooseProduct:
                case R.id.tvProduct:
                    ApplyMaterialAddItemActivity.this.showProductPicker();
                    return;
                default:
                    return;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before initView, because initView and every click path read it.
        ApplyMaterialAddItemBinding inflate = ApplyMaterialAddItemBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityApplyMaterialAdd…g.inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        initView();
        // Observers are registered before the view model gets its inputs. They follow this
        // activity's lifecycle, so values are delivered only while the screen is at least started.
        observeViewModel();
        ApplyMaterialAddItemVM viewModel = getViewModel();
        Bundle extras = getIntent().getExtras();
        // id, data_items and menuID are required. checkNotNull throws a NullPointerException if
        // the extras bundle or the key is missing, which ends onCreate before the screen is
        // usable.
        String itemId = extras != null ? extras.getString("id") : null;
        Intrinsics.checkNotNull(itemId);
        viewModel.setItemId(itemId);
        ApplyMaterialAddItemVM viewModel2 = getViewModel();
        Bundle extras2 = getIntent().getExtras();
        ArrayList dataItems = extras2 != null ? extras2.getParcelableArrayList("data_items") : null;
        Intrinsics.checkNotNull(dataItems);
        viewModel2.setProductList(dataItems);
        ApplyMaterialAddItemVM viewModel3 = getViewModel();
        // Read with getStringExtra instead of through the extras bundle. A missing key still gives
        // null and fails the check below.
        String stringExtra = getIntent().getStringExtra("menuID");
        Intrinsics.checkNotNull(stringExtra);
        viewModel3.setProNo(stringExtra);
        // default_date is optional. When it is absent, neither tvDate nor the view model date is
        // set here, and the date dialog opens with whatever getDate returns initially.
        String defaultDate = getIntent().getStringExtra("default_date");
        if (defaultDate != null) {
            ApplyMaterialAddItemBinding applyMaterialAddItemBinding = this.binding;
            if (applyMaterialAddItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                applyMaterialAddItemBinding = null;
            }
            TextView textView = applyMaterialAddItemBinding.tvDate;
            textView.setText(defaultDate);
            getViewModel().setDate(defaultDate);
        }
    }
}
