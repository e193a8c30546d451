/*
 * Shows one production arrangement record and lets the user pick and save a new date for it.
 * onCreate reads the int extra "id", stores it on the PTArrangeDateVM and asks for the record,
 * which comes back through getInfoLive into fillEntity. The click listener sends the back views to
 * finish, the new-date field to a date dialog that only fills that field, and the save view to
 * update with the field's text. Loading, toast and error LiveData drive the progress dialog and
 * toasts, and an error message also closes the screen.
 */
package com.cq.saasapp.ui.producetask.report;

import android.os.Bundle;
import android.view.View;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.arrange.PTArrangeInfoEntity;

import app.activity.MenuQueue;
import app.databinding.ProduceArrangeChangeDateBinding;
import app.base.BaseActivity;
import app.ui.dialog.ChooseDateDialog;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.arrange.PTArrangeDateVM;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PTReportArrangeInfoActivity extends BaseActivity {

    public ProduceArrangeChangeDateBinding binding;
    /**
     * Built on first getValue, not at construction. It uses the activity's store from
     * InfoStoreProvider and the factory that InfoFactoryProvider returns, so the same
     * PTArrangeDateVM survives configuration changes.
     */
    public final Lazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(PTArrangeDateVM.class),
            new InfoStoreProvider(this),
            new InfoFactoryProvider(this)
    );
    public final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            switch (view.getId()) {
                case R.id.backIV:
                case R.id.tvBack:
                    finish();
                    break;
                case R.id.tvNewDate:
                    pickNewDate();
                    break;
                case R.id.tvMainInfoSave:
                    // Sends whatever text the new-date field holds at click time. If no date was
                    // picked, that is the field's current text.
                    getViewModel().update(binding.tvNewDate.getText().toString());
                    break;
            }
        }

    };

    public final PTArrangeDateVM getViewModel() {
        // The field is a raw Lazy, so the value must be cast. The first call here creates the view
        // model.
        return (PTArrangeDateVM) viewModel.getValue();
    }

    /**
     * 监听异步
     */
    public final void observeViewModel() {
        getViewModel().getToastMsgLive().observe(this, StringLogObserver.INSTANCE);
        getViewModel().getLoadingLive().observe(this, it -> {
            if (Intrinsics.areEqual(it, Boolean.TRUE)) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }
        });
        // Any error message ends the screen. It toasts the message, marks the result RESULT_OK and
        // finishes, so the caller sees OK even on error.
        getViewModel().getErrorMsgLive().observe(this, msg -> {
            ToastUtilsKt.showAppToast(msg);
            setResult(RESULT_OK);
            finish();
        });
        getViewModel().getInfoLive().observe(this, entity -> {
            if (entity != null) {
                fillEntity(entity);
            }
        });
    }

    public final void initViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);
        binding.tvNewDate.setOnClickListener(clickListener);
        binding.tvMainInfoSave.setOnClickListener(clickListener);
    }

    /**
     * Copies the record's fields into the read-only views. woDate fills both the planned-date view
     * and the old-date view, so the old date shows the record's current date before any change.
     */
    public final void fillEntity(PTArrangeInfoEntity entity) {
        binding.tvMissionNo.setText(entity.getWoNo());
        binding.tvCustomerName.setText(entity.getCustName());
        binding.tvProjectName.setText(entity.getWoProject());
        binding.tvConstructionName.setText(entity.getWoBuild());
        binding.tvPartName.setText(entity.getWoPart());
        binding.tvProductName.setText(entity.getMtlPart());
        binding.tvPlannedQty.setText(entity.getWoQty());
        binding.tvPlanDate.setText(entity.getWoDate());
        binding.tvMachine.setText(entity.getLineName());
        binding.tvDistanceAddress.setText(entity.getDistanceAdd());
        binding.tvOldDate.setText(entity.getWoDate());
    }

    /**
     * Only writes the picked day into the field. Nothing is sent until the save view is clicked.
     * The lists ask for a day, so the new date is a day too.
     */
    public final void pickNewDate() {
        ChooseDateDialog.Companion.newInstance(getSupportFragmentManager(), binding.tvNewDate.getText().toString())
                .setCallback(s -> binding.tvNewDate.setText(s));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProduceArrangeChangeDateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        observeViewModel();
        Bundle bundle = getIntent().getExtras();
        // A missing extras bundle and a missing "id" key both give 0, which counts as no ID. That
        // case only toasts, and no request is made.
        Integer id = (bundle == null) ? 0 : bundle.getInt("id", 0);
        if (id == null || id == 0) {
            ToastUtilsKt.showAppToast("没有传入 ID");
        } else {
            // The id is stored on the view model before getInfo is called.
            getViewModel().setDateIndex(id);
            getViewModel().getInfo();
        }
    }

}
