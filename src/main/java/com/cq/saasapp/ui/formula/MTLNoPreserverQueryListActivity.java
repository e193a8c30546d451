/*
 * Read-only list of materials backed by MtlNoPreserveQueryViewModel. It offers a keyword search, a
 * second-class filter, pull-to-refresh and paging. The search key, the filter and the paging all
 * live in the view model. The key and the filter are changed from here, and every list it emits
 * replaces the adapter's rows. Scrolling is handled by a shared ListPageScroller. Tapping a row
 * opens the detail screen with only the row's id, and no result is expected back.
 */
package com.cq.saasapp.ui.formula;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.saasapp.R;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.SearchListBaseBinding;
import app.formula.mtl.MtlNoPreserveQueryAdapter;
import app.ui.wheel.ChooseWheelDialogAlt;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.MtlNoPreserveQueryViewModel;

import kotlin.Unit;

/**
 * Query list of the materials kept without a preserver (menu MMSC010): search, second-class
 * filter, pull-to-refresh and paging, read only; a row opens its material in MTLNoPreserverQueryViewActivity.
 */
public final class MTLNoPreserverQueryListActivity extends BaseActivity {
    private SearchListBaseBinding binding;
    private MtlNoPreserveQueryViewModel viewModel;
    private MtlNoPreserveQueryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchListBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(MtlNoPreserveQueryViewModel.class);
        setupViews();
        observeViewModel();
        viewModel.loadInitData();
    }

    /**
     * Hands the field text to the view model as the new key; the reload follows from there.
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
        // The wheel dialog opens on the current selection. The new selection is written to
        // selectedItem before paging resets, so the reload uses it.
        binding.tvSecondClass.setOnClickListener(v -> ChooseWheelDialogAlt.factory.show(getSupportFragmentManager(), viewModel.getSelectedItem().getValue()).setSelectListener(it -> {
            // The label follows through the selectedItem observer; the list reloads from page 1.
            viewModel.getSelectedItem().setValue(it);
            viewModel.resetPaging();
        }));
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        // A pull restarts paging from the first page.
        binding.refreshLayout.setOnRefreshListener(viewModel::resetPaging);
        // Hides itself and jumps to row 0; ListPageScroller shows it again past the fourth row.
        binding.backToTopBtn.setOnClickListener(v -> {
            binding.backToTopBtn.hide();
            binding.rvData.scrollToPosition(0);
        });
        // Plain startActivity is used because the detail screen is read only and returns nothing.
        adapter = new MtlNoPreserveQueryAdapter(item -> {
            startActivity(new Intent(this, MTLNoPreserverQueryViewActivity.class).putExtra("id", item.getId()));
            return Unit.INSTANCE;
        });
        // The layout manager is set here so the scroll listener can read visible positions from
        // it.
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        // Passes hasMore as the end check and loadNextPage as the page request.
        binding.rvData.addOnScrollListener(new ListPageScroller(binding.backToTopBtn, binding.refreshLayout, adapter, viewModel::hasMore, viewModel::loadNextPage));
    }

    private void observeViewModel() {
        // Shows the selected item's text; null clears the label.
        viewModel.getSelectedItem().observe(this, it -> binding.tvSecondClass.setText(it != null ? it.getText() : null));
        // Each list replaces the rows and removes the load-more footer. The empty tip shows when
        // no rows are left.
        viewModel.getListData().observe(this, list -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.hideFooter();
            adapter.updateData(list);
            binding.emptyTipTV.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        // A message also ends the progress dialog and the refresh spinner.
        viewModel.getToastMessage().observe(this, message -> {
            hideProgressDialog();
            binding.refreshLayout.setRefreshing(false);
            ToastUtilsKt.showAppToast(message);
        });
        // A null value counts as not loading.
        viewModel.getLoadingState().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
    }
}
