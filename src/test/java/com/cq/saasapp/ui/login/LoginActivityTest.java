/*
 * Robolectric tests of the login screen, run against the test server's tables. Each test starts
 * from an emptied session and no saved login. It then types or presets credentials, taps the
 * screen's controls and checks three things: the toast, the screen started next, and what the
 * session and the preferences hold afterwards. typeLogin and clearSavedLogin are also used by the
 * registration tests. serverToken reads the expected token straight from the server's users table.
 * The guide tests first move the main looper past the countdown, then settle the pending work
 * before they check anything.
 */
package com.cq.saasapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.TestServer;
import app.activity.SessionInfo;
import app.util.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Runs before each test and empties the session fields. Without this, a successful login in
     * one test would leave its base URL behind, and wrongPasswordShowsTheServersMessageAndStays,
     * which expects an empty base URL, would fail.
     */
    @Before
    public void setUp() {
        TestServer.start();
        SessionInfo.instance.setDeviceId("device-login-test");
        SessionInfo.instance.setBaseUrl("");
        SessionInfo.instance.setPhoneNumber("");
        SessionInfo.instance.setAccessToken("");
        clearSavedLogin();
    }

    /** PrefsHelper keeps one SharedPreferences for the whole run: forget an earlier test's login. */
    static void clearSavedLogin() {
        // These are the four preference keys the login flow reads or writes in these tests. A key
        // left out here could let one test log in from values another test saved.
        for (String key : new String[]{"preference_token", "preference_login_phone", "preference_login_pwd", "preference_user_dbid"}) {
            PrefsHelper.instance.remove(key);
        }
    }

    /** The login screen with the phone and the password typed in, and the user's databases looked up. */
    static LoginActivity typeLogin(String phone, String password) {
        // setup() takes the activity through create, start and resume, so the views exist before
        // the fields are typed into.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userPhoneET)).setText(phone);
        ((EditText) login.findViewById(R.id.passwordET)).setText(password);
        // Settled twice before returning. The callers read the database spinner at once, and the
        // look-up of the user's databases that the typed phone starts has to have come back by
        // then.
        Jobs.settle();
        Jobs.settle();
        return login;
    }

    /**
     * Scans the users table of the server that TestServer.start() returns and gives the Token of
     * the row whose Uid equals phone. A phone with no row fails the test with an AssertionError
     * instead of returning null.
     */
    static String serverToken(String phone) {
        for (JsonElement row : TestServer.start().table("users")) {
            JsonObject user = row.getAsJsonObject();
            if (phone.equals(user.get("Uid").getAsString())) return user.get("Token").getAsString();
        }
        throw new AssertionError("no user " + phone);
    }

    @Test
    public void seedUserLogsInToTheChosenDatabaseAndReachesMain() {
        // 123456 is the seed user's working password; wrongPasswordShowsTheServersMessageAndStays
        // uses 654321 for the same user.
        LoginActivity login = typeLogin(Jobs.USER, "123456");
        // The seed user has two databases, so the screen asks which one.
        assertEquals(View.VISIBLE, login.findViewById(R.id.userdbLL).getVisibility());
        MaterialSpinner spinner = login.findViewById(R.id.userdbMS);
        // expand() opens the drop-down so that getListView has rows to click.
        spinner.expand();
        ListView choices = spinner.getListView();
        // The drop-down leaves out the chosen first database; its first row is the second one.
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        assertEquals("二号搅拌站", spinner.getText().toString());

        login.findViewById(R.id.loginBtn).performClick();
        Jobs.settle();

        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        Activity main = Jobs.next();
        assertTrue(main instanceof MainActivity);
        assertTrue(login.isFinishing());
        // After the login, getBaseUrl is expected to hold the phone, getAccessToken the chosen
        // database DB02 and getPhoneNumber the server's token. DB02 is also kept under
        // preference_user_dbid for the next login.
        assertEquals(Jobs.USER, SessionInfo.instance.getBaseUrl());
        assertEquals("DB02", SessionInfo.instance.getAccessToken());
        assertEquals(serverToken(Jobs.USER), SessionInfo.instance.getPhoneNumber());
        assertEquals("DB02", PrefsHelper.instance.getString("preference_user_dbid"));
    }

    @Test
    public void theFieldsSayWhatTheyTakeAndOnlyTheirControlsShow() {
        // Built without typeLogin, so the state before any text is typed is what gets checked.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.userPhoneET);
        EditText password = login.findViewById(R.id.passwordET);
        assertEquals("手机号", phone.getHint().toString());
        assertEquals("密码", password.getHint().toString());
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // isShown is false when the view itself or any of its ancestors is not visible, so these
        // checks hold whichever level hides the control.
        assertFalse(login.findViewById(R.id.urlET).isShown());
        assertFalse(login.findViewById(R.id.userdbMS).isShown());
        assertFalse(login.findViewById(R.id.ivClearPhone).isShown());

        // Once the seed user's phone is typed and the work has settled twice, both the clear icon
        // and the database spinner are expected to appear.
        phone.setText(Jobs.USER);
        Jobs.settle();
        Jobs.settle();
        assertTrue(login.findViewById(R.id.ivClearPhone).isShown());
        assertTrue(login.findViewById(R.id.userdbMS).isShown());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        // Same user, wrong password: the toast is expected to carry the server's own message.
        LoginActivity login = typeLogin(Jobs.USER, "654321");
        login.findViewById(R.id.loginBtn).performClick();
        Jobs.settle();

        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when no activity has been started, so the main
        // screen was not opened.
        assertNull(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        assertTrue(login.findViewById(R.id.loginBtn).isEnabled());
        // The base URL is still the empty value setUp gave it, so the failed login did not fill
        // the session.
        assertEquals("", SessionInfo.instance.getBaseUrl());
    }

    @Test
    public void phoneAndPasswordAreRequired() {
        // With both fields empty the phone check runs first, so its hint is the toast. Once the
        // phone is typed, the password check is the one that fails.
        LoginActivity login = typeLogin("", "");
        login.findViewById(R.id.loginBtn).performClick();
        Jobs.settle();
        assertEquals(login.getString(R.string.text_hint_input_phone), ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.userPhoneET)).setText(Jobs.USER);
        Jobs.settle();
        login.findViewById(R.id.loginBtn).performClick();
        Jobs.settle();
        assertEquals(login.getString(R.string.text_hint_input_pwd), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    /** A database saved by an earlier login that the user now typed in doesn't have: their first one is taken. */
    @Test
    public void aSavedDatabaseTheTypedUserLacksGivesWayToTheirFirst() {
        // Adds a third database and a user who owns DB01 and DB03 but not DB02. DB02 is then saved
        // as if an earlier login had chosen it.
        Jobs.addRow("databases", "{\"DB_ID\": \"DB03\", \"DB_NAME\": \"三号搅拌站\"}");
        Jobs.addRow("users", "{\"Uid\": \"13800000041\", \"Pwd\": \"123456\", \"Name\": \"李四\", \"DBIDS\": \"DB01,DB03\"}");
        PrefsHelper.instance.putString("preference_user_dbid", "DB02");
        LoginActivity login = typeLogin("13800000041", "123456");
        // The saved DB02 is not among this user's databases, so the spinner shows 一号搅拌站 and the
        // login goes to DB01.
        assertEquals("一号搅拌站", ((MaterialSpinner) login.findViewById(R.id.userdbMS)).getText().toString());

        login.findViewById(R.id.loginBtn).performClick();
        Jobs.settle();
        assertTrue(Jobs.next() instanceof MainActivity);
        assertEquals("DB01", SessionInfo.instance.getAccessToken());
    }

    @Test
    public void afterTheGuideTheVersionCheckPassesAndTheSavedLoginLogsIn() {
        // Phone, password and database are preset as a successful earlier login leaves them. The
        // showCountTimer extra marks an arrival from the guide.
        PrefsHelper.instance.putString("preference_login_phone", Jobs.USER);
        PrefsHelper.instance.putString("preference_login_pwd", "123456");
        PrefsHelper.instance.putString("preference_user_dbid", "DB01");
        Intent fromGuide = new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class)
                .putExtra("showCountTimer", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, fromGuide).setup().get();
        assertEquals("version 1.0", ((TextView) login.findViewById(R.id.versionTV)).getText().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.guideIV).getVisibility());

        // The guide's countdown ends, the version is checked, then the saved login is tried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The version check and the saved login run one after the other once the countdown ends,
        // so the work is settled twice.
        Jobs.settle();
        Jobs.settle();

        assertEquals(View.GONE, login.findViewById(R.id.guideIV).getVisibility());
        // No update dialog is expected here, because unlike the next test this one adds no newer
        // row to the versions table.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(Jobs.next() instanceof MainActivity);
        assertEquals("DB01", SessionInfo.instance.getAccessToken());
    }

    /** A newer build is offered and its download fails (its host can't be reached): the dialog offers the download and the skip again. */
    @Test
    public void aFailedUpdateDownloadOffersItsButtonsAgain() {
        // Adds a version row with VERSION_CODE 2 and IS_FORCE N. Its ANDROID_URL points at port 1
        // on the loopback address.
        Jobs.addRow("versions", "{\"SYSTEM_SSORCE\": \"android\", \"VESION_NAME\": \"2.0\", \"VERSION_CODE\": 2, \"MESSAGE\": \"有新版本\", "
                + "\"ANDROID_URL\": \"http://127.0.0.1:1/saasapp-2.0.apk\", \"IOS_URL\": \"\", \"IS_FORCE\": \"N\"}");
        Intent fromGuide = new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class)
                .putExtra("showCountTimer", true);
        // The activity is only set up. The test works through the dialog it shows, which it finds
        // with ShadowDialog.
        Robolectric.buildActivity(LoginActivity.class, fromGuide).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Jobs.settle();
        Dialog update = ShadowDialog.getLatestDialog();

        update.findViewById(R.id.btnDownload).performClick();
        Jobs.settle();
        // Once the download has failed, both buttons are visible again and the progress bar is
        // gone.
        assertEquals(View.VISIBLE, update.findViewById(R.id.btnDownload).getVisibility());
        assertEquals(View.VISIBLE, update.findViewById(R.id.btnNoRemind).getVisibility());
        assertEquals(View.GONE, update.findViewById(R.id.updateProgress).getVisibility());
    }
}
