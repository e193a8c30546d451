/*
 * Loads one stock record by its "id" extra through FormulaProductStockEditVM, fills the form from
 * it, and lets the user choose a location and a stock type in dialogs before sending the typed
 * quantity to save. onCreate inflates the binding, wires clicks, attaches observers, sets the
 * title and only then calls loadInfo. The view model holds all state: observers copy its LiveData
 * into views, and dialog choices are written back into its selection LiveData. Validation errors
 * only toast, while any value on getErrorMessage toasts, returns RESULT_OK and closes the screen.
 */
package com.cq.saasapp.ui.formula.maintain;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.cq.saasapp.entity.choose.BaseLocationEntity;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.formula.FormulaStockInfoEntity;

import app.base.BaseActivity;
import app.databinding.ActivityFormulaProductStockEditBinding;
import app.activity.MenuQueue;
import app.ui.Callback;
import app.ui.dialog.LocationPickerDialog;
import app.ui.dialog.TextChooseDialog;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.FormulaProductStockEditVM;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for editing one formula stock record, opened with an "id" extra. It finishes with
 * RESULT_OK only after a save result arrives, which is what makes the list screen search
 * again.
 */
public final class FProductStockEditActivity extends BaseActivity {

    /**
     * Created on the first getValue call, not when the activity object is built, and kept in this
     * activity's ViewModelStore, so every getViewModel call gets the same instance and it outlives
     * configuration changes.
     */
    public final Lazy<FormulaProductStockEditVM> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FormulaProductStockEditVM.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            // Read only when the lazy value is first requested; getViewModelStore throws if called
            // before the activity is attached to its Application, which is why nothing touches the
            // view model from a field initializer.
            ViewModelStore viewModelStore = FProductStockEditActivity.this.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            return FProductStockEditActivity.this.getDefaultViewModelProviderFactory();
        }
    });

    /**
     * Null until onCreate assigns it. setupClickListeners and bindStockInfo check it and throw
     * Kotlin's UninitializedPropertyAccessException when null, while the observers and click
     * handlers dereference it directly, relying on being registered only after the assignment.
     */
    public ActivityFormulaProductStockEditBinding binding;

    /**
     * Forces the lazy on first call; every observer, click handler and dialog goes through here,
     * so they all share one view model.
     */
    public final FormulaProductStockEditVM getViewModel() {
        return (FormulaProductStockEditVM) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityFormulaProductStockEditBinding inflate = ActivityFormulaProductStockEditBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityFormulaProductSt\u2026g.inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate != null) {
            setContentView(inflate.getRoot());
            setupClickListeners();
            observeViewModel();
            ActivityFormulaProductStockEditBinding activityFormulaProductStockEditBinding = this.binding;
            if (activityFormulaProductStockEditBinding != null) {
                TextView textView = activityFormulaProductStockEditBinding.commonHeader.titleTV;
                // The title is whatever name the MenuQueue singleton holds when this screen is
                // created, not anything carried in the intent.
                textView.setText(MenuQueue.instance.getImgName());
                // getStringExtra returns null when the caller put no "id" extra, and that null is
                // passed to loadInfo unchanged.
                String stringExtra = getIntent().getStringExtra("id");
                getViewModel().loadInfo(stringExtra);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void observeViewModel() {
        // Validation errors use the shared toast-only observer, so unlike the message below they
        // leave the screen open with the entered values.
        getViewModel().getValidationError().observe(this, FProductStockEditMessageObserver.INSTANCE);
        // Whatever text arrives here, the screen reports RESULT_OK and closes, and the list screen
        // answers RESULT_OK by searching again. LiveData hands a newly active observer its current
        // value, so if the surviving view model already holds a message when the activity is
        // recreated, this fires again at once.
        getViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String str) {
                ToastUtilsKt.showAppToast(str);
                FProductStockEditActivity.this.setResult(RESULT_OK);
                FProductStockEditActivity.this.finish();
            }
        });
        getViewModel().getStockInfo().observe(this, new Observer<FormulaStockInfoEntity>() {
            @Override
            public final void onChanged(FormulaStockInfoEntity formulaStockInfoEntity) {
                // A null posted to getStockInfo makes this check throw instead of clearing the
                // form.
                Intrinsics.checkNotNullExpressionValue(formulaStockInfoEntity, "it");
                FProductStockEditActivity.this.bindStockInfo(formulaStockInfoEntity);
            }
        });
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean loading) {
                // Likewise a null loading value throws here; true shows the progress dialog and
                // false hides it.
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                if (loading) {
                    FProductStockEditActivity.this.showProgressDialog(true);
                } else {
                    FProductStockEditActivity.this.hideProgressDialog();
                }
            }
        });
        getViewModel().getSelectedLocation().observe(this, new Observer<BaseLocationEntity>() {
            @Override
            public final void onChanged(BaseLocationEntity baseLocationEntity) {
                // A null selection sets null text, which a TextView shows as empty.
                TextView textView = FProductStockEditActivity.this.binding.tvFirstLocation;
                textView.setText(baseLocationEntity != null ? baseLocationEntity.getText() : null);
            }
        });
        getViewModel().getSelectedType().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public final void onChanged(BaseTextValueEntity baseTextValueEntity) {
                TextView textView = FProductStockEditActivity.this.binding.tvStockType;
                textView.setText(baseTextValueEntity != null ? baseTextValueEntity.getText() : null);
            }
        });
    }

    /**
     * Each listener is attached only after re-reading binding; a null binding at any step throws
     * before the later views are wired.
     */
    public final void setupClickListeners() {
        ActivityFormulaProductStockEditBinding activityFormulaProductStockEditBinding = this.binding;
        if (activityFormulaProductStockEditBinding != null) {
            // Back and textCode both finish without calling setResult, so the caller receives
            // RESULT_CANCELED and does not search again.
            activityFormulaProductStockEditBinding.commonHeader.backIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FProductStockEditActivity.this.finish();
                }
            });
            ActivityFormulaProductStockEditBinding activityFormulaProductStockEditBinding2 = this.binding;
            if (activityFormulaProductStockEditBinding2 != null) {
                activityFormulaProductStockEditBinding2.textCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FProductStockEditActivity.this.finish();
                    }
                });
                ActivityFormulaProductStockEditBinding activityFormulaProductStockEditBinding3 = this.binding;
                if (activityFormulaProductStockEditBinding3 != null) {
                    activityFormulaProductStockEditBinding3.tvFirstLocation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            FProductStockEditActivity.this.pickLocation();
                        }
                    });
                    ActivityFormulaProductStockEditBinding activityFormulaProductStockEditBinding4 = this.binding;
                    if (activityFormulaProductStockEditBinding4 != null) {
                        activityFormulaProductStockEditBinding4.tvStockType.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                TextChooseDialog.Companion companion = TextChooseDialog.Companion;
                                FragmentManager fragmentManager = FProductStockEditActivity.this.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                                // The dialog gets the view model's stock type list and the current
                                // selection, which may be null; a pick is written straight into
                                // getSelectedType, and its observer then updates tvStockType.
                                companion.newInstance(fragmentManager, FProductStockEditActivity.this.getViewModel().getStockTypes(), (BaseTextValueEntity) FProductStockEditActivity.this.getViewModel().getSelectedType().getValue()).setListener(new Callback<BaseTextValueEntity>() {
                                    @Override
                                    public final void accept(BaseTextValueEntity baseTextValueEntity) {
                                        Intrinsics.checkNotNullParameter(baseTextValueEntity, "it");
                                        FProductStockEditActivity.this.getViewModel().getSelectedType().setValue(baseTextValueEntity);
                                    }
                                });
                            }
                        });
                        ActivityFormulaProductStockEditBinding activityFormulaProductStockEditBinding5 = this.binding;
                        if (activityFormulaProductStockEditBinding5 != null) {
                            // textUnit is the save trigger: the etQty text goes to save exactly as
                            // typed, unparsed and untrimmed, so an empty field is sent as an empty
                            // string.
                            activityFormulaProductStockEditBinding5.textUnit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    EditText editText = FProductStockEditActivity.this.binding.etQty;
                                    Intrinsics.checkNotNullExpressionValue(editText, "binding.etQty");
                                    FProductStockEditActivity.this.getViewModel().save(editText.getText().toString());
                                }
                            });
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Unlike the type dialog, this one is given the selected location's value rather than the
     * entity, or null when nothing is selected yet. The chosen entity goes into
     * getSelectedLocation, whose observer writes its text into tvFirstLocation.
     */
    public final void pickLocation() {
        LocationPickerDialog.Factory companion = LocationPickerDialog.Factory;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        ArrayList<BaseLocationEntity> locationList = getViewModel().getLocations();
        BaseLocationEntity selected = (BaseLocationEntity) getViewModel().getSelectedLocation().getValue();
        companion.newInstance(fragmentManager, locationList, selected != null ? selected.getValue() : null).setListener(new Callback<BaseLocationEntity>() {
            @Override
            public final void accept(BaseLocationEntity baseLocationEntity) {
                Intrinsics.checkNotNullParameter(baseLocationEntity, "it");
                FProductStockEditActivity.this.getViewModel().getSelectedLocation().setValue(baseLocationEntity);
            }
        });
    }

    /**
     * Fills textPrice from getMtl and etQty from getMtlSafeQty, then hands the entity back through
     * showInfo. Because etQty is seeded from the record, saving without editing resends the loaded
     * value: if getMtlSafeQty is "12", tapping textUnit calls save("12").
     */
    public final void bindStockInfo(FormulaStockInfoEntity formulaStockInfoEntity) {
        ActivityFormulaProductStockEditBinding activityFormulaProductStockEditBinding = this.binding;
        if (activityFormulaProductStockEditBinding != null) {
            activityFormulaProductStockEditBinding.textPrice.setText(formulaStockInfoEntity.getMtl());
            ActivityFormulaProductStockEditBinding activityFormulaProductStockEditBinding2 = this.binding;
            if (activityFormulaProductStockEditBinding2 != null) {
                activityFormulaProductStockEditBinding2.etQty.setText(formulaStockInfoEntity.getMtlSafeQty());
                getViewModel().showInfo(formulaStockInfoEntity);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
