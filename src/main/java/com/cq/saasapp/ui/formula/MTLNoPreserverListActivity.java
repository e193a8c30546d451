/*
 * Drives a paged list screen. onCreate inflates the binding, wires the views and builds the
 * adapter in setupViews, subscribes to the view model's LiveData in observeViewModel, and then
 * asks for the first load. User input from the search box, search icon, filter label, pull to
 * refresh and scroll to end becomes view-model calls. The observers turn the results back into
 * list rows, toasts, dialogs and the filter label. Tapping a row opens an action dialog, and the
 * chosen permission code either confirms a delete or opens another screen through the shared
 * result launcher.
 */
package com.cq.saasapp.ui.formula;

import android.content.DialogInterface;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.PermissionActionEntity;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.formula.MtlNoPreserverItemEntity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.databinding.MtlNoPreserverListBinding;
import app.ui.Callback;
import app.ui.dialog.ActionListDialog;
import app.ui.wheel.ChooseWheelDialogAlt;
import app.activity.MenuQueue;
import app.net.CQResult;
import app.base.BaseActivity;
import app.base2.BaseLoadMoreAdapter;
import app.formula.mtl.MtlNoPreserveAdapter;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.MtlNoPreserveListViewModel2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * List screen backed by MtlNoPreserveListViewModel2. It offers search, a second-class filter, swipe
 * refresh, paging on scroll and per-item actions. The add, edit and settings screens return
 * through resultLauncher, and RESULT_OK re-runs the search.
 */
public final class MTLNoPreserverListActivity extends BaseActivity {

    /**
     * Null until setupViews builds it. The items observer and the scroll listener check for null,
     * so data that arrives earlier is dropped instead of throwing.
     */
    public MtlNoPreserveAdapter adapter;

    /**
     * Resolved on the first getValue through ViewModelLazy, which takes the store and factory from
     * this activity. The first read happens in onCreate, once the activity can hand out its
     * ViewModelStore.
     */
    public final Lazy<MtlNoPreserveListViewModel2> viewModel;

    /**
     * One listener is shared by the back, add, search and filter views, and it branches on the
     * clicked view's id.
     */
    public final View.OnClickListener clickListener;

    /**
     * Shared by the add, edit, parameter and stock-setting screens, so any of them that finishes
     * with RESULT_OK triggers the same search.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Assigned in onCreate, and every view method reads it, so none of them may run before that.
     */
    public MtlNoPreserverListBinding binding;

    /**
     * The first call creates the view model or takes it from the store, and later calls return
     * that same instance.
     */
    public final MtlNoPreserveListViewModel2 getViewModel() {
        return this.viewModel.getValue();
    }

    /**
     * Hands the search box text, as typed, to the view model as the new key. How the list reacts
     * is decided in the view model.
     */
    public final void search() {
        MTLNoPreserverListActivity activity = this;
        MtlNoPreserveListViewModel2 listViewModel = activity.getViewModel();
        EditText editText = activity.binding.etSearch;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etSearch");
        listViewModel.setSearchKey(editText.getText().toString());
    }

    public final void showMessage(String str) {
        DialogHelper.instance.showHelpDialog(this, str);
    }

    /**
     * Each observer is tied to this activity's lifecycle, so callbacks arrive only while it is at
     * least started and stop once it is destroyed.
     */
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = this;
        getViewModel().getToastMessage().observe(lifecycleOwner, new Observer<String>() {
            public final void onChanged(String data) {
                // A toast message ends any pending work, so the progress dialog and the swipe
                // spinner are both cleared before the toast shows.
                MTLNoPreserverListActivity.this.hideProgressDialog();
                binding.refreshLayout.setRefreshing(false);
                ToastUtilsKt.showAppToast(data);
            }
        });
        // Each emission is handed whole to the adapter's updateData, and the refresh spinner stops
        // whatever the list holds.
        getViewModel().getItems().observe(lifecycleOwner, new Observer<ArrayList<MtlNoPreserverItemEntity>>() {
            public final void onChanged(ArrayList<MtlNoPreserverItemEntity> it) {
                boolean z;
                SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.refreshLayout");
                int i = View.VISIBLE;
                swipeRefreshLayout.setRefreshing(false);
                // The load-more footer is hidden before the new rows go in, so a returning page
                // load ends the footer that the scroll listener showed.
                BaseLoadMoreAdapter baseLoadMoreAdapter = adapter;
                if (baseLoadMoreAdapter != null) {
                    baseLoadMoreAdapter.hideFooter();
                }
                BaseLoadMoreAdapter baseLoadMoreAdapter2 = adapter;
                if (baseLoadMoreAdapter2 != null) {
                    baseLoadMoreAdapter2.updateData(it);
                }
                View emptyTipView = binding.emptyTipTV;
                Intrinsics.checkNotNullExpressionValue(emptyTipView, "binding.emptyTipTV");
                // The empty tip is shown only when the adapter holds no rows.
                // Otherwise it is hidden. With no adapter it stays hidden.
                BaseLoadMoreAdapter baseLoadMoreAdapter3 = adapter;
                if (baseLoadMoreAdapter3 != null) {
                    z = baseLoadMoreAdapter3.getItemCount() == 0;
                } else {
                    z = false;
                }
                if (!z) {
                    i = View.GONE;
                }
                emptyTipView.setVisibility(i);
            }
        });
        getViewModel().getLoadingState().observe(lifecycleOwner, new Observer<Boolean>() {
            public final void onChanged(Boolean loading) {
                // Intrinsics.areEqual treats null as not equal to TRUE, so a null loading value
                // hides the dialog.
                if (Intrinsics.areEqual(loading, Boolean.TRUE)) {
                    // shows the progress dialog with its default argument
                    MTLNoPreserverListActivity.this.showProgressDialog(true);
                } else {
                    MTLNoPreserverListActivity.this.hideProgressDialog();
                }
            }
        });
        getViewModel().getAlertMessage().observe(lifecycleOwner, new Observer<String>() {
            public final void onChanged(String msg) {
                ToastUtilsKt.showAppToast(msg);
                // After an alert the list is reset through resetPageRefresh, the same call that
                // pull to refresh uses.
                MTLNoPreserverListActivity.this.getViewModel().resetPageRefresh();
            }
        });
        getViewModel().getHelpData().observe(lifecycleOwner, new Observer<CQResult<String>>() {
            public final void onChanged(CQResult<String> result) {
                // Success and error are checked separately, so a result that carries both shows
                // the help dialog and also a toast.
                String success = result.getSuccess();
                if (success != null) {
                    MTLNoPreserverListActivity.this.showMessage(success);
                }
                String err = result.getErrorString();
                if (err != null) {
                    ToastUtilsKt.showAppToast(err);
                }
            }
        });
        getViewModel().getFilter().observe(lifecycleOwner, new Observer<BaseTextValueEntity>() {
            public final void onChanged(BaseTextValueEntity it) {
                TextView textView = binding.tvSecondClass;
                // A null filter clears the label instead of failing.
                textView.setText(it != null ? it.getText() : null);
            }
        });
    }

    /**
     * Must run after binding is set. It also creates the adapter that the items observer needs,
     * which is why it comes before observeViewModel.
     */
    public final void setupViews() {
        MTLNoPreserverListActivity activity = this;
        MtlNoPreserverListBinding bindingForTitle = activity.binding;
        TextView textView = bindingForTitle.commonHeader.titleTV;
        textView.setText(MenuQueue.instance.getImgName());
        MtlNoPreserverListBinding bindingForBack = activity.binding;
        bindingForBack.commonHeader.backIV.setOnClickListener(this.clickListener);
        MtlNoPreserverListBinding bindingForAdd = activity.binding;
        bindingForAdd.ivAdd.setOnClickListener(this.clickListener);
        MtlNoPreserverListBinding bindingForSearchIcon = activity.binding;
        bindingForSearchIcon.ivSearch.setOnClickListener(this.clickListener);
        MtlNoPreserverListBinding bindingForSecondClass = activity.binding;
        bindingForSecondClass.tvSecondClass.setOnClickListener(this.clickListener);
        MtlNoPreserverListBinding bindingForSearch = activity.binding;
        bindingForSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Other actions return false so the keyboard
                // handles them as usual.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                MTLNoPreserverListActivity.this.search();
                return true;
            }
        });
        MtlNoPreserverListBinding bindingForColors = activity.binding;
        bindingForColors.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
        MtlNoPreserverListBinding bindingForRefresh = activity.binding;
        bindingForRefresh.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public final void onRefresh() {
                // A pull only resets the view model's paging. The spinner is stopped later by the
                // items or toast observer.
                MTLNoPreserverListActivity.this.getViewModel().resetPageRefresh();
            }
        });
        MtlNoPreserverListBinding bindingForFab = activity.binding;
        bindingForFab.fabAdd.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MtlNoPreserverListBinding clickBinding = MTLNoPreserverListActivity.this.binding;
                // The button is hidden here and shown again by RecyclerScrollListener once the
                // first visible position goes past 3.
                clickBinding.fabAdd.hide();
                MTLNoPreserverListActivity.this.binding.rvData.scrollToPosition(0);
            }
        });
        // Each row tap passes that row's entity to showActionDialog.
        activity.adapter = new MtlNoPreserveAdapter(new Function1<MtlNoPreserverItemEntity, Unit>() {
            public Unit invoke(MtlNoPreserverItemEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MTLNoPreserverListActivity.this.showActionDialog(it);
                return Unit.INSTANCE;
            }
        });
        MtlNoPreserverListBinding bindingForAdapter = activity.binding;
        RecyclerView recyclerView = bindingForAdapter.rvData;
        recyclerView.setAdapter(activity.adapter);
        MtlNoPreserverListBinding bindingForScroll = activity.binding;
        RecyclerView recyclerView2 = bindingForScroll.rvData;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvData");
        MtlNoPreserverListBinding bindingForScrollFab = activity.binding;
        FloatingActionButton floatingActionButton = bindingForScrollFab.fabAdd;
        MtlNoPreserverListBinding bindingForScrollRefresh = activity.binding;
        SwipeRefreshLayout swipeRefreshLayout = bindingForScrollRefresh.refreshLayout;
        // The listener keeps the fab, the refresh layout and this activity, so it can toggle the
        // views and reach the view model and adapter for paging when scrolling stops.
        recyclerView2.addOnScrollListener(new RecyclerScrollListener(floatingActionButton, swipeRefreshLayout, this));
    }

    /**
     * The dialog lists the actions from the item's getBtlList, and the one picked is routed back
     * with the item to handlePermissionAction.
     */
    public final void showActionDialog(MtlNoPreserverItemEntity it) {
        ActionListDialog.Companion companion = ActionListDialog.factory;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        companion.newInstance(fragmentManager, it, it.getBtlList(), new Function2<MtlNoPreserverItemEntity, PermissionActionEntity, Unit>() {
            public final Unit invoke(MtlNoPreserverItemEntity it, PermissionActionEntity action) {
                Intrinsics.checkNotNullParameter(it, "it");
                Intrinsics.checkNotNullParameter(action, "action");
                MTLNoPreserverListActivity.this.handlePermissionAction(it, action);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Dispatches on the permission code. D asks for confirmation and then deletes by id and code.
     * U opens the add screen with action_type 1. PS opens the parameter screen and WS the stock
     * setting screen, both with action_type 2. Any other code does nothing. The switch picks a
     * case by hashCode and equals then checks the exact string: "PS" hashes to 80*31+83 = 2563, so
     * another string with that hash falls through.
     */
    public final void handlePermissionAction(final MtlNoPreserverItemEntity item, final PermissionActionEntity action) {
        MTLNoPreserverListActivity activity = this;
        String permissionE = action.getPermissionE();
        switch (permissionE.hashCode()) {
            case 68:
                // Nothing is deleted here directly; deleteItem runs only from the dialog's click
                // listener, with the item id and this same code.
                if (permissionE.equals("D")) {
                    DialogHelper dialogHelper = DialogHelper.instance;
                    String message = activity.getString(R.string.text_confirm_delete_this_item);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_confirm_delete_this_item)");
                    // 44 marks the title, button text and cancel listener as left at their defaults
                    DialogHelper.showConfirmDialog$default(dialogHelper, activity, message, null, null, new DialogInterface.OnClickListener() {
                        public final void onClick(DialogInterface dialog, int which) {
                            MTLNoPreserverListActivity.this.getViewModel().deleteItem(item.getId(), action.getPermissionE());
                        }
                    }, null, 44, null);
                    return;
                }
                return;
            case 85:
                if (permissionE.equals("U")) {
                    Intent intent = new Intent(activity, MTLNoPreserverAddActivity.class);
                    // The id is sent as a string extra, not as a number.
                    intent.putExtra("id", String.valueOf(item.getId()));
                    intent.putExtra("action_type", 1);
                    activity.resultLauncher.launch(intent);
                    return;
                }
                return;
            case 2563:
                if (permissionE.equals("PS")) {
                    Intent intent2 = new Intent(activity, MTLNoPreserverParameterActivity.class);
                    intent2.putExtra("id", String.valueOf(item.getId()));
                    intent2.putExtra("action_type", 2);
                    activity.resultLauncher.launch(intent2);
                    return;
                }
                return;
            case 2780:
                if (permissionE.equals("WS")) {
                    Intent intent3 = new Intent(activity, MTLNoPreserverStockSettingActivity.class);
                    intent3.putExtra("id", String.valueOf(item.getId()));
                    // Only the stock setting screen also receives the material name from getMtl.
                    intent3.putExtra("gk_mtl_name", item.getMtl());
                    intent3.putExtra("action_type", 2);
                    activity.resultLauncher.launch(intent3);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Order matters: the binding must exist before setupViews, and the adapter and observers
     * before initLoadData, so the first load's updates reach a ready adapter.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = MtlNoPreserverListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
        observeViewModel();
        getViewModel().initLoadData();
    }

    public MTLNoPreserverListActivity() {
        MTLNoPreserverListActivity activity = this;
        // ViewModelLazy asks these two getters for the store and factory only on first access, so
        // constructing the activity touches neither.
        DefaultViewModelFactoryGetter factoryPromise = new DefaultViewModelFactoryGetter(activity);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MtlNoPreserveListViewModel2.class), new ViewModelStoreGetter(activity), factoryPromise);
        this.clickListener = new View.OnClickListener() {
            public final void onClick(View it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                switch (it.getId()) {
                    case R.id.backIV:
                        MTLNoPreserverListActivity.this.finish();
                        return;
                    case R.id.commonRightIV:
                        MTLNoPreserverListActivity.this.getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                        return;
                    case R.id.ivAdd:
                        // When ClickDebouncer reports a double click the tap is ignored, so rapid
                        // taps open one add screen.
                        if (!ClickDebouncer.instance.isDoubleClick()) {
                            // No id or action_type extras are sent here, unlike the U action,
                            // which reuses this screen with both.
                            Intent intent = new Intent(MTLNoPreserverListActivity.this, MTLNoPreserverAddActivity.class);
                            MTLNoPreserverListActivity.this.resultLauncher.launch(intent);
                            return;
                        }
                        return;
                    case R.id.ivSearch:
                        MTLNoPreserverListActivity.this.search();
                        return;
                    case R.id.tvSecondClass:
                        ChooseWheelDialogAlt.Factory factory = ChooseWheelDialogAlt.factory;
                        FragmentManager supportFragmentManager = MTLNoPreserverListActivity.this.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        // The current filter value is passed in so the wheel can start from it,
                        // and it may still be null before any choice.
                        ChooseWheelDialogAlt wheelDialog = factory.show(supportFragmentManager, (BaseTextValueEntity) MTLNoPreserverListActivity.this.getViewModel().getFilter().getValue());
                        wheelDialog.setSelectListener(new Callback<BaseTextValueEntity>() {
                            public final void accept(BaseTextValueEntity it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Setting the filter LiveData updates the label through the filter
                                // observer, and paging is then reset so the list follows the new
                                // filter.
                                MTLNoPreserverListActivity.this.getViewModel().getFilter().setValue(it);
                                MTLNoPreserverListActivity.this.getViewModel().resetPageRefresh();
                            }
                        });
                        return;
                    default:
                        return;
                }
            }
        };
        // This is registered in the constructor because registerForActivityResult must be called
        // before the activity is started. Any result other than RESULT_OK, including a
        // back-press cancel, leaves the list untouched.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            public final void onActivityResult(ActivityResult result) {
                Intrinsics.checkNotNullExpressionValue(result, "result");
                if (result.getResultCode() == RESULT_OK) {
                    MTLNoPreserverListActivity.this.search();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…oSearch()\n        }\n    }");
        this.resultLauncher = registerForActivityResult;
    }
}
