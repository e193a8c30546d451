package app.home.adapter;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.cq.saasapp.entity.sign.SignMenuDataEntity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import app.Jobs;
import app.TestServer;

/**
 * A sign job as a person starts it: the session of the seed user, the sign menu's grid
 * (SignMenuChildAdapter) holding the item of the stand-in's sign_menus with this code, a tap on
 * it, and the screen that the tap opens, settled.
 */
public final class SignMenus {
    public static Activity open(String proNo) {
        Jobs.session();
        // The program starts once a process; each test here has an application of its own.
        com.blankj.utilcode.util.Utils.init(ApplicationProvider.getApplicationContext());
        SignMenuDataEntity item = item(proNo);
        ArrayList<SignMenuDataEntity> items = new ArrayList<>();
        items.add(item);
        SignMenuChildAdapter adapter = new SignMenuChildAdapter();
        adapter.setContext(ApplicationProvider.getApplicationContext());
        adapter.setData(items);
        SignMenuChildAdapter.ChildViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(ApplicationProvider.getApplicationContext()), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        return Jobs.next();
    }

    /** The texts that the screen shows, its list rows' among them, in order. */
    public static String shown(Activity screen) {
        StringBuilder out = new StringBuilder();
        collect(screen.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(android.view.View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof android.widget.TextView) out.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Picks the entry with this name on the wheel of the dialog that the screen shows, and confirms. */
    public static void pick(Activity screen, String name) {
        java.util.List<androidx.fragment.app.Fragment> shown =
                ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments();
        android.view.View dialog = shown.get(shown.size() - 1).getView();
        com.aigestudio.wheelpicker.WheelPicker wheel = dialog.findViewById(com.cq.saasapp.R.id.wpDialogList);
        int position = wheel.getData().indexOf(name);
        if (position < 0) throw new AssertionError(name + " not in " + wheel.getData());
        wheel.setSelectedItemPosition(position, false);
        dialog.findViewById(com.cq.saasapp.R.id.tvConfirm).performClick();
        Jobs.settle();
    }

    static SignMenuDataEntity item(String proNo) {
        for (JsonElement group : TestServer.start().table("sign_menus")) {
            for (JsonElement data : group.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject row = data.getAsJsonObject();
                if (proNo.equals(row.get("PRO_NO").getAsString())) return new Gson().fromJson(row, SignMenuDataEntity.class);
            }
        }
        throw new AssertionError("no sign menu item " + proNo + " in sign_menus");
    }
}
