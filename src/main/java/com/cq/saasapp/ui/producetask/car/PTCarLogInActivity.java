/*
 * Shows a paged, filterable list of car log rows backed by a view model that is created lazily and
 * scoped to the activity. onCreate inflates the layout and calls initViews to wire the views and a
 * scroll listener. It then calls observeViewModel to subscribe to the view model's LiveData, so
 * later rows, messages, loading state, filter labels and help text all reach the screen through
 * those observers. User actions flow the other way: clicks, the keyboard search key, filter
 * dialogs and row action dialogs call view model setters or open the add/edit screen through a
 * launcher registered at construction. A row's action codes are dispatched in
 * handlePermissionAction, and an OK result from add/edit reruns the search.
 */
package com.cq.saasapp.ui.producetask.car;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.PermissionActionEntity;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.produce.car.PTCarLogItemEntity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.databinding.ProduceCarLogInListBinding;
import app.activity.MenuQueue;
import app.net.CQResult;
import app.base.BaseActivity;
import app.base2.BaseLoadMoreAdapter;
import app.produce.carlog.CarLogAdapter;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.producetask.car.CarLogListViewModel2;
import app.ui.Callback;
import app.ui.dialog.ActionListDialog;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.TextChooseDialog;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * List screen for car log entries. It can filter by date, machine status and keyword, pages
 * through results, and opens the add/edit screen. An OK result from that screen triggers a new
 * search. The car post and order back menus show the same list filtered by status
 * (filtersByStatus), with their rows' actions and no add.
 */
public class PTCarLogInActivity extends BaseActivity {
    /**
     * Created in initViews and null until then; the scroll listener and the item observer read it
     * through this field and check it for null.
     */
    public CarLogAdapter adapter;

    /**
     * Set in onCreate before any other method uses it; search, the observers and the click
     * handlers dereference it without a null check, so none of them may run earlier.
     */
    public ProduceCarLogInListBinding binding;

    /**
     * Built in the constructor but resolved on the first getValue(), which creates the view model
     * or returns the one kept in the activity's store.
     */
    public final Lazy<CarLogListViewModel2> viewModel$delegate;
    public final View.OnClickListener clickListener;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity is STARTED; the add button and the row actions both launch through it, so one
     * result callback covers them all.
     */
    public final ActivityResultLauncher<Intent> activityLauncher;

    public PTCarLogInActivity() {
        DefaultFactoryGetter factoryGetter;
        factoryGetter = new DefaultFactoryGetter(this);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CarLogListViewModel2.class), new ViewModelStoreGetter(this), factoryGetter);
        this.clickListener = new View.OnClickListener() {
            @Override public final void onClick(View it) {
                switch (it.getId()) {
                    case R.id.backIV:
                        finish();
                        break;
                    case R.id.commonRightIV:
                        // Asks for the current menu's help page; the text comes back through
                        // getHelpData in observeViewModel.
                        getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                        break;
                    // Opens the add/edit screen with only the menu entity, without the id or
                    // action_type that the row actions add.
                    case R.id.ivAdd:
                        // A repeated tap caught by the debouncer returns early, so only one add
                        // screen is launched.
                        if(ClickDebouncer.instance.isDoubleClick()) {
                            return;
                        } else {
                            Intent intent = new Intent(PTCarLogInActivity.this, PTCarLogInAddEditActivity.class);
                            intent.putExtra("menuID", MenuQueue.instance.peekEntity());
                            PTCarLogInActivity.this.activityLauncher.launch(intent);
                            break;
                        }
                    case R.id.ivSearch:
                        search();
                        break;
                    case R.id.tvDateFilter:
                        showDateFilterDialog();
                        break;
                    case R.id.tvMachineStatusFilter:
                        showStatusFilterDialog();
                        break;
                    default:
                        break;
                }
            }
        };
        // A cancelled or backed-out add/edit screen leaves the list as
        // it is.
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    PTCarLogInActivity.this.search();
                }

            }
        });
        this.activityLauncher = launcher;
    }

    // Switches on the hash of the permission code, then confirms the exact code.
    public final void handlePermissionAction(PTCarLogItemEntity order, PermissionActionEntity action) {
        String permission = action.getPermissionE();
        // A one-letter code hashes to its char value, so "D" is 68. A two-letter code hashes to
        // first * 31 + second, so "AD" is 65 * 31 + 68 = 2083 and "SD" is 83 * 31 + 68 = 2641.
        int permissionHash = permission.hashCode();
        Intent intent;
        int actionType;
        // D deletes the row, and U and V open the add/edit screen. O, Y, AD and SD break out to
        // the status update below, and any other code returns doing nothing.
        switch(permissionHash) {
            case 68:
                if (!permission.equals("D")) {
                    return;
                }

                this.getViewModel().deleteItem(order);
                return;
            case 79:
                if (!permission.equals("O")) {
                    return;
                }
                break;
            case 85:
                if (!permission.equals("U")) {
                    return;
                }

                // U and V differ only in action_type (1 here, 2 for V); both carry the row id, and
                // an OK result reruns search.
                intent = new Intent(this, PTCarLogInAddEditActivity.class);
                intent.putExtra("menuID", MenuQueue.instance.peekEntity());
                intent.putExtra("id", order.getId());
                actionType = 1;
                intent.putExtra("action_type", actionType);
                this.activityLauncher.launch(intent);
                return;
            case 86:
                if (!permission.equals("V")) {
                    return;
                }

                intent = new Intent(this, PTCarLogInAddEditActivity.class);
                intent.putExtra("menuID", MenuQueue.instance.peekEntity());
                intent.putExtra("id", order.getId());
                actionType = 2;
                intent.putExtra("action_type", actionType);
                this.activityLauncher.launch(intent);
                return;
            case 89:
                if (!permission.equals("Y")) {
                    return;
                }
                break;
            case 2083:
                if (!permission.equals("AD")) {
                    return;
                }
                break;
            case 2641:
                if (!permission.equals("SD")) {
                    return;
                }
                break;
            default:
                return;
        }
        // Reached only by O, Y, AD and SD, whose code goes straight to updateStatus; the result
        // message arrives through getStatusText.
        this.getViewModel().updateStatus(order.getId(), action.getPermissionE());
    }

    /**
     * False for the car log-in's list, whose filter is the machine; true for the lists of the car
     * post and order back menus, whose filter is the stock-in's status.
     */
    public boolean filtersByStatus() {
        // Returning true changes four things: onCreate hides the add button and loads status
        // options, the filter label follows the selected status, and the filter dialog lists and
        // sets statuses instead of machines.
        return false;
    }

    public final void search() {
        // The key is read from the field's current text on each call; the search icon, the
        // keyboard search action and an OK result from add/edit all come through here.
        EditText searchInput = this.binding.etSearch;
        String keyword = searchInput.getText().toString();
        this.getViewModel().setSearchKey(keyword);
    }

    public final CarLogListViewModel2 getViewModel() {
        return this.viewModel$delegate.getValue();
    }

    public final void showHelp(String content) {
        DialogHelper.instance.showHelpDialog(this, content);
    }

    public final void observeViewModel() {
        // Each observer is bound to this activity's lifecycle, so it fires only while the activity
        // is started and is removed on destroy.
        getViewModel().getDateText().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                // Whatever the message, it first ends the progress dialog and the refresh spinner,
                // then shows the message as a toast.
                PTCarLogInActivity.this.hideProgressDialog();
                PTCarLogInActivity.this.binding.refreshLayout.setRefreshing(false);
                ToastUtilsKt.showAppToast(it);
            }
        });
        getViewModel().getCarLogItems().observe(this, new Observer<ArrayList<PTCarLogItemEntity>>() {
            @Override
            public final void onChanged(ArrayList<PTCarLogItemEntity> list) {
                SwipeRefreshLayout refreshLayout = PTCarLogInActivity.this.binding.refreshLayout;
                refreshLayout.setRefreshing(false);
                // The load-more footer is hidden before the new list is applied.
                BaseLoadMoreAdapter listAdapter = PTCarLogInActivity.this.adapter;
                if (listAdapter != null) {
                    listAdapter.hideFooter();
                }
                listAdapter = PTCarLogInActivity.this.adapter;
                if (listAdapter != null) {
                    listAdapter.updateData(list);
                }
                View emptyTip = PTCarLogInActivity.this.binding.emptyTipTV;
                listAdapter = PTCarLogInActivity.this.adapter;
                // The empty tip shows only while the adapter exists and holds no items.
                boolean isEmpty = listAdapter != null && listAdapter.getItemCount() == 0;

                emptyTip.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        });
        // A delete's answer: the message, then the list again without the deleted row.
        getViewModel().getMachineText().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                ToastUtilsKt.showAppToast(it);
                PTCarLogInActivity.this.getViewModel().resetPageRefresh();
            }
        });
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // Boolean.TRUE.equals treats null like false, so an unset value hides the dialog
                // instead of failing on unboxing.
                if (Boolean.TRUE.equals(it)) {
                    PTCarLogInActivity.this.showProgressDialog(true);
                } else {
                    PTCarLogInActivity.this.hideProgressDialog();
                }

            }
        });
        getViewModel().getStatusText().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                ToastUtilsKt.showAppToast(it);
                // As after a delete, the message is shown and then resetPageRefresh is called,
                // which is the same call the swipe-to-refresh makes.
                PTCarLogInActivity.this.getViewModel().resetPageRefresh();
            }
        });
        getViewModel().getSelectedDate().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                TextView dateFilter = PTCarLogInActivity.this.binding.tvDateFilter;
                dateFilter.setText(it);
            }
        });
        (filtersByStatus() ? getViewModel().getSelectedStatusData() : getViewModel().getSelectedMachineData()).observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public final void onChanged(BaseTextValueEntity entity) {
                TextView statusFilter = PTCarLogInActivity.this.binding.tvMachineStatusFilter;
                statusFilter.setText(entity != null ? entity.getText() : null);
            }
        });
        getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> it) {
                // Success and error are checked separately, so a result with both shows the help
                // dialog and a toast, and one with neither does nothing.
                String data = it.getSuccess();
                if (data != null) {
                    PTCarLogInActivity.this.showHelp(data);
                }

                String err = it.getErrorString();
                if (err != null) {
                    ToastUtilsKt.showAppToast(err);
                }

            }
        });
    }

    public final void initViews() {
        // Must run after binding is set in onCreate; the title comes from MenuQueue, not from the
        // intent.
        TextView titleView = this.binding.commonHeader.titleTV;
        titleView.setText(MenuQueue.instance.getImgName());

        this.binding.commonHeader.backIV.setOnClickListener(this.clickListener);

        this.binding.ivSearch.setOnClickListener(this.clickListener);

        this.binding.ivAdd.setOnClickListener(this.clickListener);

        this.binding.tvMachineStatusFilter.setOnClickListener(this.clickListener);

        this.binding.tvDateFilter.setOnClickListener(this.clickListener);

        this.binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    PTCarLogInActivity.this.search();
                    return true;
                }
                return false;
            }
        });

        this.binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);

        // The scroll listener enables this only at the top of the list or when the list is empty.
        this.binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                PTCarLogInActivity.this.getViewModel().resetPageRefresh();
            }
        });

        this.binding.btnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Hidden at once rather than left for the scroll listener's next idle check.
                PTCarLogInActivity.this.binding.btnTop.hide();
                PTCarLogInActivity.this.binding.rvOrderData.scrollToPosition(0);
            }
        });
        // Tapping a row opens that row's action dialog; the Kotlin function type requires
        // returning Unit.INSTANCE.
        this.adapter = new CarLogAdapter(new Function1<PTCarLogItemEntity, Unit>() {
            @Override
            public Unit invoke(PTCarLogItemEntity item) {
                PTCarLogInActivity.this.showActionDialog(item);
                return Unit.INSTANCE;
            }
        });

        RecyclerView orderList = this.binding.rvOrderData;
        orderList.setAdapter(this.adapter);

        orderList = this.binding.rvOrderData;
        FloatingActionButton topButton = this.binding.btnTop;
        SwipeRefreshLayout refreshLayout = this.binding.refreshLayout;
        // The listener holds this activity so it can reach the view model and the adapter on every
        // idle scroll state.
        orderList.addOnScrollListener(new LoadMoreScrollListener(topButton, refreshLayout, this));
    }

    public final void showActionDialog(PTCarLogItemEntity order) {
        ActionListDialog.Companion dialogs = ActionListDialog.factory;
        FragmentManager manager = this.getSupportFragmentManager();
        // Offers only the row's own btnList actions; the chosen action and the row go to
        // handlePermissionAction.
        dialogs.newInstance(manager, order, order.getBtnList(), new Function2<PTCarLogItemEntity, PermissionActionEntity, Unit>() {
            @Override
            public Unit invoke(PTCarLogItemEntity item, PermissionActionEntity action) {
                PTCarLogInActivity.this.handlePermissionAction(item, action);
                return Unit.INSTANCE;
            }
        });
    }

    public final void showDateFilterDialog() {
        ChooseDateDialog.Companion dialogs = ChooseDateDialog.factory;
        FragmentManager manager = this.getSupportFragmentManager();
        // The dialog opens on the currently selected date, which may be null if none is set yet;
        // the picked date goes to setDate.
        dialogs.newInstance(manager, (String) this.getViewModel().getSelectedDate().getValue()).setCallback(new Callback<String>() {
            @Override
            public final void accept(String it) {
                PTCarLogInActivity.this.getViewModel().setDate(it);
            }
        });
    }

    public final void showStatusFilterDialog() {
        TextChooseDialog.Companion dialogs = TextChooseDialog.companion;
        FragmentManager manager = this.getSupportFragmentManager();
        // The dialog receives the list and current selection of the screen's filter (machine or
        // status); the pick is written back to that filter.
        final boolean byStatus = filtersByStatus();
        dialogs.newInstance(manager, byStatus ? this.getViewModel().getStatusList() : this.getViewModel().getMachineList(),
                byStatus ? this.getViewModel().getSelectedStatus() : this.getViewModel().getSelectedMachine()).setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity it) {
                if (byStatus) {
                    PTCarLogInActivity.this.getViewModel().setStatus(it);
                } else {
                    PTCarLogInActivity.this.getViewModel().setMachine(it);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored before initViews and observeViewModel, both of which read it.
        ProduceCarLogInListBinding inflated = ProduceCarLogInListBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;
        this.setContentView(inflated.getRoot());
        HomeItemEntity menuItem = (HomeItemEntity) this.getIntent().getParcelableExtra("menuItem");
        // Without a menuItem extra only a toast appears: no views are wired, nothing is observed
        // and no filter data loads, so the screen does nothing.
        if (menuItem == null) {
            ToastUtilsKt.showAppToast("没传值 KEY_MENU_ID");
        } else {
            // Comes before observeViewModel so the adapter and views are in place when the first
            // rows arrive.
            this.initViews();
            this.observeViewModel();
            // Status mode hides the add button and loads status options; otherwise the machine
            // options load for the filter dialog.
            if (filtersByStatus()) {
                this.binding.ivAdd.setVisibility(View.GONE);
                this.getViewModel().loadStatusData();
            } else {
                this.getViewModel().loadMachineData();
            }
        }
    }
}
