package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The back office stand-in's formula rules, beside list, detail, save and delete: a formula's line
 * edits saved into the lines (item.item01) that its lists and screens read, and its totals worked
 * out from those lines as the app works them out. A line's GroupFlag is its group: every line but
 * those of group 5 counts in BomRl (BomRz), group 6 over group 2 is BomSjb, group 3 over groups 3
 * and 4 together is BomSl; a line flagged Y only shows the total.
 *
 * standard (key: the formula): each of the request's Item (BomClass, BomQpa, BomTlv) sets the
 * quantity and tolerance of the line whose ClassId is BomClass; then SumBomQpa, SumBomTlv, BomRl,
 * BomSjb and BomSl follow. actual (key: the formula): each of the request's Item (ItemClass,
 * ItemMtl, ItemQpa, ItemTlv) sets the quantity of the material (Item02s, MtlId) of the line whose
 * ClassNo is ItemClass, and that line's tolerance; the request's BomRz, BomSl and BomSjb are kept,
 * and SumItemQpa and SumBomQpa (the total line's BomQpa and the tolerances' sum, BomTlv, too) follow.
 */
final class Formulas {
    private Formulas() {
    }

    static JsonObject apply(String rule, BackOffice office, JsonArray table, JsonObject request, Map<String, String> options) {
        JsonObject row = BackOffice.find(table, request, options.get("key"));
        if (row == null) return BackOffice.fail(400, "no such row");
        JsonObject item = row.getAsJsonObject("item");
        boolean standard = rule.equals("standard");
        for (JsonObject edit : BackOffice.rows(request.getAsJsonArray("Item"))) {
            for (JsonObject line : BackOffice.rows(item.getAsJsonArray("item01"))) {
                if (standard && BackOffice.text(line, "ClassId").equals(BackOffice.text(edit, "BomClass"))) {
                    line.add("BomQpa", edit.get("BomQpa"));
                    line.add("BomTlv", edit.get("BomTlv"));
                } else if (!standard && BackOffice.text(line, "ClassNo").equals(BackOffice.text(edit, "ItemClass"))) {
                    line.add("BomTlv", edit.get("ItemTlv"));
                    for (JsonObject material : BackOffice.rows(line.getAsJsonArray("Item02s"))) {
                        if (BackOffice.text(material, "MtlId").equals(BackOffice.text(edit, "ItemMtl"))) material.add("ItemQpa", edit.get("ItemQpa"));
                    }
                }
            }
        }
        totals(row, standard);
        if (!standard) {
            for (String column : new String[]{"BomRz", "BomSl", "BomSjb"}) {
                if (request.has(column)) row.add(column, request.get(column));
            }
        }
        return office.ok(null);
    }

    /**
     * start (a formula's save, as derive, Orders.java): a new formula starts with a line for each
     * material class that the table's formulas list, as they hold it, with quantity 0 (its
     * materials' too), and the totals of those lines.
     */
    static JsonObject start(BackOffice office, JsonArray table, JsonObject request, Map<String, String> options) {
        int before = table.size();
        JsonObject row = Orders.derive(office, table, request, options);
        if (table.size() == before) return office.ok(row);
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        for (JsonObject formula : BackOffice.rows(table)) {
            if (formula == row) continue;
            for (JsonObject line : BackOffice.rows(formula.getAsJsonObject("item").getAsJsonArray("item01"))) {
                if (lines.containsKey(BackOffice.text(line, "ClassNo"))) continue;
                JsonObject copy = line.deepCopy();
                copy.addProperty("BomQpa", 0);
                if (copy.has("Item02s")) {
                    for (JsonObject material : BackOffice.rows(copy.getAsJsonArray("Item02s"))) material.addProperty("ItemQpa", 0);
                }
                lines.put(BackOffice.text(line, "ClassNo"), copy);
            }
        }
        JsonArray item01 = new JsonArray();
        lines.values().forEach(item01::add);
        row.getAsJsonObject("item").add("item01", item01);
        totals(row, options.get("kind").equals("standard"));
        return office.ok(row);
    }

    /** The formula's totals, from its lines (item.item01). */
    private static void totals(JsonObject row, boolean standard) {
        JsonObject item = row.getAsJsonObject("item");
        double all = 0, counted = 0, tolerance = 0, materials = 0;
        double[] group = new double[7];
        JsonObject total = null;
        for (JsonObject line : BackOffice.rows(item.getAsJsonArray("item01"))) {
            String flag = BackOffice.text(line, "GroupFlag");
            if (flag.equals("Y")) {
                total = line;
                continue;
            }
            double qpa = BackOffice.number(line, "BomQpa", 0);
            all += qpa;
            tolerance += BackOffice.number(line, "BomTlv", 0);
            if (!flag.equals("5")) counted += qpa;
            if (flag.matches("[2-6]")) group[Integer.parseInt(flag)] += qpa;
            if (line.has("Item02s")) {
                for (JsonObject material : BackOffice.rows(line.getAsJsonArray("Item02s"))) materials += BackOffice.number(material, "ItemQpa", 0);
            }
        }
        item.addProperty("SumBomQpa", scale(all));
        if (standard) {
            item.addProperty("SumBomTlv", scale(tolerance));
            row.addProperty("BomRl", scale(counted));
            row.addProperty("BomSjb", scale(group[2] == 0 ? 0 : group[6] / group[2]));
            row.addProperty("BomSl", scale(group[3] + group[4] == 0 ? 0 : group[3] / (group[3] + group[4])));
        } else {
            item.addProperty("SumItemQpa", scale(materials));
            if (total != null) total.addProperty("BomQpa", scale(all));
            if (total != null) total.addProperty("BomTlv", scale(tolerance));
        }
    }

    /**
     * locations: a material's stock places (UpdateMtlInv). The request's mtlInvs (TypeId,
     * LocationId, MtlId) name the places ticked for the material whose Id is MtlId: its Item's
     * places are selected where they are named, and its TypeId (允许 or 限制) is theirs.
     */
    static JsonObject locations(BackOffice office, JsonArray table, JsonObject request) {
        JsonArray picked = request.getAsJsonArray("mtlInvs");
        if (picked == null || picked.size() == 0) return BackOffice.fail(400, "请先勾选仓位");
        JsonObject first = picked.get(0).getAsJsonObject();
        for (JsonObject row : BackOffice.rows(table)) {
            if (!BackOffice.text(row, "Id").equals(BackOffice.text(first, "MtlId"))) continue;
            row.add("TypeId", first.get("TypeId"));
            for (JsonObject place : BackOffice.rows(row.getAsJsonArray("Item"))) {
                boolean named = false;
                for (JsonObject one : BackOffice.rows(picked)) named |= BackOffice.text(one, "LocationId").equals(BackOffice.text(place, "LocationId"));
                place.addProperty("IsSelected", named);
            }
            return office.ok(null);
        }
        return BackOffice.fail(400, "no such row");
    }

    /** Two decimals, as the app shows them (2190.00). */
    private static String scale(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
