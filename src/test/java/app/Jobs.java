package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.ui.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.Retrofit;

import app.activity.MenuQueue;
import app.config.ApiConfig;
import app.config.HttpMethods;
import app.activity.SessionInfo;
import app.util.HomeMenuNavigator;

/**
 * A job as a person starts it: the session that a login leaves, the home page, a tap on a menu item
 * of the server stand-in's home_menus, and the screen that the item opens. settle() lets the screen
 * and the stand-in answer.
 */
public final class Jobs {
    public static final String USER = "13800000000";

    /** The session that GuideActivity (the device id) and LoginRepository leave after the seed user's login. */
    public static void session() {
        TestServer.start();
        if (SessionInfo.instance.getDeviceId().isEmpty()) SessionInfo.instance.setDeviceId("device-" + USER);
        SessionInfo.instance.setBaseUrl(USER);
        SessionInfo.instance.setPhoneNumber("token-" + USER);
        SessionInfo.instance.setAccessToken("DB01");
    }

    /** The menu item with this id, as the server stand-in answers the home page's menus. */
    public static HomeItemEntity menuItem(String menuId) {
        TestServer.start();
        JsonObject row;
        try {
            HttpURLConnection post = (HttpURLConnection) new URL(ApiConfig.INSTANCE.getBaseUrl() + "api/base/GetHomeUrl").openConnection();
            post.setDoOutput(true);
            post.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
            try (InputStreamReader in = new InputStreamReader(post.getInputStream(), StandardCharsets.UTF_8)) {
                row = find(JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data"), menuId);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        if (row == null) throw new AssertionError("no menu item " + menuId + " in home_menus");
        return new Gson().fromJson(row, HomeItemEntity.class);
    }

    /** The body that the stand-in serves at this address. */
    public static String fetch(String url) {
        try (InputStreamReader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            StringBuilder body = new StringBuilder();
            for (int c; (c = in.read()) >= 0; ) body.append((char) c);
            return body.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject find(Iterable<JsonElement> rows, String menuId) {
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            if (menuId.equals(row.get("MenuId").getAsString())) return row;
            if (row.has("Detail") && row.get("Detail").isJsonArray()) {
                JsonObject found = find(row.getAsJsonArray("Detail"), menuId);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Opens the home page, taps the menu item, and returns the screen that it opens, settled. The
     * screens of earlier tests are never closed here, so their menu items are cleared from MenuQueue
     * first, as closing them would.
     */
    public static Activity openMenu(String menuId) {
        session();
        MenuQueue.queue.clear();
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        HomeMenuNavigator.dealWithHomeItem(home.getSupportFragmentManager().getFragments().get(0), menuItem(menuId));
        return next();
    }

    /** The screen that the last tap started, created, shown and settled. */
    public static Activity next() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started");
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished screen's result back to the screen that started it, as the system does. */
    public static void returnTo(Activity parent, Activity child) {
        if (!child.isFinishing()) throw new AssertionError(child.getClass().getSimpleName() + " is still open");
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /**
     * Runs the main thread's work and waits for the stand-in's answers: about half a second, then on
     * while a request is under way or the main thread has work, until both have been quiet for a
     * while (at most ten seconds more), so that a slow machine gets its answers too.
     */
    public static void settle() {
        int quiet = 0;
        for (int i = 0; i < 420 && (i < 20 || quiet < 4); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            quiet = requestsUnderWay() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    /**
     * The requests that the app's Retrofit client has sent and not yet had answered. The stand-in
     * starts first, so that a client built here reads its address.
     */
    private static int requestsUnderWay() {
        TestServer.start();
        try {
            Field retrofit = HttpMethods.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            return ((OkHttpClient) ((Retrofit) retrofit.get(null)).callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in's first row of a table whose column holds this value, or null. */
    public static JsonObject row(String table, String column, String value) {
        for (JsonElement element : TestServer.start().table(table)) {
            JsonObject row = element.getAsJsonObject();
            if (row.has(column) && !row.get(column).isJsonNull() && value.equals(row.get(column).getAsString())) return row;
        }
        return null;
    }

    /** Puts a row of the test's own (JSON text) into a table of the stand-in, as the back office would hold it. */
    public static JsonObject addRow(String table, String json) {
        JsonObject row = JsonParser.parseString(json).getAsJsonObject();
        TestServer.start().table(table).add(row);
        return row;
    }

    /** Taps the positive button of the latest alert dialog (a confirmation) and returns its message. */
    public static String confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        String text = message == null ? null : message.getText().toString();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        settle();
        return text;
    }

    /** Taps what shows this text in the dialog on top (an action of a row's list), where a person's finger would land. */
    public static void pickAction(FragmentActivity screen, String text) {
        List<DialogFragment> dialogs = new ArrayList<>();
        dialogs(screen.getSupportFragmentManager(), dialogs);
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i).getDialog();
            View root = dialog != null && dialog.getWindow() != null ? dialog.getWindow().getDecorView() : dialogs.get(i).getView();
            View found = root == null ? null : find(root, text);
            if (found == null) continue;
            while (!found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
            found.performClick();
            settle();
            return;
        }
        throw new AssertionError("no dialog shows " + text + " among " + dialogs);
    }

    /** The page of the tab with this status (a tab screen keeps every page alive, so the screen's first list may be another tab's). */
    public static Fragment page(FragmentActivity screen, String status) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && status.equals(fragment.getArguments().getString("status"))) return fragment;
        }
        throw new AssertionError("no page " + status);
    }

    /** Types the text (if any) into the search field of the wheel dialog on top and confirms what it then shows first. */
    public static void choose(FragmentActivity screen, String text) {
        List<DialogFragment> dialogs = new ArrayList<>();
        dialogs(screen.getSupportFragmentManager(), dialogs);
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View root = dialogs.get(i).getView();
            if (root == null || !dialogs.get(i).isVisible()) continue;
            if (text != null) {
                ((TextView) root.findViewById(R.id.etSearch)).setText(text);
                settle();
            }
            View confirm = root.findViewById(R.id.tvConfirm);
            if (confirm == null) confirm = root.findViewById(R.id.buttonConfirm);
            confirm.performClick();
            settle();
            return;
        }
        throw new AssertionError("no wheel dialog is open");
    }

    private static void dialogs(FragmentManager manager, List<DialogFragment> out) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) out.add((DialogFragment) fragment);
            dialogs(fragment.getChildFragmentManager(), out);
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 5000);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewDataBinding row = DataBindingUtil.getBinding(((ViewGroup) view).getChildAt(i));
                if (row != null) row.executePendingBindings();
            }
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
}
