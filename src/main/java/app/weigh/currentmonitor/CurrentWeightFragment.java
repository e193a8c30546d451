/*
 * Screen for live weighing monitoring. It reads a status string from its arguments, gives it to a
 * WCurrentMonitorListVM as the monitor type, lays out its views for that type, then observes the
 * view model and asks it for data. Each monitor list update feeds two adapters: the weighing list,
 * and a belt equipment list that is shown only for type "2". Summary BarData is drawn in a bar
 * chart whose axes are rescaled on every update. Row actions open a confirm dialog and, from its
 * click callback, call vmClearData with the row id and an action code. Swiping to refresh, or a
 * fragment result keyed by the monitor type, calls resetPageRefresh.
 */
package app.weigh.currentmonitor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cache.ClassKeyStore;
import app.databinding.CurrentWeightMonitorFragmentBinding;
import app.base.BaseFragment;
import app.base2.BaseLoadMoreAdapter;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.SingleLiveEvent;
import app.weigh.currentmonitor.WCurrentMonitorListVM;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.confirm.WCurrentWeightMonitorEntity;
import com.cq.saasapp.ui.weigh.confirm.WBridgeAuditVideoActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Weigh 过磅-当前监控
 */
public final class CurrentWeightFragment extends BaseFragment {

    /**
     * onViewCreated throws through checkNotNull unless the arguments carry a "status" string, and
     * newInstance is what sets that argument.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores status under the "status" argument key and records this class with that status in
         * ClassKeyStore. A null status throws before any fragment is created.
         */
        public final CurrentWeightFragment newInstance(String status) {
            Intrinsics.checkNotNullParameter(status, "status");
            CurrentWeightFragment fragment = new CurrentWeightFragment();
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to("status", status));
            fragment.setArguments(bundle);
            ClassKeyStore.INSTANCE.addKey(CurrentWeightFragment.class, status);
            return fragment;
        }
    }

    /**
     * Starts the audit video screen, and its results go to ActivityResultHandler. It is assigned
     * once, in the instance initializer below.
     */
    public final ActivityResultLauncher<Intent> auditLauncher;

    /**
     * Lazily created view model. Read it through getViewModel rather than calling getValue
     * directly.
     */
    public final Lazy viewModel;

    {
        // FragmentProvider returns this fragment and ViewModelStoreProvider takes that fragment's
        // ViewModelStore, so the view model is scoped to this fragment rather than its activity.
        // The null factory argument leaves the default factory in use.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WCurrentMonitorListVM.class),
                new ViewModelStoreProvider(new FragmentProvider(this)), null);

        // Registered during construction because registerForActivityResult must be called before
        // the fragment is created. Moving it into a later callback such as onViewCreated would
        // make registration throw.
        ActivityResultLauncher<Intent> register =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        ActivityResultHandler.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(register, "registerForActivityResul\u2026eshPage()\n        }\n    }");
        this.auditLauncher = register;
    }

    /**
     * Both adapters are created in setupViews and filled by the monitor list observer, which
     * null-checks them before each call.
     */
    public CurrentWeightMonitorAdapter weightAdapter;
    public BeltMonitorAdapter equipAdapter;

    /**
     * The monitor type, overwritten from the arguments in onViewCreated, so the empty default is
     * seen only before then. setupViews passes it to the weighing adapter as its menu id.
     */
    public String status = "";

    /**
     * Assigned in onCreateView. The accessors in setupViews and setupBarChart throw an
     * uninitialized-property exception while it is null, but the observers read it directly.
     */
    public CurrentWeightMonitorFragmentBinding binding;

    public HashMap viewCache;

    public static final Companion companion = new Companion();

    @Override
    public void clearViewCache() {
        // A null cache leaves nothing to clear, so the call does nothing.
        HashMap<?, ?> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * The first call creates the view model through the lazy, and later calls return that same
     * instance.
     */
    public final WCurrentMonitorListVM getViewModel() {
        return (WCurrentMonitorListVM) viewModel.getValue();
    }

    /**
     * Puts the entity's scsName in the "id" extra and the view model's type-one flag in
     * "is_bridge_type". It launches through auditLauncher, so the returned result reaches
     * ActivityResultHandler.
     */
    public final void openAuditVideo(WCurrentWeightMonitorEntity it) {
        Intent buildIntent = new Intent(getContext(), WBridgeAuditVideoActivity.class);
        buildIntent.putExtra("id", it.getScsName());
        buildIntent.putExtra("is_bridge_type", getViewModel().isTypeOne());
        auditLauncher.launch(buildIntent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself. Attaching it here as well would give the view a parent twice.
        CurrentWeightMonitorFragmentBinding inflate = CurrentWeightMonitorFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCurrentWeightMon\u2026          false\n        )");
        this.binding = inflate;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view cache is cleared only after the base class has torn down the view.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The status argument is read back here. Without it checkNotNull throws, so the fragment
        // must be built by newInstance or carry the same argument.
        Bundle arguments = getArguments();
        String string = null;
        if (arguments != null) {
            string = arguments.getString("status");
        }

        Intrinsics.checkNotNull(string);
        status = string;
        // The type must be set before setupViews, which branches on it, and before the result
        // listener key is read below.
        getViewModel().setMonitorType(string);
        setupViews();
        // Runs after setupViews so the adapters and chart styling exist by the time the first
        // updates arrive.
        observeViewModel();

        // Fragment result callback. It ignores both the key and the bundle and only restarts
        // paging through resetPageRefresh, and a null argument throws.
        final class ResultListener extends Lambda implements Function2 {
            ResultListener() {
                super(2);
            }

            public final void onResultReceived(String anonymousParameter, Bundle anonymousParameter2) {
                Intrinsics.checkNotNullParameter(anonymousParameter, "\u003canonymous parameter 0\u003e");
                Intrinsics.checkNotNullParameter(anonymousParameter2, "\u003canonymous parameter 1\u003e");
                getViewModel().resetPageRefresh();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                onResultReceived((String) p1, (Bundle) p2);
                return Unit.INSTANCE;
            }
        }

        // The result key is the monitor type, so only results set under that same key reach this
        // listener. For example, a result under "2" reaches only a fragment whose type is "2".
        final String value = getViewModel().getMonitorType();
        FragmentKt.setFragmentResultListener(this, value, new ResultListener());

        final WCurrentMonitorListVM viewModel = getViewModel();
        // Requested last, after every observer is attached, so whatever the view model posts has
        // receivers.
        viewModel.requestData();
    }

    /**
     * Ties five view model streams to the view lifecycle, so the observers are removed when the
     * view is destroyed: messages, status text, the monitor list, loading and the chart summary.
     * It must run after onCreateView, because the list, status and summary observers read binding
     * without a null check.
     */
    public final void observeViewModel() {
        SingleLiveEvent<String> messageLiveData = getViewModel().getMessage();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        final ToastObserver observer = ToastObserver.INSTANCE;
        messageLiveData.observe(lifecycleOwner, observer);

        SingleLiveEvent<String> statusLiveData = getViewModel().getStatusText();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "viewLifecycleOwner");
        // A status text both stops the swipe-refresh spinner and is shown as a toast, so a failed
        // or empty load still ends the refresh.
        statusLiveData.observe(lifecycleOwner2, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                SwipeRefreshLayout swipeRefreshLayout =
                        CurrentWeightFragment.this.binding.refreshLayout;
                swipeRefreshLayout.setRefreshing(false);
                ToastUtilsKt.showAppToast(it);
            }
        });

        LiveData<List<WCurrentWeightMonitorEntity>> weightLiveData =
                getViewModel().getMonitorList();
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        // Each list hides the weighing adapter's footer, clears its data and then adds the new
        // list. The belt adapter gets the same list through updateData with no clearData call
        // first.
        weightLiveData.observe(lifecycleOwner3, new Observer<List<WCurrentWeightMonitorEntity>>() {
            @Override
            public final void onChanged(List<WCurrentWeightMonitorEntity> it) {
                SwipeRefreshLayout swipeRefreshLayout =
                        CurrentWeightFragment.this.binding.refreshLayout;
                swipeRefreshLayout.setRefreshing(false);
                BaseLoadMoreAdapter weightAdapter = CurrentWeightFragment.this.weightAdapter;
                if (weightAdapter != null) {
                    weightAdapter.hideFooter();
                }
                BaseLoadMoreAdapter weightAdapter2 = CurrentWeightFragment.this.weightAdapter;
                if (weightAdapter2 != null) {
                    weightAdapter2.clearData();
                }
                BaseLoadMoreAdapter weightAdapter3 = CurrentWeightFragment.this.weightAdapter;
                if (weightAdapter3 != null) {
                    weightAdapter3.updateData(it);
                }
                BaseLoadMoreAdapter equipAdapter = CurrentWeightFragment.this.equipAdapter;
                if (equipAdapter != null) {
                    equipAdapter.updateData(it);
                }

                // The refresh interval comes from the first entry; an empty list has none
                if (!it.isEmpty()) {
                    CurrentWeightFragment.this.getViewModel().setRefreshInterval(it.get(0).getRefreshSec());
                }
            }
        });
        SingleLiveEvent<Boolean> loadingLiveData = getViewModel().getLoading();
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner4, "viewLifecycleOwner");
        // Loading values are observed but ignored, so this event drives no progress indicator
        // here.
        final NoOpBooleanObserver bookObserver = NoOpBooleanObserver.INSTANCE;
        loadingLiveData.observe(lifecycleOwner4, bookObserver);

        // Rescales both axes to the incoming data before setting it. The x range therefore covers
        // every data set and the y range covers the tallest bar.
        getViewModel().getSummary().observe(getViewLifecycleOwner(),
                new Observer<BarData>() {
                    @Override
                    public final void onChanged(BarData data) {
                        BarChart barChart = CurrentWeightFragment.this.binding.barChart;
                        XAxis xAxis = barChart.getXAxis();
                        // The x range restarts at 0 on every update, whatever range the previous
                        // data had.
                        xAxis.setAxisMinimum(0f);
                        BarChart barChart2 = CurrentWeightFragment.this.binding.barChart;
                        XAxis xAxis2 = barChart2.getXAxis();
                        Intrinsics.checkNotNullExpressionValue(xAxis2, "binding.barChart.xAxis");
                        Intrinsics.checkNotNullExpressionValue(data, "it");
                        // The value passed to setAxisMaximum is 1.3 times data.getDataSetCount(); for example, 10 gives 13.
                        xAxis2.setAxisMaximum(data.getDataSetCount() * 1.3f);
                        BarChart barChart3 = CurrentWeightFragment.this.binding.barChart;
                        // One label per data set. Passing true forces exactly that many labels,
                        // spread evenly over the axis.
                        barChart3.getXAxis().setLabelCount(data.getDataSetCount(), true);
                        Iterable<IBarDataSet> dataSets = data.getDataSets();
                        Intrinsics.checkNotNullExpressionValue(dataSets,
                                "it.dataSets");
                        // Takes the largest getYMax() over all data sets. For example, 4, 9 and 6 give
                        // 9.
                        Iterator<IBarDataSet> iterator = dataSets.iterator();
                        Number maxValue;
                        // With no data sets maxValue stays null, and the left axis keeps whatever
                        // maximum it had before.
                        if (!iterator.hasNext()) {
                            maxValue = null;
                        } else {
                            IDataSet<?> firstDataSet = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(firstDataSet, "it");
                            float max = firstDataSet.getYMax();

                            while (iterator.hasNext()) {
                                IDataSet<?> dataSet = iterator.next();
                                Intrinsics.checkNotNullExpressionValue(dataSet, "it");
                                max = Math.max(max, dataSet.getYMax());
                            }
                            maxValue = max;
                        }

                        if (maxValue != null) {
                            float maxFloat = maxValue.floatValue();
                            BarChart leftChart =
                                    CurrentWeightFragment.this.binding.barChart;
                            YAxis axisLeft = leftChart.getAxisLeft();
                            // Leaves headroom above the tallest bar: a largest value of 9 gives an
                            // axis top of 13.5. The product is computed as a double and narrowed
                            // back to float.
                            axisLeft.setAxisMaximum((float) (maxFloat * 1.5));
                        }

                        BarChart barChart4 = CurrentWeightFragment.this.binding.barChart;
                        // setData followed by notifyDataSetChanged makes the chart recompute its
                        // ranges from the new data before it redraws.
                        barChart4.setData(data);
                        CurrentWeightFragment.this.binding.barChart.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Must run after onCreateView and after the monitor type is set, because every binding access
     * throws while binding is null and the type decides which sections are shown. It creates and
     * configures both adapters, then attaches their confirm-and-clear actions.
     */
    public final void setupViews() {
        boolean showCount;
        String monitorType = getViewModel().getMonitorType();
        // Type "2" shows the belt equipment section and the boat column and labels the weight
        // column 批重 (batch weight). Any other type, including null, hides both and uses 重量
        // (weight).
        if (Intrinsics.areEqual(monitorType, "2")) {
            CurrentWeightMonitorFragmentBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout linearLayout = binding.equipLayout;
            linearLayout.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = binding.tvCurrentLWeight;
            textView.setText("批重");

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View boatView = binding.tvBoat;
            boatView.setVisibility(View.VISIBLE);
        } else {
            CurrentWeightMonitorFragmentBinding binding =
                    this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout linearLayout = binding.equipLayout;
            linearLayout.setVisibility(View.GONE);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView weightLabel = binding.tvCurrentLWeight;
            weightLabel.setText("重量");
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View boatView = binding.tvBoat;
            boatView.setVisibility(View.GONE);
        }

        CurrentWeightMonitorFragmentBinding binding =
                this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Sets the spinner colours. A swipe restarts paging through resetPageRefresh, and the list
        // or status observer later stops the spinner.
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.refreshLayout.setOnRefreshListener(() ->
                CurrentWeightFragment.this.getViewModel().resetPageRefresh());

        // Chart styling is applied once here, while the summary observer only rescales the axes
        // and sets data.
        setupBarChart();

        // Tap callback for the weighing list. It opens the audit video screen for the tapped
        // entity, and a null entity throws.
        final class EntityClickHandler extends Lambda implements Function1 {
            EntityClickHandler() {
                super(1);
            }

            public final void onEntityClicked(WCurrentWeightMonitorEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CurrentWeightFragment.this.openAuditVideo(it);
            }

            @Override
            public Object invoke(Object p1) {
                onEntityClicked((WCurrentWeightMonitorEntity) p1);
                return Unit.INSTANCE;
            }
        }

        weightAdapter = new CurrentWeightMonitorAdapter(new EntityClickHandler());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View tvCount = binding.tvCount;
        Intrinsics.checkNotNullExpressionValue(tvCount, "binding.tvCount");
        // The count column and the adapter's count flag follow the same isTypeThreeOrFour check,
        // so the header and the rows agree.
        if (getViewModel().isTypeThreeOrFour()) {
            showCount = true;
        } else {
            showCount = false;
        }
        tvCount.setVisibility(showCount ? View.VISIBLE : View.GONE);
        if (weightAdapter != null) {
            weightAdapter.setShowCount(getViewModel().isTypeThreeOrFour());
        }

        CurrentWeightMonitorAdapter adapter = weightAdapter;
        Intrinsics.checkNotNull(adapter);
        // The fragment's status string is also used as the adapter's menu id.
        adapter.setMenuId(status);

        CurrentWeightMonitorAdapter adapter2 = weightAdapter;
        Intrinsics.checkNotNull(adapter2);
        Context requiredContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
        adapter2.setContext(requiredContext);
        RecyclerView.Adapter adapter3 = weightAdapter;
        Intrinsics.checkNotNull(adapter3);
        // Stable ids must be set before setAdapter. RecyclerView rejects setHasStableIds once the
        // adapter has observers, and attaching the adapter registers one.
        adapter3.setHasStableIds(true);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.rvData;
        recyclerView.setAdapter(weightAdapter);

        // The belt adapter gets NoOpEntityAction, so its entity callback does nothing. Its actions
        // come through the three listeners set below.
        equipAdapter = new BeltMonitorAdapter(NoOpEntityAction.INSTANCE);
        BeltMonitorAdapter adapter4 = equipAdapter;
        Intrinsics.checkNotNull(adapter4);
        Context requiredContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requiredContext2, "requireContext()");
        adapter4.setContext(requiredContext2);
        RecyclerView.Adapter adapter5 = equipAdapter;
        Intrinsics.checkNotNull(adapter5);
        // Same order as for the weighing adapter: stable ids first, then setAdapter.
        adapter5.setHasStableIds(true);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = binding.equipRV;
        recyclerView2.setAdapter(equipAdapter);

        BeltMonitorAdapter adapter6 = equipAdapter;
        Intrinsics.checkNotNull(adapter6);
        // Every action here follows one pattern: a confirm dialog with a fixed prompt, and
        // vmClearData with the row id and an action code called only from the dialog's click
        // callback. This prompt asks to clear the device's batch cumulative total, and its code is
        // "Ln".
        adapter6.setDetailListener(new BeltMonitorAdapter.OnBeltDetailClickListener() {
            @Override
            public void onBeltDetailClick(String it) {
                Intrinsics.checkNotNullParameter(it, "id");
                DialogHelper dialogHelper = DialogHelper.instance;
                Context context = CurrentWeightFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String message = "确认对本设备【批累计】清零吗？";
                DialogHelper.showConfirmDialog$default(dialogHelper, context, message, null, null,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                // it is the id passed to onBeltDetailClick, captured by the dialog
                                // listener.
                                CurrentWeightFragment.this.getViewModel().vmClearData(it, "Ln");
                            }
                        },

                        null, 44, null);
            }
        });

        BeltMonitorAdapter adapter7 = equipAdapter;
        Intrinsics.checkNotNull(adapter7);
        // This prompt asks to clear the device's total cumulative value, and its code is "Tn".
        adapter7.setClearListener(new BeltMonitorAdapter.OnBeltClearClickListener() {
            @Override
            public void onBeltClearClick(String it) {
                Intrinsics.checkNotNullParameter(it, "id");

                DialogHelper dialogHelper = DialogHelper.instance;
                Context context = CurrentWeightFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String message = "确认对本设备【总累计】清零吗？";
                DialogHelper.showConfirmDialog$default(dialogHelper, context, message, null, null,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                CurrentWeightFragment.this.getViewModel().vmClearData(it, "Tn");
                            }
                        },

                        null, 44, null);
            }
        });

        BeltMonitorAdapter adapter8 = equipAdapter;
        Intrinsics.checkNotNull(adapter8);
        // This prompt asks to zero the device, and its code is "Pn".
        adapter8.setZeroListener(new BeltMonitorAdapter.OnBeltZeroClickListener() {
            @Override
            public void onBeltZeroClick(String it) {
                Intrinsics.checkNotNullParameter(it, "id");
                DialogHelper dialogHelper = DialogHelper.instance;
                Context context = CurrentWeightFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String message = "确定对本设备进行\u201c调零\u201d吗?";
                DialogHelper.showConfirmDialog$default(dialogHelper, context, message, null, null,

                        new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                CurrentWeightFragment.this.getViewModel().vmClearData(it, "Pn");
                            }
                        },

                        null, 44, null);
            }
        });
        CurrentWeightMonitorAdapter adapter9 = weightAdapter;
        Intrinsics.checkNotNull(adapter9);
        // The weighing list's zero action shows the batch cumulative prompt and sends "Ln", the
        // same pair the belt detail action uses.
        adapter9.setZeroListener(new CurrentWeightMonitorAdapter.OnMonitorZeroClickListener() {
            @Override
            public void onZeroClick(String it) {
                Intrinsics.checkNotNullParameter(it, "id");
                DialogHelper dialogHelper = DialogHelper.instance;
                Context requiredContext = CurrentWeightFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
                String message = "确认对本设备【批累计】清零吗？";
                DialogHelper.showConfirmDialog$default(dialogHelper, requiredContext, message, null, null,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {

                                CurrentWeightFragment.this.getViewModel().vmClearData(it, "Ln");
                            }
                        },

                        null, 44, null);
            }
        });

        CurrentWeightMonitorAdapter adapter10 = weightAdapter;
        Intrinsics.checkNotNull(adapter10);
        // The weighing list's clear action matches the belt clear action: the total cumulative
        // prompt with code "Tn".
        adapter10.setClearListener(new CurrentWeightMonitorAdapter.OnMonitorClearClickListener() {
            @Override
            public void onClearClick(String it) {
                Intrinsics.checkNotNullParameter(it, "id");
                DialogHelper dialogHelper = DialogHelper.instance;
                Context context = CurrentWeightFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String message = "确认对本设备【总累计】清零吗？";
                DialogHelper.showConfirmDialog$default(dialogHelper, context, message, null, null,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                CurrentWeightFragment.this.getViewModel().vmClearData(it, "Tn");
                            }
                        },

                        null, 44, null);
            }
        });
    }

    /**
     * Applies fixed chart styling and leaves the data and axis maxima to the summary observer. It
     * requires binding, because every access throws while it is null.
     */
    public final void setupBarChart() {
        CurrentWeightMonitorFragmentBinding binding =
                this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.barChart.setDrawGridBackground(false);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.barChart.setDrawValueAboveBar(true);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pinch zoom, dragging and touch are all turned off, so the chart only displays data.
        binding.barChart.setPinchZoom(false);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BarChart barChart = binding.barChart;
        barChart.setDragEnabled(false);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        BarChart barChart2 = binding.barChart;
        Description description = barChart2.getDescription();
        description.setEnabled(false);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.barChart.setTouchEnabled(false);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BarChart barChart3 = binding.barChart;
        // Animates drawing along the x direction over 500 milliseconds.
        barChart3.animateX(500);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BarChart barChart4 = binding.barChart;
        YAxis axisRight = barChart4.getAxisRight();
        // Only the left axis is drawn.
        axisRight.setEnabled(false);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BarChart barChart5 = binding.barChart;
        XAxis xAxis = barChart5.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps x label steps at least 1 wide, and LabelValueFormatter turns each x
        // position into its label text.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new LabelValueFormatter());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BarChart barChart6 = binding.barChart;
        YAxis axisLeft = barChart6.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setValueFormatter(new DecimalValueFormatter());
        // This fixed minimum combines with the maximum set on each update, so the left range runs
        // from 0 to 1.5 times the tallest bar.
        axisLeft.setAxisMinimum(0f);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BarChart barChart7 = binding.barChart;
        // The legend sits outside the plot at the top right, with entries stacked vertically and
        // 9-unit square markers.
        Legend legend = barChart7.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend, "this");
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setXEntrySpace(3f);
        legend.setYOffset(0f);
        legend.setXOffset(0f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setDrawInside(false);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Redraws the chart so the new styling takes effect.
        binding.barChart.invalidate();
    }
}
