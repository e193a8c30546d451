/*
 * Shows a form for one actual-formula record. It loads the record named by the "id" extra through
 * the view model, copies its text values into the edit fields, and gives the rest to the view
 * model. Strength, formula type, slump and max size are chosen in dialogs. Each dialog writes its
 * choice straight into a view-model LiveData, and an observer on that LiveData redraws the
 * matching text view. Save reads five edit fields and passes them to the view model. An
 * action_type of 1 locks the strength and formula-number fields.
 */
package com.cq.saasapp.ui.formula.maintain;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.activity.MenuQueue;
import app.databinding.FormulaActualMaintainAddBinding;
import app.base.BaseActivity;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.FActualMaintainAddVM;
import app.ui.Callback;
import app.ui.wheel.ChooseWheelDialog;
import app.ui.wheel.ProductChooserDialog;
import app.ui.wheel.TextValuePickerDialog;
import app.ui.wheel.WheelChooseListDialog;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.formula.FActualMaintainInfoEntity;
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * 实际配方维护-新增页面
 */
public final class FActualMaintainAddActivity extends BaseActivity {

    private FormulaActualMaintainAddBinding binding;
    /**
     * Scoped to this activity's ViewModelStore and default factory. The view model is created on
     * the first getValue call and then reused while that store lives.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FActualMaintainAddVM.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FormulaActualMaintainAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bindListeners();
        observeViewModel();

        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        // Only action_type 1 locks fields. A missing extra reads as 0 and leaves the form
        // editable.
        if (getIntent().getIntExtra("action_type", 0) == 1) {
            // Runs after bindListeners, so the toast listener set below replaces the
            // product-picker click listener on tvStrength.
            disableEditing();
        }
        // A missing extra gives null, which is passed to loadInfo as is.
        String id = getIntent().getStringExtra("id");
        getViewModel().loadInfo(id);
    }

    // 设置不可编辑
    private void disableEditing() {
        // Only these two fields are locked; name, penetration, mix time, water and the other
        // pickers stay usable.
        for (TextView tv : new TextView[]{
                binding.tvStrength,
                binding.etFormulaNo,
        }) {
            tv.setFocusable(false);
            tv.setFocusableInTouchMode(false);
            tv.setEnabled(false);

            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtilsKt.showAppToast(getString(R.string.text_can_not_edit));
                }
            });
        }
    }

    private FActualMaintainAddVM getViewModel() {
        return (FActualMaintainAddVM) viewModel.getValue();
    }

    // 观察ViewModel的数据变化
    private void observeViewModel() {
        getViewModel().getTitleMessage().observe(this, ToastObserver.INSTANCE);
        // Any message posted here shows a toast, hands RESULT_OK to the caller and closes the
        // screen.
        getViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtilsKt.showAppToast(message);
                setResult(RESULT_OK);
                finish();
            }
        });

        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                // The posted value must be non-null, because it is unboxed here.
                if (it) {
                    postProgressDialog(true);
                } else {
                    hideProgressDialog();
                }
            }
        });

        getViewModel().getInfo().observe(this, new Observer<FActualMaintainInfoEntity>() {
            @Override
            public void onChanged(FActualMaintainInfoEntity it) {
                // Each new info value overwrites every field the user has typed.
                fillForm(it);
            }
        });
        getViewModel().getProductInfo().observe(this, new Observer<PTCreateProductEntity>() {
            @Override
            public void onChanged(PTCreateProductEntity category) {
                // A null product clears the field; otherwise it shows getMtl. fillForm writes
                // getMtlNo into the same view, so whichever runs last wins.
                binding.tvStrength.setText(category == null ? null : category.getMtl());
            }
        });

        getViewModel().getBomType().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public void onChanged(BaseTextValueEntity type) {
                // A null choice clears the text. The same holds for slump and max size below.
                binding.tvFormulaType.setText(type == null ? null : type.getText());
            }
        });
        getViewModel().getBomTld().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public void onChanged(BaseTextValueEntity slump) {
                binding.tvSlump.setText(slump == null ? null : slump.getText());
            }
        });
        getViewModel().getBomSszdlj().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public void onChanged(BaseTextValueEntity type) {
                binding.tvMaxSize.setText(type == null ? null : type.getText());
            }
        });
    }

    // 观察Toast消息
    private static final class ToastObserver<T> implements Observer<String> {
        /**
         * Stateless, so one shared instance serves every observer.
         */
        public static final ToastObserver INSTANCE = new ToastObserver();

        @Override
        public void onChanged(String s) {
            ToastUtilsKt.showAppToast(s);
        }
    }

    private void bindListeners() {
        binding.commonHeader.backIV.setOnClickListener(view -> finish());
        binding.tvBack.setOnClickListener(view -> finish());

        binding.tvStrength.setOnClickListener(view -> pickStrength());
        binding.tvFormulaType.setOnClickListener(view -> pickFormulaType());

        binding.tvSlump.setOnClickListener(view -> pickSlump());
        binding.tvMaxSize.setOnClickListener(view -> pickMaxSize());

        // The five strings are passed raw, with no checks here, so empty fields reach save as
        // empty strings. Picker values are not passed, because they already sit in the view model.
        binding.tvMainInfoSave.setOnClickListener(view -> {
            String formulaNo = binding.etFormulaNo.getText().toString();
            String formulaName = binding.etFormulaName.getText().toString();
            String defPenetration = binding.etDefPenetration.getText().toString();
            String mixTime = binding.etMixTime.getText().toString();
            String waterAddReduce = binding.etWaterAddReduce.getText().toString();
            getViewModel().save(formulaNo, formulaName, defPenetration, mixTime, waterAddReduce);
        });
    }

    private void fillForm(FActualMaintainInfoEntity it) {
        binding.etFormulaNo.setText(it.getBomNo());
        binding.etFormulaName.setText(it.getBomName());
        binding.etDefPenetration.setText(it.getBomKsd());
        binding.etMixTime.setText(it.getBomOth1());
        binding.etWaterAddReduce.setText(it.getBomOth2());
        // Formula type, slump and max size are set in this class only through their view-model
        // observers, not here.
        binding.tvStrength.setText(it.getMtlNo());

        // Called after the text fields are filled, with the whole entity.
        getViewModel().fillBomFields(it);
    }

    @SuppressWarnings("all")
    private void pickFormulaType() {
        // The dialog opens with the current LiveData value as its preselection. For example, after
        // a type has been chosen once, reopening starts on that type.
        ChooseWheelDialog dialog = ChooseWheelDialog.Companion.newInstance(getSupportFragmentManager(), getViewModel().getBomType().getValue());
        dialog.setCallback(new Callback<BaseTextValueEntity>() {
            @Override
            public void accept(BaseTextValueEntity it) {

                // setValue fires the bomType observer, which updates tvFormulaType. The same
                // pattern applies to the three pickers below.
                getViewModel().getBomType().setValue(it);
            }
        });
    }


    @SuppressWarnings("all")
    private void pickMaxSize() {
        WheelChooseListDialog dialog = WheelChooseListDialog.companion.show(getSupportFragmentManager(), getViewModel().getBomSszdlj().getValue());
        dialog.setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public void accept(BaseTextValueEntity option) {

                getViewModel().getBomSszdlj().setValue(option);
            }
        });
    }

    @SuppressWarnings("all")
    private void pickStrength() {
        // The chosen product goes into productInfo, whose observer shows its getMtl in tvStrength.
        ProductChooserDialog dlg = ProductChooserDialog.Companion.show(getSupportFragmentManager(), getViewModel().getProductInfo().getValue());
        dlg.setCallback(new Callback<PTCreateProductEntity>() {

            @Override
            public void accept(PTCreateProductEntity it) {

                getViewModel().getProductInfo().setValue(it);

            }
        });
    }

    @SuppressWarnings("all")
    private void pickSlump() {
        TextValuePickerDialog dialog = TextValuePickerDialog.launcher.show(getSupportFragmentManager(), getViewModel().getBomTld().getValue());

        dialog.setCallback(new Callback<BaseTextValueEntity>() {
            @Override
            public void accept(BaseTextValueEntity it) {
                getViewModel().getBomTld().setValue(it);
            }
        });
    }

    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        private final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity activity) {
            // Arity 0 marks this as a no-argument Kotlin function for ViewModelLazy.
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelStore invoke() {
            // Fetched on each call, so it is always this activity's current store.
            return activity.getViewModelStore();
        }
    }

    public static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        private final ComponentActivity activity;

        public DefaultFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Used only if the view model does not yet exist in the store.
            return activity.getDefaultViewModelProviderFactory();
        }
    }
}
