/*
 * Lets the user add a cost-type line to a purchase request by typing a name, spec, quantity and
 * memo and picking a unit and a date, instead of choosing a listed product. It reuses
 * ApplyMaterialAddItemVM; here the "data_items" extra becomes the unit list, while id, menuID and
 * default_date are handled as on the product screen. Unit and date picks go into the view model
 * and the text views at once. The four text fields are read only when confirm is tapped and sent
 * to addItemSaveCost. Answers arrive through the message and item live values, and the item closes
 * the screen.
 */
package com.cq.saasapp.ui.purchasemanager.applymaterial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity;
import com.cq.saasapp.entity.common.CommonUnitEntity;

import app.base.BaseActivity;
import app.databinding.ApplyMaterialAddItemCostBinding;
import app.purchase.applymaterial.ApplyMaterialAddItemVM;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.UnitChooseDialog;
import app.util.ToastUtilsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApplyMaterialAddItemCostActivity extends BaseActivity {
    /**
     * Assigned once in onCreate. Reads before that throw rather than returning null, both directly
     * and through access$getBinding$p.
     */
    public ApplyMaterialAddItemCostBinding binding;
    /**
     * Lazily built ApplyMaterialAddItemVM, created on the first getViewModel call and reused for
     * the rest of this activity's life.
     */
    public final Lazy viewModel$delegate;

    public ApplyMaterialAddItemCostActivity() {
        Lazy lazy;
        final ComponentActivity activity = this;
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(activity);
        // The same view model class as the product screen, built with this activity's default
        // factory. It starts empty and is filled through setters in onCreate.
        lazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApplyMaterialAddItemVM.class), new ViewModelStoreProvider(activity), factoryProvider);
        this.viewModel$delegate = lazy;
    }

    /**
     * Used by the listeners and dialog callbacks. The null branch throws, so return null is never
     * reached.
     */
    public static final /* synthetic */ ApplyMaterialAddItemCostBinding access$getBinding$p(ApplyMaterialAddItemCostActivity $this) {
        ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding = $this.binding;
        if (applyMaterialAddItemCostBinding != null) {
            return applyMaterialAddItemCostBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final ApplyMaterialAddItemVM getViewModel() {
        return (ApplyMaterialAddItemVM) this.viewModel$delegate.getValue();
    }

    /**
     * Either observer hides the progress dialog raised on confirm. A message, for example a
     * rejected field, only shows a toast and keeps the screen open for another try.
     */
    public final void observeViewModel() {
        getViewModel().getMessageLive().observe(this, new Observer<String>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(final String str) {
                ApplyMaterialAddItemCostActivity.this.hideProgressDialog();
                ToastUtilsKt.showAppToast(str);
            }
        });
        // Unlike the product screen, this returns the new line itself under "added_product_item"
        // with RESULT_OK. The caller can then insert it without reloading.
        getViewModel().getItemLive().observe(this, new Observer<ApplyMItemChildEntity>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(final ApplyMItemChildEntity applyMItemChildEntity) {
                ApplyMaterialAddItemCostActivity.this.hideProgressDialog();
                ToastUtilsKt.showAppToast(ApplyMaterialAddItemCostActivity.this.getString(R.string.text_add_success));
                Intent intent = new Intent();
                intent.putExtra("added_product_item", applyMItemChildEntity);
                ApplyMaterialAddItemCostActivity.this.setResult(RESULT_OK, intent);
                ApplyMaterialAddItemCostActivity.this.finish();
            }
        });
    }

    /**
     * Sets the header title, sends all tappable views to clickListener, and shows the right header
     * text as the confirm button.
     */
    public final void initView() {
        // initView reads binding repeatedly and must come after onCreate assigns it, otherwise the
        // first check throws.
        ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding = this.binding;
        ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding2 = null;
        if (applyMaterialAddItemCostBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemCostBinding = null;
        }
        TextView textView = applyMaterialAddItemCostBinding.toolbarBinding.titleTV;
        textView.setText("添加请购项");
        ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding3 = this.binding;
        if (applyMaterialAddItemCostBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemCostBinding3 = null;
        }
        applyMaterialAddItemCostBinding3.toolbarBinding.backIV.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding4 = this.binding;
        if (applyMaterialAddItemCostBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemCostBinding4 = null;
        }
        applyMaterialAddItemCostBinding4.toolbarBinding.commonRightTV.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding5 = this.binding;
        if (applyMaterialAddItemCostBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemCostBinding5 = null;
        }
        applyMaterialAddItemCostBinding5.tvUnit.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding6 = this.binding;
        if (applyMaterialAddItemCostBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemCostBinding6 = null;
        }
        applyMaterialAddItemCostBinding6.ivChooseUnit.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding7 = this.binding;
        if (applyMaterialAddItemCostBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemCostBinding7 = null;
        }
        applyMaterialAddItemCostBinding7.tvDate.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding8 = this.binding;
        if (applyMaterialAddItemCostBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemCostBinding8 = null;
        }
        applyMaterialAddItemCostBinding8.ivChooseDate.setOnClickListener(this.clickListener);
        ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding9 = this.binding;
        if (applyMaterialAddItemCostBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyMaterialAddItemCostBinding9 = null;
        }
        TextView textView2 = applyMaterialAddItemCostBinding9.toolbarBinding.commonRightTV;
        textView2.setText(getString(R.string.text_confirm));
        ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding10 = this.binding;
        if (applyMaterialAddItemCostBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            applyMaterialAddItemCostBinding2 = applyMaterialAddItemCostBinding10;
        }
        // applyMaterialAddItemCostBinding2 is set only in the else branch. The other branch
        // throws, so this line always uses the real binding.
        TextView textView3 = applyMaterialAddItemCostBinding2.toolbarBinding.commonRightTV;
        textView3.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the date dialog preset to the view model's current date. A pick updates both the view
     * model and tvDate, so the shown date matches what will be saved.
     */
    public final void showDatePicker() {
        ChooseDateDialog.Companion companion = ChooseDateDialog.companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        companion.newInstance(supportFragmentManager, getViewModel().getDate()).setCallback(new Callback<String>() {
            @Override
            public final void accept(String it) {
                // The non-null check throws on a null date before the view model or tvDate
                // changes.
                Intrinsics.checkNotNullParameter(it, "it");
                ApplyMaterialAddItemCostActivity.this.getViewModel().setDate(it);
                TextView textView = ApplyMaterialAddItemCostActivity.access$getBinding$p(ApplyMaterialAddItemCostActivity.this).tvDate;
                textView.setText(it);
            }
        });
    }

    /**
     * The choices are the units passed as "data_items", with the current unit preselected. A pick
     * stores the unit in the view model and shows its name in tvUnit.
     */
    public final void showUnitPicker() {
        UnitChooseDialog.Companion companion = UnitChooseDialog.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        companion.newInstance(supportFragmentManager, getViewModel().getUnitList(), getViewModel().getSelectedUnit()).setOnSelectListener(new Callback<CommonUnitEntity>() {
            @Override
            public final void accept(CommonUnitEntity it) {
                // A null unit from the dialog throws here, before setSelectedUnit runs.
                Intrinsics.checkNotNullParameter(it, "it");
                ApplyMaterialAddItemCostActivity.this.getViewModel().setSelectedUnit(it);
                TextView textView = ApplyMaterialAddItemCostActivity.access$getBinding$p(ApplyMaterialAddItemCostActivity.this).tvUnit;
                // Only the unit name is shown; the selected entity itself stays in the view model
                // for the save.
                textView.setText(it.getUnitName());
            }
        });
    }

    /**
     * Dispatches by view id for every view wired in initView. Text and icon pairs share a case, so
     * both open the same picker, and unknown ids do nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public final void onClick(View it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            switch (it.getId()) {
                case R.id.backIV:
                    // Leaving by back sets no result, so the caller sees RESULT_CANCELED and gets
                    // no "added_product_item".
                    ApplyMaterialAddItemCostActivity.this.finish();
                    return;
                case R.id.commonRightTV:
                    // Name, spec, quantity and memo are sent as typed, in that order, with no
                    // trimming or validation here. Checking an empty name or a bad quantity is
                    // left to addItemSaveCost, which reports problems through the message live
                    // value.
                    String valueOf = ApplyMaterialAddItemCostActivity.access$getBinding$p(ApplyMaterialAddItemCostActivity.this).etName.getText().toString();
                    String valueOf2 = ApplyMaterialAddItemCostActivity.access$getBinding$p(ApplyMaterialAddItemCostActivity.this).etSpec.getText().toString();
                    String valueOf3 = ApplyMaterialAddItemCostActivity.access$getBinding$p(ApplyMaterialAddItemCostActivity.this).etQty.getText().toString();
                    String valueOf4 = ApplyMaterialAddItemCostActivity.access$getBinding$p(ApplyMaterialAddItemCostActivity.this).etMemo.getText().toString();
                    // Shown before the save call and hidden only when a message or a saved item
                    // arrives.
                    ApplyMaterialAddItemCostActivity.this.showProgressDialog(true);
                    ApplyMaterialAddItemCostActivity.this.getViewModel().addItemSaveCost(valueOf, valueOf2, valueOf3, valueOf4);
                    return;
                case R.id.ivChooseDate:
                case R.id.tvDate:
                    ApplyMaterialAddItemCostActivity.this.showDatePicker();
                    return;
                case R.id.ivChooseUnit:
                case R.id.tvUnit:
                    ApplyMaterialAddItemCostActivity.this.showUnitPicker();
                    return;
                default:
                    return;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated and stored before initView, since every later step reads binding.
        ApplyMaterialAddItemCostBinding inflate = ApplyMaterialAddItemCostBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityApplyMaterialAdd…g.inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        initView();
        // Observers attach before the inputs are set and follow this activity's lifecycle.
        observeViewModel();
        ApplyMaterialAddItemVM viewModel = getViewModel();
        Bundle extras = getIntent().getExtras();
        // id, data_items and menuID must be present. A missing extras bundle or key makes
        // checkNotNull throw a NullPointerException during onCreate.
        String itemId = extras != null ? extras.getString("id") : null;
        Intrinsics.checkNotNull(itemId);
        viewModel.setItemId(itemId);
        ApplyMaterialAddItemVM viewModel2 = getViewModel();
        Bundle extras2 = getIntent().getExtras();
        ArrayList dataItems = extras2 != null ? extras2.getParcelableArrayList("data_items") : null;
        Intrinsics.checkNotNull(dataItems);
        // The same "data_items" key feeds setUnitList here instead of setProductList, so the
        // caller must pass units, not products, when opening this screen.
        viewModel2.setUnitList(dataItems);
        ApplyMaterialAddItemVM viewModel3 = getViewModel();
        String stringExtra = getIntent().getStringExtra("menuID");
        Intrinsics.checkNotNull(stringExtra);
        viewModel3.setProNo(stringExtra);
        // Optional. Without it, tvDate stays as laid out and the view model keeps its initial
        // date, which the date dialog then opens with.
        String defaultDate = getIntent().getStringExtra("default_date");
        if (defaultDate != null) {
            ApplyMaterialAddItemCostBinding applyMaterialAddItemCostBinding = this.binding;
            if (applyMaterialAddItemCostBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                applyMaterialAddItemCostBinding = null;
            }
            TextView textView = applyMaterialAddItemCostBinding.tvDate;
            textView.setText(defaultDate);
            getViewModel().setDate(defaultDate);
        }
    }
}
