/*
 * Shows a paged, searchable list of formula stock items from FormulaProductStockListVM, with a
 * filter picked in a dialog, pull-to-refresh and a scroll-to-top button. onCreate inflates the
 * binding, builds views, adapter and scroll listener in setupViews, attaches observers, then calls
 * initLoadData. User actions only hand search keys, filters and paging requests to the view model,
 * and the observers render what it publishes: items, loading state, messages and help text.
 * Tapping an item opens FProductStockEditActivity with the item id through activityLauncher, and a
 * RESULT_OK coming back reruns search with whatever the search box then holds.
 */
package com.cq.saasapp.ui.formula.maintain;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.formula.FormulaStockItemEntity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.base.BaseActivity;
import app.base2.BaseLoadMoreAdapter;
import app.formula.maintain.adapter.FormulaStockAdapter;
import app.databinding.FormulaProductStockListBinding;
import app.net.CQResult;
import app.activity.MenuQueue;
import app.ui.Callback;
import app.ui.dialog.TextChooseDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.FormulaProductStockListVM;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FProductStockListActivity extends BaseActivity {
    /**
     * Null until setupViews creates it; every use below checks it for null first.
     */
    public FormulaStockAdapter adapter;
    /**
     * Assigned in the constructor because registerForActivityResult must be called before the
     * activity reaches STARTED, and registering later throws IllegalStateException. Its callback
     * therefore exists before any item can be tapped.
     */
    public final ActivityResultLauncher<Intent> activityLauncher;
    /**
     * Null until onCreate assigns it; setupViews and search check it, while the observers and
     * listeners dereference it directly and run only after the assignment.
     */
    public FormulaProductStockListBinding binding;
    /**
     * One listener shared by several views and dispatched on the clicked view's id; ids without a
     * case do nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            switch (view.getId()) {
                case R.id.backIV:
                    FProductStockListActivity.this.finish();
                    break;
                case R.id.commonRightIV:
                    // Requests help for the menu id held by the MenuQueue singleton; the answer
                    // arrives later through getHelpData and is shown in the help dialog.
                    FProductStockListActivity.this.getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
                case R.id.ivSearch:
                    FProductStockListActivity.this.search();
                    break;
                case R.id.tvSecondClass: {
                    TextChooseDialog.Companion companion = TextChooseDialog.Companion;
                    FragmentManager fragmentManager = FProductStockListActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    // The dialog lists the view model's filters with the current selection, which
                    // may be null. The pick is passed to selectFilter rather than written into
                    // getSelectedFilter directly, so the label changes only through whatever the
                    // view model posts there.
                    companion.newInstance(fragmentManager, FProductStockListActivity.this.getViewModel().getFilters(), (BaseTextValueEntity) FProductStockListActivity.this.getViewModel().getSelectedFilter().getValue()).setListener(new Callback<BaseTextValueEntity>() {
                        @Override
                        public final void accept(BaseTextValueEntity item) {
                            Intrinsics.checkNotNullParameter(item, "item");
                            FProductStockListActivity.this.getViewModel().selectFilter(item);
                        }
                    });
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Created lazily on first getValue and stored in this activity's ViewModelStore, so all
     * callers share one instance that survives configuration changes; the store is read only once
     * the activity is attached.
     */
    public final Lazy<FormulaProductStockListVM> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FormulaProductStockListVM.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = FProductStockListActivity.this.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            return FProductStockListActivity.this.getDefaultViewModelProviderFactory();
        }
    });

    public FProductStockListActivity() {
        // Search again after the edit screen reports a successful save
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                Intrinsics.checkNotNullExpressionValue(result, "result");
                // A cancelled or backed-out edit leaves the list as it is.
                if (result.getResultCode() == RESULT_OK) {
                    FProductStockListActivity.this.search();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026oSearch()\n        }\n    }");
        this.activityLauncher = launcher;
    }

    /**
     * Only sets the view model's search key from etSearch; nothing here fetches, so the list
     * changes when the view model posts to getStockItemsLive. Called from the search icon, the
     * keyboard search action and a successful return from the edit screen, each time with the
     * box's current text, so text typed but not yet searched still shapes the search that follows
     * a save.
     */
    public final void search() {
        FormulaProductStockListBinding formulaProductStockListBinding = this.binding;
        if (formulaProductStockListBinding != null) {
            EditText editText = formulaProductStockListBinding.etSearch;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.etSearch");
            getViewModel().setSearchKey(editText.getText().toString());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * First call creates the view model; all observers and listeners reach it through here.
     */
    public final FormulaProductStockListVM getViewModel() {
        return (FormulaProductStockListVM) this.viewModel.getValue();
    }

    /**
     * Shows the text in DialogHelper's help dialog rather than a toast; it is used for help page
     * content.
     */
    public final void showToast(String str) {
        DialogHelper.instance.showHelpDialog(this, str);
    }

    public final void observeViewModel() {
        // Any message ends both loading indicators before it is toasted, so a message arriving
        // without a list still stops the progress dialog and the refresh spinner.
        getViewModel().getMessageLive().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String str) {
                FProductStockListActivity.this.hideProgressDialog();
                FProductStockListActivity.this.binding.refreshLayout.setRefreshing(false);
                ToastUtilsKt.showAppToast(str);
            }
        });
        getViewModel().getSelectedFilter().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public final void onChanged(BaseTextValueEntity baseTextValueEntity) {
                TextView textView = FProductStockListActivity.this.binding.tvSecondClass;
                textView.setText(baseTextValueEntity != null ? baseTextValueEntity.getText() : null);
            }
        });
        // Each delivered list replaces the adapter's data. The refresh spinner stops and the
        // paging footer is hidden first, and emptiness is judged after updateData, so a delivered
        // empty list shows emptyTipTV and a non-empty one hides it.
        getViewModel().getStockItemsLive().observe(this, new Observer<ArrayList<FormulaStockItemEntity>>() {
            @Override
            public final void onChanged(ArrayList<FormulaStockItemEntity> arrayList) {
                SwipeRefreshLayout swipeRefreshLayout = FProductStockListActivity.this.binding.refreshLayout;
                swipeRefreshLayout.setRefreshing(false);
                BaseLoadMoreAdapter<?, FormulaStockItemEntity> adapter = FProductStockListActivity.this.adapter;
                if (adapter != null) {
                    adapter.hideFooter();
                }
                BaseLoadMoreAdapter<?, FormulaStockItemEntity> adapter2 = FProductStockListActivity.this.adapter;
                if (adapter2 != null) {
                    adapter2.updateData(arrayList);
                }
                View view = FProductStockListActivity.this.binding.emptyTipTV;
                Intrinsics.checkNotNullExpressionValue(view, "binding.emptyTipTV");
                BaseLoadMoreAdapter<?, FormulaStockItemEntity> adapter3 = FProductStockListActivity.this.adapter;
                // The tip shows only when an adapter exists
                // and reports zero items.
                view.setVisibility((adapter3 == null || adapter3.getItemCount() != 0) ? View.GONE : View.VISIBLE);
            }
        });
        getViewModel().getLoadingLive().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean loading) {
                // areEqual against TRUE treats a null value as false, so null hides the progress
                // dialog instead of throwing.
                if (Intrinsics.areEqual(loading, Boolean.TRUE)) {
                    FProductStockListActivity.this.showProgressDialog(true);
                } else {
                    FProductStockListActivity.this.hideProgressDialog();
                }
            }
        });
        // The success and error parts are checked independently, so a result carrying both shows
        // the help dialog and a toast, and a result with neither shows nothing.
        getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> result) {
                String data = result.getSuccess();
                if (data != null) {
                    FProductStockListActivity.this.showToast(data);
                }
                String message = result.getErrorString();
                if (message != null) {
                    ToastUtilsKt.showAppToast(message);
                }
            }
        });
    }

    /**
     * Must run after onCreate assigns binding, since each step re-reads it and throws on null. It
     * also creates the adapter, which the observers and the scroll listener need before any list
     * can appear.
     */
    public final void setupViews() {
        FormulaProductStockListBinding formulaProductStockListBinding = this.binding;
        if (formulaProductStockListBinding != null) {
            TextView textView = formulaProductStockListBinding.commonHeader.titleTV;
            textView.setText(MenuQueue.instance.getImgName());
            FormulaProductStockListBinding formulaProductStockListBinding2 = this.binding;
            if (formulaProductStockListBinding2 != null) {
                // backIV, tvSecondClass and ivSearch share clickListener and are told apart by id.
                formulaProductStockListBinding2.commonHeader.backIV.setOnClickListener(this.clickListener);
                FormulaProductStockListBinding formulaProductStockListBinding3 = this.binding;
                if (formulaProductStockListBinding3 != null) {
                    formulaProductStockListBinding3.tvSecondClass.setOnClickListener(this.clickListener);
                    FormulaProductStockListBinding formulaProductStockListBinding4 = this.binding;
                    if (formulaProductStockListBinding4 != null) {
                        formulaProductStockListBinding4.ivSearch.setOnClickListener(this.clickListener);
                        FormulaProductStockListBinding formulaProductStockListBinding5 = this.binding;
                        if (formulaProductStockListBinding5 != null) {
                            formulaProductStockListBinding5.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                                    // Returning false for other actions leaves them to the
                                    // keyboard's default handling; only IME_ACTION_SEARCH is
                                    // consumed and runs a search.
                                    if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                                        return false;
                                    }
                                    FProductStockListActivity.this.search();
                                    return true;
                                }
                            });
                            FormulaProductStockListBinding formulaProductStockListBinding6 = this.binding;
                            if (formulaProductStockListBinding6 != null) {
                                formulaProductStockListBinding6.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1);
                                FormulaProductStockListBinding formulaProductStockListBinding7 = this.binding;
                                if (formulaProductStockListBinding7 != null) {
                                    formulaProductStockListBinding7.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                        @Override
                                        public final void onRefresh() {
                                            // Pull-to-refresh asks the view model to reset paging;
                                            // the spinner is stopped later by the items or message
                                            // observer, not here.
                                            FProductStockListActivity.this.getViewModel().resetPageRefresh();
                                        }
                                    });
                                    FormulaProductStockListBinding formulaProductStockListBinding8 = this.binding;
                                    if (formulaProductStockListBinding8 != null) {
                                        formulaProductStockListBinding8.fabAdd.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public final void onClick(View view) {
                                                // The button acts as scroll-to-top: it hides at once
                                                // rather than waiting for the scroll listener, then
                                                // jumps to the first row without animation.
                                                FProductStockListActivity.this.binding.fabAdd.hide();
                                                FProductStockListActivity.this.binding.rvData.scrollToPosition(0);
                                            }
                                        });
                                        // Item taps open the edit screen with the item id;
                                        // launching through activityLauncher routes the result to
                                        // the callback registered in the constructor.
                                        this.adapter = new FormulaStockAdapter(new Function1<FormulaStockItemEntity, Unit>() {
                                            @Override
                                            public final Unit invoke(FormulaStockItemEntity it) {
                                                Intrinsics.checkNotNullParameter(it, "it");
                                                Intent intent = new Intent(FProductStockListActivity.this, FProductStockEditActivity.class);
                                                intent.putExtra("id", it.getId());
                                                FProductStockListActivity.this.activityLauncher.launch(intent);
                                                return Unit.INSTANCE;
                                            }
                                        });
                                        FormulaProductStockListBinding formulaProductStockListBinding9 = this.binding;
                                        if (formulaProductStockListBinding9 != null) {
                                            RecyclerView recyclerView = formulaProductStockListBinding9.rvData;
                                            // The scroll listener reads the adapter back from the
                                            // RecyclerView for its item count, while footer
                                            // changes go through the adapter field.
                                            recyclerView.setAdapter(this.adapter);
                                            FormulaProductStockListBinding formulaProductStockListBinding10 = this.binding;
                                            if (formulaProductStockListBinding10 != null) {
                                                RecyclerView recyclerView2 = formulaProductStockListBinding10.rvData;
                                                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvData");
                                                FormulaProductStockListBinding formulaProductStockListBinding11 = this.binding;
                                                if (formulaProductStockListBinding11 != null) {
                                                    // The button and refresh layout are captured once so
                                                    // the listener can use them without reading binding
                                                    // on every scroll stop.
                                                    final FloatingActionButton fabButton = formulaProductStockListBinding11.fabAdd;
                                                    if (formulaProductStockListBinding11 != null) {
                                                        final SwipeRefreshLayout swipeRefresh = formulaProductStockListBinding11.refreshLayout;
                                                        // Loads the next page at the end of the list and toggles the scroll-to-top button
                                                        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                                            @Override
                                                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                                                int lastPosition;
                                                                int firstPosition;
                                                                int itemCount;
                                                                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                                                                super.onScrollStateChanged(recyclerView, newState);
                                                                // Paging, button and refresh
                                                                // decisions are made only once scrolling has
                                                                // stopped, not on every frame.
                                                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                                                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                                                                    // GridLayoutManager is a LinearLayoutManager, so
                                                                    // both branches read the same visible range. Any
                                                                    // other manager leaves both positions at 0, which
                                                                    // keeps the button hidden and never pages.
                                                                    if (layoutManager instanceof GridLayoutManager) {
                                                                        lastPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                                                                        firstPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                                                                    } else if (layoutManager instanceof LinearLayoutManager) {
                                                                        lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                                                                        firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                                                                    } else {
                                                                        firstPosition = 0;
                                                                        lastPosition = 0;
                                                                    }
                                                                    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                                                                    if (adapter != null) {
                                                                        adapter.getItemCount();
                                                                    }
                                                                    // An absent adapter counts as zero items.
                                                                    RecyclerView.Adapter<?> adapter2 = recyclerView.getAdapter();
                                                                    if (adapter2 != null) {
                                                                        itemCount = adapter2.getItemCount();
                                                                    } else {
                                                                        itemCount = 0;
                                                                    }
                                                                    // shownCount is the number of rows up to the last
                                                                    // visible one. Paging is considered only when it
                                                                    // covers every item and is at least 10: with 25
                                                                    // items and row 24 last visible, 25 >= 25 and 25 >=
                                                                    // 10 both pass. With only 8 items it tops out at 8,
                                                                    // so no next page is ever requested by scrolling. An
                                                                    // empty list reports no visible position (-1),
                                                                    // giving 0.
                                                                    int shownCount = lastPosition + 1;
                                                                    if (shownCount >= itemCount && shownCount >= 10) {
                                                                        // At the end the footer is shown with false;
                                                                        // otherwise it is shown with true and the next page
                                                                        // is requested. The footer is hidden again when the
                                                                        // items observer receives the next list.
                                                                        if (FProductStockListActivity.this.getViewModel().isReachedEnd()) {
                                                                            BaseLoadMoreAdapter<?, FormulaStockItemEntity> adapter3 = FProductStockListActivity.this.adapter;
                                                                            if (adapter3 != null) {
                                                                                adapter3.showFooter(false);
                                                                            }
                                                                        } else {
                                                                            BaseLoadMoreAdapter<?, FormulaStockItemEntity> adapter4 = FProductStockListActivity.this.adapter;
                                                                            if (adapter4 != null) {
                                                                                adapter4.showFooter(true);
                                                                            }
                                                                            FProductStockListActivity.this.getViewModel().nextPage();
                                                                        }
                                                                    }
                                                                    FloatingActionButton floatingActionButton2 = fabButton;
                                                                    if (floatingActionButton2 != null) {
                                                                        // The button appears only when the first visible row
                                                                        // is past index 3 in a non-empty list: first visible
                                                                        // 4 shows it, 3 hides it.
                                                                        if (firstPosition <= 3 || itemCount <= 0) {
                                                                            fabButton.hide();
                                                                        } else {
                                                                            floatingActionButton2.show();
                                                                        }
                                                                    }
                                                                    SwipeRefreshLayout swipeRefreshLayout = swipeRefresh;
                                                                    if (swipeRefreshLayout != null) {
                                                                        // Pull-to-refresh is enabled only at the top of the
                                                                        // list or when it is empty; for example, first
                                                                        // visible 5 of 30 items disables it, so a downward
                                                                        // drag scrolls instead. The state changes only when
                                                                        // scrolling stops, so it starts enabled.
                                                                        swipeRefreshLayout.setEnabled(itemCount == 0 || firstPosition == 0);
                                                                    }
                                                                }
                                                            }
                                                        });
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FormulaProductStockListBinding inflate = FormulaProductStockListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityFormulaProductSt\u2026g.inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate != null) {
            setContentView(inflate.getRoot());
            // setupViews runs first so the views, listeners and adapter exist before the observers
            // are attached, and initLoadData comes last, after both.
            setupViews();
            observeViewModel();
            getViewModel().initLoadData();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
