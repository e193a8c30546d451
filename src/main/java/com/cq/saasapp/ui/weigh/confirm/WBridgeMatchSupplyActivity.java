/*
 * Edits the supply details of one weighing record, named by the intent's "id" extra. onCreate asks
 * the view model to load the record, SupplyInfoObserver turns it into five picks, and one observer
 * per pick writes its text into the matching field. Tapping a field opens a picker built with the
 * current pick, and its callback writes the choice back into the same LiveData, which refreshes
 * the field. Saving is delegated to the view model, and its message closes the screen with
 * RESULT_OK.
 */
package com.cq.saasapp.ui.weigh.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.databinding.WeightBridgeMatchSupplyBinding;
import app.ui.Callback;
import app.dialog.chooser.CarLicensePlateDialog;
import app.dialog.wheel2.ChooseWheelListDialog2;
import app.dialog.wheel2.TextPickerDialog;
import app.dialog.wheel2.TextValueDialog;
import app.dialog.wheel2.WheelPickerDialog;
import app.activity.MenuQueue;
import app.util.ToastUtilsKt;
import app.viewmodel.weigh.confirm.WBridgeOrderSupplyVM;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.CarLicensePlateEntity;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class WBridgeMatchSupplyActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any listener or observer is attached. Every observer and click
     * path reads it, so it is null until then.
     */
    public WeightBridgeMatchSupplyBinding binding;
    /**
     * The view model is created on the first getValue and kept in the activity's ViewModelStore.
     * The same view model and its picks therefore survive configuration changes such as rotation.
     */
    public final Lazy<WBridgeOrderSupplyVM> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(WBridgeOrderSupplyVM.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this));

    public final WBridgeOrderSupplyVM getViewModel() {
        return viewModel.getValue();
    }

    public final void observeViewModel() {
        // Shows the progress dialog while loading is true and hides it otherwise. The value is
        // unboxed, so it must be non-null.
        getViewModel().getLoading().observe(this, (Observer<Boolean>) loading -> {
            if (loading) {
                // 使用默认参数显示加载框
                this.postProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });

        // Validation errors are only toasted; unlike the message below, they leave the screen
        // open.
        getViewModel().getValidationError().observe(this, 
            ErrorMessageObserver.INSTANCE);

        // The observer is given the view model so it can write the loaded record's picks straight
        // into the LiveData observed below.
        getViewModel().getSupplyInfo().observe(this, 
            new SupplyInfoObserver<>(getViewModel()));

        // Any message ends the screen: after the toast, RESULT_OK is the only result this screen
        // sets. Leaving by back or tvBack finishes without one, so the caller gets the default
        // RESULT_CANCELED.
        getViewModel().getMessage().observe(this, 
            (Observer<String>) message -> {
                ToastUtilsKt.showAppToast(message);
                setResult(Activity.RESULT_OK);
                finish();
            });

        // Each pick observer mirrors one LiveData into its field. A null pick sets null text,
        // which a TextView shows as empty, so a cleared pick blanks the field.
        getViewModel().getTransactionType().observe(this, 
            (Observer<BaseTextValueEntity>) item -> binding.tvBusinessType.setText(
                    item == null ? null : item.getText()));

        getViewModel().getWeightCategory().observe(this, 
            (Observer<BaseTextValueEntity>) item -> binding.tvWeightType.setText(
                    item == null ? null : item.getText()));

        getViewModel().getVendor().observe(this, 
            (Observer<BaseTextValueEntity>) item -> binding.tvVendor.setText(
                    item == null ? null : item.getText()));

        getViewModel().getMaterialName().observe(this, 
            (Observer<BaseTextValueEntity>) item -> binding.tvMaterialName.setText(
                    item == null ? null : item.getText()));

        getViewModel().getCarLicensePlate().observe(this, 
            (Observer<CarLicensePlateEntity>) carData -> binding.tvCarNo.setText(
                    carData == null ? null : carData.getText()));
    }

    /**
     * All nine views share one listener that dispatches on view id. A view wired here needs a case
     * in clickListener, or its taps do nothing.
     */
    public final void bindClickListeners() {
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);
        binding.tvMainInfoSave.setOnClickListener(clickListener);
        binding.tvBusinessType.setOnClickListener(clickListener);
        binding.tvWeightType.setOnClickListener(clickListener);
        binding.tvCarNo.setOnClickListener(clickListener);
        binding.tvMaterialName.setOnClickListener(clickListener);
        binding.tvVendor.setOnClickListener(clickListener);
        binding.ivAddCar.setOnClickListener(clickListener);
    }

    public final void showBusinessTypeDialog() {
        // The dialog receives the current pick. The callback is attached after creation, and the
        // choice it writes back updates tvBusinessType through its observer.
        WheelPickerDialog dialog = WheelPickerDialog.FACTORY.newInstance(
                getSupportFragmentManager(),
                getViewModel().getTransactionType().getValue());

        dialog.setSelectionCallback(new Callback<BaseTextValueEntity>() {
            @Override
            public void accept(BaseTextValueEntity it) {
                getViewModel().getTransactionType().setValue(it);
            }
        });
    }

    /**
     * The third argument is left at its default, null.
     */
    public final void showCarNoDialog() {
        // 第三个参数使用默认值
        CarLicensePlateDialog dialog = CarLicensePlateDialog.Companion.newInstance(
                getSupportFragmentManager(),
                getViewModel().getCarLicensePlate().getValue(),
                null);

        // This picker returns a CarLicensePlateEntity rather than a BaseTextValueEntity, and
        // storing it refreshes tvCarNo.
        dialog.setListener(new Callback<CarLicensePlateEntity>() {
            @Override
            public void accept(CarLicensePlateEntity it) {
                getViewModel().getCarLicensePlate().setValue(it);
            }
        });
    }

    public final void showMaterialDialog() {
        TextPickerDialog dialog = TextPickerDialog.FACTORY.newInstance(
                getSupportFragmentManager(),
                getViewModel().getMaterialName().getValue());

        dialog.setSelectionCallback(new Callback<BaseTextValueEntity>() {
            @Override
            public void accept(BaseTextValueEntity it) {
                getViewModel().getMaterialName().setValue(it);
            }
        });
    }

    public final void showVendorDialog() {
        // Vendor picks use ChooseWheelListDialog2. Here setListener plays the role that
        // setSelectionCallback and setCallback play in the other pickers.
        ChooseWheelListDialog2 dialog = ChooseWheelListDialog2.Companion.newInstance(
                getSupportFragmentManager(),
                getViewModel().getVendor().getValue());

        dialog.setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public void accept(BaseTextValueEntity it) {
                getViewModel().getVendor().setValue(it);
            }
        });
    }

    public final void showWeightTypeDialog() {
        TextValueDialog dialog = TextValueDialog.Companion.newInstance(
                getSupportFragmentManager(),
                getViewModel().getWeightCategory().getValue());

        dialog.setCallback(new Callback<BaseTextValueEntity>() {
            @Override
            public void accept(BaseTextValueEntity it) {
                getViewModel().getWeightCategory().setValue(it);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the next two calls, since both read its views.
        binding = WeightBridgeMatchSupplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bindClickListeners();
        observeViewModel();

        // 设置标题
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());

        // 获取传入的ID参数
        String id = getIntent().getStringExtra("id");
        // getStringExtra returns null when the caller omits "id", and that value is passed to
        // getInfo unchanged. The loaded record arrives later through getSupplyInfo.
        getViewModel().getInfo(id);
    }

    /**
     * Assigned by a field initializer, which runs when the activity is constructed. It is
     * therefore already set when onCreate calls bindClickListeners, even though it is declared
     * below.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View it) {
            // Ids without a case match nothing in the switch and do nothing.
            switch (it.getId()) {
                case R.id.backIV:
                case R.id.tvBack:
                    finish();
                    break;

                case R.id.tvCarNo:
                    showCarNoDialog();
                    break;

                case R.id.tvMainInfoSave:
                    // Saving returns nothing here; completion comes back through getMessage, which
                    // closes the screen.
                    getViewModel().save();
                    break;

                case R.id.tvBusinessType:
                    showBusinessTypeDialog();
                    break;

                case R.id.tvWeightType:
                    showWeightTypeDialog();
                    break;

                case R.id.tvVendor:
                    showVendorDialog();
                    break;

                case R.id.tvMaterialName:
                    showMaterialDialog();
                    break;

                case R.id.ivAddCar:
                    // Started with startActivity, so this screen receives no result from the
                    // add-car screen.
                    Intent intent = new Intent(WBridgeMatchSupplyActivity.this, WBridgeAddCarActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };
}
