/*
 * Shows business visit records as tabbed list pages that share one set of filters: a keyword, a
 * year-month and a province, city and county chain. The view model holds the filter values and the
 * tab options, observers copy them into the views, and search() reads the filters back from the
 * views' text and pushes them to every shown page. onCreate must inflate the binding and build the
 * pager before observers run, because the options observer rebuilds the tab lists and notifies the
 * adapter. Region pickers enforce order: a city needs a province and a county needs a city.
 */
package com.cq.saasapp.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.sign.ReCityEntity;
import com.cq.saasapp.entity.sign.ReCountyEntity;
import com.cq.saasapp.entity.sign.ReProvinceEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.ActivityVisitRecordBinding;
import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.sign.visit.fragment.VisitRecordListFragment;
import app.ui.Callback;
import app.ui.dialog.ChooseYearMonthDialog;
import app.sign.region.picker.CityPickerDialog;
import app.sign.region.picker.CountyPickerDialog;
import app.sign.region.picker.ProvinceListDialog;
import app.util.ToastUtilsKt;
import app.viewmodel.sign.business.BusinessVisitRecordVM;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务拜访
 */
public final class BusinessVisitRecordActivity extends BaseActivity {

    public ActivityVisitRecordBinding binding;
    public final View.OnClickListener clickListener;
    public final ArrayList<String> titles;
    public final ArrayList<VisitRecordListFragment> records;

    public String selectedTag;
    public FragmentStateListAdapter fragAdapter;

    /**
     * Built in the constructor but resolved on the first getViewModel() call, which creates or
     * reuses the view model from this activity's store.
     */
    public final Lazy viewModelDelegate;

    public BusinessVisitRecordActivity() {
        FactoryProvider factoryProvider = new FactoryProvider(this);
        viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BusinessVisitRecordVM.class), new StoreProvider(this), factoryProvider);
        titles = new ArrayList<>();
        records = new ArrayList<>();

        // One listener serves every clickable view and dispatches on view id; an id not listed
        // here does nothing.
        clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                switch(it.getId()) {
                    case R.id.backIV: finish(); break;
                    case R.id.iv_search: onSearchClick(); break;
                    case R.id.iv_add: onAddClick(); break;
                    case R.id.tvDate: onDateClick(); break;
                    case R.id.tv_province: onProvinceClick(); break;
                    case R.id.tv_city: onCityClick(); break;
                    case R.id.tv_local: onCountyClick(); break;
                    default: break;
                }
            }
        };
    }

    private void onAddClick() {
        openAddPage();
    }

    public final void openAddPage() {
        Intent intent = new Intent(this, BusinessVisitRecordEditActivity.class);
        // editStatus 0 opens the editor for a new record; request code 1 is not checked on return.
        intent.putExtra("editStatus", 0);
        startActivityForResult(intent, 1);
    }

    /** A record saved in the editor (added here or opened from a row): the pages load again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the pages, whatever the request code.
        if (resultCode == RESULT_OK) {
            search();
        }
    }

    private void onSearchClick() {
        search();
    }

    /**
     * Filters come from the views' current text, not from the view model, so a value appears in
     * the search only once an observer has written it into its view.
     */
    public final void search() {
        String keyword = binding.etSearch.getText().toString();
        String date = binding.tvDate.getText().toString();
        String proName = binding.tvProvince.getText().toString();
        String cityName = binding.tvCity.getText().toString();
        String countyName = binding.tvLocal.getText().toString();
        for (VisitRecordListFragment fra: pagesShown(records, VisitRecordListFragment.class)) {
            // Each page keeps its own status and passes it back, so a refresh changes only the
            // filters and not which tab's records the page lists.
            fra.setSearchMonth(keyword, date, fra.getStatus(), proName, cityName, countyName);
        }
    }

    public final BusinessVisitRecordVM getViewModel() {
        return (BusinessVisitRecordVM)viewModelDelegate.getValue();
    }

    public final void observeViewModel() {
        getViewModel().getProvinceData().observe(this, new Observer<ReProvinceEntity>() {
            @Override
            public final void onChanged(ReProvinceEntity reProvinceEntity) {
                // A null province, for example after a reset, writes null, which leaves the view
                // empty.
                binding.tvProvince.setText(reProvinceEntity != null? reProvinceEntity.getPROVINC_NAME(): null);
            }
        });
        getViewModel().getCityData().observe(this, new Observer<ReCityEntity>() {
            @Override
            public final void onChanged(ReCityEntity reCityEntity) {
                binding.tvCity.setText(reCityEntity != null? reCityEntity.getCITY_NAME(): null);
            }
        });
        getViewModel().getCountyData().observe(this, new Observer<ReCountyEntity>() {

            @Override
            public final void onChanged(ReCountyEntity reCountyEntity) {
                binding.tvLocal.setText(reCountyEntity != null? reCountyEntity.getCOUNTY_NAME(): null);
            }
        });
        getViewModel().getDateData().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String date) {
                binding.tvDate.setText(date);
            }
        });
        getViewModel().getRegionOptions().observe(this, new Observer<List<BaseTextValueEntity>>() {
            @Override
            public final void onChanged(List<BaseTextValueEntity> ts) {
                // The options arriving ends the loading state, even when the list is empty.
                hideProgressDialog();

                // Both lists are cleared together because the tab mediator reads
                // titles.get(position) for each pager position, so they must stay the same length
                // and in the same order.
                titles.clear();
                records.clear();

                String proName = BusinessVisitRecordActivity.this.getViewModel().getProvinceName();
                String cityName = BusinessVisitRecordActivity.this.getViewModel().getCityName();
                String countyName = BusinessVisitRecordActivity.this.getViewModel().getCountyName();
                String stream = BusinessVisitRecordActivity.this.getViewModel().getStreetName();

                registerPage(VisitRecordListFragment.class);
                // With three options the loop makes three titles and three pages, in option order;
                // each page is built from the current region names and that option's value.
                for (BaseTextValueEntity t: ts) {
                    titles.add(t.getText());
                    selectedTag = "";
                    records.add(VisitRecordListFragment.Companion.newInstance(proName, "", t.getValue(), cityName, countyName, stream));
                }
                // The adapter was given the records list in setupViews, so this redraws the pager
                // from the refilled list.
                fragAdapter.notifyDataSetChanged();
            }
        });
    }

    public final void setupViews() {
        binding.commonHeader.titleTV.setText("业务拜访");
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.tvProvince.setOnClickListener(clickListener);
        binding.tvCity.setOnClickListener(clickListener);
        binding.tvLocal.setOnClickListener(clickListener);
        binding.tvDate.setOnClickListener(clickListener);
        binding.ivAdd.setOnClickListener(clickListener);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search and is consumed; other actions
                // return false for default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchClick();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Needs binding, so it must run after inflation, and must run before any options arrive
        // because the options observer calls fragAdapter.
        fragAdapter = new FragmentStateListAdapter(this, records);
        binding.viewPager.setAdapter(fragAdapter);
        // Swiping is off, so the page changes only by tapping a tab.
        binding.viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    private void onProvinceClick() {
        pickProvince();
    }

    public final void pickProvince() {
        // The current province, possibly null, is passed so the dialog can show it as selected.
        ProvinceListDialog dialog = ProvinceListDialog.Companion.show(getSupportFragmentManager(), getViewModel().getProvinceData().getValue());
        dialog.setSelectionListener(new Callback<ReProvinceEntity>() {
            @Override
            public final void accept(ReProvinceEntity it) {
                getViewModel().getProvinceData().setValue(it);
                // A new province makes the old city and county invalid, so both are cleared before
                // searching.
                getViewModel().getCityData().setValue(null);
                getViewModel().getCountyData().setValue(null);

                // setValue on the main thread notifies active observers at once, so by now the
                // views show the new province and the cleared city and county that search() reads.
                onSearchClick();

                binding.tvCity.setText("");
                binding.tvLocal.setText("");
            }
        });
    }

    private void onCityClick() {
        pickCity();
    }

    public final void pickCity() {
        ReProvinceEntity parent = getViewModel().getProvinceData().getValue();
        // Cities come from the chosen province, so with none chosen the user is told to pick a
        // province first.
        if(parent == null) {
            ToastUtilsKt.showAppToast("请先选择省份！");
            return;
        }

        ReCityEntity value = getViewModel().getCityData().getValue();
        CityPickerDialog.Companion.newInstance(getSupportFragmentManager(), value, parent.getCity()).setCallback(new Callback<ReCityEntity>() {
            @Override
            public final void accept(ReCityEntity it) {
                getViewModel().getCityData().setValue(it);
                // A new city invalidates the county, which is cleared before the search.
                getViewModel().getCountyData().setValue(null);

                onSearchClick();

                binding.tvLocal.setText("");
            }
        });
    }

    private void onCountyClick() {
        pickCounty();
    }

    public final void pickCounty() {
        ReCityEntity parent = getViewModel().getCityData().getValue();
        // Counties come from the chosen city, so with none chosen the user is told to pick a city
        // first.
        if(parent == null) {
            ToastUtilsKt.showAppToast("请先选择城市！");
            return;
        }

        ReCountyEntity value = getViewModel().getCountyData().getValue();
        CountyPickerDialog.Companion.newInstance(getSupportFragmentManager(), value, parent.getCounty()).setCallback(new Callback<ReCountyEntity>() {
            @Override
            public final void accept(ReCountyEntity it) {
                getViewModel().getCountyData().setValue(it);

                onSearchClick();
            }
        });
    }

    private void onDateClick() {
        pickDate();
    }

    public final void pickDate() {
        ChooseYearMonthDialog.factory.newInstance(getSupportFragmentManager(), new Callback<String>() {
            @Override
            public final void accept(String it) {
                // The date observer writes the chosen year-month into tvDate, which search() then
                // reads.
                getViewModel().getDateData().setValue(it);

                //更新列表显示
                onSearchClick();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityVisitRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setupViews comes before observeViewModel so fragAdapter exists when option data arrives.
        setupViews();
        observeViewModel();

        // Loading starts last, after every observer is registered.
        getViewModel().initLoadData();
    }
}
