/*
 * Shows a paged list of visit plans narrowed by a province, city and county chosen in cascading
 * pickers. BusinessVisitPlanViewModel holds the three regions as LiveData. Each picker writes its
 * choice there, clears the lower levels and calls resetRegionAndRequest, while observers put the
 * region names into the text views. Pages arrive through getPlanList and are merged into entries,
 * and hasMore with the view model's page number decides whether reaching the end asks for another
 * page. Pull-to-refresh clears all three filters and reloads.
 */
package com.cq.saasapp.ui.business;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.ReCityEntity;
import com.cq.saasapp.entity.sign.ReCountyEntity;
import com.cq.saasapp.entity.sign.ReCustomerInfoPlanEntity;
import com.cq.saasapp.entity.sign.ReProvinceEntity;

import app.base.BaseActivity;
import app.databinding.BusinessVisitPlaneBinding;
import app.sign.region.picker.CityPickerDialog;
import app.sign.region.picker.CountyPickerDialog;
import app.sign.region.picker.ProvinceListDialog;
import app.sign.visit.adapter.VisitPlanAdapter;
import app.ui.Callback;
import app.util.ToastUtilsKt;
import app.viewmodel.sign.business.BusinessVisitPlanViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

/**
 * 拜访计划: the plan list, filtered by province, city and county, with pull-to-refresh and paging.
 */
public final class BusinessVisitPlaneActivity extends BaseActivity {

    /**
     * Assigned in onCreate before setupViews runs.
     */
    public BusinessVisitPlaneBinding binding;
    public VisitPlanAdapter adapter;

    /**
     * Every page loaded so far; cleared when a page-1 response arrives.
     */
    public final ArrayList<ReCustomerInfoPlanEntity> entries = new ArrayList<>();

    /**
     * False until a non-empty page arrives; the next page is asked for only while this is true.
     */
    public boolean hasMore;

    /**
     * Creates BusinessVisitPlanViewModel on the first getViewModel call and returns that same
     * instance afterwards, using the store and factory the two providers give for this activity.
     */
    public final Lazy viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BusinessVisitPlanViewModel.class), new StoreProvider(this), new FactoryProvider(this));

    /**
     * One listener serves every clickable view by id. The search icon makes the same
     * resetRegionAndRequest call as a region pick, and no keyword is read on this screen.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            switch (it.getId()) {
                case R.id.backIV: finish(); break;
                case R.id.iv_search: getViewModel().resetRegionAndRequest(); break;
                case R.id.tv_province: pickProvince(); break;
                case R.id.tv_city: pickCity(); break;
                case R.id.tv_local: pickCounty(); break;
                default: break;
            }
        }
    };

    public final BusinessVisitPlanViewModel getViewModel() {
        return (BusinessVisitPlanViewModel) viewModelDelegate.getValue();
    }

    public final void pickProvince() {
        // The dialog opens with the current province preselected, which is null before any choice
        // or after a pull-to-refresh.
        ProvinceListDialog dialog = ProvinceListDialog.Companion.show(getSupportFragmentManager(), getViewModel().getProvinceLiveData().getValue());
        dialog.setSelectionListener(new Callback<ReProvinceEntity>() {
            @Override
            public final void accept(ReProvinceEntity it) {
                // A new province invalidates the city and county.
                getViewModel().getProvinceLiveData().setValue(it);
                getViewModel().getCityLiveData().setValue(null);
                getViewModel().getCountyLiveData().setValue(null);
                // Requests at once with the new province and no city or county.
                getViewModel().resetRegionAndRequest();
            }
        });
    }

    public final void pickCity() {
        // Cities come from the chosen province entity, so without a province only a toast is
        // shown.
        ReProvinceEntity parent = getViewModel().getProvinceLiveData().getValue();
        if (parent == null) {
            ToastUtilsKt.showAppToast("请先选择省份！");
            return;
        }
        ReCityEntity value = getViewModel().getCityLiveData().getValue();
        // The dialog gets the current city for preselection and the province's city list to choose
        // from.
        CityPickerDialog.Companion.newInstance(getSupportFragmentManager(), value, parent.getCity()).setCallback(new Callback<ReCityEntity>() {
            @Override
            public final void accept(ReCityEntity it) {
                getViewModel().getCityLiveData().setValue(it);
                // Only the county below the new city is cleared; the province stays.
                getViewModel().getCountyLiveData().setValue(null);
                getViewModel().resetRegionAndRequest();
            }
        });
    }

    public final void pickCounty() {
        // Counties come from the chosen city, so without a city only a toast is shown.
        ReCityEntity parent = getViewModel().getCityLiveData().getValue();
        if (parent == null) {
            ToastUtilsKt.showAppToast("请先选择城市！");
            return;
        }
        ReCountyEntity value = getViewModel().getCountyLiveData().getValue();
        CountyPickerDialog.Companion.newInstance(getSupportFragmentManager(), value, parent.getCounty()).setCallback(new Callback<ReCountyEntity>() {
            @Override
            public final void accept(ReCountyEntity it) {
                getViewModel().getCountyLiveData().setValue(it);
                getViewModel().resetRegionAndRequest();
            }
        });
    }

    /**
     * Called after setupViews because the list and message observers use adapter, and they may
     * fire once the activity starts if the LiveData already holds a value.
     */
    public final void observeViewModel() {
        getViewModel().getProvinceLiveData().observe(this, new Observer<ReProvinceEntity>() {
            @Override
            public final void onChanged(ReProvinceEntity it) {
                // A null region, as set by the pickers and by pull-to-refresh, leaves the text
                // view empty.
                binding.tvProvince.setText(it != null ? it.getPROVINC_NAME() : null);
            }
        });
        getViewModel().getCityLiveData().observe(this, new Observer<ReCityEntity>() {
            @Override
            public final void onChanged(ReCityEntity it) {
                binding.tvCity.setText(it != null ? it.getCITY_NAME() : null);
            }
        });
        getViewModel().getCountyLiveData().observe(this, new Observer<ReCountyEntity>() {
            @Override
            public final void onChanged(ReCountyEntity it) {
                binding.tvLocal.setText(it != null ? it.getCOUNTY_NAME() : null);
            }
        });
        getViewModel().getToastMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                // A message ends the progress dialog, the refresh spinner and the loading footer,
                // so a request that ends with a message instead of a list leaves none of them
                // showing.
                hideProgressDialog();
                binding.refreshLayout.setRefreshing(false);
                adapter.hideFooter();
                ToastUtilsKt.showAppToast(it);
            }
        });
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // Boolean.TRUE.equals treats a null value like false instead of failing on
                // unboxing.
                if (Boolean.TRUE.equals(it)) {
                    showProgressDialog(true);
                } else {
                    hideProgressDialog();
                }
            }
        });
        getViewModel().getPlanList().observe(this, new Observer<List<ReCustomerInfoPlanEntity>>() {
            @Override
            public final void onChanged(List<ReCustomerInfoPlanEntity> list) {
                // Every delivered list first stops the refresh spinner and the loading footer that
                // the scroll listener showed.
                binding.refreshLayout.setRefreshing(false);
                adapter.hideFooter();
                if (list != null) {
                    // Page 1 replaces the list and later pages append to it.
                    if (getViewModel().getPageNo() == 1) {
                        entries.clear();
                    }
                    // An empty page turns paging off until a later response brings rows again.
                    hasMore = !list.isEmpty();
                    // Example: page 1 brought 10 plans and page 2 comes back empty. The page
                    // number goes from 2 back to 1 and the 10 shown rows stay as they were.
                    if (list.isEmpty() && getViewModel().getPageNo() != 1) {
                        // an empty follow-up page: step back to the last page that had data
                        getViewModel().setPageNo(getViewModel().getPageNo() - 1);
                        adapter.showFooter(false);
                    } else {
                        entries.addAll(list);
                        // The adapter receives a copy, so later clear or addAll calls on entries
                        // do not change the list it shows.
                        adapter.updateData(new ArrayList<>(entries));
                    }
                } else {
                    // A null list keeps entries and the shown rows and only sets the footer.
                    adapter.showFooter(false);
                }
                // Example: an empty page 1 clears entries and hands the adapter an empty list, so
                // the tip shows.
                binding.emptyTipTV.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public final void setupViews() {
        // The title comes from the launching intent's menuName extra and is empty without it.
        binding.includedBinding.titleTV.setText(getIntent().getStringExtra("menuName"));
        binding.includedBinding.backIV.setOnClickListener(clickListener);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.tvProvince.setOnClickListener(clickListener);
        binding.tvCity.setOnClickListener(clickListener);
        binding.tvLocal.setOnClickListener(clickListener);
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // clear the region filters and reload the first page
                getViewModel().getProvinceLiveData().setValue(null);
                getViewModel().getCityLiveData().setValue(null);
                getViewModel().getCountyLiveData().setValue(null);
                // The view model's region names are cleared along with its region objects, so the
                // reload carries no earlier filter.
                getViewModel().setProvinceName("");
                getViewModel().setCityName("");
                getViewModel().setCountyName("");
                getViewModel().resetPageRefresh();
            }
        });
        binding.backToTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // hide the button and go back to the top of the list
                binding.backToTopBtn.hide();
                binding.rvData.scrollToPosition(0);
            }
        });
        // The row callback returns without doing anything; the activity is handed to the adapter
        // as its context just below.
        adapter = new VisitPlanAdapter(new Function1<ReCustomerInfoPlanEntity, Unit>() {
            @Override
            public Unit invoke(ReCustomerInfoPlanEntity it) {
                return Unit.INSTANCE;
            }
        });
        adapter.setContext(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        binding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Positions are checked only once scrolling stops.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastItem = manager.findLastVisibleItemPosition();
                int firstItem = manager.findFirstVisibleItemPosition();
                // Example: with 10 rows and last visible position 9, 9 + 1 reaches the count and
                // 10, so while hasMore is true the footer shows and loadNextPage runs. With 7
                // rows, 7 stays below 10 and nothing is requested.
                int count = adapter.getItemCount();
                // The next page is asked for when the list rests at its end and holds a full page.
                if (lastItem + 1 >= count && lastItem + 1 >= 10 && hasMore) {
                    adapter.showFooter(true);
                    getViewModel().loadNextPage();
                }
                // The back-to-top button appears once the first visible row is past position 3.
                if (firstItem > 3 && count > 0) {
                    binding.backToTopBtn.show();
                } else {
                    binding.backToTopBtn.hide();
                }
                // Pull-to-refresh is allowed only with an empty list or with the first row at the
                // top, so dragging down mid-list scrolls instead of refreshing.
                binding.refreshLayout.setEnabled(count == 0 || firstItem == 0);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the adapter exist before the observers deliver lists; loading starts last.
        binding = BusinessVisitPlaneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
        observeViewModel();
        getViewModel().loadInitialData();
    }
}
