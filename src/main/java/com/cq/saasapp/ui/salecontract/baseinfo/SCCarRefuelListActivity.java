/*
 * Shows a searchable, date-filtered, paged list of car refuel records and sends each user action
 * to a shared view model. onCreate inflates the binding, wires the views and registers the
 * LiveData observers before asking the view model for its first load, so the first result already
 * has an observer. A row tap opens an action dialog, and the chosen permission code leads to a
 * confirm dialog or to the add/edit or info screen. Those screens start through one result
 * launcher, and an OK result reruns the search with the current keyword.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.PermissionActionEntity;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelItemEntity;

import app.base.BaseActivity;
import app.base2.BaseLoadMoreAdapter;
import app.salecontract.adapter.SaleContractCarRefuelAdapter;
import app.databinding.SalesContractCarRefuelListBinding;
import app.activity.MenuQueue;
import app.net.CQResult;
import app.ui.Callback;
import app.ui.dialog.ActionListDialog;
import app.ui.dialog.ChooseDateDialog;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.salecontract.baseinfo.CarRefuelListViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Car refuel list screen for sales contract management.
 */
public final class SCCarRefuelListActivity extends BaseActivity {

    /**
     * Set in onCreate; read through requireBinding, which throws if it is accessed earlier.
     */
    public SalesContractCarRefuelListBinding binding;
    /**
     * Created in initViews; the scroll listener and the list observer read it directly and
     * null-check it.
     */
    public SaleContractCarRefuelAdapter adapter;
    /**
     * Built lazily by ViewModelLazy on the first getViewModel call, using the store and factory
     * providers given here; the factory provider returns the activity's default factory.
     */
    public final Lazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(CarRefuelListViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this)
    );

    /**
     * Shared by the add, edit and view launches; only RESULT_OK triggers a fresh search, so a
     * cancelled screen leaves the list as it was.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    SCCarRefuelListActivity.this.performSearch();
                }
            }
    );

    /**
     * One listener serves several header and toolbar views, choosing the action by view id;
     * unknown ids fall to the default and do nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            switch (it.getId()) {
                case R.id.backIV:
                    SCCarRefuelListActivity.this.finish();
                    break;
                case R.id.commonRightIV:
                    // Requests help text for the current menu; the reply arrives through the
                    // helpData observer.
                    SCCarRefuelListActivity.this.getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
                case R.id.ivSearch:
                    SCCarRefuelListActivity.this.performSearch();
                    break;
                case R.id.tvDateFilter:
                    SCCarRefuelListActivity.this.showDatePicker();
                    break;
                case R.id.ivAdd:
                    // When the debouncer reports a repeated tap, the launch is skipped.
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(SCCarRefuelListActivity.this, SCCarRefuelAddEditActivity.class);
                    // A new record is opened with action_type 0; the edit path in
                    // dispatchItemAction passes only an id.
                    intent.putExtra("action_type", 0);
                    SCCarRefuelListActivity.this.resultLauncher.launch(intent);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SalesContractCarRefuelListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        observeViewModel();
        getViewModel().initLoadData();
    }

    public final void initViews() {
        requireBinding().commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        requireBinding().commonHeader.backIV.setOnClickListener(clickListener);
        requireBinding().ivSearch.setOnClickListener(clickListener);
        requireBinding().tvDateFilter.setOnClickListener(clickListener);
        requireBinding().ivAdd.setOnClickListener(clickListener);
        // The keyboard's search action runs the same search as the icon and consumes the event;
        // other actions return false, so default handling continues.
        requireBinding().etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SCCarRefuelListActivity.this.performSearch();
                    return true;
                }
                return false;
            }
        });
        // Pull-to-refresh resets paging in the view model. The spinner is stopped by the carList
        // observer when the next list arrives, or by the errorMessage observer when it fails.
        requireBinding().refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        requireBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                SCCarRefuelListActivity.this.getViewModel().resetPageRefresh();
            }
        });
        requireBinding().fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Hiding the fab here avoids waiting for the next idle scroll event, which would
                // also hide it once the first visible position is 3 or less.
                requireBinding().fabAdd.hide();
                requireBinding().rvData.scrollToPosition(0);
            }
        });
        // Adapts row clicks to the Kotlin one-argument function the adapter expects and forwards
        // the tapped entity to openItemActions.
        final class ItemClickFunction extends Lambda implements Function1 {
            public ItemClickFunction() {
                super(1);
            }

            public final void handleItem(SCCarRefuelItemEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SCCarRefuelListActivity.this.openItemActions(it);
            }

            @Override
            public Object invoke(Object item) {
                handleItem((SCCarRefuelItemEntity) item);
                return Unit.INSTANCE;
            }
        }

        adapter = new SaleContractCarRefuelAdapter(new ItemClickFunction());
        requireBinding().rvData.setAdapter(adapter);
        // The listener gets the fab and refresh layout, so paging, back-to-top and refresh
        // enabling are all decided after each scroll stops.
        requireBinding().rvData.addOnScrollListener(new RefuelListScrollListener(requireBinding().fabAdd, requireBinding().refreshLayout, this));
    }

    /**
     * Observers are bound to this activity's lifecycle, so LiveData delivers updates only while it
     * is at least started.
     */
    public final void observeViewModel() {
        getViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                // An error ends both busy indicators, the progress dialog and the refresh spinner,
                // before the toast.
                SCCarRefuelListActivity.this.hideProgressDialog();
                requireBinding().refreshLayout.setRefreshing(false);
                ToastUtilsKt.showAppToast(message);
            }
        });
        getViewModel().getSelectedDate().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String value) {
                requireBinding().tvDateFilter.setText(value);
            }
        });
        getViewModel().getCarList().observe(this, new Observer<ArrayList<SCCarRefuelItemEntity>>() {
            @Override
            public final void onChanged(ArrayList<SCCarRefuelItemEntity> list) {
                // A new list ends the refresh spinner and removes the loading footer before the
                // data is replaced.
                requireBinding().refreshLayout.setRefreshing(false);
                BaseLoadMoreAdapter current = SCCarRefuelListActivity.this.adapter;
                if (current != null) {
                    current.hideFooter();
                }
                BaseLoadMoreAdapter adapter = SCCarRefuelListActivity.this.adapter;
                if (adapter != null) {
                    adapter.updateData(list);
                }
                View emptyTV = requireBinding().emptyTipTV;
                Intrinsics.checkNotNullExpressionValue(emptyTV, "binding.emptyTipTV");
                BaseLoadMoreAdapter adapter2 = SCCarRefuelListActivity.this.adapter;
                // The empty hint is decided after updateData, from the adapter's count; with a
                // null adapter the condition is false and the hint stays hidden.
                emptyTV.setVisibility((adapter2 != null && adapter2.getItemCount() == 0) ? View.VISIBLE : View.GONE);
            }
        });
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean busy) {
                // areEqual treats a null value as not busy, so the dialog is hidden.
                if (Intrinsics.areEqual(busy, true)) {
                    SCCarRefuelListActivity.this.showProgressDialog(false);
                } else {
                    hideProgressDialog();
                }
            }
        });
        // The general and success messages are both toasted and then reset paging, which reloads
        // the list from its first page.
        getViewModel().getMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                ToastUtilsKt.showAppToast(message);
                SCCarRefuelListActivity.this.getViewModel().resetPageRefresh();
            }
        });
        getViewModel().getSuccessMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                ToastUtilsKt.showAppToast(message);
                SCCarRefuelListActivity.this.getViewModel().resetPageRefresh();
            }
        });
        getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> result) {
                // A result may carry success text, an error, or both; success text opens the help
                // dialog through showToast and an error is toasted.
                String message = result.getSuccess();
                if (message != null) {
                    SCCarRefuelListActivity.this.showToast(message);
                }
                String error = result.getErrorString();
                if (error != null) {
                    ToastUtilsKt.showAppToast(error);
                }
            }
        });
    }

    /**
     * Opens the action dialog with the row's own button list, so the dialog offers only the
     * actions that row carries.
     */
    public final void openItemActions(final SCCarRefuelItemEntity item) {
        ActionListDialog.Companion companion = ActionListDialog.factory;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // Adapts the dialog's two-argument callback to dispatchItemAction.
        final class ItemActionFunction extends Lambda implements Function2 {
            public ItemActionFunction() {
                super(2);
            }

            public final void handleAction(SCCarRefuelItemEntity it, PermissionActionEntity action) {
                Intrinsics.checkNotNullParameter(it, "item");
                Intrinsics.checkNotNullParameter(action, "action");
                SCCarRefuelListActivity.this.dispatchItemAction(it, action);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                handleAction((SCCarRefuelItemEntity) obj, (PermissionActionEntity) obj2);
                return Unit.INSTANCE;
            }
        }

        companion.newInstance(fragmentManager, item, item.getBtnList(), new ItemActionFunction());
    }

    /**
     * Maps the chosen action's permission code to behaviour. D deletes; O, Y and QC update status;
     * Q confirms by log number; each of these waits for a confirm dialog. U opens the edit screen
     * and V the info screen directly. Any other code does nothing.
     */
    public final void dispatchItemAction(final SCCarRefuelItemEntity item, final PermissionActionEntity action) {
        final DialogHelper dialogHelper;
        String message;
        DialogInterface.OnClickListener listener;
        String entityCode = action.getPermissionE();
        // The switch matches on String.hashCode and then equals to rule out collisions. A
        // one-letter code hashes to its char value, so D is 68, while QC is 81 * 31 + 67 = 2578.
        int hashCode = entityCode.hashCode();
        switch (hashCode) {
            case 68:
                if (entityCode.equals("D")) {
                    dialogHelper = DialogHelper.instance;
                    message = getString(R.string.text_confirm_delete_this_item);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_confirm_delete_this_item)");
                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int i) {
                            // The listener captures item and action, so the request uses the row
                            // that was chosen when the dialog opened.
                            SCCarRefuelListActivity.this.getViewModel().delete(item.getId(), action.getPermissionE());
                        }
                    };
                    dialogHelper.showConfirmDialog(this, message, "确定", "取消", listener, null);
                    return;
                }
                return;
            case 79:
                if (entityCode.equals("O")) {
                    dialogHelper = DialogHelper.instance;
                    // The confirmation text names the action through its permissionC label.
                    message = getString(R.string.text_confirm_this_action_of_item_s, action.getPermissionC());
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_…em_s, action.PermissionC)");
                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int i) {
                            SCCarRefuelListActivity.this.getViewModel().updateStatus(item.getId(), action.getPermissionE());
                        }
                    };
                    dialogHelper.showConfirmDialog(this, message, "确定", "取消", listener, null);
                    return;
                }
                return;
            case 81:
                if (entityCode.equals("Q")) {
                    dialogHelper = DialogHelper.instance;
                    message = getString(R.string.text_confirm_this_action_of_item_s, action.getPermissionC());
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_…em_s, action.PermissionC)");
                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int i) {
                            // Confirm identifies the record by log number rather than by id,
                            // unlike the other actions.
                            SCCarRefuelListActivity.this.getViewModel().confirm(item.getLogNo(), action.getPermissionE());
                        }
                    };
                    dialogHelper.showConfirmDialog(this, message, "确定", "取消", listener, null);
                    return;
                }
                return;
            case 85:
                if (entityCode.equals("U")) {
                    // Edit sends only the id, with no action_type; any RESULT_OK from that screen
                    // reruns the search.
                    Intent intent = new Intent(this, SCCarRefuelAddEditActivity.class);
                    intent.putExtra("id", item.getId());
                    resultLauncher.launch(intent);
                    return;
                }
                return;
            case 86:
                if (entityCode.equals("V")) {
                    Intent intent = new Intent(this, SCCarRefuelInfoActivity.class);
                    intent.putExtra("id", item.getId());
                    // The info screen gets action_type 2 along with the id.
                    intent.putExtra("action_type", 2);
                    resultLauncher.launch(intent);
                    return;
                }
                return;
            case 89:
                if (entityCode.equals("Y")) {
                    dialogHelper = DialogHelper.instance;
                    message = getString(R.string.text_confirm_this_action_of_item_s, action.getPermissionC());
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_…em_s, action.PermissionC)");
                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int i) {
                            SCCarRefuelListActivity.this.getViewModel().updateStatus(item.getId(), action.getPermissionE());
                        }
                    };
                    dialogHelper.showConfirmDialog(this, message, "确定", "取消", listener, null);
                    return;
                }
                return;
            case 2578:
                if (entityCode.equals("QC")) {
                    dialogHelper = DialogHelper.instance;
                    message = getString(R.string.text_confirm_this_action_of_item_s, action.getPermissionC());
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_…em_s, action.PermissionC)");
                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int i) {
                            SCCarRefuelListActivity.this.getViewModel().updateStatus(item.getId(), action.getPermissionE());
                        }
                    };
                    dialogHelper.showConfirmDialog(this, message, "确定", "取消", listener, null);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Opens the date picker preset to the current selected date. A picked date is stored in the
     * view model, the selectedDate observer updates the filter label, and then the search reruns.
     */
    public final void showDatePicker() {
        ChooseDateDialog.Companion companion = ChooseDateDialog.companion;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        companion.newInstance(fragmentManager, getViewModel().getSelectedDate().getValue()).setCallback(new Callback<String>() {
            @Override
            public final void accept(String value) {
                Intrinsics.checkNotNullParameter(value, "it");
                SCCarRefuelListActivity.this.getViewModel().getSelectedDate().setValue(value);
                SCCarRefuelListActivity.this.performSearch();
            }
        });
    }

    /**
     * Only the keyword text is passed; an empty box sends an empty string.
     */
    public final void performSearch() {
        final String keyword = requireBinding().etSearch.getText().toString();
        getViewModel().search(keyword);
    }

    /**
     * Shows the text in a help dialog rather than a toast; the helpData observer calls it for
     * success text.
     */
    public final void showToast(String message) {
        DialogHelper.instance.showHelpDialog(this, message);
    }

    /**
     * The first call creates the view model through the lazy holder; later calls return the same
     * instance.
     */
    public final CarRefuelListViewModel getViewModel() {
        return (CarRefuelListViewModel) viewModel.getValue();
    }

    /**
     * Fails fast with Kotlin's uninitialized-property exception if used before onCreate sets
     * binding; the return null is never reached, because that call throws.
     */
    private SalesContractCarRefuelListBinding requireBinding() {
        SalesContractCarRefuelListBinding value = binding;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return value;
    }
}
