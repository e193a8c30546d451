/*
 * Shows one receipt read-only on the layout the add/edit screen also uses. The view model is built
 * with ReportViewModelFactory(1), the receipt kind. onCreate passes it the menu id and the receipt
 * "id", then requests the detail. The detail arrives through itemData, and showDetail copies it
 * into the header views and the line list. initViews hides the action views and disables the
 * pickers and the memo, so closing the screen is the only action left.
 */
package com.cq.saasapp.ui.purchasemanager.putstorage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PutStorageOrderAddBinding;
import app.base.BaseActivity;
import app.ui.putstorage.adapter.PutStorageChildAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.putstorage.PutStorageOrderAddVM;
import app.viewmodel.putstorage.ReportViewModelFactory;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.putstorage.PutSItemEntity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class PutStorageInfoActivity extends BaseActivity {

    public PutStorageChildAdapter itemAdapter;

    public PutStorageOrderAddBinding binding;

    public final Lazy<PutStorageOrderAddVM> viewModel;

    public final View.OnClickListener clickListener;

    public PutStorageInfoActivity() {

        // The factory lambda builds the view model with rcvClass 1. It is only called when this
        // activity's store holds no instance yet.
        viewModel = new ViewModelLazy<PutStorageOrderAddVM>(Reflection.getOrCreateKotlinClass(PutStorageOrderAddVM.class), this::getViewModelStore, () -> new ReportViewModelFactory(1));

        // Only backIV and tvBack close the screen. Every other view wired to this listener gets no
        // effect from it.
        clickListener = view -> {
            int id = view.getId();
            if (id == R.id.backIV || id == R.id.tvBack) {
                finish();
            }
        };

    }

    public final PutStorageOrderAddVM getViewModel() {

        return this.viewModel.getValue();

    }

    public final void observeViewModel() {

        // Shows the progress dialog while the view model reports loading, and hides it when
        // loading ends.
        getViewModel().getLoadingState().observe(this, (Boolean loading) -> {

            if (loading) {

                this.showProgressDialog(true);

            } else {

                hideProgressDialog();

            }

        });

        // Title messages from the view model are shown as toasts.
        getViewModel().getTitle().observe(this, (String message) -> ToastUtilsKt.showAppToast(message));

        getViewModel().getItemData().observe(this, (PutSItemEntity entity) -> showDetail(entity));

    }

    public final void initViews() {

        this.binding.toolbarBinding.backIV.setOnClickListener(this.clickListener);

        this.binding.remarkText.setOnClickListener(this.clickListener);

        this.binding.customerText.setOnClickListener(this.clickListener);

        this.binding.orderNoText.setOnClickListener(this.clickListener);

        this.binding.amountText.setOnClickListener(this.clickListener);

        this.binding.warehouseText.setOnClickListener(this.clickListener);

        this.binding.dateText.setOnClickListener(this.clickListener);

        this.binding.statusText.setOnClickListener(this.clickListener);

        // The adapter is created here, before any itemData can arrive; showDetail still skips it
        // if it is null.
        this.itemAdapter = new PutStorageChildAdapter();

        RecyclerView recyclerView = this.binding.itemList;

        recyclerView.setAdapter(this.itemAdapter);

        // Read-only view: hide the editing actions and lock the fields
        View view = this.binding.customerText;

        // These views also take no layout space.
        view.setVisibility(View.GONE);

        View view2 = this.binding.remarkText;

        view2.setVisibility(View.GONE);

        TextView textView = this.binding.amountText;

        // A disabled view does not fire its click listener, so these fields stay inert even though
        // they were wired above.
        textView.setEnabled(false);

        TextView textView2 = this.binding.warehouseText;

        textView2.setEnabled(false);

        TextView textView3 = this.binding.dateText;

        textView3.setEnabled(false);

        TextView textView4 = this.binding.statusText;

        textView4.setEnabled(false);

        EditText editText = this.binding.nameInput;

        editText.setEnabled(false);

        EditText editText2 = this.binding.nameInput;

        editText2.setFocusable(false);

        EditText editText3 = this.binding.nameInput;

        // An empty hint keeps an empty memo blank instead of showing the input prompt.
        editText3.setHint("");
    }

    /**
     * Copies the entity's header values into the views unchanged, and hands its item list to the
     * adapter. View names do not match their contents: for example, amountText holds the vendor
     * and dateText holds the currency.
     */
    public final void showDetail(PutSItemEntity putSItemEntity) {

        TextView textView = this.binding.totalText;
        textView.setText(putSItemEntity.getRcvNo());

        TextView textView2 = this.binding.amountText;
        textView2.setText(putSItemEntity.getRcvVendor());

        TextView textView3 = this.binding.warehouseText;
        textView3.setText(putSItemEntity.getRcvDate());

        TextView textView4 = this.binding.dateText;
        textView4.setText(putSItemEntity.getRcvCur());

        TextView textView5 = this.binding.statusText;
        textView5.setText(putSItemEntity.getRcvTax());

        this.binding.nameInput.setText(putSItemEntity.getRcvMemo());

        PutStorageChildAdapter putStorageChildAdapter = this.itemAdapter;
        if (putStorageChildAdapter != null) {

            putStorageChildAdapter.setItems(putSItemEntity.getItem());

        }
    }

    @Override
    public void onCreate(Bundle bundle) {

        // binding must be assigned before initViews and showDetail, which both read it.
        super.onCreate(bundle);

        PutStorageOrderAddBinding inflate = PutStorageOrderAddBinding.inflate(getLayoutInflater());

        this.binding = inflate;

        setContentView(inflate.getRoot());

        initViews();

        observeViewModel();

        Parcelable parcelableExtra = getIntent().getParcelableExtra("menuID");
        // "menuID" must hold a HomeItemEntity. A missing extra throws NullPointerException, and
        // another Parcelable type throws ClassCastException at the cast below.
        Objects.requireNonNull(parcelableExtra);

        HomeItemEntity homeItemEntity = (HomeItemEntity) parcelableExtra;

        TextView textView = this.binding.toolbarBinding.titleTV;
        textView.setText(homeItemEntity.getImgName());

        // Loads the menu's configuration before the detail request.
        getViewModel().loadMenuConfig(homeItemEntity.getMenuId());

        PutStorageOrderAddVM viewModel = getViewModel();

        Intent intent = getIntent();

        // The receipt id goes through setVendorKeyword, and is null when the intent has no extras.
        viewModel.setVendorKeyword(intent.getExtras() != null ? intent.getExtras().getString("id") : null);

        // Requests the detail, which the itemData observer above renders.
        getViewModel().getOrderDetailInfo();
    }

}
