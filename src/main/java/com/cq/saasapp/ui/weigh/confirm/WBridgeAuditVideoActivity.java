/*
 * Plays a weighbridge camera recording through the EZUIKit player and shows the weight and time
 * range it matches. onCreate initializes the SDK, sets up the player callback and the LiveData
 * observers, then asks the ViewModel to load data for the id and bridge-type flag taken from the
 * intent. The title LiveData supplies the access token given to EZUIKit, the entity LiveData fills
 * the range labels, and the URL LiveData starts playback, which only goes ahead once a token has
 * been published. Playback stops in onStop and the player is released in onDestroy.
 */
package com.cq.saasapp.ui.weigh.confirm;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchVideoEntity;
import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.databinding.WeightBillVideoBinding;
import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.util.LogUtilsKt;
import app.util.ToastUtilsKt;
import app.viewmodel.weigh.confirm.WeighBridgeAuditVideoViewModel;

/**
 * Description:视频Activity界面
 */
public final class WBridgeAuditVideoActivity extends BaseActivity {

    public WeightBillVideoBinding binding;
    public final Lazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(WeighBridgeAuditVideoViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory());

    /**
     * Both the header back icon and the separate tvBack view close the screen.
     */
    public final View.OnClickListener clickListener = view -> {
        int id = view.getId();
        if (id == R.id.backIV || id == R.id.tvBack) {
            this.finish();
        }
    };

    public final WeighBridgeAuditVideoViewModel getViewModel() {
        return (WeighBridgeAuditVideoViewModel) viewModel.getValue();
    }

    public final void observeViewModel() {

        getViewModel().getErrorMessage().observe(this, message -> {
            hideProgressDialog();
            ToastUtilsKt.showAppToast(message);
        });

        getViewModel().getLoading().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading))
                this.postProgressDialog(true);
            else
                hideProgressDialog();
        });

        // 设置播放所需的AccessToken
        getViewModel().getVideoTitle().observe(this, token -> EZUIKit.setAccessToken(token));

        getViewModel().getVideoEntity().observe(this, entity -> {
            showMatchInfo(entity);          //直接赋值加数据
        });

        getViewModel().getVideoUrl().observe(this, url -> playVideo(url));
    }

    //初始化视频控件
    public final void setupPlayer() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);

        //设置播放器回调
        binding.videoPlayer.setCallBack(new EZUIPlayer.EZUIPlayerCallBack() {
            @Override
            public void onPlayFail(EZUIError error) {
                // Logs the SDK's internal code together with its text, but shows only the text to
                // the user.
                LogUtilsKt.log("test", error.getInternalErrorCode() + " = " + error.getErrorString());
                ToastUtilsKt.showAppToast(error.getErrorString());
            }

            @Override
            public void onPrepared() {
                // Playback starts only once the player reports it is prepared, after playVideo has
                // set the URL.
                binding.videoPlayer.startPlay();
            }

            @Override
            public void onPlaySuccess() {
            }

            @Override
            public void onPlayTime(Calendar date) {
            }

            @Override
            public void onVideoSizeChange(int width, int height) {
            }

            @Override
            public void onPlayFinish() {
            }
        });
    }

    //获取视频信息，做播放
    public final void playVideo(String url) {

        //是否有视频Token
        if (getViewModel().getVideoTitle().getValue() == null) {
            // Reached when the URL arrives before the token; the URL is dropped and the token
            // observer does not call playVideo again, so the ViewModel must publish the token
            // first.
            ToastUtilsKt.showAppToast("没有视频Token，无法播放视频");
            return;
        }

        if (url == null) {
            ToastUtilsKt.showAppToast("获取到的VideoUrl==null，无法播放");
            return;
        }

        // Only hands the URL to the player; playing begins in onPrepared.
        binding.videoPlayer.setUrl(url);
    }

    public final void showMatchInfo(WeightBridgeMatchVideoEntity entity) {

        WeightBridgeMatchVideoEntity bindingWBItem = entity;

        // Expects a non-null entity; the two bounds are joined with a dash, so a minimum of 08:00
        // and a maximum of 09:30 give "08:00-09:30".
        binding.tvDateRange.setText(
                String.format(
                        "%s-%s",
                        bindingWBItem.getMinGtDate(),
                        bindingWBItem.getMaxGtDate()));
        // The unit is repeated for both ends, so a minimum of 10, a maximum of 50 and unit t give
        // "10(t)-50(t)".
        binding.tvWeightRange.setText(
                String.format(
                        "%s(%s)-%s(%s)",
                        bindingWBItem.getMinGt(), bindingWBItem.getScsUnit(),
                        bindingWBItem.getMaxGt(), bindingWBItem.getScsUnit()));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = WeightBillVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The SDK is initialized before setupPlayer touches the player view and before any token
        // is set.
        EZUIKit.initWithAppKey(getApplication(), "YOUR_APP_KEY");

        // Player callbacks and observers are set up before initLoadData, so every result has a
        // handler when it arrives.
        setupPlayer();
        observeViewModel();

        // Missing extras give a null id and isBridgeType false. initLoadData is still called with
        // these values.
        Bundle extras = getIntent().getExtras();
        String id = extras != null ? extras.getString("id") : null;
        Bundle extras1 = getIntent().getExtras();
        boolean isBridgeType = extras1 != null ? extras1.getBoolean("is_bridge_type") : false;
        getViewModel().initLoadData(id, isBridgeType);

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Released after super.onDestroy; binding is still set, since it is assigned once in
        // onCreate.
        binding.videoPlayer.releasePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stops playback each time the screen leaves view; the player itself is kept until
        // onDestroy releases it.
        binding.videoPlayer.stopPlay();
    }
}
