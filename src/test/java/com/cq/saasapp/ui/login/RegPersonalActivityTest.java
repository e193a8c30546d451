package com.cq.saasapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cq.saasapp.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
    }

    /** The register screen as the login screen's register link opens it. */
    static Activity openRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.registerTV).performClick();
        Activity register = Jobs.next();
        assertTrue(register instanceof RegPersonalActivity);
        return register;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static JsonObject registration(String phone) {
        for (JsonElement row : TestServer.start().table("registrations")) {
            if (phone.equals(row.getAsJsonObject().get("Phone").getAsString())) return row.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void registersWithTheSentCode() {
        Activity register = openRegister();
        type(register, R.id.userPhoneET, "13900000011");
        register.findViewById(R.id.getVerifyCodeTV).performClick();
        Jobs.settle();
        String sentCode = TestServer.start().table("sms_codes").get(0).getAsJsonObject().get("Code").getAsString();

        type(register, R.id.verifyCodeET, sentCode);
        type(register, R.id.userNameET, "钱七");
        type(register, R.id.passwordET, "abc123");
        type(register, R.id.confirmPasswordET, "abc123");
        ((CheckBox) register.findViewById(R.id.agreeServiceCB)).setChecked(true);
        register.findViewById(R.id.registerBtn).performClick();
        Jobs.settle();

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());
        JsonObject row = registration("13900000011");
        assertEquals("钱七", row.get("UserNameCh").getAsString());
        assertEquals(sentCode, row.get("VerCode").getAsString());
        assertEquals("device-reg-test", row.get("Did").getAsString());
    }

    @Test
    public void fieldsMustBeFilledPasswordsEqualAndTheAgreementRead() {
        Activity register = openRegister();
        register.findViewById(R.id.registerBtn).performClick();
        assertEquals(register.getString(R.string.text_hint_input_phone), ShadowToast.getTextOfLatestToast());

        type(register, R.id.userPhoneET, "13900000012");
        type(register, R.id.verifyCodeET, "123456");
        type(register, R.id.userNameET, "孙八");
        type(register, R.id.passwordET, "abc123");
        type(register, R.id.confirmPasswordET, "abc124");
        register.findViewById(R.id.registerBtn).performClick();
        assertEquals(register.getString(R.string.text_hint_input_confirm_pwd_not_equal), ShadowToast.getTextOfLatestToast());

        type(register, R.id.confirmPasswordET, "abc123");
        register.findViewById(R.id.registerBtn).performClick();
        Jobs.settle();
        assertEquals(register.getString(R.string.text_hint_read_agreement), ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        assertEquals(null, registration("13900000012"));
    }
}
