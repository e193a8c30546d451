package com.cq.saasapp.ui.formula;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.stockmanager.StockPicks;
import com.cq.saasapp.ui.stockmanager.StockViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.Jobs;
import app.activity.MenuQueue;

/** The material number preserver (MMSB010) and its query (MMSC010): lists, search, the add screen and a queried material's view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MTLNoPreserverListActivityTest {
    @Before
    public void freshMenu() {
        MenuQueue.queue.clear();
    }

    @Test
    public void preserverListsTheMaterials() {
        Activity screen = Jobs.openMenu("MMSB010");
        assertTrue(screen instanceof MTLNoPreserverListActivity);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("M0101 水泥 P.O42.5|采购|普通硅酸盐水泥|不管控|1号筒仓"));
    }

    @Test
    public void preserverAddOpensTheAddScreen() {
        Activity screen = Jobs.openMenu("MMSB010");
        screen.findViewById(R.id.ivAdd).performClick();
        assertTrue(Jobs.next() instanceof MTLNoPreserverAddActivity);
    }

    @Test
    public void rowActionsOpenTheParameterAndStockSettingScreens() {
        Jobs.addRow("mtl_info", "{\"Id\":901,\"Mtl\":\"M9901 测试料 T1\",\"MtlNo\":\"M9901\",\"MtlName\":\"测试料\",\"MtlClass\":\"普通硅酸盐水泥\",\"MtlClassValue\":\"0101\",\"MtlAtt\":\"采购\","
                + "\"MtlLocation\":\"砂石料场\",\"MtlInvFlag\":\"不管控\",\"PurUnitText\":\"吨\",\"PurUnitValue\":\"T\",\"UnitRate\":\"1\",\"Item\":[{\"IsSelected\":true,\"LocationName\":\"砂石料场\",\"LocationId\":\"L02\"}],"
                + "\"BtlList\":[{\"PermissionE\":\"PS\",\"PermissionC\":\"参数设置\",\"Color\":\"#333333\",\"isPermission\":\"Y\"},"
                + "{\"PermissionE\":\"WS\",\"PermissionC\":\"库位设置\",\"Color\":\"#333333\",\"isPermission\":\"Y\"}]}");
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("MMSB010");
        ((EditText) screen.findViewById(R.id.etSearch)).setText("M9901");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        assertTrue(StockViews.text(screen).contains("M9901 测试料 T1"));
        FormulaScreens.tap(screen, "M9901 测试料 T1");
        Jobs.pickAction(screen, "参数设置");
        assertTrue(Jobs.next() instanceof MTLNoPreserverParameterActivity);
        FormulaScreens.tap(screen, "M9901 测试料 T1");
        Jobs.pickAction(screen, "库位设置");
        Activity setting = Jobs.next();
        assertTrue(setting instanceof MTLNoPreserverStockSettingActivity);
        assertTrue(StockViews.text(setting), StockViews.text(setting).contains("砂石料场"));
    }

    @Test
    public void queryListsTheMaterialsOfThePickedClass() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("MMSC010");
        assertTrue(screen instanceof MTLNoPreserverQueryListActivity);
        // The first class (水泥) is picked at first: its materials alone show.
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("水泥|M0101 水泥 P.O42.5|采购|普通硅酸盐水泥"));
        assertFalse(shown, shown.contains("M0201"));
        StockPicks.tapAndChoose(screen, R.id.tvSecondClass, "河砂");
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("河砂|M0201 河砂 中砂|采购|河砂"));
        assertFalse(shown, shown.contains("M0101"));
        StockPicks.tapAndChoose(screen, R.id.tvSecondClass, "全部");
        ((EditText) screen.findViewById(R.id.etSearch)).setText("P0030");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("P0030 商品混凝土 C30|自制"));
        assertFalse(shown, shown.contains("M0201"));
    }

    @Test
    public void queryRowShowsItsMaterial() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("MMSC010");
        StockPicks.tapAndChoose(screen, R.id.tvSecondClass, "商品混凝土");
        FormulaScreens.tap(screen, "P0030 商品混凝土 C30");
        Activity view = Jobs.next();
        assertTrue(view instanceof MTLNoPreserverQueryViewActivity);
        String shown = StockViews.text(view);
        assertTrue(shown, shown.contains("商品混凝土|P0030|商品混凝土|C30|方|普通混凝土|自制|2号筒仓|不管控"));
    }
}
