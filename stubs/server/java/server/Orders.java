package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * The back office stand-in's rules for orders with lines (material applications, purchase
 * orders), beside list, detail, save and delete. An order's lines are the rows of a line table
 * that name it, and its total is their sum; a save fills in what the back office derives itself:
 * names looked up in other tables, the columns that a new row starts with (its number among them),
 * the state that an action (the request's Type) gives, a line's amount.
 *
 * Options: items=NAME:TABLE:LINECOLUMN>COLUMN[:SUM] (the order's lines under NAME, and their SUM
 * column summed into the order's SUM column); names=SOURCE>TABLE.COLUMN:NAME[>TARGET] or
 * SOURCE>TARGET, comma-separated (a new row's TARGET: the NAME of the TABLE row whose COLUMN is
 * the row's SOURCE, or a copy of SOURCE where TARGET is still empty); renames=... (as names, for
 * an updated row too, whose copies follow SOURCE); marks=SOURCE>TABLE.COLUMN:FLAG>TARGET (TARGET: the
 * rows of TABLE, each with FLAG true where its COLUMN is among SOURCE's comma-separated values);
 * need=FIELD:WORD,... (a save without FIELD fails with "请输入WORD"); new=TABLE (as for save: what
 * a new row lacks, from that table's first row, a "#" in a text there being the new row's key);
 * states=TYPE>COLUMN=VALUE;...|TYPE>... (the columns that the request's Type sets; a VALUE may hold
 * a "|", as a status with its colour does);
 * amount=COLUMN:QUANTITY*PRICE (or COLUMN:A-B, a difference such as a net weight); each=NAME (the request's list NAME saved as one row each, with the
 * request's other fields); round=COLUMN,...:DECIMALS (numbers kept with that many decimals, as the
 * lists show them); also=TABLE:TARGET=SOURCE;... (a new row adds a row to TABLE, its TARGET columns
 * the new row's SOURCE columns); copies=SOURCE>TARGET,... (each save copies SOURCE, or the texts of
 * columns joined by / such as CarNo/LicenceNo, into TARGET); place=COLUMN,...:GROUP[:WANTED] (a new
 * row's place among the rows of its GROUP: the one that its column WANTED asks for, the rows from
 * there on moving down one, or else the one after the last); join=TARGET=COLUMN+COLUMN... (TARGET: those
 * columns' texts, the empty ones left out, joined by spaces, on every save); unitqty=TARGET,...:QUANTITY+UNIT
 * (each TARGET: the QUANTITY, a whole number without decimals, and the UNIT run together, as "30吨", on every save).
 */
final class Orders {
    private Orders() {
    }

    static JsonObject apply(String rule, BackOffice office, JsonArray table, JsonObject request, Map<String, String> options) {
        switch (rule) {
            case "rows": {
                // A list, each order with its lines and the actions of its state (actions=TABLE, as a list's).
                JsonArray rows = office.offer(BackOffice.page(office.filter(table, request, options), request), request, options).deepCopy();
                for (JsonObject row : BackOffice.rows(rows)) withLines(office, row, options.get("items"));
                return office.ok(rows);
            }
            case "row": {
                // One order (key) with its lines, as a detail answers it.
                JsonObject row = BackOffice.find(table, request, options.get("key"));
                if (row == null) return BackOffice.fail(400, "no such row");
                row = withLines(office, row.deepCopy(), options.get("items"));
                if (!options.containsKey("wrap")) return office.ok(row);
                JsonObject wrapped = new JsonObject();
                wrapped.add(options.get("wrap"), row);
                return office.ok(wrapped);
            }
            default: {
                // derive: a save and what the back office fills in.
                for (String need : options.getOrDefault("need", "").split(",")) {
                    String[] field = need.split(":");
                    if (field.length == 2 && BackOffice.text(request, field[0]).trim().isEmpty()) return BackOffice.fail(400, "请输入" + field[1]);
                }
                if (!options.containsKey("each")) return office.ok(derive(office, table, request, options));
                JsonArray saved = new JsonArray();
                for (JsonElement line : request.getAsJsonArray(options.get("each"))) {
                    JsonObject one = request.deepCopy();
                    one.remove(options.get("each"));
                    for (Map.Entry<String, JsonElement> e : line.getAsJsonObject().entrySet()) one.add(e.getKey(), e.getValue());
                    saved.add(derive(office, table, one, options));
                }
                return office.ok(saved);
            }
        }
    }

    private static JsonObject withLines(BackOffice office, JsonObject order, String items) {
        String[] spec = items.split(":");
        String[] link = spec[2].split(">");
        JsonArray lines = new JsonArray();
        double sum = 0;
        for (JsonObject line : BackOffice.rows(office.table(spec[1]))) {
            if (!BackOffice.text(line, link[0]).equals(BackOffice.text(order, link[1]))) continue;
            lines.add(line);
            if (spec.length > 3) sum += BackOffice.number(line, spec[3], 0);
        }
        order.add(spec[0], lines);
        if (spec.length > 3) order.addProperty(spec[3], money(sum));
        return order;
    }

    static JsonObject derive(BackOffice office, JsonArray table, JsonObject request, Map<String, String> options) {
        String key = options.get("key");
        boolean insert = BackOffice.text(request, key.split(">")[0]).isEmpty() || BackOffice.find(table, request, key) == null;
        JsonObject row = BackOffice.save(table, request, key);
        // renames: looked up on every save, so that an update's new SOURCE shows its new NAME too.
        for (String name : options.getOrDefault("renames", "").split(",")) {
            if (!name.isEmpty()) lookUp(office, row, name.split(">"), true);
        }
        for (String name : (insert ? options.getOrDefault("names", "") : "").split(",")) {
            if (!name.isEmpty()) lookUp(office, row, name.split(">"), false);
        }
        for (String mark : options.getOrDefault("marks", "").split(",")) {
            if (!mark.isEmpty()) mark(office, row, mark.split(">"));
        }
        for (String copy : options.getOrDefault("copies", "").split(",")) {
            String[] pair = copy.split(">");
            if (pair.length < 2) continue;
            StringJoiner joined = new StringJoiner("/");
            for (String source : pair[0].split("/")) joined.add(BackOffice.text(row, source));
            if (pair[0].contains("/")) row.addProperty(pair[1], joined.toString());
            else if (row.has(pair[0])) row.add(pair[1], row.get(pair[0]));
        }
        if (options.containsKey("join")) {
            String[] join = options.get("join").split("=", 2);
            StringBuilder joined = new StringBuilder();
            for (String column : join[1].split("\\+")) {
                String part = BackOffice.text(row, column);
                if (!part.isEmpty()) joined.append(joined.length() > 0 ? " " : "").append(part);
            }
            row.addProperty(join[0], joined.toString());
        }
        if (insert && options.containsKey("new")) {
            String id = BackOffice.text(row, key.split(">")[1]);
            for (Map.Entry<String, JsonElement> e : office.table(options.get("new")).get(0).getAsJsonObject().entrySet()) {
                if (row.has(e.getKey()) && !row.get(e.getKey()).isJsonNull()) continue;
                JsonElement value = e.getValue().deepCopy();
                row.add(e.getKey(), value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? new JsonPrimitive(value.getAsString().replace("#", id)) : value);
            }
        }
        if (insert && options.containsKey("place")) place(table, row, options.get("place").split(":"));
        states(row, request, options);
        if (options.containsKey("amount")) {
            String[] amount = options.get("amount").split("[:*-]");
            double a = BackOffice.number(row, amount[1], 0), b = BackOffice.number(row, amount[2], 0);
            row.addProperty(amount[0], money(options.get("amount").contains("-") ? a - b : a * b));
        }
        if (options.containsKey("unitqty")) {
            String[] unitQty = options.get("unitqty").split("[:+]");
            double qty = BackOffice.number(row, unitQty[1], Double.NaN);
            String shown = qty == Math.rint(qty) ? String.valueOf((long) qty) : BackOffice.text(row, unitQty[1]);
            for (String target : unitQty[0].split(",")) row.addProperty(target, shown + BackOffice.text(row, unitQty[2]));
        }
        if (options.containsKey("round")) {
            String[] round = options.get("round").split(":");
            for (String column : round[0].split(",")) {
                try {
                    row.addProperty(column, new BigDecimal(BackOffice.text(row, column)).setScale(Integer.parseInt(round[1]), RoundingMode.HALF_UP).toPlainString());
                } catch (NumberFormatException notANumber) {
                    // an empty or non-numeric value stays as it is
                }
            }
        }
        if (insert && options.containsKey("also")) {
            String[] also = options.get("also").split(":", 2);
            JsonObject added = new JsonObject();
            for (String column : also[1].split(";")) added.add(column.split("=")[0], row.get(column.split("=")[1]));
            office.table(also[0]).add(added);
        }
        return row;
    }

    /** Option states: the columns that the request's Type sets on the row. */
    static void states(JsonObject row, JsonObject request, Map<String, String> options) {
        for (String state : options.getOrDefault("states", "").split("\\|(?=\\w+>)")) {
            String[] type = state.split(">", 2);
            if (type.length != 2 || !type[0].equals(BackOffice.text(request, "Type"))) continue;
            for (String column : type[1].split(";")) row.addProperty(column.split("=", 2)[0], column.split("=", 2)[1]);
        }
    }

    /** Option place (COLUMNS, GROUP, WANTED): the new row's place, the rows from there on moving down one. */
    private static void place(JsonArray table, JsonObject row, String[] place) {
        String[] columns = place[0].split(",");
        double last = 0;
        for (JsonObject other : BackOffice.rows(table)) {
            if (other != row && BackOffice.text(other, place[1]).equals(BackOffice.text(row, place[1]))) last = Math.max(last, BackOffice.number(other, columns[0], 0));
        }
        double wanted = place.length > 2 ? BackOffice.number(row, place[2], 0) : 0;
        long at = (long) (wanted >= 1 && wanted <= last ? wanted : last + 1);
        for (JsonObject other : BackOffice.rows(table)) {
            if (other == row || !BackOffice.text(other, place[1]).equals(BackOffice.text(row, place[1])) || BackOffice.number(other, columns[0], 0) < at) continue;
            for (String column : columns) other.addProperty(column, (long) BackOffice.number(other, column, 0) + 1);
        }
        for (String column : columns) row.addProperty(column, at);
    }

    /** SOURCE>TABLE.COLUMN:NAME[>TARGET] looks the name up; SOURCE>TARGET copies where TARGET is empty, or always (follow). */
    static void lookUp(BackOffice office, JsonObject row, String[] name, boolean follow) {
        if (!name[1].contains(".")) {
            if ((follow || BackOffice.text(row, name[1]).isEmpty()) && row.has(name[0])) row.add(name[1], row.get(name[0]));
            return;
        }
        String[] where = name[1].split("[.:]");
        for (JsonObject other : BackOffice.rows(office.table(where[0]))) {
            if (BackOffice.text(other, where[1]).equals(BackOffice.text(row, name[0])) && other.has(where[2])) {
                row.add(name.length > 2 ? name[2] : where[2], other.get(where[2]));
                return;
            }
        }
    }

    /** SOURCE>TABLE.COLUMN:FLAG>TARGET: TARGET lists TABLE's rows, FLAG telling which the row's SOURCE names. */
    private static void mark(BackOffice office, JsonObject row, String[] mark) {
        String[] where = mark[1].split("[.:]");
        List<String> picked = Arrays.asList(BackOffice.text(row, mark[0]).split(","));
        JsonArray marked = new JsonArray();
        for (JsonObject other : BackOffice.rows(office.table(where[0]))) {
            JsonObject copy = other.deepCopy();
            copy.addProperty(where[2], picked.contains(BackOffice.text(other, where[1])));
            marked.add(copy);
        }
        row.add(mark[2], marked);
    }

    private static String money(double value) {
        return String.valueOf(Math.round(value * 100) / 100.0);
    }
}
