package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;
import java.util.UUID;

/** The few rules of the back office that the screens rely on, beside list, detail, save and delete. */
final class Rules {
    private Rules() {
    }

    static JsonObject apply(String rule, BackOffice office, JsonArray table, JsonObject request, Map<String, String> options) {
        switch (rule) {
            case "login": {
                // users: Uid, Pwd and the databases (DBIDS) that the user may log in to.
                for (JsonObject user : BackOffice.rows(table)) {
                    if (BackOffice.text(user, "Uid").equals(BackOffice.text(request, "Uid"))) {
                        if (!BackOffice.text(user, "Pwd").equals(BackOffice.text(request, "Pwd"))) {
                            return BackOffice.fail(400, "密码错误");
                        }
                        if (!BackOffice.text(user, "DBIDS").contains(BackOffice.text(request, "DBID"))) {
                            return BackOffice.fail(400, "没有该账套的权限");
                        }
                        String token = UUID.randomUUID().toString();
                        user.addProperty("Token", token);
                        return office.ok(new JsonPrimitive(token));
                    }
                }
                return BackOffice.fail(400, "用户不存在");
            }
            case "userdb": {
                // The databases of the user whose Uid the request names.
                JsonArray dbs = new JsonArray();
                JsonArray all = office.table("databases");
                for (JsonObject user : BackOffice.rows(table)) {
                    if (!BackOffice.text(user, "Uid").equals(BackOffice.text(request, "Uid"))) continue;
                    for (JsonObject db : BackOffice.rows(all)) {
                        if (BackOffice.text(user, "DBIDS").contains(BackOffice.text(db, "DB_ID"))) dbs.add(db);
                    }
                }
                return office.ok(dbs);
            }
            case "latest": {
                // The row with the highest number in the column that the option "by" names.
                JsonObject latest = null;
                for (JsonObject row : BackOffice.rows(table)) {
                    if (latest == null || BackOffice.number(row, options.get("by"), 0) > BackOffice.number(latest, options.get("by"), 0)) latest = row;
                }
                return office.ok(latest);
            }
            default:
                return BackOffice.fail(500, "no rule " + rule);
        }
    }
}
