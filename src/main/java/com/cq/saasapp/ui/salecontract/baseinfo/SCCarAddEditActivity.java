/*
 * Screen for adding or editing one car record. On create it inflates the view binding and wires
 * the header back icon and six text views to one shared listener. It then subscribes to the view
 * model's LiveData and only after that asks the view model to load the car whose id came in the
 * intent. The loaded car is copied into the edit fields. Status, class type, driver and purchase
 * date are held in view-model LiveData that the pickers write and the observers render back into
 * text views. Saving reads the six edit fields and hands them to the view model, and the
 * save-result message closes the screen with RESULT_OK.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarInfoEntity;

import app.base.BaseActivity;
import app.databinding.SalesContractCarAddBinding;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.dialog.chooser.ChooseWheelDialog;
import app.dialog.wheel.BaseTextDialog;
import app.dialog.wheel.ChooseCarTypeDialog;
import app.activity.MenuQueue;
import app.util.ToastUtilsKt;
import app.salecontract.baseinfo.CarAddViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * 新增/编辑 车辆
 */
public final class SCCarAddEditActivity extends BaseActivity
{
    public SalesContractCarAddBinding binding;
    /**
     * Created on the first getValue() and scoped to this activity's view-model store, so the same
     * CarAddViewModel instance survives configuration changes. All access goes through
     * getViewModel().
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CarAddViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    /**
     * One listener serves all seven bound views and dispatches on the view id. Ids not listed fall
     * through and do nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public final void onClick(View it)
        {
            switch (it.getId())
            {
                // Both back controls finish without calling setResult, so the caller receives the
                // default cancelled result.
                case R.id.backIV:
                case R.id.tvBack:
                    finish();
                    break;
                case R.id.tvBuyCarDate:
                    SCCarAddEditActivity.this.showBuyDateDialog();
                    break;

                case R.id.tvCarStatus:
                    SCCarAddEditActivity.this.showCarStatusDialog();
                    break;
                case R.id.tvClassType:
                    SCCarAddEditActivity.this.showClassTypeDialog();
                    break;
                case R.id.tvDriver:
                    SCCarAddEditActivity.this.showDriverDialog();
                    break;
                // The six values are passed as raw, untrimmed strings in the order save takes
                // them. Picker selections are not read from the views here; they sit in the view
                // model's LiveData, set by the dialogs.
                case R.id.tvMainInfoSave:
                    String carNo = SCCarAddEditActivity.this.binding.etCarNo.getText().toString();
                    String carLicense = SCCarAddEditActivity.this.binding.etCarLicense.getText().toString();
                    String carOwner = SCCarAddEditActivity.this.binding.etCarOwner.getText().toString();
                    String loadMass = SCCarAddEditActivity.this.binding.etLoadMass.getText().toString();
                    String standardFuel = SCCarAddEditActivity.this.binding.etStandardFuel.getText().toString();
                    String carWeight = SCCarAddEditActivity.this.binding.etCarWeight.getText().toString();
                    SCCarAddEditActivity.this.getViewModel().save(carNo, carLicense, carOwner, loadMass, standardFuel, carWeight);
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = SalesContractCarAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindClickListeners();
        observeViewModel();

        TextView titleView = binding.commonHeader.titleTV;
        titleView.setText(MenuQueue.instance.getImgName());

        // action_type 为 1 时车号不可编辑
        if (this.getIntent().getIntExtra("action_type", 0) == 1)
        {
            this.lockCarNoField();
        }

        // A missing extra yields 0, which is passed to loadInfo unchanged.
        int id = getIntent().getIntExtra("id", 0);
        // The load is requested after the observers are attached, so the loaded car is rendered
        // through fillCarInfo.
        this.getViewModel().loadInfo(id);
    }

    /**
     * Makes the car-number field read-only: with focus and enabling turned off the keyboard cannot
     * open, and a click listener shows the cannot-edit toast. More fields can be locked the same
     * way by adding them to the array.
     */
    public final void lockCarNoField()
    {
        EditText[] tv = new EditText[]{binding.etCarNo};
        int count = tv.length;

        for (int index = 0; index < count; ++index)
        {
            EditText field = tv[index];
            field.setFocusable(false);
            field.setFocusableInTouchMode(false);
            field.setEnabled(false);
            field.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public final void onClick(View view)
                {
                    ToastUtilsKt.showAppToast(getString(R.string.text_can_not_edit));
                }
            });
        }

    }

    /**
     * Casts the lazily created instance; the first call is what creates the view model.
     */
    public final CarAddViewModel getViewModel()
    {
        return (CarAddViewModel) viewModel.getValue();
    }

    public final void observeViewModel()
    {
        // Shows a progress dialog while loading is true and hides it on false.
        this.getViewModel().getLoading().observe(this, new Observer<Boolean>()
        {
            @Override
            public final void onChanged(Boolean it)
            {
                if (it)
                {
                    SCCarAddEditActivity.this.showProgressDialog(true);
                } else
                {
                    SCCarAddEditActivity.this.hideProgressDialog();
                }

            }
        });
        // Validation messages are handled by the shared MessageObserver instance, not by a
        // listener of this screen.
        this.getViewModel().getValidationError().observe(this, MessageObserver.instance);
        // Each loaded car is rendered through fillCarInfo, which also hands it back to the view
        // model.
        this.getViewModel().getCarInfo().observe(this, new Observer<SCCarInfoEntity>()
        {
            @Override
            public final void onChanged(SCCarInfoEntity it)
            {
                SCCarAddEditActivity activity = SCCarAddEditActivity.this;
                activity.fillCarInfo(it);
            }
        });
        // Any value on this stream, whatever its text, is shown as a toast and then ends the
        // screen.
        this.getViewModel().getSaveError().observe(this, new Observer<String>()
        {
            @Override
            public final void onChanged(String it)
            {
                ToastUtilsKt.showAppToast(it);
                // RESULT_OK tells the caller the car was saved before this screen
                // closes.
                SCCarAddEditActivity.this.setResult(RESULT_OK);
                SCCarAddEditActivity.this.finish();
            }
        });
        // This observer and the next three render picker values, and a null entity clears the text
        // view. The car-owner LiveData is shown in the class-type view, and showClassTypeDialog is
        // the picker that writes to it.
        this.getViewModel().getStatusNo().observe(this, new Observer<BaseTextValueEntity>()
        {
            @Override
            public final void onChanged(BaseTextValueEntity it)
            {
                TextView view = binding.tvCarStatus;
                view.setText(it != null ? it.getText() : null);
            }
        });
        this.getViewModel().getCarOwner().observe(this, new Observer<BaseTextValueEntity>()
        {
            @Override
            public final void onChanged(BaseTextValueEntity it)
            {
                TextView view = binding.tvClassType;
                view.setText(it != null ? it.getText() : null);
            }
        });
        this.getViewModel().getDriver().observe(this, new Observer<BaseTextValueEntity>()
        {
            @Override
            public final void onChanged(BaseTextValueEntity it)
            {
                TextView view = binding.tvDriver;
                view.setText(it != null ? it.getText() : null);
            }
        });
        // The purchase date is already a display string and is set as is.
        this.getViewModel().getPurchaseDate().observe(this, new Observer<String>()
        {
            @Override
            public final void onChanged(String it)
            {
                binding.tvBuyCarDate.setText(it);
            }
        });
    }

    /**
     * Every view here shares clickListener. A view added to its switch must also be registered
     * here, or its case never runs.
     */
    public final void bindClickListeners()
    {
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);
        binding.tvMainInfoSave.setOnClickListener(clickListener);
        binding.tvClassType.setOnClickListener(clickListener);
        binding.tvCarStatus.setOnClickListener(clickListener);
        binding.tvDriver.setOnClickListener(clickListener);
        binding.tvBuyCarDate.setOnClickListener(clickListener);
    }

    /**
     * The view model receives the entity first, then the six edit fields are overwritten from its
     * getters. The entity must be non-null because its getters are called directly.
     */
    public final void fillCarInfo(final SCCarInfoEntity entity)
    {
        getViewModel().fillFromCarInfo(entity);
        binding.etCarNo.setText(entity.getCarNo());
        binding.etCarLicense.setText(entity.getLicenceNo());
        binding.etCarOwner.setText(entity.getCarOwner());
        binding.etLoadMass.setText(entity.getFixLoad());
        binding.etStandardFuel.setText(entity.getCarRefuel());
        binding.etCarWeight.setText(entity.getCarPz());
    }

    /**
     * Opens the status picker preselected with the current status. The chosen entity is written
     * back to the LiveData, whose observer then updates tvCarStatus.
     */
    public final void showCarStatusDialog()
    {
        BaseTextDialog.Factory factory = BaseTextDialog.Companion;
        FragmentManager manager = this.getSupportFragmentManager();
        factory.show(manager, (BaseTextValueEntity) this.getViewModel().getStatusNo().getValue()).setCallback(new Callback<BaseTextValueEntity>()
        {
            @Override
            public final void accept(BaseTextValueEntity it)
            {
                SCCarAddEditActivity.this.getViewModel().getStatusNo().setValue(it);
            }
        });
    }

    /**
     * Same round trip as the status picker, but through the car-owner LiveData, which is rendered
     * in tvClassType.
     */
    public final void showClassTypeDialog()
    {
        ChooseCarTypeDialog.Companion companion = ChooseCarTypeDialog.Companion;
        FragmentManager manager = this.getSupportFragmentManager();
        companion.newInstance(manager, (BaseTextValueEntity) this.getViewModel().getCarOwner().getValue()).setCallback(new Callback<BaseTextValueEntity>()
        {
            @Override
            public final void accept(BaseTextValueEntity it)
            {
                SCCarAddEditActivity.this.getViewModel().getCarOwner().setValue(it);
            }
        });
    }

    /**
     * Passes the current purchase-date string as the initial value. The picked string replaces it
     * and is shown in tvBuyCarDate by its observer.
     */
    public final void showBuyDateDialog()
    {
        ChooseDateDialog.Companion companion = ChooseDateDialog.companion;
        FragmentManager manager = this.getSupportFragmentManager();
        companion.newInstance(manager, (String) this.getViewModel().getPurchaseDate().getValue()).setCallback(new Callback<String>()
        {
            @Override
            public final void accept(String it)
            {
                SCCarAddEditActivity.this.getViewModel().getPurchaseDate().setValue(it);
            }
        });
    }

    /**
     * Unlike the other pickers, this one is created through a static factory and registered with
     * setSelectListener. The selected driver goes into the driver LiveData and is shown in
     * tvDriver.
     */
    public final void showDriverDialog()
    {
        FragmentManager manager = this.getSupportFragmentManager();
        ChooseWheelDialog.newInstance(manager, (BaseTextValueEntity) this.getViewModel().getDriver().getValue()).setSelectListener(new Callback<BaseTextValueEntity>()
        {
            @Override
            public final void accept(BaseTextValueEntity it)
            {
                SCCarAddEditActivity.this.getViewModel().getDriver().setValue(it);
            }
        });
    }
}
