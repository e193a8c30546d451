/*
 * Runs the personal registration screen. It requests SMS verification codes with a 60-second
 * resend countdown and shows the service agreement behind a fading shadow overlay. It also
 * validates the form before submitting a registration and closes when registration succeeds. Four
 * view-model streams drive the screen. The SMS result either stores a token or stops the countdown
 * on error. The URL result opens the agreement page. The registration result shows a success toast
 * and finishes. The data-state stream shows error toasts. Touches outside the focused view hide
 * the keyboard.
 */
package com.cq.saasapp.ui.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;


import com.cq.saasapp.R;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.activity.SessionInfo;
import app.base.BaseActivity;
import app.databinding.FormBinding;
import app.login.RegPersonalViewModel;
import app.net.CQResult;
import app.net.FailResult;
import app.ui.refresh.ResendCountdownTimer;
import app.util.HomeMenuNavigator;
import app.util.KeyboardUtil;

public final class RegPersonalActivity extends BaseActivity {

    public FormBinding binding;

    /**
     * Created in onCreate with the verify-code view; the null checks let calls through even before
     * that point.
     */
    public ResendCountdownTimer countDownTimer;

    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegPersonalViewModel.class),
            new RegPersonalViewModelStoreProvider(this),
            new RegPersonalViewModelFactoryProvider(this));

    public final RegPersonalViewModel getViewModel() {
        return (RegPersonalViewModel) viewModel$delegate.getValue();
    }

    /**
     * Holds the success value of the most recent SMS send result.
     */
    public String sessionToken;

    /**
     * Hides the overlay first, then opens the given string as a web page, with the remaining
     * navigator arguments null; it receives the URL from the reload-URL stream.
     */
    public final void showMessage(String message) {
        setShadowVisible(false);
        HomeMenuNavigator.openWebPage(this, message,
                null, null, null);
    }

    /**
     * Also hides the overlay, so a failure while the agreement loads dismisses it. The
     * empty-string concatenation makes a null error log as the text null.
     */
    public final void showError(String error) {
        setShadowVisible(false);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        Log.d("error", ""+error);
    }

    /**
     * Runs the timer's finish handling at once and then cancels it, so the resend control does not
     * wait out the rest of the 60 seconds after a failed send.
     */
    public final void showTimerError(String error) {
        if (countDownTimer != null) {
            countDownTimer.onFinish();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        Log.d("error", ""+error);
    }

    public final void onRegisterSuccess() {
        Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    public final void observeData() {
        getViewModel().getSendSmsResult().observe(this, new Observer<CQResult<String>>() {
            @Override
            public void onChanged(CQResult<String> cqResult) {
                // The two error forms are checked separately; if a result carries both, two toasts
                // appear.
                if(cqResult.getErrorInt() != null) {
                    // The integer error is a string resource id, resolved through getString.
                    showTimerError(getString(cqResult.getErrorInt()));
                }

                if(cqResult.getErrorString() != null) {
                    showTimerError(cqResult.getErrorString());
                }

                if(cqResult.getSuccess() != null) {
                    sessionToken = cqResult.getSuccess();
                }
            }
        });

        getViewModel().getReloadUrlResult().observe(this, new Observer<CQResult<String>>() {
            @Override
            public void onChanged(CQResult<String> cqResult) {
                String url = cqResult.getSuccess();

                if(url != null) {
                    showMessage(url);
                }
            }
        });

        getViewModel().getRegResult().observe(this, new Observer<CQResult<String>>() {
            @Override
            public void onChanged(CQResult<String> cqResult) {
                if(cqResult.getSuccess() != null) {
                    onRegisterSuccess();
                }
            }
        });

        getViewModel().getDataState().observe(this, new Observer<FailResult>() {
            @Override
            public void onChanged(FailResult failResult) {
                // A null result or a null message still produces a toast, with empty text.
                String message = failResult != null ? failResult.getMessage() : null;
                showError(message != null ? message : "");
            }
        });
    }

    // The shadow is made visible before fading in and left as is while fading out; the end listener sets its final state.
    public final void setShadowVisible(boolean visible) {
        if (visible) {
            binding.shadowViewCL.setVisibility(View.VISIBLE);
        }
        // A 300 ms fade toward alpha 1 or 0. setListener replaces any earlier listener on this
        // view's animator, so only the latest call decides the final visibility.
        binding.shadowViewCL.animate()
                .setDuration(300)
                .alpha(visible ? 1f : 0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // After a fade-out the overlay becomes GONE, so it stops catching taps
                        // meant for the form.
                        binding.shadowViewCL.setVisibility(visible ? View.VISIBLE : View.GONE);
                    }
                });
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.closeIV:
                    finish();
                    break;
                case R.id.registerBtn:
                    String phone = binding.userPhoneET.getText().toString();
                    String code = binding.verifyCodeET.getText().toString();
                    String userName = binding.userNameET.getText().toString();
                    String macAddr = SessionInfo.instance.getDeviceId();
                    String password = binding.passwordET.getText().toString();
                    String confirmPassword = binding.confirmPasswordET.getText().toString();
                    boolean agree = binding.agreeServiceCB.isChecked();
                    // Registration is sent only when validateRegInput returns true. Note that
                    // regPersonal takes the user name last, unlike the validation call.
                    if (getViewModel().validateRegInput(phone, code, userName, macAddr, password,
                            confirmPassword, agree)) {
                        getViewModel().regPersonal(phone, code, macAddr, password, userName);
                    }
                    break;
                case R.id.agreeServiceTV:
                    // The overlay appears before the URL request. The reload-URL observer later
                    // opens the page and hides the overlay.
                    setShadowVisible(true);
                    getViewModel().getAgreementUrl();
                    break;
                case R.id.shadowViewCL:
                    // Tapping the overlay itself dismisses it without waiting for the page.
                    setShadowVisible(false);
                    break;
                case R.id.getVerifyCodeTV:
                    String userPhone = binding.userPhoneET.getText().toString();
                    String macAddress = SessionInfo.instance.getDeviceId();
                    // The countdown starts before the request is sent; if the send fails,
                    // showTimerError stops it again.
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    getViewModel().sendSms(userPhone, "SMS01", macAddress, "Z");
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_personal);
        // Counts down 60000 ms in 1000 ms steps, giving 60 ticks shown on getVerifyCodeTV.
        this.countDownTimer = new ResendCountdownTimer(60000L, 1000L, this.binding.getVerifyCodeTV);

        // All five controls share one listener, which dispatches on view id.
        this.binding.registerBtn.setOnClickListener(this.clickListener);
        this.binding.getVerifyCodeTV.setOnClickListener(this.clickListener);
        this.binding.closeIV.setOnClickListener(this.clickListener);
        this.binding.agreeServiceTV.setOnClickListener(this.clickListener);
        this.binding.shadowViewCL.setOnClickListener(this.clickListener);
        this.observeData();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so that no further ticks update the verify-code view
        // after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked. The focused view may be null and is passed on as it
        // is, and the event is always dispatched normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            KeyboardUtil.INSTANCE.hideKeyboardOnTouchOutside(ev, v, this);
        }

        return super.dispatchTouchEvent(ev);
    }
}
