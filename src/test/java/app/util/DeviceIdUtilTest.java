/*
 * Checks that getDeviceId creates the device id on its first call, makes it 36 characters long and
 * writes it under the "device_id" preference key. A later call must return the same value.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.cq.saasapp.SaasApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdUtilTest {

    @Test
    public void theDeviceIdIsMadeOnceAndKeptInThePreferences() {
        Context context = ApplicationProvider.getApplicationContext();
        // The preference read below goes through PrefsHelper.instance, so the test first confirms
        // that Robolectric started the app's own SaasApplication rather than a plain Application.
        assertTrue(context instanceof SaasApplication);
        String id = DeviceIdUtil.INSTANCE.getDeviceId(context);
        assertEquals(36, id.length());
        assertEquals(id, PrefsHelper.instance.getString("device_id"));
        // Comparing against the first result shows that the second call returns the kept value
        // rather than making a new one.
        assertEquals(id, DeviceIdUtil.INSTANCE.getDeviceId(context));
    }
}
