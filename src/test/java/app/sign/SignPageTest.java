/*
 * Follows the home screen's 签到 page, as SignMenus drives it, from the sign menu to a form: the
 * menu entries and the banner notice must be visible, the 待签核 entry opens a list of forms, and a
 * row of that list opens the form's detail screen. The qualifier sets the window size used for
 * layout.
 */
package app.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.main.MainActivity;
import com.cq.saasapp.ui.sign.SignConfigFormDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.Jobs;

/** The home screen's 签到 page: the sign menu's sections and notices; its form lists open the forms to sign. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SignPageTest {

    @Test
    public void signPageShowsTheMenuAndItsFormListsOpenTheForms() {
        MainActivity home = SignMenus.page();
        // Texts are read only under the given view, so each check looks at one section of the
        // page.
        String shown = SignMenus.shown(home.findViewById(R.id.signFeaturesRV));
        // The shown text is the assertion message, so a failure prints what the page actually
        // showed.
        assertTrue(shown, shown.contains("签到拜访") && shown.contains("出差申请") && shown.contains("待签核"));
        shown = SignMenus.shown(home.findViewById(R.id.signBanner));
        assertTrue(shown, shown.contains("请于每日 9:00 前完成签到"));

        SignMenus.tap(home.findViewById(R.id.signFeaturesRV), "待签核");
        // Jobs.next() returns the activity that the tap started, so each step works on the screen
        // that was actually opened.
        Activity list = Jobs.next();
        shown = SignMenus.shown(list);
        // The list must hold form CAA20240501001 and must not hold HCA20240403001.
        assertTrue(shown, shown.contains("待签核") && shown.contains("CAA20240501001") && !shown.contains("HCA20240403001"));

        SignMenus.tap(list.findViewById(R.id.dataRV), "CAA20240501001");
        Activity form = Jobs.next();
        // A row tap must open SignConfigFormDetailActivity, and that screen must show the form's
        // content.
        assertEquals(SignConfigFormDetailActivity.class, form.getClass());
        assertTrue(SignMenus.shown(form), SignMenus.shown(form).contains("拜访滨江建设"));
    }
}
