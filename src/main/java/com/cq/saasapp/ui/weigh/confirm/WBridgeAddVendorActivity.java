/*
 * Screen for entering a supplier name and saving it through WBridgeAddItemViewModel. onCreate
 * inflates the layout, stores the binding, attaches the shared click listener, registers LiveData
 * observers and then sets the header title from MenuQueue. When the listener receives the
 * tvMainInfoSave id, it reads etVendor and passes the text to saveVendor. The view model's loading
 * state drives the progress dialog, its messages become toasts, and any error emission closes the
 * activity. Each access to the binding field is null-checked and throws if onCreate has not run
 * yet.
 */
package com.cq.saasapp.ui.weigh.confirm;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.databinding.ActivityWeightBridgeOrderAuditAddVendorBinding;
import app.activity.MenuQueue;
import app.util.ToastUtilsKt;
import app.viewmodel.weigh.confirm.WBridgeAddItemViewModel;

import com.cq.saasapp.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 添加供货方
 */
public final class WBridgeAddVendorActivity extends BaseActivity {

    /**
     * Created lazily on first getValue. VendorStoreProvider and VendorFactoryProvider give it this
     * activity's ViewModelStore and default factory, so a configuration change reuses the same
     * view model instance.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(WBridgeAddItemViewModel.class), new VendorStoreProvider(this), new VendorFactoryProvider(this));

    /**
     * Assigned in onCreate right after inflation; until then every read through the checks throws.
     */
    public ActivityWeightBridgeOrderAuditAddVendorBinding binding;

    public final WBridgeAddItemViewModel getViewModel() {
        return (WBridgeAddItemViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWeightBridgeOrderAuditAddVendorBinding activityWeightBridgeOrderAuditAddVendorBinding = ActivityWeightBridgeOrderAuditAddVendorBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityWeightBridgeOrderAuditAddVendorBinding, "ActivityWeightBridgeOrde…g.inflate(layoutInflater)");
        this.binding = activityWeightBridgeOrderAuditAddVendorBinding;
        if (activityWeightBridgeOrderAuditAddVendorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The content view is set from the inflated root, so the header and fields in that layout
        // are the ones the listeners and observers act on.
        setContentView(activityWeightBridgeOrderAuditAddVendorBinding.getRoot());
        // bindClickListeners and observeViewModel both read binding, so they must run after it is
        // assigned above.
        bindClickListeners();
        observeViewModel();
        ActivityWeightBridgeOrderAuditAddVendorBinding activityWeightBridgeOrderAuditAddVendorBinding2 = this.binding;
        if (activityWeightBridgeOrderAuditAddVendorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView it = activityWeightBridgeOrderAuditAddVendorBinding2.commonHeader.titleTV;
        // The header text is set once from MenuQueue's current name and is not refreshed
        // afterwards.
        it.setText(MenuQueue.instance.getImgName());
    }

    /**
     * Observers are tied to this activity's lifecycle: they receive values only while the activity
     * is at least started and are dropped when it is destroyed.
     */
    public final void observeViewModel() {
        WBridgeAddItemViewModel viewModel = getViewModel();
        WBridgeAddVendorActivity wBridgeAddVendorActivity = this;
        viewModel.getLoadingLive().observe(wBridgeAddVendorActivity, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // A null Boolean throws here rather than counting as false.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    // 以默认参数显示加载框
                    WBridgeAddVendorActivity.this.postProgressDialog(true);
                } else {
                    // False hides any progress dialog that an earlier true value posted.
                    hideProgressDialog();
                }
            }
        });
        // Ordinary messages are toasted without closing the screen.
        getViewModel().getMessageLive().observe(wBridgeAddVendorActivity, VendorMessageObserver.INSTANCE);
        getViewModel().getErrorLive().observe(wBridgeAddVendorActivity, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                // Any error closes the screen. After the toast it sets RESULT_OK
                // and finishes.
                ToastUtilsKt.showAppToast(it);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * The header back icon, textPhone and textCompany all get the same clickListener, whose
     * onClick picks an action by view id.
     */
    public final void bindClickListeners() {
        ActivityWeightBridgeOrderAuditAddVendorBinding activityWeightBridgeOrderAuditAddVendorBinding = this.binding;
        if (activityWeightBridgeOrderAuditAddVendorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activityWeightBridgeOrderAuditAddVendorBinding.commonHeader.backIV.setOnClickListener(this.clickListener);
        ActivityWeightBridgeOrderAuditAddVendorBinding activityWeightBridgeOrderAuditAddVendorBinding2 = this.binding;
        if (activityWeightBridgeOrderAuditAddVendorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activityWeightBridgeOrderAuditAddVendorBinding2.textPhone.setOnClickListener(this.clickListener);
        ActivityWeightBridgeOrderAuditAddVendorBinding activityWeightBridgeOrderAuditAddVendorBinding3 = this.binding;
        if (activityWeightBridgeOrderAuditAddVendorBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activityWeightBridgeOrderAuditAddVendorBinding3.textCompany.setOnClickListener(this.clickListener);
    }

    /**
     * The backIV and tvBack ids finish the screen without setting a result. The tvMainInfoSave id
     * sends the supplier field's current text, possibly empty, to saveVendor. Every other id
     * returns without doing anything.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            switch (it.getId()) {
                case R.id.backIV:
                case R.id.tvBack:
                    finish();
                    return;
                case R.id.tvMainInfoSave:
                    // Goes through the static accessor, which throws if binding has not been
                    // assigned.
                    ActivityWeightBridgeOrderAuditAddVendorBinding binding = WBridgeAddVendorActivity.getBinding(WBridgeAddVendorActivity.this);
                    EditText editText = binding.etVendor;
                    String obj = editText.getText().toString();
                    WBridgeAddVendorActivity.this.getViewModel().saveVendor(obj);
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * Static accessor for the anonymous listener; it returns the binding or throws an
     * uninitialized-property exception while it is null.
     */
    public static final ActivityWeightBridgeOrderAuditAddVendorBinding getBinding(WBridgeAddVendorActivity wBridgeAddVendorActivity) {
        ActivityWeightBridgeOrderAuditAddVendorBinding activityWeightBridgeOrderAuditAddVendorBinding = wBridgeAddVendorActivity.binding;
        if (activityWeightBridgeOrderAuditAddVendorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return activityWeightBridgeOrderAuditAddVendorBinding;
    }
}
