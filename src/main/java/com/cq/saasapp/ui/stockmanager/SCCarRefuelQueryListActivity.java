/*
 * Queries car refuel records through SCCarRefuelListQueryVM, filtered by a start date, an end date
 * and a search key. The dates live in the view model's selectedStartDate and selectedEndDate
 * LiveData: observers copy them into labelFirst and labelSecond, and showDatePicker writes a
 * picked date back and searches again. Loading starts in onCreate, continues on scroll through
 * nextPage and restarts on pull-to-refresh; each posted list replaces the adapter's data. The
 * error, summary and page messages all go through showMessage, which also ends the busy
 * indicators.
 */
package com.cq.saasapp.ui.stockmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelItemEntity;
import com.cq.saasapp.ui.salecontract.baseinfo.SCCarRefuelInfoActivity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.SalesContractCarRefuelQueryListBinding;
import app.net.CQResult;
import app.stock.list.SaleCarRefuelAdapter;
import app.salecontract.baseinfo.SCCarRefuelListQueryVM;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Car refuel query list (车辆加油查询): a start and end date, a search key, pull-to-refresh and
 * paging on scroll. A row opens its refuel record read-only. The binding's views: labelFirst is the
 * start date filter, labelSecond the end date filter, backIcon the search button, titleText the
 * empty tip and addButton the back-to-top button.
 */
public final class SCCarRefuelQueryListActivity extends BaseActivity {
    /**
     * Resolved on the first getViewModel call; the raw Lazy type is why getViewModel has to cast.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SCCarRefuelListQueryVM.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    public SalesContractCarRefuelQueryListBinding binding;
    public SaleCarRefuelAdapter adapter;

    /**
     * One listener for the toolbar, the search button, both date labels and the back-to-top
     * button; the two date cases pass their own LiveData, so one picker serves both.
     */
    public final View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.backIV) {
            finish();
        } else if (v.getId() == R.id.commonRightIV) {
            getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
        } else if (v.getId() == R.id.backIcon) {
            search();
        } else if (v.getId() == R.id.labelFirst) {
            showDatePicker(getViewModel().getSelectedStartDate());
        } else if (v.getId() == R.id.labelSecond) {
            showDatePicker(getViewModel().getSelectedEndDate());
        } else if (v.getId() == R.id.addButton) {
            // Hides itself and jumps to row 0; the scroll listener shows it again further down.
            binding.addButton.hide();
            binding.recyclerView.scrollToPosition(0);
        }
    };

    public final SCCarRefuelListQueryVM getViewModel() {
        return (SCCarRefuelListQueryVM) viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SalesContractCarRefuelQueryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViews creates the adapter before observeData can push items into it, and the first
        // load comes last.
        initViews();
        observeData();
        getViewModel().initLoadData();
    }

    public final void initViews() {
        binding.toolbar.titleTV.setText(MenuQueue.instance.getImgName());
        binding.toolbar.backIV.setOnClickListener(clickListener);
        binding.toolbar.commonRightIV.setOnClickListener(clickListener);
        // The help icon, which the listener's commonRightIV case serves.
        binding.toolbar.commonRightIV.setVisibility(View.VISIBLE);
        binding.toolbar.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        binding.backIcon.setOnClickListener(clickListener);
        binding.labelFirst.setOnClickListener(clickListener);
        binding.labelSecond.setOnClickListener(clickListener);
        binding.addButton.setOnClickListener(clickListener);
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        adapter = new SaleCarRefuelAdapter(item -> {
            // The row's id and action_type 2 go to SCCarRefuelInfoActivity; it is started without
            // a result, so nothing here reloads after it closes.
            Intent intent = new Intent(this, SCCarRefuelInfoActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("action_type", 2);
            startActivity(intent);
            return Unit.INSTANCE;
        });
        binding.recyclerView.setAdapter(adapter);
        // A pull reloads from page 1; showMessage or the items observer stops the spinner.
        binding.refreshLayout.setOnRefreshListener(() -> getViewModel().resetPageRefresh());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Non-idle states and layout managers that are not a LinearLayoutManager (a
                // GridLayoutManager is one) end the check early.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int last = layoutManager.findLastVisibleItemPosition();
                int first = layoutManager.findFirstVisibleItemPosition();
                // Worked case: 10 rows with last index 9 gives 10 >= 10 on both checks, so the
                // next page is requested unless hasMore() is true.
                int itemCount = adapter.getItemCount();
                // At the end of a list of at least one page (10 rows) the next page is asked for;
                // hasMore() is true once the data source has seen the last page.
                if (last + 1 >= itemCount && last + 1 >= 10) {
                    if (getViewModel().hasMore()) {
                        adapter.showFooter(false);
                    } else {
                        adapter.showFooter(true);
                        // The footer shows before the request and is hidden by the items observer
                        // when the page arrives.
                        getViewModel().nextPage();
                    }
                }
                // Shown from first index 4 onward and hidden at 3 or less.
                if (first > 3 && itemCount > 0) {
                    binding.addButton.show();
                } else {
                    binding.addButton.hide();
                }
                // Refresh is enabled only at the top or on an empty list, so mid-list drags scroll
                // instead.
                binding.refreshLayout.setEnabled(itemCount == 0 || first == 0);
            }
        });
    }

    public final void observeData() {
        // Errors, summary text and page info are all handled the same way through showMessage.
        getViewModel().getErrorMessage().observe(this, (String it) -> showMessage(it));
        getViewModel().getSummaryText().observe(this, (String it) -> showMessage(it));
        getViewModel().getPageInfo().observe(this, (String it) -> showMessage(it));
        getViewModel().getLoading().observe(this, (Boolean it) -> {
            if (Boolean.TRUE.equals(it)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        // These observers keep the labels in step with the view model, including after
        // showDatePicker sets a new value.
        getViewModel().getSelectedStartDate().observe(this, (String it) -> binding.labelFirst.setText(it));
        getViewModel().getSelectedEndDate().observe(this, (String it) -> binding.labelSecond.setText(it));
        getViewModel().getCarRefuelItems().observe(this, (ArrayList<SCCarRefuelItemEntity> it) -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.hideFooter();
            // The posted list replaces the adapter's data after the footer is cleared.
            adapter.updateData(it);
            // titleText is the empty tip here, shown only when the adapter has no items.
            binding.titleText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        // Success opens the help dialog and an error string is toasted; each is checked on its
        // own.
        getViewModel().getHelpData().observe(this, (CQResult<String> it) -> {
            String success = it.getSuccess();
            if (success != null) {
                DialogHelper.instance.showHelpDialog(this, success);
            }
            String error = it.getErrorString();
            if (error != null) {
                ToastUtilsKt.showAppToast(error);
            }
        });
    }

    /**
     * Every message of the data source also stops the refresh spinner and the progress dialog.
     */
    public final void showMessage(String message) {
        binding.refreshLayout.setRefreshing(false);
        hideProgressDialog();
        ToastUtilsKt.showAppToast(message);
    }

    public final void search() {
        // Only the key is passed; the date range comes from the view model's own LiveData.
        getViewModel().search(binding.searchInput.getText().toString());
    }

    public final void showDatePicker(MutableLiveData<String> liveData) {
        // The picker opens on the label's current value, which is null if that LiveData was never
        // set.
        ChooseDateDialog.companion.newInstance(getSupportFragmentManager(), liveData.getValue())
                .setCallback(new Callback<String>() {
                    @Override
                    public void accept(String it) {
                        // setValue updates the label through its observer, and search then runs
                        // with the new date already held in the view model.
                        liveData.setValue(it);
                        search();
                    }
                });
    }
}
