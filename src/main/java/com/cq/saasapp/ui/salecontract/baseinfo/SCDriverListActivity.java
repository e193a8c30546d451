/*
 * Lists drivers page by page through SCDriverListVM, reusing the car list's layout binding with a
 * driver search hint. onCreate wires the views, attaches the observers and then starts the first
 * load. Search, pull-to-refresh, a scroll to the end and a RESULT_OK from SCDriverAddEditActivity
 * reload or extend the list. The view model's LiveData streams drive the adapter, the empty tip,
 * the spinner, the progress dialog and the toasts. A tapped row opens an action list whose chosen
 * code goes to dispatchItemAction for delete or edit.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.PermissionActionEntity;
import com.cq.saasapp.entity.salecontract.baseinfo.SCDriverItemEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.ActivitySalesContractCarListBinding;
import app.net.CQResult;
import app.salecontract.adapter.SaleContractDriverAdapter;
import app.salecontract.baseinfo.SCDriverListVM;
import app.ui.dialog.ActionListDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * 司机资料 -> 列表页面: keyword search, pull-to-refresh, load-more paging and the item actions
 * that the server lists in each row's BtnList.
 */
public final class SCDriverListActivity extends BaseActivity {

    /**
     * The car list's binding class; only the search hint is changed for drivers.
     */
    public ActivitySalesContractCarListBinding binding;
    /**
     * Created in initViews; the list observer checks it for null before using it.
     */
    public SaleContractDriverAdapter adapter;

    /**
     * Resolved on the first getViewModel call in onCreate and scoped to this activity's
     * ViewModelStore.
     */
    public final Lazy<SCDriverListVM> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(SCDriverListVM.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this)
    );

    /**
     * A RESULT_OK from the add/edit screen reloads the list from page 1.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getViewModel().resetPageRefresh();
                }
            }
    );

    /**
     * Handles the header back icon, the search icon and the add icon; other ids are ignored.
     */
    public final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.backIV:
                finish();
                break;
            case R.id.commonRightIV:
                getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                break;
            case R.id.ivSearch:
                performSearch();
                break;
            case R.id.ivAdd:
                // Launched with no extras and without a debounce check, so the add screen loads
                // with id 0 and a quick double tap can open it twice.
                resultLauncher.launch(new Intent(this, SCDriverAddEditActivity.class));
                break;
            default:
                break;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesContractCarListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        observeViewModel();
        // Runs after the observers are attached, so the first page reaches the adapter.
        getViewModel().initLoadData();
    }

    public final SCDriverListVM getViewModel() {
        return viewModel.getValue();
    }

    public final void showMessage(String message) {
        DialogHelper.instance.showHelpDialog(this, message);
    }

    public final void initViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.ivAdd.setOnClickListener(clickListener);
        // Set in code because the layout is shared with the car list, where the hint differs.
        binding.etSearch.setHint("姓名/电话");
        // The keyboard's search action searches; other actions return false and keep their default
        // handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        // A pull reloads from page 1; an observer stops the spinner when data or a message
        // arrives.
        binding.refreshLayout.setOnRefreshListener(() -> getViewModel().resetPageRefresh());
        binding.fabAdd.setOnClickListener(view -> {
            binding.fabAdd.hide();
            binding.rvData.scrollToPosition(0);
        });
        adapter = new SaleContractDriverAdapter(item -> {
            openItemActions(item);
            return Unit.INSTANCE;
        });
        binding.rvData.setAdapter(adapter);
        binding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a list at rest is checked, so the paging and button logic runs once per
                // stop.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // Other layout managers leave both at 0, so lastPos + 1 is 1 and no page is
                // requested.
                int lastPos = 0;
                int firstPos = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    lastPos = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                    firstPos = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    // An empty list gives NO_POSITION (-1), so lastPos + 1 is 0 and paging is
                    // skipped.
                    lastPos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    firstPos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
                RecyclerView.Adapter current = recyclerView.getAdapter();
                // Worked case: 10 rows with last index 9 gives 10 >= 10 on both checks and enters
                // the paging branch; 9 rows never do.
                int totalItemCount = current != null ? current.getItemCount() : 0;
                // Pages only from the last row of a list of at least 10 rows.
                if (lastPos + 1 >= totalItemCount && lastPos + 1 >= 10) {
                    // isLoading() is true once the last page came back empty.
                    if (getViewModel().isLoading()) {
                        // No request on this branch; the footer is only updated.
                        adapter.showFooter(false);
                    } else {
                        // The footer appears before nextPage, and the list observer hides it when
                        // the page is posted.
                        adapter.showFooter(true);
                        getViewModel().nextPage();
                    }
                }
                // Shown from firstPos 4 onward; at 3 or above the list it hides again.
                if (firstPos > 3 && totalItemCount > 0) {
                    binding.fabAdd.show();
                } else {
                    binding.fabAdd.hide();
                }
                // Refresh is enabled only at the top or when the list is empty, so mid-list drags
                // scroll the list.
                binding.refreshLayout.setEnabled(totalItemCount == 0 || firstPos == 0);
            }
        });
    }

    public final void observeViewModel() {
        getViewModel().getToastMessage().observe(this, (Observer<String>) message -> {
            // Any toast message also clears the progress dialog and the refresh spinner.
            hideProgressDialog();
            binding.refreshLayout.setRefreshing(false);
            ToastUtilsKt.showAppToast(message);
        });
        // The data source posts a delete's success message here; the list is reloaded after it.
        getViewModel().getErrorMessage().observe(this, (Observer<String>) message -> {
            ToastUtilsKt.showAppToast(message);
            getViewModel().resetPageRefresh();
        });
        getViewModel().getDriverListLiveData().observe(this, (Observer<ArrayList<SCDriverItemEntity>>) list -> {
            binding.refreshLayout.setRefreshing(false);
            if (adapter != null) {
                // The footer is cleared before the new data is applied.
                adapter.hideFooter();
                adapter.updateData(list);
            }
            // The empty tip follows the adapter's count after the update.
            binding.emptyTipTV.setVisibility(adapter != null && adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        getViewModel().getLoadingLiveData().observe(this, (Observer<Boolean>) busy -> {
            // A null value counts as not busy.
            if (Boolean.TRUE.equals(busy)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        getViewModel().getHelpData().observe(this, (Observer<CQResult<String>>) result -> {
            // Success and error are checked separately; each present value is shown.
            if (result.getSuccess() != null) {
                showMessage(result.getSuccess());
            }
            if (result.getErrorString() != null) {
                ToastUtilsKt.showAppToast(result.getErrorString());
            }
        });
    }

    /**
     * Lists the row's BtnList; the chosen action goes to dispatchItemAction.
     */
    public final void openItemActions(SCDriverItemEntity item) {
        // The dialog is given the row and its BtnList; the callback receives the row back with the
        // chosen action.
        ActionListDialog.factory.newInstance(getSupportFragmentManager(), item, item.getBtnList(),
                (SCDriverItemEntity it, PermissionActionEntity action) -> {
                    dispatchItemAction(it, action);
                    return Unit.INSTANCE;
                });
    }

    /**
     * D deletes after a confirmation; U opens the driver in SCDriverAddEditActivity.
     */
    public final void dispatchItemAction(SCDriverItemEntity item, PermissionActionEntity action) {
        String code = action.getPermissionE();
        if ("D".equals(code)) {
            // Only the confirm button deletes, passing the row id and the code "D"; null is given
            // as the other listener.
            DialogHelper.instance.showConfirmDialog(this, getString(R.string.text_confirm_delete_this_item), "确定", "取消",
                    (dialog, which) -> getViewModel().deleteDriver(item.getId(), code), null);
        } else if ("U".equals(code)) {
            // Only the id is passed, with no action_type extra; the result returns through
            // resultLauncher.
            resultLauncher.launch(new Intent(this, SCDriverAddEditActivity.class).putExtra("id", item.getId()));
        }
    }

    public final void performSearch() {
        // The raw field text, empty or not, becomes the search key.
        getViewModel().setSearchKey(binding.etSearch.getText().toString());
    }
}
