/*
 * Shows a bottom-anchored dialog for picking a province from a searchable wheel, and reports the
 * confirmed ReProvinceEntity to a listener. A ChooseProvinceViewModel held in the host activity's
 * store supplies the names, the name filter, error messages and the wheel position event, so its
 * state outlives the dialog. The binding is created in onCreateView, the model's streams are
 * observed from onViewCreated, and onStart fixes the window and then wires the title, search box
 * and buttons. Each search edit goes to filterByName, and the resulting names return through the
 * names observer to refill the wheel.
 */
package app.sign.region.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.ReProvinceEntity;

import app.databinding.ChooseWheelListDialogBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;
import app.viewmodel.SingleLiveEvent;
import app.viewmodel.dialog.ChooseProvinceViewModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProvinceListDialog extends DialogFragment {
    /**
     * Only cleared when the view is destroyed, and only if it was ever created.
     */
    public HashMap viewCache;
    /**
     * Gets the province chosen on confirm. When unset, confirming just closes the dialog.
     */
    public Callback<ReProvinceEntity> selectionListener;
    /**
     * Set in onCreateView. The observers and setupViews dereference it directly, so they depend on
     * the view already existing.
     */
    public ChooseWheelListDialogBinding binding;
    /**
     * Gives Java callers ProvinceListDialog.Companion.show(...) as the entry point.
     */
    public static final Companion Companion = new Companion();

    @NotNull
    public final Lazy<ChooseProvinceViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ChooseProvinceViewModel.class),
            new Function0<ViewModelStore>() {
                @NotNull
                public final ViewModelStore invoke() {
                    ComponentActivity activity = ProvinceListDialog.this.requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @NotNull
                public final ViewModelProvider.Factory invoke() {
                    ComponentActivity activity = ProvinceListDialog.this.requireActivity();
                    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                    return factory;
                }
            });

    /**
     * The first call creates or looks up the activity-scoped model.
     */
    public final ChooseProvinceViewModel getViewModel() {
        return (ChooseProvinceViewModel)this.viewModel.getValue();
    }

    /**
     * Uses the view lifecycle owner for every stream, so the subscriptions stop with the view and
     * are not duplicated when the view is recreated.
     */
    public final void observeData() {
        SingleLiveEvent errorEvent = ((ChooseProvinceViewModel)this.getViewModel()).getErrorMessage();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // Error strings from the model are toasted by a shared observer with no state.
        errorEvent.observe(owner, (Observer)ToastObserver.INSTANCE);
        ((ChooseProvinceViewModel)this.getViewModel()).getNames().observe(this.getViewLifecycleOwner(), (Observer)(new Observer<List>() {
            public final void onChanged(List it) {
                // Hidden on every names update, including an empty result, since any delivery
                // means loading is over.
                View progressBar = ProvinceListDialog.this.binding.progressBar;
                progressBar.setVisibility(View.GONE);
                WheelPicker picker = ProvinceListDialog.this.binding.wpDialogList;
                picker.setData(it);
                View emptyTip = ProvinceListDialog.this.binding.emptyTipTV;
                // GONE when there are names, VISIBLE when empty. For example, a search
                // with no match shows the tip and hides the wheel.
                emptyTip.setVisibility((!((List)it).isEmpty()) ? View.GONE : View.VISIBLE);
                WheelPicker listPicker = ProvinceListDialog.this.binding.wpDialogList;
                Intrinsics.checkNotNullExpressionValue(listPicker, "binding.wpDialogList");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // This condition is the inverse of the tip's, so the wheel and the empty tip never
                // show at the same time.
                listPicker.setVisibility((((List)it).isEmpty()) ? View.GONE : View.VISIBLE);
            }
        }));
        // Jumps the wheel to the position the model announces, such as the index of the
        // preselected province. A null position is ignored.
        SingleLiveEvent positionEvent = ((ChooseProvinceViewModel)this.getViewModel()).getPositionEvent();
        LifecycleOwner positionOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(positionOwner, "viewLifecycleOwner");
        positionEvent.observe(positionOwner, (Observer)(new Observer<Integer>() {
            public final void onChanged(@Nullable Integer it) {
                if (it != null) {
                    ProvinceListDialog.this.binding.wpDialogList.setSelectedItemPosition(it.intValue(), false);
                }

            }
        }));
    }

    /**
     * Called on each onStart, so every step is repeatable: button listeners are overwritten, and
     * the search watcher is swapped through the view tag.
     */
    public final void setupViews() {
        TextView titleView = ((ChooseWheelListDialogBinding)this.binding).tvCommonDialogTitle;
        titleView.setText((CharSequence)this.getString(R.string.text_please_choose));
        ChooseProvinceViewModel model = this.getViewModel();
        Bundle arguments = this.getArguments();
        // A missing bundle gives the model null. The preselected province is set again each time
        // the dialog starts.
        model.setSelectedProvince(arguments != null ? (ReProvinceEntity)arguments.getParcelable("selected_item") : null);
        View searchView = ((ChooseWheelListDialogBinding)this.binding).etSearch;
        searchView.setVisibility(View.VISIBLE);
        EditText searchEdit = ((ChooseWheelListDialogBinding)this.binding).etSearch;
        // the previous watcher is kept in the tag so it can be replaced on every start
        Object tag = searchEdit.getTag();
        // Removing the earlier watcher keeps exactly one active. Otherwise a dialog started three
        // times would call filterByName three times per edit.
        if (tag != null && tag instanceof TextWatcher) {
            searchEdit.removeTextChangedListener((TextWatcher)tag);
        }

        TextWatcher watcher = (TextWatcher)(new TextWatcher() {
            public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            // Acts after each edit with the full text of the box; an emptied box sends an empty
            // string.
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                ProvinceListDialog.this.getViewModel().filterByName(s.toString());
            }
        });
        searchEdit.addTextChangedListener(watcher);
        // Remembered on the view so the next start can detach it.
        searchEdit.setTag(watcher);
        ((ChooseWheelListDialogBinding)this.binding).cancelButton.setOnClickListener((OnClickListener)(new OnClickListener() {
            public final void onClick(View it) {
                ProvinceListDialog.this.dismiss();
            }
        }));
        ((ChooseWheelListDialogBinding)this.binding).confirmButton.setOnClickListener((OnClickListener)(new OnClickListener() {
            public final void onClick(View it) {
                WheelPicker picker = ProvinceListDialog.this.binding.wpDialogList;
                Collection showTextData = picker.getData();
                Intrinsics.checkNotNullExpressionValue(showTextData, "showTextData");
                // With no names on the wheel, confirm only toasts and leaves the dialog open.
                if (!showTextData.isEmpty()) {
                    WheelPicker currentPicker = ProvinceListDialog.this.binding.wpDialogList;
                    int position = currentPicker.getCurrentItemPosition();
                    // Relies on the model's list and the wheel data sharing the same order. A null
                    // province ends the click silently, with the dialog still shown.
                    ReProvinceEntity province = ProvinceListDialog.this.getViewModel().getProvinceAt(position);
                    if (province == null) {
                        return;
                    }

                    // Notified before dismiss, so the callback runs while the fragment is still
                    // attached.
                    Callback listener = ProvinceListDialog.this.getSelectionListener();
                    if (listener != null) {
                        listener.accept(province);
                    }

                    ProvinceListDialog.this.dismiss();
                } else {
                    ToastUtilsKt.showAppToast(ProvinceListDialog.this.getString(R.string.text_no_item_is_selected));
                }

            }
        }));
    }

    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container, since the fragment manager attaches the returned root.
        ChooseWheelListDialogBinding binding = ChooseWheelListDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DialogChooseWheelListVmB…ontainer, false\n        )");
        this.binding = binding;
        return ((ChooseWheelListDialogBinding)this.binding).getRoot();
    }

    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Observing from here guarantees the binding exists, and onStart can rerun without adding
        // the observers again.
        super.onViewCreated(view, savedInstanceState);
        this.observeData();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view cache together with the view.
        this.clearViewCache();
    }

    /**
     * Window setup comes first, then views. The dialog is null when the fragment
     * is not shown as a dialog, and the window step is then skipped.
     */
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Places the window at the bottom, full width and as tall as its content, on a
            // transparent background; the two trailing zeros are forwarded as given.
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }

        this.setupViews();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public final Callback<ReProvinceEntity> getSelectionListener() {
        return this.selectionListener;
    }

    public final void setSelectionListener(@Nullable Callback<ReProvinceEntity> selected) {
        this.selectionListener = selected;
    }

    public static final class Companion {

        @NotNull
        public final ProvinceListDialog show(@NotNull FragmentManager sf, ReProvinceEntity entity) {
            Intrinsics.checkNotNullParameter(sf, "sf");
            ProvinceListDialog dialog = new ProvinceListDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_item", entity);
            // Refers to the same dialog instance, so the caller gets the one that is being shown.
            ProvinceListDialog result = dialog;
            dialog.setArguments(bundle);
            dialog.show(sf, ProvinceListDialog.class.getSimpleName());
            return result;
        }

        public Companion() {
        }
    }

    /**
     * Stateless, so INSTANCE is shared by every dialog of this class.
     */
    public static final class ToastObserver<T> implements Observer<String> {
        public static final ProvinceListDialog.ToastObserver INSTANCE = new ProvinceListDialog.ToastObserver();

        public final void onChanged(String it) {
            ToastUtilsKt.showAppToast(it);
        }
    }
}
