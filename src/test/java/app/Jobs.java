package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.ui.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import okhttp3.OkHttpClient;
import org.robolectric.Robolectric;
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

    /** The session that LoginRepository leaves after the seed user's login. */
    public static void session() {
        TestServer.start();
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

    /** The requests that the app's Retrofit client has sent and not yet had answered. */
    private static int requestsUnderWay() {
        try {
            Field retrofit = HttpMethods.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            return ((OkHttpClient) ((Retrofit) retrofit.get(null)).callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
