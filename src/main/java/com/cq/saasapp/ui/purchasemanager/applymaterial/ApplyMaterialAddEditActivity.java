/*
 * Drives a screen that creates or edits one record made of a header (number, date, department,
 * memo) and its item lines, with all state and network work held in ApplyMaterialAddVM. onCreate
 * reads the menu entry and optional id from the intent, wires the views and observers, then starts
 * the loads. Every button goes through one shared click listener, which either opens a picker
 * dialog, saves the header or launches an item screen. Results arrive as LiveData values whose
 * observers hide the progress dialog and fill or lock the views, and a returning item screen
 * triggers a reload. RESULT_OK is set after a save, a delete or a successful item screen so the
 * caller can refresh.
 */
package com.cq.saasapp.ui.purchasemanager.applymaterial;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.databinding.ApplyMaterialAddBinding;
import app.net.FailResult;
import app.purchase.applymaterial.ApplyMaterialAddVM;
import app.purchase.applymaterial.list2.ApplyMaterialProductAdapter;
import app.ui.Callback;
import app.ui.department.dialog.DepartmentChooseDialog;
import app.ui.dialog.ChooseDateDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.applymaterial.ApplyMEditInfoEntity;
import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity;
import com.cq.saasapp.entity.applymaterial.ApplyMItemEntity;
import com.cq.saasapp.entity.applymaterial.ApplyMSaveIDEntity;
import com.cq.saasapp.entity.applymaterial.DepartmentEntity;
import com.cq.saasapp.entity.main.HomeItemEntity;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApplyMaterialAddEditActivity extends BaseActivity {
    /**
     * Set in onCreate before any other method runs; every listener and observer reads the views
     * through it.
     */
    public ApplyMaterialAddBinding binding;
    /**
     * Created in initView, which onCreate calls before observeViewModel, so the observers that
     * fill it find it already set.
     */
    public ApplyMaterialProductAdapter adapter;
    /**
     * Tags the item-screen launches so that onActivityResult reacts only to their results.
     */
    public final int requestCode = 101;
    /**
     * Resolved on the first getViewModel call from this activity's ViewModelStore and default
     * factory, through the two provider classes. The same instance then serves every listener and
     * observer and survives configuration changes.
     */
    public final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ApplyMaterialAddVM.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));
    public final ApplyMaterialAddVM getViewModel() {
        return (ApplyMaterialAddVM)viewModelLazy.getValue();
    }

    /**
     * One listener is shared by every clickable view wired in initView and branches on the view
     * id. A new button needs both a case here and a setOnClickListener call.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        public final void onClick(View it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            Intent intent;
            switch (it.getId()) {
                case R.id.tvDate:
                case R.id.ivChooseDate: {
                    showDatePicker();
                    return;
                }
                case R.id.tvDepartment:
                case R.id.ivChooseDepartment: {
                    showDepartmentPicker();
                    return;
                }
                case R.id.tvMainInfoSave: {
                    // The progress dialog stays up until one of the observers in observeViewModel
                    // hides it when the save outcome arrives.
                    showProgressDialog(false);
                    String memo = binding.etMemo.getText().toString();
                    getViewModel().save(memo);
                    return;
                }
                case R.id.tvBack:
                case R.id.backIV:
                    finish();
                    break;
                case R.id.tvAddItem: {
                    // The item screen depends on the view model's mode. The plain screen receives
                    // the current product lines and the cost screen the unit lines, both under the
                    // same data_items key.
                    if (!getViewModel().isPomb110()) {
                        intent = new Intent(ApplyMaterialAddEditActivity.this, ApplyMaterialAddItemActivity.class);
                        intent.putExtra("id", getViewModel().getId());
                        intent.putParcelableArrayListExtra("data_items", getViewModel().getProducts());
                    } else {
                        intent = new Intent(ApplyMaterialAddEditActivity.this, ApplyMaterialAddItemCostActivity.class);
                        intent.putExtra("id", getViewModel().getId());
                        intent.putParcelableArrayListExtra("data_items", getViewModel().getUnits());
                    }
                    // Both screens get the same id, menu and default date extras, and their
                    // results return to onActivityResult under requestCode.
                    intent.putExtra("menuID", getViewModel().getProNo());
                    intent.putExtra("default_date", getViewModel().getPrDate1());
                    startActivityForResult(intent, requestCode);
                    return;
                }
            }
        }
    };

    /**
     * Must run after binding is set and before observeViewModel, since the observers push rows
     * into the adapter created here.
     */
    public final void initView() {
        TextView textView = binding.includedLayout.titleTV;
        // Default title for a new record; onCreate replaces it when an id is passed.
        textView.setText("新增请购单");
        binding.includedLayout.backIV.setOnClickListener(clickListener);
        binding.tvMainInfoSave.setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);
        binding.tvDate.setOnClickListener(clickListener);
        binding.ivChooseDate.setOnClickListener(clickListener);
        binding.tvDepartment.setOnClickListener(clickListener);
        binding.ivChooseDepartment.setOnClickListener(clickListener);
        binding.tvAddItem.setOnClickListener(clickListener);
        adapter = new ApplyMaterialProductAdapter();
        ApplyMaterialProductAdapter productAdapter = adapter;
        if (productAdapter != null) {
            productAdapter.setListener((new ApplyMaterialProductAdapter.OnProductActionListener() {
                @Override
                public void onItemClick(final ApplyMItemChildEntity item) {
                    // A row click is treated as a delete request. Nothing is removed until the
                    // user confirms, and the outcome is reported through the deleteMessage
                    // observer.
                    Intrinsics.checkNotNullParameter(item, "item");
                    DialogHelper helper = DialogHelper.instance;
                    Activity activity = (Activity)ApplyMaterialAddEditActivity.this;
                    String message = ApplyMaterialAddEditActivity.this.getString(R.string.text_confirm_delete_this_item);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_confirm_delete_this_item)");
                    // The mask marks which arguments fall back to their default values
                    DialogHelper.showConfirmDialog$default(helper, activity, message, null, null, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int which) {
                            // Mask 1: the progress flag takes its default value
                            ApplyMaterialAddEditActivity.this.showProgressDialog(true);
                            getViewModel().deleteProductItem(item);
                        }
                    }, null, 44, null);
                }

                @Override
                public void onMemoClick(String text) {
                    Intrinsics.checkNotNullParameter(text, "text");
                    DialogHelper helper = DialogHelper.instance;
                    Activity activity = (Activity)ApplyMaterialAddEditActivity.this;
                    String title = ApplyMaterialAddEditActivity.this.getString(R.string.text_description_colon);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_description_colon)");
                    // Only shows the row's full memo text in a titled dialog; no data changes.
                    helper.showTitledMessage(activity, title, text);
                }
            }));
        }

        RecyclerView recyclerView = binding.rvPurchaseItems;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Fills the number and date from edit info and also stores the date in the view model, so the
     * date picker opens on it. The department is the first entry of info.getDept() whose id equals
     * getPrDept(). With a null list, an empty list or no match, the department label and the view
     * model's selection stay as they were. Memo and item lines are left to bindItemInfo.
     */
    public final void bindEditInfo(ApplyMEditInfoEntity info) {
        TextView textView = binding.tvApplyNo;
        textView.setText(info.getPrNo());
        textView = binding.tvDate;
        textView.setText(info.getPrDate());
        getViewModel().setPrDate(info.getPrDate());
        Iterable departments = info.getDept();
        if (departments != null) {
            Iterator iterator = departments.iterator();

            DepartmentEntity it;
            // Linear search that ends with it set to the first match, or null once the iterator
            // runs out. For example, with department ids 3, 7 and 9 and prDept 7, the loop breaks
            // at the second entry.
            do {
                if (!iterator.hasNext()) {
                    it = null;
                    break;
                }

                Object element = iterator.next();
                it = (DepartmentEntity)element;
                if (it.getId() == info.getPrDept()) {
                    break;
                }
            } while(true);

            DepartmentEntity department = it;
            if (department != null) {
                getViewModel().setDepartment(department);
                textView = binding.tvDepartment;
                textView.setText(department.getDeptName());
            }
        }

    }

    /**
     * Fills the header texts, the memo and the adapter rows from the loaded item data. Unlike
     * bindEditInfo, it writes only to views and leaves the view model's date and department
     * unchanged.
     */
    public final void bindItemInfo(ApplyMItemEntity info) {
        TextView textView = binding.tvApplyNo;
        textView.setText(info.getPrNo());
        textView = binding.tvDate;
        textView.setText(info.getPrDate());
        textView = binding.tvDepartment;
        textView.setText(info.getDeptName());
        binding.etMemo.setText(info.getPrMemo());
        ApplyMaterialProductAdapter productAdapter = adapter;
        if (productAdapter != null) {
            productAdapter.setItems(info.getItem());
        }

    }

    /**
     * Seeds the dialog with the view model's current date. The callback writes a chosen date to
     * the view model and to tvDate together, so the two stay in step.
     */
    public final void showDatePicker() {
        ChooseDateDialog.Companion factory = ChooseDateDialog.factory;
        FragmentManager manager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
        String prDate = getViewModel().getPrDate();
        ChooseDateDialog dialog = factory.newInstance(manager, prDate);
        dialog.setCallback(new Callback<String>() {
            @Override
            public final void accept(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel().setPrDate(it);
                TextView textView = binding.tvDate;
                textView.setText((CharSequence)it);
            }
        });
    }

    /**
     * Passes the loaded department list and the current selection to the dialog. A pick updates
     * the view model and the label together.
     */
    public final void showDepartmentPicker() {
        DepartmentChooseDialog.Companion companion = DepartmentChooseDialog.Companion;
        FragmentManager manager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
        DepartmentChooseDialog dialog = companion.newInstance(manager, getViewModel().getDepartments(), getViewModel().getDepartment());
        dialog.setOnSelectListener(new Callback<DepartmentEntity>() {
            @Override
            public final void accept(DepartmentEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel().setDepartment(it);
                TextView textView = binding.tvDepartment;
                textView.setText(it.getDeptName());
            }
        });
    }

    /**
     * Observers use this activity as lifecycle owner, so they deliver only while it is started and
     * are dropped when it is destroyed. All of them except the deleteMessage observer hide the
     * progress dialog first.
     */
    public final void observeViewModel() {
        getViewModel().getDataState().observe(this, new Observer<FailResult>() {
            @Override
            public final void onChanged(FailResult it) {
                hideProgressDialog();
                // A null failure still hides the progress dialog and passes null to the toast
                // helper.
                ToastUtilsKt.showAppToast(it != null ? it.getMessage() : null);
            }
        });
        getViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                hideProgressDialog();
                DialogHelper helper = DialogHelper.instance;
                Activity activity = (Activity)ApplyMaterialAddEditActivity.this;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // A load error ends this screen. The dialog cannot be dismissed by back or an
                // outside touch, and confirming it closes the activity.
                Dialog dialog = DialogHelper.showConfirmDialog$default(helper, activity, it, null, null, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        finish();
                    }
                }, null, 36, null);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
        });
        getViewModel().getEditInfo().observe(this, new Observer<ApplyMEditInfoEntity>() {
            @Override
            public final void onChanged(ApplyMEditInfoEntity it) {
                hideProgressDialog();
                bindEditInfo(it);
            }
        });
        getViewModel().getItemData().observe(this, new Observer<ApplyMItemEntity>() {
            @Override
            public final void onChanged(ApplyMItemEntity it) {
                hideProgressDialog();
                bindItemInfo(it);
            }
        });
        getViewModel().getSaveIdData().observe(this, new Observer<ApplyMSaveIDEntity>() {
            @Override
            public final void onChanged(ApplyMSaveIDEntity it) {
                hideProgressDialog();
                // A successful first save puts the screen in the same state as edit mode in
                // onCreate. The new number is shown, adding items is enabled, and the date and
                // department are locked.
                TextView applyNoView = binding.tvApplyNo;
                applyNoView.setText(it.getPrNo());
                View addItemView = binding.tvAddItem;
                addItemView.setVisibility(View.VISIBLE);
                View chooseDateView = binding.ivChooseDate;
                chooseDateView.setVisibility(View.GONE);
                View chooseDepartmentView = binding.ivChooseDepartment;
                chooseDepartmentView.setVisibility(View.GONE);
                TextView dateView = binding.tvDate;
                dateView.setEnabled(false);
                TextView departmentView = binding.tvDepartment;
                departmentView.setEnabled(false);
                // RESULT_OK is set now so the caller sees a change even if the
                // user leaves without adding items.
                setResult(Activity.RESULT_OK);
            }
        });
        getViewModel().getSaveMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                hideProgressDialog();
                ToastUtilsKt.showAppToast(it);
            }
        });
        getViewModel().getDeleteMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                ToastUtilsKt.showAppToast(it);
                // Marks the result OK so the caller refreshes after a line has been deleted.
                setResult(Activity.RESULT_OK);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from an item screen launched with requestCode reloads the data; a
        // cancelled item screen leaves the list as it is. The OK result is passed on so the caller
        // refreshes too.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            this.showProgressDialog(true);
            getViewModel().refreshData();
            setResult(Activity.RESULT_OK);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplyMaterialAddBinding inflated = ApplyMaterialAddBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "ActivityApplyMaterialAdd…g.inflate(layoutInflater)");
        this.binding = inflated;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(this.binding.getRoot());
        Parcelable menuExtra = this.getIntent().getParcelableExtra("menuID");
        // The menuID extra is required: checkNotNull throws when the caller passed no
        // HomeItemEntity, before the view model or the listeners are set up.
        Intrinsics.checkNotNull(menuExtra);
        HomeItemEntity selectedItem = (HomeItemEntity)menuExtra;
        this.getViewModel().setProNo(selectedItem.getMenuId());
        // Views and observers are in place before any load starts, so the first results find the
        // adapter and the bindings ready.
        this.initView();
        this.observeViewModel();
        // A missing id, or missing extras, means a new record. Only the header can be saved, and
        // adding items stays hidden until the saveIdData observer shows it.
        String id = this.getIntent().getExtras() != null ? this.getIntent().getExtras().getString("id") : null;
        if (id == null) {
            this.getViewModel().setNewRecord(true);
            View addItemView = this.binding.tvAddItem;
            addItemView.setVisibility(View.GONE);
            View saveView = this.binding.tvMainInfoSave;
            saveView.setVisibility(View.VISIBLE);
        } else {
            // Edit mode: the header date and department are fixed, so the pickers are hidden and
            // the text views disabled, while items can be added at once.
            this.getViewModel().setNewRecord(false);
            this.binding.includedLayout.titleTV.setText("修改请购单");
            View addItemView = this.binding.tvAddItem;
            addItemView.setVisibility(View.VISIBLE);
            View saveView = this.binding.tvMainInfoSave;
            saveView.setVisibility(View.VISIBLE);
            View chooseDateView = this.binding.ivChooseDate;
            chooseDateView.setVisibility(View.GONE);
            View chooseDepartmentView = this.binding.ivChooseDepartment;
            chooseDepartmentView.setVisibility(View.GONE);
            TextView dateView = this.binding.tvDate;
            dateView.setEnabled(false);
            TextView departmentView = this.binding.tvDepartment;
            departmentView.setEnabled(false);
            // Kept for the later reloads and for the item screens, which add lines to this id.
            this.getViewModel().setId(id);
            this.getViewModel().getApplyEditInfo(id);
        }

        // One progress dialog covers the base-info load and, in edit mode, the edit-info load
        // started above; the first observer to fire hides it.
        this.showProgressDialog(true);
        this.getViewModel().getBaseInfo();
    }
}
