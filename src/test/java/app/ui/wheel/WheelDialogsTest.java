/*
 * Checks the wheel choosers of app.ui.wheel that load their rows from TestServer: each must show
 * its rows, narrow them as search text is typed, and hand back the row the wheel stands on when
 * confirmed. The helpers reach views by id through requireView. search does not settle, so
 * filtering must be synchronous. confirm clicks tvConfirm and then settles, so any callback or
 * toast has already happened when it returns. Each test registers its callback before settling, so
 * the load finishes first.
 */
package app.ui.wheel;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity;
import com.cq.saasapp.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/**
 * The wheel choosers of app.ui.wheel: each loads its rows from the server stand-in, narrows them
 * by the search text, and hands back the row the wheel stands on when confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelDialogsTest {

    private static FragmentActivity host() {
        Jobs.session();
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        return home;
    }

    /**
     * Each chooser keeps its rows in a wheel with id wpDialogList.
     */
    private static WheelPicker wheel(DialogFragment dialog) {
        return dialog.requireView().findViewById(R.id.wpDialogList);
    }

    private static void search(DialogFragment dialog, String text) {
        ((EditText) dialog.requireView().findViewById(R.id.etSearch)).setText(text);
    }

    /**
     * Every chooser here confirms through tvConfirm; the settle lets the callback or toast
     * complete before the assertions.
     */
    private static void confirm(DialogFragment dialog) {
        dialog.requireView().findViewById(R.id.tvConfirm).performClick();
        Jobs.settle();
    }

    @Test
    public void productChooserSearchesTheServersProductsAndHandsBackThePick() {
        FragmentActivity home = host();
        List<PTCreateProductEntity> picked = new ArrayList<>();
        // After the load settles, the wheel lists the three products in server order.
        ProductChooserDialog dialog = ProductChooserDialog.Companion.show(home.getSupportFragmentManager(), null);
        dialog.setCallback(picked::add);
        Jobs.settle();
        assertEquals(Arrays.asList("C30 混凝土", "C35 混凝土", "M7.5 砂浆"), wheel(dialog).getData());

        search(dialog, "砂浆");
        // Searching "砂浆" narrows the wheel to one product, which confirming hands back.
        assertEquals(Arrays.asList("M7.5 砂浆"), wheel(dialog).getData());
        confirm(dialog);
        assertEquals("M7.5 砂浆", picked.get(0).getMtl());
    }

    @Test
    public void slumpPickerStartsOnTheGivenValueAndHandsBackTheTurnedToOne() {
        FragmentActivity home = host();
        List<BaseTextValueEntity> picked = new ArrayList<>();
        TextValuePickerDialog dialog = TextValuePickerDialog.launcher.show(home.getSupportFragmentManager(),
                new BaseTextValueEntity("160±20", "160"));
        dialog.setCallback(picked::add);
        Jobs.settle();
        assertEquals(1, wheel(dialog).getCurrentItemPosition());

        // Turns the wheel to position 2, whose value is "180", and settles before confirming.
        wheel(dialog).setSelectedItemPosition(2, true);
        Jobs.settle();
        confirm(dialog);
        assertEquals("180", picked.get(0).getValue());
    }

    @Test
    public void classChooserWithASearchThatMatchesNothingStaysOpenAndSaysSo() {
        FragmentActivity home = host();
        List<BaseTextValueEntity> picked = new ArrayList<>();
        UnitWheelListDialog dialog = UnitWheelListDialog.COMPANION.show(home.getSupportFragmentManager(), null);
        dialog.setListener(picked::add);
        Jobs.settle();
        assertEquals(Arrays.asList("水泥", "砂石", "商品混凝土"), wheel(dialog).getData());

        // A search that matches nothing empties the wheel; confirming then shows the toast
        // "未选择任何一项", calls no listener and leaves the dialog open, so a second search can still
        // pick "砂石", value "02".
        search(dialog, "无此类");
        confirm(dialog);
        assertEquals("未选择任何一项", ShadowToast.getTextOfLatestToast());
        search(dialog, "砂石");
        confirm(dialog);
        assertEquals("02", picked.get(0).getValue());
        // The progress bar is hidden again after the load and the searches.
        assertEquals(View.GONE, dialog.binding.progressBar.getVisibility());
    }
}
