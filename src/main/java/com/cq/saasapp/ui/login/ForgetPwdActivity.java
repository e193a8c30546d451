/*
 * Runs a two-step password reset: the user enters a phone number, requests an SMS code and types
 * it, then sets and confirms a new password. The form fields live in a UserSettings object bound
 * to the layout, and clickListener reads them. ForgetPwdViewModel sends the SMS and the reset, and
 * observeData reacts to its results. codeTimer, created in onCreate over the get-code view, runs
 * the resend countdown; a failed SMS resets it and onDestroy cancels it. A successful reset shows
 * a toast and closes the screen.
 */
package com.cq.saasapp.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.activity.SessionInfo;
import app.databinding.WeightOrderRefuelBinding;
import app.model.user.UserSettings;
import app.net.CQResult;
import app.ui.refresh.ResendCountdownTimer;
import app.login.ForgetPwdViewModel;

import com.cq.saasapp.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ForgetPwdActivity extends BaseActivity {
    private WeightOrderRefuelBinding binding;

    /**
     * Bound to the layout with setModel. Judging by the prompt checked against each field,
     * getTitleText holds the phone number and getIconUrl the code. getDetailText and getActionText
     * hold the new password and its confirmation.
     */
    private UserSettings model;

    /**
     * Built on the first getValue from this activity's ViewModelStore and default factory, so
     * later calls return the same view model.
     */
    private final Lazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ForgetPwdViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Set in onCreate; callers still check it for null.
     */
    private ResendCountdownTimer codeTimer;

    private void handlePasswordChanged() {
        onPasswordChanged();
    }

    private void onPasswordChanged() {
        Toast.makeText(this, "修改密码成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void showError(String msg) {
        onSmsFailed(msg);
    }

    // Resets the resend countdown so a new code can be requested right away.
    private void onSmsFailed(String msg) {
        if (codeTimer != null) codeTimer.onFinish();
        if (codeTimer != null) codeTimer.cancel();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private ForgetPwdViewModel getViewModel() {
        return (ForgetPwdViewModel) viewModel.getValue();
    }

    private void bindClicks() {
        binding.changePwdBtn.setOnClickListener(clickListener);
        binding.closeIV.setOnClickListener(clickListener);
        binding.getVerifyCodeTV.setOnClickListener(clickListener);
        binding.nextStepBtn.setOnClickListener(clickListener);
    }

    private void observeData() {
        getViewModel().getSmsLiveData().observe(this, new Observer<CQResult<String>>() {
            public final void onChanged(CQResult<String> it) {
                // An error may come as a string resource id, as a text, or as both. Each one
                // present is reported through showError, which also resets the countdown.
                Integer errorId = it.getErrorInt();
                if (errorId != null) {
                    showError(getString(errorId));
                }
                String errorMsg = it.getErrorString();
                if (errorMsg != null) {
                    showError(errorMsg);
                }
            }
        });

        getViewModel().getChangePwdLiveData().observe(this, new Observer<CQResult<String>>() {
            public final void onChanged(CQResult<String> it) {
                // Only a non-null success value leads to the success toast and finish.
                String success = it.getSuccess();
                if (success != null) {
                    handlePasswordChanged();
                }
            }
        });

        // General failures from the view model are shown as toasts by the shared ToastObserver.
        getViewModel().getDataState().observe(this, ToastObserver.INSTANCE);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View it) {
            int id = it.getId();

            if (id == R.id.closeIV) {
                finish();
                return;
            }
            if (id == R.id.getVerifyCodeTV) {
                if (StringsKt.isBlank(model.getTitleText())) {
                    showToast("请填写手机号");
                    return;
                }
                String deviceId = SessionInfo.instance.getDeviceId();
                if (StringsKt.isBlank(deviceId)) {
                    showToast("本应用需要依赖设备ID，请同意权限后使用");
                    return;
                }
                // The countdown starts before the request is sent; if the SMS fails, onSmsFailed
                // ends it again.
                CountDownTimer timer = codeTimer;
                if (timer != null) {
                    timer.start();
                }
                // The phone number and device id are sent with the fixed values "SMS01" and "M" as
                // given.
                getViewModel().sendSms(model.getTitleText(), "SMS01", deviceId, "M");
                return;
            }
            if (id == R.id.nextStepBtn) {
                // The && chain stops at the first field checkNotBlank rejects, each field with its
                // own prompt, so the code is checked only when both fields are filled.
                if (getViewModel().checkNotBlank(model.getTitleText(), "请填写手机号")
                        && getViewModel().checkNotBlank(model.getIconUrl(), "请填写验证码")) {
                    // Only a sent and typed code (verifyCode) reveals the second step; otherwise the
                    // user stays on the first step. The server checks the code at the reset.
                    if (getViewModel().verifyCode(model.getIconUrl())) {
                        // Code sent and typed: switch from the phone/code step to the new-password step.
                        ViewGroup group = binding.firstStepContainerCL;
                        group.setVisibility(View.GONE);

                        ViewGroup group2 = binding.secStepContainerCL;
                        group2.setVisibility(View.VISIBLE);
                    } else {
                        showToast("验证码不正确");
                    }
                }
                return;
            }
            if (id == R.id.changePwdBtn) {
                // The device id is read here but checked last in the chain below, after the four
                // form fields.
                String deviceId = SessionInfo.instance.getDeviceId();
                if (getViewModel().checkNotBlank(model.getTitleText(), "请填写手机号")
                        && getViewModel().checkNotBlank(model.getDetailText(), "请填写密码")
                        && getViewModel().checkNotBlank(model.getActionText(), "请填写确认密码")
                        && getViewModel().checkNotBlank(model.getIconUrl(), "请填写验证码")
                        && getViewModel().checkNotBlank(deviceId, "本应用需要依赖设备ID，请同意权限后使用")) {
                    // Intrinsics.areEqual compares the two texts null-safely. Only the password is
                    // sent, not its confirmation.
                    if (Intrinsics.areEqual(model.getDetailText(), model.getActionText())) {
                        getViewModel().changePwd(model.getTitleText(), model.getDetailText(),
                                model.getIconUrl(), deviceId);
                    } else {
                        Toast.makeText(ForgetPwdActivity.this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd);

        model = new UserSettings();

        binding.setModel(model);
        bindClicks();
        observeData();

        TextView textView = binding.getVerifyCodeTV;
        // 60*1000 ms in total with 1000 ms ticks, that is 60 ticks one second apart, shown on the
        // get-code view.
        codeTimer = new ResendCountdownTimer(60*1000, 1000, textView);
    }

    @Override
    protected void onDestroy() {
        // Cancelled so it stops ticking against the view once the screen is gone.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }
}
