/*
 * Runs the screen for creating or editing a produce task. It binds a layout, shows the fields that
 * a PTCreateAddViewModel publishes through LiveData, and writes the user's choices back into that
 * view model. onCreate inflates the binding, wires the clicks, subscribes to the view model, may
 * lock some fields, reads the "id" and "date" extras and then asks for the base info. Picker
 * dialogs and child add screens change view-model values, and the observers redraw the matching
 * text views; a new customer also reloads projects and constructions. Save reads the edit texts
 * and passes them as strings to the view model.
 */
package com.cq.saasapp.ui.producetask.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.CustomerEntity;
import com.cq.saasapp.entity.produce.create.PTCreateItemInfoEntity;
import com.cq.saasapp.entity.produce.create.PTCreateMachineEntity;
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity;
import com.cq.saasapp.entity.produce.create.PTCreateProjectEntity;

import app.activity.MenuQueue;
import app.databinding.ProduceCreateAddBinding;
import app.ui.Callback;
import app.ui.dialog.CustomerPickerDialog;
import app.ui.dialog.TextChooseDialog;
import app.dialog.chooser.ProductChooserDialog;
import app.dialog.chooser.ProjectChooserDialog;
import app.base.BaseActivity;
import app.produce.create.adapter.MachineListAdapter;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.create.PTCreateAddViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PTCreateAddEditActivity extends BaseActivity {

    /**
     * Opens the add-customer screen; on RESULT_OK the customer list is reloaded.
     */
    public final ActivityResultLauncher<Intent> customerLauncher;

    /**
     * Opens the add-part screen; on RESULT_OK the part options are reloaded.
     */
    public final ActivityResultLauncher<Intent> partLauncher;

    /**
     * Opens the add-project screen with the customer list as an extra; on RESULT_OK projects are
     * reloaded with the flag false.
     */
    public final ActivityResultLauncher<Intent> projectLauncher;

    /**
     * Opens the add-construction screen with the customer list as an extra; on RESULT_OK
     * constructions are reloaded with the flag false.
     */
    public final ActivityResultLauncher<Intent> constructionLauncher;

    /**
     * Resolves the view model on first use, from this activity's ViewModelStore and default
     * factory, so it outlives configuration changes with that store.
     */
    public final Lazy viewModel;

    /**
     * One listener serves every clickable view and picks its action from the view id;
     * lockReadOnlyFields replaces it on three of those views.
     */
    public final View.OnClickListener clickListener;

    /**
     * Set in onCreate; every method that touches views assumes onCreate has already run.
     */
    public ProduceCreateAddBinding binding;

    /**
     * Created in setupViews and refilled whenever the machines LiveData emits.
     */
    public MachineListAdapter machineAdapter;

    /**
     * The first call creates the view model; calling it before the activity is attached fails,
     * because the store cannot be read yet.
     */
    public final PTCreateAddViewModel getViewModel() {
        return (PTCreateAddViewModel) this.viewModel.getValue();
    }

    /**
     * Must run after setupViews, because the machines observer writes to machineAdapter and every
     * observer writes to binding views. Observers are tied to this activity's lifecycle, so they
     * stop when it is destroyed.
     */
    public final void observeViewModel() {
        // Informational messages are only toasted and leave the screen open, unlike error messages
        // below.
        this.getViewModel().getInfoMessage().observe(this, ToastResultObserver.INSTANCE);
        // The Boolean is unboxed by the if, so the stream must not carry null.
        this.getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                if (it) {
                    PTCreateAddEditActivity.this.postProgressDialog(true);
                } else {
                    hideProgressDialog();
                }
            }
        });
        // Every value on this stream ends the screen. The toast is shown, then RESULT_OK is
        // returned to the caller, then the activity finishes.
        this.getViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                ToastUtilsKt.showAppToast(it);
                PTCreateAddEditActivity.this.setResult(RESULT_OK);
                PTCreateAddEditActivity.this.finish();
            }
        });
        // Loaded task details fill the form through showItemInfo.
        this.getViewModel().getItemInfo().observe(this, new Observer<PTCreateItemInfoEntity>() {
            @Override
            public final void onChanged(PTCreateItemInfoEntity it) {
                showItemInfo(it);
            }
        });
        // The adapter receives the whole list each time, so every emission replaces what the grid
        // shows.
        this.getViewModel().getMachines().observe(this, new Observer<List<PTCreateMachineEntity>>() {
            @Override
            public final void onChanged(List<PTCreateMachineEntity> it) {
                machineAdapter.setMachines(it);
            }
        });
        // A null customer clears the name, but the project and construction reloads still run.
        this.getViewModel().getCustomer().observe(this, new Observer<CustomerEntity>() {
            @Override
            public final void onChanged(CustomerEntity it) {
                TextView customerName = binding.tvCustomerName;
                customerName.setText(it != null ? it.getCustName() : null);
                // Projects and constructions depend on the customer, so both lists are reloaded
                // with the flag true whenever the customer changes, including the first load.
                getViewModel().refreshProject(true);
                getViewModel().refreshConstruction(true);
            }
        });
        // A null project clears the name, distance and address fields.
        this.getViewModel().getProject().observe(this, new Observer<PTCreateProjectEntity>() {
            @Override
            public final void onChanged(PTCreateProjectEntity it) {
                TextView projectName = binding.tvProjectName;
                projectName.setText(it != null ? it.getText() : null);
                // Distance and address are written both here and in showItemInfo, so whichever
                // observer fires last sets what the user sees.
                binding.etDeliveryDistance.setText(it != null ? it.getProjectDistance() : null);
                binding.etProjectAddress.setText(it != null ? it.getProjectAdd() : null);
            }
        });
        this.getViewModel().getConstruction().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public final void onChanged(BaseTextValueEntity it) {
                TextView constructionName = binding.tvConstructionName;
                constructionName.setText(it != null ? it.getText() : null);
            }
        });
        this.getViewModel().getPart().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public final void onChanged(BaseTextValueEntity it) {
                TextView partName = binding.tvPartName;
                partName.setText(it != null ? it.getText() : null);
            }
        });
        this.getViewModel().getProduct().observe(this, new Observer<PTCreateProductEntity>() {
            @Override
            public final void onChanged(PTCreateProductEntity it) {
                TextView product = binding.tvProduct;
                product.setText(it != null ? it.getMtl() : null);
            }
        });
        this.getViewModel().getPumpType().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public final void onChanged(BaseTextValueEntity it) {
                TextView pumpManner = binding.tvPumpManner;
                pumpManner.setText(it != null ? it.getText() : null);
            }
        });
    }

    /**
     * Attaches the shared listener to every clickable view and prepares the machine grid; onCreate
     * calls it before observing, so the adapter exists when machines arrive.
     */
    public final void setupViews() {

        binding.commonHeader.backIV.setOnClickListener(this.clickListener);
        binding.tvMainInfoSave.setOnClickListener(this.clickListener);
        binding.tvBack.setOnClickListener(this.clickListener);
        binding.tvCustomerName.setOnClickListener(this.clickListener);
        binding.ivAddCustomer.setOnClickListener(this.clickListener);
        binding.tvProjectName.setOnClickListener(this.clickListener);
        binding.ivAddProject.setOnClickListener(this.clickListener);
        binding.tvConstructionName.setOnClickListener(this.clickListener);
        binding.ivAddConstruction.setOnClickListener(this.clickListener);
        binding.tvPartName.setOnClickListener(this.clickListener);
        binding.ivAddPart.setOnClickListener(this.clickListener);
        binding.tvProduct.setOnClickListener(this.clickListener);
        binding.tvPumpManner.setOnClickListener(this.clickListener);
        binding.tvPlanDate.setOnClickListener(this.clickListener);

        this.machineAdapter = new MachineListAdapter();
        RecyclerView machineList = binding.rvMachineList;
        // Four columns, so for example ten machines fill rows of 4, 4 and 2.
        machineList.setLayoutManager(new GridLayoutManager(this, 4));
        machineList = binding.rvMachineList;
        machineList.setAdapter(this.machineAdapter);
    }

    // In read-only mode customer, project and construction cannot be changed
    public final void lockReadOnlyFields() {
        // Replacing the listener drops the one set in setupViews, so this must run after
        // setupViews or the locks would be overwritten.
        TextView[] textViews = new TextView[]{binding.tvCustomerName, binding.tvProjectName, binding.tvConstructionName};
        int index = 0;
        TextView tv;

        for (int count = textViews.length; index < count; ++index) {
            tv = textViews[index];
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ToastUtilsKt.showAppToast(PTCreateAddEditActivity.this.getString(R.string.text_can_not_edit));
                }
            });
        }

        // INVISIBLE hides the add icons but keeps their layout space, so the rows do not shift.
        ImageView[] image = new ImageView[]{binding.ivAddCustomer, binding.ivAddProject, binding.ivAddConstruction};
        index = 0;

        for (int count = image.length; index < count; ++index) {
            image[index].setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Copies loaded task details into the form; info must not be null, because its getters are
     * called without a check.
     */
    public final void showItemInfo(PTCreateItemInfoEntity info) {
        // Stores the entity back in the view model so it holds the same object that is being
        // shown.
        getViewModel().setItemInfo(info);
        TextView planDate = this.binding.tvPlanDate;
        planDate.setText(info.getWoDate());
        this.binding.etPlanQty.setText(info.getWoQty());
        this.binding.etHeight.setText(info.getItemHeight());
        this.binding.etMortar.setText(info.getSjQty());
        this.binding.etDeliveryDistance.setText(info.getWoDistance());
        this.binding.etProjectAddress.setText(info.getWoAdd());
        this.binding.etMemo.setText(info.getWoMemo());
    }

    /**
     * The picker gets the loaded customers and the current choice; a pick goes into the customer
     * LiveData, whose observer then starts the dependent reloads.
     */
    public final void openCustomerDialog() {
        CustomerPickerDialog.Companion companion = CustomerPickerDialog.companion;
        FragmentManager manager = this.getSupportFragmentManager();
        companion.newInstance(manager, getViewModel().getCustomerList(),
                getViewModel().getCustomer().getValue()).setListener(new Callback<CustomerEntity>() {
            @Override
            public final void accept(CustomerEntity it) {
                getViewModel().getCustomer().setValue(it);
            }
        });
    }

    /**
     * Offers the construction options with the current one preselected; the choice is shown
     * through the construction observer.
     */
    public final void openConstructionDialog() {
        TextChooseDialog.Companion companion = TextChooseDialog.companion;
        FragmentManager manager = this.getSupportFragmentManager();
        companion.newInstance(manager, getViewModel().getConstructionOptions(),
                getViewModel().getConstruction().getValue()).setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity it) {
                getViewModel().getConstruction().setValue(it);
            }
        });
    }

    /**
     * Shows the time picker with PlanDateSelected as the callback, so a chosen date reaches both
     * the view model and the label.
     */
    public final void openPlanDateDialog() {

        DialogHelper.showTimePicker$default(DialogHelper.instance, this,
                null, new PlanDateSelected(), 2, null);
    }

    /**
     * Offers the part options with the current part preselected; the choice goes into the part
     * LiveData.
     */
    public final void openPartDialog() {
        TextChooseDialog.Companion companion = TextChooseDialog.companion;
        FragmentManager manager = this.getSupportFragmentManager();
        companion.newInstance(manager, getViewModel().getPartOptions(),
                getViewModel().getPart().getValue()).setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity it) {
                getViewModel().getPart().setValue(it);
            }
        });
    }

    /**
     * Offers the product options with the current product preselected; the product text shows the
     * chosen entity's getMtl value.
     */
    public final void openProductDialog() {

        ProductChooserDialog.ProductChooserFactory factory = ProductChooserDialog.factory;
        FragmentManager manager = this.getSupportFragmentManager();
        factory.create(manager, getViewModel().getProductOptions(),
                getViewModel().getProduct().getValue()).setCallback(new Callback<PTCreateProductEntity>() {
            @Override
            public final void accept(PTCreateProductEntity it) {
                getViewModel().getProduct().setValue(it);
            }
        });

    }

    /**
     * Offers the project options; a choice also refills distance and address through the project
     * observer, overwriting what the user typed there.
     */
    public final void openProjectDialog() {
        ProjectChooserDialog.ProjectChooserFactory factory = ProjectChooserDialog.factory;
        FragmentManager manager = this.getSupportFragmentManager();
        factory.create(manager, getViewModel().getProjectOptions(),
                getViewModel().getProject().getValue()).setCallback(new Callback<PTCreateProjectEntity>() {
            @Override
            public final void accept(PTCreateProjectEntity it) {
                getViewModel().getProject().setValue(it);
            }
        });

    }

    /**
     * Takes its options from getConstructionItems and its current value from the pump-type
     * LiveData; a choice goes into that LiveData.
     */
    public final void openPumpMannerDialog() {
        TextChooseDialog.Companion companion = TextChooseDialog.companion;
        FragmentManager manager = this.getSupportFragmentManager();
        companion.newInstance(manager, getViewModel().getConstructionItems(),
                getViewModel().getPumpType().getValue()).setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity it) {
                getViewModel().getPumpType().setValue(it);
            }
        });

    }

    /**
     * The view setup comes first, then the observers, then the intent extras, and the load request
     * comes last, so its results find views and observers ready.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ProduceCreateAddBinding.inflate(this.getLayoutInflater());

        View root = this.binding.getRoot();
        this.setContentView(root);

        this.setupViews();
        this.observeViewModel();
        // The title comes from MenuQueue's shared instance rather than from the intent.
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        // action_type 1 makes the screen read-only for customer, project and construction; a
        // missing extra reads as 0 and leaves them editable.
        if (this.getIntent().getIntExtra("action_type", 0) == 1) {
            this.lockReadOnlyFields();
        }

        // A missing id reads as 0, and 0 is still passed to getBaseInfo.
        int id = this.getIntent().getIntExtra("id", 0);
        String date = this.getIntent().getStringExtra("date");
        // A passed date is set in the view model and shown before loading, so the form opens with
        // it.
        if (date != null) {
            this.getViewModel().setDate(date);
            TextView planDate = this.binding.tvPlanDate;
            planDate.setText(date);
        }

        // Starts the load whose results arrive through the observers registered above.
        this.getViewModel().getBaseInfo(id);
    }


    /**
     * Callback for the date picker; it receives the chosen date as a String and returns Unit.
     */
    private final class PlanDateSelected extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            // The cast assumes the picker always passes a String.
            this.onDateSelected((String) value);
            return Unit.INSTANCE;
        }

        /**
         * The view model and the label are updated together, so the value that is saved matches
         * what is shown.
         */
        public final void onDateSelected(String it) {
            getViewModel().setDate(it);
            TextView planDate = binding.tvPlanDate;
            planDate.setText(it);
        }

        PlanDateSelected() {
            super(1);
        }
    }

    /**
     * The launchers are registered here, during construction, because registerForActivityResult
     * must be called before the activity reaches STARTED.
     */
    public PTCreateAddEditActivity() {
        super();

        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // The store and factory are passed as providers, so nothing touches them until
        // getViewModel is first called.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PTCreateAddViewModel.class),
                new ViewModelStoreProvider(this), factoryProvider);

        // Each launcher checks only for RESULT_OK; a cancelled child screen leaves the lists as
        // they are.
        this.customerLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public final void onActivityResult(ActivityResult result) {
                        // A cancelled add screen leaves the lists unchanged.
                        if (result.getResultCode() == RESULT_OK) {
                            getViewModel().refreshCustomer();
                        }

                    }
                });

        this.partLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public final void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            getViewModel().refreshPart();
                        }

                    }
                });

        this.projectLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public final void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            // The flag takes its default, false, instead of the
                            // explicit true used when the customer changes.
                            getViewModel().refreshProject(false);
                        }

                    }
                });

        this.constructionLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public final void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            getViewModel().refreshConstruction(false);
                        }

                    }
                });

        // View ids pick the action: back buttons finish, add icons launch child screens, name
        // fields open pickers, and save submits the form.
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent;
                // Ids not listed, such as the machine grid, fall to default and do nothing.
                int viewId = it.getId();
                switch (viewId) {
                    case R.id.backIV:
                    case R.id.tvBack:
                        finish();
                        return;
                    case R.id.ivAddConstruction:
                        intent = new Intent(PTCreateAddEditActivity.this, PTCreateAddConstructionActivity.class);
                        // The customer list travels as an extra, so its type must be one that
                        // Intent.putExtra accepts.
                        intent.putExtra("customer_list", getViewModel().getCustomerList());
                        constructionLauncher.launch(intent);
                        break;
                    case R.id.ivAddCustomer:
                        intent = new Intent(PTCreateAddEditActivity.this, PTCreateAddCustomerActivity.class);
                        customerLauncher.launch(intent);
                        break;
                    case R.id.ivAddPart:
                        intent = new Intent(PTCreateAddEditActivity.this, PTCreateAddPartActivity.class);
                        partLauncher.launch(intent);
                        break;
                    case R.id.ivAddProject:
                        intent = new Intent(PTCreateAddEditActivity.this, PTCreateAddProjectActivity.class);

                        intent.putExtra("customer_list", getViewModel().getCustomerList());
                        projectLauncher.launch(intent);
                        break;
                    case R.id.tvConstructionName:
                        openConstructionDialog();
                        return;
                    case R.id.tvCustomerName:
                        openCustomerDialog();
                        return;
                    // All six values are passed as raw text, empty strings included; nothing is
                    // checked here before save.
                    case R.id.tvMainInfoSave:
                        String height = binding.etHeight.getText().toString();
                        String planQty = binding.etPlanQty.getText().toString();
                        String mortar = binding.etMortar.getText().toString();
                        String deliveryDistance = binding.etDeliveryDistance.getText().toString();
                        String projectAddress = binding.etProjectAddress.getText().toString();
                        String memo = binding.etMemo.getText().toString();
                        getViewModel().save(height, planQty, mortar, deliveryDistance, projectAddress, memo);
                        return;
                    case R.id.tvPartName:
                        openPartDialog();
                        return;
                    case R.id.tvPlanDate:
                        openPlanDateDialog();
                        return;
                    case R.id.tvProduct:
                        openProductDialog();
                        return;
                    case R.id.tvProjectName:
                        openProjectDialog();
                        return;
                    case R.id.tvPumpManner:
                        openPumpMannerDialog();
                        return;
                    default:
                        return;
                }
            }
        };

    }

    /**
     * One shared instance toasts each message it receives.
     */
    public static final class ToastResultObserver<T> implements Observer<String> {
        public static final ToastResultObserver INSTANCE = new ToastResultObserver<>();

        @Override
        public final void onChanged(String message) {
            ToastUtilsKt.showAppToast(message);
        }
    }

    /**
     * Supplies this activity's default ViewModelProvider factory on demand, for use by
     * ViewModelLazy.
     */
    public static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements
            Function0<ViewModelProvider.Factory> {
        public final ComponentActivity activity;

        public DefaultFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Supplies this activity's ViewModelStore on demand, so the store is read only when the view
     * model is first resolved.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements
            Function0<ViewModelStore> {
        public final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelStore invoke() {
            // Reading the store this way fails if the activity is not yet attached to the
            // application.
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
        }
    }
}
