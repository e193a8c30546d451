package com.cq.saasapp.ui.sysalia.car;

import static app.Jobs.pickAction;
import static com.cq.saasapp.ui.sysalia.ProduceRows.copy;
import static com.cq.saasapp.ui.sysalia.ProduceRows.find;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.open;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.search;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.tapRow;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.view;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.ui.sysalia.ProduceRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** 车辆登记 (WIPB670): the add/edit screen of a stock-in, from the list's add button and its row action. */
@RunWith(RobolectricTestRunner.class)
public class PTCarLogInAddEditTest {
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

    @Test
    public void editShowsTheStockinAndSavesTheNewQty() {
        copy("stockins", 231, "StockinNo", "SI24052231", "U:修改");
        Activity list = open("WIPB670");
        search(list, "SI24052231");
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        pickAction((FragmentActivity) list, "修改");
        Activity edit = Jobs.next();
        assertEquals("备注1", ((EditText) view(edit, "etMemo")).getText().toString());
        ((EditText) view(edit, "etQty")).setText("9.5");
        view(edit, "tvMainInfoSave").performClick();
        Jobs.settle();
        assertEquals(ShadowToast.getTextOfLatestToast(), "9.5", find("stockins", "StockinNo", "SI24052231").get("StockinQty").getAsString());
    }

    @Test
    public void addAsksForTheTaskFirst() {
        Activity list = open("WIPB670");
        view(list, "ivAdd").performClick();
        Activity add = Jobs.next();
        view(add, "tvMainInfoSave").performClick();
        Jobs.settle();
        assertEquals("请选择任务单号", ShadowToast.getTextOfLatestToast());
    }
}
