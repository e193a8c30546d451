/*
 * Robolectric tests of the home screen and the screens it leads to: menu groups, console popups,
 * commonly used items, the mine page, web items and banners. Most tests build MainActivity on a
 * session from Jobs.session and settle once. They then compare the views' visible texts with rows
 * read straight from the TestServer tables. texts, layOut, rowWithText, showPage and pageView are
 * public static helpers that other tests reuse. rowWithText lays its list out first, because a
 * RecyclerView only has child views for rows that have been laid out. A screen started by a click
 * is taken with Jobs.next and checked by its type, its intent extras or the page its web view
 * loaded.
 */
package com.cq.saasapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.carmanager.arrange.SCDailyArrangeListActivity;
import com.cq.saasapp.ui.console.ConsoleActivity;
import com.cq.saasapp.ui.home.CommonlyUsedSettingActivity;
import com.cq.saasapp.ui.login.LoginActivity;
import com.cq.saasapp.ui.purchasemanager.baseinfo.PaymentMaintainActivity;
import com.cq.saasapp.ui.webview.CQWebViewActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.config.ApiConfig;
import app.TestServer;
import app.activity.ActivityStack;
import app.activity.SessionInfo;
import app.home.fragment.CommonlyUsedFragment;
import app.home.fragment.ConsoleFragment;
import app.home.fragment.MineFragment;
import app.util.HomeMenuNavigator;
import app.util.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The texts of the visible views under view, in order. */
    public static List<String> texts(View view, List<String> found) {
        // Depth-first walk. An invisible view is skipped together with its whole subtree, and a
        // TextView adds its text when the text is non-empty. A ViewGroup recurses into its
        // children in index order, so found follows the layout order. For example, a row with a
        // visible title and a GONE subtitle yields just the title.
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** Lays the list out tall enough for all its rows. */
    public static void layOut(RecyclerView list) {
        // Both sizes are EXACTLY. A 30000-pixel height lets the RecyclerView lay out every row
        // that fits in it, so getChildAt(i) can reach row i in the tests that index children
        // directly.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
    }

    /** The row of the list that shows text. */
    public static View rowWithText(RecyclerView list, String text) {
        layOut(list);
        // Returns the first child whose visible texts contain text exactly, since List.contains
        // uses equals. No match fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new ArrayList<>()).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the bottom navigation's item that shows this word. */
    public static void showPage(MainActivity home, String word) {
        Menu menu = home.binding.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // contentEquals compares the String with any CharSequence title, styled or not. The
            // click goes to the navigation's own view for that item, so it passes through the
            // navigation's selection handling.
            if (word.contentEquals(menu.getItem(i).getTitle())) {
                home.binding.bottomNavigation.findViewById(menu.getItem(i).getItemId()).performClick();
                Jobs.settle();
                return;
            }
        }
        throw new AssertionError("no page " + word);
    }

    /** The view of the home screen's page of this type. */
    public static View pageView(MainActivity home, Class<? extends Fragment> type) {
        // Returns the view of the first fragment in home.pages that is of this type.
        // Fragment.getView is null if that page's view was never created.
        for (Fragment page : home.pages) if (type.isInstance(page)) return page.getView();
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static MainActivity home() {
        // A fresh session and one settle, so the first page shows the server's data before the
        // test reads it.
        Jobs.session();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        return home;
    }

    @Test
    public void menuPageListsTheServersMenuGroups() {
        MainActivity home = home();
        RecyclerView menus = home.findViewById(R.id.mainMenuRV);
        layOut(menus);
        // The server's first entry carries the banner; each further entry is a group of the page.
        List<JsonObject> groups = new ArrayList<>();
        // The expected groups are read straight from the home_menus table. The adapter must hold
        // one row fewer, the first entry being the banner's.
        for (JsonElement row : TestServer.start().table("home_menus")) groups.add(row.getAsJsonObject());
        assertEquals(groups.size() - 1, menus.getAdapter().getItemCount());
        for (int i = 1; i < groups.size(); i++) {
            // Table entry i is shown in list row i - 1. Both the group's own ImgName and its first
            // Detail item's ImgName must be among that row's texts.
            List<String> row = texts(menus.getChildAt(i - 1), new ArrayList<>());
            assertTrue(row + "", row.contains(groups.get(i).get("ImgName").getAsString()));
            JsonObject firstItem = groups.get(i).getAsJsonArray("Detail").get(0).getAsJsonObject();
            assertTrue(row + "", row.contains(firstItem.get("ImgName").getAsString()));
        }
    }

    @Test
    public void aMenuGroupScrolledToShowsItsOwnItems() {
        MainActivity home = home();
        RecyclerView menus = home.findViewById(R.id.mainMenuRV);
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement row : TestServer.start().table("home_menus")) groups.add(row.getAsJsonObject());
        // A short list, scrolled a group at a time, so rows that left the screen are reused.
        for (int i = 1; i < groups.size(); i++) {
            // The list is laid out only 600 pixels tall, so few groups fit and later groups land
            // in reused rows. findViewHolderForAdapterPosition picks whichever row is bound to
            // group i right now.
            menus.scrollToPosition(i - 1);
            menus.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            menus.layout(0, 0, 1080, 600);
            List<String> row = texts(menus.findViewHolderForAdapterPosition(i - 1).itemView, new ArrayList<>());
            JsonObject firstItem = groups.get(i).getAsJsonArray("Detail").get(0).getAsJsonObject();
            assertTrue(row + "", row.contains(firstItem.get("ImgName").getAsString()));
        }
    }

    @Test
    public void aNativeMenuIdOpensItsScreen() {
        // POMA010 must open a native screen that receives the id as its menuID extra and shows
        // 付款条件维护.
        Activity screen = Jobs.openMenu("POMA010");
        assertTrue(screen instanceof PaymentMaintainActivity);
        assertEquals("POMA010", screen.getIntent().getStringExtra("menuID"));
        assertTrue(texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("付款条件维护"));
    }

    @Test
    public void aNativeHomeItemReachesItsScreenThroughItsFeatureAndConsole() {
        MainActivity home = home();
        RecyclerView groups = home.findViewById(R.id.mainMenuRV);
        // The 每日排车 item inside the 车辆管理 group row leads through three screens. It opens the
        // feature screen, whose matching row opens the console, whose llMenu child opens the
        // screen that gets menuID CARC001.
        rowWithText((RecyclerView) rowWithText(groups, "车辆管理").findViewById(R.id.menuItemsRV), "每日排车").performClick();
        Activity feature = Jobs.next();
        assertTrue(feature instanceof FeatureActivity);

        rowWithText(feature.findViewById(R.id.productsRV), "每日排车").performClick();
        Activity console = Jobs.next();
        assertTrue(console instanceof ConsoleActivity);
        assertEquals("每日排车", ((TextView) console.findViewById(R.id.titleTV)).getText().toString());

        rowWithText(console.findViewById(R.id.rvConsole), "每日排车").findViewById(R.id.llMenu).performClick();
        Activity screen = Jobs.next();
        assertTrue(screen instanceof SCDailyArrangeListActivity);
        assertEquals("CARC001", screen.getIntent().getStringExtra("menuID"));
    }

    @Test
    public void everyPageShowsItsWordAndTheConsoleItsTitleAndBothFinishPopups() {
        MainActivity home = home();
        // The bottom navigation's texts are checked for all four page words before any page is
        // switched.
        List<String> words = texts(home.binding.bottomNavigation, new ArrayList<>());
        assertTrue(words + "", words.containsAll(java.util.Arrays.asList("首页", "控制台", "常用", "我的")));

        showPage(home, "控制台");
        View page = pageView(home, ConsoleFragment.class);
        // currentPage is read right after showPage to reach the console fragment and its popups.
        ConsoleFragment console = (ConsoleFragment) home.currentPage;
        assertEquals("控制台", ((TextView) page.findViewById(R.id.titleTV)).getText().toString());
        RecyclerView panel = page.findViewById(R.id.controlItemRV);
        layOut(panel);
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Empties the queue of started activities so that the null check at the end only sees
        // activities started by the two popup taps.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens that earlier steps started
        }
        // In the laid-out panel, child 1 is expected to open the month popup and child 4 the day
        // popup.
        panel.getChildAt(1).performClick();
        Jobs.settle();
        assertTrue(console.monPopup.isShowing());
        assertReadable(console.monPopup);
        // The last row, which the popup labels 合计, sums the stations' rows.
        RecyclerView months = console.monPopup.getContentView().findViewById(R.id.controlfinishRV);
        // sum builds each figure from the table. For example, MtlQty values 12.5 and 7 give
        // "19.5", written with no exponent.
        assertEquals(java.util.Arrays.asList("合计", sum("mon_finish", "MtlQty"), sum("mon_finish", "SumQty")),
                texts(months.getChildAt(months.getChildCount() - 1), new ArrayList<>()));
        console.monPopup.dismiss();
        panel.getChildAt(4).performClick();
        Jobs.settle();
        assertTrue(console.dayPopup.isShowing());
        assertReadable(console.dayPopup);
        // The figures show on the console page itself, with no screen opened behind them.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static String sum(String table, String column) {
        // BigDecimal keeps the sum exact where doubles would not: 0.1 plus 0.2 is 0.3 rather than
        // 0.30000000000000004. toPlainString never uses exponent notation, so 1E+3 is written
        // 1000.
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        for (JsonElement row : TestServer.start().table(table)) sum = sum.add(row.getAsJsonObject().get(column).getAsBigDecimal());
        return sum.toPlainString();
    }

    /** The popup hides what lies under it, and each column of its rows is wide enough for its words. */
    private static void assertReadable(android.widget.PopupWindow popup) {
        // A non-null background on the content view is how covering is checked. Only the first
        // row's visible columns are measured, each allowed at most two lines.
        assertTrue(popup.getContentView().getBackground() != null);
        RecyclerView rows = popup.getContentView().findViewById(R.id.controlfinishRV);
        ViewGroup row = rows.getChildAt(0).findViewById(R.id.rowLayout);
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView column = (TextView) row.getChildAt(i);
            if (column.getVisibility() == View.VISIBLE) assertTrue(column.getText() + "", column.getLineCount() <= 2);
        }
    }

    @Test
    public void anItemAddedToTheCommonlyUsedOnesOpensFromThere() {
        MainActivity home = home();
        showPage(home, "常用");
        // The page's tvEmpty view is the way into the setting screen here.
        pageView(home, CommonlyUsedFragment.class).findViewById(R.id.tvEmpty).performClick();
        Activity settings = Jobs.next();
        assertTrue(settings instanceof CommonlyUsedSettingActivity);
        // The user's items lead; the first group's page offers the items that can be added.
        RecyclerView chosen = settings.findViewById(R.id.myCommonlyUsedRV);
        rowWithText(chosen, "库存汇总");
        // pageItems index 0 is the first group's page. Tapping ivAction on an offered row adds
        // that item to the chosen list.
        RecyclerView offered = ((CommonlyUsedSettingActivity) settings).pageItems.get(0).getView().findViewById(R.id.galvilixRV);
        rowWithText(offered, "付款条件维护").findViewById(R.id.ivAction).performClick();
        Jobs.settle();
        rowWithText(chosen, "付款条件维护");
        // commonRightTV ends the setting screen. The saved choice is what the 常用 page shows
        // afterwards.
        settings.findViewById(R.id.commonRightTV).performClick();
        Jobs.settle();
        assertTrue(settings.isFinishing());

        // The 常用 page is left and shown again before its grid is searched for the new item.
        showPage(home, "首页");
        showPage(home, "常用");
        rowWithText(pageView(home, CommonlyUsedFragment.class).findViewById(R.id.featuresRV), "付款条件维护").performClick();
        Activity screen = Jobs.next();
        assertTrue(screen instanceof PaymentMaintainActivity);
    }

    @Test
    public void anItemUntickedOnItsGroupOrTakenFromTheChosenOnesGoesFromBoth() {
        MainActivity home = home();
        showPage(home, "常用");
        pageView(home, CommonlyUsedFragment.class).findViewById(R.id.tvEmpty).performClick();
        CommonlyUsedSettingActivity settings = (CommonlyUsedSettingActivity) Jobs.next();
        RecyclerView chosen = settings.findViewById(R.id.myCommonlyUsedRV);
        // 供应商维护 unticked on the page shown (采购管理) leaves the chosen ones.
        RecyclerView purchasing = settings.pageItems.get(0).getView().findViewById(R.id.galvilixRV);
        // Tapping ivAction on an item that is already chosen unticks it.
        rowWithText(purchasing, "供应商维护").findViewById(R.id.ivAction).performClick();
        Jobs.settle();
        layOut(chosen);
        assertFalse(texts(chosen, new ArrayList<>()).contains("供应商维护"));
        // 库存汇总 taken from the chosen ones is unticked on its own page (库存管理), not the one shown.
        rowWithText(chosen, "库存汇总").findViewById(R.id.iconOne).performClick();
        Jobs.settle();
        // pageItems index 1 is the second group's page. Once the item is taken from the chosen
        // row, its tick there must be back to icon_used_add, as getCreatedFromResId shows.
        RecyclerView stock = settings.pageItems.get(1).getView().findViewById(R.id.galvilixRV);
        ImageView tick = rowWithText(stock, "库存汇总").findViewById(R.id.ivAction);
        assertEquals(R.drawable.icon_used_add, shadowOf(tick.getDrawable()).getCreatedFromResId());
        settings.findViewById(R.id.commonRightTV).performClick();
        Jobs.settle();
        // Neither removed item's id may be in the saved menuId string: POMA020 for 供应商维护, INVG015
        // for 库存汇总.
        String saved = Jobs.row("menu_settings", "userId", Jobs.USER).get("menuId").getAsString();
        assertFalse(saved, saved.contains("POMA020") || saved.contains("INVG015"));
    }

    @Test
    public void eachCommonlyUsedItemPinnedComesFirst() {
        MainActivity home = home();
        showPage(home, "常用");
        RecyclerView grid = pageView(home, CommonlyUsedFragment.class).findViewById(R.id.featuresRV);
        // The second item goes to the top, then the one that it pushed down.
        for (String[] pin : new String[][] {{"供应商维护", "POMA020,"}, {"库存汇总", "INVG015,"}}) {
            // A long click opens the fragment's popupWindow, whose longClickTV pins the item.
            rowWithText(grid, pin[0]).performLongClick();
            // The popup's word stands on its own ground, not over the grid's names.
            assertTrue(((CommonlyUsedFragment) home.currentPage).popupWindow.getContentView().getBackground() != null);
            ((CommonlyUsedFragment) home.currentPage).popupWindow.getContentView().findViewById(R.id.longClickTV).performClick();
            Jobs.settle();

            // Laid out again so that child 0 is whichever row now comes first.
            layOut(grid);
            assertTrue(texts(grid.getChildAt(0), new ArrayList<>()).contains(pin[0]));
            assertTrue(Jobs.row("menu_settings", "userId", Jobs.USER).get("menuId").getAsString().startsWith(pin[1]));
        }
    }

    /** Turned (the screen made anew) on the mine page, the home screen shows its menu page alone. */
    @Test
    public void aTurnedHomeScreenShowsOnePageAlone() {
        Jobs.session();
        // The controller is kept so that recreate can rebuild the activity the way a rotation
        // would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Jobs.settle();
        showPage(controller.get(), "我的");
        controller.recreate();
        Jobs.settle();
        List<String> shown = new ArrayList<>();
        // Lists every fragment the manager still holds after recreate that is visible. Only
        // MainMenuFragment may be.
        for (Fragment page : controller.get().getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) shown.add(page.getClass().getSimpleName());
        }
        assertEquals("[MainMenuFragment]", shown.toString());
    }

    @Test
    public void minePageShowsTheUsersPhoneAndAboutUsOpensItsPage() {
        MainActivity home = home();
        showPage(home, "我的");
        View mine = pageView(home, MineFragment.class);
        assertEquals(Jobs.USER, ((TextView) mine.findViewById(R.id.phoneTV)).getText().toString());
        assertEquals("张三", ((TextView) mine.findViewById(R.id.nameTV)).getText().toString());
        rowWithText(mine.findViewById(R.id.myItemsRV), "关于我们").performClick();
        Activity page = Jobs.next();
        assertTrue(page instanceof CQWebViewActivity);
        assertTrue(Jobs.fetch(shadowOf(((CQWebViewActivity) page).webView).getLastLoadedUrl()).contains("<title>关于我们</title>"));
    }

    @Test
    public void theMinePageSwitchesToAnotherOfTheUsersDatabases() {
        MainActivity home = home();
        // As the login left them.
        PrefsHelper.instance.putString("preference_login_phone", Jobs.USER);
        PrefsHelper.instance.putString("preference_login_pwd", "123456");
        showPage(home, "我的");
        RecyclerView items = pageView(home, MineFragment.class).findViewById(R.id.myItemsRV);
        RecyclerView databases = rowWithText(items, "切换账套").findViewById(R.id.childItemsRV);
        // mine.popup stays null until a database other than the current one is tapped; a tap on
        // that one fills it, titled with its name.
        MineFragment mine = (MineFragment) home.currentPage;
        // The database logged into is marked, and a tap on it offers no switch.
        assertTrue(marked(databases, "一号搅拌站"));
        assertFalse(marked(databases, "二号搅拌站"));
        rowWithText(databases, "一号搅拌站").performClick();
        assertNull(mine.popup);
        rowWithText(databases, "二号搅拌站").performClick();
        assertEquals("二号搅拌站", ((TextView) mine.popup.getContentView().findViewById(R.id.titleTV)).getText().toString());
        // Confirming is expected to switch getAccessToken to DB02. The child list is then looked
        // up again from the 切换账套 row before the marks are read.
        mine.popup.getContentView().findViewById(R.id.confirmTV).performClick();
        Jobs.settle();

        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("DB02", SessionInfo.instance.getAccessToken());
        databases = rowWithText(items, "切换账套").findViewById(R.id.childItemsRV);
        assertTrue(marked(databases, "二号搅拌站"));
        assertFalse(marked(databases, "一号搅拌站"));
    }

    /** Whether the database's entry shows the mark of the one logged into. */
    private static boolean marked(RecyclerView databases, String name) {
        // An entry counts as marked only if borderIV is visible and has a drawable set.
        View mark = rowWithText(databases, name).findViewById(R.id.borderIV);
        return mark.getVisibility() == View.VISIBLE && ((ImageView) mark).getDrawable() != null;
    }

    @Test
    public void anAccountCancelledOnTheMinePageIsGoneAndItsUserBackAtLogin() {
        // The stack is emptied first, so isFinishing and the started login below come only from
        // this test's screen.
        ActivityStack.instance.finishAll();
        Jobs.addRow("users", "{\"Uid\": \"13900000077\", \"Pwd\": \"123456\", \"Name\": \"李四\", \"DBIDS\": \"DB01\"}");
        Jobs.session();
        SessionInfo.instance.setBaseUrl("13900000077");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        showPage(home, "我的");
        rowWithText(pageView(home, MineFragment.class).findViewById(R.id.myItemsRV), "注销").performClick();
        // Jobs.confirm is called twice: its first result must be the cancellation prompt, and
        // after the second call the user's row is expected to be gone.
        assertEquals(home.getString(R.string.text_confirm_destory_your_account), Jobs.confirm());
        Jobs.confirm();

        assertNull(Jobs.row("users", "Uid", "13900000077"));
        assertEquals(LoginActivity.class.getName(), shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void aWebItemOpensTheWebViewWithItsUrl() {
        Activity screen = Jobs.openMenu("COMW010");
        assertTrue(screen instanceof CQWebViewActivity);
        String url = shadowOf(((CQWebViewActivity) screen).webView).getLastLoadedUrl();
        // The expected URL is the API base with web/help.html and the query token set to
        // Jobs.USER, menuID COMW010 and ULog log, in that order.
        assertEquals(ApiConfig.INSTANCE.getBaseUrl() + "web/help.html?token=" + Jobs.USER + "&menuID=COMW010&ULog=log", url);
        assertTrue(Jobs.fetch(url).contains("<title>帮助中心</title>"));
        assertEquals("帮助中心", screen.getTitle().toString());
    }

    @Test
    public void theFinanceReportOnTheHomePageLoadsItsPage() {
        MainActivity home = home();
        RecyclerView groups = home.findViewById(R.id.mainMenuRV);
        // The 财务报表 item inside the 基础资料 group row must open a web view whose loaded page has that
        // title.
        rowWithText((RecyclerView) rowWithText(groups, "基础资料").findViewById(R.id.menuItemsRV), "财务报表").performClick();
        Activity page = Jobs.next();
        assertTrue(page instanceof CQWebViewActivity);
        assertTrue(Jobs.fetch(shadowOf(((CQWebViewActivity) page).webView).getLastLoadedUrl()).contains("<title>财务报表</title>"));
    }

    @Test
    public void theBannersShowTheirImagesAndTheHomeOnesTapOpensItsPage() {
        MainActivity home = home();
        // Once the image has loaded, the tap goes to the view that holds it.
        ImageView image = bannerImage(home.findViewById(R.id.homePageMainBanner));
        ((View) image.getParent()).performClick();
        Activity page = Jobs.next();
        assertTrue(page instanceof CQWebViewActivity);
        assertTrue(Jobs.fetch(shadowOf(((CQWebViewActivity) page).webView).getLastLoadedUrl()).contains("<title>本月公告</title>"));

        showPage(home, "常用");
        bannerImage(pageView(home, CommonlyUsedFragment.class).findViewById(R.id.commonlyUsedBanner));
    }

    /** The banner's first page's image, once the picture that the stand-in serves has come into it. */
    private static ImageView bannerImage(View banner) {
        ImageView image = banner.findViewById(R.id.imageView);
        // Settles up to 20 times until the image has a drawable. If it still has none, the
        // assertion fails.
        for (int i = 0; i < 20 && image.getDrawable() == null; i++) Jobs.settle();
        assertTrue(image.getDrawable() != null);
        return image;
    }

    @Test
    public void aDeniedItemShowsItsMessage() {
        MainActivity home = home();
        // The handler is called directly with the menu item for COMW020. A dialog with the denial
        // message is expected, and no activity may start.
        HomeMenuNavigator.dealWithHomeItem(home.getSupportFragmentManager().getFragments().get(0), Jobs.menuItem("COMW020"));
        Jobs.settle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("暂无权限，请联系管理员开通。", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void logOutConfirmedReturnsToLogin() {
        // The screens of earlier tests stay in the program's stack, which keeps one a class.
        ActivityStack.instance.finishAll();
        // A token is saved under preference_token so the test can check that logging out removes
        // it.
        PrefsHelper.instance.putString("preference_token", "token-" + Jobs.USER);
        MainActivity home = home();
        showPage(home, "我的");
        home.findViewById(R.id.logOutLL).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.text_confirm_log_out), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // The positive button of the confirmation dialog carries out the logout.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle();

        assertEquals(home.getString(R.string.text_log_out), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getComponent().getClassName());
        assertNull(PrefsHelper.instance.getString("preference_token"));
        assertTrue(home.isFinishing());
    }
}
