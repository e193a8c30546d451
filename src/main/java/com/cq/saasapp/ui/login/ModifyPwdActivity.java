/*
 * Runs the change-password screen: it checks three input fields locally, sends the old and
 * confirmed new password to the view model, and on success wipes the stored session fields and
 * saved password before sending the user back to the login screen. onCreate sets the data-binding
 * layout first, then registers the view-model observers, then attaches one shared click listener
 * to the five controls. The click listener handles clearing fields, closing and submitting. The
 * success observer handles navigation, and failures from getDataState go to a shared toast
 * observer.
 */
package com.cq.saasapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cq.saasapp.R;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.AppCompatActivity;

import app.activity.SessionInfo;
import app.databinding.ActivityModifyPwdBinding;
import app.login.ModifyPwdViewModel;
import app.net.CQResult;
import app.util.PrefsHelper;
import app.util.ToastUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ModifyPwdActivity extends AppCompatActivity {

    /**
     * The view model is built on the first getValue call, not when the activity is constructed;
     * both providers receive this activity so the instance is scoped to it.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ModifyPwdViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );

    public final ModifyPwdViewModel getViewModel() {
        return (ModifyPwdViewModel) viewModel$delegate.getValue();
    }

    /**
     * Assigned in onCreate; the click listener reads it, so no click can be handled before
     * onCreate has run.
     */
    public ActivityModifyPwdBinding binding;

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.clearNewPwdIV:
                    binding.newPwdET.setText("");
                    break;
                case R.id.clearOldPwdIV:
                    binding.oldPwdET.setText("");
                    break;
                case R.id.clearSurePwdIV:
                    binding.surePwdET.setText("");
                    break;
                case R.id.closeIV:
                    finish();
                    break;
                case R.id.moldiyPwdSureTV:
                    String oldPwd = binding.oldPwdET.getText().toString();
                    String newPwd = binding.newPwdET.getText().toString();
                    String surePwd = binding.surePwdET.getText().toString();
                    // Only the first failing check is reported. For example, if the old field is
                    // empty and the new and confirm fields differ, only the empty-old-password
                    // message is shown.
                    String errorMsg = null;
                    if(oldPwd.length() == 0) {
                        errorMsg = "旧密码不能为空";
                    } else if(newPwd.length() == 0) {
                        errorMsg = "新密码不能为空";
                    } else if(surePwd.length() == 0) {
                        errorMsg = "确认密码不能为空";
                    } else if(!newPwd.equals(surePwd)) {
                        errorMsg = "两次密码不一致，请修改";
                    } else {
                        // surePwd is known to equal newPwd here, because the equality check above
                        // passed.
                        getViewModel().modifyPassword(oldPwd, surePwd);
                    }

                    if(errorMsg != null) {
                        ToastUtilsKt.showAppToast(errorMsg);
                    }
                    break;
            }
        }
    };

    //---------------------------------------------------------------------
    //Observe data.
    public final void observeData() {

        getViewModel().getModifyPwdResult().observe(this, new Observer<CQResult<String>>() {
            @Override
            public void onChanged(CQResult<String> cqResult) {
                // Only a non-null success value is acted on here; failures arrive through
                // getDataState instead.
                String value = cqResult.getSuccess();
                if(value != null) {
                    ToastUtilsKt.showAppToast(value);
                    // Clear the stored session and saved password, then log in again
                    SessionInfo.instance.setBaseUrl("");
                    SessionInfo.instance.setPhoneNumber("");
                    SessionInfo.instance.setRefreshToken("");
                    SessionInfo.instance.setLoginTime(0L);
                    SessionInfo.instance.setLanguage("");
                    PrefsHelper.instance.putString("preference_login_pwd", "");

                    // The login screen is started before finish so that closing this activity does
                    // not leave the user with no screen to land on.
                    startActivity(new Intent(ModifyPwdActivity.this, LoginActivity.class));
                    finish();
                }
            }
        });

        // Failures reported by the view model are shown by the shared ToastObserver instance, so
        // this activity adds no failure handling of its own.
        getViewModel().getDataState().observe(this, ToastObserver.instance);
    }

    public final void bindClickListeners() {
        binding.closeIV.setOnClickListener(clickListener);
        binding.moldiyPwdSureTV.setOnClickListener(clickListener);
        binding.clearNewPwdIV.setOnClickListener(clickListener);
        binding.clearOldPwdIV.setOnClickListener(clickListener);
        binding.clearSurePwdIV.setOnClickListener(clickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before bindClickListeners, which dereferences binding for each of the five
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_pwd);

        observeData();
        bindClickListeners();
    }
}
