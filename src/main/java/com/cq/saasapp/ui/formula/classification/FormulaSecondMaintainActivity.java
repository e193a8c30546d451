/*
 * onCreate gets the list view model scoped to this activity, wires the views and subscribes to its
 * LiveData before asking for the first load, so the first results already have an observer. User
 * input (search box, filter picker, pull, scroll) only pushes values into the view model, and
 * every redraw comes back through the observers. A row tap opens an action dialog, and the chosen
 * permission code picks the branch in onAction. Edit and view reuse the same result launcher as
 * the add button, so a save on any of them searches again.
 */
package com.cq.saasapp.ui.formula.classification;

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
import com.cq.saasapp.entity.formula.FormulaSecondItemEntity;
import com.cq.saasapp.ui.formula.ListPageScroller;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.FormulaClassMaintainListBinding;
import app.formula.adapter.SecondClassAdapter;
import app.ui.dialog.ActionListDialog;
import app.ui.wheel.WheelChooseDialog;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.FormulaSecondListVM;

import kotlin.Unit;

/**
 * Formula second-class list (menu MMSA020): search, first-class filter, pull-to-refresh, paging
 * and the item actions (U edits and Q views in FormulaSecondAddActivity, D deletes, any other code
 * changes the validity). A save on the add/edit screen
 * (RESULT_OK) searches again.
 */
public final class FormulaSecondMaintainActivity extends BaseActivity {
    private FormulaClassMaintainListBinding binding;
    private FormulaSecondListVM viewModel;
    private SecondClassAdapter adapter;
    /**
     * Registered in a field initializer, so it exists before the activity starts, which the
     * activity result API requires. Only RESULT_OK reacts; a child screen closed by back or cancel
     * leaves the list as it is.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            search();
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FormulaClassMaintainListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(FormulaSecondListVM.class);
        setupViews();
        observeViewModel();
        viewModel.initLoadData();
    }

    /**
     * Reads the box each time it is called, so a search after a child save reuses whatever text is
     * typed now; an empty box sends an empty string.
     */
    private void search() {
        viewModel.setSearchKey(binding.etSearch.getText().toString());
    }

    private void setupViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        binding.ivSearch.setOnClickListener(v -> search());
        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to the view's default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search();
            return true;
        });
        binding.ivAdd.setOnClickListener(v -> {
            if (!ClickDebouncer.instance.isDoubleClick()) {
                launcher.launch(new Intent(this, FormulaSecondAddActivity.class));
            }
        });
        // The picker opens at the current filter, and its choice goes straight to setFilter; the
        // label is then redrawn by the getFilter observer, not here.
        binding.tvClassFilter.setOnClickListener(v -> WheelChooseDialog.companion.show(getSupportFragmentManager(), viewModel.getFilter().getValue()).setListener(viewModel::setFilter));
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        // A pull only asks the view model to reset and reload; the spinner is cleared later by the
        // list or message observers.
        binding.refreshLayout.setOnRefreshListener(viewModel::resetPageRefresh);
        binding.backToTopBtn.setOnClickListener(v -> {
            binding.backToTopBtn.hide();
            binding.rvOrderData.scrollToPosition(0);
        });
        adapter = new SecondClassAdapter(item -> {
            showActions(item);
            return Unit.INSTANCE;
        });
        binding.rvOrderData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrderData.setAdapter(adapter);
        binding.rvOrderData.addOnScrollListener(new ListPageScroller(binding.backToTopBtn, binding.refreshLayout, adapter, viewModel::hasNextPage, viewModel::nextPage));
    }

    private void observeViewModel() {
        viewModel.getFilter().observe(this, it -> binding.tvClassFilter.setText(it != null ? it.getText() : null));
        // A new list also ends any pull refresh and removes the footer; the empty tip is judged
        // from the adapter's count after updateData.
        viewModel.getFormulaList().observe(this, list -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.hideFooter();
            adapter.updateData(list);
            binding.emptyTipTV.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        // Any message here stops both the progress dialog and the refresh spinner before the toast
        // is shown.
        viewModel.getRefreshState().observe(this, message -> {
            hideProgressDialog();
            binding.refreshLayout.setRefreshing(false);
            ToastUtilsKt.showAppToast(message);
        });
        // A finished delete or validity change reports here; the list then reloads from the first
        // page.
        viewModel.getEmptyState().observe(this, message -> {
            ToastUtilsKt.showAppToast(message);
            viewModel.resetPageRefresh();
        });
        viewModel.getLoadMoreState().observe(this, message -> {
            ToastUtilsKt.showAppToast(message);
            viewModel.resetPageRefresh();
        });
        viewModel.getLoading().observe(this, loading -> {
            // Boolean.TRUE.equals treats a null value as false, so the dialog is hidden instead of
            // unboxing null.
            if (Boolean.TRUE.equals(loading)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
    }

    private void showActions(FormulaSecondItemEntity item) {
        ActionListDialog.factory.newInstance(getSupportFragmentManager(), item, item.getBtnList(), (it, action) -> {
            onAction(it, action);
            return Unit.INSTANCE;
        });
    }

    /**
     * A code that is null or anything other than D, U or Q falls through to changeValidity. For
     * example, U on id "A1" launches the add screen with id A1 and action_type 1, which there
     * locks the number field.
     */
    private void onAction(FormulaSecondItemEntity item, PermissionActionEntity action) {
        String code = action.getPermissionE();
        if ("D".equals(code)) {
            // viewModel.delete is called only from the dialog's listener; the other listener is
            // null.
            DialogHelper.instance.showConfirmDialog(this, getString(R.string.text_confirm_delete_this_item), "确定", "取消",
                    (dialog, which) -> viewModel.delete(item.getId(), code), null);
        } else if ("U".equals(code)) {
            Intent intent = new Intent(this, FormulaSecondAddActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("action_type", 1);
            launcher.launch(intent);
        } else if ("Q".equals(code)) {
            Intent intent = new Intent(this, FormulaSecondAddActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("action_type", 2);
            launcher.launch(intent);
        } else {
            viewModel.changeValidity(item.getId(), code);
        }
    }
}
