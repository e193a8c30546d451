/*
 * Follows the same wiring as the actual-formula list, but against FormulaStandardMaintainListVM,
 * whose LiveData names differ: the filter is read through getSelectedFilter and written through
 * selectFilter, the rows come from getItemsLiveData, and messages and loading come from the event
 * getters. The add button and the U and Q actions share one result launcher, so a RESULT_OK from
 * the add or edit screen runs search with the current box text. Every redraw, including the filter
 * label, happens in the observers rather than in the click handlers.
 */
package com.cq.saasapp.ui.formula.maintain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.PermissionActionEntity;
import com.cq.saasapp.entity.formula.FStandardMaintainItemEntity;
import com.cq.saasapp.ui.formula.ListPageScroller;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.FormulaStandardMaintainListBinding;
import app.formula.maintain.adapter.FormulaStandardMaintainItemAdapter;
import app.ui.dialog.ActionListDialog;
import app.ui.dialog.TextChooseDialog;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.FormulaStandardMaintainListVM;

import kotlin.Unit;

/**
 * Standard formula list (menu MMSB030): search, status filter, pull-to-refresh and the item actions
 * (U edits and Q views the items in FStandardMaintainEditItemActivity, D deletes, any other code
 * goes to the view model's action). The add button opens FStandardMaintainAddActivity. A save
 * there (RESULT_OK) searches again.
 */
public final class FStandardMaintainListActivity extends BaseActivity {
    private FormulaStandardMaintainListBinding binding;
    private FormulaStandardMaintainListVM viewModel;
    private FormulaStandardMaintainItemAdapter adapter;
    /**
     * Created in a field initializer so registration happens before the activity starts; only
     * RESULT_OK leads to a search.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            search();
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FormulaStandardMaintainListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(FormulaStandardMaintainListVM.class);
        setupViews();
        observeViewModel();
        viewModel.initLoadData();
    }

    /**
     * Sends the current box text; a blank box sends an empty string.
     */
    private void search() {
        viewModel.setSearchKey(binding.etSearch.getText().toString());
    }

    private void setupViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        binding.ivSearch.setOnClickListener(v -> search());
        // Consumes only the search action; false lets other editor actions take their default
        // path.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search();
            return true;
        });
        binding.ivAdd.setOnClickListener(v -> {
            if (!ClickDebouncer.instance.isDoubleClick()) {
                launcher.launch(new Intent(this, FStandardMaintainAddActivity.class));
            }
        });
        // Opens with the option list and the value of getSelectedFilter; the chosen option is
        // passed to selectFilter, and the getSelectedFilter observer redraws the label.
        binding.tvFormulaStatus.setOnClickListener(v -> TextChooseDialog.companion.newInstance(getSupportFragmentManager(), viewModel.getFilterOptions(), viewModel.getSelectedFilter().getValue()).setListener(viewModel::selectFilter));
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        binding.refreshLayout.setOnRefreshListener(viewModel::resetPageRefresh);
        binding.backToTopBtn.setOnClickListener(v -> {
            binding.backToTopBtn.hide();
            binding.rvData.scrollToPosition(0);
        });
        // The Java lambda returns Unit.INSTANCE because the adapter takes a Kotlin function type.
        adapter = new FormulaStandardMaintainItemAdapter(item -> {
            showActions(item);
            return Unit.INSTANCE;
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        // hasNext is a supplier fixed at true and the next-page callback is null, as in the
        // actual-formula list.
        binding.rvData.addOnScrollListener(new ListPageScroller(binding.backToTopBtn, binding.refreshLayout, adapter, () -> true, null));
    }

    private void observeViewModel() {
        viewModel.getSelectedFilter().observe(this, it -> binding.tvFormulaStatus.setText(it != null ? it.getText() : null));
        // A new list ends the pull refresh and hides the footer first; the empty tip is set from
        // the adapter's count after updateData.
        viewModel.getItemsLiveData().observe(this, list -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.hideFooter();
            adapter.updateData(list);
            binding.emptyTipTV.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        // Any getSearchKeyEvent message dismisses the progress dialog and the refresh spinner
        // before its toast.
        viewModel.getSearchKeyEvent().observe(this, message -> {
            hideProgressDialog();
            binding.refreshLayout.setRefreshing(false);
            ToastUtilsKt.showAppToast(message);
        });
        // A finished delete or action reports here; the list then reloads from the first page.
        viewModel.getMessageEvent().observe(this, message -> {
            ToastUtilsKt.showAppToast(message);
            viewModel.resetPageRefresh();
        });
        viewModel.getLoadingEvent().observe(this, loading -> {
            // A null loading value is treated as false, so the dialog is hidden.
            if (Boolean.TRUE.equals(loading)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
    }

    private void showActions(FStandardMaintainItemEntity item) {
        ActionListDialog.factory.newInstance(getSupportFragmentManager(), item, item.getBtnList(), (it, action) -> {
            onAction(it, action);
            return Unit.INSTANCE;
        });
    }

    /**
     * A code that is null or other than D, U or Q goes to viewModel.action. For example, Q on id
     * "B2" opens FStandardMaintainEditItemActivity with id B2 and action_type 2.
     */
    private void onAction(FStandardMaintainItemEntity item, PermissionActionEntity action) {
        String code = action.getPermissionE();
        if ("D".equals(code)) {
            // Deletion waits for the dialog's listener; the other listener is null.
            DialogHelper.instance.showConfirmDialog(this, getString(R.string.text_confirm_delete_this_item), "确定", "取消",
                    (dialog, which) -> viewModel.delete(item.getId(), code), null);
        } else if ("U".equals(code)) {
            Intent intent = new Intent(this, FStandardMaintainEditItemActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("action_type", 1);
            launcher.launch(intent);
        } else if ("Q".equals(code)) {
            Intent intent = new Intent(this, FStandardMaintainEditItemActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("action_type", 2);
            launcher.launch(intent);
        } else {
            viewModel.action(item.getId(), code);
        }
    }
}
