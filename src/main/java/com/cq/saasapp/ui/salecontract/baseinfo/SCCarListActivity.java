/*
 * Lists cars page by page through CarListViewModel and routes each row's server-given action codes
 * to delete or edit. onCreate builds the binding, wires the views, attaches the observers and only
 * then asks for the first load. Later loads come from a search, a pull-to-refresh, a scroll to the
 * end, or a RESULT_OK back from SCCarAddEditActivity, which the shared resultLauncher turns into a
 * page-1 reload. The view model's LiveData streams drive the list, the empty tip, the refresh
 * spinner, the progress dialog and the toasts. The adapter hands a tapped row to openItemActions,
 * and the chosen code is handled by dispatchItemAction.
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
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarItemEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.ActivitySalesContractCarListBinding;
import app.net.CQResult;
import app.salecontract.adapter.SaleContractCarAdapter;
import app.salecontract.baseinfo.CarListViewModel;
import app.ui.dialog.ActionListDialog;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * 车辆资料 -> 列表页面: keyword search, pull-to-refresh, load-more paging and the item actions
 * that the server lists in each row's BtnList.
 */
public final class SCCarListActivity extends BaseActivity {

    /**
     * Set in onCreate before any view is touched; every other method reads it, so none of them may
     * run before onCreate.
     */
    public ActivitySalesContractCarListBinding binding;
    /**
     * Created in initViews; the list observer still checks it for null before using it.
     */
    public SaleContractCarAdapter adapter;

    /**
     * Resolved on the first getViewModel call inside onCreate; ViewModelStoreProvider ties the
     * instance to this activity's store, so it survives configuration changes.
     */
    public final Lazy<CarListViewModel> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(CarListViewModel.class),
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
     * One listener serves the header back icon, the search icon and the add icon; ids without a
     * case fall through to default and are ignored.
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
                // ClickDebouncer drops a second tap in quick succession, so the add screen is not
                // launched twice.
                if (!ClickDebouncer.instance.isDoubleClick()) {
                    Intent intent = new Intent(this, SCCarAddEditActivity.class);
                    // action_type 0 opens an empty form; dispatchItemAction sends 1 together with
                    // an id for editing.
                    intent.putExtra("action_type", 0);
                    resultLauncher.launch(intent);
                }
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
        // initViews must come first because it creates the adapter and the listeners that the
        // observers use; initLoadData comes last, so the observers are attached before the first
        // page is posted.
        initViews();
        observeViewModel();
        getViewModel().initLoadData();
    }

    public final CarListViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final void showMessage(String message) {
        DialogHelper.instance.showHelpDialog(this, message);
    }

    public final void initViews() {
        // The title is MenuQueue's getImgName value for the current menu.
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.ivAdd.setOnClickListener(clickListener);
        // The keyboard's search action does the same as the search icon; other editor actions
        // return false, so their default handling still runs.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        // A pull reloads from page 1; the list observer or the message observer stops the spinner.
        binding.refreshLayout.setOnRefreshListener(() -> getViewModel().resetPageRefresh());
        // The back-to-top button hides itself and jumps to row 0; the scroll listener shows it
        // again once the list is scrolled down.
        binding.fabAdd.setOnClickListener(view -> {
            binding.fabAdd.hide();
            binding.rvData.scrollToPosition(0);
        });
        adapter = new SaleContractCarAdapter(item -> {
            openItemActions(item);
            return Unit.INSTANCE;
        });
        binding.rvData.setAdapter(adapter);
        binding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging and settling states return early; the checks below run only once the
                // list comes to rest.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // With any other layout manager both values stay 0, so lastPos + 1 is 1 and paging
                // never triggers.
                int lastPos = 0;
                int firstPos = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    lastPos = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                    firstPos = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    // On an empty list these return RecyclerView.NO_POSITION (-1), which gives
                    // lastPos + 1 = 0, so no page is requested.
                    lastPos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    firstPos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
                RecyclerView.Adapter current = recyclerView.getAdapter();
                // Worked case: 20 rows with last visible index 19 gives 20 >= 20 and 20 >= 10, so
                // the page check runs; a list of 8 rows never reaches it.
                int totalItemCount = current != null ? current.getItemCount() : 0;
                // Pages only from the last row of a list of at least 10 rows.
                if (lastPos + 1 >= totalItemCount && lastPos + 1 >= 10) {
                    // hasMore() is true once the last page came back empty.
                    if (getViewModel().hasMore()) {
                        // No nextPage call is made on this branch, so further scrolls at the end
                        // only set the footer again.
                        adapter.showFooter(false);
                    } else {
                        // The footer goes up before nextPage so the load is visible; the items
                        // observer hides it when the page arrives.
                        adapter.showFooter(true);
                        getViewModel().nextPage();
                    }
                }
                // The back-to-top button appears once the first visible row is past index 3:
                // firstPos 4 shows it and firstPos 3 hides it.
                if (firstPos > 3 && totalItemCount > 0) {
                    binding.fabAdd.show();
                } else {
                    binding.fabAdd.hide();
                }
                // Pull-to-refresh is enabled only at the top or on an empty list, so a downward
                // drag in the middle of the list scrolls instead of refreshing.
                binding.refreshLayout.setEnabled(totalItemCount == 0 || firstPos == 0);
            }
        });
    }

    public final void observeViewModel() {
        getViewModel().getMessageEvent().observe(this, (Observer<String>) message -> {
            // A message that ends a request also ends its progress dialog and refresh spinner
            // before it is toasted.
            hideProgressDialog();
            binding.refreshLayout.setRefreshing(false);
            ToastUtilsKt.showAppToast(message);
        });
        // The data source posts a delete's success message here; the list is reloaded after it.
        getViewModel().getErrorEvent().observe(this, (Observer<String>) message -> {
            ToastUtilsKt.showAppToast(message);
            getViewModel().resetPageRefresh();
        });
        getViewModel().getItemsLiveData().observe(this, (Observer<ArrayList<SCCarItemEntity>>) list -> {
            binding.refreshLayout.setRefreshing(false);
            if (adapter != null) {
                // The footer is removed before the new data is shown.
                adapter.hideFooter();
                adapter.updateData(list);
            }
            // The empty tip follows the adapter's count after the update, so it appears when a
            // search or reload yields no rows.
            binding.emptyTipTV.setVisibility(adapter != null && adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        getViewModel().getLoadingEvent().observe(this, (Observer<Boolean>) busy -> {
            // Boolean.TRUE.equals treats a null value as not busy.
            if (Boolean.TRUE.equals(busy)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        getViewModel().getHelpData().observe(this, (Observer<CQResult<String>>) result -> {
            // The two checks are independent: a success opens the help dialog, an error string is
            // toasted, and a result carrying both does both.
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
    public final void openItemActions(SCCarItemEntity item) {
        ActionListDialog.factory.newInstance(getSupportFragmentManager(), item, item.getBtnList(),
                (SCCarItemEntity it, PermissionActionEntity action) -> {
                    dispatchItemAction(it, action);
                    return Unit.INSTANCE;
                });
    }

    /**
     * D deletes after a confirmation; U opens the edit screen with the car number locked
     * (action_type 1). Other codes do nothing.
     */
    public final void dispatchItemAction(SCCarItemEntity item, PermissionActionEntity action) {
        String code = action.getPermissionE();
        if ("D".equals(code)) {
            // The delete runs only from the confirm button, and code is "D" here, so delete
            // receives that code; null is passed as the other listener.
            DialogHelper.instance.showConfirmDialog(this, getString(R.string.text_confirm_delete_this_item), "确定", "取消",
                    (dialog, which) -> getViewModel().delete(item.getId(), code), null);
        } else if ("U".equals(code)) {
            Intent intent = new Intent(this, SCCarAddEditActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("action_type", 1);
            // Launched through resultLauncher, so a RESULT_OK from the edit screen reloads this
            // list from page 1.
            resultLauncher.launch(intent);
        }
    }

    public final void performSearch() {
        // The field's whole text goes to the view model as it is, including an empty string.
        getViewModel().setSearchKey(binding.etSearch.getText().toString());
    }
}
