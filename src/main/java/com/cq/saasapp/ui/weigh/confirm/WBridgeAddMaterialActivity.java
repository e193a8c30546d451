/*
 * Screen for entering a material name and saving it through WBridgeAddItemViewModel. onCreate
 * inflates the layout, stores the binding, wires the back and save views, subscribes to the view
 * model's loading, message and error LiveData, and then sets the header title. A save click reads
 * the name field and calls saveMaterial. From then on the loading state toggles the progress
 * dialog, messages become toasts, and an error emission closes the screen. The binding field must
 * be assigned before any listener or observer reads it.
 */
package com.cq.saasapp.ui.weigh.confirm;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.databinding.WeightBridgeOrderAuditAddMtlBinding;
import app.activity.MenuQueue;
import app.util.ToastUtilsKt;
import app.viewmodel.weigh.confirm.WBridgeAddItemViewModel;

import com.cq.saasapp.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * <p>
 * 添加物料
 */
public final class WBridgeAddMaterialActivity extends BaseActivity {

    /**
     * Created on the first getValue call; the store and factory providers give it this activity's
     * ViewModelStore and default factory, so the same view model is reused across configuration
     * changes.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(WBridgeAddItemViewModel.class), new MaterialStoreProvider(this), new MaterialFactoryProvider(this));

    /**
     * Null until onCreate assigns it; every read goes through a check that throws an
     * uninitialized-property exception while it is still null.
     */
    public WeightBridgeOrderAuditAddMtlBinding binding;

    public final WBridgeAddItemViewModel getViewModel() {
        return (WBridgeAddItemViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightBridgeOrderAuditAddMtlBinding weightBridgeOrderAuditAddMtlBinding = WeightBridgeOrderAuditAddMtlBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(weightBridgeOrderAuditAddMtlBinding, "ActivityWeightBridgeOrde…g.inflate(layoutInflater)");
        this.binding = weightBridgeOrderAuditAddMtlBinding;
        if (weightBridgeOrderAuditAddMtlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The inflated root must become the content view before the header and buttons it contains
        // are shown or clicked.
        setContentView(weightBridgeOrderAuditAddMtlBinding.getRoot());
        // Listeners and observers are registered only after binding is assigned, since both read
        // it and would throw otherwise.
        bindClickListeners();
        observeViewModel();
        WeightBridgeOrderAuditAddMtlBinding weightBridgeOrderAuditAddMtlBinding2 = this.binding;
        if (weightBridgeOrderAuditAddMtlBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView it = weightBridgeOrderAuditAddMtlBinding2.commonHeader.titleTV;
        // The title is read once here, so a later change in MenuQueue does not update the header.
        it.setText(MenuQueue.instance.getImgName());
    }

    /**
     * Every observer is bound to this activity's lifecycle, so it receives values only while the
     * activity is at least started and is removed when the activity is destroyed.
     */
    public final void observeViewModel() {
        WBridgeAddItemViewModel viewModel = getViewModel();
        WBridgeAddMaterialActivity wBridgeAddMaterialActivity = this;
        viewModel.getLoadingLive().observe(wBridgeAddMaterialActivity, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // A null loading value throws here instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    // 以默认参数显示加载框
                    WBridgeAddMaterialActivity.this.postProgressDialog(true);
                } else {
                    // False hides the progress dialog that an earlier true value posted.
                    hideProgressDialog();
                }
            }
        });
        // Plain messages only toast and leave the screen open, unlike errors below.
        getViewModel().getMessageLive().observe(wBridgeAddMaterialActivity, MaterialMessageObserver.INSTANCE);
        getViewModel().getErrorLive().observe(wBridgeAddMaterialActivity, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                // Any error message ends this screen. After the toast it sets RESULT_OK
                // and finishes.
                ToastUtilsKt.showAppToast(it);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * The header back icon, the back text and the save text share one listener, which picks an
     * action by view id.
     */
    public final void bindClickListeners() {
        WeightBridgeOrderAuditAddMtlBinding weightBridgeOrderAuditAddMtlBinding = this.binding;
        if (weightBridgeOrderAuditAddMtlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        weightBridgeOrderAuditAddMtlBinding.commonHeader.backIV.setOnClickListener(this.clickListener);
        WeightBridgeOrderAuditAddMtlBinding weightBridgeOrderAuditAddMtlBinding2 = this.binding;
        if (weightBridgeOrderAuditAddMtlBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        weightBridgeOrderAuditAddMtlBinding2.tvBack.setOnClickListener(this.clickListener);
        WeightBridgeOrderAuditAddMtlBinding weightBridgeOrderAuditAddMtlBinding3 = this.binding;
        if (weightBridgeOrderAuditAddMtlBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        weightBridgeOrderAuditAddMtlBinding3.tvMainInfoSave.setOnClickListener(this.clickListener);
    }

    /**
     * The back views finish with no result set. The save view sends the field's current text to
     * saveMaterial, which is an empty string when nothing was typed.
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
                    // The binding is read through the static accessor, which throws if onCreate
                    // has not assigned it.
                    WeightBridgeOrderAuditAddMtlBinding binding = WBridgeAddMaterialActivity.getBinding(WBridgeAddMaterialActivity.this);
                    EditText editText = binding.etMaterialName;
                    String obj = editText.getText().toString();
                    WBridgeAddMaterialActivity.this.getViewModel().saveMaterial(obj);
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * Static accessor used by the click listener; it returns the binding or throws an
     * uninitialized-property exception if the binding is still null.
     */
    public static final WeightBridgeOrderAuditAddMtlBinding getBinding(WBridgeAddMaterialActivity wBridgeAddMaterialActivity) {
        WeightBridgeOrderAuditAddMtlBinding weightBridgeOrderAuditAddMtlBinding = wBridgeAddMaterialActivity.binding;
        if (weightBridgeOrderAuditAddMtlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return weightBridgeOrderAuditAddMtlBinding;
    }
}
