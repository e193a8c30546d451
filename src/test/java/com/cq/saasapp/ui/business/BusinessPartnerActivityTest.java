/*
 * Tests the customer list opened through SignMenus with code "CAB": its seeded rows, keyword
 * search and the province, city and district pickers that narrow it. Each picker needs the one
 * above it to be chosen first. It also tests the add and edit editor that the list opens. Every
 * action is followed by Jobs.settle before its result is read. Rows are checked through the joined
 * text that SignMenus.shown returns. The added customer is then found again by its full name to
 * edit its phone.
 */
package com.cq.saasapp.ui.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq.saasapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.sign.SignMenus;

/** 企业客户 (CAB): the customers, searched by keyword and narrowed by the region pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BusinessPartnerActivityTest {

    @Test
    public void listShowsTheCustomers() {
        // SignMenus.shown gives the screen's texts as one string; it also serves as the assertion
        // message, so a failure prints what was on screen.
        String shown = SignMenus.shown(SignMenus.open("CAB"));
        assertTrue(shown, shown.contains("滨江建设集团有限公司"));
        assertTrue(shown, shown.contains("城南地铁工程有限公司"));
    }

    @Test
    public void searchKeepsTheCustomersThatMatch() {
        Activity screen = SignMenus.open("CAB");
        ((EditText) screen.findViewById(R.id.et_search)).setText("城南");
        // The search runs from the icon's click, not from typing, so the text set above has no
        // effect until this tap.
        screen.findViewById(R.id.iv_custoumer_search).performClick();
        Jobs.settle();
        String shown = SignMenus.shown(screen);
        assertTrue(shown, shown.contains("城南地铁工程有限公司"));
        assertFalse(shown, shown.contains("滨江建设集团有限公司"));
    }

    @Test
    public void regionPickersNarrowTheListAndNeedTheirParent() {
        Activity screen = SignMenus.open("CAB");
        // Tapping the city picker before any province only shows the toast "please choose a
        // province first" and opens no list.
        screen.findViewById(R.id.tv_city).performClick();
        assertEquals("请先选择省份！", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.tv_province).performClick();
        Jobs.settle();
        SignMenus.pick(screen, "浙江省");
        // With a province but no city, the district picker is refused the same way, with the toast
        // "please choose a city first".
        screen.findViewById(R.id.tv_local).performClick();
        assertEquals("请先选择城市！", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tv_city).performClick();
        Jobs.settle();
        SignMenus.pick(screen, "杭州市");
        screen.findViewById(R.id.tv_local).performClick();
        Jobs.settle();
        SignMenus.pick(screen, "上城区");

        assertEquals("浙江省", ((TextView) screen.findViewById(R.id.tv_province)).getText().toString());
        assertEquals("上城区", ((TextView) screen.findViewById(R.id.tv_local)).getText().toString());
        String shown = SignMenus.shown(screen);
        // The list is narrowed to the chosen district, so only the customer located there remains.
        assertTrue(shown, shown.contains("城南地铁工程有限公司"));
        assertFalse(shown, shown.contains("滨江建设集团有限公司"));
    }

    @Test
    public void addedCustomerIsListedAndEditedFromItsRow() {
        Activity list = SignMenus.open("CAB");
        // The add icon opens the editor, which Jobs.next returns; its title reads "新增客户" (add
        // customer).
        list.findViewById(R.id.iv_add).performClick();
        Activity editor = Jobs.next();
        assertEquals("新增客户", ((TextView) editor.findViewById(R.id.titleTV)).getText().toString());
        ((EditText) editor.findViewById(R.id.codeET)).setText("C009");
        ((EditText) editor.findViewById(R.id.shortNameET)).setText("恒达");
        ((EditText) editor.findViewById(R.id.longNameET)).setText("恒达房地产有限公司");
        ((EditText) editor.findViewById(R.id.contactNameET)).setText("孙总");
        ((EditText) editor.findViewById(R.id.contactPhoneET)).setText("13900000010");
        editor.findViewById(R.id.tv_province).performClick();
        Jobs.settle();
        SignMenus.pick(editor, "浙江省");
        editor.findViewById(R.id.tv_city).performClick();
        Jobs.settle();
        SignMenus.pick(editor, "杭州市");
        editor.findViewById(R.id.tv_county).performClick();
        Jobs.settle();
        SignMenus.pick(editor, "滨江区");
        editor.findViewById(R.id.saveTV).performClick();
        Jobs.settle();
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        Jobs.returnTo(list, editor);
        String shown = SignMenus.shown(list);
        // The list row shows province, city and district run together with no separator, for
        // example 浙江省 + 杭州市 + 滨江区 gives 浙江省杭州市滨江区.
        assertTrue(shown, shown.contains("恒达房地产有限公司") && shown.contains("浙江省杭州市滨江区") && shown.contains("13900000010"));

        // SignMenus.find returns the view holding the text; the loop climbs its parents until one
        // contains the row's secondImage icon, which opens the editor for that row.
        View row = SignMenus.find(list.findViewById(R.id.rv_data), "恒达房地产有限公司");
        while (row.findViewById(R.id.secondImage) == null) row = (View) row.getParent();
        row.findViewById(R.id.secondImage).performClick();
        Activity edit = Jobs.next();
        assertEquals("恒达房地产有限公司", ((EditText) edit.findViewById(R.id.longNameET)).getText().toString());
        ((EditText) edit.findViewById(R.id.contactPhoneET)).setText("13900000011");
        edit.findViewById(R.id.saveTV).performClick();
        Jobs.settle();
        Jobs.returnTo(list, edit);
        shown = SignMenus.shown(list);
        // The old phone number must be gone, which shows the save changed the existing customer
        // rather than adding a second one.
        assertTrue(shown, shown.contains("13900000011") && !shown.contains("13900000010"));
    }
}
