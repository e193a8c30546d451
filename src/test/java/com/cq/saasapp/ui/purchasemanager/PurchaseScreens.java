package com.cq.saasapp.ui.purchasemanager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.Jobs;

/** What a person sees and taps on the purchasing screens: rows, searches and dialogs. */
public final class PurchaseScreens {
    private PurchaseScreens() {
    }

    /** Opens the menu's screen with an empty menu queue (screens that stay open never pop theirs). */
    public static Activity open(String menuId) {
        return Jobs.openMenu(menuId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        T found = (T) root.findViewById(id);
        if (found == null) throw new AssertionError("no view " + idName);
        return found;
    }

    public static <T extends View> T view(Activity screen, String idName) {
        return view(screen.getWindow().getDecorView(), idName);
    }

    /** The texts of a view and its visible children, joined by spaces. */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder();
        collect(view, all);
        return all.toString().trim();
    }

    private static void collect(View view, StringBuilder all) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) all.append(((TextView) view).getText()).append(' ');
        if (view instanceof RecyclerView) layOut((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }

    /** The texts of each row that the list shows. */
    public static List<String> rows(RecyclerView list) {
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        if (rows.isEmpty() && list.getAdapter() != null) {
            // A list on a tab page that is not laid out: its rows as the adapter binds them.
            @SuppressWarnings("unchecked")
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                rows.add(texts(holder.itemView));
            }
        }
        return rows;
    }

    public static List<String> rows(Activity screen, String idName) {
        return rows((RecyclerView) view(screen, idName));
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
    }

    /** Taps the first row whose texts hold the text (its first clickable view). */
    public static void tapRow(RecyclerView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                View row = list.getChildAt(i);
                View target = clickable(row);
                (target == null ? row : target).performClick();
                Jobs.settle();
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }

    public static void tapRow(Activity screen, String listId, String text) {
        tapRow((RecyclerView) view(screen, listId), text);
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types the text into the search box and taps the search button. */
    public static void search(Activity screen, String boxId, String buttonId, String text) {
        ((EditText) view(screen, boxId)).setText(text);
        view(screen, buttonId).performClick();
        Jobs.settle();
    }

    /** Types the text into the search box and presses the keyboard's search key. */
    public static void searchByKey(Activity screen, String boxId, String text) {
        EditText box = view(screen, boxId);
        box.setText(text);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Jobs.settle();
    }

    /** All rows of the screen's lists with this id (one a tab page), joined by "|". */
    public static String allRows(Activity screen, String listId) {
        return String.join("|", rows(screen, listId));
    }

    /** Taps the view with this id and lets the screen answer. */
    public static void tap(Activity screen, String idName) {
        view(screen, idName).performClick();
        Jobs.settle();
    }

    /** The dialog fragment on top of the screen. */
    public static DialogFragment topDialog(FragmentActivity screen) {
        DialogFragment top = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) top = (DialogFragment) fragment;
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof DialogFragment) top = (DialogFragment) child;
            }
        }
        if (top == null) throw new AssertionError("no dialog is shown");
        return top;
    }

    /** The actions that the dialog on top offers, each between spaces (" 确认 "). */
    public static String offered(FragmentActivity screen) {
        android.app.Dialog dialog = topDialog(screen).getDialog();
        return " " + texts(dialog != null ? dialog.getWindow().getDecorView() : topDialog(screen).getView()) + " ";
    }

    /** Turns the top dialog's wheel to the text and taps its confirm button. */
    public static void pickWheel(FragmentActivity screen, String text) {
        View root = topDialog(screen).getView();
        com.aigestudio.wheelpicker.WheelPicker wheel = find(root, com.aigestudio.wheelpicker.WheelPicker.class);
        int index = wheel.getData().indexOf(text);
        if (index < 0) throw new AssertionError("no " + text + " in " + wheel.getData());
        wheel.setSelectedItemPosition(index, false);
        view(root, "buttonConfirm").performClick();
        Jobs.settle();
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the month field with this id, turns the month dialog to the year and month and confirms it. */
    public static void pickMonth(FragmentActivity screen, String fieldId, int year, String month) {
        tap(screen, fieldId);
        View dialog = topDialog(screen).getView();
        ((com.aigestudio.wheelpicker.widgets.WheelYearPicker) view(dialog, "dpCommonDialogYear")).setSelectedYear(year);
        com.aigestudio.wheelpicker.WheelPicker months = view(dialog, "dpCommonDialogMonth");
        months.setSelectedItemPosition(months.getData().indexOf(month), false);
        view(dialog, "label2").performClick();
        Jobs.settle();
    }

    /** Types the text into the field with this id. */
    public static void type(Activity screen, String idName, String text) {
        ((EditText) view(screen, idName)).setText(text);
    }

    /** The text that the view with this id shows. */
    public static String text(Activity screen, String idName) {
        return ((TextView) view(screen, idName)).getText().toString();
    }

    /** The view with this id in the row of the list whose texts hold the text. */
    public static <T extends View> T inRow(Activity screen, String text, String id) {
        RecyclerView list = view(screen, "rvData");
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) return view(list.getChildAt(i), id);
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }

    /** The purchase line of the stand-in, by order number and line. */
    public static JsonObject orderLine(String poNo, String seq) {
        for (JsonElement element : app.TestServer.start().table("rcv_po_line")) {
            JsonObject line = element.getAsJsonObject();
            if (line.get("PoNo").getAsString().equals(poNo) && line.get("Seq").getAsString().equals(seq)) return line;
        }
        throw new AssertionError("no line " + poNo + "-" + seq);
    }

    /**
     * Puts a receipt (rcvClass 1) or return (2) of vendor 重庆水泥 with no lines into the stand-in, finds
     * it on the menu's list, opens its edit screen and from there the screen that chooses its lines.
     */
    public static FragmentActivity linesOfNew(String menuId, String id, String no, int rcvClass) {
        Jobs.addRow("rcv", "{\"Id\": \"" + id + "\", \"RcvNo\": \"" + no + "\", \"RcvClass\": " + rcvClass + ", \"RcvBtnList\": \"QC,O,Y\", \"RcvCnf\": \"N\","
                + " \"RcvCur\": \"人民币\", \"RcvDate\": \"2024-03-09\", \"RcvEform\": \"N\", \"RcvMemo\": \"\", \"RcvStatus\": \"未过账\","
                + " \"RcvTax\": \"增值税 13%\", \"RcvVendor\": \"重庆水泥\", \"ImageStatus\": \"制\", \"item\": []}");
        FragmentActivity list = (FragmentActivity) open(menuId);
        tapRow(list, "rvOrderData", no);
        Jobs.pickAction(list, "修改");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        tap(screen, "customerText");
        return (FragmentActivity) Jobs.next();
    }
}
