/*
 * Lets the user choose one weighing entry for the record named by the intent's "id" extra and view
 * its picture. updateID hands the id to the view model, whose chart list fills the entry adapter
 * and shows the first entry's picture; tapping an entry switches the picture. The value posted to
 * getTitle toasts, sets RESULT_OK and closes the screen.
 */
package com.cq.saasapp.ui.weigh.confirm;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.weighbridge.adapter.WeighBridgeMatchChartAdapter;
import app.weighbridge.adapter.WeighBridgePictureAdapter;
import app.databinding.WeightBridgeOrderAuditPicturesBinding;
import app.activity.MenuQueue;
import app.util.ToastUtilsKt;
import app.viewmodel.weigh.confirm.WBridgeOrderChooseWeightVM;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchChartItemEntity;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for choosing a weight record and viewing its picture. The selected record's id and gt are
 * saved through save.
 */
public final class WBridgeMatchWeightPicActivity extends BaseActivity {

    /**
     * Both adapters are created in setupRecyclerViews. onCreate runs that before observeViewModel
     * because the chart observer writes into them.
     */
    public WeighBridgeMatchChartAdapter weightAdapter;
    public WeighBridgePictureAdapter pictureAdapter;
    public WeightBridgeOrderAuditPicturesBinding binding;
    public final Lazy<WBridgeOrderChooseWeightVM> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(WBridgeOrderChooseWeightVM.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this));

    public final WBridgeOrderChooseWeightVM getViewModel() {
        return viewModel.getValue();
    }

    public final void observeViewModel() {
        // Shows the progress dialog while loading is true and hides it otherwise; the value is
        // unboxed, so it must be non-null.
        getViewModel().getLoading().observe(this, (Observer<Boolean>) loading -> {
            if (loading) {
                // 使用默认参数显示加载框
                this.postProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });

        getViewModel().getErrorMessage().observe(this, 
            ErrorMessageObserver.INSTANCE);

        // Whatever is posted here is toasted, then the screen closes with RESULT_OK. Back and
        // tvBack leave the default RESULT_CANCELED.
        getViewModel().getTitle().observe(this, 
            (Observer<String>) title -> {
                ToastUtilsKt.showAppToast(title);
                setResult(Activity.RESULT_OK);
                finish();
            });

        // The list must be non-null. An empty list still goes to the entry adapter but leaves the
        // picture adapter as it was.
        getViewModel().getChartItems().observe(this, 
            (Observer<List<WeightBridgeMatchChartItemEntity>>) items -> {
                weightAdapter.setData(items);
                if (!items.isEmpty()) {
                    // 设置第一张图片作为初始显示
                    pictureAdapter.updateData(items.get(0).getPicUrl());
                }
            });
    }

    public final void setupRecyclerViews() {
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);
        binding.tvMainInfoSave.setOnClickListener(clickListener);
        
        // The tap callback reads pictureAdapter when it runs, not when it is created, so the
        // assignment below is in place before any tap. position is unused, and returning
        // Unit.INSTANCE satisfies Kotlin's Function2 return type.
        weightAdapter = new WeighBridgeMatchChartAdapter(
                (Function2<Integer, WeightBridgeMatchChartItemEntity, Unit>) (position, item) -> {
                    pictureAdapter.updateData(item.getPicUrl());
                    return Unit.INSTANCE;
                });

        pictureAdapter = new WeighBridgePictureAdapter();

        binding.rvWeights.setAdapter(weightAdapter);
        binding.rvPictures.setAdapter(pictureAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WeightBridgeOrderAuditPicturesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupRecyclerViews();
        observeViewModel();

        // 设置标题
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());

        // 获取传入的ID参数
        String id = getIntent().getStringExtra("id");
        // A missing extra makes the id null, which is passed on unchanged. The chart list arrives
        // later through getChartItems.
        getViewModel().updateID(id);
    }

    /**
     * Initialized when the activity is constructed, so setupRecyclerViews can attach it from
     * onCreate.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View it) {
            switch (it.getId()) {
                case R.id.backIV:
                case R.id.tvBack:
                    finish();
                    break;

                case R.id.tvMainInfoSave:
                    // 获取当前选中的图表项并保存
                    WeightBridgeMatchChartItemEntity selectedItem = 
                            weightAdapter.getSelectedItem();
                    // Without a selected entry nothing is saved; the toast explains why and the
                    // screen stays open.
                    if (selectedItem == null) {
                        ToastUtilsKt.showAppToast(getString(R.string.text_no_item_is_selected));
                        break;
                    }
                    // Completion returns through getTitle, which closes the screen.
                    getViewModel().save(selectedItem.getId(), selectedItem.getGt());
                    break;
            }
        }
    };
}
