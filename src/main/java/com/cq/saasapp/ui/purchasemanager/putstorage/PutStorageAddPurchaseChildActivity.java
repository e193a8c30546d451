/*
 * Lists purchase lines that can be received into one receipt, lets the user set a storage location
 * on each line, and saves the selection through PutStorageAddApplyVM. onCreate builds the views
 * and subscribes to the view model. Only then does it pass the receipt id, menu id and vendor
 * name, and start the first load with an empty keyword. Searches and saves show a progress dialog,
 * which the list, failure or message observer hides again. A chosen location is written into the
 * line entity the adapter displays, and only that row is redrawn.
 */
package com.cq.saasapp.ui.purchasemanager.putstorage;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PutSChoosePurchaseBinding;
import app.net.FailResult;
import app.base.BaseActivity;
import app.ui.putstorage.adapter.PutStorageAddPurchaseAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.putstorage.PutStorageAddApplyVM;
import app.ui.Callback;
import app.ui.dialog.LocationPickerDialog;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.choose.BaseLocationEntity;
import com.cq.saasapp.entity.putstorage.PutSAddPurchaseEntity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Lets the user search purchase lines, pick a storage location for each, and save; it finishes
 * with RESULT_OK whenever the view model posts an error message.
 */
public final class PutStorageAddPurchaseChildActivity extends BaseActivity {

    public PutStorageAddPurchaseAdapter purchaseAdapter;

    public PutSChoosePurchaseBinding binding;

    /**
     * Created on the first getValue call, scoped to this activity's ViewModelStore and built by
     * the default factory, so it survives configuration changes.
     */
    public final Lazy<PutStorageAddApplyVM> viewModel;

    public final View.OnClickListener clickListener;

    public PutStorageAddPurchaseChildActivity() {

        viewModel = new ViewModelLazy<PutStorageAddApplyVM>(Reflection.getOrCreateKotlinClass(PutStorageAddApplyVM.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);

        // One listener shared by the toolbar and label views. It acts by view id, and an id with
        // no case falls to default and does nothing.
        clickListener = view -> {
            switch (view.getId()) {
                case R.id.backIV:
                case R.id.tvBack:
                    finish();
                    break;
                case R.id.ivSearch:
                    doSearch();
                    break;
                case R.id.tvAddItemSave:
                    // The dialog stays up until one of the three observers fires and hides it.
                    this.showProgressDialog(true);
                    getViewModel().save();
                    break;
                default:
                    break;
            }
        };

    }

    /**
     * Reloads the list using the search box text as the keyword. An empty box sends an empty
     * string, as the first load in onCreate does.
     */
    public final void doSearch() {

        this.showProgressDialog(true);

        EditText editText = this.binding.searchInput;

        Editable text = editText.getText();

        getViewModel().loadData(text.toString());

    }

    public final PutStorageAddApplyVM getViewModel() {
        return this.viewModel.getValue();
    }

    public final void observeViewModel() {

        // Replaces the adapter's rows with each posted list. The null check never trips in
        // practice, since onCreate runs initViews, which creates the adapter, before this observer
        // is registered.
        getViewModel().getPurchaseList().observe(this, list -> {

            hideProgressDialog();

            PutStorageAddPurchaseAdapter putStorageAddPurchaseAdapter = this.purchaseAdapter;

            if (putStorageAddPurchaseAdapter != null) {

                putStorageAddPurchaseAdapter.setItems(list);

            }

        });

        // A failure only shows its message in a toast (null when the result itself is null) and
        // keeps the screen open.
        getViewModel().getDataState().observe(this, (FailResult failResult) -> {

            hideProgressDialog();

            ToastUtilsKt.showAppToast(failResult != null ? failResult.getMessage() : null);

        });

        // Saving succeeded: report it to the caller and close
        getViewModel().getErrorMessage().observe(this, (String message) -> {

            hideProgressDialog();

            ToastUtilsKt.showAppToast(message);

            // RESULT_OK makes the launching receipt screen refresh its page, as its result
            // launcher does for that code.
            setResult(RESULT_OK);

            finish();

        });

    }

    public final void initViews() {

        TextView textView = this.binding.toolbar.titleTV;
        textView.setText(getString(R.string.text_ps_title_purchase_source));

        this.binding.toolbar.backIV.setOnClickListener(this.clickListener);

        this.binding.labelSecond.setOnClickListener(this.clickListener);

        this.binding.labelFirst.setOnClickListener(this.clickListener);

        this.binding.backIcon.setOnClickListener(this.clickListener);

        // The keyboard's search action runs the same search as the search icon. Any other action
        // returns false, so the system handles it.
        this.binding.searchInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });

        this.purchaseAdapter = new PutStorageAddPurchaseAdapter();

        PutStorageAddPurchaseAdapter putStorageAddPurchaseAdapter = this.purchaseAdapter;
        if (putStorageAddPurchaseAdapter != null) {

            // Tapping a line opens the location picker for that line and its adapter position.
            putStorageAddPurchaseAdapter.setOnPurchaseClickListener(new PutStorageAddPurchaseAdapter.OnPurchaseClickListener() {
                @Override
                public void onPurchaseClick(PutSAddPurchaseEntity item, int position) {
                    showLocationPicker(item, position);
                }
            });

        }

        RecyclerView recyclerView = this.binding.recyclerView;

        recyclerView.setAdapter(this.purchaseAdapter);
    }

    /**
     * Preselects the line's current location and id. The chosen entity's text and value are stored
     * on the same line object, and only row i is redrawn.
     */
    public final void showLocationPicker(PutSAddPurchaseEntity putSAddPurchaseEntity, int i) {

        LocationPickerDialog.Factory factory = LocationPickerDialog.factory;

        FragmentManager supportFragmentManager = getSupportFragmentManager();

        factory.newInstance(supportFragmentManager, putSAddPurchaseEntity.getLocation(), putSAddPurchaseEntity.getLocationId()).setListener(new Callback<BaseLocationEntity>() {
            @Override
            public void accept(BaseLocationEntity baseLocationEntity) {

                putSAddPurchaseEntity.setPoLocation(baseLocationEntity.getText());

                putSAddPurchaseEntity.setLocationId(baseLocationEntity.getValue());

                PutStorageAddPurchaseAdapter adapter = purchaseAdapter;

                if (adapter != null) {

                    adapter.notifyItemChanged(i);

                }
            }
        });

    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        PutSChoosePurchaseBinding inflate = PutSChoosePurchaseBinding.inflate(getLayoutInflater());

        this.binding = inflate;

        setContentView(inflate.getRoot());

        initViews();

        observeViewModel();

        // The receipt id is required: requireNonNull throws NullPointerException when there are no
        // extras or no "id".
        getViewModel().setStoreId(Objects.requireNonNull(getIntent().getExtras() != null ? getIntent().getExtras().getString("id") : null));

        PutStorageAddApplyVM viewModel = getViewModel();

        String stringExtra = getIntent().getStringExtra("menuID");
        // "menuID" must arrive as a String extra, otherwise this throws.
        Objects.requireNonNull(stringExtra);

        viewModel.setProNo(stringExtra);

        PutStorageAddApplyVM viewModel2 = getViewModel();

        String stringExtra2 = getIntent().getStringExtra("vendorName");

        // A missing vendor name becomes an empty string instead of null.
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }

        viewModel2.setVendorCode(stringExtra2);

        getViewModel().setMode(1);

        this.showProgressDialog(true);

        // First load with an empty keyword, after all the parameters above are set.
        getViewModel().loadData("");
    }

}
