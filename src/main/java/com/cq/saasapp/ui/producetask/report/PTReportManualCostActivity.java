/*
 * Shows a filterable list of manual cost entries, driven by ManualCostListViewModel. onCreate
 * inflates the layout and requires a "menuItem" extra, then wires the views, registers the
 * LiveData observers and asks the view model for its initial data, in that order. User actions
 * (date picker, machine chooser, search icon, help icon) call into the view model, and its
 * LiveData flow back to the filter labels, the adapter, the progress dialog and toasts. Tapping a
 * row starts PTReportManualCostInfoActivity with that row's date under the "date" key.
 */
package com.cq.saasapp.ui.producetask.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.MenuQueue;
import app.databinding.ProduceReportManualCostBinding;
import app.net.CQResult;
import app.base.BaseActivity;
import app.base2.BaseLoadMoreAdapter;
import app.produce.report.adapter.ProduceReportManualCostAdapter;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.report.ManualCostListViewModel;
import app.ui.Callback;
import app.ui.dialog.ChooseYearMonthDialog;
import app.ui.dialog.TextChooseDialog;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.produce.report.PTRManualCostChildEntity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Manual cost report list; tapping an item opens the details for its date.
 */
public final class PTReportManualCostActivity extends BaseActivity {

    // the view model is created on first access
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ManualCostListViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Assigned in onCreate before initViews or any observer runs, so later code reads it without a
     * null check.
     */
    public ProduceReportManualCostBinding binding;
    /**
     * Created in initViews; observers still null-check it before use.
     */
    public ProduceReportManualCostAdapter adapter;

    /**
     * One listener is shared by all header and filter views and dispatches on the clicked view's
     * id; ids without a case do nothing.
     */
    public final View.OnClickListener onClickListener = (View.OnClickListener) new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            switch (it.getId()) {
                case R.id.backIV:
                    finish();
                    break;
                case R.id.ivSearch:
                    PTReportManualCostActivity.this.loadData();
                    break;
                case R.id.commonRightIV:
                    // Only requests the help page; the answer arrives later through the
                    // getHelpData observer, which opens it with openPage or shows its error.
                    PTReportManualCostActivity.this.getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
                case R.id.tvDateFilter:
                    PTReportManualCostActivity.this.showDatePicker();
                    break;
                case R.id.tvOtherFilter:
                    PTReportManualCostActivity.this.showOtherFilterDialog();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The search icon reloads by passing an empty key to onSearchKeyChanged, so the search carries
     * no text.
     */
    public final void loadData() {
        getViewModel().onSearchKeyChanged("");
    }

    public final ManualCostListViewModel getViewModel() {
        return ((ManualCostListViewModel) viewModel$delegate.getValue());
    }

    /**
     * Receives the success string of the help result and passes it unchanged to the help dialog.
     */
    public final void openPage(String machineCode) {
        DialogHelper.instance.showHelpDialog(this, machineCode);
    }

    public final void observeViewModel() {
        // An error also hides the progress dialog, so a failed request does not leave it showing.
        getViewModel().getErrorMessage().observe(this, (Observer<String>) new Observer<String>() {
            @Override
            public final void onChanged(String msg) {
                hideProgressDialog();
                ToastUtilsKt.showAppToast(msg);
            }
        });
        // The current project number fills the total label, not the date filter.
        getViewModel().getCurrentProNo().observe(this, (Observer<String>) new Observer<String>() {
            @Override
            public final void onChanged(String str) {
                TextView textView = PTReportManualCostActivity.this.binding.tvTotal;
                textView.setText(str);
            }
        });
        getViewModel().getManualCostItems().observe(this, (Observer<ArrayList<PTRManualCostChildEntity>>) new Observer<ArrayList<PTRManualCostChildEntity>>() {
            @Override
            public final void onChanged(ArrayList<PTRManualCostChildEntity> arrayList) {
                // The footer is hidden before the new list is handed to the adapter, so it is not
                // left showing under the refreshed rows.
                BaseLoadMoreAdapter adapter = PTReportManualCostActivity.this.adapter;
                if (adapter != null) {
                    adapter.hideFooter();
                }
                BaseLoadMoreAdapter adapter2 = PTReportManualCostActivity.this.adapter;
                if (adapter2 != null) {
                    adapter2.updateData(arrayList);
                }
            }
        });
        getViewModel().getLoading().observe(this, (Observer<Boolean>) new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                // areEqual also accepts null, so a null loading value hides the dialog, just as
                // false does.
                if (Intrinsics.areEqual(bool, (Object) Boolean.TRUE)) {
                    // shows the progress dialog with its default argument
                    PTReportManualCostActivity.this.showProgressDialog();
                } else {
                    hideProgressDialog();
                }
            }
        });
        // The project number value is what labels the date filter.
        getViewModel().getProNo().observe(this, (Observer<String>) new Observer<String>() {
            @Override
            public final void onChanged(String str) {
                TextView textView = PTReportManualCostActivity.this.binding.tvDateFilter;
                textView.setText(str);
            }
        });
        getViewModel().getSelectedMachine().observe(this, (Observer<BaseTextValueEntity>) new Observer<BaseTextValueEntity>() {
            @Override
            public final void onChanged(BaseTextValueEntity baseTextValueEntity) {
                TextView textView = PTReportManualCostActivity.this.binding.tvOtherFilter;
                // A null selection clears the label instead of failing.
                textView.setText(baseTextValueEntity != null ? baseTextValueEntity.getText() : null);
            }
        });
        getViewModel().getHelpData().observe(this, (Observer<CQResult<String>>) new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> result) {
                // Success and error are checked independently, so a result that carries both opens
                // the help page and also shows a toast.
                String str = result.getSuccess();
                if (str != null) {
                    PTReportManualCostActivity.this.openPage(str);
                }
                String str2 = result.getErrorString();
                if (str2 != null) {
                    ToastUtilsKt.showAppToast(str2);
                }
            }
        });
    }

    public final void initViews() {
        ProduceReportManualCostBinding produceReportManualCostBinding = this.binding;
        TextView textView = produceReportManualCostBinding.commonHeader.titleTV;
        // The title comes from MenuQueue, not from the menuItem extra checked in onCreate.
        textView.setText(MenuQueue.instance.getImgName());
        ProduceReportManualCostBinding produceReportManualCostBinding2 = this.binding;
        produceReportManualCostBinding2.commonHeader.backIV.setOnClickListener(this.onClickListener);
        // The help icon, which the listener's commonRightIV case serves.
        produceReportManualCostBinding2.commonHeader.commonRightIV.setOnClickListener(this.onClickListener);
        produceReportManualCostBinding2.commonHeader.commonRightIV.setVisibility(View.VISIBLE);
        produceReportManualCostBinding2.commonHeader.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        ProduceReportManualCostBinding produceReportManualCostBinding3 = this.binding;
        produceReportManualCostBinding3.ivSearch.setOnClickListener(this.onClickListener);
        ProduceReportManualCostBinding produceReportManualCostBinding4 = this.binding;
        produceReportManualCostBinding4.tvOtherFilter.setOnClickListener(this.onClickListener);
        ProduceReportManualCostBinding produceReportManualCostBinding5 = this.binding;
        produceReportManualCostBinding5.tvDateFilter.setOnClickListener(this.onClickListener);
        ProduceReportManualCostBinding produceReportManualCostBinding6 = this.binding;
        // the floating button returns the list to its top
        produceReportManualCostBinding6.floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Hides the button first, then jumps the list back to position 0.
                PTReportManualCostActivity.this.binding.floatingButton.hide();
                PTReportManualCostActivity.this.binding.rvData.scrollToPosition(0);
            }
        });
        // The row callback returns Unit.INSTANCE because the adapter takes a Kotlin Function1.
        this.adapter = new ProduceReportManualCostAdapter(new Function1<PTRManualCostChildEntity, Unit>() {
            @Override
            public Unit invoke(PTRManualCostChildEntity obj) {
                ptrManualCostChildEntity(obj);
                return Unit.INSTANCE;
            }

            public final void ptrManualCostChildEntity(PTRManualCostChildEntity ptrManualCostChildEntity) {
                Intrinsics.checkNotNullParameter(ptrManualCostChildEntity, "it");
                // Only the date goes to the detail screen, under the "date" key that
                // PTReportManualCostInfoActivity reads.
                String date = ptrManualCostChildEntity.getDate();
                Intent intent = new Intent(PTReportManualCostActivity.this, PTReportManualCostInfoActivity.class);
                intent.putExtra("date", date);
                PTReportManualCostActivity.this.startActivity(intent);
            }
        });
        ProduceReportManualCostBinding produceReportManualCostBinding7 = this.binding;
        RecyclerView recyclerView = produceReportManualCostBinding7.rvData;
        recyclerView.setAdapter(this.adapter);
    }

    public final void showDatePicker() {
        ChooseYearMonthDialog.Companion factory = ChooseYearMonthDialog.factory;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The callback forwards the chosen year-month string to onDateChanged; the view model's
        // project number label then shows the result.
        factory.newInstance(supportFragmentManager, new Callback<String>() {
            @Override
            public final void accept(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                PTReportManualCostActivity.this.getViewModel().onDateChanged(str);
            }
        });
    }

    public final void showOtherFilterDialog() {
        TextChooseDialog.Companion companion = TextChooseDialog.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The dialog gets the machine list together with the current selection, which may be null
        // before one is chosen.
        TextChooseDialog newInstance = companion.newInstance(supportFragmentManager, getViewModel().getMachineList(), (BaseTextValueEntity) getViewModel().getSelectedMachine().getValue());
        newInstance.setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity baseTextValueEntity) {
                Intrinsics.checkNotNullParameter(baseTextValueEntity, "it");
                // The choice goes through onMachineChanged, and getSelectedMachine then updates
                // the tvOtherFilter label.
                PTReportManualCostActivity.this.getViewModel().onMachineChanged(baseTextValueEntity);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ProduceReportManualCostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // If the "menuItem" extra is missing, a toast is shown and onCreate returns with the
        // layout already set, so there are no click listeners, no observers and no initial load.
        if (((HomeItemEntity) getIntent().getParcelableExtra("menuItem")) == null) {
            ToastUtilsKt.showAppToast("没传值 KEY_MENU_ID");
            return;
        }
        // Views come first so the adapter exists when observers start, and observers are
        // registered before loadInitialData so the first results are seen.
        initViews();
        observeViewModel();
        getViewModel().loadInitialData();
    }

    // supplies the activity's default view model factory
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {

        /**
         * Held so the factory is read from the activity only when the lazy view model is first
         * created.
         */
        public final ComponentActivity activity;

        public ViewModelFactoryProvider(ComponentActivity componentActivity) {
            // Arity 0 marks this as a function with no arguments.
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Returns the activity's default factory, which ViewModelLazy uses to build
            // ManualCostListViewModel.
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    // supplies the activity's view model store
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity app) {
            super(0);
            this.activity = app;
        }

        @Override
        public final ViewModelStore invoke() {
            // The store keeps the view model across configuration changes of this activity.
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }

    }
}
