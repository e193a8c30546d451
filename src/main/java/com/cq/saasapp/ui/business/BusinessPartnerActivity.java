/*
 * Shows a paged list of business customers that the user narrows by a keyword and by a province,
 * city and county chosen in cascading pickers. The view model holds the three regions as LiveData.
 * Each picker writes its choice there, clears the levels below it and calls search, while
 * observers copy the region names into the text views. Pages arrive through getCustomersData and
 * are merged into entries, and hasMore with the view model's page index decides whether reaching
 * the end of the list asks for another page. Pull-to-refresh clears every filter, and a save on
 * the edit screen reloads the list.
 */
package com.cq.saasapp.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.ReCityEntity;
import com.cq.saasapp.entity.sign.ReCountyEntity;
import com.cq.saasapp.entity.sign.ReCustomerInfoEntity;
import com.cq.saasapp.entity.sign.ReProvinceEntity;

import app.base.BaseActivity;
import app.databinding.ActivityBusinessPartnerBinding;
import app.sign.region.picker.CityPickerDialog;
import app.sign.region.picker.CountyPickerDialog;
import app.sign.region.picker.ProvinceListDialog;
import app.sign.visit.adapter.CustomerInfoAdapter;
import app.ui.Callback;
import app.util.ToastUtilsKt;
import app.viewmodel.sign.business.BusinessCustomersListVM;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业客户: the customer list, searched by keyword and filtered by province, city and county, with
 * pull-to-refresh and paging; the add icon and a row's "more" open BusinessPartnerEditActivity.
 */
public final class BusinessPartnerActivity extends BaseActivity {

    /**
     * Assigned in onCreate before setupViews runs.
     */
    public ActivityBusinessPartnerBinding binding;
    public CustomerInfoAdapter adapter;

    /**
     * Every page loaded so far; cleared when a page-1 response arrives.
     */
    public final ArrayList<ReCustomerInfoEntity> entries = new ArrayList<>();

    /**
     * False until a non-empty page arrives; the next page is asked for only while this is true.
     */
    public boolean hasMore;

    /**
     * Creates BusinessCustomersListVM on the first getViewModel call and returns that same
     * instance afterwards, using the store and factory the two providers give for this activity.
     */
    public final Lazy viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BusinessCustomersListVM.class), new StoreProvider(this), new FactoryProvider(this));

    /**
     * One listener serves every clickable view and dispatches on the view id. The add icon and the
     * row edit both use request code 1, which onActivityResult does not check.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            switch (it.getId()) {
                case R.id.backIV: finish(); break;
                case R.id.iv_custoumer_search: search(); break;
                case R.id.iv_add: startActivityForResult(new Intent(BusinessPartnerActivity.this, BusinessPartnerEditActivity.class), 1); break;
                case R.id.tv_province: pickProvince(); break;
                case R.id.tv_city: pickCity(); break;
                case R.id.tv_local: pickCounty(); break;
                default: break;
            }
        }
    };

    public final BusinessCustomersListVM getViewModel() {
        return (BusinessCustomersListVM) viewModelDelegate.getValue();
    }

    /**
     * The keyword is read from the search field; the regions come from the view model.
     */
    public final void search() {
        // Picker choices, the keyboard search action, the search icon and a saved customer all
        // come here, so each of them also resends whatever keyword is in the field at that moment.
        getViewModel().search(binding.etSearch.getText().toString());
    }

    public final void pickProvince() {
        // The dialog opens with the current province preselected, which is null when none has been
        // chosen or after a pull-to-refresh.
        ProvinceListDialog dialog = ProvinceListDialog.Companion.show(getSupportFragmentManager(), getViewModel().getProvinceData().getValue());
        dialog.setSelectionListener(new Callback<ReProvinceEntity>() {
            @Override
            public final void accept(ReProvinceEntity it) {
                // A new province invalidates the city and county.
                getViewModel().getProvinceData().setValue(it);
                getViewModel().getCityData().setValue(null);
                getViewModel().getCountyData().setValue(null);
                // Runs at once with the new province and no city or county, so the request covers
                // the whole province.
                search();
            }
        });
    }

    public final void pickCity() {
        ReProvinceEntity parent = getViewModel().getProvinceData().getValue();
        // The city list comes from the chosen province entity, so without a province there is
        // nothing to offer and only a toast is shown.
        if (parent == null) {
            ToastUtilsKt.showAppToast("请先选择省份！");
            return;
        }
        ReCityEntity value = getViewModel().getCityData().getValue();
        // The dialog gets the current city for preselection and the province's own city list to
        // choose from.
        CityPickerDialog.Companion.newInstance(getSupportFragmentManager(), value, parent.getCity()).setCallback(new Callback<ReCityEntity>() {
            @Override
            public final void accept(ReCityEntity it) {
                getViewModel().getCityData().setValue(it);
                // Only the county below the new city is cleared; the province stays as it was.
                getViewModel().getCountyData().setValue(null);
                search();
            }
        });
    }

    public final void pickCounty() {
        ReCityEntity parent = getViewModel().getCityData().getValue();
        // Counties come from the chosen city, the same way cities come from the province.
        if (parent == null) {
            ToastUtilsKt.showAppToast("请先选择城市！");
            return;
        }
        ReCountyEntity value = getViewModel().getCountyData().getValue();
        CountyPickerDialog.Companion.newInstance(getSupportFragmentManager(), value, parent.getCounty()).setCallback(new Callback<ReCountyEntity>() {
            @Override
            public final void accept(ReCountyEntity it) {
                getViewModel().getCountyData().setValue(it);
                search();
            }
        });
    }

    /**
     * Called after setupViews because the list and message observers use adapter, and they may
     * fire as soon as the activity starts if the LiveData already holds a value.
     */
    public final void observeViewModel() {
        getViewModel().getProvinceData().observe(this, new Observer<ReProvinceEntity>() {
            @Override
            public final void onChanged(ReProvinceEntity it) {
                // A null region, as set by the pickers and by pull-to-refresh, leaves the text
                // view empty.
                binding.tvProvince.setText(it != null ? it.getPROVINC_NAME() : null);
            }
        });
        getViewModel().getCityData().observe(this, new Observer<ReCityEntity>() {
            @Override
            public final void onChanged(ReCityEntity it) {
                binding.tvCity.setText(it != null ? it.getCITY_NAME() : null);
            }
        });
        getViewModel().getCountyData().observe(this, new Observer<ReCountyEntity>() {
            @Override
            public final void onChanged(ReCountyEntity it) {
                binding.tvLocal.setText(it != null ? it.getCOUNTY_NAME() : null);
            }
        });
        getViewModel().getToastMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                // A message ends the progress dialog, the refresh spinner and the loading footer,
                // so a request that ends with a message instead of a list does not leave them
                // showing.
                hideProgressDialog();
                binding.refreshLayout.setRefreshing(false);
                adapter.hideFooter();
                ToastUtilsKt.showAppToast(it);
            }
        });
        getViewModel().getLoadingState().observe(this, new Observer<Boolean>() {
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
        getViewModel().getCustomersData().observe(this, new Observer<List<ReCustomerInfoEntity>>() {
            @Override
            public final void onChanged(List<ReCustomerInfoEntity> list) {
                // Every delivered list first stops the refresh spinner and the loading footer that
                // the scroll listener showed.
                binding.refreshLayout.setRefreshing(false);
                adapter.hideFooter();
                if (list != null) {
                    // Page 1 replaces the list and later pages append to it.
                    if (getViewModel().getPageIndex() == 1) {
                        entries.clear();
                    }
                    // An empty page turns paging off until a later response brings rows again.
                    hasMore = !list.isEmpty();
                    // Example: page 1 brought 10 rows and page 2 comes back empty. The index goes
                    // from 2 back to 1, entries keeps its 10 rows and the adapter is not updated.
                    if (list.isEmpty() && getViewModel().getPageIndex() != 1) {
                        // an empty follow-up page: step back to the last page that had data
                        getViewModel().setPageIndex(getViewModel().getPageIndex() - 1);
                        adapter.showFooter(false);
                    } else {
                        entries.addAll(list);
                        // The adapter receives a copy, so later clear or addAll calls on entries
                        // do not change the list it is showing.
                        adapter.updateData(new ArrayList<>(entries));
                    }
                } else {
                    // A null list leaves entries and the shown rows as they were and only sets the
                    // footer.
                    adapter.showFooter(false);
                }
                // Example: an empty page 1 clears entries and hands the adapter an empty list, so
                // the count is 0 and the tip shows.
                binding.emptyTipTV.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public final void setupViews() {
        // The title comes from the launching intent's menuName extra. Without that extra, the
        // title is set to null and shows empty.
        binding.commonHeader.titleTV.setText(getIntent().getStringExtra("menuName"));
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.ivCustoumerSearch.setOnClickListener(clickListener);
        binding.ivAdd.setOnClickListener(clickListener);
        binding.tvProvince.setOnClickListener(clickListener);
        binding.tvCity.setOnClickListener(clickListener);
        binding.tvLocal.setOnClickListener(clickListener);
        // The keyboard search action runs the same search as the icon.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Other editor actions return false, so the field keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // clear the keyword and the region filters and reload the first page
                getViewModel().getProvinceData().setValue(null);
                getViewModel().getCityData().setValue(null);
                getViewModel().getCountyData().setValue(null);
                // The view model's keyword and region names are cleared along with its region
                // objects, so none of the earlier filter values remain there for the reload.
                getViewModel().setSearchKey("");
                getViewModel().setProvinceName("");
                getViewModel().setCityName("");
                getViewModel().setCountyName("");
                // The field is emptied too, because the next search reads its keyword from it.
                binding.etSearch.setText("");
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
        // A row's "more" edits that customer.
        adapter = new CustomerInfoAdapter(new Function1<ReCustomerInfoEntity, Unit>() {
            @Override
            public Unit invoke(ReCustomerInfoEntity it) {
                // The row's entity goes out as the customer extra, which the edit screen reads to
                // switch into edit mode.
                startActivityForResult(new Intent(BusinessPartnerActivity.this, BusinessPartnerEditActivity.class).putExtra("customer", it), 1);
                return Unit.INSTANCE;
            }
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        binding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Positions are checked only once scrolling stops, not on every scroll step.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastItem = manager.findLastVisibleItemPosition();
                int firstItem = manager.findFirstVisibleItemPosition();
                // Example: with 10 rows loaded and last visible position 9, 9 + 1 reaches both the
                // count and 10, so while hasMore is true the footer shows and nextPage runs. With
                // 7 rows, the last position is 6 and 7 stays below 10, so no request is made.
                int count = adapter.getItemCount();
                // The next page is asked for when the list rests at its end and holds a full page.
                if (lastItem + 1 >= count && lastItem + 1 >= 10 && hasMore) {
                    adapter.showFooter(true);
                    getViewModel().nextPage();
                }
                // The back-to-top button appears once the first visible row is past position 3,
                // for example with position 4 at the top.
                if (firstItem > 3 && count > 0) {
                    binding.backToTopBtn.show();
                } else {
                    binding.backToTopBtn.hide();
                }
                // Pull-to-refresh is allowed only with an empty list or when the first row is at
                // the top, so dragging down inside the list scrolls it instead of refreshing.
                binding.refreshLayout.setEnabled(count == 0 || firstItem == 0);
            }
        });
    }

    /** A customer saved on the add or edit screen: the list loads again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads the list. The edit screen sets it after a save with status 200,
        // and leaving the edit screen without saving returns without it.
        if (resultCode == RESULT_OK) {
            search();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the adapter exist before the observers deliver lists; loading starts last.
        binding = ActivityBusinessPartnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
        observeViewModel();
        getViewModel().initLoadData();
    }
}
