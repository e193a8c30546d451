/*
 * Robolectric tests of the personal registration screen, opened through the login screen's
 * register link. A typical test requests a code for a phone and reads the code the server sent
 * with ForgetPwdActivityTest.sentCode. It fills the form through register, then checks the toast,
 * whether the screen finished and whether the server's users table has gained a row. openRegister,
 * type and register are static helpers; the login half of the flow reuses
 * LoginActivityTest.typeLogin.
 */
package com.cq.saasapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.main.MainActivity;
import com.cq.saasapp.ui.webview.CQWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.TestServer;
import app.activity.SessionInfo;

@RunWith(RobolectricTestRunner.class)
public class RegPersonalActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        SessionInfo.instance.setDeviceId("device-reg-test");
        // Clears any login another test saved in the shared preferences before the login screen is
        // built here.
        LoginActivityTest.clearSavedLogin();
    }

    /** The register screen as the login screen's register link opens it. */
    static Activity openRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.registerTV).performClick();
        // Jobs.next is expected to return the activity the register link started.
        Activity register = Jobs.next();
        assertTrue(register instanceof RegPersonalActivity);
        return register;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Types the form of a registration, with the code given, and taps the register button. */
    static void register(Activity register, String code, String name, String password) {
        // The same password goes into both password fields, so register never trips the not-equal
        // check. The agreement box's label is checked before the box is ticked, and the button is
        // tapped last.
        type(register, R.id.verifyCodeET, code);
        type(register, R.id.userNameET, name);
        type(register, R.id.passwordET, password);
        type(register, R.id.confirmPasswordET, password);
        CheckBox agree = register.findViewById(R.id.agreeServiceCB);
        assertEquals("我已阅读并同意", agree.getText().toString());
        agree.setChecked(true);
        register.findViewById(R.id.registerBtn).performClick();
        Jobs.settle();
    }

    @Test
    public void registersWithTheSentCodeThenLogsIn() {
        Activity register = openRegister();
        type(register, R.id.userPhoneET, "13900000011");
        // A code is requested for the typed phone first, so that sentCode has a code to return.
        register.findViewById(R.id.getVerifyCodeTV).performClick();
        Jobs.settle();
        register(register, ForgetPwdActivityTest.sentCode("13900000011"), "钱七", "abc123");

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());
        // The new account then goes through a normal login. It must reach the main screen with the
        // new phone as the base URL, and the server row must carry the typed name.
        LoginActivity login = LoginActivityTest.typeLogin("13900000011", "abc123");
        login.findViewById(R.id.loginBtn).performClick();
        Jobs.settle();
        assertTrue(Jobs.next() instanceof MainActivity);
        assertEquals("13900000011", SessionInfo.instance.getBaseUrl());
        assertEquals("钱七", Jobs.row("users", "Uid", "13900000011").get("Name").getAsString());
    }

    @Test
    public void fieldsMustBeFilledPasswordsEqualTheAgreementReadAndTheCodeTheSentOne() {
        Activity register = openRegister();
        // Empty form: the phone is the first field checked, so its hint is the toast.
        register.findViewById(R.id.registerBtn).performClick();
        assertEquals(register.getString(R.string.text_hint_input_phone), ShadowToast.getTextOfLatestToast());

        type(register, R.id.userPhoneET, "13900000012");
        type(register, R.id.verifyCodeET, "123456");
        type(register, R.id.userNameET, "孙八");
        type(register, R.id.passwordET, "abc123");
        // The confirmation differs in its last character, so the not-equal message is expected
        // before the agreement is checked.
        type(register, R.id.confirmPasswordET, "abc124");
        register.findViewById(R.id.registerBtn).performClick();
        assertEquals(register.getString(R.string.text_hint_input_confirm_pwd_not_equal), ShadowToast.getTextOfLatestToast());

        type(register, R.id.confirmPasswordET, "abc123");
        // With equal passwords but the box still unticked, the agreement message comes next.
        register.findViewById(R.id.registerBtn).performClick();
        Jobs.settle();
        assertEquals(register.getString(R.string.text_hint_read_agreement), ShadowToast.getTextOfLatestToast());

        register.findViewById(R.id.getVerifyCodeTV).performClick();
        Jobs.settle();
        // wrong is whichever of 000000 and 000001 differs from the sent code, so it can never
        // match by chance.
        String wrong = ForgetPwdActivityTest.sentCode("13900000012").equals("000000") ? "000001" : "000000";
        register(register, wrong, "孙八", "abc123");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        // No users row exists for the phone after the refused code.
        assertNull(Jobs.row("users", "Uid", "13900000012"));
    }

    @Test
    public void theAgreementOpensTheServersPage() {
        Activity register = openRegister();
        register.findViewById(R.id.agreeServiceTV).performClick();
        Jobs.settle();
        Activity page = Jobs.next();
        assertTrue(page instanceof CQWebViewActivity);
        // Jobs.fetch reads the page at the web view's last loaded URL, and that page's title must
        // be the service agreement's.
        assertTrue(Jobs.fetch(shadowOf(((CQWebViewActivity) page).webView).getLastLoadedUrl()).contains("<title>用户服务协议</title>"));
    }
}
