/*
 * Drives GuideActivity through both outcomes of its phone-state permission. When the permission is
 * granted before the activity is built, it starts LoginActivity with the countdown extra and
 * copies the device id into SessionInfo. When the permission is refused through
 * onRequestPermissionsResult, a dialog explains why the permission is needed. In that case no
 * explicit activity is started and the guide stays open. Each test advances the main looper clock
 * before checking, because the outcomes are only looked for after that wait.
 */
package com.cq.saasapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cq.saasapp.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.Jobs;
import app.activity.SessionInfo;
import app.util.DeviceIdUtil;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void withPhoneStateStoresDeviceIdAndOpensLogin() {
        Application app = ApplicationProvider.getApplicationContext();
        // The grant must come before buildActivity, so the activity finds the permission already
        // held and never asks for it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Jobs.settle();
        // The start of the next screen is only checked after the main looper clock has moved on
        // two seconds, after Jobs.settle.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, next.getBooleanExtra("showCountTimer", false));
        // The id that SessionInfo holds must equal the one DeviceIdUtil keeps for this context.
        assertEquals(DeviceIdUtil.INSTANCE.getDeviceId(guide), SessionInfo.deviceId);
    }

    @Test
    public void withoutPhoneStateShowsItsMessageAndStays() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        GuideActivity guide = controller.get();
        String[] asked = shadowOf(guide).getLastRequestedPermission().requestedPermissions;
        // Request code 101 with four results: the first one (phone state) is denied, and the zeros
        // that follow equal PERMISSION_GRANTED.
        guide.onRequestPermissionsResult(101, asked, new int[]{PackageManager.PERMISSION_DENIED, 0, 0, 0});
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog text says the app depends on the device ID and asks the user to allow the
        // permission.
        assertEquals("本应用需要依赖设备ID，请同意权限后使用", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Every started intent is drained; each must lack a component, so no explicit screen such
        // as LoginActivity was opened.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
        assertFalse(guide.isFinishing());
    }
}
