/*
 * Presents a bottom-anchored dialog with a search field and a wheel of labels, and passes the
 * confirmed entity to a callback. FACTORY.newInstance puts the preselected entity in the arguments
 * and shows the dialog, and setSelectionCallback can follow because the confirm handler reads the
 * field only on click. onViewCreated ties the wheel, empty tip and progress bar to the view
 * model's label, position and error events. onStart sizes the window and calls setupViews, which
 * forwards the preselected entity and every search edit to the view model and wires the two
 * buttons.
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
import app.viewmodel.dialog.BusinessTypeViewModel;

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

public final class WheelPickerDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Stateless shared entry point; newInstance prepares the arguments and shows the dialog in one
     * call.
     */
    public static final Factory FACTORY = new Factory();
    public HashMap viewCache;
    /**
     * Set in onCreateView, then used by setupViews, the observers and both click handlers, none of
     * which run before onCreateView.
     */
    public ChooseWheelListDialogBinding binding;
    /**
     * Not part of the arguments Bundle, so after the fragment manager recreates the dialog it is
     * null until set again, and confirm then only dismisses.
     */
    public Callback<BaseTextValueEntity> selectionCallback;
    /**
     * Looked up lazily on the first getViewModel call, using the activity's ViewModelStore and
     * default factory. The instance is shared with the activity and with any other component
     * asking it for this class, and it survives across openings of the dialog within that
     * activity.
     */
    public final kotlin.Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BusinessTypeViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public static final class Factory {
        public Factory() {
        }

        /**
         * The manager is checked for null, but the entity is not; a null entity reaches
         * setSelectedEntity as null. show is called with the simple class name as tag before
         * returning, so the caller attaches its callback to an instance already scheduled to
         * appear.
         */
        public final WheelPickerDialog newInstance(FragmentManager fragmentManager, BaseTextValueEntity baseTextValueEntity) {
            Intrinsics.checkNotNullParameter(fragmentManager, "sf");
            WheelPickerDialog wheelPickerDialog = new WheelPickerDialog();
            Bundle bundle = new Bundle();
            // setupViews reads this same key, so renaming it means changing both places.
            bundle.putParcelable("selected_item", baseTextValueEntity);
            wheelPickerDialog.setArguments(bundle);
            wheelPickerDialog.show(fragmentManager, WheelPickerDialog.class.getSimpleName());
            return wheelPickerDialog;
        }
    }

    /**
     * A single stateless instance shared by all dialogs; each error string becomes an app toast.
     */
    public static final class ToastObserver<T> implements androidx.lifecycle.Observer<String> {
        public static final ToastObserver INSTANCE = new ToastObserver<>();

        @Override
        public final void onChanged(String str) {
            ToastUtilsKt.showAppToast(str);
        }
    }

    /**
     * Supplies the activity's default factory when the lazy lookup first runs; requireActivity
     * throws if the fragment is detached at that point.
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
     * Hands back the activity's ViewModelStore, not the fragment's, which ties the view model's
     * lifetime to the activity.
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
     * Invoked from onDestroyView; a null viewCache is skipped.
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
     * The first call goes through the two providers and needs an attached fragment; every later
     * call returns the same cached view model.
     */
    public final BusinessTypeViewModel getViewModel() {
        return (BusinessTypeViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Runs once for each new view, from onViewCreated. Using the view lifecycle owner means the
     * observers are dropped in onDestroyView and never write to a view that no longer exists.
     */
    public final void observeData() {
        SingleLiveEvent<String> errorEvent = getViewModel().getErrorEvent();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        errorEvent.observe(viewLifecycleOwner, ToastObserver.INSTANCE);
        // Every label list fully replaces the wheel data. The progress bar goes away on the first
        // delivery, including an empty one, and is not shown again here when filtering produces
        // new lists.
        getViewModel().getLabels().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<String>>() {
            @Override
            public final void onChanged(List<String> list) {
                ProgressBar progressBar = WheelPickerDialog.this.binding.progressBar;
                progressBar.setVisibility(View.GONE);
                WheelPicker wheelPicker = WheelPickerDialog.this.binding.wpDialogList;
                wheelPicker.setData(list);
                TextView textView = WheelPickerDialog.this.binding.emptyTipTV;
                // An empty list shows only emptyTipTV, a
                // non-empty one only the wheel, never both.
                textView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                WheelPicker wheelPicker2 = WheelPickerDialog.this.binding.wpDialogList;
                Intrinsics.checkNotNullExpressionValue(wheelPicker2, "binding.wpDialogList");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                wheelPicker2.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // Null positions are ignored. Others index the wheel's current data, so a value of 0
        // selects its first label.
        SingleLiveEvent<Integer> selectedPositionEvent = getViewModel().getSelectedPositionEvent();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        selectedPositionEvent.observe(viewLifecycleOwner2, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                if (num != null) {
                    WheelPickerDialog.this.binding.wpDialogList.setSelectedItemPosition(num.intValue(), false);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // false for attachToParent, since the fragment manager places the returned root into the
        // container.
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
        // Repeats on every start, such as coming back from the background, so setupViews resends
        // the entity to the view model and replaces the listeners each time.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Pins the window to the bottom, stretches it to full width, lets its height wrap the
            // content, and makes the background transparent.
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }
        setupViews();
    }

    public final void setSelectionCallback(Callback<BaseTextValueEntity> callback) {
        this.selectionCallback = callback;
    }

    /**
     * Depends on binding being set by onCreateView. Every nested step reads the field again, and
     * if it is null an UninitializedPropertyAccessException naming binding is thrown.
     */
    public final void setupViews() {
        ChooseWheelListDialogBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            TextView textView = dialogBinding.tvCommonDialogTitle;
            textView.setText(getString(R.string.text_please_choose));
            BusinessTypeViewModel viewModel = getViewModel();
            Bundle arguments = getArguments();
            // Without arguments or without the key, the view model is given null.
            viewModel.setSelectedEntity(arguments != null ? (BaseTextValueEntity) arguments.getParcelable("selected_item") : null);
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
                            // The full current text is sent on every edit, so deleting one
                            // character from "abc" leads to filter("ab"). The new labels come back
                            // to the wheel through observeData.
                            WheelPickerDialog.this.getViewModel().filter(editable.toString());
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
                        // Cancel just dismisses, and the callback is never called.
                        dialogBinding4.cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                WheelPickerDialog.this.dismiss();
                            }
                        });
                        ChooseWheelListDialogBinding dialogBinding5 = this.binding;
                        if (dialogBinding5 != null) {
                            // Setting a new listener replaces the one from a previous onStart, so
                            // repeated starts leave a single confirm handler.
                            dialogBinding5.confirmButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    // Emptiness is judged from the wheel's current data, not the
                                    // view model's.
                                    Collection data = WheelPickerDialog.this.binding.wpDialogList.getData();
                                    Intrinsics.checkNotNullExpressionValue(data, "showTextData");
                                    if (!data.isEmpty()) {
                                        // The wheel position is used as an index into the view
                                        // model, so its lookup has to follow the same order as the
                                        // labels it published. A null item ends the click with
                                        // neither the callback nor dismiss() run.
                                        BaseTextValueEntity item = WheelPickerDialog.this.getViewModel().getItem(WheelPickerDialog.this.binding.wpDialogList.getCurrentItemPosition());
                                        if (item != null) {
                                            Callback<BaseTextValueEntity> selectionCallback = WheelPickerDialog.this.getSelectionCallback();
                                            // Without a callback, dismiss() still runs and the chosen
                                            // item goes nowhere.
                                            if (selectionCallback != null) {
                                                selectionCallback.accept(item);
                                            }
                                            WheelPickerDialog.this.dismiss();
                                            return;
                                        }
                                        return;
                                    }
                                    // Shown when the wheel is empty, for example when the search
                                    // matched no label; the dialog remains open.
                                    ToastUtilsKt.showAppToast(WheelPickerDialog.this.getString(R.string.text_no_item_is_selected));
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
