/*
 * Shows a searchable, pull-to-refresh list of safe-stock analysis rows, plus a help page for the
 * current menu. onCreate inflates the binding, wires the views in setupViews, registers LiveData
 * observers in observeViewModel, then asks the view model for the first load. The search icon, the
 * keyboard search action and a swipe refresh all go through search, which hands the current text
 * to the view model. Results come back only through the observed LiveData: the list observer fills
 * the adapter and toggles an empty tip, while the loading, error and help observers drive the
 * progress dialog, toasts and the help dialog.
 */
package com.cq.saasapp.ui.stockmanager.analysis;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.stockmanager.SMSafeAnalysisItemEntity;

import app.activity.MenuQueue;
import app.databinding.SmSafeAnalysisListBinding;
import com.cq.saasapp.ui.formula.ListPageScroller;
import app.net.CQResult;
import app.base.BaseActivity;
import app.base2.BaseLoadMoreAdapter;
import app.stock.list.SafeStockAnalysisAdapter;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.stockmanager.SafeStockAnalysisListViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class SMSafeStockAnalysisListActivity extends BaseActivity {
    /**
     * Created in setupViews; the list observer null-checks it, so a list delivered while it is
     * still null is not shown.
     */
    public SafeStockAnalysisAdapter adapter;
    public final View.OnClickListener clickListener;
    public SmSafeAnalysisListBinding binding;
    /**
     * Resolved on the first getViewModel call rather than in the constructor, because the
     * activity's ViewModelStore is only usable once the activity is attached; later calls return
     * the same instance.
     */
    public final Lazy viewModel$delegate;

    public SMSafeStockAnalysisListActivity() {
        this.viewModel$delegate = (new ViewModelLazy(Reflection.getOrCreateKotlinClass(SafeStockAnalysisListViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this)));
        // One listener serves three views and picks the action by view id; a click from any other
        // view does nothing.
        this.clickListener = (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                if (view.getId() == R.id.backIV) {
                    SMSafeStockAnalysisListActivity.this.finish();
                } else if (view.getId() == R.id.iconImageView) {
                    SMSafeStockAnalysisListActivity.this.search();
                } else if (view.getId() == R.id.commonRightIV) {
                    // The help text is not returned here; it arrives later through the getHelpData
                    // observer, keyed by the menu id from the shared MenuQueue.
                    SMSafeStockAnalysisListActivity.this.getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                }

            }
        });
    }

    /**
     * Sends the search box text unchanged, empty string included; the matching rows reach the
     * screen only through the getList observer.
     */
    public final void search() {
        SmSafeAnalysisListBinding smSafeAnalysisListBinding = this.binding;
        EditText etSearch = smSafeAnalysisListBinding.searchEditText;

        String searchKey = etSearch.getText().toString();
        this.getViewModel().search(searchKey);
    }

    public final SafeStockAnalysisListViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        return (SafeStockAnalysisListViewModel) lazy.getValue();
    }

    /**
     * Shows the help dialog for the given text; its only caller here is the getHelpData observer,
     * on a successful result.
     */
    public final void openDetail(String id) {
        DialogHelper.instance.showHelpDialog(this, id);
    }

    public final void observeViewModel() {
        // An error also clears the progress dialog and the swipe-refresh spinner, so a failed load
        // does not leave the screen looking busy.
        this.getViewModel().getErrorMessage().observe(this, (new Observer<String>() {
            @Override
            public final void onChanged(String message) {

                SMSafeStockAnalysisListActivity.this.hideProgressDialog();
                SMSafeStockAnalysisListActivity.this.binding.refreshLayout.setRefreshing(false);
                ToastUtilsKt.showAppToast(message);

            }
        }));
        this.getViewModel().getList().observe(this, new Observer<ArrayList<SMSafeAnalysisItemEntity>>() {
            @Override
            public final void onChanged(ArrayList<SMSafeAnalysisItemEntity> list) {

                // Each delivered list stops the refresh spinner and hides the adapter footer
                // before the rows are replaced.
                SwipeRefreshLayout refreshLayout = SMSafeStockAnalysisListActivity.this.binding.refreshLayout;

                refreshLayout.setRefreshing(false);
                BaseLoadMoreAdapter footerAdapter = SMSafeStockAnalysisListActivity.this.adapter;
                if (footerAdapter != null) {
                    footerAdapter.hideFooter();
                }

                BaseLoadMoreAdapter dataAdapter = SMSafeStockAnalysisListActivity.this.adapter;
                if (dataAdapter != null) {
                    dataAdapter.updateData(list);
                }

                // titleTextView serves as the empty-state tip; the count is read after updateData,
                // so it reflects the new list.
                View emptyTipTV = SMSafeStockAnalysisListActivity.this.binding.titleTextView;
                BaseLoadMoreAdapter countAdapter = SMSafeStockAnalysisListActivity.this.adapter;
                boolean isEmpty;

                // If the adapter holds no items after the update, getItemCount() is 0 and the tip
                // is shown; with no adapter, isEmpty stays false and the tip stays hidden.
                isEmpty = countAdapter != null && countAdapter.getItemCount() == 0;


                emptyTipTV.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        });
        this.getViewModel().getLoading().observe(this, (new Observer<Boolean>() {
            @Override
            public final void onChanged(final Boolean loading) {

                // Boolean.TRUE.equals treats a null value as false, so null hides the dialog
                // instead of failing on unboxing.
                if (Boolean.TRUE.equals(loading)) {
                    SMSafeStockAnalysisListActivity.this.showProgressDialog(true);
                } else {
                    SMSafeStockAnalysisListActivity.this.hideProgressDialog();
                }


            }
        }));
        this.getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> result) {

                // Success and error are checked separately, so a result carrying both opens the
                // dialog and also shows the toast.
                String success = result.getSuccess();
                if (success != null) {
                    SMSafeStockAnalysisListActivity.this.openDetail(success);
                }

                String error = result.getErrorString();
                if (error != null) {
                    ToastUtilsKt.showAppToast(error);
                }

            }
        });
    }

    public final void setupViews() {
        SmSafeAnalysisListBinding smSafeAnalysisListBinding = this.binding;
        TextView titleTV = smSafeAnalysisListBinding.includedBinding.titleTV;

        // The header title is the current menu's name from MenuQueue, not a fixed string.
        titleTV.setText(MenuQueue.instance.getImgName());
        smSafeAnalysisListBinding.includedBinding.backIV.setOnClickListener(this.clickListener);
        // The help icon, which the listener's commonRightIV case serves.
        smSafeAnalysisListBinding.includedBinding.commonRightIV.setOnClickListener(this.clickListener);
        smSafeAnalysisListBinding.includedBinding.commonRightIV.setVisibility(View.VISIBLE);
        smSafeAnalysisListBinding.includedBinding.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);

        smSafeAnalysisListBinding.iconImageView.setOnClickListener(this.clickListener);
        smSafeAnalysisListBinding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SMSafeStockAnalysisListActivity.this.search();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The adapter must exist before observeViewModel runs, because the list observer skips
        // updateData while it is null.
        this.adapter = new SafeStockAnalysisAdapter();
        RecyclerView rvData = smSafeAnalysisListBinding.listRecyclerView;

        rvData.setAdapter(this.adapter);
        // The up arrow, as the other lists': back to the top, shown again past the fourth row.
        smSafeAnalysisListBinding.submitButton.setOnClickListener(v -> {
            smSafeAnalysisListBinding.submitButton.hide();
            rvData.scrollToPosition(0);
        });
        rvData.addOnScrollListener(new ListPageScroller(smSafeAnalysisListBinding.submitButton, null, null, () -> true, null));
        smSafeAnalysisListBinding.refreshLayout.setOnRefreshListener((new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // A pull to refresh reruns search with the current box text rather than calling
                // initLoadData again.
                SMSafeStockAnalysisListActivity.this.search();
            }
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding is stored before setupViews and observeViewModel, because both read
        // this.binding directly.
        SmSafeAnalysisListBinding smSafeAnalysisListBinding = SmSafeAnalysisListBinding.inflate(this.getLayoutInflater());

        this.binding = smSafeAnalysisListBinding;

        this.setContentView(smSafeAnalysisListBinding.getRoot());
        this.setupViews();
        this.observeViewModel();
        // The first load is requested only after the adapter and observers are in place, so its
        // list, loading and error updates reach the views.
        this.getViewModel().initLoadData();
    }
}
