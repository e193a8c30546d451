/*
 * Shows a form for a new card with card number and RFID fields, and hands both values to a
 * CardAddViewModel to save. onCreate inflates the binding, wires the clicks and subscribes to the
 * view model's LiveData. The saving flag drives the progress dialog and validation errors become
 * toasts. A save message ends the screen with RESULT_OK, which makes the list screen rerun its
 * search.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import android.os.Bundle;
import android.view.View;

import com.cq.saasapp.R;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.SalesContractCardMaintainAddBinding;
import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.util.ToastUtilsKt;
import app.salecontract.arrange.CardAddViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 卡维护 -> “新增” 界面
 */
public final class SCCardMaintainAddActivity extends BaseActivity {

    /**
     * The view model is built on the first getViewModel() call and kept in this activity's
     * ViewModelStore, so it outlives configuration changes. The two providers supply the store and
     * the default factory.
     */
    public final Lazy<CardAddViewModel> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(CardAddViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );

    public SalesContractCardMaintainAddBinding binding;

    /**
     * Both back controls close the screen without saving. The save button reads the raw text of
     * both fields and leaves validation to the view model.
     */
    public final View.OnClickListener clickListener = v -> {
        Intrinsics.checkNotNullExpressionValue(v, "it");
        switch (v.getId()) {
            case R.id.backIV:  // 返回按钮
            case R.id.tvBack:  // 返回按钮
                finish();
                break;

            case R.id.tvMainInfoSave:  // 保存按钮
                String cardNo = binding.etCardNo.getText().toString();  // 卡号
                String rfid = binding.etRFID.getText().toString();      // RFID
                // 尝试保存
                getViewModel().save(cardNo, rfid);
                break;
        }
    };

    public final void observeViewModel() {
        getViewModel().getSaving().observe(
                this,
                (Observer<Boolean>) saving -> {
                    if (saving) {
                        this.showProgressDialog(true);
                    } else {
                        hideProgressDialog();
                    }
                }
        );
        getViewModel().getValidationError().observe(this, ToastObserver.INSTANCE);
        getViewModel().getSaveMessage().observe(
                this,
                (Observer<String>) savedMessage -> {
                    ToastUtilsKt.showAppToast(savedMessage);
                    setResult(RESULT_OK);
                    finish();
                }
        );
    }

    public final void bindClickListeners() {
        binding.commonHeader.backIV
                .setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);
        binding.tvMainInfoSave.setOnClickListener(clickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be assigned before bindClickListeners() and before any click, because
        // both read it without a null check.
        binding = SalesContractCardMaintainAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bindClickListeners();
        observeViewModel();

        Bundle args = getIntent().getExtras();
        if (args != null) {
            args.getInt(EXTRA_ACTION_TYPE);
        }

        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
    }

    private static final String EXTRA_ACTION_TYPE = "action_type";

    public final CardAddViewModel getViewModel() {
        return viewModel.getValue();
    }
}
