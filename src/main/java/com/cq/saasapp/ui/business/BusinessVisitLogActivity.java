/*
 * Shows a paged, filterable list of visit logs and keeps its filter views in step with a
 * VisitLogVM. Filter taps open province, city, county or date dialogs. Each pick writes into the
 * view model's LiveData, observers copy those values into the text views, and searchWithFilters
 * then reads the keyword and date text back out of the views to start a search. The visit log
 * observer merges each page into entries, while LoadMoreScrollListener reads hasMore and adapter
 * to ask for the next page. onCreate must assign binding before anything calls bindingOf, and it
 * wires the views and observers before the first load.
 */
package com.cq.saasapp.ui.business;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.BusinessVisitLogBinding;
import app.net.CQResult;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.base.BaseActivity;
import app.sign.visit.adapter.VisitLogAdapter;
import app.base2.BaseLoadMoreAdapter;
import app.viewmodel.sign.business.VisitLogVM;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.sign.region.picker.CityPickerDialog;
import app.sign.region.picker.CountyPickerDialog;
import app.sign.region.picker.ProvinceListDialog;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.ReCityEntity;
import com.cq.saasapp.entity.sign.ReCountyEntity;
import com.cq.saasapp.entity.sign.ReProvinceEntity;
import com.cq.saasapp.entity.sign.ReVisitLogEntity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class BusinessVisitLogActivity extends BaseActivity {

  public BusinessVisitLogBinding binding;

  public VisitLogAdapter adapter;

  /**
   * One listener serves the back icon, the search icon and every filter view, and picks the action
   * by view id; a click from any other id falls through the switch and does nothing.
   */
  public final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public final void onClick(View it) {
      Intrinsics.checkNotNullExpressionValue(it, "it");
      switch (it.getId()) {
        case R.id.backIV: {
          BusinessVisitLogActivity.this.finish();
          break;
        }
        case R.id.iv_search: {
          BusinessVisitLogActivity.this.searchWithFilters();
          break;
        }
        case R.id.tvDateEnd: {
          BusinessVisitLogActivity.this.pickDateEnd();
          break;
        }
        case R.id.tvDateStart: {
          BusinessVisitLogActivity.this.pickDateStart();
          break;
        }
        case R.id.tv_city: {
          BusinessVisitLogActivity.this.pickCity();
          break;
        }
        case R.id.tv_local: {
          BusinessVisitLogActivity.this.pickCounty();
          break;
        }
        case R.id.tv_province: {
          BusinessVisitLogActivity.this.pickProvince();
          break;
        }
      }
    }
  };

  /**
   * ViewModelLazy resolves VisitLogVM on the first getValue, using the activity's store and its
   * default factory. Every getViewModel call therefore returns that one instance, which the store
   * keeps across configuration changes.
   */
  public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VisitLogVM.class), new ViewModelStoreProvider(BusinessVisitLogActivity.this), new DefaultFactoryProvider(BusinessVisitLogActivity.this));

  /**
   * Rows loaded so far across pages. Each new page is appended here and the whole list is handed
   * to the adapter; it is cleared only when page 1 comes back.
   */
  public ArrayList<ReVisitLogEntity> entries = new ArrayList<ReVisitLogEntity>();

  /**
   * Starts false and is set by the visit log observer to whether the latest page had rows.
   * LoadMoreScrollListener requests another page only while it is true, so no paging happens
   * before a first non-empty result.
   */
  public boolean hasMore;

  /**
   * This static helper lets the anonymous callbacks reach the binding.
   */
  public static final BusinessVisitLogBinding bindingOf(BusinessVisitLogActivity businessVisitLogActivity) {
    BusinessVisitLogBinding res = businessVisitLogActivity.binding;
    // binding is only assigned in onCreate, so a callback that fires earlier throws
    // UninitializedPropertyAccessException here instead of returning null.
    if (res == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    return res;
  }

  /**
   * Reads the current keyword and both date labels straight from the views and passes them to
   * VisitLogVM.search; unset fields go through as empty strings. The date filters therefore depend
   * on the observers having already copied the dialog picks into tvDateStart and tvDateEnd.
   */
  public final void searchWithFilters() {
    BusinessVisitLogBinding it = this.binding;
    if (it == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    EditText res = it.etSearch;
    String keyword = res.getText().toString();
    BusinessVisitLogBinding it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    TextView res_1 = it_1.tvDateStart;
    String startString = res_1.getText().toString();
    BusinessVisitLogBinding it_2 = this.binding;
    if (it_2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    TextView res_2 = it_2.tvDateEnd;
    String endString = res_2.getText().toString();
    getViewModel().search(keyword, startString, endString);
  }

  /**
   * Opens the province list with the current province preselected. A pick stores the province and
   * clears city and county, since those came from the old province's lists. It then searches and
   * blanks the city and county labels.
   */
  public final void pickProvince() {
    ProvinceListDialog.Companion companion = ProvinceListDialog.Companion;
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
    ReProvinceEntity efValue = getViewModel().getProvinces().getValue();
    companion.show(supportFragmentManager, efValue).setSelectionListener(new Callback<ReProvinceEntity>() {
      @Override
      public void accept(ReProvinceEntity it_1) {
        Intrinsics.checkNotNullParameter(it_1, "it");
        BusinessVisitLogActivity.this.getViewModel().getProvinces().setValue(it_1);
        BusinessVisitLogActivity.this.getViewModel().getCities().setValue(null);
        BusinessVisitLogActivity.this.getViewModel().getCounties().setValue(null);
        BusinessVisitLogActivity.this.getViewModel().setCountyName("");
        BusinessVisitLogActivity.this.searchWithFilters();
        TextView tv_city = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvCity;
        tv_city.setText("");
        TextView tv_local = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvLocal;
        tv_local.setText("");
      }
    });
  }

  public final void pickCity() {
    // City choices come from the selected province, so without one the method only shows a toast
    // and returns.
    if (getViewModel().getProvinces().getValue() == null) {
      ToastUtilsKt.showAppToast("请先选择省份！");
      return;
    }
    CityPickerDialog.Companion companion = CityPickerDialog.Companion;
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
    ReCityEntity efValue = getViewModel().getCities().getValue();
    ReProvinceEntity efValue_1 = getViewModel().getProvinces().getValue();
    // The province is read a second time here; throwNpe covers the case where it became null after
    // the check above.
    if (efValue_1 == null) {
      Intrinsics.throwNpe();
    }
    // The dialog lists efValue_1.getCity(), the selected province's cities, with the current city
    // preselected. Picking one clears the county that belonged to the previous city and reruns the
    // search.
    companion.newInstance(supportFragmentManager, efValue, efValue_1.getCity()).setCallback(new Callback<ReCityEntity>() {
      @Override
      public void accept(ReCityEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BusinessVisitLogActivity.this.getViewModel().getCities().setValue(it);
        BusinessVisitLogActivity.this.getViewModel().getCounties().setValue(null);
        BusinessVisitLogActivity.this.getViewModel().setCountyName("");
        BusinessVisitLogActivity.this.searchWithFilters();
        TextView res_1 = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvLocal;
        res_1.setText("");
      }
    });
  }

  public final void pickCounty() {
    // The same rule applies one level down: counties come from the selected city, so without a
    // city only a toast is shown.
    if (getViewModel().getCities().getValue() == null) {
      ToastUtilsKt.showAppToast("请先选择城市！");
      return;
    }
    CountyPickerDialog.Companion companion = CountyPickerDialog.Companion;
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
    ReCountyEntity efValue = getViewModel().getCounties().getValue();
    ReCityEntity efValue_1 = getViewModel().getCities().getValue();
    if (efValue_1 == null) {
      Intrinsics.throwNpe();
    }
    // Lists the selected city's getCounty() entries. A pick stores the county, resets the county
    // name field and searches, and leaves province and city untouched.
    companion.newInstance(supportFragmentManager, efValue, efValue_1.getCounty()).setCallback(new Callback<ReCountyEntity>() {
      @Override
      public void accept(ReCountyEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BusinessVisitLogActivity.this.getViewModel().getCounties().setValue(it);
        BusinessVisitLogActivity.this.getViewModel().setCountyName("");
        BusinessVisitLogActivity.this.searchWithFilters();
      }
    });
  }

  public final void pickDateStart() {
    // The start date lives in the view model's province label, which the observer below mirrors
    // into tvDateStart; its current value preselects the dialog.
    String data = getViewModel().getProvinceLabel().getValue();
    ChooseDateDialog.Companion companion = ChooseDateDialog.companion;
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
    companion.newInstance(supportFragmentManager, data).setCallback(new Callback<String>() {
      @Override
      public void accept(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // setValue notifies active observers at once, so tvDateStart already shows the new date
        // when searchWithFilters reads it on the next line. Swapping these two calls would search
        // with the old date.
        BusinessVisitLogActivity.this.getViewModel().getProvinceLabel().setValue(it);
        BusinessVisitLogActivity.this.searchWithFilters();
      }
    });
  }

  public final void pickDateEnd() {
    // The end date is kept in the city label and mirrored into tvDateEnd; it follows the same
    // order of steps as the start date.
    String data = getViewModel().getCityLabel().getValue();
    ChooseDateDialog.Companion companion = ChooseDateDialog.companion;
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
    companion.newInstance(supportFragmentManager, data).setCallback(new Callback<String>() {
      @Override
      public void accept(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BusinessVisitLogActivity.this.getViewModel().getCityLabel().setValue(it);
        BusinessVisitLogActivity.this.searchWithFilters();
      }
    });
  }

  public final VisitLogVM getViewModel() {
    Lazy res = this.viewModel$delegate;
    return (VisitLogVM)res.getValue();
  }

  /**
   * Success texts from getResult are shown through this help dialog rather than a toast.
   */
  public final void showMessage(String msg) {
    DialogHelper.instance.showHelpDialog(this, msg);
  }

  /**
   * All observers are tied to this activity's lifecycle. They receive values only while it is
   * started and are removed when it is destroyed.
   */
  public final void observeViewModel() {
    getViewModel().getProvinces().observe(this, new Observer<ReProvinceEntity>() {
      @Override
      public final void onChanged(ReProvinceEntity it) {
        TextView res = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvProvince;
        // A null province, as set by a refresh, clears the label.
        res.setText(it == null ? null : it.getPROVINC_NAME());
      }
    });
    getViewModel().getCities().observe(this, new Observer<ReCityEntity>() {
      @Override
      public final void onChanged(ReCityEntity it) {
        TextView res = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvCity;
        res.setText(it == null ? null : it.getCITY_NAME());
      }
    });
    getViewModel().getCounties().observe(this, new Observer<ReCountyEntity>() {
      @Override
      public final void onChanged(ReCountyEntity it) {
        TextView res = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvLocal;
        res.setText(it == null ? null : it.getCOUNTY_NAME());
      }
    });
    getViewModel().getProvinceLabel().observe(this, new Observer<String>() {
      @Override
      public final void onChanged(String it) {
        TextView res = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvDateStart;
        res.setText(it);
      }
    });
    getViewModel().getCityLabel().observe(this, new Observer<String>() {
      @Override
      public final void onChanged(String it) {
        TextView res = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvDateEnd;
        res.setText(it);
      }
    });
    getViewModel().getMessage().observe(this, new Observer<String>() {
      @Override
      public final void onChanged(String it) {
        // A message ends whatever request was running, so both the progress dialog and the refresh
        // spinner are stopped before the toast.
        BusinessVisitLogActivity.this.hideProgressDialog();
        BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).refreshLayout.setRefreshing(false);
        ToastUtilsKt.showAppToast(it);
      }
    });
    getViewModel().getVisitLogs().observe(this, new Observer<List<ReVisitLogEntity>>() {
      @Override
      public final void onChanged(List<ReVisitLogEntity> list) {
        SwipeRefreshLayout refreshLayout = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).refreshLayout;
        refreshLayout.setRefreshing(false);
        BaseLoadMoreAdapter visitAdapter = BusinessVisitLogActivity.this.adapter;
        if (visitAdapter != null) {
          visitAdapter.hideFooter();
        }
        if (list != null) {
          // Page 1 means a new search or a refresh, so earlier rows are dropped before this page
          // is added.
          if (BusinessVisitLogActivity.this.getViewModel().getPageIndex() == 1) {
            BusinessVisitLogActivity.this.entries.clear();
          }
          BusinessVisitLogActivity.this.hasMore = !list.isEmpty();
          // Example: pages 1 and 2 held rows and page 3 comes back empty. hasMore becomes false,
          // the page index goes from 3 back to 2, entries keep the rows from pages 1 and 2, and
          // showFooter(false) is called. An empty page 1 takes the else branch instead, so entries
          // end up empty and the adapter gets that empty list.
          if (list.isEmpty() && BusinessVisitLogActivity.this.getViewModel().getPageIndex() != 1) {
            // an empty follow-up page: step back to the last page that had data
            VisitLogVM viewModel = BusinessVisitLogActivity.this.getViewModel();
            viewModel.setPageIndex(viewModel.getPageIndex() - 1);
            if (visitAdapter != null) {
              visitAdapter.showFooter(false);
            }
          } else {
            BusinessVisitLogActivity.this.entries.addAll(list);
            if (visitAdapter != null) {
              visitAdapter.updateData(BusinessVisitLogActivity.this.entries);
            }
          }
        } else if (visitAdapter != null) {
          // A null list only calls showFooter(false); entries and hasMore stay as they were.
          visitAdapter.showFooter(false);
        }
        View emptyTip = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).emptyTipTV;
        Intrinsics.checkNotNullExpressionValue(emptyTip, "binding.emptyTipTV");
        BaseLoadMoreAdapter currentAdapter = BusinessVisitLogActivity.this.adapter;
        // The empty tip appears only when the adapter reports zero items; with no adapter it stays
        // hidden.
        emptyTip.setVisibility(currentAdapter != null && currentAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
      }
    });
    getViewModel().getLoading().observe(this, new Observer<Boolean>() {
      @Override
      public final void onChanged(Boolean res) {
        Boolean res_1 = res;
        // areEqual against TRUE treats a null loading value like false, so the progress dialog is
        // hidden.
        if (Intrinsics.areEqual(res_1, Boolean.TRUE)) {
          BusinessVisitLogActivity.this.showProgressDialog(true);
        } else {
          BusinessVisitLogActivity.this.hideProgressDialog();
        }
      }
    });
    getViewModel().getResult().observe(this, new Observer<CQResult<String>>() {
      @Override
      public final void onChanged(CQResult<String> actionResult) {
        CQResult<String> result = actionResult;
        // Success and error are checked separately, so a result carrying both shows the dialog and
        // the toast.
        String success = result.getSuccess();
        if (success != null) {
          String it_1 = success;
          BusinessVisitLogActivity.this.showMessage(it_1);
        }
        String errorString = result.getErrorString();
        if (errorString != null) {
          String it = errorString;
          ToastUtilsKt.showAppToast(it);
        }
      }
    });
  }

  /**
   * Wires every view and creates the adapter and the scroll listener. Each step reads binding
   * afresh and throws if it is unset, so this must run after onCreate assigns binding.
   */
  public final void setupViews() {
    BusinessVisitLogBinding it_1;
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    TextView res = it_1.commonHeader.titleTV;
    res.setText("拜访日志");
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    it_1.commonHeader.backIV.setOnClickListener(this.clickListener);
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    it_1.ivSearch.setOnClickListener(this.clickListener);
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    it_1.tvProvince.setOnClickListener(this.clickListener);
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    it_1.tvCity.setOnClickListener(this.clickListener);
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    it_1.tvLocal.setOnClickListener(this.clickListener);
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    it_1.tvDateStart.setOnClickListener(this.clickListener);
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    it_1.tvDateEnd.setOnClickListener(this.clickListener);
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    it_1.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed and runs the search; returning false for
        // any other action leaves it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          BusinessVisitLogActivity.this.searchWithFilters();
          return true;
        }
        return false;
      }
    });
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    it_1.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    it_1.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public final void onRefresh() {
        // clear every filter, go back to the first page and reload
        BusinessVisitLogActivity.this.getViewModel().getProvinces().setValue(null);
        BusinessVisitLogActivity.this.getViewModel().getCities().setValue(null);
        BusinessVisitLogActivity.this.getViewModel().getCounties().setValue(null);
        BusinessVisitLogActivity.this.getViewModel().setCountyName("");
        BusinessVisitLogActivity.this.getViewModel().setCityName("");
        BusinessVisitLogActivity.this.getViewModel().setSearchKey("");
        BusinessVisitLogActivity.this.getViewModel().setStartDate("");
        BusinessVisitLogActivity.this.getViewModel().setProvinceName("");
        BusinessVisitLogActivity.this.getViewModel().setEndDate("");
        // Page 1 makes the visit log observer clear entries when the reloaded rows arrive.
        BusinessVisitLogActivity.this.getViewModel().setPageIndex(1);
        BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).etSearch.setText("");
        TextView province = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvProvince;
        province.setText("");
        TextView city = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvCity;
        city.setText("");
        TextView local = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvLocal;
        local.setText("");
        TextView dateStart = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvDateStart;
        dateStart.setText("");
        TextView dateEnd = BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).tvDateEnd;
        dateEnd.setText("");
        // Called last, so the reload runs with every filter field and label already emptied.
        BusinessVisitLogActivity.this.getViewModel().resetPageRefresh();
      }
    });
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    it_1.floatingButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // hide the button and go back to the top of the list
        BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).floatingButton.hide();
        BusinessVisitLogActivity.bindingOf(BusinessVisitLogActivity.this).rvData.scrollToPosition(0);
      }
    });
    // NoOpEntryAction is the item callback, so tapping a row has no effect.
    this.adapter = new VisitLogAdapter(NoOpEntryAction.INSTANCE);
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    RecyclerView res_1 = it_1.rvData;
    res_1.setAdapter((RecyclerView.Adapter)this.adapter);
    it_1 = this.binding;
    if (it_1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    res_1 = it_1.rvData;
    BusinessVisitLogBinding it_2 = this.binding;
    if (it_2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    FloatingActionButton res_2 = it_2.floatingButton;
    BusinessVisitLogBinding it_3 = this.binding;
    if (it_3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    SwipeRefreshLayout res_3 = it_3.refreshLayout;
    BusinessVisitLogActivity targetRef = BusinessVisitLogActivity.this;
    // The listener gets the activity itself so it can read hasMore and adapter and call nextPage,
    // along with the button and refresh layout it toggles.
    res_1.addOnScrollListener(new LoadMoreScrollListener(res_2, res_3, targetRef));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BusinessVisitLogBinding data = BusinessVisitLogBinding.inflate(this.getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(data, "ActivityBusinessVisitLog\u2026g.inflate(layoutInflater)");
    // Assigned before setupViews and observeViewModel, which both reach the views through binding.
    this.binding = data;
    BusinessVisitLogBinding it = this.binding;
    if (it == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    this.setContentView(it.getRoot());
    this.setupViews();
    this.observeViewModel();
    // Loading starts only after the adapter exists and the observers are registered, so the first
    // page arrives through the normal visit log path.
    this.getViewModel().initLoadData();
  }

}
