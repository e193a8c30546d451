/*
 * Drives the leave and attendance form screens through SignMenus and Jobs under a tall 400x1600dp
 * configuration, checking the form_infos table on the test server and the list's status pages. A
 * page is reached by tapping its tab by position, and its fragment is found by the tag "f" plus
 * the ViewPager2's current item, the tag FragmentStateAdapter gives its fragments. FORMS drives
 * one test through every form type: fields are found by resource name with getIdentifier, filled
 * by spinner, picker or text, saved, then reopened and compared.
 */
package com.cq.saasapp.ui.holiday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.carmanager.VehicleScreens;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.Jobs;
import app.TestServer;
import app.sign.SignMenus;

/** The leave and attendance forms (HAA to HFA; here 补卡 HCA): the list by status and the form editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HolidayCommonActivityTest {

    @Test
    public void listShowsTheFormsOfTheMenusType() {
        // The HCA menu lists its own form number and not the CAA form, so the list keeps only the
        // menu's form type.
        String shown = SignMenus.shown(SignMenus.open("HCA"));
        assertTrue(shown, shown.contains("补卡申请"));
        assertTrue(shown, shown.contains("HCA20240503001"));
        assertFalse(shown, shown.contains("CAA20240501001"));
    }

    @Test
    public void addSavesTheFormAndBlankFieldsStopIt() {
        Activity list = SignMenus.open("HCA");
        list.findViewById(R.id.ivAdd).performClick();
        Activity editor = Jobs.next();
        TextView date = editor.findViewById(R.id.BKRepairDate);
        EditText time = editor.findViewById(R.id.BKRepairTime);
        EditText reason = editor.findViewById(R.id.BKReason);

        editor.findViewById(R.id.saveTV).performClick();
        // The blank date field gets the error text; String.valueOf turns the CharSequence, or a
        // null, into a comparable string.
        assertEquals("此项不可为空", String.valueOf(date.getError()));

        date.setText("2024-06-03");
        time.setText("08:30");
        reason.setText("门禁故障补卡");
        editor.findViewById(R.id.saveTV).performClick();
        Jobs.settle();

        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        // Finds the saved form by its reason text; if several rows match, the last one found wins.
        String saved = "";
        for (JsonElement row : TestServer.start().table("form_infos")) {
            if (row.toString().contains("门禁故障补卡")) saved = row.toString();
        }
        // The row holds the menu's form type and the typed time as an ItemValue.
        assertTrue(saved, saved.contains("\"FormType\":\"HCA\""));
        assertTrue(saved, saved.contains("\"ItemValue\":\"08:30\""));
    }

    /** A form that another phone has deleted meanwhile is deleted here too: the back office's refusal is shown. */
    @Test
    public void deletingAFormAlreadyGoneShowsTheRefusal() {
        Activity list = SignMenus.open("HCA");
        // The form is removed on the server after the list has loaded, so the list still shows it.
        TestServer.start().table("form_infos").remove(Jobs.row("form_infos", "FormNO", "HCA20240503001"));
        // The found view holds the number text; the loop below climbs to the first ancestor with a
        // click listener, which takes the long click.
        View row = SignMenus.find(list.findViewById(R.id.viewPager), "HCA20240503001");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();

        row.performLongClick();
        Jobs.confirm();
        // The server's refusal text is what the toast shows.
        assertEquals("no such row", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A form sent to sign (提交) is listed under 签核中 and not under 未送审, tabs not shown before;
     * the sign page lists it under 申请中 and 待签核, where it is approved, and its list shows it 已核准.
     */
    @Test
    public void sentFormIsListedUnderItsStatusAndSignedFromTheFormsToSign() {
        FragmentActivity list = (FragmentActivity) SignMenus.open("HEA");
        list.findViewById(R.id.ivAdd).performClick();
        Activity editor = Jobs.next();
        ((TextView) editor.findViewById(R.id.JBStartTime)).setText("2024-06-15 09:00");
        ((TextView) editor.findViewById(R.id.JBEndTime)).setText("2024-06-15 12:00");
        ((TextView) editor.findViewById(R.id.JBTimeLength)).setText("3");
        ((TextView) editor.findViewById(R.id.JBReason)).setText("加班-送签");
        // commitTV sends the form to sign, where saveTV only saves it.
        editor.findViewById(R.id.commitTV).performClick();
        Jobs.settle();
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        Jobs.returnTo(list, editor);
        // The new form's number is read back from the table by its reason text.
        String number = "";
        for (JsonElement row : TestServer.start().table("form_infos")) {
            if (row.toString().contains("加班-送签")) number = row.getAsJsonObject().get("FormNO").getAsString();
        }

        // Position 1 must not list the sent form and position 2 must; after approval, position 3
        // lists it.
        String shown = tab(list, 1);
        assertFalse(shown, shown.contains(number));
        shown = tab(list, 2);
        assertTrue(shown, shown.contains(number));

        shown = SignMenus.shown(SignMenus.open("SQZ"));
        assertTrue(shown, shown.contains(number));
        // formToSign gives the view of that form on the sign page; approving it needs the
        // confirmation that Jobs.confirm answers.
        SignMenus.formToSign(number).findViewById(R.id.tvCheckAndApprove).performClick();
        Jobs.confirm();
        assertEquals("已进行核准", ShadowToast.getTextOfLatestToast());
        // The HEA list is opened afresh so it loads the approved status.
        shown = tab((FragmentActivity) SignMenus.open("HEA"), 3);
        assertTrue(shown, shown.contains(number));
    }

    /** A search after the list paged on lists the forms it finds from its first page, not after the rows paged. */
    @Test
    public void aSearchAfterPagingListsOnlyTheFoundForms() {
        // Eleven copies of HCA20240503001 get FormIDs 701 to 711 and numbers HCA2406PG1 to
        // HCA2406PG11; with 2 forms already listed, the list holds 13 once paged to the end.
        JsonArray forms = TestServer.start().table("form_infos");
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            JsonObject copy = Jobs.row("form_infos", "FormNO", "HCA20240503001").deepCopy();
            copy.addProperty("FormID", 700 + i);
            copy.addProperty("FormNO", "HCA2406PG" + i);
            copy.addProperty("FormMemo", "分页补卡");
            forms.add(copy);
            added.add(copy);
        }
        // The finally block takes the copies out even when an assertion fails, as other tests read
        // this table.
        try {
            FragmentActivity list = (FragmentActivity) SignMenus.open("HCA");
            // Swipes the list on until no more pages load, so its adapter holds all 13 rows.
            VehicleScreens.swipeToRest(formsList(list));
            assertEquals(13, formsList(list).getAdapter().getItemCount());

            ((EditText) list.findViewById(R.id.etSearch)).setText("忘记打卡");
            // Only the original form matches the search text, so exactly 1 row must remain: the
            // rows loaded by paging must not stay behind.
            list.findViewById(R.id.ivSearch).performClick();
            Jobs.settle();
            String shown = SignMenus.shown(formsList(list));
            assertEquals(shown, 1, formsList(list).getAdapter().getItemCount());
            assertTrue(shown, shown.contains("HCA20240503001"));
        } finally {
            for (JsonObject row : added) forms.remove(row);
        }
    }

    /** The list of the page shown, laid out tall enough for all its rows. */
    private static RecyclerView formsList(FragmentActivity list) {
        ViewPager2 pager = list.findViewById(R.id.viewPager);
        // The fragment tag is "f" plus the current item, as FragmentStateAdapter names its pages.
        RecyclerView rows = list.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).requireView().findViewById(R.id.dataRV);
        // The exact 1080 by 20000 size lays out every row at once, so the rows read from the list
        // are not cut off at the screen's height.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        return rows;
    }

    /** Taps the status tab at this position; the texts of the page that it shows. */
    private static String tab(FragmentActivity list, int position) {
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(position).view.performClick();
        // Lets the tab switch and the page's load finish before the page is found.
        Jobs.settle();
        ViewPager2 pager = list.findViewById(R.id.viewPager);
        return SignMenus.shown(list.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).requireView());
    }

    /** Each form's fields (id=value): a spinner's entry, a picked department or person, or typed text. */
    private static final String[][] FORMS = {
        {"HAA", "QJType=年假", "QJStartTime=2024-06-03 08:00", "QJEndTime=2024-06-04 17:00", "QJHolidayLength=2", "QJReason=请假-回老家", "QJWorkAgency=李四"},
        {"HBA", "WCOutsideDate=2024-06-05", "WCOutsideTime=2小时", "WCOutsidePlace=滨江工地", "WCReason=外出-现场查看"},
        {"HCA", "BKRepairDate=2024-06-06", "BKRepairTime=08:30", "BKReason=补卡-门禁故障"},
        {"HDA", "HBDepartment=销售部", "HBReplacePerson=李四", "HBReplaceDate=2024-06-07", "HBRepayDate=2024-06-08", "HBReason=换班-家中有事"},
        {"HEA", "JBWorkDay=周末加班", "JBWorkType=加班补报", "JBStartTime=2024-06-08 09:00", "JBEndTime=2024-06-08 13:00", "JBTimeLength=4", "JBReason=加班-赶工"},
        {"HFA", "CCPerson=张三", "CCAgencyPerson=李四", "CCTrafficTools=火车", "CCStartCity=杭州", "CCTargetCity=南京", "CCStartTime=2024-06-10", "CCEndTime=2024-06-12", "CCOutWorkTimeLength=3", "CCReason=出差-客户拜访"},
    };

    /** Each leave form is added, listed once saved, and opened again with what was saved, its form alone shown. */
    @Test
    public void eachLeaveFormIsSavedAndReopened() {
        // Each form is added from its own menu, saved, then opened again from the list.
        for (String[] form : FORMS) {
            Activity list = SignMenus.open(form[0]);
            list.findViewById(R.id.ivAdd).performClick();
            Activity editor = Jobs.next();
            // Only the one section of this form type may be visible in the editor.
            assertEquals(form[0], 1, visibleSections(editor));
            for (int i = 1; i < form.length; i++) {
                // Splits the entry on "=", so a value must contain no "=".
                String[] field = form[i].split("=");
                View view = editor.findViewById(id(editor, field[0]));
                if (view instanceof Spinner) {
                    Spinner spinner = (Spinner) view;
                    // Selects the entry whose item equals the value; when none matches, the
                    // spinner keeps its selection.
                    for (int p = 0; p < spinner.getCount(); p++) if (field[1].equals(spinner.getItemAtPosition(p))) spinner.setSelection(p);
                } else if (field[0].equals("HBDepartment") || field[0].equals("HBReplacePerson")) {
                    // These two fields are pickers: a click opens the list and SignMenus.pick
                    // chooses the entry by its name.
                    view.performClick();
                    Jobs.settle();
                    SignMenus.pick(editor, field[1]);
                } else {
                    ((TextView) view).setText(field[1]);
                }
            }
            editor.findViewById(R.id.saveTV).performClick();
            Jobs.settle();
            assertEquals(form[0], "保存成功！", ShadowToast.getTextOfLatestToast());
            Jobs.returnTo(list, editor);

            // the row shows the form's number, date, status and first items
            SignMenus.tap(list.findViewById(R.id.viewPager), form[1].split("=")[1]);
            Activity opened = Jobs.next();
            for (int i = 1; i < form.length; i++) {
                String[] field = form[i].split("=");
                View view = opened.findViewById(id(opened, field[0]));
                // A spinner is compared by its selected item, any other field by its text, each
                // against the value that was entered.
                Object shown = view instanceof Spinner ? ((Spinner) view).getSelectedItem() : ((TextView) view).getText().toString();
                assertEquals(form[0] + " " + field[0], field[1], shown);
            }
        }
    }

    private static int id(Activity screen, String name) {
        // Resolves an id by its name in the app's package; getIdentifier returns 0 when no id has
        // that name.
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private static int visibleSections(Activity editor) {
        int shown = 0;
        // Counts the six section layouts that are VISIBLE; GONE and INVISIBLE ones do not count.
        for (String section : new String[] {"QJDLayout", "WCDLayout", "BKDLayout", "HBDLayout", "JBDLayout", "CCDLayout"}) {
            if (editor.findViewById(id(editor, section)).getVisibility() == View.VISIBLE) shown++;
        }
        return shown;
    }
}
