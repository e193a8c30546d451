/*
 * Screen for choosing a card number for a record and saving it through
 * ChooseRelativeCardViewModel. onCreate inflates the layout, wires clicks and observers, then
 * checks the launch intent before handing its values to initId, so any values initId posts are
 * already observed. Tapping the card field opens a chooser whose pick is written into the view
 * model's selected entity, which an observer mirrors into the card text. A message from a
 * completed save closes the screen with RESULT_OK.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import android.content.Intent;
import android.os.Bundle;

import com.cq.saasapp.R;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.SalesContractChangeRelativeCardBinding;
import app.salecontract.arrange.ChooseRelativeCardViewModel;
import app.ui.dialog.TextChooseDialog;
import app.util.ToastUtilsKt;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

public final class SCChangeRelativeCardActivity extends BaseActivity {

    public SalesContractChangeRelativeCardBinding binding;
    /**
     * Created on the first getValue(), scoped to this activity's view model store and built with
     * the activity's default factory.
     */
    public final Lazy<ChooseRelativeCardViewModel> viewModel = new ViewModelLazy<>(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChooseRelativeCardViewModel.class),
        new ViewModelStoreProvider(this),
        new DefaultFactoryProvider(this)
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = SalesContractChangeRelativeCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        setupClickListeners();
        observeData();
        
        // Set header title
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        
        initializeFromIntent(getIntent());
    }

    private void initializeFromIntent(Intent intent) {
        String id = intent.getStringExtra("id");
        String cardNo = intent.getStringExtra("card_no");
        String actionType = intent.getStringExtra("action_type");
        
        // Without an id there is nothing to load, so the screen shows a toast and closes; the
        // return keeps initId from running on a finishing activity.
        if (id == null) {
            ToastUtilsKt.showAppToast("BundleKey.ID 没有传值");
            finish();
            return;
        }
        
        // A card number is required only when action_type is "GG"; for any other type, including a
        // null one, a missing card_no is passed on as null.
        if ("GG".equals(actionType) && cardNo == null) {
            ToastUtilsKt.showAppToast("BundleKey.CARD_NO 没有传值");
            finish();
            return;
        }
        
        getViewModel().initId(id, cardNo, actionType);
    }

    public final ChooseRelativeCardViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final void observeData() {
        getViewModel().getLoading().observe(this, isLoading -> {
            if (isLoading) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });

        getViewModel().getToastMessage().observe(this, ToastUtilsKt::showAppToast);

        // Any message here marks the save as done, so the caller gets RESULT_OK and the screen
        // closes.
        getViewModel().getMessageText().observe(this, message -> {
            ToastUtilsKt.showAppToast(message);
            setResult(RESULT_OK);
            finish();
        });

        // Keeps the card field in step with the selection, whether it was set by the view model or
        // by the picker.
        getViewModel().getSelectedEntity().observe(this, entity -> {
            binding.tvCardNo.setText(entity.getText());
        });
    }

    public final void setupClickListeners() {
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);
        binding.tvMainInfoSave.setOnClickListener(clickListener);
        binding.tvCardNo.setOnClickListener(clickListener);
    }

    public final android.view.View.OnClickListener clickListener = new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View it) {
            // One listener is shared by all four views; ids not matched below are ignored.
            int id = it.getId();
            if (id == R.id.tvCardNo) {
                showCardPicker();
            } else if (id == R.id.tvBack || id == R.id.backIV) {
                finish();
            } else if (id == R.id.tvMainInfoSave) {
                getViewModel().save();
            }
        }
    };

    public final void showCardPicker() {
        // The current selection is passed so the dialog can mark it; LiveData.getValue() returns
        // null if nothing has been set yet.
        TextChooseDialog dialog = TextChooseDialog.companion.newInstance(
            getSupportFragmentManager(),
            getViewModel().getCards(),
            getViewModel().getSelectedEntity().getValue()
        );
        // The pick goes into the view model's LiveData, and the observer in observeData then
        // updates tvCardNo, not this callback.
        dialog.setListener(entity -> getViewModel().getSelectedEntity().setValue(entity));
    }
}
