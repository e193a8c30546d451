/*
 * Edit screen for one first-level class record, built like the concrete class screen but with two
 * pickers. onCreate wires listeners and observers, locks inputs by the action_type extra, and
 * loads the record named by the id extra. The type picker (WheelChooseDialog) writes into getType,
 * and the validity picker (WheelListDialog2) writes into getStatus. Each observer copies the
 * chosen text into its label. fillForm copies the loaded id, name and sequence into the inputs and
 * then hands the entity to the view model. Save sends the three raw inputs to the view model.
 */
package com.cq.saasapp.ui.formula.classification;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.ClassInfoEditBaseBinding;
import app.ui.wheel.WheelChooseDialog;
import app.ui.wheel.WheelListDialog2;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.FormulaFirstAddVM;

import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.formula.FormulaFirstInfoEntity;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class FormulaFirstAddActivity extends BaseActivity {
    public ClassInfoEditBaseBinding binding;
    public final Lazy<FormulaFirstAddVM> viewModel$delegate;

    /**
     * Only creates the lazy holder; the view model is first fetched in observeViewModel during
     * onCreate, after super.onCreate.
     */
    public FormulaFirstAddActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FormulaFirstAddVM.class),
                new ViewModelStoreProvider(this), factoryProvider);
    }

    public final FormulaFirstAddVM getViewModel() {
        return viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ClassInfoEditBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Listeners exist in every mode; in view-only mode the disabled fields and the hidden save
        // button keep them from firing.
        bindListeners();
        observeViewModel();
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        // 1: update (number is fixed), 2: view only
        int actionType = getIntent().getIntExtra("action_type", 0);
        // A missing extra gives 0, so both checks fail and all inputs stay editable; mode 2
        // disables the number field as well.
        if (actionType == 1) {
            disableClassNumberInput();
        }
        if (actionType == 2) {
            applyViewOnlyMode();
        }
        String id = getIntent().getStringExtra("id");
        // Runs after the observers are attached so the loaded record reaches fillForm; a missing
        // extra passes null.
        getViewModel().loadInfo(id);
    }

    public final void bindListeners() {
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        binding.tvBack.setOnClickListener(v -> finish());
        binding.tvMaterialClass.setOnClickListener(v -> {
            FragmentManager manager = getSupportFragmentManager();
            // Each picker opens on the current value of its own LiveData and writes the pick back
            // into it, and the observers below then refresh the matching label.
            BaseTextValueEntity selected = getViewModel().getType().getValue();
            WheelChooseDialog.companion.show(manager, selected)
                    .setListener(it -> getViewModel().getType().setValue(it));
        });
        binding.tvValidity.setOnClickListener(v -> {
            FragmentManager manager = getSupportFragmentManager();
            BaseTextValueEntity selected = getViewModel().getStatus().getValue();
            WheelListDialog2.Companion.show(manager, selected)
                    .setOnSelectedListener(it -> getViewModel().getStatus().setValue(it));
        });
        binding.tvMainInfoSave.setOnClickListener(v -> {
            String number = binding.etClassNumber.getText().toString();
            String name = binding.etClassName.getText().toString();
            String seq = binding.etClassSeq.getText().toString();
            // Empty inputs are sent as empty strings; any checking is left to the view model.
            getViewModel().save(number, name, seq);
        });
    }

    public final void observeViewModel() {
        getViewModel().getMessage().observe(this, MessageObserver.INSTANCE);
        // Any value here shows a toast, sets RESULT_OK and closes the screen, so the caller sees
        // OK whenever this stream emits.
        getViewModel().getErrorMessage().observe(this, message -> {
            ToastUtilsKt.showAppToast(message);
            setResult(RESULT_OK);
            finish();
        });
        getViewModel().getInfo().observe(this, info -> fillForm(info));
        getViewModel().getLoading().observe(this, loading -> {
            if (loading) {
                // the flag is left at its default value
                this.showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        // A null entity clears the label instead of failing.
        getViewModel().getType().observe(this,
                entity -> binding.tvMaterialClass.setText(entity != null ? entity.getText() : null));
        getViewModel().getStatus().observe(this,
                entity -> binding.tvValidity.setText(entity != null ? entity.getText() : null));
    }

    public final void fillForm(FormulaFirstInfoEntity it) {
        binding.etClassNumber.setText(it.getId());
        binding.etClassName.setText(it.getGroupName());
        binding.etClassSeq.setText(it.getGroupSeq());
        // Called after the inputs are set, so the type and validity state can be taken from the
        // same entity in the view model.
        getViewModel().applyInfo(it);
    }

    /**
     * 编号只读：禁止输入并禁用焦点
     */
    public final void disableClassNumberInput() {
        // Removing focus as well as enabled state keeps the keyboard from opening on the number
        // field while its loaded value stays shown.
        EditText[] texts = {binding.etClassNumber};
        for (EditText text : texts) {
            text.setFocusable(false);
            text.setFocusableInTouchMode(false);
            text.setEnabled(false);
        }
    }

    /**
     * 查看模式：禁用所有输入并隐藏保存按钮
     */
    public final void applyViewOnlyMode() {
        binding.tvMainInfoSave.setVisibility(View.GONE);
        // Both picker labels are disabled along with the three inputs, so neither wheel can open;
        // back and cancel stay active.
        TextView[] views = {binding.etClassNumber, binding.etClassName, binding.tvMaterialClass,
                binding.etClassSeq, binding.tvValidity};
        for (TextView view : views) {
            view.setFocusable(false);
            view.setFocusableInTouchMode(false);
            view.setEnabled(false);
        }
    }
}
