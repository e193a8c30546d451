/*
 * Shows a bottom sheet listing permission actions and reports the one tapped together with an item
 * supplied by the caller. Companion.newInstance puts the action list into the arguments under
 * "permission_List", stores the item and listener in fields, then shows the dialog. On each
 * onStart, setupViews reads that list back, fills one reusable PermissionAdapter and shows either
 * the list or an empty tip. A tap goes through ItemClickListener, which passes the stored item and
 * the tapped entity to onItemSelected and then dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.PermissionActionEntity;

import app.databinding.DialogCommonActionBinding;
import app.ui.PermissionAdapter;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * 通用的单选文字列表对话框
 */
public final class ActionListDialog<T> extends DialogFragment {


    /**
     * Entry point for callers: newInstance gives the dialog its arguments, item and listener
     * before it is shown.
     */
    public static final ActionListDialog.Companion factory = new ActionListDialog.Companion();

    /**
     * Unchecked cast of the wildcard-typed field back to the dialog's own type parameter, so
     * ItemClickListener can pass the stored item as T.
     */
    public final Function2<T, PermissionActionEntity, Unit> getOnItemSelected() {
        return (Function2<T, PermissionActionEntity, Unit>) onItemSelected;
    }

    public final void setOnItemSelected(Function2<? super T, ? super PermissionActionEntity, Unit> function2) {
        // Rejects null, so onItemSelected is never null and the click path can call it without a
        // check.
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.onItemSelected = function2;
    }

    public DialogCommonActionBinding binding;

    public PermissionAdapter adapter;

    /**
     * Default no-op listener, used until setOnItemSelected replaces it; it still rejects a null
     * entity.
     */
    public Function2<? super T, ? super PermissionActionEntity, Unit> onItemSelected = (item, permissionActionEntity) -> {
        Intrinsics.checkNotNullParameter(permissionActionEntity, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    };

    /**
     * Passed back as the first argument on each selection; if it is left null, a tap shows an
     * error toast instead of calling the listener.
     */
    public T item;

    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // binding is set only here, so setupViews and the click path rely on onCreateView having
        // run before onStart.
        binding = DialogCommonActionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }
        // Runs on every onStart, so the title, the list contents and the visibility are rebuilt
        // each time the dialog becomes visible again.
        setupViews();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setupViews() {
        TextView titleView = binding.tvCommonDialogTitle;
        titleView.setText("请选择操作");
        Bundle requireArguments = requireArguments();
        // The key must match the one written in newInstance; if the arguments lack it, the
        // checkNotNull below throws.
        ArrayList<PermissionActionEntity> arrayList = requireArguments.getParcelableArrayList("permission_List");
        Intrinsics.checkNotNull(arrayList);
        // The adapter is created once per dialog instance and kept, so later onStart calls only
        // replace its items instead of building a new adapter.
        if (this.adapter == null) {
            this.adapter = new PermissionAdapter(new ItemClickListener());
        }
        PermissionAdapter permissionAdapter = this.adapter;
        if (permissionAdapter != null) {
            permissionAdapter.setItems(arrayList);
        }
        RecyclerView recyclerView = binding.rvDialogList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvDialogList");
        // Starts as GONE for the empty tip and is switched to VISIBLE below only when the list is
        // empty.
        int i = View.GONE;
        // A non-empty list shows the list and hides the
        // tip, an empty one does the reverse, so exactly one of the two is shown.
        recyclerView.setVisibility(!arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        TextView textView = binding.emptyTipTV;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.emptyTipTV");
        if (arrayList.isEmpty()) {
            i = View.VISIBLE;
        }
        textView.setVisibility(i);
        binding.rvDialogList.setAdapter(this.adapter);
    }

    public static final class Companion {
        public Companion() {
        }

        public final <E> ActionListDialog<E> newInstance(FragmentManager frag, E t, ArrayList<PermissionActionEntity> permissionList, Function2<? super E, ? super PermissionActionEntity, Unit> listener) {
            Intrinsics.checkNotNullParameter(frag, "frag");
            Intrinsics.checkNotNullParameter(permissionList, "permissionList");
            Intrinsics.checkNotNullParameter(listener, "listener");
            // The arguments, item and listener are all set before show, so they are in place when
            // onStart calls setupViews.
            ActionListDialog<E> dialog = new ActionListDialog<E>();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("permission_List", permissionList);
            Unit unit = Unit.INSTANCE;
            dialog.setArguments(bundle);
            dialog.item = t;
            dialog.setOnItemSelected(listener);
            // The simple class name is used as the fragment tag.
            dialog.show(frag, ActionListDialog.class.getSimpleName());
            return dialog;
        }
    }

    /**
     * Adapter click callback. As an inner class it reads the dialog's item and listener at tap
     * time, not at the time the adapter is created.
     */
    final class ItemClickListener extends Lambda<Unit> implements Function1<PermissionActionEntity, Unit> {
        ItemClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(PermissionActionEntity permissionActionEntity) {
            onItemClick(permissionActionEntity);
            return Unit.INSTANCE;
        }

        public final void onItemClick(PermissionActionEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A null item skips the listener entirely, but the dialog is still dismissed below.
            if (ActionListDialog.this.item == null) {
                ToastUtilsKt.showAppToast("app error : 传入null的item了！");
            } else {
                Function2<T, PermissionActionEntity, Unit> listener = getOnItemSelected();
                Object selectedItem = ActionListDialog.this.item;
                Intrinsics.checkNotNull(selectedItem);
                listener.invoke((T) selectedItem, it);
            }
            // Dismisses after either branch, so every tap closes the dialog once.
            dismiss();
        }
    }
}
