/*
 * Shows a bottom-anchored dialog with a searchable wheel of text/value entries, and hands the
 * confirmed entry to a listener. The entries, the filtering, the error messages and the initial
 * wheel position all come from a ChooseUserVM scoped to the host activity. That model therefore
 * outlives the dialog and is shared with anything else in the same activity that asks for that
 * type. onCreateView inflates the binding, onViewCreated subscribes to the model's streams, and
 * onStart sizes the window and then wires the title, search box and buttons. Each search edit
 * calls the model's filter, and the filtered list returns through the texts observer to redraw the
 * wheel.
 */
package app.dialog.wheel;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.cq.saasapp.entity.common.BaseTextValueEntity;

import app.databinding.ChooseWheelListDialogBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;
import app.viewmodel.SingleLiveEvent;
import app.viewmodel.dialog.ChooseUserVM;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextListDialog extends DialogFragment {
    /**
     * Holds the show factory, and this static instance lets Java callers write
     * TextListDialog.Companion.show(...).
     */
    public static final Companion Companion = new Companion();
    public HashMap viewCache;
    /**
     * Receives the confirmed entry. It may stay null, and confirming then only dismisses the
     * dialog.
     */
    public Callback<BaseTextValueEntity> selectionListener;
    /**
     * Assigned in onCreateView and read everywhere else without null checks, so observeData and
     * setupViews must only run once the view is inflated.
     */
    public ChooseWheelListDialogBinding binding;
    /**
     * Both the store and the factory come from requireActivity(), so the first getValue throws if
     * the fragment is not attached. Later calls return the same activity-scoped instance, which
     * keeps state such as the current filter across dialog instances.
     */
    public final Lazy<ChooseUserVM> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ChooseUserVM.class),
            new Function0<ViewModelStore>() {
                public final ViewModelStore invoke() {
                    ComponentActivity requireActivity = TextListDialog.this.requireActivity();
                    ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                public final ViewModelProvider.Factory invoke() {
                    ComponentActivity requireActivity = TextListDialog.this.requireActivity();
                    ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
            }
    );

    /**
     * Resolves the lazy on its first call, which is why it must not run before the fragment is
     * attached.
     */
    public final ChooseUserVM getViewModel() {
        return (ChooseUserVM)this.viewModel.getValue();
    }

    /**
     * All three subscriptions use the view lifecycle owner, so they end with the view and are
     * added again for the next view rather than piling up on the fragment.
     */
    public final void observeData() {
        SingleLiveEvent errorEvent = ((ChooseUserVM)this.getViewModel()).getError();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // Error messages from the model become toasts through one shared stateless observer.
        errorEvent.observe(owner, (Observer<?>)ToastObserver.INSTANCE);
        ((ChooseUserVM)this.getViewModel()).getTexts().observe((LifecycleOwner)this.getViewLifecycleOwner(), (Observer)(new Observer<List>() {
            public final void onChanged(List it) {
                // Any delivered list ends the loading state, so the progress bar is hidden even
                // when the list is empty.
                View progressBar = TextListDialog.this.binding.progressBar;
                progressBar.setVisibility(View.GONE);
                WheelPicker picker = TextListDialog.this.binding.wpDialogList;
                picker.setData(it);
                View emptyTip = TextListDialog.this.binding.emptyTipTV;
                // GONE when the list has items, VISIBLE when empty. For example, a filter
                // that matches nothing shows the tip and hides the wheel.
                emptyTip.setVisibility((!((List)it).isEmpty()) ? View.GONE : View.VISIBLE);
                WheelPicker listPicker = TextListDialog.this.binding.wpDialogList;
                Intrinsics.checkNotNullExpressionValue(listPicker, "binding.wpDialogList");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // This uses the opposite condition to the tip above, so exactly one of the wheel
                // and the empty tip is visible after each update.
                listPicker.setVisibility((((List)it).isEmpty()) ? View.GONE : View.VISIBLE);
            }
        }));
        // Moves the wheel to the index the model picks, typically the preselected entry. A null
        // value leaves the wheel where it is.
        SingleLiveEvent indexEvent = ((ChooseUserVM)this.getViewModel()).getSelectedIndex();
        LifecycleOwner indexOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(indexOwner, "viewLifecycleOwner");
        indexEvent.observe(indexOwner, (Observer)(new Observer<Integer>() {
            public final void onChanged(@Nullable Integer it) {
                if (it != null) {
                    TextListDialog.this.binding.wpDialogList.setSelectedItemPosition(it.intValue(), false);
                }

            }
        }));
    }

    /**
     * Runs from every onStart, so each step must be safe to repeat: click listeners are simply
     * replaced, while the text watcher needs the tag bookkeeping below.
     */
    public final void setupViews() {
        TextView titleView = ((ChooseWheelListDialogBinding)this.binding).tvCommonDialogTitle;
        titleView.setText((CharSequence)this.getString(R.string.text_please_choose));
        ChooseUserVM model = this.getViewModel();
        Bundle arguments = this.getArguments();
        // With no arguments bundle the model gets null. The preselection is handed over again on
        // every start.
        model.setData(arguments != null ? (BaseTextValueEntity)arguments.getParcelable("selected_item") : null);
        View searchView = ((ChooseWheelListDialogBinding)this.binding).etSearch;
        searchView.setVisibility(View.VISIBLE);
        EditText searchEdit = ((ChooseWheelListDialogBinding)this.binding).etSearch;
        // the previous watcher is kept in the tag so it can be replaced on every start
        Object tag = searchEdit.getTag();
        // Without this removal each restart would stack another watcher, and one keystroke would
        // call filter once per stacked watcher.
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

            // Only the after-change hook acts, passing the whole current text. Clearing the box
            // sends an empty string to filter.
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                TextListDialog.this.getViewModel().filter(s.toString());
            }
        });
        searchEdit.addTextChangedListener(watcher);
        // Stores the watcher so the next setupViews call can find and remove it.
        searchEdit.setTag(watcher);
        ((ChooseWheelListDialogBinding)this.binding).cancelButton.setOnClickListener((OnClickListener)(new OnClickListener() {
            public final void onClick(View it) {
                TextListDialog.this.dismiss();
            }
        }));
        ((ChooseWheelListDialogBinding)this.binding).confirmButton.setOnClickListener((OnClickListener)(new OnClickListener() {
            public final void onClick(View it) {
                WheelPicker picker = TextListDialog.this.binding.wpDialogList;
                Collection showTextData = picker.getData();
                Intrinsics.checkNotNullExpressionValue(showTextData, "showTextData");
                // An empty wheel shows a toast and keeps the dialog open instead of confirming.
                if (!showTextData.isEmpty()) {
                    WheelPicker currentPicker = TextListDialog.this.binding.wpDialogList;
                    int position = currentPicker.getCurrentItemPosition();
                    // The wheel position is mapped back to an entry by the model, so the wheel
                    // data and the model's list must stay in the same order. If the model returns
                    // null, the click does nothing: no toast, no callback, no dismiss.
                    BaseTextValueEntity item = TextListDialog.this.getViewModel().getItem(position);
                    if (item == null) {
                        return;
                    }

                    // The listener runs before dismiss, while the fragment and its view still
                    // exist.
                    Callback listener = TextListDialog.this.getSelectionListener();
                    if (listener != null) {
                        listener.accept(item);
                    }

                    TextListDialog.this.dismiss();
                } else {
                    ToastUtilsKt.showAppToast(TextListDialog.this.getString(R.string.text_no_item_is_selected));
                }

            }
        }));
    }

    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root is not attached to the container here, because the fragment manager adds the
        // returned view itself.
        ChooseWheelListDialogBinding binding = ChooseWheelListDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DialogChooseWheelListVmB…ontainer, false\n        )");
        this.binding = binding;
        return ((ChooseWheelListDialogBinding)this.binding).getRoot();
    }

    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are added once per view; onStart runs again on the same view.
        this.observeData();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache together with the view it belonged to.
        this.clearViewCache();
    }

    /**
     * Window setup comes first, then views. The dialog is null when the fragment is not shown as
     * a dialog, and the window step is then skipped.
     */
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Anchors the window to the bottom at full width and content height with a transparent
            // background; the two trailing zeros are passed through unchanged.
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }

        this.setupViews();
    }

    /**
     * Does nothing when the map was never created.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public final Callback<BaseTextValueEntity> getSelectionListener() {
        return this.selectionListener;
    }

    public final void setSelectionListener(@Nullable Callback<BaseTextValueEntity> listener) {
        this.selectionListener = listener;
    }

    /**
     * Holds no state, so the single INSTANCE serves every dialog.
     */
    public static final class ToastObserver<T> implements Observer<String> {
        public static final TextListDialog.ToastObserver INSTANCE = new TextListDialog.ToastObserver();

        public final void onChanged(String it) {
            ToastUtilsKt.showAppToast(it);
        }
    }

    public static final class Companion {
        @NotNull
        public final TextListDialog show(@NotNull FragmentManager sf, BaseTextValueEntity data) {
            Intrinsics.checkNotNullParameter(sf, "sf");
            TextListDialog dialog = new TextListDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_item", (Parcelable)data);
            Unit unit = Unit.INSTANCE;
            dialog.setArguments(bundle);
            dialog.show(sf, TextListDialog.class.getSimpleName());
            return dialog;
        }

        public Companion() {
        }
    }
}
