package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

/**
 * The back office stand-in's rules of the vehicle part: the places of an arrangement's rows and
 * their moves, and the cards that cars are given and give back.
 */
final class Vehicles {
    private static final String[] CAR = {"CarId", "CarNo", "LicenceNo", "Car", "Driver", "CarOwn", "CarOwner"};

    private Vehicles() {
    }

    static JsonObject apply(String rule, BackOffice office, JsonArray table, JsonObject request, Map<String, String> options) {
        switch (rule) {
            case "move": {
                // The row that option key selects trades places (option place=COLUMN,...:GROUP, as
                // derive's) with the row before it (Type UP) or after it (DOWN) among the rows of its
                // group, or leaves the arrangement (D), the rows after it moving up one.
                JsonObject row = BackOffice.find(table, request, options.get("key"));
                if (row == null) return BackOffice.fail(400, "no such row");
                String[] place = options.get("place").split(":");
                String[] columns = place[0].split(",");
                String type = BackOffice.text(request, "Type");
                double at = BackOffice.number(row, columns[0], 0);
                JsonObject other = null;
                for (JsonObject candidate : BackOffice.rows(table)) {
                    if (candidate == row || !BackOffice.text(candidate, place[1]).equals(BackOffice.text(row, place[1]))) continue;
                    double there = BackOffice.number(candidate, columns[0], 0);
                    if ("D".equals(type) && there > at) {
                        for (String column : columns) candidate.addProperty(column, (long) BackOffice.number(candidate, column, 0) - 1);
                    } else if ("UP".equals(type) && there < at && (other == null || there > BackOffice.number(other, columns[0], 0))
                            || "DOWN".equals(type) && there > at && (other == null || there < BackOffice.number(other, columns[0], 0))) {
                        other = candidate;
                    }
                }
                if ("D".equals(type)) {
                    table.remove(row);
                    return office.ok(null);
                }
                if (other == null) return BackOffice.fail(400, "UP".equals(type) ? "已经是第一个" : "已经是最后一个");
                for (String column : columns) {
                    var mine = row.get(column);
                    row.add(column, other.get(column));
                    other.add(column, mine);
                }
                return office.ok(null);
            }
            case "cards": {
                // A car (the table's row of the request's CarId) is given the card CardNo of the
                // table of option cards (Type S, or GG in place of its card), or gives its card back
                // (H); the card carries its car's columns, the car its card's.
                JsonObject car = BackOffice.find(table, request, "CarId>CarId");
                JsonArray cards = office.table(options.get("cards"));
                JsonObject card = BackOffice.find(cards, request, "CardNo>CardNo");
                if (car == null || card == null) return BackOffice.fail(400, "no such row");
                JsonObject old = BackOffice.find(cards, car, "CardNo>CardNo");
                if (old != null) give(old, null);
                boolean back = "H".equals(BackOffice.text(request, "Type"));
                give(card, back ? null : car);
                car.addProperty("CardNo", back ? "" : BackOffice.text(card, "CardNo"));
                car.addProperty("CardRfid", back ? "" : BackOffice.text(card, "CardRfid"));
                // A car's status reads "colour|text", as the car list shows it.
                car.addProperty("StatusName", back ? "909399|未发卡" : "67C23A|已发卡");
                car.add("CardUserd", card.get("CardUserd"));
                return office.ok(null);
            }
            default: {
                // free: the cards that no car holds, as the choices of a picker.
                JsonArray free = new JsonArray();
                for (JsonObject card : BackOffice.rows(table)) {
                    if ("Y".equals(BackOffice.text(card, "CardUserd"))) continue;
                    JsonObject choice = new JsonObject();
                    choice.add("Text", card.get("CardNo"));
                    choice.add("Value", card.get("CardNo"));
                    free.add(choice);
                }
                return office.ok(free);
            }
        }
    }

    /** The card goes to the car, or to no car. */
    private static void give(JsonObject card, JsonObject car) {
        for (String column : CAR) {
            card.addProperty(column, car == null ? "" : BackOffice.text(car, column.equals("Car") ? "Detil" : column));
        }
        // A card's status reads "text|colour", as the card list shows it; a card in use (使用中) can't be deleted.
        card.addProperty("StatusName", car == null ? "未使用|909399" : "使用中|67C23A");
        card.addProperty("CardUserd", car == null ? "N" : "Y");
    }
}
