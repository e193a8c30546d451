package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The back office's stand-in: a small HTTP server on 127.0.0.1 whose state is a set of tables,
 * loaded from seed*.json and changed by the requests. routes*.txt map each path that the app's
 * Retrofit interfaces (app.net.api) call to an operation over a table; every answer is the app's
 * DataEntity JSON ({"statusCode", "message", "data"}), computed from the tables and the request.
 */
public final class BackOffice {
    public static final String OK = "成功";

    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    private final Map<String, String[]> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;
    private final Path dir;

    public BackOffice(Path dir) throws IOException {
        this.dir = dir;
        reset();
    }

    /** Loads every seed*.json (tables) and routes*.txt (routes) of the folder: the tables go back to the seed. */
    public void reset() throws IOException {
        tables.clear();
        try (var files = Files.list(dir)) {
            for (Path file : files.sorted().toList()) {
                String name = file.getFileName().toString();
                if (name.startsWith("seed") && name.endsWith(".json")) {
                    JsonObject seed = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
                        table(table.getKey()).addAll(table.getValue().getAsJsonArray());
                    }
                } else if (name.startsWith("routes") && name.endsWith(".txt")) {
                    for (String line : Files.readAllLines(file)) {
                        String trimmed = line.trim();
                        if (trimmed.isEmpty() || trimmed.startsWith("#")) continue;
                        String[] words = trimmed.split("\\s+");
                        routes.put(words[0], words);
                    }
                }
            }
        }
    }

    /** Starts on 127.0.0.1 at the port (0: a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        String path = exchange.getRequestURI().getPath();
        Path page = dir.resolve("web").resolve(path.substring(path.lastIndexOf('/') + 1));
        if (path.startsWith("/web/") && Files.isRegularFile(page)) {
            // The back office's web pages, which the app's web menu items open, and the banners' images.
            reply(exchange, path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8", Files.readAllBytes(page));
            return;
        }
        try {
            JsonObject request = readRequest(exchange);
            String[] route = route(path, request);
            answer = route == null ? fail(404, "no route " + path) : answer(route, request);
            for (int i = 3; route != null && i < route.length; i++) {
                if (route[i].startsWith("links=")) {
                    answer = answer.deepCopy();
                    link(answer, route[i].substring(6), "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
                }
            }
        } catch (RuntimeException e) {
            answer = fail(500, String.valueOf(e.getMessage()));
        }
        reply(exchange, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** A route PATH?FIELD=A|B answers the requests to PATH whose FIELD is A or B, ahead of PATH's own route. */
    private String[] route(String path, JsonObject request) {
        for (Map.Entry<String, String[]> e : routes.entrySet()) {
            if (!e.getKey().startsWith(path + "?")) continue;
            String[] when = e.getKey().substring(path.length() + 1).split("=", 2);
            if (Arrays.asList(when[1].split("\\|")).contains(text(request, when[0]))) return e.getValue();
        }
        return routes.get(path);
    }

    /** Option links=COLUMN: a relative link in that column, at any depth, becomes one to this server. */
    private static void link(JsonElement element, String column, String base) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) link(item, column, base);
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                String value = e.getKey().equals(column) && e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
                if (value != null && !value.isEmpty() && !value.contains("://")) {
                    e.setValue(new JsonPrimitive(base + value));
                } else {
                    link(e.getValue(), column, base);
                }
            }
        }
    }

    private static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query string, a form or a JSON object, as one JSON object. */
    private static JsonObject readRequest(HttpExchange exchange) throws IOException {
        JsonObject request = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) putForm(request, query);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                request.add(e.getKey(), e.getValue());
            }
        } else if (!body.isEmpty()) {
            putForm(request, body);
        }
        return request;
    }

    private static void putForm(JsonObject request, String form) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            request.addProperty(key, value);
        }
    }

    /**
     * A route: PATH OP TABLE [option=value ...]. Options: key=REQUEST>COLUMN (the row's id),
     * q=REQUEST>COLUMN|COLUMN (search text), match=REQUEST>COLUMN,... (equal filters; a detail without
 * key answers the first row that they keep),
     * wrap=NAME (a detail answers {NAME: row}), links=COLUMN (relative links made absolute, to this
     * server), new=TABLE (a save's new row takes that table's first row's columns),
     * month=REQUEST>COLUMN (rows dated in a month or a year, or on a day: the date's start),
     * inmonth=REQUEST>COLUMN (rows dated in the month of the request's day, or in its month or year),
     * range=FROM,TO>COLUMN (rows dated from the day that request field FROM gives to that of TO), actions=TABLE (a list's rows offer
     * the BtnList of that table's row for the request's ProNo, or for every menu where the row has no ProNo,
     * whose other columns, such as a state, the row shares), items=NAME:TABLE:LINECOLUMN>COLUMN (a delete
     * removes the order's lines too), as=FROM>TO,... (a list's rows answer column FROM's value under TO:
     * the name where the list reads a code's column), order=COLUMN (a list in the numeric order of that column),
     * all=VALUE (a match's wanted VALUE keeps every row, as an empty one does), names=... (a detail's
     * answer shows the names that derive's option names looks up, Orders.java),
     * prefix=REQUEST>COLUMN,... (rows whose COLUMN starts with the request's value),
     * anyof=REQUEST>COLUMN (rows whose COLUMN is one of the request's comma-separated values; an empty one keeps all),
     * count=TABLE.COLUMN:KEY>NAME (a list's row's NAME: how many TABLE rows have the row's KEY as COLUMN),
     * lead=TABLE (a list answers that table's rows ahead of its own: an entry such as 全部),
     * where=COLUMN=VALUE (rows with that value).
     */
    private JsonObject answer(String[] route, JsonObject request) {
        String op = route[1];
        JsonArray table = route.length > 2 ? table(route[2]) : new JsonArray();
        Map<String, String> options = new HashMap<>();
        for (int i = 3; i < route.length; i++) {
            int eq = route[i].indexOf('=');
            options.put(route[i].substring(0, eq), route[i].substring(eq + 1));
        }
        switch (op) {
            case "list": {
                JsonArray rows = filter(table, request, options);
                if (options.containsKey("order")) {
                    List<JsonObject> sorted = rows(rows);
                    sorted.sort(Comparator.comparingDouble(row -> number(row, options.get("order"), 0)));
                    rows = new JsonArray();
                    sorted.forEach(rows::add);
                }
                if (options.containsKey("lead")) {
                    JsonArray led = table(options.get("lead")).deepCopy();
                    led.addAll(rows);
                    rows = led;
                }
                return ok(shown(counted(offer(page(rows, request), request, options), options), options));
            }
            case "detail": {
                // Without a key, the first row that the filters (match) keep.
                JsonArray kept = options.containsKey("key") ? null : filter(table, request, options);
                JsonObject row = kept == null ? find(table, request, options.get("key")) : kept.size() > 0 ? kept.get(0).getAsJsonObject() : null;
                if (row == null) return fail(400, "no such row");
                if (options.containsKey("names")) {
                    row = row.deepCopy();
                    for (String name : options.get("names").split(",")) Orders.lookUp(this, row, name.split(">"), false);
                }
                if (!options.containsKey("wrap")) return ok(row);
                JsonObject wrapped = new JsonObject();
                wrapped.add(options.get("wrap"), row);
                return ok(wrapped);
            }
            case "save": {
                int rows = table.size();
                JsonObject row = save(table, request, options.get("key"));
                // Option new=TABLE: a row that the save adds takes the columns that it lacks from
                // that table's first row (a new order's status, actions and empty lines); a "#"
                // in a text there becomes the new row's key.
                if (table.size() > rows && options.containsKey("new")) {
                    String id = text(row, options.get("key").split(">")[1]);
                    for (Map.Entry<String, JsonElement> e : table(options.get("new")).get(0).getAsJsonObject().entrySet()) {
                        if (row.has(e.getKey())) continue;
                        JsonElement value = e.getValue().deepCopy();
                        row.add(e.getKey(), value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? new JsonPrimitive(value.getAsString().replace("#", id)) : value);
                    }
                }
                return ok(row);
            }
            case "delete": {
                JsonObject row = find(table, request, options.get("key"));
                if (row == null) return fail(400, "no such row");
                table.remove(row);
                if (options.containsKey("items")) {
                    // Option items=NAME:TABLE:LINECOLUMN>COLUMN (an order's lines, as Orders reads
                    // them): the lines go with their order.
                    String[] spec = options.get("items").split(":"), link = spec[2].split(">");
                    for (JsonObject line : rows(table(spec[1]))) {
                        if (text(line, link[0]).equals(text(row, link[1]))) table(spec[1]).remove(line);
                    }
                }
                return ok(null);
            }
            default:
                return Rules.apply(op, this, table, request, options);
        }
    }

    /** Option as=FROM>TO,...: the rows answer column FROM's value under TO, where they have one. */
    static JsonArray shown(JsonArray rows, Map<String, String> options) {
        if (!options.containsKey("as")) return rows;
        JsonArray shown = new JsonArray();
        for (JsonElement row : rows) {
            JsonObject copy = row.getAsJsonObject().deepCopy();
            for (String pair : options.get("as").split(",")) {
                String[] names = pair.split(">");
                if (copy.has(names[0])) copy.add(names[1], copy.get(names[0]));
            }
            shown.add(copy);
        }
        return shown;
    }

    /** Option count=TABLE.COLUMN:KEY>NAME: each row's NAME is the number of TABLE rows whose COLUMN is the row's KEY. */
    JsonArray counted(JsonArray rows, Map<String, String> options) {
        if (!options.containsKey("count")) return rows;
        String[] spec = options.get("count").split("[.:>]");
        JsonArray counted = new JsonArray();
        for (JsonObject row : rows(rows)) {
            JsonObject copy = row.deepCopy();
            long n = 0;
            for (JsonObject other : rows(table(spec[0]))) {
                if (text(other, spec[1]).equals(text(row, spec[2]))) n++;
            }
            copy.addProperty(spec[3], String.valueOf(n));
            counted.add(copy);
        }
        return counted;
    }

    /**
     * Option actions=TABLE: the rows offer the actions (BtnList) that the menu (ProNo; a TABLE row
     * without ProNo serves every menu) offers, from the menu's row whose other columns (a state such
     * as RefuelCnf) the row shares.
     */
    JsonArray offer(JsonArray rows, JsonObject request, Map<String, String> options) {
        if (!options.containsKey("actions")) return rows;
        JsonArray offered = new JsonArray();
        for (JsonElement row : rows) {
            JsonObject copy = row.getAsJsonObject().deepCopy();
            for (JsonObject menu : rows(table(options.get("actions")))) {
                boolean shared = !menu.has("ProNo") || text(menu, "ProNo").equals(text(request, "ProNo"));
                for (String column : menu.keySet()) {
                    if (!column.equals("ProNo") && !column.equals("BtnList") && !text(menu, column).equals(text(copy, column))) shared = false;
                }
                if (shared) {
                    copy.add("BtnList", menu.get("BtnList"));
                    break;
                }
            }
            offered.add(copy);
        }
        return offered;
    }

    JsonArray filter(JsonArray table, JsonObject request, Map<String, String> options) {
        JsonArray rows = new JsonArray();
        String[] search = options.containsKey("q") ? options.get("q").split(">") : null;
        String text = search == null ? "" : text(request, search[0]);
        for (JsonElement element : table) {
            JsonObject row = element.getAsJsonObject();
            boolean keep = true;
            if (!text.isEmpty()) {
                keep = false;
                for (String column : search[1].split("\\|")) {
                    keep |= text(row, column).contains(text);
                }
            }
            if (options.containsKey("match")) {
                for (String pair : options.get("match").split(",")) {
                    String[] names = pair.split(">");
                    String wanted = text(request, names[0]);
                    if (!wanted.isEmpty() && !wanted.equals(options.get("all")) && !wanted.equals(text(row, names[1]))) keep = false;
                }
            }
            if (options.containsKey("where")) {
                // Option where=COLUMN=VALUE keeps the rows with that value (the state that the route lists).
                String[] names = options.get("where").split("=", 2);
                if (!text(row, names[0]).equals(names[1])) keep = false;
            }
            if (options.containsKey("anyof")) {
                // Picked values sent joined ("a,b") keep the rows whose COLUMN is any of them.
                String[] names = options.get("anyof").split(">");
                String wanted = text(request, names[0]);
                if (!wanted.isEmpty() && !Arrays.asList(wanted.split(",")).contains(text(row, names[1]))) keep = false;
            }
            if (options.containsKey("prefix")) {
                // A class code keeps the rows whose code starts with it (01 keeps 0101 and 0102).
                for (String pair : options.get("prefix").split(",")) {
                    String[] names = pair.split(">");
                    if (!text(row, names[1]).startsWith(text(request, names[0]))) keep = false;
                }
            }
            if (options.containsKey("month")) {
                // A month (2024-05) or a whole year (2024-全年) keeps the rows dated in it.
                String[] names = options.get("month").split(">");
                if (!text(row, names[1]).startsWith(text(request, names[0]).replace("-全年", ""))) keep = false;
            }
            if (options.containsKey("inmonth")) {
                // The month of a day (2024-03-01), or a month or year, keeps the rows dated in it.
                String[] names = options.get("inmonth").split(">");
                String wanted = text(request, names[0]).replace("-全年", "");
                if (!text(row, names[1]).startsWith(wanted.length() > 7 ? wanted.substring(0, 7) : wanted)) keep = false;
            }
            if (options.containsKey("range")) {
                // Dates from the request's first field to its second (either may be empty), by day.
                String[] names = options.get("range").split(">");
                String[] bounds = names[0].split(",");
                String day = text(row, names[1]);
                String from = text(request, bounds[0]), to = text(request, bounds[1]);
                if (!from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) keep = false;
                if (!to.isEmpty() && day.substring(0, Math.min(10, day.length())).compareTo(to) > 0) keep = false;
            }
            if (keep) rows.add(row);
        }
        return rows;
    }

    /** PageIndex counts from 1; without PageSize the whole list is one page. */
    static JsonArray page(JsonArray rows, JsonObject request) {
        int size = (int) number(request, "PageSize", 0);
        if (size <= 0) return rows;
        int index = Math.max(1, (int) number(request, "PageIndex", 1));
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) page.add(rows.get(i));
        return page;
    }

    static JsonObject find(JsonArray table, JsonObject request, String key) {
        String[] names = key.split(">");
        String id = text(request, names[0]);
        for (JsonElement element : table) {
            if (text(element.getAsJsonObject(), names[1]).equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    /**
     * Updates the row whose key the request names, or inserts one with the next number as key; a new
     * row keeps the number that the request gives it under another name (BomNo>Id), and a key that
     * the request gives under the key's own name (a typed code; 0 asks for a new number).
     */
    static JsonObject save(JsonArray table, JsonObject request, String key) {
        String[] names = key.split(">");
        String given = text(request, names[0]);
        JsonObject row = given.isEmpty() ? null : find(table, request, key);
        boolean inserted = row == null;
        if (inserted) {
            row = new JsonObject();
            long next = 1;
            for (JsonElement element : table) next = Math.max(next, (long) number(element.getAsJsonObject(), names[1], 0) + 1);
            boolean typed = names[0].equals(names[1]) && !given.isEmpty() && !given.equals("0");
            row.add(names[1], typed ? request.get(names[0]) : new JsonPrimitive(next));
            table.add(row);
        }
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            boolean keptNumber = inserted && !names[0].equals(names[1]) && !text(request, names[0]).isEmpty();
            if (!e.getKey().equals(names[0]) || keptNumber) row.add(e.getKey(), e.getValue());
        }
        return row;
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        if (value == null || value.isJsonNull()) return "";
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static double number(JsonObject object, String name, double otherwise) {
        try {
            String text = text(object, name);
            return text.isEmpty() ? otherwise : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    JsonObject ok(Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.addProperty("message", OK);
        answer.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return answer;
    }

    static JsonObject fail(int status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", status);
        answer.addProperty("message", message);
        answer.add("data", null);
        return answer;
    }

    /** Starts the stand-in on the port that the first argument gives (8080 without one). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server");
        System.out.println("back office stand-in on 127.0.0.1:" + new BackOffice(dir).start(port));
    }

    static List<JsonObject> rows(JsonArray table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : table) rows.add(element.getAsJsonObject());
        return rows;
    }
}
