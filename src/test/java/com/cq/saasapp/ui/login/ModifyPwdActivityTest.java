/*
 * Robolectric tests of the change-password screen, opened the way a user reaches it: a session for
 * PHONE, the main screen, its 我的 page and the 修改密码 row. setUp gives the tests their own user
 * through ForgetPwdActivityTest.ownUser. The JsonObject it returns is read after each attempt to
 * see whether the server's stored Pwd changed.
 */
package com.cq.saasapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.main.MainActivity;
import com.cq.saasapp.ui.main.MainActivityTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackOffice;
import app.Jobs;
import app.TestServer;
import app.activity.SessionInfo;

@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {
    private static final String PHONE = "13800000031";
    private JsonObject user;

    @Before
    public void setUp() {
        TestServer.start();
        user = ForgetPwdActivityTest.ownUser(PHONE, "111111");
    }

    /** The change-password screen, as the mine page's item opens it for this test's user. */
    private Activity openModify() {
        Jobs.session();
        // After Jobs.session, the base URL is set to PHONE, the value a login for this user leaves
        // there, so the screens act for this test's user.
        SessionInfo.instance.setBaseUrl(PHONE);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        MainActivityTest.showPage(home, "我的");
        RecyclerView items = home.findViewById(R.id.myItemsRV);
        // rowWithText lays the mine page's list out before it searches it. The click is expected
        // to start ModifyPwdActivity, which Jobs.next then returns.
        MainActivityTest.rowWithText(items, "修改密码").performClick();
        Activity modify = Jobs.next();
        assertTrue(modify instanceof ModifyPwdActivity);
        return modify;
    }

    private static void type(Activity screen, String oldPwd, String newPwd, String surePwd) {
        ((EditText) screen.findViewById(R.id.oldPwdET)).setText(oldPwd);
        ((EditText) screen.findViewById(R.id.newPwdET)).setText(newPwd);
        ((EditText) screen.findViewById(R.id.surePwdET)).setText(surePwd);
        // Fills the old, new and confirmation fields, taps confirm and settles once; the caller
        // then reads the toast.
        screen.findViewById(R.id.moldiyPwdSureTV).performClick();
        Jobs.settle();
    }

    @Test
    public void changesThePasswordAndSendsTheUserToLogin() {
        Activity modify = openModify();
        type(modify, "111111", "333333", "333333");

        // A successful change is expected to store the new Pwd on the server, empty the base URL,
        // start the login screen and finish this one.
        assertEquals(BackOffice.OK, ShadowToast.getTextOfLatestToast());
        assertEquals("333333", user.get("Pwd").getAsString());
        assertEquals("", SessionInfo.instance.getBaseUrl());
        assertTrue(Jobs.next() instanceof LoginActivity);
        assertTrue(modify.isFinishing());
    }

    @Test
    public void aWrongOldPasswordOrUnequalNewOnesAreRefused() {
        Activity modify = openModify();
        // Unequal new passwords are refused first, then a wrong old password. After both refusals
        // the stored Pwd is still 111111 and the screen stays open.
        type(modify, "111111", "333333", "333334");
        assertEquals("两次密码不一致，请修改", ShadowToast.getTextOfLatestToast());

        type(modify, "999999", "333333", "333333");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("111111", user.get("Pwd").getAsString());
        assertFalse(modify.isFinishing());
    }
}
