/*
 * Lists maintained cards with search, paging, pull-to-refresh, delete and a way into the add
 * screen. The instance initializer registers a result launcher. onCreate then inflates the
 * binding, builds the views and adapter, subscribes to SCCardMaintainListVM and starts the first
 * load. User actions go to the view model as a search key, refresh, delete or help request, and
 * its LiveData outputs drive the adapter, the empty tip, the progress dialog and toasts.
 * LoadMoreScrollListener reads the adapter field and the view model to request more pages, and a
 * successful add returns here to rerun the search.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCardItemEntity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ActivitySalesContractCarListBinding;
import app.net.CQResult;
import app.activity.MenuQueue;
import app.activity.SessionInfo;
import app.base.BaseActivity;
import app.carmanager.inout.adapter.CardItemAdapter;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import com.cq.saasapp.viewmodel.salecontract.arrange.SCCardMaintainListVM;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 卡维护 -> 列表页面
 */
public final class SCCardMaintainListActivity extends BaseActivity {

    /**
     * Public so LoadMoreScrollListener can toggle its footer. It stays null until initViews()
     * runs.
     */
    public CardItemAdapter adapter;

    public ActivitySalesContractCarListBinding binding;

    /**
     * Assigned in the instance initializer because registerForActivityResult must be called before
     * the activity is STARTED; registering later, for example inside a click, throws.
     */
    public final ActivityResultLauncher<Intent> intentLauncher;

    public final View.OnClickListener clickListener = view -> {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        switch (view.getId()) {
            case R.id.ivSearch:  // 搜索按钮
                performSearch();
                break;

            case R.id.commonRightIV:
                // Asks for this menu's help text. The reply arrives through getHelpData() and is
                // shown in a dialog.
                getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                break;

            case R.id.ivAdd:   // 新增条目
                // Debounced so a quick double tap does not open two add screens. The action_type
                // key matches the extra the add screen reads.
                if (!ClickDebouncer.instance.isDoubleClick()) {
                    Intent addTarget = new Intent(this, SCCardMaintainAddActivity.class);
                    addTarget.putExtra("action_type", 0);
                    SCCardMaintainListActivity.this.intentLauncher.launch(addTarget);
                }
                break;

            case R.id.backIV:  // 返回按钮
                finish();
                break;
        }
    };

    public final Lazy<SCCardMaintainListVM> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(SCCardMaintainListVM.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySalesContractCarListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
        observeViewModel();

        // Runs after initViews(), so the adapter exists when the first list arrives; the list
        // observer skips updates while the adapter is null.
        getViewModel().initLoadData();
    }

    public final SCCardMaintainListVM getViewModel() {
        return viewModel.getValue();
    }

    public final void showMessage(String msg) {
        DialogHelper instance = DialogHelper.instance;
        instance.showHelpDialog(this, msg);
    }

    public final void observeViewModel() {
        getViewModel().getErrorMsg().observe(
                this,
                (Observer<String>) message -> {
                    // Errors clear both the progress dialog and the refresh spinner so the screen
                    // is not left looking busy.
                    hideProgressDialog();
                    binding.refreshLayout.setRefreshing(false);
                    ToastUtilsKt.showAppToast(message);
                });
        getViewModel().getCardItems().observe(
                this,
                (Observer<ArrayList<SCCardItemEntity>>) result -> {
                    SwipeRefreshLayout mSwipeRefreshLayout = binding.refreshLayout;
                    mSwipeRefreshLayout.setRefreshing(false);
                    // Each new list hides the load-more footer and then replaces the adapter data.
                    // The empty tip shows only when the adapter ends with zero rows.
                    if (adapter != null) {
                        adapter.hideFooter();
                    }
                    if (adapter != null) {
                        adapter.updateData(result);
                    }

                    View view = binding.emptyTipTV;
                    view.setVisibility(adapter != null && adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                });
        getViewModel().getLoading().observe(
                this,
                (Observer<Boolean>) showProgress -> {
                    if (Intrinsics.areEqual(showProgress, true)) {
                        this.showProgressDialog(true);
                    } else {
                        hideProgressDialog();
                    }
                });
        getViewModel().getSuccessMsg().observe(
                this,
                (Observer<String>) deleteSuccessMessage -> {
                    ToastUtilsKt.showAppToast(deleteSuccessMessage);
                    // A success message, here from a delete, reloads the list by calling
                    // initLoadData() again.
                    getViewModel().initLoadData();
                });
        getViewModel().getHelpData().observe(
                this,
                (Observer<CQResult<String>>) failMessage -> {
                    // One result can carry help text, an error, or both. Text opens the help
                    // dialog and an error is toasted, so both may appear.
                    String successMessage = failMessage.getSuccess();
                    if (successMessage != null) {
                        showMessage(successMessage);
                    }

                    String errMessage = failMessage.getErrorString();
                    if (errMessage != null) {
                        ToastUtilsKt.showAppToast(errMessage);
                    }
                });
    }

    public final void initViews() {
        binding.commonHeader.titleTV
                .setText(MenuQueue.instance.getImgName());

        binding.commonHeader.backIV
                .setOnClickListener(clickListener);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.ivAdd.setOnClickListener(clickListener);

        binding.etSearch.setHint("卡号/车号/车牌");
        // The keyboard's search action runs the same search as the icon. Returning false for other
        // actions leaves them to the default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            } else {
                return false;
            }
        });

        binding.refreshLayout
                .setColorSchemeResources(R.color.blue_1, R.color.red_1);
        binding.refreshLayout
                .setOnRefreshListener(() -> getViewModel().resetPageRefresh());

       // The floating button hides itself and jumps back to the first row. The scroll listener
       // shows it again once the first visible row passes position 3.
       binding.fabAdd.setOnClickListener(view -> {
            binding.fabAdd.hide();
            binding.rvData.scrollToPosition(0);
        });

        // Deleting a row first asks for confirmation. Only the listener handed to the dialog calls
        // delete, passing the row's card number and the flag D.
        adapter = new CardItemAdapter(
                it -> {
                    DialogHelper.showConfirmDialog$default(
                            DialogHelper.instance,
                            this,
                            getString(R.string.text_confirm_delete_this_item),
                            null,
                            null,
                            (DialogInterface.OnClickListener) (dialog, which) ->
                                    getViewModel().delete(it.getCardNo(), "D"),
                            null,
                            44,
                            null);
                    // The adapter callback is a Kotlin function type, so it must return Unit.
                    return Unit.INSTANCE;
                }
        );

        binding.rvData.setAdapter(adapter);
        binding.rvData.addOnScrollListener(
                new LoadMoreScrollListener(
                        binding.fabAdd,
                        binding.refreshLayout,
                        this)
        );
    }

    /**
     * Sends the field's raw text as the new search key; reloading is left to the view model.
     */
    public final void performSearch() {
        EditText editText = binding.etSearch;
        String keyword = editText.getText().toString();
        getViewModel().setSearchKey(keyword);
    }

    {
        // A RESULT_OK return from the add screen reruns the current search so the new card
        // appears. Any other result leaves the list unchanged.
        ActivityResultLauncher tmp = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public final void onActivityResult(ActivityResult result) {
                        Intrinsics.checkNotNullExpressionValue(result, "result");
                        if (result.getResultCode() == RESULT_OK) {
                            performSearch();
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(tmp, "registerForActivityResul…oSearch()\n        }\n    }");
        intentLauncher = tmp;
    }
}
