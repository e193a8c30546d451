package com.cq.saasapp.ui.formula.classification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.stockmanager.StockViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.activity.MenuQueue;

/** First, second and concrete classes (MMSA010, MMSA020, MMSA030): lists, search, add and edit. */
@RunWith(RobolectricTestRunner.class)
public class FormulaClassificationTest {
    @Before
    public void freshMenu() {
        MenuQueue.queue.clear();
    }

    private static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.etSearch)).setText(text);
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
    }

    @Test
    public void firstClassesListAndSearch() {
        Activity screen = Jobs.openMenu("MMSA010");
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("01:水泥|原材料|1|有效"));
        search(screen, "砂石");
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("02:砂石"));
        assertFalse(shown, shown.contains("01:水泥"));
    }

    @Test
    public void secondClassesList() {
        Activity screen = Jobs.openMenu("MMSA020");
        assertTrue(screen instanceof FormulaSecondMaintainActivity);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("0101:普通硅酸盐水泥|吨|1|有效"));
        assertTrue(shown, shown.contains("0202:碎石|吨|3|无效"));
    }

    @Test
    public void concreteClassesList() {
        Activity screen = Jobs.openMenu("MMSA030");
        assertTrue(screen instanceof FormulaConcreteClassActivity);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("1|PT:普通混凝土|有效"));
        assertTrue(shown, shown.contains("3|XS:细石混凝土|无效"));
    }

    @Test
    public void addingAFirstClassAsksForItsNumberFirst() {
        Activity screen = Jobs.openMenu("MMSA010");
        screen.findViewById(R.id.ivAdd).performClick();
        Activity add = Jobs.next();
        assertTrue(add instanceof FormulaFirstAddActivity);
        int before = StockViews.rows("mtl_group");
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("请输入分类编号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etClassNumber)).setText("95");
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("请输分类名称", ShadowToast.getTextOfLatestToast());
        assertEquals(before, StockViews.rows("mtl_group"));
    }

    @Test
    public void editingAFirstClassSavesTheNewName() {
        Jobs.addRow("mtl_group", "{\"Id\":\"91\",\"GroupName\":\"测试类甲\",\"GroupType\":\"原材料\",\"StatusName\":\"有效\",\"GroupSeq\":\"9\","
                + "\"GroupTypeText\":\"原材料\",\"GroupTypeValue\":\"1\",\"GroupStatusText\":\"有效\",\"GroupStatusValue\":\"Y\","
                + "\"BtnList\":[{\"PermissionE\":\"U\",\"PermissionC\":\"编辑\",\"Color\":\"#333333\",\"isPermission\":\"Y\"}]}");
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("MMSA010");
        search(screen, "测试类甲");
        StockViews.clickInRow(screen, 0, R.id.itemLayout);
        Jobs.pickAction(screen, "编辑");
        Activity edit = Jobs.next();
        assertEquals("测试类甲", ((EditText) edit.findViewById(R.id.etClassName)).getText().toString());
        ((EditText) edit.findViewById(R.id.etClassName)).setText("测试类乙");
        edit.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertNotNull(Jobs.row("mtl_group", "GroupName", "测试类乙"));
        assertNull(Jobs.row("mtl_group", "GroupName", "测试类甲"));
    }
}
