/*
 * Displays one sign-form application and lets the user approve it, return it with a reason, or add
 * a signature to it. The form number and display flags come from the launching intent. Loading is
 * chained: requestData returns the form info, whose observer stores the form id and then asks for
 * the sign-step list. Approve and return both go through checkAndBack, and each first records
 * operationType so the status-code observer can pick the matching toast. Progress and error
 * messages also arrive through view-model observers.
 */
package com.cq.saasapp.ui.sign;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.FormInfoSignStepEntity;
import com.cq.saasapp.entity.sign.ReFormFileEntity;
import com.cq.saasapp.entity.sign.ReFormInfoEntity;
import com.cq.saasapp.ui.business.BusinessVisitRecordAddSignActivity;

import app.base.BaseActivity;
import app.binding.ViewIds;
import app.databinding.ActivitySignConfigFormDetailBinding;
import app.sign.adapter.SignConfigFormItemAdapter;
import app.sign.visit.adapter.SignStepAdapter;
import app.sign.visit.adapter.VisitImageAdapter;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.sign.SignFormDetailVM;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The adapters are created in initRecyclerViews and read by the observers, which skip them while
 * null.
 */
public final class SignConfigFormDetailActivity extends BaseActivity {
    public ActivitySignConfigFormDetailBinding binding;
    public SignConfigFormItemAdapter itemAdapter;
    public VisitImageAdapter photoAdapter;
    public SignStepAdapter signStepAdapter;
    /**
     * Stays 0 until the first form-info result arrives, so actions taken earlier send 0.
     */
    public int formId;
    public String formNo = "";
    public int menuType;
    public String formType = "";
    /**
     * Name of the reviewer; when non-empty it is shown at once instead of waiting for the loaded
     * value.
     */
    public String formUser = "";
    // "F" returns the form, "P" approves it
    public String operationType = "";
    /**
     * Resolved on the first getViewModel call, so the view model is scoped to this activity's
     * ViewModelStore and survives configuration changes.
     */
    public final Lazy viewModel$delegate;

    public SignConfigFormDetailActivity() {
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignFormDetailVM.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory);
    }

    public final SignFormDetailVM getViewModel() {
        return (SignFormDetailVM) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySignConfigFormDetailBinding binding = ActivitySignConfigFormDetailBinding.inflate(this.getLayoutInflater());
        this.binding = binding;

        this.setContentView(binding.getRoot());
        // Missing string extras become empty strings, so the later equality checks never see null.
        String formNoExtra = this.getIntent().getStringExtra("FORM_NO");
        this.formNo = formNoExtra == null ? "" : formNoExtra;
        this.menuType = this.getIntent().getIntExtra("MENU_TYPE", 0);
        // Only menu type 1 shows the action buttons; any other value, including the default 0,
        // leaves the form read-only.
        if (this.menuType == 1) {
            LinearLayout btnLayout = binding.btnLayout;
            btnLayout.setVisibility(View.VISIBLE);
            LinearLayout checkLayout = binding.checkLayout;
            checkLayout.setVisibility(View.VISIBLE);
        }

        String formUserExtra = this.getIntent().getStringExtra("FormUser");
        this.formUser = formUserExtra == null ? "" : formUserExtra;
        if (!"".equals(this.formUser)) {
            LinearLayout checkLayout = binding.checkLayout;
            checkLayout.setVisibility(View.VISIBLE);
            TextView checkPersonView = binding.tvCheckPerson;
            checkPersonView.setText(this.formUser);
        }

        String formTypeExtra = this.getIntent().getStringExtra("FORM_TYPE");
        this.formType = formTypeExtra == null ? "" : formTypeExtra;
        // Forms of type "QGD" hide the photo section.
        if ("QGD".equals(this.formType)) {
            LinearLayout photoLayout = binding.photoLayout;
            photoLayout.setVisibility(View.GONE);
        }

        // Order matters: bindViews reads formNo from the extras above, and observers must be
        // registered before requestData so its result is delivered to them.
        this.bindViews();
        this.initRecyclerViews();
        this.observeViewModel();
        this.getViewModel().requestData(this.formNo);
    }

    public final void bindViews() {
        ActivitySignConfigFormDetailBinding binding = this.binding;

        TextView titleView = binding.commonHeader.titleTV;
        // Fixed header title text.
        titleView.setText("\u67e5\u770b\u7533\u8bf7\u5355");
        // All five clickable views share one listener that dispatches on the view id.
        binding.commonHeader.backIV.setOnClickListener(this.backClickListener);
        binding.backTV.setOnClickListener(this.backClickListener);
        binding.tvAddSign.setOnClickListener(this.backClickListener);
        binding.tvBackProduct.setOnClickListener(this.backClickListener);
        binding.tvCheckAndApprove.setOnClickListener(this.backClickListener);
        TextView textView = binding.tvFormNo;
        textView.setText(this.formNo);
        textView = binding.tvFormRequestDate;
        // Date and memo are shown exactly as passed by the caller and are not reloaded from the
        // view model.
        String createDate = this.getIntent().getStringExtra("CREATE_DATE");
        textView.setText(createDate);
        textView = binding.tvFormRequestReason;
        String formMemo = this.getIntent().getStringExtra("FORM_MEMO");
        textView.setText(formMemo);
    }

    public final void initRecyclerViews() {
        // Item clicks are ignored; the list is display-only.
        this.itemAdapter = new SignConfigFormItemAdapter(NoOpItemConsumer.INSTANCE);
        ActivitySignConfigFormDetailBinding binding = this.binding;

        RecyclerView recyclerView = binding.rvItemData;
        recyclerView.setAdapter(this.itemAdapter);
        recyclerView = binding.rvItemData;
        // A one-column grid lays rows out like a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.signStepAdapter = new SignStepAdapter();

        recyclerView = binding.rvSignStepData;
        recyclerView.setAdapter(this.signStepAdapter);
        recyclerView = binding.rvSignStepData;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.photoAdapter = new VisitImageAdapter(this.photoClickListener);

        recyclerView = binding.rvPhotosList;
        recyclerView.setAdapter(this.photoAdapter);
        recyclerView = binding.rvPhotosList;
        // Photos are shown four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
    }

    public final void observeViewModel() {
        this.getViewModel().getReFormInfos().observe(this, new Observer<List<ReFormInfoEntity>>() {
            @Override
            public void onChanged(List<ReFormInfoEntity> list) {
                // Only the first returned entity is used, so the result list must not be empty.
                ReFormInfoEntity entity = list.get(0);
                SignConfigFormItemAdapter adapter = SignConfigFormDetailActivity.this.itemAdapter;
                if (adapter != null) {
                    adapter.updateData(entity.getItem());
                }
                VisitImageAdapter imageAdapter = SignConfigFormDetailActivity.this.photoAdapter;
                if (imageAdapter != null) {
                    imageAdapter.setData(entity.getFileitem());
                }
                TextView requestPersonView = SignConfigFormDetailActivity.this.binding.tvFormRequestPerson;
                // The requester name is taken from the value of the form's first item, so at least
                // one item is expected.
                requestPersonView.setText(entity.getItem().get(0).getItemValue());
                TextView checkPersonView = SignConfigFormDetailActivity.this.binding.tvCheckPerson;
                checkPersonView.setText(entity.getFormUser());
                // The id must be stored before requestFormDetail, which reads it to load the sign
                // steps; this is the only place the sign steps are requested.
                SignConfigFormDetailActivity.this.formId = entity.getFormID();
                SignConfigFormDetailActivity.this.requestFormDetail();
            }
        });
        this.getViewModel().getMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // A message ends whatever request was running, so the progress dialog is closed
                // here too.
                ToastUtilsKt.showAppToast(message);
                SignConfigFormDetailActivity.this.hideProgressDialog();
            }
        });
        this.getViewModel().getLoadingFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // A null value counts as not loading and hides the dialog.
                if (Boolean.TRUE.equals(loading)) {
                    SignConfigFormDetailActivity.this.showProgressDialog(true);
                } else {
                    SignConfigFormDetailActivity.this.hideProgressDialog();
                }
            }
        });
        this.getViewModel().getSignSteps().observe(this, new Observer<List<FormInfoSignStepEntity>>() {
            @Override
            public void onChanged(List<FormInfoSignStepEntity> list) {
                SignStepAdapter adapter = SignConfigFormDetailActivity.this.signStepAdapter;
                if (adapter != null) {
                    adapter.setItems(list);
                }
            }
        });
        this.getViewModel().getStatusCode().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                String message;
                // Any code other than 200, including null, gets a fixed failure message whatever
                // the operation.
                if (code == null || code.intValue() != 200) {
                    message = "\u51fa\u73b0\u4e86\u4e00\u4e9b\u95ee\u9898\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                } else {
                    String type = SignConfigFormDetailActivity.this.operationType;
                    if ("P".equals(type)) {
                        message = "\u5df2\u8fdb\u884c\u6838\u51c6";
                    } else if ("F".equals(type)) {
                        message = "\u5df2\u8fdb\u884c\u9000\u4ef6";
                    } else {
                        // A 200 with no recorded operation shows nothing. For example,
                        // operationType is still "" before either dialog has been confirmed.
                        return;
                    }
                }
                ToastUtilsKt.showAppToast(message);
            }
        });
    }

    public final void requestFormDetail() {
        this.getViewModel().requestSignStepList(this.formId);
    }

    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            // Clicks from any other view fall through and do nothing.
            switch (it.getId()) {
                case R.id.backIV:
                case R.id.backTV:
                    SignConfigFormDetailActivity.this.finish();
                    return;
                case R.id.tvAddSign:
                    startAddSign();
                    return;
                case R.id.tvBackProduct:
                    showRejectDialog();
                    return;
                case R.id.tvCheckAndApprove:
                    showApproveDialog();
                    return;
                default:
            }
        }
    };

    public final void startAddSign() {
        Intent intent = new Intent(this, BusinessVisitRecordAddSignActivity.class);
        // The new screen receives the numeric form id under "FormID", not the form number.
        intent.putExtra("FormID", this.formId);
        startActivity(intent);
    }

    public final void showRejectDialog() {
        // Inflated without a parent because the dialog supplies the container.
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext_view, null, false);
        final AlertDialog dialogInstance = new AlertDialog.Builder(this).setView(dialogView).create();

        EditText reasonView = (EditText) dialogView.findViewById(ViewIds.dialogEditText);
        String hint = this.getResources().getString(R.string.text_form_back_product_reason);
        reasonView.setHint(hint);
        TextView cancelView = (TextView) dialogView.findViewById(ViewIds.dialogCancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogInstance.dismiss();
            }
        });
        TextView sureView = (TextView) dialogView.findViewById(ViewIds.dialogSure);
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // operationType must be set before checkAndBack, because the status-code observer
                // reads it when the result arrives.
                SignConfigFormDetailActivity.this.operationType = "F";
                SignFormDetailVM viewModel = SignConfigFormDetailActivity.this.getViewModel();
                // The view model takes the id as text, so 12 is sent as "12".
                String formIdText = String.valueOf(SignConfigFormDetailActivity.this.formId);
                String type = SignConfigFormDetailActivity.this.operationType;
                EditText editText = (EditText) dialogView.findViewById(ViewIds.dialogEditText);
                // The reason is read from the field at click time and may be empty.
                viewModel.checkAndBack(formIdText, type, editText.getText().toString());
                dialogInstance.dismiss();
                // The screen closes right after the request is sent and does not wait for its
                // result.
                SignConfigFormDetailActivity.this.finish();
            }
        });
        // Not cancelable, so the dialog closes only through the cancel or confirm buttons.
        dialogInstance.setCancelable(false);
        dialogInstance.show();
    }

    public final void showApproveDialog() {
        // Confirm and cancel labels and the prompt are fixed texts; the cancel button only
        // dismisses the dialog.
        DialogHelper.instance.showConfirmDialog(this, "\u786e\u5b9a\u8fdb\u884c\u6838\u51c6\u64cd\u4f5c\u5417\uff1f", "\u786e\u5b9a", "\u53d6\u6d88",
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface it, int i) {
                        SignConfigFormDetailActivity.this.operationType = "P";
                        // Approval sends an empty reason and, unlike returning, keeps the screen
                        // open.
                        SignConfigFormDetailActivity.this.getViewModel().checkAndBack(String.valueOf(SignConfigFormDetailActivity.this.formId), SignConfigFormDetailActivity.this.operationType, "");
                        it.dismiss();
                    }
                }, DialogDismissOnClickListener.INSTANCE);
    }

    public final VisitImageAdapter.OnImageClickListener photoClickListener = new VisitImageAdapter.OnImageClickListener() {
        @Override
        public void onFileClick(ReFormFileEntity item) {
            // Each photo is previewed from its stored file path in an image dialog.
            SignConfigFormDetailActivity.this.previewImage(item.getFilePath());
        }
    };

    public final void previewImage(String url) {
        DialogHelper.instance.showImageDialog(this, url);
    }
}
