/*
 * Lists car entry and exit log records with keyword search, start and end date filters,
 * pull-to-refresh and paging driven by scroll position. User input goes to the view model through
 * searchItems, the date LiveData, resetPageRefresh and nextPage. Results come back through
 * LiveData observers that update the adapter, the empty tip, the date labels and the progress
 * dialog. The scroll listener decides when to request the next page and toggles the back-to-top
 * button and the refresh gesture. onCreate must run initViews before observeViewModel, because the
 * observers write into the adapter and views created there.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarOutInItemEntity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.activity.MenuQueue;
import app.databinding.SalesContractCarInOutLogsBinding;
import app.net.CQResult;
import app.base.BaseActivity;
import app.carmanager.inout.adapter.CarInOutItemAdapter;
import app.base2.BaseLoadMoreAdapter;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.salecontract.arrange.SCCarInOutLogListVM;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SCCarInOutLogListActivity extends BaseActivity {
    /**
     * Lazily resolves the view model from this activity's store with the default factory, creating
     * it on the first getViewModel call.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SCCarInOutLogListVM.class),
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    return SCCarInOutLogListActivity.this.getViewModelStore();
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    return SCCarInOutLogListActivity.this.getDefaultViewModelProviderFactory();
                }
            });

    public SalesContractCarInOutLogsBinding binding;
    public CarInOutItemAdapter logAdapter;

    /**
     * One handler for the header and filter views, dispatching by view id; ids not listed fall
     * through to default and are ignored.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            switch (it.getId()) {
                case R.id.backIV:
                    finish();
                    break;
                case R.id.commonRightIV:
                    getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
                case R.id.ivSearch:
                    performSearch();
                    break;
                case R.id.tvEndDateFilter:
                    showEndDatePicker();
                    break;
                case R.id.tvStartDateFilter:
                    showStartDatePicker();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Passes the search box text unchanged, possibly empty, to the view model; both the search
     * icon and the keyboard search action come through here.
     */
    public final void performSearch() {
        String keyword = binding.etSearch.getText().toString();
        getViewModel().searchItems(keyword);
    }

    public final SCCarInOutLogListVM getViewModel() {
        return (SCCarInOutLogListVM) this.viewModelLazy.getValue();
    }

    public final void showMessage(String resId) {
        DialogHelper.instance.showHelpDialog(this, resId);
    }

    public final void observeViewModel() {

        // Closes any progress dialog before showing the error so the spinner does not stay up
        // after a failed request.
        getViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String it) {
                hideProgressDialog();
                ToastUtilsKt.showAppToast(it);
            }
        });

        // Each items update stops the pull-to-refresh spinner and hides the load-more footer
        // before replacing the data, so neither stays visible after a page arrives; the empty tip
        // is then shown only when the adapter reports zero items.
        getViewModel().getItems().observe(this, new Observer<ArrayList<SCCarOutInItemEntity>>() {
            @Override
            public void onChanged(ArrayList<SCCarOutInItemEntity> data) {
                binding.refreshLayout.setRefreshing(false);

                BaseLoadMoreAdapter adapter = logAdapter;
                if (adapter != null) {
                    adapter.hideFooter();
                }
                adapter = logAdapter;
                if (adapter != null) {
                    adapter.updateData(data);
                }
                adapter = logAdapter;
                binding.emptyTipTV.setVisibility(adapter != null && adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                if (Boolean.TRUE.equals(it)) {
                    SCCarInOutLogListActivity.this.showProgressDialog(true);
                } else {
                    hideProgressDialog();
                }
            }
        });
        // After the toast, initLoadData reloads the list, so whatever operation produced the
        // message is followed by a fresh fetch.
        getViewModel().getMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String it) {
                binding.refreshLayout.setRefreshing(false);
                ToastUtilsKt.showAppToast(it);
                getViewModel().initLoadData();
            }
        });

        /**
         * 成功或失败返回
         */
        getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public void onChanged(CQResult<String> it) {
                if (it.getSuccess() != null) {
                    showMessage(it.getSuccess());
                }
                if (it.getErrorString() != null) {
                    ToastUtilsKt.showAppToast(it.getErrorString());
                }
            }
        });
        // The date LiveData drives the filter labels, so a date picked in the dialog shows up here
        // once the dialog callback writes it back.
        getViewModel().getStartDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String it) {
                binding.tvStartDateFilter.setText(it);
            }
        });
        getViewModel().getEndDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String it) {
                binding.tvEndDateFilter.setText(it);
            }
        });
    }

    public final void initViews() {
        TextView toolbar = binding.commonHeader.titleTV;
        toolbar.setText(MenuQueue.instance.getImgName());

        binding.commonHeader.backIV.setOnClickListener(clickListener);

        binding.ivSearch.setOnClickListener(clickListener);
        binding.tvStartDateFilter.setOnClickListener(clickListener);
        binding.tvEndDateFilter.setOnClickListener(clickListener);

        // Only the keyboard search action is handled; returning true consumes it, while other
        // actions return false and keep their default handling.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });

        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        // A pull asks the view model to restart from the first page; the spinner is stopped later
        // by the items or message observer.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                getViewModel().resetPageRefresh();
            }
        });
        binding.btnToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The button is hidden at once instead of waiting for the scroll listener, and
                // scrollToPosition jumps to the top without animation.
                binding.btnToTop.hide();
                binding.rvData.scrollToPosition(0);
            }
        });

        logAdapter = new CarInOutItemAdapter();
        RecyclerView rv = binding.rvData;
        rv.setAdapter(logAdapter);
        final FloatingActionButton toTopButton = binding.btnToTop;
        final SwipeRefreshLayout refreshLayout = binding.refreshLayout;
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // All checks run only when scrolling stops, so paging and button updates happen
                // once per gesture rather than on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int totalItemCount = 0;
                    int lastVisibleItem = 0;
                    int firstCompletelyVisibleItemPosition = 0;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // GridLayoutManager is tested first because it is a subclass of
                    // LinearLayoutManager; a staggered grid leaves both positions at 0.
                    if (layoutManager instanceof GridLayoutManager) {
                        GridLayoutManager layoutManager2 = (GridLayoutManager) layoutManager;
                        lastVisibleItem = layoutManager2.findLastVisibleItemPosition();
                        firstCompletelyVisibleItemPosition = layoutManager2.findFirstVisibleItemPosition();
                    } else if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager layoutManager3 = (LinearLayoutManager) layoutManager;
                        lastVisibleItem = layoutManager3.findLastVisibleItemPosition();
                        firstCompletelyVisibleItemPosition = layoutManager3.findFirstVisibleItemPosition();
                    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        // 瀑布流布局位置保持为 0
                    }
                    RecyclerView.Adapter it = recyclerView.getAdapter();
                    if (it != null) {
                        it.getItemCount();
                    }
                    it = recyclerView.getAdapter();
                    if (it != null) {
                        totalItemCount = it.getItemCount();
                    }
                    // Loads more when the last visible position is the end of the list and at
                    // least ten items are shown. Example: with 20 items and position 19 visible,
                    // 20 >= 20 and 20 >= 10, so paging runs. With 7 items and position 6 visible,
                    // the second test fails. An empty list reports -1 for the last visible
                    // position, giving 0, so it never pages.
                    if (lastVisibleItem + 1 >= totalItemCount && lastVisibleItem + 1 >= 10) {
                        // If the view model reports that all items are loaded, the footer is shown
                        // with false and no request is made; otherwise it is shown with true and
                        // the next page is requested.
                        if (getViewModel().isLoadedAllItems()) {
                            BaseLoadMoreAdapter adapter = logAdapter;
                            if (adapter != null) {
                                adapter.showFooter(false);
                            }
                        } else {
                            BaseLoadMoreAdapter adapter2 = logAdapter;
                            if (adapter2 != null) {
                                adapter2.showFooter(true);
                            }
                            getViewModel().nextPage();
                        }
                    }
                    FloatingActionButton it2 = toTopButton;
                    if (it2 != null) {

                        // Back-to-top appears once the first visible position is 4 or more in a
                        // non-empty list and is hidden in every other case.
                        if (firstCompletelyVisibleItemPosition > 3 && totalItemCount > 0) {
                            it2.show();

                        } else {
                            it2.hide();
                        }
                    }
                    SwipeRefreshLayout it3 = refreshLayout;
                    if (it3 != null) {
                        // Pull-to-refresh is enabled only when the list is empty or its first item
                        // is visible, so swiping down in the middle of the list scrolls instead of
                        // refreshing.
                        it3.setEnabled((totalItemCount == 0 || firstCompletelyVisibleItemPosition == 0));
                    }
                }
            }


        });
    }

    /**
     * Opens the date dialog seeded with the current end date; the chosen date is written to the
     * end-date LiveData, whose observer then updates the label.
     */
    public final void showEndDatePicker() {
        ChooseDateDialog.Companion dialogFactory = ChooseDateDialog.companion;
        FragmentManager manager = getSupportFragmentManager();
        dialogFactory.newInstance(manager, (String) getViewModel().getEndDate().getValue()).setCallback(new Callback<String>() {
            @Override
            public void accept(String it) {
                getViewModel().getEndDate().setValue(it);
            }
        });

    }

    /**
     * Same flow as showEndDatePicker, but it reads and writes the start-date LiveData.
     */
    public final void showStartDatePicker() {
        ChooseDateDialog.Companion dialogFactory = ChooseDateDialog.companion;
        FragmentManager manager = getSupportFragmentManager();
        dialogFactory.newInstance(manager, (String) getViewModel().getStartDate().getValue()).setCallback(new Callback<String>() {
            @Override
            public void accept(String it) {
                getViewModel().getStartDate().setValue(it);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews reads its views, and observers are registered
        // before initLoadData so the first page reaches a ready adapter.
        binding = SalesContractCarInOutLogsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
        observeViewModel();
        getViewModel().initLoadData();
    }
}
