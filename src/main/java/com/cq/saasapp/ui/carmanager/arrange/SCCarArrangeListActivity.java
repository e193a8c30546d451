/*
 * Lists the car arrangements of one category chosen from the view model's categories, with paging,
 * per-row actions and deletion. Choosing a category through the title view sets getSelectedItem,
 * whose observer writes the title and reloads with a progress dialog. Tapping a row opens its
 * action list, and the remove icon asks for confirmation. Both send moveCarArrange with a move
 * type. The add screen opens through resultLauncher, and its RESULT_OK reloads from page 1, as
 * pull-to-refresh does.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.PermissionActionEntity;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeItemEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.carmanager.inout.adapter.DailyArrangeCarAdapter;
import app.databinding.SalesContractDailyArrangeBinding;
import app.net.CQResult;
import app.salecontract.arrange.ArrangeListViewModel;
import app.ui.dialog.ActionListDialog;
import app.ui.dialog.TextChooseDialog;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * 车辆排班 -> 列表页面: the arranged cars of the chosen category, with load-more paging, the row
 * actions of each car and an add button that opens SCCarArrangeCarAddActivity.
 * Views of activity_sales_contract_daily_arrange: titleTextView is the category filter,
 * iconImageView the add button, submitButton the back-to-top button, firstTextView the empty tip.
 */
public final class SCCarArrangeListActivity extends BaseActivity {

    public SalesContractDailyArrangeBinding binding;
    public DailyArrangeCarAdapter adapter;

    /**
     * Creates ArrangeListViewModel on the first getViewModel call and returns the same instance
     * afterwards, using the store and factory the two providers give for this activity.
     */
    public final Lazy<ArrangeListViewModel> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ArrangeListViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * A RESULT_OK from the add screen reloads the list from page 1.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getViewModel().resetPageRefresh();
                }
            }
    );

    public final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.backIV:
                finish();
                break;
            case R.id.commonRightIV:
                // getMenuIdOrThrow throws instead of returning a value when MenuQueue has no menu
                // id.
                getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                break;
            case R.id.titleTextView:
                chooseCategory();
                break;
            case R.id.iconImageView:
                // When the debouncer reports a repeated tap, nothing is launched, so a double tap
                // opens at most one add screen.
                if (!ClickDebouncer.instance.isDoubleClick()) {
                    resultLauncher.launch(new Intent(this, SCCarArrangeCarAddActivity.class));
                }
                break;
            default:
                break;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SalesContractDailyArrangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        observeViewModel();
        // Loads the categories first; the list follows once a category is selected.
        getViewModel().initLoadData();
    }

    public final ArrangeListViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final void showMessage(String message) {
        DialogHelper.instance.showHelpDialog(this, message);
    }

    public final void initViews() {
        // The screen title is the menu name held by MenuQueue, not an intent extra.
        binding.includedBinding.titleTV.setText(MenuQueue.instance.getImgName());
        binding.includedBinding.backIV.setOnClickListener(clickListener);
        binding.titleTextView.setOnClickListener(clickListener);
        binding.iconImageView.setOnClickListener(clickListener);
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        binding.refreshLayout.setOnRefreshListener(() -> getViewModel().resetPageRefresh());
        binding.submitButton.setOnClickListener(view -> {
            binding.submitButton.hide();
            binding.arrangeRecyclerView.scrollToPosition(0);
        });
        adapter = new DailyArrangeCarAdapter();
        adapter.setListener(new DailyArrangeCarAdapter.CarListener() {
            @Override
            public void onCarClicked(SCDailyArrangeItemEntity task) {
                openItemActions(task);
            }

            @Override
            public void onCarRemoveClicked(SCDailyArrangeItemEntity task) {
                // Removal needs confirmation. Only the positive button sends move type D, through
                // the same call the row actions use.
                DialogHelper.instance.showConfirmDialog(SCCarArrangeListActivity.this, getString(R.string.text_confirm_delete_this_item), "确定", "取消",
                        (dialog, which) -> getViewModel().moveCarArrange(task, "D"), null);
            }
        });
        binding.arrangeRecyclerView.setAdapter(adapter);
        binding.arrangeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // Both positions stay 0 when the layout manager is missing or of another kind.
                int lastPos = 0;
                int firstPos = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // GridLayoutManager extends LinearLayoutManager, so both branches read the same
                // two positions; the grid check simply comes first.
                if (layoutManager instanceof GridLayoutManager) {
                    lastPos = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                    firstPos = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    lastPos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    firstPos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
                RecyclerView.Adapter current = recyclerView.getAdapter();
                // Example: with 12 rows and last visible position 11, 11 + 1 reaches the count and
                // 10. If hasMore is true, the footer is set to false and nothing is requested;
                // otherwise the footer shows and nextPage runs. With 8 rows, 8 stays below 10 and
                // neither happens.
                int totalItemCount = current != null ? current.getItemCount() : 0;
                // Pages only from the last row of a list of at least 10 rows.
                if (lastPos + 1 >= totalItemCount && lastPos + 1 >= 10) {
                    // hasMore() is true once the last page came back empty.
                    if (getViewModel().hasMore()) {
                        adapter.showFooter(false);
                    } else {
                        adapter.showFooter(true);
                        getViewModel().nextPage();
                    }
                }
                // The back-to-top button appears once the first visible row is past position 3.
                if (firstPos > 3 && totalItemCount > 0) {
                    binding.submitButton.show();
                } else {
                    binding.submitButton.hide();
                }
                // Pull-to-refresh is allowed only with an empty list or with the first row at the
                // top.
                binding.refreshLayout.setEnabled(totalItemCount == 0 || firstPos == 0);
            }
        });
    }

    public final void observeViewModel() {
        // An error stops the progress dialog and the refresh spinner but leaves the footer as it
        // is.
        getViewModel().getErrorMessage().observe(this, (Observer<String>) message -> {
            hideProgressDialog();
            binding.refreshLayout.setRefreshing(false);
            ToastUtilsKt.showAppToast(message);
        });
        // Plain toast messages only show the toast and leave every indicator as it is.
        getViewModel().getToastMessage().observe(this, (Observer<String>) ToastUtilsKt::showAppToast);
        // A new category reloads the list from page 1 with the progress dialog.
        getViewModel().getSelectedItem().observe(this, (Observer<BaseTextValueEntity>) item -> {
            binding.titleTextView.setText(item.getText());
            getViewModel().refreshWithProgress();
        });
        // Each delivered list replaces the adapter's data as a whole; nothing is accumulated in
        // this activity.
        getViewModel().getArrangeList().observe(this, (Observer<ArrayList<SCDailyArrangeItemEntity>>) list -> {
            binding.refreshLayout.setRefreshing(false);
            if (adapter != null) {
                adapter.hideFooter();
                adapter.updateData(list);
            }
            // With no adapter the empty tip stays hidden.
            binding.firstTextView.setVisibility(adapter != null && adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        getViewModel().getLoading().observe(this, (Observer<Boolean>) busy -> {
            if (Boolean.TRUE.equals(busy)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        // Success and error are checked separately, so a result carrying both shows the help
        // dialog and the toast.
        getViewModel().getHelpData().observe(this, (Observer<CQResult<String>>) result -> {
            if (result.getSuccess() != null) {
                showMessage(result.getSuccess());
            }
            if (result.getErrorString() != null) {
                ToastUtilsKt.showAppToast(result.getErrorString());
            }
        });
    }

    public final void chooseCategory() {
        // The dialog lists the view model's categories with the current one preselected. Setting
        // the selected item fires its observer, which updates the title and reloads the list.
        TextChooseDialog.companion.newInstance(getSupportFragmentManager(), getViewModel().getCategories(),
                getViewModel().getSelectedItem().getValue()).setListener(it -> getViewModel().getSelectedItem().setValue(it));
    }

    /**
     * Lists the row's BtnList; the chosen action's code is sent as the move type of the car.
     */
    public final void openItemActions(SCDailyArrangeItemEntity item) {
        ActionListDialog.factory.newInstance(getSupportFragmentManager(), item, item.getBtnList(),
                (SCDailyArrangeItemEntity it, PermissionActionEntity action) -> {
                    // The chosen action's code goes out through the same moveCarArrange call that
                    // removal uses with D.
                    getViewModel().moveCarArrange(it, action.getPermissionE());
                    return Unit.INSTANCE;
                });
    }
}
