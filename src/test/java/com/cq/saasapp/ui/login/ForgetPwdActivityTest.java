/*
 * Goes from the login screen to the forgot-password screen, asks for a code for a phone, then sets
 * a new password, checking the users table on the test server. setUp starts the server, sets a
 * device id and clears any saved login before each test. The first test reads the code the server
 * put into sms_codes, changes the password and logs in with it. The second enters a wrong code and
 * checks that the old password stays.
 */
package com.cq.saasapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
public class ForgetPwdActivityTest {

    @Before
    public void setUp() {
        // Starts the test server and its tables before the screens call it.
        TestServer.start();
        SessionInfo.instance.setDeviceId("device-forget-test");
        LoginActivityTest.clearSavedLogin();
    }

    /** A user of this test's own, with one database, in the stand-in's users table. */
    static JsonObject ownUser(String phone, String password) {
        // An existing user gets its Pwd reset, so a rerun starts from the same password; otherwise
        // a new user with database DB01 is added.
        for (JsonElement row : TestServer.start().table("users")) {
            JsonObject user = row.getAsJsonObject();
            if (phone.equals(user.get("Uid").getAsString())) {
                // The row returned is the table's own object, so later asserts read the password
                // the server stored.
                user.addProperty("Pwd", password);
                return user;
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("Uid", phone);
        user.addProperty("Pwd", password);
        user.addProperty("Name", "测试");
        user.addProperty("DBIDS", "DB01");
        TestServer.start().table("users").add(user);
        return user;
    }

    static Activity openForget() {
        // setup runs the login screen through its lifecycle to resumed before the link is clicked.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgetPwdTV).performClick();
        Activity forget = Jobs.next();
        assertTrue(forget instanceof ForgetPwdActivity);
        return forget;
    }

    /** The screen's fields in order: phone, code, new password, its confirmation. */
    static List<EditText> fields(View view, List<EditText> found) {
        // Depth-first, in layout order, every EditText, enabled or not; the tests use indexes 0 to
        // 3.
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** The code that the stand-in sent to the phone, as the person reads it in the SMS. */
    static String sentCode(String phone) {
        // Jobs.row finds the sms_codes row by the phone, so a code must have been requested first.
        return Jobs.row("sms_codes", "Phone", phone).get("Code").getAsString();
    }

    @Test
    public void codeSentThenTheNewPasswordWorksInALogin() {
        JsonObject user = ownUser("13800000021", "111111");
        Activity forget = openForget();
        List<EditText> fields = fields(forget.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("13800000021");
        forget.findViewById(R.id.getVerifyCodeTV).performClick();
        // The code request has to settle before sentCode reads the table.
        Jobs.settle();
        fields.get(1).setText(sentCode("13800000021"));
        forget.findViewById(R.id.nextStepBtn).performClick();
        // A correct code hides the first step and shows the second.
        assertEquals(View.GONE, forget.findViewById(R.id.firstStepContainerCL).getVisibility());
        assertEquals(View.VISIBLE, forget.findViewById(R.id.secStepContainerCL).getVisibility());

        fields.get(2).setText("222222");
        fields.get(3).setText("222222");
        forget.findViewById(R.id.changePwdBtn).performClick();
        Jobs.settle();

        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());
        // The new password reached the user's row, so it is stored, not only accepted by the
        // screen.
        assertEquals("222222", user.get("Pwd").getAsString());

        LoginActivity login = LoginActivityTest.typeLogin("13800000021", "222222");
        login.findViewById(R.id.loginBtn).performClick();
        Jobs.settle();
        assertTrue(Jobs.next() instanceof MainActivity);
        // The login with the new password reaches MainActivity, and the session's base URL reads
        // the phone number.
        assertEquals("13800000021", SessionInfo.instance.getBaseUrl());
    }

    @Test
    public void aWrongCodeChangesNoPassword() {
        JsonObject user = ownUser("13800000022", "111111");
        Activity forget = openForget();
        List<EditText> fields = fields(forget.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("13800000022");
        forget.findViewById(R.id.getVerifyCodeTV).performClick();
        Jobs.settle();
        fields.get(1).setText("000000");
        // The wrong code still lets the screen move to the second step, so the check comes at the
        // password change.
        forget.findViewById(R.id.nextStepBtn).performClick();
        assertEquals(View.VISIBLE, forget.findViewById(R.id.secStepContainerCL).getVisibility());
        fields.get(2).setText("222222");
        fields.get(3).setText("222222");
        forget.findViewById(R.id.changePwdBtn).performClick();
        Jobs.settle();

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The refused change keeps the screen open, and the row keeps the old password.
        assertFalse(forget.isFinishing());
        assertEquals("111111", user.get("Pwd").getAsString());
    }
}
