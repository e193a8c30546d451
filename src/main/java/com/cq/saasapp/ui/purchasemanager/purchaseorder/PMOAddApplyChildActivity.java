/*
 * Shows a searchable list of apply-order items for one purchase order, lets the user set each
 * row's demand date, and saves the result. onCreate reads the order id and menu id from the
 * launching Intent and passes them to PMOAddApplyOrderViewModel. It then starts a load with an
 * empty search key. Search and save also go through that view model, and three of its LiveData
 * streams drive the screen: items fill the adapter, a failure shows a toast, and a message closes
 * the screen as a finished save. A progress dialog is shown before each request and hidden by
 * whichever stream answers.
 */
package com.cq.saasapp.ui.purchasemanager.purchaseorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity;

import app.databinding.PmoChooseApplyItemBinding;
import app.net.FailResult;
import app.base.BaseActivity;
import app.purchase.adapter.ApplyItemAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.purchaseorder.PMOAddApplyOrderViewModel;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PMOAddApplyChildActivity extends BaseActivity {
    /**
     * Assigned in onCreate before any view method runs. Every later read throws an
     * uninitialized-property exception if it is still null.
     */
    public PmoChooseApplyItemBinding binding;
    /**
     * Created in setupViews. The items observer and the date callback both null-check it, so an
     * update that arrives while it is null is dropped.
     */
    public ApplyItemAdapter adapter;
    /**
     * Resolved on the first getValue from this activity's ViewModelStore, using its default
     * factory. Later calls return the same instance, which survives a configuration change as long
     * as the store does.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PMOAddApplyOrderViewModel.class), new PMOAddApplyChildActivity.ViewModelStoreProvider(this), new PMOAddApplyChildActivity.ViewModelFactoryProvider(this));

    /**
     * Shared by the back icon, the text back button, the search icon and the save button. The view
     * id picks the action, and any other id does nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            switch(it.getId()) {
                case R.id.backIV:
                case R.id.tvBack:
                    PMOAddApplyChildActivity.this.finish();
                    break;
                case R.id.ivSearch:
                    PMOAddApplyChildActivity.this.search();
                    break;
                case R.id.tvAddItemSave:
                    // Save only starts the request. The outcome comes back through getMessageData
                    // on success or getDataState on failure, and both observers hide this dialog.
                    PMOAddApplyChildActivity.this.showProgressDialog(true);
                    PMOAddApplyChildActivity.this.getViewModel().save();
            }
        }
    };

    public final PMOAddApplyOrderViewModel getViewModel() {
        return (PMOAddApplyOrderViewModel)this.viewModel.getValue();
    }

    /**
     * Call this after setupViews so the adapter exists when items arrive. The observers are tied
     * to this activity's lifecycle, so they get values only while it is started and are removed
     * when it is destroyed.
     */
    public final void observeViewModel() {
        this.getViewModel().getItemsData().observe(this, new Observer<ArrayList<ApplyMItemChildEntity>>() {
            @Override
            public final void onChanged(ArrayList<ApplyMItemChildEntity> it) {
                PMOAddApplyChildActivity.this.hideProgressDialog();
                ApplyItemAdapter itemAdapter = PMOAddApplyChildActivity.this.adapter;
                if (itemAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // Replaces the adapter's rows with the emitted list. A null list throws before
                    // it reaches the adapter.
                    itemAdapter.setItems(it);
                }

            }
        });
        this.getViewModel().getDataState().observe(this, new Observer<FailResult>() {
            @Override
            public final void onChanged(FailResult it) {
                PMOAddApplyChildActivity.this.hideProgressDialog();
                // Every failed request ends here. A null result passes a null message to the toast
                // helper.
                ToastUtilsKt.showAppToast(it != null ? it.getMessage() : null);
            }
        });
        this.getViewModel().getMessageData().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                // Every value on this stream closes the screen with RESULT_OK, whatever its text,
                // so only a save outcome should be posted to it.
                PMOAddApplyChildActivity.this.hideProgressDialog();
                ToastUtilsKt.showAppToast(message);
                // RESULT_OK lets the caller tell a save apart from a
                // back-out.
                PMOAddApplyChildActivity.this.setResult(RESULT_OK);
                PMOAddApplyChildActivity.this.finish();
            }
        });
    }

    /**
     * Sets the title, wires the four clickable views to clickListener, and makes the keyboard's
     * search action run search. It also creates the adapter, whose row callback opens the
     * demand-date dialog.
     */
    public final void setupViews() {
        PmoChooseApplyItemBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView titleView = viewBinding.commonHeader.titleTV;
        titleView.setText(this.getString(R.string.text_pm_choose_apply_order));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.commonHeader.backIV.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvBack.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvAddItemSave.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.ivSearch.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action so it is not handled further. Any
                // other action returns false and keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    PMOAddApplyChildActivity.this.search();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The adapter reports a row's entity and its position. The position is kept so only that
        // row is redrawn after the date changes.
        this.adapter = new ApplyItemAdapter(new ApplyItemAdapter.OnApplyItemListener() {
            @Override
            public void onRemoveClick(ApplyMItemChildEntity entity, int pos) {
                Intrinsics.checkNotNullParameter(entity, "item");
                PMOAddApplyChildActivity.this.showDemandDialog(entity, pos);
            }
        });
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView dataList = viewBinding.rvData;
        dataList.setAdapter(this.adapter);
    }

    /**
     * Sends the search field's text unchanged as the key. An empty field sends "", the same key
     * onCreate uses for the first load. The items or failure observer hides the progress dialog.
     */
    public final void search() {
        this.showProgressDialog(true);
        PmoChooseApplyItemBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        EditText searchField = viewBinding.etSearch;
        String key = searchField.getText().toString();
        PMOAddApplyOrderViewModel model = this.getViewModel();
        model.getData(key);
    }

    /**
     * Opens a date dialog seeded with the entity's current demand date. The chosen date is written
     * into the same entity object the adapter holds, so notifyItemChanged(position) only needs to
     * redraw that row.
     */
    public final void showDemandDialog(final ApplyMItemChildEntity entity, final int position) {
        ChooseDateDialog.Companion dialogFactory = ChooseDateDialog.companion;
        FragmentManager manager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
        dialogFactory.newInstance(manager, entity.getPrDemand()).setCallback(new Callback<String>() {
            @Override
            public final void accept(String date) {
                Intrinsics.checkNotNullParameter(date, "it");
                entity.setPrDemand(date);
                RecyclerView.Adapter itemAdapter = PMOAddApplyChildActivity.this.adapter;
                if (itemAdapter != null) {
                    itemAdapter.notifyItemChanged(position);
                }

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and set as content before setupViews, because setupViews
        // reads the binding.
        PmoChooseApplyItemBinding inflated = PmoChooseApplyItemBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "ActivityPmoChooseApplyIt\u2026g.inflate(layoutInflater)");
        this.binding = inflated;
        inflated = this.binding;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(inflated.getRoot());
        this.setupViews();
        this.observeViewModel();
        PMOAddApplyOrderViewModel model = this.getViewModel();
        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        // Both extras are required: checkNotNull throws if the id or the menuID string is missing,
        // so the launching Intent must supply both.
        String orderId = extras != null ? extras.getString("id") : null;
        Intrinsics.checkNotNull(orderId);
        model.setOrderId(orderId);
        String menuId = this.getIntent().getStringExtra("menuID");
        Intrinsics.checkNotNull(menuId);
        this.getViewModel().setProNo(menuId);
        // The first load is shown with the progress dialog and the empty search key.
        this.showProgressDialog(true);
        this.getViewModel().getData("");
    }

    /**
     * Gives ViewModelLazy the activity's default factory. It is only invoked when the view model
     * is first needed.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final ComponentActivity activity;

        @Override
        public final ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }

        public ViewModelFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Returns the activity's ViewModelStore when it is asked for, not when the field is built.
     * That way the lazy field can be created during construction, before the activity is attached.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final ComponentActivity activity;

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore store = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
        }

        public ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }
}
