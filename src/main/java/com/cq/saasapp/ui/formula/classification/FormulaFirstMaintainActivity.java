/*
 * First-class formula list backed by FormulaFirstListVM. It offers a search key, a class filter,
 * pull-to-refresh and paging, and the view model holds all of them. Each emitted list replaces the
 * adapter's rows. A tapped row offers its BtnList in ActionListDialog, and onAction maps the
 * chosen code to a delete, an edit or a view. Add, edit and view share one result launcher.
 * dialogMessage reloads from the first page, while toastMessage only shows its text and ends the
 * waiting state.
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
import com.cq.saasapp.entity.formula.FormulaFirstItemEntity;
import com.cq.saasapp.ui.formula.ListPageScroller;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.FormulaClassMaintainListBinding;
import app.formula.adapter.FirstGroupAdapter;
import app.ui.dialog.ActionListDialog;
import app.ui.wheel.WheelChooseDialog;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.FormulaFirstListVM;

import kotlin.Unit;

/**
 * Formula first-class list (menu MMSA010): search, class filter, pull-to-refresh, paging and the
 * item actions (U edits and Q views in FormulaFirstAddActivity, D deletes). A save on the add/edit screen
 * (RESULT_OK) searches again.
 */
public final class FormulaFirstMaintainActivity extends BaseActivity {
    private FormulaClassMaintainListBinding binding;
    private FormulaFirstListVM viewModel;
    private FirstGroupAdapter adapter;
    /**
     * Shared by add, edit and view. RESULT_OK searches again with the current field text; any
     * other result keeps the list.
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
        viewModel = new ViewModelProvider(this).get(FormulaFirstListVM.class);
        setupViews();
        observeViewModel();
        viewModel.initLoadData();
    }

    /**
     * Hands the field text to the view model as the new key.
     */
    private void search() {
        viewModel.setSearchKey(binding.etSearch.getText().toString());
    }

    private void setupViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        binding.ivSearch.setOnClickListener(v -> search());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search();
            return true;
        });
        // The debouncer drops a quick second tap, so only one add screen is launched.
        binding.ivAdd.setOnClickListener(v -> {
            if (!ClickDebouncer.instance.isDoubleClick()) {
                launcher.launch(new Intent(this, FormulaFirstAddActivity.class));
            }
        });
        // The wheel dialog opens on the current filter. The pick goes to setFilter, and the label
        // follows through the selectedFilter observer.
        binding.tvClassFilter.setOnClickListener(v -> WheelChooseDialog.companion.show(getSupportFragmentManager(), viewModel.getSelectedFilter().getValue()).setListener(viewModel::setFilter));
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        // A pull restarts paging from the first page.
        binding.refreshLayout.setOnRefreshListener(viewModel::resetPageRefresh);
        // Hides itself and jumps to row 0; the scroll listener shows it again past the fourth row.
        binding.backToTopBtn.setOnClickListener(v -> {
            binding.backToTopBtn.hide();
            binding.rvOrderData.scrollToPosition(0);
        });
        // The adapter takes a Kotlin function, so the lambda returns Unit.INSTANCE.
        adapter = new FirstGroupAdapter(item -> {
            showActions(item);
            return Unit.INSTANCE;
        });
        binding.rvOrderData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrderData.setAdapter(adapter);
        // Passes isNoMoreData as the end check and nextPage as the page request.
        binding.rvOrderData.addOnScrollListener(new ListPageScroller(binding.backToTopBtn, binding.refreshLayout, adapter, viewModel::isNoMoreData, viewModel::nextPage));
    }

    private void observeViewModel() {
        // Shows the filter's text; null clears the label.
        viewModel.getSelectedFilter().observe(this, it -> binding.tvClassFilter.setText(it != null ? it.getText() : null));
        // Each list replaces the rows and removes the load-more footer. The empty tip shows when
        // no rows are left.
        viewModel.getItems().observe(this, list -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.hideFooter();
            adapter.updateData(list);
            binding.emptyTipTV.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        // A message ends the progress dialog and the spinner but does not reload.
        viewModel.getToastMessage().observe(this, message -> {
            hideProgressDialog();
            binding.refreshLayout.setRefreshing(false);
            ToastUtilsKt.showAppToast(message);
        });
        // A finished delete reports here; the list then reloads from the first page.
        viewModel.getDialogMessage().observe(this, message -> {
            ToastUtilsKt.showAppToast(message);
            viewModel.resetPageRefresh();
        });
        // A null value counts as not loading.
        viewModel.getLoading().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
    }

    /**
     * The dialog hands back the row with the chosen action.
     */
    private void showActions(FormulaFirstItemEntity item) {
        ActionListDialog.factory.newInstance(getSupportFragmentManager(), item, item.getBtnList(), (it, action) -> {
            onAction(it, action);
            return Unit.INSTANCE;
        });
    }

    /**
     * Example: "D" asks for confirmation before deleting. "U" opens the add screen with
     * action_type 1 and "Q" with action_type 2. Any other code matches no branch and does nothing
     * here.
     */
    private void onAction(FormulaFirstItemEntity item, PermissionActionEntity action) {
        String code = action.getPermissionE();
        if ("D".equals(code)) {
            // Cancel has a null listener and does nothing. Confirm sends the row id with the "D"
            // code.
            DialogHelper.instance.showConfirmDialog(this, getString(R.string.text_confirm_delete_this_item), "确定", "取消",
                    (dialog, which) -> viewModel.delete(item.getId(), code), null);
        } else if ("U".equals(code)) {
            Intent intent = new Intent(this, FormulaFirstAddActivity.class);
            intent.putExtra("id", item.getId());
            // action_type 1 opens the add screen on this row for editing; a save there returns
            // RESULT_OK.
            intent.putExtra("action_type", 1);
            launcher.launch(intent);
        } else if ("Q".equals(code)) {
            Intent intent = new Intent(this, FormulaFirstAddActivity.class);
            intent.putExtra("id", item.getId());
            // action_type 2 opens the same screen for viewing the row.
            intent.putExtra("action_type", 2);
            launcher.launch(intent);
        }
    }
}
