/*
 * Opens three choosers from app.dialog on a MainActivity host and checks what each shows after its
 * view model's load from TestServer settles, and what its callback receives. The first is a
 * project chooser with search, the second a wheel of a production line's tasks, the third a
 * multi-pick list of plates. host() prepares the session and the home screen. Each test registers
 * its callback before calling Jobs.settle(), so the load has finished before the assertions run.
 */
package app.dialog.chooser;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.salecontract.carmanager.CarAiProjectEntity;
import com.cq.saasapp.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.dialog.wheel.CarAiProjectDialog;

/**
 * The choosers whose view models load what they offer from the server stand-in: the project
 * chooser (search and pick), the task wheel of a production line, and the multi-pick of plates.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerChoosersTest {

    /**
     * Jobs.session() runs before the activity is built, and Jobs.settle() runs after setup, so the
     * home screen's own queued work is done before a dialog is shown over it.
     */
    private static FragmentActivity host() {
        Jobs.session();
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        return home;
    }

    @Test
    public void projectChooserSearchesTheServersProjectsAndHandsBackThePick() {
        FragmentActivity home = host();
        List<CarAiProjectEntity> picked = new ArrayList<>();
        CarAiProjectDialog dialog = CarAiProjectDialog.factory.show(home.getSupportFragmentManager(), null);
        dialog.setCallback(picked::add);
        // After settling, the first wheel row is "全部" and the hidden progress bar shows that the
        // load has ended.
        Jobs.settle();
        assertEquals("全部", dialog.binding.wpDialogList.getData().get(0));
        assertEquals(View.GONE, dialog.binding.progressBar.getVisibility());

        // There is no settle between typing and asserting, so the filter must narrow the wheel
        // synchronously; "观音桥" leaves one project.
        dialog.binding.etSearch.setText("观音桥");
        assertEquals(Arrays.asList("江北区观音桥商业中心"), dialog.binding.wpDialogList.getData());
        dialog.binding.confirmButton.performClick();
        assertEquals("江北区观音桥商业中心", picked.get(0).getProjectName());
    }

    @Test
    public void taskWheelOffersTheLinesTasksAndHandsBackTheTurnedToOne() {
        FragmentActivity home = host();
        List<BaseTextValueEntity> picked = new ArrayList<>();
        // The "1" passed here selects which line's tasks are loaded; each row shows a work order
        // number and a project name.
        WheelChooserDialog dialog = WheelChooserDialog.FACTORY.showDialog(home.getSupportFragmentManager(), null, "1");
        dialog.setSelectListener(picked::add);
        Jobs.settle();
        assertEquals(Arrays.asList("WO24052001 龙湖春森彼岸", "WO24052003 万科城三期"), dialog.binding.wpDialogList.getData());

        // Turns the wheel to the second row with animation, then settles so the selection is final
        // before confirming; that row's value is "3".
        dialog.binding.wpDialogList.setSelectedItemPosition(1, true);
        Jobs.settle();
        dialog.binding.confirmButton.performClick();
        assertEquals("3", picked.get(0).getValue());
    }

    @Test
    public void plateChooserHandsBackEveryTickedPlate() {
        FragmentActivity home = host();
        List<String> picked = new ArrayList<>();
        StringChooserDialog dialog = StringChooserDialog.factory.create(home.getSupportFragmentManager());
        dialog.setCallback(picked::add);
        Jobs.settle();
        RecyclerView rows = dialog.binding.rvData;
        // A RecyclerView has no size in a test until it is measured and laid out. 480 by 2000
        // pixels, exactly, makes room for the rows so that view holders exist for positions 0 and
        // 2.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        // There is one row per entry in the car_plates table.
        assertEquals(app.TestServer.start().table("car_plates").size(), rows.getAdapter().getItemCount());

        View first = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.cq.saasapp.R.id.label);
        View third = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(com.cq.saasapp.R.id.label);
        // Taps the labels of the first and third rows to tick them; confirming then calls the
        // callback once with the single text "1,3".
        first.performClick();
        third.performClick();
        dialog.binding.confirmText.performClick();
        assertEquals(Arrays.asList("1,3"), picked);
    }
}
