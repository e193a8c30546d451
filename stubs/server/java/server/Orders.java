package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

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
 * an updated row too); new=TABLE (as for save: what
 * a new row lacks, from that table's first row, a "#" in a text there being the new row's key);
 * states=TYPE>COLUMN=VALUE;...|TYPE>... (the columns that the request's Type sets);
 * amount=COLUMN:QUANTITY*PRICE; each=NAME (the request's list NAME saved as one row each, with the
 * request's other fields).
 */
final class Orders {
    private Orders() {
    }

    static JsonObject apply(String rule, BackOffice office, JsonArray table, JsonObject request, Map<String, String> options) {
        switch (rule) {
            case "rows": {
                // A list, each order with its lines.
                JsonArray rows = BackOffice.page(office.filter(table, request, options), request).deepCopy();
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
        String names = options.getOrDefault("renames", "") + (insert ? "," + options.getOrDefault("names", "") : "");
        for (String name : names.split(",")) {
            if (!name.isEmpty()) lookUp(office, row, name.split(">"));
        }
        if (insert && options.containsKey("new")) {
            String id = BackOffice.text(row, key.split(">")[1]);
            for (Map.Entry<String, JsonElement> e : office.table(options.get("new")).get(0).getAsJsonObject().entrySet()) {
                if (row.has(e.getKey()) && !row.get(e.getKey()).isJsonNull()) continue;
                JsonElement value = e.getValue().deepCopy();
                row.add(e.getKey(), value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? new JsonPrimitive(value.getAsString().replace("#", id)) : value);
            }
        }
        for (String state : options.getOrDefault("states", "").split("\\|")) {
            String[] type = state.split(">", 2);
            if (type.length != 2 || !type[0].equals(BackOffice.text(request, "Type"))) continue;
            for (String column : type[1].split(";")) row.addProperty(column.split("=", 2)[0], column.split("=", 2)[1]);
        }
        if (options.containsKey("amount")) {
            String[] amount = options.get("amount").split("[:*]");
            row.addProperty(amount[0], money(BackOffice.number(row, amount[1], 0) * BackOffice.number(row, amount[2], 0)));
        }
        return row;
    }

    /** SOURCE>TABLE.COLUMN:NAME[>TARGET] looks the name up; SOURCE>TARGET copies where TARGET is empty. */
    private static void lookUp(BackOffice office, JsonObject row, String[] name) {
        if (!name[1].contains(".")) {
            if (BackOffice.text(row, name[1]).isEmpty() && row.has(name[0])) row.add(name[1], row.get(name[0]));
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

    private static String money(double value) {
        return String.valueOf(Math.round(value * 100) / 100.0);
    }
}
