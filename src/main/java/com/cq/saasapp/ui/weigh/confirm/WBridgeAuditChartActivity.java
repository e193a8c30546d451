/*
 * Shows the chart items for one id taken from the launching intent: a line chart, a list of items
 * and a picture list. onCreate builds the views and both adapters, registers LiveData observers on
 * WBridgeOrderChooseWeightVM, and only then calls updateID, so every observer and adapter exists
 * before data can arrive. The view model delivers chart data through getDetail and the item list
 * through getChartItems. Tapping an item shows that item's pictures and passes its position and
 * entity to changeChart. Loading toggles the progress dialog, and errors become toasts.
 */
package com.cq.saasapp.ui.weigh.confirm;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.WeightBillChartBinding;
import app.viewmodel.weigh.confirm.WBridgeOrderChooseWeightVM;
import app.weighbridge.adapter.WeighBridgeMatchChartAdapter;
import app.weighbridge.adapter.WeighBridgePictureAdapter;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchChartItemEntity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WBridgeAuditChartActivity extends BaseActivity {

    /**
     * Lazily created view model kept in this activity's ViewModelStore and built by the default
     * factory, so a configuration change reuses the same instance.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(WBridgeOrderChooseWeightVM.class), new AuditChartStoreProvider(this), new AuditChartFactoryProvider(this));

    /**
     * Both adapters stay null until setupViews assigns them; the static getters below throw if
     * they are read earlier.
     */
    public WeighBridgeMatchChartAdapter weightAdapter;
    public WeighBridgePictureAdapter pictureAdapter;
    /**
     * Assigned in onCreate right after inflation; every later read is null-checked and throws if
     * it is still unset.
     */
    public WeightBillChartBinding binding;

    public final WBridgeOrderChooseWeightVM getViewModel() {
        return (WBridgeOrderChooseWeightVM) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightBillChartBinding billChartBinding = WeightBillChartBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(billChartBinding, "ActivityWeightBillChartB…g.inflate(layoutInflater)");
        this.binding = billChartBinding;
        if (billChartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        setContentView(billChartBinding.getRoot());
        // setupViews must come before observeViewModel: the chart-items observer calls
        // getWeightAdapter and getPictureAdapter, which throw until both adapters exist.
        setupViews();
        observeViewModel();
        // Called last so that the loading, error, detail and item observers are all registered
        // first; a missing "id" extra passes null to updateID.
        getViewModel().updateID(getIntent().getStringExtra("id"));
    }

    /**
     * Every observer here is bound to this activity's lifecycle, so it receives values only while
     * the activity is at least started.
     */
    public final void observeViewModel() {
        WBridgeOrderChooseWeightVM viewModel = getViewModel();
        WBridgeAuditChartActivity wBridgeAuditChartActivity = this;
        viewModel.getLoading().observe(wBridgeAuditChartActivity, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // A null loading value throws instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    // 以默认参数显示加载框
                    WBridgeAuditChartActivity.this.postProgressDialog(true);
                } else {
                    hideProgressDialog();
                }
            }
        });
        // Errors are only toasted here; unlike the two add screens, an error leaves this activity
        // open.
        getViewModel().getErrorMessage().observe(wBridgeAuditChartActivity, AuditChartMessageObserver.INSTANCE);
        getViewModel().getDetail().observe(wBridgeAuditChartActivity, new Observer<LineData>() {
            @Override
            public final void onChanged(LineData it) {
                // A null LineData throws before anything on the chart changes.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                float xMin = it.getXMin();
                float xMax = it.getXMax();
                LineChart lineChart = WBridgeAuditChartActivity.getBinding(WBridgeAuditChartActivity.this).lineChart;
                XAxis mAxisRight = lineChart.getXAxis();
                mAxisRight.setAxisMinimum(xMin);
                LineChart lineChart2 = WBridgeAuditChartActivity.getBinding(WBridgeAuditChartActivity.this).lineChart;
                XAxis mAxisRight2 = lineChart2.getXAxis();
                // The axis ends at most 50 units after the smallest x. With xMin 3 and xMax 120
                // the axis runs from 3 to 53; with xMin 3 and xMax 40 it runs from 3 to 40.
                mAxisRight2.setAxisMaximum(Math.min(xMax, xMin + 50.0f));
                LineChart lineChart3 = WBridgeAuditChartActivity.getBinding(WBridgeAuditChartActivity.this).lineChart;
                // Forces exactly as many evenly spaced x labels as there are data sets; two data
                // sets give two labels, one at each end of the axis.
                lineChart3.getXAxis().setLabelCount(it.getDataSetCount(), true);
                LineChart lineChart4 = WBridgeAuditChartActivity.getBinding(WBridgeAuditChartActivity.this).lineChart;
                lineChart4.setData(it);
                // Redraws so that the new axis limits and data appear at once.
                WBridgeAuditChartActivity.getBinding(WBridgeAuditChartActivity.this).lineChart.invalidate();
            }
        });
        getViewModel().getChartItems().observe(wBridgeAuditChartActivity, new Observer<List<WeightBridgeMatchChartItemEntity>>() {
            @Override
            public final void onChanged(List<WeightBridgeMatchChartItemEntity> it) {
                // The getter throws if setupViews has not yet created the adapter.
                WeighBridgeMatchChartAdapter weightAdapter = WBridgeAuditChartActivity.getWeightAdapter(WBridgeAuditChartActivity.this);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                weightAdapter.setData(it);
                // An empty list is still passed to setData, but the picture list keeps whatever it
                // showed before.
                if (!it.isEmpty()) {
                    // Pictures start with the first item's URL until an item tap replaces them.
                    WBridgeAuditChartActivity.getPictureAdapter(WBridgeAuditChartActivity.this).updateData(it.get(0).getPicUrl());
                }
            }
        });
    }

    /**
     * Sets the header title, attaches the shared click listener, applies the fixed chart settings,
     * then creates both adapters and attaches them to rvWeights and rvPictures. This method must
     * finish before observeViewModel runs.
     */
    public final void setupViews() {
        WeightBillChartBinding weightBillChartBinding = this.binding;
        if (weightBillChartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView it = weightBillChartBinding.commonHeader.titleTV;
        it.setText(MenuQueue.instance.getImgName());
        WeightBillChartBinding weightBillChartBinding2 = this.binding;
        if (weightBillChartBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        weightBillChartBinding2.commonHeader.backIV.setOnClickListener(this.clickListener);
        WeightBillChartBinding weightBillChartBinding3 = this.binding;
        if (weightBillChartBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        weightBillChartBinding3.textEmpty.setOnClickListener(this.clickListener);
        // Styling is applied once before any data arrives; the detail observer later changes only
        // the axis limits, the label count and the data.
        configureChart();
        WeightBillChartBinding weightBillChartBinding4 = this.binding;
        if (weightBillChartBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        weightBillChartBinding4.lineChart.setOnChartValueSelectedListener(new AuditChartValueSelectedListener());
        // The adapter calls this two-argument function with a boxed position and the tapped
        // entity; invoke unboxes both values and returns Unit, as the Kotlin function type
        // requires.
        this.weightAdapter = new WeighBridgeMatchChartAdapter(new Function2() {
            @Override
            public Object invoke(Object object, Object object2) {
                onItemClick(((Number) object).intValue(), (WeightBridgeMatchChartItemEntity) object2);
                return Unit.INSTANCE;
            }

            // Shows the tapped item's pictures first, then passes its position and entity to
            // changeChart.
            public final void onItemClick(int position, WeightBridgeMatchChartItemEntity it) {
                // A null entity throws before either the adapter or the view model is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                WBridgeAuditChartActivity.getPictureAdapter(WBridgeAuditChartActivity.this).updateData(it.getPicUrl());
                WBridgeAuditChartActivity.this.getViewModel().changeChart(position, it);
            }
        });
        this.pictureAdapter = new WeighBridgePictureAdapter();
        WeightBillChartBinding weightBillChartBinding5 = this.binding;
        if (weightBillChartBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = weightBillChartBinding5.rvWeights;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvWeights");
        WeighBridgeMatchChartAdapter weighBridgeMatchChartAdapter = this.weightAdapter;
        if (weighBridgeMatchChartAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weightAdapter");
        }
        recyclerView.setAdapter(weighBridgeMatchChartAdapter);
        WeightBillChartBinding weightBillChartBinding6 = this.binding;
        if (weightBillChartBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView2 = weightBillChartBinding6.rvPictures;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvPictures");
        WeighBridgePictureAdapter weighBridgePictureAdapter = this.pictureAdapter;
        if (weighBridgePictureAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
        }
        recyclerView2.setAdapter(weighBridgePictureAdapter);
    }

    /**
     * Fixed chart behaviour: grid background drawn, dragging and scaling enabled, pinch zoom off
     * so the x and y axes scale separately, double-tap zoom off, description label hidden, right y
     * axis hidden and x labels drawn at the bottom.
     */
    public final void configureChart() {
        WeightBillChartBinding weightBillChartBinding = this.binding;
        if (weightBillChartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        weightBillChartBinding.lineChart.setDrawGridBackground(true);
        WeightBillChartBinding weightBillChartBinding2 = this.binding;
        if (weightBillChartBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LineChart aVar = weightBillChartBinding2.lineChart;
        aVar.setDragEnabled(true);
        WeightBillChartBinding weightBillChartBinding3 = this.binding;
        if (weightBillChartBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LineChart lineChart = weightBillChartBinding3.lineChart;
        Description description = lineChart.getDescription();
        description.setEnabled(false);
        WeightBillChartBinding weightBillChartBinding4 = this.binding;
        if (weightBillChartBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        weightBillChartBinding4.lineChart.setScaleEnabled(true);
        WeightBillChartBinding weightBillChartBinding5 = this.binding;
        if (weightBillChartBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        weightBillChartBinding5.lineChart.setPinchZoom(false);
        WeightBillChartBinding weightBillChartBinding6 = this.binding;
        if (weightBillChartBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LineChart aVar2 = weightBillChartBinding6.lineChart;
        aVar2.setDoubleTapToZoomEnabled(false);
        WeightBillChartBinding weightBillChartBinding7 = this.binding;
        if (weightBillChartBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Draws along the x direction over 1000 milliseconds.
        weightBillChartBinding7.lineChart.animateX(1000);
        WeightBillChartBinding weightBillChartBinding8 = this.binding;
        if (weightBillChartBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LineChart aVar3 = weightBillChartBinding8.lineChart;
        YAxis axisRight = aVar3.getAxisRight();
        axisRight.setEnabled(false);
        WeightBillChartBinding weightBillChartBinding9 = this.binding;
        if (weightBillChartBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LineChart lineChart2 = weightBillChartBinding9.lineChart;
        XAxis xAxis = lineChart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        WeightBillChartBinding weightBillChartBinding10 = this.binding;
        if (weightBillChartBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        weightBillChartBinding10.lineChart.invalidate();
    }

    /**
     * Only the backIV and tvBack ids finish the screen; any other id reaches default and returns
     * without doing anything.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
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

    /**
     * Static accessor used by the anonymous observers; it returns the binding or throws an
     * uninitialized-property exception while it is null.
     */
    public static final WeightBillChartBinding getBinding(WBridgeAuditChartActivity wBridgeAuditChartActivity) {
        WeightBillChartBinding weightBillChartBinding = wBridgeAuditChartActivity.binding;
        if (weightBillChartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return weightBillChartBinding;
    }

    /**
     * Returns the picture adapter, throwing if setupViews has not assigned it yet.
     */
    public static final WeighBridgePictureAdapter getPictureAdapter(WBridgeAuditChartActivity wBridgeAuditChartActivity) {
        WeighBridgePictureAdapter weighBridgePictureAdapter = wBridgeAuditChartActivity.pictureAdapter;
        if (weighBridgePictureAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
        }
        return weighBridgePictureAdapter;
    }

    /**
     * Returns the item list adapter, throwing if setupViews has not assigned it yet.
     */
    public static final WeighBridgeMatchChartAdapter getWeightAdapter(WBridgeAuditChartActivity wBridgeAuditChartActivity) {
        WeighBridgeMatchChartAdapter weighBridgeMatchChartAdapter = wBridgeAuditChartActivity.weightAdapter;
        if (weighBridgeMatchChartAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weightAdapter");
        }
        return weighBridgeMatchChartAdapter;
    }
}
