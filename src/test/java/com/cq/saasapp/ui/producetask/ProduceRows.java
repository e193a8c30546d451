package com.cq.saasapp.ui.producetask;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.TestServer;

/** The stand-in's rows that a test adds for itself and finds afterwards. */
public final class ProduceRows {
    private static final List<JsonObject> ADDED = new java.util.ArrayList<>();

    private ProduceRows() {
    }

    /** Takes the rows that copy() and a test's saves added out of the stand-in's tables (tests share them). */
    public static void removeAdded() {
        for (String name : new String[]{"work_orders", "wo_ratio_tops", "wo_ratios", "wo_car_infos", "wo_materials", "wo_man_datas", "wo_arranges", "stockins", "cust_projects", "wo_lines", "wo_parts", "cust_builds", "gk_materials", "customers"}) {
            JsonArray table = TestServer.start().table(name);
            for (JsonObject row : ADDED) table.remove(row);
        }
        ADDED.clear();
    }

    /**
     * Adds a copy of the table's first row under a new Id (and the other column's new value),
     * with row actions of these codes, e.g. "V:详情".
     */
    public static JsonObject copy(String table, Object id, String column, String value, String... actions) {
        JsonObject row = TestServer.start().table(table).get(0).getAsJsonObject().deepCopy();
        if (id instanceof Number) row.addProperty("Id", (Number) id);
        else row.addProperty("Id", String.valueOf(id));
        if (column != null) row.addProperty(column, value);
        if (actions.length > 0) {
            JsonArray buttons = new JsonArray();
            for (String action : actions) {
                JsonObject button = new JsonObject();
                button.addProperty("PermissionE", action.split(":")[0]);
                button.addProperty("PermissionC", action.split(":")[1]);
                button.addProperty("Color", "#2196F3");
                button.addProperty("isPermission", "Y");
                buttons.add(button);
            }
            row.add("BtnList", buttons);
        }
        TestServer.start().table(table).add(row);
        ADDED.add(row);
        return row;
    }

    /** The row of the table whose column holds the value, or null; a test's own row, removed after it. */
    public static JsonObject find(String table, String column, String value) {
        for (JsonElement element : TestServer.start().table(table)) {
            JsonElement cell = element.getAsJsonObject().get(column);
            if (cell != null && !cell.isJsonNull() && value.equals(cell.getAsString())) {
                ADDED.add(element.getAsJsonObject());
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Taps the innermost clickable view that shows the text, swiping each horizontal list along
     * (it shows one item at a time) until the text comes into view.
     */
    public static boolean tapText(android.view.View view, String text) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager
                && ((androidx.recyclerview.widget.LinearLayoutManager) ((RecyclerView) view).getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL) {
            RecyclerView list = (RecyclerView) view;
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 2000);
                if (tapChild(list, text)) return true;
            }
            return false;
        }
        if (view instanceof android.view.ViewGroup && tapChild((android.view.ViewGroup) view, text)) return true;
        if (view.hasOnClickListeners() && ProduceScreens.texts(view).contains(text)) {
            view.performClick();
            app.Jobs.settle();
            return true;
        }
        return false;
    }

    private static boolean tapChild(android.view.ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (tapText(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
