/*
 * Shows an inventory summary from InventorySummaryListViewModel with two choice filters, a search
 * key, pull-to-refresh and two total texts. The pickers hand the chosen entity to filterByType or
 * filterBySecond, the search box hands its text to search(), and observers mirror filters, totals
 * and rows back into the views. No scroll listener is attached, so paging is not requested here.
 * The back-to-top button is hidden only by its own click. onCreate sets up the views, registers
 * the observers and then triggers the first load.
 */
package com.cq.saasapp.ui.stockmanager.analysis;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.stockmanager.SMInventorySummaryEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.SmInventorySummaryBinding;
import app.net.CQResult;
import app.stock.list.InventorySummaryAdapter;
import app.ui.Callback;
import app.ui.dialog.TextChooseDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.stockmanager.InventorySummaryListViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Inventory summary list (库存总览): two filters, a search key, pull-to-refresh and the total
 * money and quantity of the current filter. The binding's views: textView2 and textView3 are the
 * two filters, textView4 the money, textView5 the quantity, textView1 the empty tip, imageView the
 * search button and floatingButton the back-to-top button.
 */
public final class SMInventorySummaryListActivity extends BaseActivity {
    public final Lazy viewModel;
    public final View.OnClickListener clickListener;
    public SmInventorySummaryBinding binding;
    public InventorySummaryAdapter adapter;

    /**
     * The click listener reads binding only when a click happens, after onCreate has assigned it.
     */
    public SMInventorySummaryListActivity() {
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(InventorySummaryListViewModel.class),
                new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
        this.clickListener = v -> {
            // Toolbar views are matched by id and the rest by identity against binding fields.
            // Because binding is read inside the lambda, the comparison uses the instance set in
            // onCreate, and unmatched views are ignored.
            if (v.getId() == R.id.backIV) {
                finish();
            } else if (v.getId() == R.id.commonRightIV) {
                getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
            } else if (v == binding.imageView) {
                search();
            } else if (v == binding.textView2) {
                showTypePicker();
            } else if (v == binding.textView3) {
                showSecondPicker();
            } else if (v == binding.floatingButton) {
                // Scrolls straight back to row 0 after hiding the button.
                binding.floatingButton.hide();
                binding.recyclerView.scrollToPosition(0);
            }
        };
    }

    /**
     * setupViews creates the adapter and listeners the observers rely on, so it runs before
     * observeViewModel; the first load is requested last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SmInventorySummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
        observeViewModel();
        getViewModel().initLoadData();
    }

    /**
     * The cast is needed because the viewModel field has the raw kotlin.Lazy type.
     */
    public final InventorySummaryListViewModel getViewModel() {
        return (InventorySummaryListViewModel) viewModel.getValue();
    }

    public final void setupViews() {
        binding.includedLayout.titleTV.setText(MenuQueue.instance.getImgName());
        binding.includedLayout.backIV.setOnClickListener(clickListener);
        binding.includedLayout.commonRightIV.setOnClickListener(clickListener);
        // The help icon, which the listener's commonRightIV case serves.
        binding.includedLayout.commonRightIV.setVisibility(View.VISIBLE);
        binding.includedLayout.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        binding.imageView.setOnClickListener(clickListener);
        binding.textView2.setOnClickListener(clickListener);
        binding.textView3.setOnClickListener(clickListener);
        binding.floatingButton.setOnClickListener(clickListener);
        // The keyboard's search key is consumed with true; other IME actions return false so
        // default handling continues.
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        adapter = new InventorySummaryAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The spinner this starts is stopped by the list observer or the error observer.
        binding.refreshLayout.setOnRefreshListener(() -> getViewModel().resetPageRefresh());
    }

    public final void observeViewModel() {
        // An error clears both the spinner and the progress dialog, so a failed request leaves
        // neither showing.
        getViewModel().getErrorMessage().observe(this, (String it) -> {
            binding.refreshLayout.setRefreshing(false);
            hideProgressDialog();
            ToastUtilsKt.showAppToast(it);
        });
        // Boolean.TRUE.equals treats null like false and hides the dialog.
        getViewModel().getLoading().observe(this, (Boolean it) -> {
            if (Boolean.TRUE.equals(it)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        // A null filter entity clears that filter's text.
        getViewModel().getTypeFilter().observe(this, (BaseTextValueEntity it) -> {
            binding.textView2.setText(it != null ? it.getText() : null);
        });
        getViewModel().getSecondFilter().observe(this, (BaseTextValueEntity it) -> {
            binding.textView3.setText(it != null ? it.getText() : null);
        });
        // getTitleText fills textView4 and getNoticeText fills textView5, exactly as emitted.
        getViewModel().getTitleText().observe(this, (String it) -> binding.textView4.setText(it));
        getViewModel().getNoticeText().observe(this, (String it) -> binding.textView5.setText(it));
        // The item count is read after updateData, so the empty tip in textView1 matches the new
        // list.
        getViewModel().getInventoryList().observe(this, (ArrayList<SMInventorySummaryEntity> it) -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.hideFooter();
            adapter.updateData(it);
            binding.textView1.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        // Success and error are checked separately, so a result carrying both shows the dialog and
        // the toast.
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

    public final void search() {
        // The key is passed as an argument to the view model's search(), untrimmed.
        getViewModel().search(binding.editText.getText().toString());
    }

    public final void showTypePicker() {
        // Offers getTypeOptions() with the current type preselected, and passes the pick to
        // filterByType.
        TextChooseDialog.companion.newInstance(getSupportFragmentManager(), getViewModel().getTypeOptions(), getViewModel().getTypeFilter().getValue())
                .setListener(new Callback<BaseTextValueEntity>() {
                    @Override
                    public void accept(BaseTextValueEntity it) {
                        getViewModel().filterByType(it);
                    }
                });
    }

    public final void showSecondPicker() {
        // Uses the same dialog as the type filter, but with its own options list and selection,
        // and passes the pick to filterBySecond.
        TextChooseDialog.companion.newInstance(getSupportFragmentManager(), getViewModel().getSecondOptions(), getViewModel().getSecondFilter().getValue())
                .setListener(new Callback<BaseTextValueEntity>() {
                    @Override
                    public void accept(BaseTextValueEntity it) {
                        getViewModel().filterBySecond(it);
                    }
                });
    }
}
