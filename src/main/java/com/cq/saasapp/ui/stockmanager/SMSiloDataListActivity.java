/*
 * Shows a paged, searchable list of silos held in SiloDataListViewModel's LiveData, and sends row
 * actions either to the edit screen or to a delete call. onCreate wires the views, then registers
 * the observers, then asks the view model for the first load. After that, reloads go through
 * resetPageRefresh. Pull-to-refresh, an OK result from SMSiloAddActivity and any toast message all
 * trigger it. Scrolling to the end of a full page asks for the next page, and each list the view
 * model emits is handed to the adapter. A row tap opens ActionListDialog, and dispatchItemAction
 * acts on the chosen action's permission code.
 */
package com.cq.saasapp.ui.stockmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.PermissionActionEntity;
import com.cq.saasapp.entity.stockmanager.SMSiloDataItemEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.ActivityStockManagerSiloDataBinding;
import app.net.CQResult;
import app.stock.list.SiloDataAdapter;
import app.ui.dialog.ActionListDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.stockmanager.SiloDataListViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Silo list (料仓资料) with a search key, pull-to-refresh and paging on scroll. Tapping a row opens
 * the row's actions; "U" edits the silo in SMSiloAddActivity, "D" deletes it after a confirmation.
 * The binding's views: imageView1 is the search button, imageView2 the add button, label the empty
 * tip and fab the back-to-top button.
 */
public final class SMSiloDataListActivity extends BaseActivity {
    /**
     * ViewModelLazy fetches or creates the view model through the given store and factory
     * providers on the first getViewModel() call, then returns that same instance on later calls.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SiloDataListViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    /**
     * Assigned in onCreate before any listener or observer is attached; every listener and
     * observer below reads it.
     */
    public ActivityStockManagerSiloDataBinding binding;
    public SiloDataAdapter adapter;
    // A saved silo (added or edited) reloads the list from page 1.
    public final ActivityResultLauncher<Intent> addLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // The launcher is registered as a field initializer, so it exists before the activity
        // starts, as registerForActivityResult requires. Only RESULT_OK reloads; any other result
        // code leaves the list untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {
            getViewModel().resetPageRefresh();
        }
    });

    /**
     * A single listener serves every clickable view and tells them apart by id. backIV and
     * commonRightIV sit in the included toolbar and the rest in the main layout; an id with no
     * branch is ignored.
     */
    public final View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.backIV) {
            finish();
        } else if (v.getId() == R.id.commonRightIV) {
            // The help text does not come back as a return value; it arrives later through the
            // getHelpData observer.
            getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
        } else if (v.getId() == R.id.imageView1) {
            search();
        } else if (v.getId() == R.id.imageView2) {
            // Opened with no extras, whereas the edit path adds the row's id under "id"; both
            // paths return through addLauncher.
            addLauncher.launch(new Intent(this, SMSiloAddActivity.class));
        } else if (v.getId() == R.id.fab) {
            // The button is hidden here directly because the scroll listener re-evaluates it only
            // when the scroll state becomes idle.
            binding.fab.hide();
            binding.recyclerView.scrollToPosition(0);
        }
    };

    /**
     * The cast is needed because the delegate field has the raw kotlin.Lazy type.
     */
    public final SiloDataListViewModel getViewModel() {
        return (SiloDataListViewModel) viewModel$delegate.getValue();
    }

    /**
     * initViews must run first: it creates the binding's listeners and the adapter that the
     * observers write into. The first load is requested last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStockManagerSiloDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        observeData();
        getViewModel().initLoadData();
    }

    public final void initViews() {
        binding.includeBinding.titleTV.setText(MenuQueue.instance.getImgName());
        binding.includeBinding.backIV.setOnClickListener(clickListener);
        binding.includeBinding.commonRightIV.setOnClickListener(clickListener);
        // The help icon, which the listener's commonRightIV case serves.
        binding.includeBinding.commonRightIV.setVisibility(View.VISIBLE);
        binding.includeBinding.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        binding.imageView1.setOnClickListener(clickListener);
        binding.imageView2.setOnClickListener(clickListener);
        binding.fab.setOnClickListener(clickListener);
        // The keyboard's search key runs the same search as imageView1. Returning true consumes
        // that action; any other action returns false, so default IME handling still happens.
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // The row-tap callback is a Kotlin function type, so the lambda has to return
        // Unit.INSTANCE.
        adapter = new SiloDataAdapter(item -> {
            openItemActions(item);
            return Unit.INSTANCE;
        });
        binding.recyclerView.setAdapter(adapter);
        // The spinner this starts is stopped by the list observer or the error observer.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> getViewModel().resetPageRefresh());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is evaluated, so paging and the button update run once per
                // drag or fling rather than on every frame. A layout manager that is not a
                // LinearLayoutManager skips everything, which makes the cast below valid.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int last = layoutManager.findLastVisibleItemPosition();
                int first = layoutManager.findFirstVisibleItemPosition();
                // Example: with 20 rows and last visible position 19, last + 1 = 20 meets both
                // itemCount and 10, so the footer branch runs. With only 8 rows, 8 is below 10 and
                // no page is requested.
                int itemCount = adapter.getItemCount();
                // At the end of a list of at least one page (10 rows) the next page is asked for;
                // hasMorePages() is true once the data source has seen the last page.
                if (last + 1 >= itemCount && last + 1 >= 10) {
                    // The footer flag is false when no request is made and true just before
                    // nextPage(); the list observer calls hideFooter when the next list arrives.
                    if (getViewModel().hasMorePages()) {
                        adapter.showFooter(false);
                    } else {
                        adapter.showFooter(true);
                        getViewModel().nextPage();
                    }
                }
                // Example: with first visible position 4 and rows present, the back-to-top button
                // shows; positions 0 to 3 hide it.
                if (first > 3 && itemCount > 0) {
                    binding.fab.show();
                } else {
                    binding.fab.hide();
                }
                // Pull-to-refresh is allowed only when the list is empty or the top row is
                // visible, so a downward drag in mid-list scrolls instead of refreshing.
                binding.swipeRefreshLayout.setEnabled(itemCount == 0 || first == 0);
            }
        });
    }

    public final void observeData() {
        // An error clears both the refresh spinner and the progress dialog, so a failed request
        // leaves neither on screen.
        getViewModel().getErrorMessage().observe(this, (String it) -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            hideProgressDialog();
            ToastUtilsKt.showAppToast(it);
        });
        // A message of a finished action (a delete) reloads the list from page 1.
        getViewModel().getToastMessage().observe(this, (String it) -> {
            ToastUtilsKt.showAppToast(it);
            getViewModel().resetPageRefresh();
        });
        // Boolean.TRUE.equals treats a null value like false, which hides the dialog.
        getViewModel().getLoading().observe(this, (Boolean it) -> {
            if (Boolean.TRUE.equals(it)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        // The item count is read after updateData, so the empty tip reflects the list just
        // received.
        getViewModel().getSiloDataItems().observe(this, (ArrayList<SMSiloDataItemEntity> it) -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            adapter.hideFooter();
            adapter.updateData(it);
            binding.label.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        // Success and error are checked separately. A result carrying both shows the dialog and
        // the toast; a result carrying neither does nothing.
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
        // Passes the text exactly as typed, without trimming.
        getViewModel().updateSearchKey(binding.editText.getText().toString());
    }

    public final void openItemActions(SMSiloDataItemEntity item) {
        // The dialog is given the row together with its btnList, and it hands the row back with
        // the chosen action.
        ActionListDialog.factory.newInstance(getSupportFragmentManager(), item, item.getBtnList(),
                (SMSiloDataItemEntity it, PermissionActionEntity action) -> {
                    dispatchItemAction(it, action);
                    return Unit.INSTANCE;
                });
    }

    public final void dispatchItemAction(SMSiloDataItemEntity item, PermissionActionEntity action) {
        // Only "U" and "D" are handled, and any other code does nothing. Calling equals on the
        // literal keeps a null getPermissionE() from throwing.
        if ("U".equals(action.getPermissionE())) {
            addLauncher.launch(new Intent(this, SMSiloAddActivity.class).putExtra("id", item.getId()));
        } else if ("D".equals(action.getPermissionE())) {
            // Deletion waits for the positive button, and the negative button gets a null
            // listener. deleteItem receives the row id plus the action code, which on this branch
            // is "D".
            DialogHelper.instance.showConfirmDialog(this, getString(R.string.text_confirm_delete_this_item), "确定", "取消",
                    (dialog, which) -> getViewModel().deleteItem(item.getId(), action.getPermissionE()), null);
        }
    }
}
