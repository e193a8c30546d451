/*
 * Bottom dialog that lists the permission actions of one ApplyMItemEntity and reports the chosen
 * one. Companion.show puts the item into the arguments under "id", sets the listener and shows the
 * fragment. onCreateView inflates the binding. Each onStart places the window at the bottom and
 * calls bindData, which reads the item back, fills the PermissionAdapter and switches between the
 * list and the empty tip. Picking a row calls the listener with the item and the action, then
 * dismisses the dialog.
 */
package app.ui.department.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.PermissionActionEntity;
import com.cq.saasapp.entity.applymaterial.ApplyMItemEntity;

import androidx.fragment.app.DialogFragment;

import app.databinding.DialogCommonActionBinding;
import app.ui.PermissionAdapter;
import app.util.ExtensionUtilKt;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

/**
 *  操作选择弹窗
 */
public final class ActionDialogFragment extends DialogFragment {
    /**
     * Static holder for the show factory.
     */
    public static final Companion Companion = new Companion();

    public DialogCommonActionBinding binding;

    public ApplyMItemEntity item;

    public ActionListener listener;

    public PermissionAdapter adapter;

    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        DialogCommonActionBinding binding = DialogCommonActionBinding.inflate(inflater, container, false);
        this.binding = binding;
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
            // Places the dialog at the bottom, full width and content height, with a transparent
            // background.
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }
        // bindData runs on every start, so the list is rebuilt from the arguments each time the
        // dialog comes back.
        bindData();
    }

    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final ActionListener getListener() {
        return listener;
    }

    public final void bindData() {
        DialogCommonActionBinding binding = this.binding;
        // binding is only set in onCreateView, so bindData must not run before the view exists.
        TextView title = binding.tvCommonDialogTitle;
        title.setText("请选择操作");
        ArrayList<PermissionActionEntity> list = new ArrayList<>();
        // The value under "id" is cast to ApplyMItemEntity. requireArguments throws if the
        // fragment has no arguments bundle.
        Parcelable parcelable = requireArguments().getParcelable("id");
        this.item = (ApplyMItemEntity) parcelable;
        // The adapter is made once and kept across starts. The lambda reads the item field when
        // clicked, so it reports the item from the latest bindData.
        if (this.adapter == null) {
            this.adapter = new PermissionAdapter(action -> {
                ActionListener actionListener = getListener();
                if (actionListener != null) {
                    actionListener.onActionSelected(item, action);
                }
                // The dialog is dismissed whether or not a listener is set.
                dismiss();
                // Kotlin's Function1 needs a Unit result.
                return Unit.INSTANCE;
            });
        }
        // The item's permission list must be non-null for addAll.
        list.addAll(this.item.getItemPermission());
        PermissionAdapter permissionAdapter = this.adapter;
        if (permissionAdapter != null) {
            permissionAdapter.setItems(list);
        }
        RecyclerView recyclerView = binding.rvDialogList;
        // An empty list shows the empty tip instead of the list.
        recyclerView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.emptyTipTV.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // The same adapter instance is attached again on every start.
        recyclerView.setAdapter(this.adapter);
    }

    public interface ActionListener {

        /**
         * 选择操作后回调
         * @param item ApplyMItemEntity
         * @param action PermissionActionEntity
         */
        void onActionSelected(ApplyMItemEntity item, PermissionActionEntity action);
    }

    /**
     * The listener lives only in a field, not in the arguments, so a fragment recreated by the
     * system starts without one.
     */
    public final void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public static final class Companion {

        /**
         * 显示弹窗
         * @param frag FragmentManager
         * @param item ApplyMItemEntity
         * @param listener ActionListener
         * @return ActionDialogFragment
         */
        public final ActionDialogFragment show(FragmentManager frag, ApplyMItemEntity item, ActionListener listener) {
            ActionDialogFragment fragment = new ActionDialogFragment();
            Bundle bundle = new Bundle();
            // The key "id" must match the one bindData reads.
            bundle.putParcelable("id", item);
            fragment.setArguments(bundle);
            fragment.setListener(listener);
            // The class's simple name is used as the fragment tag.
            fragment.show(frag, ActionDialogFragment.class.getSimpleName());
            return fragment;
        }
    }
}
