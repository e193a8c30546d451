/*
 * Shows the manual cost details for one date: a total and a list of hand-use items from
 * ReportManualCostInfoViewModel. onCreate sets the binding, creates the adapter in initViews,
 * registers the observers, sets the title and only then hands the "date" extra to the view model
 * with setDate. Each info value fills the total label and replaces the adapter's data, loading
 * toggles the progress dialog, and errors go to a toast through a shared observer.
 */
package com.cq.saasapp.ui.producetask.report;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.MenuQueue;
import app.databinding.ProduceReportManualCostInfoBinding;
import app.base.BaseActivity;
import app.produce.report.adapter.ProduceReportManualCostInfoAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.report.ReportManualCostInfoViewModel;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.report.PTRManualCostInfoEntity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PTReportManualCostInfoActivity extends BaseActivity {
    public ProduceReportManualCostInfoAdapter adapter;
    public ProduceReportManualCostInfoBinding binding;
    /**
     * The back icon and the tvBack id both close the screen; all other ids are ignored.
     */
    public final View.OnClickListener onClickListener = (View.OnClickListener) new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            switch (it.getId()) {
                case R.id.backIV:
                case R.id.tvBack:
                    finish();
                    return;
                default:
                    return;
            }
        }
    };
    // the view model is created on first access
    public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReportManualCostInfoViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public final ReportManualCostInfoViewModel getViewModel() {
        return (ReportManualCostInfoViewModel) viewModel$delegate.getValue();
    }

    public final void observeViewModel() {
        getViewModel().getLoading().observe(this, (Observer<Boolean>) new Observer<Boolean>() {

            @Override
            public final void onChanged(Boolean it) {
                // Unlike the list screen, a null loading value fails this check instead of hiding
                // the dialog.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    // shows the progress dialog with its default argument
                    PTReportManualCostInfoActivity.this.showProgressDialog();
                } else {
                    hideProgressDialog();
                }
            }

        });
        // A single shared ToastObserver shows each error; errors do not hide the progress dialog
        // here.
        getViewModel().getErrorMessage().observe(this, ToastObserver.instance);
        getViewModel().getInfo().observe(this, (Observer<PTRManualCostInfoEntity>) new Observer<PTRManualCostInfoEntity>() {
            @Override
            public final void onChanged(PTRManualCostInfoEntity info) {
                // A null info value fails the check before showSummary runs.
                Intrinsics.checkNotNullExpressionValue(info, "it");
                PTReportManualCostInfoActivity.this.showSummary(info);
            }

        });

    }

    public final void initViews() {
        ProduceReportManualCostInfoBinding binding = this.binding;
        // The helper throws by itself, so the throw null that follows is never reached and only
        // ends the branch.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.commonHeader.backIV.setOnClickListener(this.onClickListener);
        ProduceReportManualCostInfoBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This view uses the same listener, so it acts only if its id matches a case in the
        // switch.
        binding2.totalTextView.setOnClickListener(this.onClickListener);

        // Created before observeViewModel, so the first info value finds an adapter to fill.
        this.adapter = new ProduceReportManualCostInfoAdapter();
        ProduceReportManualCostInfoBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding3.rvData;
        recyclerView.setAdapter(this.adapter);


    }

    public final void showSummary(PTRManualCostInfoEntity ptrManualCostInfoEntity) {
        ProduceReportManualCostInfoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.tvTotal;
        // The total comes from the entity as given, with no formatting here.
        textView.setText(ptrManualCostInfoEntity.getTotal());
        ProduceReportManualCostInfoAdapter adapter = this.adapter;
        if (adapter != null) {
            // The hand-use list replaces the adapter's data each time new info arrives.
            adapter.updateData(ptrManualCostInfoEntity.getHandUse());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProduceReportManualCostInfoBinding inflate = ProduceReportManualCostInfoBinding.inflate(getLayoutInflater());
        // Fails right away if inflation returns null, before the binding field is set.
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityProduceReportMan…g.inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(inflate.getRoot());
        // The adapter must exist before observers are registered, and observers before setDate, so
        // no data is missed.
        initViews();
        observeViewModel();
        ProduceReportManualCostInfoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.commonHeader.titleTV;
        textView.setText(MenuQueue.instance.getImgName());
        // Reads the "date" key that PTReportManualCostActivity puts on the intent.
        String date = getIntent().getStringExtra("date");
        // Without a date a toast is shown and setDate is never called, so the screen keeps its
        // empty layout even though observers are registered.
        if (date == null) {
            ToastUtilsKt.showAppToast("BundleKey.DATE 没有传值？  date == " + date);
            return;
        }
        // The view model receives the date only here.
        getViewModel().setDate(date);
    }

    // shows each error message as a toast
    public static final class ToastObserver<T> implements Observer<String> {

        /**
         * One instance serves every observe call; it keeps no state.
         */
        public static final ToastObserver instance = new ToastObserver();

        @Override
        public final void onChanged(String str) {
            ToastUtilsKt.showAppToast(str);
        }

    }

    // supplies the activity's default view model factory
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ViewModelFactoryProvider(ComponentActivity componentActivity) {
            // Arity 0 marks this as a function with no arguments.
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // The default factory lets ViewModelLazy build ReportManualCostInfoViewModel when it
            // is first accessed.
            return (ViewModelProvider.Factory) this.activity.getDefaultViewModelProviderFactory();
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
            // The store ties the view model to this activity's lifetime.
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }
}
