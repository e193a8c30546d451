package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.LinkedHashMap;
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
            case "group": {
                // A list grouped by the columns of option "by" (a|b): each group holds those columns and
                // its rows under option "items"; groups are paged like list rows.
                String[] by = options.get("by").split("\\|");
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (JsonObject row : BackOffice.rows(office.filter(table, request, options))) {
                    StringBuilder id = new StringBuilder();
                    for (String column : by) id.append(BackOffice.text(row, column)).append('\u0001');
                    JsonObject group = groups.get(id.toString());
                    if (group == null) {
                        group = new JsonObject();
                        for (String column : by) group.add(column, row.get(column));
                        group.add(options.get("items"), new JsonArray());
                        groups.put(id.toString(), group);
                    }
                    group.getAsJsonArray(options.get("items")).add(row);
                }
                JsonArray all = new JsonArray();
                groups.values().forEach(all::add);
                return office.ok(BackOffice.page(all, request));
            }
            case "total": {
                // A page of the list under option "items", and "Total": the sum of option "sum"'s column
                // over every row that the filters keep.
                JsonArray rows = office.filter(table, request, options);
                double total = 0;
                for (JsonObject row : BackOffice.rows(rows)) total += BackOffice.number(row, options.get("sum"), 0);
                JsonObject answer = new JsonObject();
                answer.addProperty("Total", total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total));
                answer.add(options.get("items"), BackOffice.page(rows, request));
                return office.ok(answer);
            }
            case "value":
            case "field": {
                // One column (option col) of the row that option key selects, or of the first row
                // when there is no key; null data when there is no such row.
                JsonObject row = options.containsKey("key") ? BackOffice.find(table, request, options.get("key"))
                        : table.size() > 0 ? table.get(0).getAsJsonObject() : null;
                return office.ok(row == null ? null : row.get(options.get("col")));
            }
            case "password": {
                // users: the user whose Uid is the request's Phone gets NewPwd as Pwd; OldPwd, when
                // sent, must be the current one.
                for (JsonObject user : BackOffice.rows(table)) {
                    if (!BackOffice.text(user, "Uid").equals(BackOffice.text(request, "Phone"))) continue;
                    if (request.has("OldPwd") && !BackOffice.text(request, "OldPwd").equals(BackOffice.text(user, "Pwd"))) {
                        return BackOffice.fail(400, "原密码错误");
                    }
                    user.addProperty("Pwd", BackOffice.text(request, "NewPwd"));
                    return office.ok(null);
                }
                return BackOffice.fail(400, "用户不存在");
            }
            case "form": {
                // A form's submit (key: its id): Type D deletes it; other types (A add, U update,
                // C commit) save it, with the request's Files as the row's Fileitem and its ProNo as
                // the row's FormType, the names that the lists read.
                if ("D".equals(BackOffice.text(request, "Type"))) {
                    JsonObject row = BackOffice.find(table, request, options.get("key"));
                    if (row == null) return BackOffice.fail(400, "no such row");
                    table.remove(row);
                    return office.ok(null);
                }
                JsonObject row = BackOffice.save(table, request, options.get("key"));
                if (request.has("Files")) row.add("Fileitem", request.get("Files"));
                if (request.has("ProNo")) row.add("FormType", request.get("ProNo"));
                return office.ok(row);
            }
            case "rows":
            case "row":
            case "derive":
                // Orders with lines (Orders.java).
                return Orders.apply(rule, office, table, request, options);
            default:
                return BackOffice.fail(500, "no rule " + rule);
        }
    }
}
