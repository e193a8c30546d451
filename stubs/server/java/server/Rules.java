package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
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
                // A page of the list under option "items", and the sums of the columns that option
                // "sum" names (COLUMN or COLUMN>NAME, comma-separated; NAME is "Total" unless given)
                // over every row that the filters keep, with the decimals that the values carry; the
                // page's rows offer the menu's actions as a list's do (option actions).
                JsonArray rows = office.filter(table, request, options);
                JsonObject answer = new JsonObject();
                for (String sum : options.get("sum").split(",")) {
                    String[] names = sum.split(">");
                    BigDecimal total = BigDecimal.ZERO;
                    for (JsonObject row : BackOffice.rows(rows)) {
                        try {
                            total = total.add(new BigDecimal(BackOffice.text(row, names[0])));
                        } catch (NumberFormatException notANumber) {
                            // an empty or non-numeric value adds nothing
                        }
                    }
                    answer.addProperty(names.length > 1 ? names[1] : "Total", total.toPlainString());
                }
                // Option head (COLUMN|COLUMN): those columns of the first kept row, as a detail's head.
                for (String column : rows.size() > 0 && options.containsKey("head") ? options.get("head").split("\\|") : new String[0]) {
                    answer.add(column, rows.get(0).getAsJsonObject().get(column));
                }
                answer.add(options.get("items"), office.offer(BackOffice.page(rows, request), request, options));
                return office.ok(answer);
            }
            case "within": {
                // The row that option key selects, with its list under option "items" narrowed by
                // option match (a wanted value of 0 or nothing keeps every entry) and paged by the
                // request fields that option page names (INDEX,SIZE); option sum (COLUMN>NAME,...) sums
                // each column of the entries kept into the row's NAME; option grid (LIST>NAME) sums the
                // QTY of the cells in the kept entries' LIST by the cells' NAME into the row's NAME.
                JsonObject row = BackOffice.find(table, request, options.get("key"));
                if (row == null) return BackOffice.fail(400, "no such row");
                row = row.deepCopy();
                JsonArray kept = new JsonArray();
                for (JsonObject item : BackOffice.rows(row.getAsJsonArray(options.get("items")))) {
                    boolean keep = true;
                    for (String pair : options.get("match").split(",")) {
                        String[] names = pair.split(">");
                        String wanted = BackOffice.text(request, names[0]);
                        if (!wanted.isEmpty() && !wanted.equals("0") && !wanted.equals(BackOffice.text(item, names[1]))) keep = false;
                    }
                    if (keep) kept.add(item);
                }
                for (String pair : options.getOrDefault("sum", "").split(",")) {
                    if (pair.isEmpty()) continue;
                    String[] sum = pair.split(">");
                    BigDecimal total = BigDecimal.ZERO;
                    for (JsonObject item : BackOffice.rows(kept)) total = total.add(BigDecimal.valueOf(BackOffice.number(item, sum[0], 0)));
                    row.addProperty(sum[1], total.stripTrailingZeros().toPlainString());
                }
                if (options.containsKey("grid")) {
                    String[] grid = options.get("grid").split(">");
                    Map<String, BigDecimal> sums = new LinkedHashMap<>();
                    for (JsonObject item : BackOffice.rows(kept)) {
                        for (JsonObject cell : BackOffice.rows(item.getAsJsonArray(grid[0]))) {
                            sums.merge(BackOffice.text(cell, "NAME"), BigDecimal.valueOf(BackOffice.number(cell, "QTY", 0)), BigDecimal::add);
                        }
                    }
                    JsonArray cells = new JsonArray();
                    sums.forEach((name, qty) -> {
                        JsonObject cell = new JsonObject();
                        cell.addProperty("NAME", name);
                        cell.addProperty("QTY", qty.stripTrailingZeros().toPlainString());
                        cells.add(cell);
                    });
                    row.add(grid[1], cells);
                }
                String[] page = options.get("page").split(",");
                JsonObject paging = new JsonObject();
                paging.add("PageIndex", request.get(page[0]));
                paging.add("PageSize", request.get(page[1]));
                row.add(options.get("items"), BackOffice.page(kept, paging));
                return office.ok(row);
            }
            case "standard":
            case "actual":
                // A formula's line edits and its totals (Formulas.java).
                return Formulas.apply(rule, office, table, request, options);
            case "start":
                // A formula's save, a new one starting with its lines (Formulas.java).
                return Formulas.start(office, table, request, options);
            case "locations":
                // A material's ticked stock places (Formulas.java).
                return Formulas.locations(office, table, request);
            case "report":
                // A period's stock report from the stock ledger (Stock.java).
                return Stock.report(office, table, request, options);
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
                // sent, must be the current one, else VerCode the code sent to the phone (used up).
                for (JsonObject user : BackOffice.rows(table)) {
                    if (!BackOffice.text(user, "Uid").equals(BackOffice.text(request, "Phone"))) continue;
                    if (request.has("OldPwd") && !BackOffice.text(request, "OldPwd").equals(BackOffice.text(user, "Pwd"))) {
                        return BackOffice.fail(400, "原密码错误");
                    }
                    if (!request.has("OldPwd")) {
                        JsonObject code = Start.sentCode(office, request);
                        if (code == null) return BackOffice.fail(400, "验证码错误");
                        office.table("sms_codes").remove(code);
                    }
                    user.addProperty("Pwd", BackOffice.text(request, "NewPwd"));
                    return office.ok(null);
                }
                return BackOffice.fail(400, "用户不存在");
            }
            case "features": case "tabs": case "commonuse": case "functions": case "pin": case "panel": case "finish": case "code": case "register": case "mine":
                // The start's menus, verify codes, registrations and mine page (Start.java).
                return Start.apply(rule, office, table, request, options);
            case "form": {
                // A form's submit (key: its id): Type D deletes it; other types (A add, U update,
                // C commit) save it as derive does (its options names and states: the user's name,
                // the status that the Type gives), with the request's Files as the row's Fileitem
                // and its ProNo as the row's FormType, the names that the lists read. A new form is
                // numbered by its type and the day (CAA20240501001) and dated that day. Option
                // itemof=TABLE.COLUMN:A|B gives the form the columns A and B of the TABLE row whose
                // COLUMN one of the form's item values names (a visit's customer: its region).
                // Option rows=PRONO>TABLE:KEY: a form of that menu is the row of TABLE that KEY
                // (REQUEST>COLUMN) names, and takes the columns that option states gives its Type.
                String[] of = options.getOrDefault("rows", "").split("[>:]", 3);
                if (of.length == 3 && of[0].equals(BackOffice.text(request, "ProNo"))) {
                    JsonObject row = BackOffice.find(office.table(of[1]), request, of[2]);
                    if (row == null) return BackOffice.fail(400, "no such row");
                    Orders.states(row, request, options);
                    return office.ok(null);
                }
                if ("D".equals(BackOffice.text(request, "Type"))) {
                    JsonObject row = BackOffice.find(table, request, options.get("key"));
                    if (row == null) return BackOffice.fail(400, "no such row");
                    table.remove(row);
                    return office.ok(null);
                }
                boolean insert = BackOffice.find(table, request, options.get("key")) == null;
                JsonObject row = Orders.derive(office, table, request, options);
                if (request.has("Files")) row.add("Fileitem", request.get("Files"));
                if (request.has("ProNo")) row.add("FormType", request.get("ProNo"));
                if (insert) {
                    String day = java.time.LocalDate.now().toString();
                    String number = BackOffice.text(row, "FormType") + day.replace("-", "");
                    int count = 1;
                    for (JsonObject form : BackOffice.rows(table)) {
                        if (BackOffice.text(form, "FormNO").startsWith(number)) count++;
                    }
                    row.addProperty("FormNO", number + String.format("%03d", count));
                    row.addProperty("FormDate", day);
                }
                if (options.containsKey("itemof") && row.has("item") && row.get("item").isJsonArray()) {
                    String[] spec = options.get("itemof").split("[.:]");
                    for (JsonObject item : BackOffice.rows(row.getAsJsonArray("item"))) {
                        for (JsonObject other : BackOffice.rows(office.table(spec[0]))) {
                            if (!BackOffice.text(other, spec[1]).equals(BackOffice.text(item, "ItemValue"))) continue;
                            for (String column : spec[2].split("\\|")) row.add(column, other.get(column));
                        }
                    }
                }
                // Option signs=TABLE.COLUMN>FORMCOLUMN: the form's row of the list to sign (a new one
                // when there is none) takes the columns that option listed gives the request's Type
                // (a form sent to sign is to be signed) and the form's columns that option sent
                // (FORMCOLUMN>COLUMN,...) names: its applicant, number, date, memo and type.
                JsonObject listed = new JsonObject();
                Orders.states(listed, request, Map.of("states", options.getOrDefault("listed", "")));
                if (listed.size() > 0) {
                    String[] signs = options.get("signs").split("[.>]");
                    JsonObject entry = null;
                    for (JsonObject other : BackOffice.rows(office.table(signs[0]))) {
                        if (BackOffice.text(other, signs[1]).equals(BackOffice.text(row, signs[2]))) entry = other;
                    }
                    if (entry == null) office.table(signs[0]).add(entry = new JsonObject());
                    for (String pair : options.get("sent").split(",")) entry.add(pair.split(">")[1], row.get(pair.split(">")[0]));
                    for (String column : listed.keySet()) entry.add(column, listed.get(column));
                }
                return office.ok(row);
            }
            case "sign": {
                // A form signed (key: its id) with the request's FormResult (P approve, F return) and
                // ResultMemo: the form takes the columns that option states gives its result, and the
                // row of the list to sign that names it (option signs=TABLE.COLUMN>FORMCOLUMN) those
                // that option listed gives it (it leaves the forms to sign).
                JsonObject row = BackOffice.find(table, request, options.get("key"));
                if (row == null) return BackOffice.fail(400, "no such row");
                row.add("FormResult", request.get("FormResult"));
                row.add("ResultMemo", request.get("ResultMemo"));
                JsonObject result = new JsonObject();
                result.add("Type", request.get("FormResult"));
                Orders.states(row, result, options);
                String[] signs = options.get("signs").split("[.>]");
                Map<String, String> listed = new LinkedHashMap<>();
                listed.put("states", options.get("listed"));
                for (JsonObject signed : BackOffice.rows(office.table(signs[0]))) {
                    if (BackOffice.text(signed, signs[1]).equals(BackOffice.text(row, signs[2]))) Orders.states(signed, result, listed);
                }
                return office.ok(null);
            }
            case "close": {
                // Closes (Type J1, J2) or reopens (RK, RA) the order that option key selects, or with
                // Seq one of its lines ("item"): the status column (option col) becomes Y or N, and
                // ImageStatus names the action that the order or line offers next.
                JsonObject row = BackOffice.find(table, request, options.get("key"));
                if (row == null) return BackOffice.fail(400, "no such row");
                boolean close = BackOffice.text(request, "Type").startsWith("J");
                String seq = BackOffice.text(request, "Seq");
                for (JsonObject line : BackOffice.rows(row.getAsJsonArray("item"))) {
                    if (!seq.isEmpty() && !seq.equals(BackOffice.text(line, "Seq"))) continue;
                    line.addProperty(options.get("col"), close ? "Y" : "N");
                    line.addProperty("ImageStatus", close ? "单项重开" : "单项结案");
                }
                if (seq.isEmpty()) {
                    row.addProperty(options.get("col"), close ? "Y" : "N");
                    row.addProperty("ImageStatus", close ? "整张重开" : "整张结案");
                }
                return office.ok(null);
            }
            case "lines": {
                // Receipt lines (request "item": the receipt's Id, an order line's PoNo and Seq, the
                // PoLocation picked, and PoRcv received or, for a return (RcvClass 2), RcvQty): each
                // joins the receipt's "item" with the material and location of its order line in the
                // table of option from, whose received PoStock and returnable PoReturn grow by a
                // receipt and shrink by a return, and whose outstanding PoWQty follows.
                for (JsonObject line : BackOffice.rows(request.getAsJsonArray("item"))) {
                    JsonObject receipt = BackOffice.find(table, line, "Id>Id");
                    JsonObject order = null;
                    for (JsonObject row : BackOffice.rows(office.table(options.get("from")))) {
                        if (BackOffice.text(row, "PoNo").equals(BackOffice.text(line, "PoNo"))
                                && BackOffice.text(row, "Seq").equals(BackOffice.text(line, "Seq"))) order = row;
                    }
                    if (receipt == null || order == null) return BackOffice.fail(400, "no such row");
                    boolean back = BackOffice.number(line, "RcvClass", 1) == 2;
                    double qty = BackOffice.number(line, back ? "RcvQty" : "PoRcv", 0);
                    String place = BackOffice.text(line, "PoLocation");
                    for (JsonObject location : BackOffice.rows(order.getAsJsonArray("Location"))) {
                        if (BackOffice.text(location, "Value").equals(BackOffice.text(line, "PoLocation"))) place = BackOffice.text(location, "Text");
                    }
                    JsonArray items = receipt.getAsJsonArray("item");
                    JsonObject added = new JsonObject();
                    added.addProperty("Seq", String.valueOf(items.size() + 1));
                    added.add("Mtl", order.get("Mtl"));
                    added.addProperty("PoNoSeq", BackOffice.text(line, "PoNo") + "-" + BackOffice.text(line, "Seq"));
                    added.addProperty("RcvLocation", place);
                    added.addProperty("RateDetil", "1");
                    added.addProperty("RcvQtyUnit", qty == Math.rint(qty) ? String.valueOf((long) qty) : String.valueOf(qty));
                    items.add(added);
                    double sign = back ? -1 : 1;
                    order.addProperty("PoStock", BackOffice.number(order, "PoStock", 0) + sign * qty);
                    order.addProperty("PoWQty", BackOffice.number(order, "PoWQty", 0) - sign * qty);
                    order.addProperty("PoReturn", BackOffice.number(order, "PoReturn", 0) + sign * qty);
                }
                return office.ok(null);
            }
            case "token": {
                // The video player maker's token service, in its own answer form: a new token for the
                // request's appKey, noted in the table, valid for seven days.
                JsonObject token = new JsonObject();
                token.addProperty("appKey", BackOffice.text(request, "appKey"));
                token.addProperty("accessToken", UUID.randomUUID().toString());
                token.addProperty("expireTime", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
                table.add(token);
                JsonObject answer = new JsonObject();
                answer.addProperty("code", "200");
                answer.addProperty("msg", "操作成功!");
                answer.add("data", token);
                return answer;
            }
            case "move":
            case "cards":
            case "free":
                // The vehicle part's arrangements and cards (Vehicles.java).
                return Vehicles.apply(rule, office, table, request, options);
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
