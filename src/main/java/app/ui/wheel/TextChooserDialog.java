/*
 * Shows a bottom sheet dialog with a searchable wheel of text values and hands the chosen
 * BaseTextValueEntity to a caller-set callback. TextChooserLauncher puts the preselected entity in
 * the arguments and shows the dialog. The view model comes from the hosting activity's store, so
 * it is shared within that activity and outlives the dialog. Observers are registered once per
 * view in onViewCreated, while window styling and view wiring are redone on every start.
 */
package app.ui.wheel;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.databinding.ChooseWheelListDialogBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;
import app.viewmodel.SingleLiveEvent;
import app.viewmodel.dialog.ChooseMtlTypeViewModel;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TextChooserDialog extends DialogFragment {

    /**
     * Created on the first getViewModel call; the activity supplies both store and factory, so
     * every TextChooserDialog in one activity shares this view model and its current search and
     * data.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(ChooseMtlTypeViewModel.class),
        new TextChooserStoreGetter(this),
        new TextChooserFactoryGetter(this)
    );

    /**
     * Set in onCreateView; each use checks it and throws UninitializedPropertyAccessException
     * named "binding" when it is null.
     */
    public ChooseWheelListDialogBinding binding;

    public HashMap _$_findViewCache;

    /**
     * Entry point for callers: TextChooserDialog.Companion.show(manager, selected).
     */
    public static final TextChooserDialog.TextChooserLauncher Companion = new TextChooserDialog.TextChooserLauncher();

    /**
     * Fails if called before the fragment is attached, since both getters call requireActivity.
     */
    public final ChooseMtlTypeViewModel getViewModel() {
        return (ChooseMtlTypeViewModel) this.viewModel$delegate.getValue();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the root to the dialog
        // window itself.
        ChooseWheelListDialogBinding inflated = ChooseWheelListDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DialogChooseWheelListVmB\u2026ontainer, false\n        )");
        this.binding = inflated;
        if(inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return inflated.getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Binding happens here rather than in onCreateView. It therefore runs again each time the
     * dialog is started, for example after returning from the background; observing starts once
     * per view, in onViewCreated.
     */
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and then only the
        // styling is skipped.
        if(dialog != null) {
            // Anchors the window at the bottom, full width, content height, with a transparent
            // background.
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }
        this.bindViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getViewLifecycleOwner is valid from this point, which observeData needs.
        super.onViewCreated(view, savedInstanceState);
        this.observeData();
    }

    /**
     * The observers are tied to the view lifecycle, so they stop with the view. Each call adds
     * another set of observers, so it runs once per view.
     */
    public final void observeData() {
        SingleLiveEvent errorEvent = this.getViewModel().getErrorMessage();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        errorEvent.observe(viewLifecycleOwner, (Observer)TextToastObserver.instance);
        // The first list hides the loading indicator. Empty list: the tip shows and the wheel
        // hides; a list of two labels shows the wheel with those two rows and hides the tip.
        this.getViewModel().getTexts().observe(this.getViewLifecycleOwner(), new Observer<List<String>>() {
            public final void onChanged(List<String> list) {
                View progressBar = TextChooserDialog.this.binding.progressBar;
                progressBar.setVisibility(View.GONE);
                WheelPicker picker = TextChooserDialog.this.binding.wpDialogList;
                picker.setData(list);
                View emptyTipView = TextChooserDialog.this.binding.emptyTipTV;
                emptyTipView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                View pickerView = TextChooserDialog.this.binding.wpDialogList;
                Intrinsics.checkNotNullExpressionValue(pickerView, "binding.wpDialogList");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                pickerView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // The view model posts the index to preselect here; null values are skipped.
        SingleLiveEvent positionEvent = this.getViewModel().getPosition();
        LifecycleOwner positionOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(positionOwner, "viewLifecycleOwner");
        positionEvent.observe(positionOwner, new Observer<Integer>() {
            public final void onChanged(Integer position) {
                if(position != null) {
                    // scrolls the wheel to the given position without animation
                    TextChooserDialog.this.binding.wpDialogList.setSelectedItemPosition(position, false);
                }
            }
        });
    }

    /**
     * Sets the title, passes the "selected_item" argument to setData (null when there are no
     * arguments or no such entry), shows the search field, replaces the search watcher and wires
     * both buttons. Running on every start means setData is called again after each return to the
     * foreground.
     */
    public final void bindViews() {
        ChooseWheelListDialogBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView titleView = currentBinding.tvCommonDialogTitle;
        titleView.setText((CharSequence)this.getString(R.string.text_please_choose));
        Bundle arguments = this.getArguments();
        this.getViewModel().setData(arguments != null ? (BaseTextValueEntity)arguments.getParcelable("selected_item") : null);
        currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        EditText searchEdit = currentBinding.etSearch;
        searchEdit.setVisibility(View.VISIBLE);
        currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        searchEdit = currentBinding.etSearch;
        // the previously added watcher is kept in the tag so it can be replaced
        Object tag = searchEdit.getTag();
        // Removing the watcher from the last start keeps a single watcher installed; otherwise
        // each edit would run search once per start that has happened.
        if(tag != null) {
            if(tag instanceof TextWatcher) {
                searchEdit.removeTextChangedListener((TextWatcher)tag);
            }
        }

        TextWatcher watcher = (TextWatcher)(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            // Passes the full text after each edit, so typing "ab" searches for "a" and then "ab".
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                TextChooserDialog.this.getViewModel().search(s.toString());
            }
        });
        searchEdit.addTextChangedListener(watcher);
        // Kept on the view so the next bindViews can remove this exact watcher.
        searchEdit.setTag(watcher);
        currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.cancelButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                TextChooserDialog.this.dismiss();
            }
        }));
        currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // An empty wheel only shows a toast. Otherwise the wheel index is resolved by getItem; a
        // null entity returns with the dialog still open, and a non-null entity goes to the
        // callback, if any, before dismissing.
        currentBinding.confirmButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                WheelPicker picker = TextChooserDialog.this.binding.wpDialogList;
                Collection showTextData = picker.getData();
                Intrinsics.checkNotNullExpressionValue(showTextData, "showTextData");
                if(!showTextData.isEmpty()) {
                    picker = TextChooserDialog.this.binding.wpDialogList;
                    // The index is relative to the rows on the wheel, which may be a search
                    // result, so getItem must resolve it against that list.
                    int currentItemPosition = picker.getCurrentItemPosition();
                    BaseTextValueEntity entity = TextChooserDialog.this.getViewModel().getItem(currentItemPosition);
                    if(entity == null) {
                        return;
                    }

                    Callback<BaseTextValueEntity> callback = TextChooserDialog.this.getCallback();
                    if(callback != null) {
                        callback.accept(entity);
                    }

                    TextChooserDialog.this.dismiss();
                } else {
                    ToastUtilsKt.showAppToast(TextChooserDialog.this.getString(R.string.text_no_item_is_selected));
                }
            }
        }));
    }

    public final Callback<BaseTextValueEntity> getCallback() {
        return this.callback;
    }

    public final void setCallback(Callback<BaseTextValueEntity> callback) {
        this.callback = callback;
    }

    /**
     * Not part of the arguments, so after the fragment manager recreates the dialog it is null and
     * confirm only dismisses.
     */
    public Callback<BaseTextValueEntity> callback;

    /**
     * Called from onDestroyView; a null map stays null.
     */
    public void clearViewCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public static final class TextChooserLauncher {
        /**
         * Stores the selection, possibly null, under "selected_item" for bindViews to read, and
         * tags the fragment with the simple class name. Returning the dialog lets the caller set
         * the callback right away.
         */
        public final TextChooserDialog show(FragmentManager sf, BaseTextValueEntity selected) {
            Intrinsics.checkNotNullParameter(sf, "sf");
            TextChooserDialog textChooserDialog = new TextChooserDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_item", selected);
            Unit unit = Unit.INSTANCE;
            textChooserDialog.setArguments(bundle);
            textChooserDialog.show(sf, TextChooserDialog.class.getSimpleName());
            return textChooserDialog;
        }

        public TextChooserLauncher() {
        }
    }
}
