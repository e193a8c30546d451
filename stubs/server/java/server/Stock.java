package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The back office stand-in's rule of the stock part: a period's stock report (the in-use report)
 * from the stock ledger's dated movements, whose Qty InvType signs (1 in, -1 out; an adjustment's
 * Qty carries its own sign) and PostType names the kind.
 *
 * Options: range=FROM,TO>COLUMN (the period, and the movements' date); by=COLUMN|COLUMN (a report
 * row per value of those columns, which it shows); kinds=KIND>NAME,... (the Qty of the period's
 * movements of each KIND summed into NAME); open=NAME and close=NAME (the stock before the period,
 * and that stock with the period's movements). q and match keep the movements as a list's do.
 */
final class Stock {
    private Stock() {
    }

    static JsonObject report(BackOffice office, JsonArray table, JsonObject request, Map<String, String> options) {
        String[] range = options.get("range").split(">");
        String from = BackOffice.text(request, range[0].split(",")[0]);
        from = from.substring(0, Math.min(10, from.length()));
        Map<String, String> kinds = new HashMap<>();
        for (String kind : options.get("kinds").split(",")) kinds.put(kind.split(">")[0], kind.split(">")[1]);
        Map<String, String> unranged = new HashMap<>(options);
        unranged.remove("range");
        JsonArray within = office.filter(table, request, options);
        Map<String, Map<String, BigDecimal>> sums = new LinkedHashMap<>();
        Map<String, JsonObject> report = new LinkedHashMap<>();
        for (JsonObject move : BackOffice.rows(office.filter(table, request, unranged))) {
            boolean before = !from.isEmpty() && BackOffice.text(move, range[1]).compareTo(from) < 0;
            if (!before && !within.contains(move)) continue;
            StringBuilder id = new StringBuilder();
            for (String column : options.get("by").split("\\|")) id.append(BackOffice.text(move, column)).append('\u0001');
            if (!report.containsKey(id.toString())) {
                JsonObject row = new JsonObject();
                for (String column : options.get("by").split("\\|")) row.add(column, move.get(column));
                Map<String, BigDecimal> zero = new LinkedHashMap<>();
                zero.put(options.get("open"), BigDecimal.ZERO);
                for (String name : kinds.values()) zero.put(name, BigDecimal.ZERO);
                zero.put(options.get("close"), BigDecimal.ZERO);
                report.put(id.toString(), row);
                sums.put(id.toString(), zero);
            }
            Map<String, BigDecimal> sum = sums.get(id.toString());
            BigDecimal qty = BigDecimal.valueOf(BackOffice.number(move, "Qty", 0));
            BigDecimal signed = qty.multiply(BigDecimal.valueOf(BackOffice.number(move, "InvType", 1)));
            if (before) sum.merge(options.get("open"), signed, BigDecimal::add);
            else if (kinds.containsKey(BackOffice.text(move, "PostType"))) sum.merge(kinds.get(BackOffice.text(move, "PostType")), qty, BigDecimal::add);
            sum.merge(options.get("close"), signed, BigDecimal::add);
        }
        JsonArray rows = new JsonArray();
        report.forEach((id, row) -> {
            sums.get(id).forEach((name, value) -> row.addProperty(name, value.setScale(2, RoundingMode.HALF_UP).toPlainString()));
            rows.add(row);
        });
        return office.ok(BackOffice.page(rows, request));
    }
}
