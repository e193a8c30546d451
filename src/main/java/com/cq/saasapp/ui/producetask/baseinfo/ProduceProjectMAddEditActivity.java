/*
 * Shows a form for adding, editing or viewing a production project, backed by a lazily created
 * ProjectAddViewModel. onCreate inflates the binding, wires one shared click listener to the back,
 * save, customer and validity views, and subscribes to the view model's live data. It then reads
 * the menu item, action type and project id from the intent and asks the view model to load the
 * project. Loaded data, the chosen status and the chosen customer reach the views through
 * observers, while both picker dialogs write their choice straight into the view model's live
 * data.
 */
package com.cq.saasapp.ui.producetask.baseinfo;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.CustomerEntity;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.produce.basebase.ProduceProjectChildItemEntity;

import app.base.BaseActivity;
import app.databinding.ProjectInfoBindingBase;
import app.ui.Callback;
import app.ui.dialog.CustomerPickerDialog;
import app.ui.dialog.TextChooseDialog;
import app.util.ToastUtilsKt;
import app.producetask.base.ProjectAddViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 *  生产报工 - 基础维护 - 项目新增/编辑/查看.
 */
public final class ProduceProjectMAddEditActivity extends BaseActivity {
    /**
     * The constructor builds the lazy view model and the shared click listener. Neither reads the
     * binding until a click or the first getValue, so binding can still be assigned later in
     * onCreate.
     */
    public ProduceProjectMAddEditActivity() {
        final ComponentActivity activity = ProduceProjectMAddEditActivity.this;
        DefaultFactoryGetter factoryGetter = new DefaultFactoryGetter(activity);
        // The view model is created on first getValue, scoped to this activity's view model store
        // and built by its default factory.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProjectAddViewModel.class),
                new ViewModelStoreGetter(activity), factoryGetter);
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // One listener serves all five views registered in bindClickListeners. An id that
                // matches no case does nothing.
                switch (it.getId()) {
                    case R.id.backIV:
                    case R.id.tvBack:
                        ProduceProjectMAddEditActivity.this.finish();
                        break;
                    case R.id.tvCustomerName:
                        ProduceProjectMAddEditActivity.this.pickCustomer();
                        break;
                    case R.id.tvMainInfoSave:
                        // Save passes the three text fields as raw strings, which may be empty.
                        // Customer and status are not passed here because the view model already
                        // holds them in its live data.
                        EditText nameInput = ProduceProjectMAddEditActivity.this.binding.etProjectName;
                        String projectName = nameInput.getText().toString();
                        EditText addressInput = ProduceProjectMAddEditActivity.this.binding.etProjectAddress;
                        String projectAddress = addressInput.getText().toString();
                        EditText distanceInput = ProduceProjectMAddEditActivity.this.binding.etProjectDistance;
                        String projectDistance = distanceInput.getText().toString();
                        ProduceProjectMAddEditActivity.this.getViewModel().save(projectName, projectAddress, projectDistance);
                        break;
                    case R.id.tvValidity:
                        // The status list and the status live data are handed over together, so
                        // the chosen item is written back and the status observer shows it in
                        // tvValidity.
                        ProduceProjectMAddEditActivity.this.pickValidity(ProduceProjectMAddEditActivity.this.getViewModel().getStatusList(),
                                ProduceProjectMAddEditActivity.this.getViewModel().getStatus());
                        break;
                }
            }
        };
    }

    // View mode: hide the save button and make every field read-only.
    public final void lockFields() {
        // Used when action_type is 2.
        View saveView = this.binding.tvMainInfoSave;
        saveView.setVisibility(View.GONE);
        TextView[] views = new TextView[5];
        views[0] = this.binding.etProjectName;
        views[1] = this.binding.etProjectAddress;
        views[2] = this.binding.etProjectDistance;
        views[3] = this.binding.tvCustomerName;
        views[4] = this.binding.tvValidity;
        int index = 0;

        for (int count = views.length; index < count; ++index) {
            TextView tv = views[index];
            tv.setEnabled(false);
            // Disabled empty fields would still show their hint, so the hint is cleared to make
            // them read as blank.
            tv.setHint("");
        }

    }

    // Edit mode: project name and customer can no longer be changed.
    public final void blockEditing() {
        // Used when action_type is 1. This replaces the customer view's click listener with one
        // that only shows a toast. It must run after bindClickListeners, or the picker listener
        // would be attached again.
        TextView[] views = new TextView[2];
        views[0] = this.binding.etProjectName;
        views[1] = this.binding.tvCustomerName;
        int index = 0;

        for (int count = views.length; index < count; ++index) {
            TextView tv = views[index];
            tv.setFocusable(false);
            tv.setFocusableInTouchMode(false);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ToastUtilsKt.showAppToast(ProduceProjectMAddEditActivity.this.getString(R.string.text_can_not_edit));
                }
            });
        }

    }

    public final ProjectAddViewModel getViewModel() {
        Lazy<ProjectAddViewModel> lazy = this.viewModel;
        // The first call creates the view model; later calls return the same instance.
        return lazy.getValue();
    }

    public final void observeViewModel() {
        this.getViewModel().getLoading().observe(ProduceProjectMAddEditActivity.this,
                new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean loading) {
                        if (loading) {
                            ProduceProjectMAddEditActivity.this.showProgressDialog(true);
                        } else {
                            ProduceProjectMAddEditActivity.this.hideProgressDialog();
                        }

                    }
                });
        // Error messages go to the shared MessageObserver.instance rather than to an observer
        // created for this activity.
        this.getViewModel().getErrorMessage().observe(ProduceProjectMAddEditActivity.this,
                (Observer) MessageObserver.instance);
        this.getViewModel().getSelectedItem().observe(ProduceProjectMAddEditActivity.this,
                new Observer<ProduceProjectChildItemEntity>() {
                    @Override
                    public final void onChanged(ProduceProjectChildItemEntity info) {
                        ProduceProjectMAddEditActivity activity = ProduceProjectMAddEditActivity.this;
                        // Each loaded project is copied into the form.
                        activity.fillForm(info);
                    }
                });
        this.getViewModel().getWarningMessage().observe(ProduceProjectMAddEditActivity.this,
                new Observer<String>() {
                    @Override
                    public final void onChanged(String s) {
                        // Every warning is shown as a toast and also sets RESULT_OK, so the caller
                        // sees a success result whenever this activity later finishes.
                        ToastUtilsKt.showAppToast(s);
                        // The activity stays open after a save.
                        ProduceProjectMAddEditActivity.this.setResult(RESULT_OK);
                    }
                });
        this.getViewModel().getStatus().observe(ProduceProjectMAddEditActivity.this,
                new Observer<BaseTextValueEntity>() {
                    @Override
                    public final void onChanged(BaseTextValueEntity baseTextValueEntiy) {
                        TextView validityView = ProduceProjectMAddEditActivity.this.binding.tvValidity;
                        // A null status clears the validity text.
                        validityView.setText(baseTextValueEntiy != null ? baseTextValueEntiy.getText() : null);
                    }
                });
        this.getViewModel().getCustomer().observe(ProduceProjectMAddEditActivity.this,
                new Observer<CustomerEntity>() {
                    @Override
                    public final void onChanged(CustomerEntity ce) {
                        TextView customerView = ProduceProjectMAddEditActivity.this.binding.tvCustomerName;
                        // A null customer clears the customer name text.
                        customerView.setText(ce != null ? ce.getCustName() : null);
                    }
                });
    }

    public final void bindClickListeners() {
        this.binding.includeBinding.backIV.setOnClickListener(this.clickListener);
        this.binding.tvBack.setOnClickListener(this.clickListener);
        this.binding.tvMainInfoSave.setOnClickListener(this.clickListener);
        this.binding.tvCustomerName.setOnClickListener(this.clickListener);
        this.binding.tvValidity.setOnClickListener(this.clickListener);
    }

    /**
     * The customer is written only as display text, and the customer live data is left as it is.
     * The status code is mapped through findStatus into the status live data, and the status
     * observer then fills tvValidity.
     */
    public final void fillForm(ProduceProjectChildItemEntity info) {
        this.binding.etProjectName.setText(info.getProjectName());
        this.binding.etProjectAddress.setText(info.getProjectAdd());
        this.binding.etProjectDistance.setText(info.getProjectDistance());
        TextView customerView = this.binding.tvCustomerName;
        customerView.setText(info.getProjectCust());
        this.getViewModel().getStatus().setValue(this.getViewModel().findStatus(info.getProjectStatus()));
    }

    public final void pickCustomer() {
        CustomerPickerDialog.Companion companion = CustomerPickerDialog.companion;
        FragmentManager manager = this.getSupportFragmentManager();
        // The dialog opens with the view model's customer list and the current customer
        // preselected. The pick goes into the customer live data, whose observer shows its name.
        companion.newInstance(manager, this.getViewModel().getCustomers(), this.getViewModel().getCustomer().getValue())
                .setListener(
                        new Callback<CustomerEntity>() {
                            @Override
                            public final void accept(CustomerEntity it) {
                                ProduceProjectMAddEditActivity.this.getViewModel().getCustomer().setValue(it);
                            }
                        });
    }

    public final void pickValidity(ArrayList<BaseTextValueEntity> lst, MutableLiveData<BaseTextValueEntity> liveData) {
        TextChooseDialog.Companion companion = TextChooseDialog.companion;
        FragmentManager manager = this.getSupportFragmentManager();
        // The current value is passed as the preselected item, and ValueForwarder puts the choice
        // back into the same live data.
        companion.newInstance(manager, lst, liveData.getValue())
                .setListener(new ValueForwarder<>(liveData));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before bindClickListeners and observeViewModel, because both
        // dereference it.
        this.binding = ProjectInfoBindingBase.inflate(this.getLayoutInflater());

        this.setContentView(this.binding.getRoot());
        this.bindClickListeners();
        this.observeViewModel();
        // The intent must carry this extra, because homeItem is used without a null check. Its
        // menu id goes to the view model, and its image name becomes the title.
        Parcelable menuExtra = this.getIntent().getParcelableExtra("menuID");
        HomeItemEntity homeItem = (HomeItemEntity) menuExtra;
        this.getViewModel().selectMenu(homeItem.getMenuId());

        TextView titleView = this.binding.includeBinding.titleTV;
        titleView.setText(homeItem.getImgName());
        // A missing action_type defaults to 0, which applies neither lockFields nor blockEditing.
        this.getViewModel().setPageIndex(this.getIntent().getIntExtra("action_type", 0));
        if (this.getViewModel().getPageIndex() == 2) {
            this.lockFields();
        }

        if (this.getViewModel().getPageIndex() == 1) {
            this.blockEditing();
        }

        // The id is null when the extra is absent and is passed to loadBaseInfo unchanged.
        String projectId = this.getIntent().getStringExtra("id");
        this.getViewModel().loadBaseInfo(projectId);
    }

    /**
     * Null until onCreate assigns it.
     */
    public ProjectInfoBindingBase binding;
    public final Lazy<ProjectAddViewModel> viewModel;
    public final View.OnClickListener clickListener;
}
