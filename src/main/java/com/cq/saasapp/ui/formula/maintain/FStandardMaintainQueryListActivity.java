/*
 * Shows the standard formula rows read-only. onCreate inflates the binding, gets
 * FormulaStandardMaintainListVM, wires the views, attaches the observers and only then starts the
 * first load. User input goes to the view model: the search key (from the icon or the keyboard's
 * search action), the status filter dialog and pull-to-refresh. Its LiveData then drive the list,
 * the filter label, toasts and the progress dialog.
 */
package com.cq.saasapp.ui.formula.maintain;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.formula.ListPageScroller;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.FormulaStandardMaintainListBinding;
import app.formula.maintain.adapter.FormulaStandardMaintainItemAdapter;
import app.ui.dialog.TextChooseDialog;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.FormulaStandardMaintainListVM;

import kotlin.Unit;

/**
 * Standard formula query list (menu MMSC020): the rows of the maintain list read only, with search,
 * status filter and pull-to-refresh; no add button and no item actions.
 */
public final class FStandardMaintainQueryListActivity extends BaseActivity {
    private FormulaStandardMaintainListBinding binding;
    private FormulaStandardMaintainListVM viewModel;
    private FormulaStandardMaintainItemAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FormulaStandardMaintainListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(FormulaStandardMaintainListVM.class);
        // setupViews must run before observeViewModel, because the items observer writes into the
        // adapter that setupViews creates.
        setupViews();
        observeViewModel();
        viewModel.initLoadData();
    }

    private void search() {
        // The raw field text is sent as it is; an empty field gives an empty key.
        viewModel.setSearchKey(binding.etSearch.getText().toString());
    }

    private void setupViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        binding.ivSearch.setOnClickListener(v -> search());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false for other actions leaves them to
            // the default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search();
            return true;
        });
        binding.ivAdd.setVisibility(View.GONE);
        // The dialog opens with the current filter preselected. The choice goes to selectFilter,
        // and the selectedFilter observer then sets the label, so the view model holds the
        // selection.
        binding.tvFormulaStatus.setOnClickListener(v -> TextChooseDialog.companion.newInstance(getSupportFragmentManager(), viewModel.getFilterOptions(), viewModel.getSelectedFilter().getValue()).setListener(viewModel::selectFilter));
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        // The spinner started here is stopped by the items observer or by the search key event.
        binding.refreshLayout.setOnRefreshListener(viewModel::resetPageRefresh);
        binding.backToTopBtn.setOnClickListener(v -> {
            binding.backToTopBtn.hide();
            binding.rvData.scrollToPosition(0);
        });
        // The click callback only returns Unit, and setShowActions(false) hides the row actions,
        // so rows do nothing when tapped.
        adapter = new FormulaStandardMaintainItemAdapter(item -> Unit.INSTANCE);
        adapter.setShowActions(false);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        binding.rvData.addOnScrollListener(new ListPageScroller(binding.backToTopBtn, binding.refreshLayout, adapter, () -> true, null));
    }

    private void observeViewModel() {
        viewModel.getSelectedFilter().observe(this, it -> binding.tvFormulaStatus.setText(it != null ? it.getText() : null));
        viewModel.getItemsLiveData().observe(this, list -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.hideFooter();
            adapter.updateData(list);
            // The empty tip is based on the adapter's count after updateData, not on the incoming
            // list.
            binding.emptyTipTV.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        // A search key event hides both the progress dialog and the spinner and shows the message,
        // but it does not reload the list.
        viewModel.getSearchKeyEvent().observe(this, message -> {
            hideProgressDialog();
            binding.refreshLayout.setRefreshing(false);
            ToastUtilsKt.showAppToast(message);
        });
        viewModel.getMessageEvent().observe(this, message -> {
            ToastUtilsKt.showAppToast(message);
            // Each message also reloads the list from the start.
            viewModel.resetPageRefresh();
        });
        viewModel.getLoadingEvent().observe(this, loading -> {
            // A null value counts as false here, so it hides the dialog.
            if (Boolean.TRUE.equals(loading)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
    }
}
