package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The back office stand-in's rules of the start, beside list, detail, save and delete: the menus
 * that the console, its tabs, the commonly used page and its settings page show for the menu or the
 * user that the request names (home_menus holds every menu item, in groups after the home page's
 * banner; menu_settings each user's commonly used menu ids); the console's panel; the verify codes
 * that it sends and the registrations that use them; the mine page's line of the user; the finish
 * figures with their total row.
 */
final class Start {
    private static final String MENUS = "home_menus";

    private Start() {
    }

    static JsonObject apply(String rule, BackOffice office, JsonArray table, JsonObject request, Map<String, String> options) {
        String menuId = BackOffice.text(request, "menuId");
        String user = BackOffice.text(request, "userId");
        switch (rule) {
            case "features": {
                // The features of the menu that the request names: its item of home_menus; without a
                // menu (the console page), every row of the table.
                if (menuId.isEmpty()) return office.ok(table);
                JsonArray features = new JsonArray();
                JsonObject item = item(office.table(MENUS), menuId);
                if (item != null) features.add(item);
                return office.ok(features);
            }
            case "tabs": {
                // The console's tabs for the menu that the request names, each with the items of its
                // grid (Detail): a group is one tab of its items, an item one tab of itself.
                JsonArray tabs = new JsonArray();
                JsonObject item = item(table, menuId);
                if (item != null) {
                    JsonObject tab = item.deepCopy();
                    if (tab.getAsJsonArray("Detail").size() == 0) tab.getAsJsonArray("Detail").add(item.deepCopy());
                    tabs.add(tab);
                }
                return office.ok(tabs);
            }
            case "commonuse": {
                // The commonly used page: the table's banner rows, and the user's items as dataDetail.
                JsonObject answer = office.ok(table);
                answer.add("dataDetail", chosen(office, user));
                return answer;
            }
            case "functions": {
                // The settings of the commonly used page: the user's items, and as dataDetail the home
                // page's groups with the items that the user may open, each flagged Y when chosen
                // and N when it can be added.
                JsonArray chosen = chosen(office, user);
                List<String> ids = new ArrayList<>();
                for (JsonObject item : BackOffice.rows(chosen)) ids.add(BackOffice.text(item, "MenuId"));
                JsonArray groups = new JsonArray();
                for (int i = 1; i < table.size(); i++) {
                    JsonObject group = table.get(i).getAsJsonObject().deepCopy();
                    JsonArray items = new JsonArray();
                    for (JsonObject item : BackOffice.rows(group.getAsJsonArray("Detail"))) {
                        if ("N".equals(BackOffice.text(item, "IsPermission"))) continue;
                        item.addProperty("IsPermission", ids.contains(BackOffice.text(item, "MenuId")) ? "Y" : "N");
                        items.add(item);
                    }
                    group.add("Detail", items);
                    groups.add(group);
                }
                JsonObject answer = office.ok(chosen);
                answer.add("dataDetail", groups);
                return answer;
            }
            case "pin": {
                // The item (menuId) moves to the front of the user's commonly used items.
                JsonObject setting = setting(office, user);
                List<String> ids = setting == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(BackOffice.text(setting, "menuId").split(",")));
                if (!ids.remove(menuId)) return BackOffice.fail(400, "no such row");
                ids.add(0, menuId);
                setting.addProperty("menuId", String.join(",", ids));
                return office.ok(null);
            }
            case "panel": {
                // The console's panel: the table's rows, with no message (the console puts an
                // answer's message after its title, and the panel has none).
                JsonObject answer = office.ok(table);
                answer.add("message", null);
                return answer;
            }
            case "finish": {
                // The console's month or day finish figures: the table's rows, then the total row
                // that the popup shows last, with the sums of the columns of option sum and the
                // other columns empty.
                JsonArray rows = table.deepCopy();
                if (rows.size() > 0) {
                    JsonObject total = new JsonObject();
                    for (String column : rows.get(0).getAsJsonObject().keySet()) total.addProperty(column, "");
                    for (String column : options.get("sum").split(",")) {
                        BigDecimal sum = BigDecimal.ZERO;
                        for (JsonObject row : BackOffice.rows(rows)) sum = sum.add(new BigDecimal(BackOffice.text(row, column)));
                        total.addProperty(column, sum.toPlainString());
                    }
                    rows.add(total);
                }
                return office.ok(rows);
            }
            case "code": {
                // A new six-digit code for the phone, kept in the table (the SMS that the person
                // reads) in place of the phone's earlier one, and not answered.
                String phone = BackOffice.text(request, "Phone");
                table.remove(row(table, "Phone", phone));
                JsonObject sent = new JsonObject();
                sent.addProperty("Phone", phone);
                sent.addProperty("Code", String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
                table.add(sent);
                return office.ok(null);
            }
            case "register": {
                // users: a new user (Phone, Pwd, UserNameCh) with the first database, once the
                // request's VerCode is the code sent to the phone, which is then used up.
                String phone = BackOffice.text(request, "Phone");
                JsonObject code = sentCode(office, request);
                if (code == null) return BackOffice.fail(400, "验证码错误");
                if (row(table, "Uid", phone) != null) return BackOffice.fail(400, "该手机号已注册");
                office.table("sms_codes").remove(code);
                JsonObject added = new JsonObject();
                added.addProperty("Uid", phone);
                added.add("Pwd", request.get("Pwd"));
                added.add("Name", request.get("UserNameCh"));
                added.add("DBIDS", office.table("databases").get(0).getAsJsonObject().get("DB_ID"));
                table.add(added);
                return office.ok(null);
            }
            case "mine": {
                // The mine page's items, the first being the line of the user (userId): name and phone.
                JsonArray items = table.deepCopy();
                JsonObject account = row(office.table("users"), "Uid", user);
                if (account != null) {
                    items.get(0).getAsJsonObject().add("ImgName", account.get("Name"));
                    items.get(0).getAsJsonObject().add("Explain", account.get("Uid"));
                }
                // The row DB holds the databases that the user may switch to (DBIDS), each named,
                // its menu id the database's id.
                JsonObject switches = item(items, "DB");
                if (switches != null && account != null) {
                    JsonArray dbs = new JsonArray();
                    for (JsonObject db : BackOffice.rows(office.table("databases"))) {
                        if (!BackOffice.text(account, "DBIDS").contains(BackOffice.text(db, "DB_ID"))) continue;
                        JsonObject entry = new JsonObject();
                        entry.add("ImgName", db.get("DB_NAME"));
                        entry.add("MenuId", db.get("DB_ID"));
                        entry.addProperty("IsNative", true);
                        dbs.add(entry);
                    }
                    switches.add("Detail", dbs);
                }
                return office.ok(items);
            }
            default:
                return BackOffice.fail(500, "no rule " + rule);
        }
    }

    /** The item with this menu id at any depth of the menus, or null. */
    private static JsonObject item(JsonArray menus, String menuId) {
        for (JsonElement element : menus) {
            JsonObject row = element.getAsJsonObject();
            if (BackOffice.text(row, "MenuId").equals(menuId)) return row;
            JsonObject found = row.has("Detail") ? item(row.getAsJsonArray("Detail"), menuId) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The phone's row of sms_codes when the request's VerCode is the code sent to it, else null. */
    static JsonObject sentCode(BackOffice office, JsonObject request) {
        JsonObject code = row(office.table("sms_codes"), "Phone", BackOffice.text(request, "Phone"));
        return code != null && BackOffice.text(code, "Code").equals(BackOffice.text(request, "VerCode")) ? code : null;
    }

    /** The first row whose column holds the value, or null. */
    private static JsonObject row(JsonArray table, String column, String value) {
        for (JsonObject row : BackOffice.rows(table)) {
            if (BackOffice.text(row, column).equals(value)) return row;
        }
        return null;
    }

    private static JsonObject setting(BackOffice office, String user) {
        return row(office.table("menu_settings"), "userId", user);
    }

    /** The user's commonly used items, in the order of the user's menu_settings. */
    private static JsonArray chosen(BackOffice office, String user) {
        JsonArray items = new JsonArray();
        JsonObject setting = setting(office, user);
        for (String id : setting == null ? new String[0] : BackOffice.text(setting, "menuId").split(",")) {
            JsonObject item = item(office.table(MENUS), id);
            if (item != null) items.add(item.deepCopy());
        }
        return items;
    }
}
