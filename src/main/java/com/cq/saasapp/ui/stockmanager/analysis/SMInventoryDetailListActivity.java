/*
 * Shows inventory detail rows from SMInventoryDetailListVM with a stock type filter, a location
 * filter, a search key, pull-to-refresh and two sum texts. The pickers write the chosen entity
 * into the view model, and observers mirror the filters, the sums and the list back into the
 * views. No scroll listener is attached, so this screen does not request further pages itself. The
 * only code touching backToTopBtn's visibility is its own click, which hides it. onCreate sets up
 * the views, registers the observers and then triggers the first load.
 */
package com.cq.saasapp.ui.stockmanager.analysis;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.choose.BaseLocationEntity;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.stockmanager.SMInventoryDetailEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.SmInventoryDetailBinding;
import app.net.CQResult;
import app.stock.list.InventoryDetailAdapter;
import app.ui.Callback;
import app.ui.dialog.LocationPickerDialog;
import app.ui.dialog.TextChooseDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.stockmanager.SMInventoryDetailListVM;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Inventory detail list (库存明细): a stock status filter, a location filter, a search key,
 * pull-to-refresh and the sums of the current filter.
 */
public final class SMInventoryDetailListActivity extends BaseActivity {
    public final Lazy viewModel;
    public final View.OnClickListener clickListener;
    public SmInventoryDetailBinding binding;
    public InventoryDetailAdapter adapter;

    /**
     * The click listener reads binding only when a click happens, after onCreate has assigned it.
     */
    public SMInventoryDetailListActivity() {
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SMInventoryDetailListVM.class),
                new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
        this.clickListener = v -> {
            // The case ids match the binding fields the listener is attached to (ivSearch,
            // tvClassType, tvLocation, backToTopBtn), plus the toolbar's backIV and commonRightIV.
            // Other ids are ignored.
            switch (v.getId()) {
                case R.id.backIV:
                    finish();
                    break;
                case R.id.commonRightIV:
                    getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
                case R.id.ivSearch:
                    search();
                    break;
                case R.id.tvClassType:
                    showTypePicker();
                    break;
                case R.id.tvLocation:
                    showLocationPicker();
                    break;
                case R.id.backToTopBtn:
                    binding.backToTopBtn.hide();
                    binding.rvData.scrollToPosition(0);
                    break;
                default:
                    break;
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
        binding = SmInventoryDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
        observeViewModel();
        getViewModel().initLoadData();
    }

    /**
     * The cast is needed because the viewModel field has the raw kotlin.Lazy type.
     */
    public final SMInventoryDetailListVM getViewModel() {
        return (SMInventoryDetailListVM) viewModel.getValue();
    }

    public final void setupViews() {
        binding.includedLayout.titleTV.setText(MenuQueue.instance.getImgName());
        binding.includedLayout.backIV.setOnClickListener(clickListener);
        binding.includedLayout.commonRightIV.setOnClickListener(clickListener);
        // The help icon, which the listener's commonRightIV case serves.
        binding.includedLayout.commonRightIV.setVisibility(View.VISIBLE);
        binding.includedLayout.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.tvClassType.setOnClickListener(clickListener);
        binding.tvLocation.setOnClickListener(clickListener);
        binding.backToTopBtn.setOnClickListener(clickListener);
        // The keyboard's search key is consumed with true; other IME actions return false so
        // default handling continues.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        adapter = new InventoryDetailAdapter();
        binding.rvData.setAdapter(adapter);
        // The spinner this starts is stopped by the list observer or the message observer above
        // it.
        binding.refreshLayout.setOnRefreshListener(() -> getViewModel().resetPageRefresh());
    }

    public final void observeViewModel() {
        // The data source posts its error messages here.
        getViewModel().getTitle().observe(this, (String it) -> {
            // Clears both the spinner and the progress dialog, so a failed request leaves neither
            // showing.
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
        // A null filter entity clears the filter's text rather than leaving the old label.
        getViewModel().getTypeFilter().observe(this, (BaseTextValueEntity it) -> {
            binding.tvClassType.setText(it != null ? it.getText() : null);
        });
        getViewModel().getLocationFilter().observe(this, (BaseLocationEntity it) -> {
            binding.tvLocation.setText(it != null ? it.getText() : null);
        });
        // getHint feeds tvSumMoney and getMessage feeds tvSumQty; both strings are shown exactly
        // as emitted.
        getViewModel().getHint().observe(this, (String it) -> binding.tvSumMoney.setText(it));
        getViewModel().getMessage().observe(this, (String it) -> binding.tvSumQty.setText(it));
        // The item count is read after updateData, so the empty tip matches the new list.
        getViewModel().getInventoryDetails().observe(this, (ArrayList<SMInventoryDetailEntity> it) -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.hideFooter();
            adapter.updateData(it);
            binding.emptyTipTV.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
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
        // Sends the text exactly as typed, untrimmed.
        getViewModel().setSearchKey(binding.etSearch.getText().toString());
    }

    public final void showTypePicker() {
        // Offers getTypeOptions() with the current filter preselected, and stores the pick with
        // setTypeFilter.
        TextChooseDialog.companion.newInstance(getSupportFragmentManager(), getViewModel().getTypeOptions(), getViewModel().getTypeFilter().getValue())
                .setListener(new Callback<BaseTextValueEntity>() {
                    @Override
                    public void accept(BaseTextValueEntity it) {
                        getViewModel().setTypeFilter(it);
                    }
                });
    }

    public final void showLocationPicker() {
        // The dialog takes the selected entity's value rather than the entity itself, or null when
        // nothing is selected. The callback hands back a whole BaseLocationEntity, which is stored
        // with setLocationFilter.
        BaseLocationEntity selected = getViewModel().getLocationFilter().getValue();
        LocationPickerDialog.factory.newInstance(getSupportFragmentManager(), getViewModel().getLocationOptions(), selected != null ? selected.getValue() : null)
                .setListener(new Callback<BaseLocationEntity>() {
                    @Override
                    public void accept(BaseLocationEntity it) {
                        getViewModel().setLocationFilter(it);
                    }
                });
    }
}
