/*
 * Shows the card rows of the receive-card screen, with keyword search, pull-to-refresh, load-more
 * paging and per-row actions, all backed by ReceiveCardListVM. onCreate inflates the binding,
 * wires the views, subscribes to the view model's LiveData and only then asks for the first load.
 * Rows reach the adapter only through the items observer. A tapped row opens ActionListDialog. The
 * chosen action either launches SCChangeRelativeCardActivity through resultLauncher or asks for
 * confirmation and calls updateCard. A RESULT_OK return and the message posted after an update
 * both call resetPageRefresh, which reloads the list from the first page.
 */
package com.cq.saasapp.ui.carmanager.arrange;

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
import com.cq.saasapp.entity.salecontract.baseinfo.SCCardItemEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.SalesContractReceiveCarListBinding;
import app.net.CQResult;
import app.carmanager.inout.adapter.ReceiveCardAdapter;
import app.salecontract.arrange.ReceiveCardListVM;
import app.ui.dialog.ActionListDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * 收发卡 -> 列表页面: keyword search, pull-to-refresh, load-more paging and the item actions
 * that the server lists in each row's BtnList.
 */
public final class SCReceiveCardListActivity extends BaseActivity {

    /**
     * Set in onCreate before initViews and observeViewModel run; every view access goes through
     * it.
     */
    public SalesContractReceiveCarListBinding binding;
    /**
     * Created in initViews; the items observer still checks it for null before using it.
     */
    public ReceiveCardAdapter adapter;

    /**
     * Built from the activity's store and factory providers on the first getValue() call; later
     * calls through getViewModel() return that same instance.
     */
    public final Lazy<ReceiveCardListVM> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ReceiveCardListVM.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * A RESULT_OK from SCChangeRelativeCardActivity (a card given to the car) reloads the list.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any other result code, such as a back press on the pick screen, leaves the
                // current rows as they are.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getViewModel().resetPageRefresh();
                }
            }
    );

    /**
     * The commonRightIV case asks for the help page of the current menu id; the text comes back
     * through the helpData observer and is shown by showMessage.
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
            default:
                break;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SalesContractReceiveCarListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViews runs before observeViewModel because the items observer fills the adapter that
        // initViews creates; the first load is requested last.
        initViews();
        observeViewModel();
        getViewModel().initLoadData();
    }

    public final ReceiveCardListVM getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Shows the server's help text in a dialog; only the helpData observer calls it.
     */
    public final void showMessage(String message) {
        DialogHelper.instance.showHelpDialog(this, message);
    }

    public final void initViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.ivSearch.setOnClickListener(clickListener);
        // Only the keyboard's search action runs a search and is consumed by returning true; other
        // editor actions return false and keep their default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        // A pull reloads from the first page; the spinner is stopped when either a list or a toast
        // message arrives.
        binding.refreshLayout.setOnRefreshListener(() -> getViewModel().resetPageRefresh());
        // The button hides itself and jumps to row 0; the scroll listener shows it again once the
        // user scrolls past the fourth row.
        binding.fabAdd.setOnClickListener(view -> {
            binding.fabAdd.hide();
            binding.rvData.scrollToPosition(0);
        });
        // The adapter takes a Kotlin function, so the lambda has to return Unit.INSTANCE.
        adapter = new ReceiveCardAdapter(item -> {
            openItemActions(item);
            return Unit.INSTANCE;
        });
        binding.rvData.setAdapter(adapter);
        binding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Positions are read only when scrolling settles, so one finished scroll makes at
                // most one page request rather than one per frame.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // With a layout manager of neither kind both positions stay 0, so no page is
                // requested and the back-to-top button stays hidden.
                int lastPos = 0;
                int firstPos = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    lastPos = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                    firstPos = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    lastPos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    firstPos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
                RecyclerView.Adapter current = recyclerView.getAdapter();
                // Example: 25 rows with last visible index 24 give 25 >= 25 and 25 >= 10, so the
                // next page is asked for. A fully shown list of 8 rows gives 8, which is below 10,
                // so nothing happens.
                int totalItemCount = current != null ? current.getItemCount() : 0;
                // Pages only from the last row of a list of at least 10 rows.
                if (lastPos + 1 >= totalItemCount && lastPos + 1 >= 10) {
                    // isReachedEnd() is true once the last page came back empty.
                    if (getViewModel().isReachedEnd()) {
                        // The footer call carries false once the end is reached and true while the
                        // next page loads; the items observer hides the footer again when the page
                        // arrives.
                        adapter.showFooter(false);
                    } else {
                        adapter.showFooter(true);
                        getViewModel().nextPage();
                    }
                }
                // firstPos counts from 0, so the button appears once the fifth row or a later one
                // is at the top: 4 shows it, 3 hides it.
                if (firstPos > 3 && totalItemCount > 0) {
                    binding.fabAdd.show();
                } else {
                    binding.fabAdd.hide();
                }
                // Pull-to-refresh works only on an empty list or while the first row is in view,
                // so pulling down in the middle of the list just scrolls.
                binding.refreshLayout.setEnabled(totalItemCount == 0 || firstPos == 0);
            }
        });
    }

    public final void observeViewModel() {
        // A message also closes the progress dialog and the refresh spinner, so the waiting state
        // of the pending request ends with it.
        getViewModel().getToastMessage().observe(this, (Observer<String>) message -> {
            hideProgressDialog();
            binding.refreshLayout.setRefreshing(false);
            ToastUtilsKt.showAppToast(message);
        });
        // The data source posts a card update's success message here; the list is reloaded after it.
        getViewModel().getErrorMessage().observe(this, (Observer<String>) message -> {
            ToastUtilsKt.showAppToast(message);
            getViewModel().resetPageRefresh();
        });
        // Each emitted list replaces the adapter's contents. The load-more footer is removed
        // first, and the empty tip follows the adapter's count after the update.
        getViewModel().getItems().observe(this, (Observer<ArrayList<SCCardItemEntity>>) list -> {
            binding.refreshLayout.setRefreshing(false);
            if (adapter != null) {
                adapter.hideFooter();
                adapter.updateData(list);
            }
            binding.emptyTipTV.setVisibility(adapter != null && adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        // A null value counts as not busy and closes the dialog.
        getViewModel().getLoading().observe(this, (Observer<Boolean>) busy -> {
            if (Boolean.TRUE.equals(busy)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        // A result may carry success text, error text or both; each present part is shown on its
        // own, the success text in the help dialog.
        getViewModel().getHelpData().observe(this, (Observer<CQResult<String>>) result -> {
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
    public final void openItemActions(SCCardItemEntity item) {
        // The dialog gets the row and its BtnList, and hands the row back together with the chosen
        // action.
        ActionListDialog.factory.newInstance(getSupportFragmentManager(), item, item.getBtnList(),
                (SCCardItemEntity it, PermissionActionEntity action) -> {
                    dispatchItemAction(it, action);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The actions that give the row's car a card (S 发卡, GG 换卡 in place of its card) pick the card
     * in SCChangeRelativeCardActivity; any other is confirmed with its PermissionC text and then
     * sent as the update type for the row's car and card.
     */
    public final void dispatchItemAction(SCCardItemEntity item, PermissionActionEntity action) {
        // PermissionE is the code that picks the path and is sent to the server; PermissionC is
        // only the label shown in the confirm text.
        String code = action.getPermissionE();
        if ("S".equals(code) || "GG".equals(code)) {
            // The pick screen receives the car id, the current card number and the code, so one
            // screen serves both 发卡 and 换卡.
            resultLauncher.launch(new Intent(this, SCChangeRelativeCardActivity.class)
                    .putExtra("id", item.getCarId())
                    .putExtra("card_no", item.getCardNo())
                    .putExtra("action_type", code));
            return;
        }
        // The confirm text is the string resource formatted with the action's label. Cancel has a
        // null listener and does nothing. Confirm sends the car, the card and the code.
        DialogHelper.instance.showConfirmDialog(this, getString(R.string.text_confirm_this_action_of_item_s, action.getPermissionC()), "确定", "取消",
                (dialog, which) -> getViewModel().updateCard(item.getCarId(), item.getCardNo(), action.getPermissionE()), null);
    }

    /**
     * Passes the field text as typed; an empty field searches with an empty key.
     */
    public final void performSearch() {
        getViewModel().search(binding.etSearch.getText().toString());
    }
}
