/*
 * Shows a swipe-refreshable list of stock items fed by a view model scoped to this fragment.
 * Factory.newInstance attaches an optional action listener. onCreateView inflates the binding.
 * onViewCreated then wires the list and the refresh gesture, subscribes to the view model's
 * loading, error and item streams, and starts the first load. Later swipes reload through the same
 * loadInfo call, and each finished load stops the refresh spinner. The binding exists only between
 * onCreateView and onDestroyView, and the observers use the view lifecycle so they stop with the
 * view.
 */
package app.stock.chart;

import com.cq.saasapp.R;

public final class LiaoWeiStockFragment extends app.base.BaseFragment {
    /**
     * Shared creator; newInstance builds the fragment and stores the listener that the empty-tip
     * click will call.
     */
    public static final app.stock.chart.LiaoWeiStockFragment.Factory factory = new app.stock.chart.LiaoWeiStockFragment.Factory();
    /**
     * Created in setupRecyclerView and null until then; the item observer skips updates while it
     * is null.
     */
    public app.stock.liaowei.ui.adapter.StockListAdapter adapter;
    /**
     * Optional; when it is null, the empty-tip click does nothing.
     */
    public app.stock.chart.ChartActionListener listener;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public app.databinding.WeighStockBinding binding;
    // View model scoped to this fragment's own ViewModelStore
    public final kotlin.Lazy viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.viewmodel.weigh.liaowei.LiaoWeiStockViewModel.class), new app.stock.chart.ViewModelStoreProvider(new app.stock.chart.FragmentOwnerProvider(this)), null);
    public java.util.HashMap viewCache;

    public static final class Factory {
        public Factory() {
        }

        public final app.stock.chart.LiaoWeiStockFragment newInstance(app.stock.chart.ChartActionListener listener) {
            app.stock.chart.LiaoWeiStockFragment fragment = new app.stock.chart.LiaoWeiStockFragment();
            fragment.setListener(listener);
            return fragment;
        }
    }

    @Override
    public void clearViewCache() {
        java.util.HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Intrinsics.checkNotNull throws NullPointerException when this is called outside the view's
     * lifetime, so call it only from view setup and from view-lifecycle observers.
     */
    public final app.databinding.WeighStockBinding requireBinding() {
        app.databinding.WeighStockBinding weighStockBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(weighStockBinding);
        return weighStockBinding;
    }

    public final app.stock.chart.ChartActionListener getListener() {
        return this.listener;
    }

    /**
     * The first call creates or fetches the view model from this fragment's store; later calls
     * return the same instance.
     */
    public final app.viewmodel.weigh.liaowei.LiaoWeiStockViewModel getViewModel() {
        return (app.viewmodel.weigh.liaowei.LiaoWeiStockViewModel) this.viewModelLazy.getValue();
    }

    /**
     * All three observers are bound to getViewLifecycleOwner, so this must run after the view
     * exists, as it does in onViewCreated.
     */
    public final void observeViewModel() {
        getViewModel().getLoading().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<java.lang.Boolean>() {
            @Override
            public final void onChanged(java.lang.Boolean loading) {
                // True shows the blocking progress dialog. False hides it and also ends any swipe
                // refresh, so a first load and a pull-to-refresh finish the same way.
                if (loading) {
                    app.stock.chart.LiaoWeiStockFragment.this.showProgressDialog();
                } else {
                    app.stock.chart.LiaoWeiStockFragment.this.dismissProgressDialog();
                    androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = app.stock.chart.LiaoWeiStockFragment.this.requireBinding().refreshLayout;
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        // Each error message becomes a toast.
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), app.stock.chart.MessageObserver.INSTANCE);
        getViewModel().getStockItems().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<java.util.List<com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity>>() {
            @Override
            public final void onChanged(java.util.List<com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity> list) {
                app.stock.liaowei.ui.adapter.StockListAdapter stockListAdapter = app.stock.chart.LiaoWeiStockFragment.this.adapter;
                if (stockListAdapter != null) {
                    stockListAdapter.updateData(list);
                }
            }
        });
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        this.binding = app.databinding.WeighStockBinding.inflate(inflater, container, false);
        app.databinding.WeighStockBinding weighStockBinding = this.binding;
        if (weighStockBinding != null) {
            return weighStockBinding.getRoot();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view be collected while the fragment object itself is
        // kept.
        this.binding = null;
        clearViewCache();
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is made before observing, so the adapter null check in the item observer
        // doesn't drop the first list.
        setupRecyclerView();
        observeViewModel();
        getViewModel().loadInfo();
    }

    public final void setupRecyclerView() {
        this.adapter = new app.stock.liaowei.ui.adapter.StockListAdapter();
        androidx.recyclerview.widget.RecyclerView recyclerView = requireBinding().rvData;
        recyclerView.setAdapter(this.adapter);
        // Two colors that the refresh spinner cycles through.
        requireBinding().refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        requireBinding().refreshLayout.setOnRefreshListener(new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Same request as the initial load; the loading observer stops the spinner when it
                // ends.
                app.stock.chart.LiaoWeiStockFragment.this.getViewModel().loadInfo();
            }
        });
        requireBinding().emptyTipTV.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                // The empty-state tip hands off to the host's secondary action.
                app.stock.chart.ChartActionListener actionListener = app.stock.chart.LiaoWeiStockFragment.this.getListener();
                if (actionListener != null) {
                    actionListener.onSecondaryAction();
                }
            }
        });
    }

    public final void setListener(app.stock.chart.ChartActionListener listener) {
        this.listener = listener;
    }
}
