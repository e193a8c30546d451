/*
 * Displays the material list for one production task together with the total of the issued
 * quantities. onCreate inflates the view binding and calls setupViews to set the title, the two
 * back handlers and the list adapter. It then calls observeData to attach the view model
 * observers, and finally reads the integer "id" extra to start loading. The loading flag toggles a
 * progress dialog, title strings appear as toasts, and each material list replaces the adapter
 * contents and refreshes the total. setupViews has to run before any list arrives, since the list
 * observer reaches the adapter through getItemAdapter, which throws while itemAdapter is null.
 */
package com.cq.saasapp.ui.producetask.create;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.MenuQueue;
import app.databinding.ProduceCreateCheckMaterialBinding;
import app.base.BaseActivity;
import app.produce.create.adapter.MaterialInfoAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.create.CheckMaterialCarViewModel;

import com.cq.saasapp.entity.produce.create.PTCreateMaterialInfoEntity;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * 生产任务 - 创建生产任务 - 检查物料
 */
public final class PTCreateCheckMaterialActivity extends BaseActivity {
    /**
     * Set in onCreate from the inflated layout; the static getBinding accessor throws if it is
     * read before then.
     */
    public ProduceCreateCheckMaterialBinding binding;
    public MaterialInfoAdapter itemAdapter;
    /**
     * Resolved on the first getValue call using the store and factory suppliers below; the view
     * model is kept in this activity's ViewModelStore, so every getViewModel call returns the same
     * instance.
     */
    public final Lazy viewModelLazy = new
            ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CheckMaterialCarViewModel.class),
            new PTCreateCheckMaterialActivity.ViewModelStoreProvider(this), new PTCreateCheckMaterialActivity.DefaultFactoryProvider(this));

    public final CheckMaterialCarViewModel getViewModel() {
        return (CheckMaterialCarViewModel) viewModelLazy.getValue();
    }

    public final void observeData() {
        // Shows the progress dialog while the view model reports loading and hides it once the
        // flag turns false.
        getViewModel().getLoading().observe(this, (Observer) (new Observer<Boolean>() {
            public final void onChanged(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    // The dialog takes its declared default: cancelable.
                    PTCreateCheckMaterialActivity.this.showProgressDialog(true);
                } else {
                    PTCreateCheckMaterialActivity.this.hideProgressDialog();
                }
            }
        }));
        // Strings posted to the title live data are shown as toast messages, not written into the
        // title view.
        getViewModel().getTitle().observe(this, ToastErrorObserver.instance);
        getViewModel().getMaterials().observe(this, new Observer<List<PTCreateMaterialInfoEntity>>() {
            public final void onChanged(List<PTCreateMaterialInfoEntity> it) {
                // The whole list replaces the adapter's items, and the total below is recomputed
                // from scratch each time rather than adjusted.
                PTCreateCheckMaterialActivity.getItemAdapter(PTCreateCheckMaterialActivity.this).setItems(it);
                // When the quantities are doubles, BigDecimal.valueOf takes their shortest decimal
                // form, so 0.1 plus 0.2 totals 0.3 here rather than the 0.30000000000000004 of
                // plain double addition; an empty list leaves the total at zero, shown as "0".
                BigDecimal allMaterial = BigDecimal.ZERO;
                Iterator iterator = it.iterator();

                while(iterator.hasNext()) {
                    PTCreateMaterialInfoEntity material = (PTCreateMaterialInfoEntity)iterator.next();
                    allMaterial = allMaterial.add(BigDecimal.valueOf(material.getWoIsuQty()));
                }

                TextView totalKiloView = PTCreateCheckMaterialActivity.getBinding(PTCreateCheckMaterialActivity.this).tvTotalKilo;
                Intrinsics.checkNotNullExpressionValue(totalKiloView, "binding.tvTotalKilo");
                TextView totalKiloTV = totalKiloView;
                // stripTrailingZeros drops the zero scale left by adding 1.5 and 2.5, giving 4;
                // toPlainString then avoids exponent form, since stripping 30 yields 3E+1, which
                // prints here as "30".
                String totalText = allMaterial.stripTrailingZeros().toPlainString();
                totalKiloTV.setText(totalText);
            }
        });
    }

    /**
     * Must run before observeData delivers any list, because this is where itemAdapter is created.
     */
    public final void setupViews() {
        TextView titleView = this.binding.includedLayout.titleTV;
        titleView.setText(MenuQueue.instance.getImgName());
        this.binding.includedLayout.backIV.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                PTCreateCheckMaterialActivity.this.finish();
            }
        }));
        this.binding.tvBack.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                PTCreateCheckMaterialActivity.this.finish();
            }
        }));
        this.itemAdapter = new MaterialInfoAdapter();
        RecyclerView dataView = this.binding.recyclerView;
        // A LinearLayoutManager lays the material rows out one after another in list order.
        dataView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(this)));
        dataView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(dataView, "binding.rvData");
        RecyclerView adapterTarget = dataView;
        MaterialInfoAdapter adapter = this.itemAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
        }

        adapterTarget.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProduceCreateCheckMaterialBinding viewBinding = ProduceCreateCheckMaterialBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "ActivityProduceCreateChe…g.inflate(layoutInflater)");
        this.binding = viewBinding;
        ProduceCreateCheckMaterialBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(currentBinding.getRoot());
        // Views are set up before the observers are attached, so the adapter exists before any
        // material list is delivered.
        this.setupViews();
        this.observeData();
        // A missing extra falls back to 0, which is treated as no task id: a toast reports that no
        // ID was passed and nothing is loaded.
        int id = this.getIntent().getIntExtra("id", 0);
        if (id == 0) {
            ToastUtilsKt.showAppToast("没有传入 ID");
        } else {
            this.getViewModel().loadMaterialInfo(id);
        }
    }

    /**
     * Lets the anonymous observers reach the binding; throws UninitializedPropertyAccessException
     * if onCreate has not yet assigned it.
     */
    public static final ProduceCreateCheckMaterialBinding getBinding(PTCreateCheckMaterialActivity activity) {
        ProduceCreateCheckMaterialBinding result = activity.binding;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return result;
    }

    /**
     * Gives the same guarded access to the adapter, which is set only once setupViews has run.
     */
    public static final  MaterialInfoAdapter getItemAdapter(PTCreateCheckMaterialActivity activity) {
        MaterialInfoAdapter result = activity.itemAdapter;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
        }

        return result;
    }

    /**
     * Supplies the activity's default view model factory to ViewModelLazy when the view model is
     * first requested.
     */
    private static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        private final ComponentActivity activity;

        public final ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }

        DefaultFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Supplies the activity's ViewModelStore, which is where the lazily created view model is
     * kept.
     */
    private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        private final ComponentActivity activity;

        public final ViewModelStore invoke() {
            ViewModelStore store = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
        }

        ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * A single shared observer that shows each received string as a toast.
     */
    private static final class ToastErrorObserver<T> implements Observer<String> {
        public static final PTCreateCheckMaterialActivity.ToastErrorObserver instance = new PTCreateCheckMaterialActivity.ToastErrorObserver();

        @Override
        public final void onChanged(String it) {
            ToastUtilsKt.showAppToast(it);
        }
    }
}
