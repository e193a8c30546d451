/*
 * Shows a bottom-anchored dialog with a search box and a wheel of strings, and hands the confirmed
 * entry to a callback. FACTORY.newInstance stores the preselected entity in the arguments and
 * shows the dialog, and the caller can set the callback afterwards because the confirm click reads
 * it only when pressed. onViewCreated subscribes the wheel, empty tip and progress bar to the view
 * model's events. onStart sizes the window and runs setupViews, which sends the preselected entity
 * and each search edit to the view model and wires cancel and confirm.
 */
package app.dialog.wheel2;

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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;

import app.databinding.ChooseWheelListDialogBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;
import app.viewmodel.SingleLiveEvent;
import app.viewmodel.dialog.ChooseMaterialNameViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TextPickerDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Shared stateless entry point; newInstance both fills the arguments and shows the dialog.
     */
    public static final Factory FACTORY = new Factory();
    public HashMap viewCache;
    /**
     * Assigned in onCreateView. It is read by setupViews, the observers and the click listeners,
     * all of which run only after onCreateView, so they find it set.
     */
    public ChooseWheelListDialogBinding binding;
    /**
     * Not stored in the arguments Bundle, so a dialog recreated by the fragment manager starts
     * with null here until the caller sets it again; confirm then dismisses without delivering
     * anything.
     */
    public Callback<BaseTextValueEntity> selectionCallback;
    /**
     * Resolved on the first getViewModel call from the activity's ViewModelStore and default
     * factory. The view model instance is therefore shared with the activity and with anything
     * else asking it for this class, and it keeps its state while the activity lives.
     */
    public final kotlin.Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChooseMaterialNameViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public static final class Factory {
        public Factory() {
        }

        /**
         * fragmentManager must be non-null, which the check enforces. The entity may be null, and
         * setupViews then passes null on to the view model. The dialog is scheduled to show under
         * the class's simple name as its tag before it is returned, so callers set the callback on
         * the returned instance.
         */
        public final TextPickerDialog newInstance(FragmentManager fragmentManager, BaseTextValueEntity baseTextValueEntity) {
            Intrinsics.checkNotNullParameter(fragmentManager, "sf");
            TextPickerDialog textPickerDialog = new TextPickerDialog();
            Bundle bundle = new Bundle();
            // Read back under the same key in setupViews, so both places have to change together.
            bundle.putParcelable("selected_item", baseTextValueEntity);
            textPickerDialog.setArguments(bundle);
            textPickerDialog.show(fragmentManager, TextPickerDialog.class.getSimpleName());
            return textPickerDialog;
        }
    }

    /**
     * A single instance serves every dialog; it keeps no state and shows each message as an app
     * toast.
     */
    public static final class ToastObserver<T> implements androidx.lifecycle.Observer<String> {
        public static final ToastObserver INSTANCE = new ToastObserver<>();

        @Override
        public final void onChanged(String str) {
            ToastUtilsKt.showAppToast(str);
        }
    }

    /**
     * Gives the lazy view model lookup the activity's default factory. invoke runs on first
     * access, and requireActivity throws if the fragment is not attached at that moment.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ComponentActivity requireActivity = this.fragment.requireActivity();
            return requireActivity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Returns the activity's ViewModelStore instead of the fragment's own, which is what scopes
     * the view model to the activity.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ComponentActivity requireActivity = this.fragment.requireActivity();
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Runs from onDestroyView and does nothing while viewCache is null.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final Callback<BaseTextValueEntity> getSelectionCallback() {
        return this.selectionCallback;
    }

    /**
     * The first call fetches or creates the view model through the two providers above, so it must
     * happen while the fragment is attached; later calls return the cached instance.
     */
    public final ChooseMaterialNameViewModel getViewModel() {
        return (ChooseMaterialNameViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Called once per view from onViewCreated. All three observers are bound to the view
     * lifecycle, so they are removed when the view is destroyed and never reach a binding whose
     * view is gone.
     */
    public final void observeData() {
        SingleLiveEvent<String> message = getViewModel().getMessage();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        message.observe(viewLifecycleOwner, ToastObserver.INSTANCE);
        // Each delivery replaces the wheel's data as a whole. The progress bar is hidden on the
        // first list, even an empty one, and nothing here shows it again for later filtered lists.
        getViewModel().getNameList().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<String>>() {
            @Override
            public final void onChanged(List<String> list) {
                ProgressBar progressBar = TextPickerDialog.this.binding.progressBar;
                progressBar.setVisibility(View.GONE);
                WheelPicker wheelPicker = TextPickerDialog.this.binding.wpDialogList;
                wheelPicker.setData(list);
                TextView textView = TextPickerDialog.this.binding.emptyTipTV;
                // An empty list shows only emptyTipTV, a non-empty one
                // only the wheel, so exactly one of them is visible.
                textView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                WheelPicker wheelPicker2 = TextPickerDialog.this.binding.wpDialogList;
                Intrinsics.checkNotNullExpressionValue(wheelPicker2, "binding.wpDialogList");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                wheelPicker2.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // Only non-null positions are applied. The number indexes whatever list the wheel holds at
        // that moment, so 2 selects its third entry.
        SingleLiveEvent<Integer> selectedPosition = getViewModel().getSelectedPosition();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        selectedPosition.observe(viewLifecycleOwner2, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                if (num != null) {
                    TextPickerDialog.this.binding.wpDialogList.setSelectedItemPosition(num.intValue(), false);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ChooseWheelListDialogBinding inflate = ChooseWheelListDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogChooseWheelListVmB…ontainer, false\n        )");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are added once per view; onStart runs again on the same view.
        observeData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStart() {
        // Runs on every start, including a return from the background, so setupViews repeats each
        // time: the entity is sent to the view model again and the listeners are replaced.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Anchors the window at the bottom with full screen width, a height that wraps its
            // content, and a transparent background.
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }
        setupViews();
    }

    public final void setSelectionCallback(Callback<BaseTextValueEntity> callback) {
        this.selectionCallback = callback;
    }

    /**
     * Relies on onCreateView having set binding. Each step re-reads the field, and a null value
     * throws UninitializedPropertyAccessException naming binding.
     */
    public final void setupViews() {
        ChooseWheelListDialogBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            TextView textView = dialogBinding.tvCommonDialogTitle;
            textView.setText(getString(R.string.text_please_choose));
            ChooseMaterialNameViewModel viewModel = getViewModel();
            Bundle arguments = getArguments();
            // A missing Bundle or a missing key gives null, which the view model receives as it
            // is.
            viewModel.setData(arguments != null ? (BaseTextValueEntity) arguments.getParcelable("selected_item") : null);
            ChooseWheelListDialogBinding dialogBinding2 = this.binding;
            if (dialogBinding2 != null) {
                EditText editText = dialogBinding2.etSearch;
                editText.setVisibility(View.VISIBLE);
                ChooseWheelListDialogBinding dialogBinding3 = this.binding;
                if (dialogBinding3 != null) {
                    EditText editText2 = dialogBinding3.etSearch;
                    // The watcher added last time is kept in the tag so it can be removed before adding a new one
                    Object tag = editText2.getTag();
                    if (tag != null && (tag instanceof TextWatcher)) {
                        editText2.removeTextChangedListener((TextWatcher) tag);
                    }
                    TextWatcher searchWatcher = new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable editable) {
                            Intrinsics.checkNotNullParameter(editable, "s");
                            // Each edit sends the whole current text, not just the change, so
                            // typing "ab" calls filter("a") and then filter("ab"). The refreshed
                            // list reaches the wheel through the observer in observeData.
                            TextPickerDialog.this.getViewModel().filter(editable.toString());
                        }

                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                            Intrinsics.checkNotNullParameter(charSequence, "s");
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                            Intrinsics.checkNotNullParameter(charSequence, "s");
                        }
                    };
                    editText2.addTextChangedListener(searchWatcher);
                    editText2.setTag(searchWatcher);
                    ChooseWheelListDialogBinding dialogBinding4 = this.binding;
                    if (dialogBinding4 != null) {
                        // Cancel closes the dialog without touching the callback.
                        dialogBinding4.cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                TextPickerDialog.this.dismiss();
                            }
                        });
                        ChooseWheelListDialogBinding dialogBinding5 = this.binding;
                        if (dialogBinding5 != null) {
                            // setOnClickListener replaces any handler left from an earlier
                            // onStart, so only one confirm handler is active.
                            dialogBinding5.confirmButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    // The wheel's own data, not the view model's, decides whether
                                    // anything can be chosen.
                                    Collection data = TextPickerDialog.this.binding.wpDialogList.getData();
                                    Intrinsics.checkNotNullExpressionValue(data, "showTextData");
                                    if (!data.isEmpty()) {
                                        // The wheel position indexes into the view model, so
                                        // getItem must use the same order as the published name
                                        // list. A null item ends the click with neither the
                                        // callback nor dismiss() run.
                                        BaseTextValueEntity item = TextPickerDialog.this.getViewModel().getItem(TextPickerDialog.this.binding.wpDialogList.getCurrentItemPosition());
                                        if (item != null) {
                                            Callback<BaseTextValueEntity> selectionCallback = TextPickerDialog.this.getSelectionCallback();
                                            // With no callback set, dismiss() still runs and the
                                            // selection is dropped.
                                            if (selectionCallback != null) {
                                                selectionCallback.accept(item);
                                            }
                                            TextPickerDialog.this.dismiss();
                                            return;
                                        }
                                        return;
                                    }
                                    // Reached when the wheel holds no items, for example after a
                                    // search that matched nothing; the dialog stays open.
                                    ToastUtilsKt.showAppToast(TextPickerDialog.this.getString(R.string.text_no_item_is_selected));
                                }
                            });
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
