/*
 * Checks the choosers that are given their rows by the calling screen, and the date and time
 * pickers. rows() reads a TestServer table through Gson into entity objects, the shape a screen
 * would pass in, and each dialog is shown over a MainActivity host. searchAndConfirm types a
 * search, records what the wheel then holds and clicks confirm, so each search test checks both
 * the narrowed wheel and the row handed to the listener. Two tests send the home screen to the
 * background and back, then check the wheel of the dialog left on top. The pickers are driven
 * through their own widgets.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.contrarywind.view.WheelView;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.applymaterial.DepartmentEntity;
import com.cq.saasapp.entity.choose.BaseLocationEntity;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.sign.ReCustomerInfoEntity;
import com.cq.saasapp.ui.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.Jobs;
import app.TestServer;
import app.ui.department.dialog.DepartmentChooseDialog;
import app.util.DialogHelper;
import kotlin.Unit;

/**
 * The choosers that a screen fills with the rows it loaded (customers, departments, regions,
 * texts) and the date pickers: search narrows the wheel, confirm hands back the row under it.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {

    /**
     * Builds the home screen inside a session and settles its startup work before any dialog is
     * shown over it.
     */
    private static FragmentActivity host() {
        Jobs.session();
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        return home;
    }

    /** The stand-in's rows of a table, as the screens receive them. */
    private static <T> ArrayList<T> rows(String table, Class<T> type) {
        // T is erased at runtime, so TypeToken.getParameterized builds ArrayList<type> explicitly;
        // with a raw list, Gson would produce generic maps instead of entity objects.
        return new Gson().fromJson(TestServer.start().table(table),
                TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    /** Types the search text, then confirms the first row left on the wheel. */
    private static List<?> searchAndConfirm(DialogFragment dialog, String text) {
        // requireView throws if the dialog has no view yet, so call this only after the dialog is
        // shown and settled.
        View root = dialog.requireView();
        ((EditText) root.findViewById(R.id.etSearch)).setText(text);
        WheelPicker wheel = root.findViewById(R.id.wpDialogList);
        // Copies the wheel data before confirming, so the result is what the wheel held at the
        // moment of confirming, whatever the dialog does to its list afterwards.
        List<?> shown = new ArrayList<>(wheel.getData());
        // With a search active, confirming hands back the first row left on the wheel.
        root.findViewById(R.id.buttonConfirm).performClick();
        Jobs.settle();
        return shown;
    }

    @Test
    public void customerChooserFindsByNameAndHandsBackTheCustomer() {
        FragmentActivity home = host();
        List<ReCustomerInfoEntity> picked = new ArrayList<>();
        // Searching "地铁" leaves one customer, whose CUSTOMER_ID is 2.
        ChooseCustomerDialog dialog = ChooseCustomerDialog.Companion.newInstance(
                home.getSupportFragmentManager(), rows("customer_infos", ReCustomerInfoEntity.class), null);
        dialog.setListener(picked::add);
        Jobs.settle();

        // The returned list is the wheel's contents at the moment of confirming.
        assertEquals(Arrays.asList("城南地铁工程有限公司"), searchAndConfirm(dialog, "地铁"));
        assertEquals(2, picked.get(0).getCUSTOMER_ID());
    }

    @Test
    public void departmentChooserFindsByNameAndHandsBackTheDepartment() {
        FragmentActivity home = host();
        List<DepartmentEntity> picked = new ArrayList<>();
        DepartmentChooseDialog dialog = DepartmentChooseDialog.Companion.newInstance(
                home.getSupportFragmentManager(), rows("departments", DepartmentEntity.class), null);
        dialog.setOnSelectListener(picked::add);
        Jobs.settle();

        // Searching "采购" leaves only that department, whose id is 2.
        assertEquals(Arrays.asList("采购部"), searchAndConfirm(dialog, "采购"));
        assertEquals(2, picked.get(0).getId());
    }

    /** The home page under the dialog goes to the background and comes back, as when the user switches apps. */
    private static void toBackgroundAndBack(ActivityController<?> home) {
        // Runs the host through pause, stop, restart and resume; the dialog fragment follows its
        // host's lifecycle, so its views go through stop and start as well.
        home.pause().stop().restart().resume();
        Jobs.settle();
    }

    @Test
    public void departmentChooserBackFromTheBackgroundListsEachDepartmentOnce() {
        Jobs.session();
        // The ActivityController is kept, not just the activity, so the test can drive the host's
        // lifecycle afterwards.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Jobs.settle();
        List<DepartmentEntity> departments = rows("departments", DepartmentEntity.class);
        DepartmentChooseDialog dialog = DepartmentChooseDialog.Companion.newInstance(
                home.get().getSupportFragmentManager(), new ArrayList<>(departments), null);
        Jobs.settle();

        toBackgroundAndBack(home);
        WheelPicker wheel = dialog.requireView().findViewById(R.id.wpDialogList);
        // The wheel must hold each department once after the return; if rows were added again on
        // restart, the size would double and this would fail.
        assertEquals(departments.size(), wheel.getData().size());
    }

    @Test
    public void customerChooserBackFromTheBackgroundStillShowsTheSearchedCustomers() {
        Jobs.session();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Jobs.settle();
        ChooseCustomerDialog dialog = ChooseCustomerDialog.Companion.newInstance(
                home.get().getSupportFragmentManager(), rows("customer_infos", ReCustomerInfoEntity.class), null);
        Jobs.settle();
        ((EditText) dialog.requireView().findViewById(R.id.etSearch)).setText("地铁");

        toBackgroundAndBack(home);
        WheelPicker wheel = dialog.requireView().findViewById(R.id.wpDialogList);
        assertEquals(Arrays.asList("城南地铁工程有限公司"), wheel.getData());
    }

    @Test
    public void regionChooserStartsOnTheChosenValueAndHandsBackThePick() {
        FragmentActivity home = host();
        List<BaseLocationEntity> picked = new ArrayList<>();
        LocationPickerDialog dialog = LocationPickerDialog.Factory.newInstance(
                home.getSupportFragmentManager(), rows("locations", BaseLocationEntity.class), "2");
        dialog.setListener(picked::add);
        Jobs.settle();
        WheelPicker wheel = dialog.requireView().findViewById(R.id.wpDialogList);
        assertEquals("2号筒仓", wheel.getData().get(wheel.getCurrentItemPosition()));

        // Searching "砂石" leaves one region, and confirming it hands back value "3".
        assertEquals(Arrays.asList("砂石料场"), searchAndConfirm(dialog, "砂石"));
        assertEquals("3", picked.get(0).getValue());
    }

    @Test
    public void textChooserPicksTheRowTheWheelWasTurnedTo() {
        FragmentActivity home = host();
        List<BaseTextValueEntity> picked = new ArrayList<>();
        TextChooseDialog dialog = TextChooseDialog.Companion.newInstance(
                home.getSupportFragmentManager(), rows("bom_tld_options", BaseTextValueEntity.class), null);
        dialog.setListener(picked::add);
        Jobs.settle();
        WheelPicker wheel = dialog.requireView().findViewById(R.id.wpDialogList);
        // Turns the wheel to the third row with animation; the settle lets the turn finish before
        // confirming, and that row's value is "180".
        wheel.setSelectedItemPosition(2, true);
        Jobs.settle();

        dialog.requireView().findViewById(R.id.buttonConfirm).performClick();
        assertEquals("180", picked.get(0).getValue());
    }

    @Test
    public void dateChooserOpensOnTheGivenDayAndHandsBackThePickedDay() {
        FragmentActivity home = host();
        List<String> picked = new ArrayList<>();
        // "2024-02-29" is a leap day, so opening on day 29 shows that the given date is parsed
        // exactly.
        ChooseDateDialog dialog = ChooseDateDialog.factory.newInstance(home.getSupportFragmentManager(), "2024-02-29");
        dialog.setCallback(picked::add);
        Jobs.settle();
        DatePicker picker = dialog.binding.dpCommonDialog;
        assertEquals(29, picker.getDayOfMonth());

        // Calendar.MARCH is 2 because months count from zero; tvMonth acts as confirm and returns
        // the day as yyyy-MM-dd.
        picker.updateDate(2024, Calendar.MARCH, 5);
        dialog.binding.tvMonth.performClick();
        assertEquals(Arrays.asList("2024-03-05"), picked);
    }

    @Test
    public void yearMonthWheelsGiveTheChosenYearAndMonth() {
        FragmentActivity home = host();
        List<String> picked = new ArrayList<>();
        ChooseYearMonthDialog dialog = ChooseYearMonthDialog.factory.newInstance(home.getSupportFragmentManager(), picked::add);
        Jobs.settle();
        // Year position 1 gives 2020, and month position 0 is the whole-year entry, so the result
        // reads "2020-全年".
        dialog.binding.dpCommonDialogYear.setSelectedItemPosition(1, true);
        dialog.binding.dpCommonDialogMonth.setSelectedItemPosition(0, true);
        Jobs.settle();

        dialog.binding.label2.performClick();
        assertEquals(Arrays.asList("2020-全年"), picked);
    }

    @Test
    public void timePickerWheelsGiveTheChosenMinute() {
        FragmentActivity home = host();
        List<String> picked = new ArrayList<>();
        // The picker opens at 08:30. The listener is a Kotlin function, so the lambda must return
        // Unit.INSTANCE.
        DialogHelper.instance.showTimePicker(home, "2024-05-20 08:30", time -> {
            picked.add(time);
            return Unit.INSTANCE;
        });
        // The picker is a plain Dialog, not a fragment, so it is found through ShadowDialog, and
        // every view under its window is gathered in tree order.
        Dialog shown = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(shown.getWindow().getDecorView(), views);
        List<WheelView> wheels = new ArrayList<>();
        for (View view : views) if (view instanceof WheelView) wheels.add((WheelView) view);
        // The fifth WheelView in tree order is the one whose item 45 turns 08:30 into 08:45 in the
        // result.
        wheels.get(4).setCurrentItem(45);

        for (View view : views) {
            // Clicks every TextView that reads 确定; that click hands the chosen time to the
            // listener.
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) view.performClick();
        }
        assertEquals(Arrays.asList("2024-05-20 08:45"), picked);
    }

    /**
     * Collects views depth first, each parent before its children, so the index of a view depends
     * on the layout's nesting order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
