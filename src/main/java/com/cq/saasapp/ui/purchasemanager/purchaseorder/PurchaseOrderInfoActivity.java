/*
 * Shows one purchase order read-only: header fields, memo and line items come from
 * PurchaseOrderInfoViewModel, and the screen offers no way to edit them. onCreate builds the
 * views, attaches the observers and sets the title from the HomeItemEntity passed as menuID. It
 * then starts a permission check for that menu, passes the id extra to the view model and starts
 * the detail load. The view model drives the screen through three streams: a loading flag toggles
 * the progress dialog, memo strings become toasts through StringObserver, and the loaded
 * PMOItemEntity fills every field and the item list through showOrderInfo.
 */
package com.cq.saasapp.ui.purchasemanager.purchaseorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.purchaseoder.PMOItemChildEntity;
import com.cq.saasapp.entity.purchaseoder.PMOItemEntity;

import app.databinding.PurchaseOrderInfoBinding;
import app.base.BaseActivity;
import app.purchase.adapter.PurchaseAddOrderAdapter;
import app.util.DialogHelper;
import app.viewmodel.purchaseorder.PurchaseOrderInfoViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PurchaseOrderInfoActivity extends BaseActivity {
    /**
     * Set in onCreate before setupViews runs. Each later read throws if it is still null.
     */
    public PurchaseOrderInfoBinding binding;

    /**
     * Created in setupViews with the delete control turned off. showOrderInfo skips the item list
     * if it is null.
     */
    public PurchaseAddOrderAdapter adapter;
    /**
     * Resolved on the first getValue from this activity's ViewModelStore with its default factory.
     * Every call after that returns the same instance.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PurchaseOrderInfoViewModel.class), new PurchaseOrderInfoActivity.ViewModelStoreProvider(this), new PurchaseOrderInfoActivity.ViewModelFactoryProvider(this));

    /**
     * Attached to the back controls and to each header field. Only the two back ids act: they
     * finish the activity. A click with any other id is ignored.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            int id = it.getId();
            if (id == R.id.backIV || id == R.id.tvBack) {
                PurchaseOrderInfoActivity.this.finish();
            }

        }
    };

    public final PurchaseOrderInfoViewModel getViewModel() {
        return (PurchaseOrderInfoViewModel)this.viewModel.getValue();
    }

    public final void observeViewModel() {
        this.getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // The flag must not be null. The check throws before the Boolean is unboxed if the
                // view model posts null.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    PurchaseOrderInfoActivity.this.showProgressDialog(true);
                } else {
                    PurchaseOrderInfoActivity.this.hideProgressDialog();
                }

            }
        });
        // Memo values are not written into the memo field here. Each one is shown as a toast by
        // the shared StringObserver.
        this.getViewModel().getMemoLive().observe(this, StringObserver.INSTANCE);
        this.getViewModel().getItemLive().observe(this, new Observer<PMOItemEntity>() {
            @Override
            public final void onChanged(PMOItemEntity it) {
                PurchaseOrderInfoActivity activity = PurchaseOrderInfoActivity.this;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                activity.showOrderInfo(it);
            }
        });
    }

    /**
     * Runs before observeViewModel and before any data arrives. It first registers clicks and
     * creates the item adapter, then hides the add and save actions and disables every header
     * field and the memo.
     */
    public final void setupViews() {
        PurchaseOrderInfoBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.commonHeader.backIV.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvMainInfoSave.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvChooseApply.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvManualAdd.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvBack.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvSupplier.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvDate.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvCurrencyType.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvTaxType.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvPayWay.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.tvPrice.setOnClickListener(this.clickListener);
        this.adapter = new PurchaseAddOrderAdapter();
        PurchaseAddOrderAdapter orderAdapter = this.adapter;
        if (orderAdapter != null) {
            // With delete off, rows offer no delete control, so onDeleteClick is not expected to
            // fire from this screen.
            orderAdapter.setShowDelete(false);
        }

        orderAdapter = this.adapter;
        if (orderAdapter != null) {
            orderAdapter.setListener(new PurchaseAddOrderAdapter.OnItemClickListener() {
                @Override
                public void onMemoClick(String text) {
                    // Opens a message dialog titled with the description label and showing the
                    // row's full memo text. A null text throws before the dialog opens.
                    Intrinsics.checkNotNullParameter(text, "text");
                    DialogHelper helper = DialogHelper.instance;
                    Activity activity = PurchaseOrderInfoActivity.this;
                    String title = activity.getString(R.string.text_description_colon);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_description_colon)");
                    helper.showTitledMessage(activity, title, text);
                }

                @Override
                public void onDeleteClick(PMOItemChildEntity item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                }
            });
        }

        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView itemList = viewBinding.rvPurchaseItems;
        itemList.setAdapter(this.adapter);
        // Read-only screen: hide the editing actions and lock the fields
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View hiddenView = viewBinding.tvManualAdd;
        // GONE frees the layout space as well as hiding the view.
        hiddenView.setVisibility(View.GONE);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        hiddenView = viewBinding.tvChooseApply;
        hiddenView.setVisibility(View.GONE);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        hiddenView = viewBinding.tvMainInfoSave;
        hiddenView.setVisibility(View.GONE);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView textView = viewBinding.tvSupplier;
        // A disabled view still shows the text that showOrderInfo sets, but it no longer performs
        // clicks, so these fields ignore taps even though clickListener is attached.
        textView.setEnabled(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvDate;
        textView.setEnabled(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvCurrencyType;
        textView.setEnabled(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvTaxType;
        textView.setEnabled(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvPayWay;
        textView.setEnabled(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvPrice;
        textView.setEnabled(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        EditText memoView = viewBinding.etMemo;
        // Disabling the memo blocks typing. Making it non-focusable also keeps it from taking
        // focus and raising the keyboard.
        memoView.setEnabled(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        memoView = viewBinding.etMemo;
        memoView.setFocusable(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        memoView = viewBinding.etMemo;
        // With an empty hint, an order without a memo shows a blank field instead of placeholder
        // text.
        memoView.setHint("");
    }

    /**
     * Copies each header value of the order into its view as is, with no formatting, so the view
     * model must supply display-ready strings. It then hands the line items to the adapter.
     * Because it runs on every emission of getItemLive, each reload replaces all shown values.
     */
    public final void showOrderInfo(PMOItemEntity item) {
        PurchaseOrderInfoBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView textView = viewBinding.tvPurchaseNo;
        textView.setText(item.getPoNo());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvTotalAmount;
        textView.setText(item.getPoAmtTot());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvSupplier;
        textView.setText(item.getPoVendor());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvDate;
        textView.setText(item.getPoDate());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvCurrencyType;
        textView.setText(item.getPoCurr());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvTaxType;
        textView.setText(item.getPoVat());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvPayWay;
        textView.setText(item.getPoPayment());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = viewBinding.tvPrice;
        textView.setText(item.getPoPrice());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Setting text still works on the disabled memo, because disabling only blocks edits by
        // the user.
        viewBinding.etMemo.setText(item.getPoMemo());
        PurchaseAddOrderAdapter orderAdapter = this.adapter;
        if (orderAdapter != null) {
            // Replaces the list rows with the order's items. Nothing is set if the adapter is
            // null.
            orderAdapter.setItems(item.getItem());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PurchaseOrderInfoBinding inflated = PurchaseOrderInfoBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "ActivityPurchaseMOrderAd\u2026g.inflate(layoutInflater)");
        this.binding = inflated;
        inflated = this.binding;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(inflated.getRoot());
        this.setupViews();
        this.observeViewModel();
        // Here menuID holds a Parcelable HomeItemEntity, not a string. checkNotNull throws if the
        // extra is missing, and the cast throws if it has another type.
        Parcelable parcelable = this.getIntent().getParcelableExtra("menuID");
        Intrinsics.checkNotNull(parcelable);
        HomeItemEntity menuItem = (HomeItemEntity)parcelable;
        inflated = this.binding;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView titleView = inflated.commonHeader.titleTV;
        // The header title comes from the menu entry, not from a fixed string resource.
        titleView.setText(menuItem.getImgName());
        // The permission check is started with the menu's id before the detail load is requested.
        this.getViewModel().checkMenuPermission(menuItem.getMenuId());
        PurchaseOrderInfoViewModel model = this.getViewModel();
        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        // The id extra may be null here, and it is passed on as is. loadOrderDetail then starts
        // the request, and its progress is reported through getLoadingLiveData.
        model.updateMemo(extras != null ? extras.getString("id") : null);
        this.getViewModel().loadOrderDetail();
    }

    /**
     * Gives ViewModelLazy the activity's default factory when the view model is first requested.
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
     * Returns the activity's ViewModelStore when asked, so building the lazy field during
     * construction does not touch the store early.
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
