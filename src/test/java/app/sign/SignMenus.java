package app.sign;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.util.List;

import app.Jobs;
import app.TestServer;

/**
 * A sign job as a person starts it: the session of the seed user, the home screen, a tap on its
 * 签到 item, and on the sign page a tap on the entry of the stand-in's sign_menus with this code;
 * the screen that the tap opens, settled.
 */
public final class SignMenus {
    private SignMenus() {
    }

    /** The home screen showing its sign page. */
    public static MainActivity page() {
        Jobs.session();
        // The program starts once a process; each test here has an application of its own.
        com.blankj.utilcode.util.Utils.init(ApplicationProvider.getApplicationContext());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        // The navigation's item with the word 签到, as a tap on it selects it.
        android.view.Menu items = home.binding.bottomNavigation.getMenu();
        for (int i = 0; i < items.size(); i++) {
            if ("签到".contentEquals(items.getItem(i).getTitle())) home.binding.bottomNavigation.setSelectedItemId(items.getItem(i).getItemId());
        }
        Jobs.settle();
        return home;
    }

    public static Activity open(String proNo) {
        MainActivity home = page();
        tap(home.findViewById(R.id.signFeaturesRV), label(proNo));
        return Jobs.next();
    }

    /** A form to sign as a person opens it: the sign page's 待签核 list, a tap on the form's row. */
    public static Activity formToSign(String formNo) {
        Activity list = open("DQH");
        tap(list.findViewById(R.id.dataRV), formNo);
        return Jobs.next();
    }

    /** The text that the sign page shows for the entry with this code. */
    public static String label(String proNo) {
        for (JsonElement group : TestServer.start().table("sign_menus")) {
            for (JsonElement data : group.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject row = data.getAsJsonObject();
                if (proNo.equals(row.get("PRO_NO").getAsString())) return row.get("text").getAsString();
            }
        }
        throw new AssertionError("no sign menu item " + proNo + " in sign_menus");
    }

    /** Taps what shows this text under root (laid out as on the screen), where a finger would land. */
    public static void tap(View root, String text) {
        View found = find(root, text);
        if (found == null) throw new AssertionError("nothing shows " + text + " in " + shown(root));
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
        found.performClick();
        Jobs.settle();
    }

    /** What shows this text under view, its lists laid out as on a screen, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 5000);
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts that the screen shows, its list rows' among them, in order. */
    public static String shown(Activity screen) {
        return shown(screen.getWindow().getDecorView());
    }

    public static String shown(View root) {
        find(root, "\u0000");
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Picks the entry with this name on the wheel of the dialog that the screen shows, and confirms. */
    public static void pick(Activity screen, String name) {
        List<Fragment> shown = ((FragmentActivity) screen).getSupportFragmentManager().getFragments();
        View dialog = shown.get(shown.size() - 1).getView();
        com.aigestudio.wheelpicker.WheelPicker wheel = dialog.findViewById(R.id.wpDialogList);
        int position = wheel.getData().indexOf(name);
        if (position < 0) throw new AssertionError(name + " not in " + wheel.getData());
        wheel.setSelectedItemPosition(position, false);
        View confirm = dialog.findViewById(R.id.tvConfirm);
        (confirm != null ? confirm : dialog.findViewById(R.id.buttonConfirm)).performClick();
        Jobs.settle();
    }
}
