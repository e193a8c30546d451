/*
 * Shows one draw material record, with its header of department, date and memo and its item list,
 * backed by DrawMaterialAddViewModel2. onCreate wires the buttons and observers before it asks the
 * view model for the record, so the first results land on bound views. Department and date live in
 * the view model's LiveData: the dialogs write there, and observers copy the values to the labels.
 * Saving the header goes through save(memo), and the view model's remark message then switches the
 * screen to add mode. Items are added through SMDrawMaterialAddChildActivity, whose success
 * reloads the record, and each save, delete and item add sets RESULT_OK for the caller.
 */
package com.cq.saasapp.ui.stockmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.StockManagerDrawMaterialAddBinding;
import app.stock.list.DrawMaterialAdapter;
import app.stockmanager.transfer.DrawMaterialAddViewModel2;
import app.ui.Callback;
import app.ui.department.dialog.DepartmentChooseDialog;
import app.ui.dialog.ChooseDateDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.applymaterial.DepartmentEntity;
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialInfoEntity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for one draw material record, built like SMMaterialTransferAddActivity on the same
 * layout. The "action_type" extra picks the mode: 1 locks the header and allows adding items, and
 * 2 makes everything read-only. Any other value leaves the header editable.
 */
public final class SMDrawMaterialAddActivity extends BaseActivity {
    /**
     * Inflated in onCreate, so every listener and observer below may only touch it after that.
     */
    public StockManagerDrawMaterialAddBinding binding;
    /**
     * The view model is created on the first getValue() and kept in this activity's
     * ViewModelStore, so its LiveData outlives a rotation.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DrawMaterialAddViewModel2.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    /**
     * Created in setupClickListeners, so that call must come before applyReadOnlyMode or fillInfo,
     * which both use it.
     */
    public DrawMaterialAdapter adapter;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    public final ActivityResultLauncher<Intent> childLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A saved item reloads the record, and this screen's caller is told to refresh too.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // getCurrentUserName() supplies the record id here. An empty value means no header has
            // been saved yet.
            String id = getViewModel().getCurrentUserName();
            if (id.length() == 0) {
                ToastUtilsKt.showAppToast("没有ID无法新增");
                return;
            }
            getViewModel().getInfo(id);
            setResult(Activity.RESULT_OK);
        }
    });

    /**
     * One listener for every button, dispatched on view id. Both back views simply finish.
     */
    public final View.OnClickListener clickListener = it -> {
        switch (it.getId()) {
            case R.id.backIV:
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvAddChild:
                // Items can only be attached to a saved header; the record id is empty until then.
                String id = getViewModel().getCurrentUserName();
                if (id.length() == 0) {
                    ToastUtilsKt.showAppToast("没有ID无法新增");
                    return;
                }
                Intent intent = new Intent(this, SMDrawMaterialAddChildActivity.class);
                intent.putExtra("id", id);
                childLauncher.launch(intent);
                break;
            case R.id.tvDate:
                showChooseDateDialog();
                break;
            case R.id.tvDepartment:
                showDepartmentDialog();
                break;
            case R.id.tvMainInfoSave:
                // Only the memo is read from the form here. Department and date are already held
                // by the view model through the dialogs.
                getViewModel().save(binding.etMemo.getText().toString());
                break;
            default:
                break;
        }
    };

    public final DrawMaterialAddViewModel2 getViewModel() {
        return (DrawMaterialAddViewModel2) viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StockManagerDrawMaterialAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupClickListeners();
        observeData();
        // The title comes from the menu entry in MenuQueue, not from the record.
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        // A missing extra gives 0, and the two checks below are separate, so only the values 1 and
        // 2 change the layout.
        int actionType = getIntent().getIntExtra("action_type", 0);
        if (actionType == 1) {
            applyAddMode();
        }
        if (actionType == 2) {
            applyReadOnlyMode();
        }
        // Null for a new record: only the department and maker lists are loaded then.
        getViewModel().getInfo(getIntent().getStringExtra("id"));
    }

    public final void setupClickListeners() {
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);
        binding.tvMainInfoSave.setOnClickListener(clickListener);
        binding.tvAddChild.setOnClickListener(clickListener);
        binding.tvDepartment.setOnClickListener(clickListener);
        binding.tvDate.setOnClickListener(clickListener);
        adapter = new DrawMaterialAdapter();
        // Deletion runs only from the positive button of the confirm dialog. Cancel passes no
        // listener, so nothing more happens here.
        adapter.setOnDelete(item -> {
            DialogHelper.instance.showConfirmDialog(this, "确认要删除吗？", "确定", "取消",
                    (dialog, which) -> {
                        getViewModel().deleteChild(item);
                        // The list shows the lines too: it searches again on RESULT_OK.
                        setResult(Activity.RESULT_OK);
                    }, null);
            // The adapter's callback is a Kotlin function type, so the lambda must return Unit.
            return Unit.INSTANCE;
        });
        binding.rvData.setAdapter(adapter);
    }

    public final void observeData() {
        // A null or false value hides the progress dialog, and only true shows it.
        getViewModel().getSaving().observe(this, it -> {
            if (Boolean.TRUE.equals(it)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        // Result codes go to the shared ToastResultObserver instead of a handler in this screen.
        getViewModel().getCode().observe(this, ToastResultObserver.instance);
        getViewModel().getInfo().observe(this, this::fillInfo);
        getViewModel().getTitle().observe(this, it -> binding.tvOrderMaker.setText(it));
        // A save message means the header was stored: the caller gets RESULT_OK and items can
        // follow.
        getViewModel().getRemark().observe(this, it -> {
            ToastUtilsKt.showAppToast(it);
            setResult(Activity.RESULT_OK);
            // This can run while add mode is already on. A second call leaves the same state.
            applyAddMode();
        });
        getViewModel().getDate().observe(this, it -> binding.tvDate.setText(it));
        getViewModel().getDepartment().observe(this, (DepartmentEntity it) -> {
            // A null department clears the label.
            binding.tvDepartment.setText(it != null ? it.getDeptName() : null);
        });
    }

    /**
     * Once the header exists the add button shows, and department and date no longer react.
     */
    public final void applyAddMode() {
        binding.tvAddChild.setVisibility(View.VISIBLE);
        // Focus and enabled are both switched off, so the labels neither take focus nor reach
        // clickListener. The memo stays editable in this mode.
        for (TextView tv : new TextView[]{binding.tvDepartment, binding.tvDate}) {
            tv.setFocusable(false);
            tv.setFocusableInTouchMode(false);
            tv.setEnabled(false);
        }
    }

    /**
     * Hides save, shows the creation and posting date rows, shrinks the memo to one line and turns
     * off item deletion in the adapter.
     */
    public final void applyReadOnlyMode() {
        binding.tvMainInfoSave.setVisibility(View.GONE);
        binding.llMakeDateContainer.setVisibility(View.VISIBLE);
        binding.llPostTimeContainer.setVisibility(View.VISIBLE);
        binding.etMemo.setMinLines(1);
        adapter.setDeleteEnabled(false);
        for (TextView tv : new TextView[]{binding.tvDepartment, binding.tvDate, binding.etMemo}) {
            tv.setFocusable(false);
            tv.setFocusableInTouchMode(false);
            // The hints are cleared so that empty fields show as blank instead of as prompts.
            tv.setHint("");
            tv.setEnabled(false);
        }
    }

    /**
     * Replaces every header field and the whole item list each time the info LiveData posts,
     * including the reload after an item is added.
     */
    public final void fillInfo(SMDrawMaterialInfoEntity it) {
        binding.tvBillNo.setText(it.getMiscNo());
        binding.tvDepartment.setText(it.getDeptName());
        binding.tvDate.setText(it.getMiscDate());
        binding.tvOrderMaker.setText(it.getUserName());
        binding.etMemo.setText(it.getMiscMemo());
        adapter.setItems(it.getItem());
        binding.tvOrderMakeDate.setText(it.getCreateDate());
        binding.tvPostDate.setText(it.getPostDate());
    }

    public final void showChooseDateDialog() {
        // The dialog opens on the current date. A pick is written to the LiveData, and the date
        // observer then updates the label.
        ChooseDateDialog.companion.newInstance(getSupportFragmentManager(), getViewModel().getDate().getValue())
                .setCallback(new Callback<String>() {
                    @Override
                    public void accept(String it) {
                        getViewModel().getDate().setValue(it);
                    }
                });
    }

    public final void showDepartmentDialog() {
        // The dialog lists the departments the view model loaded and preselects the current one. A
        // pick goes back into the department LiveData.
        DepartmentChooseDialog.Companion.newInstance(getSupportFragmentManager(), getViewModel().getDepartmentList(), getViewModel().getDepartment().getValue())
                .setOnSelectListener(new Callback<DepartmentEntity>() {
                    @Override
                    public void accept(DepartmentEntity it) {
                        getViewModel().getDepartment().setValue(it);
                    }
                });
    }
}
