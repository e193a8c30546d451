/*
 * Shows a dialog anchored to the bottom of the screen in which the user picks a unit from a wheel
 * list that can be filtered by typing, and hands the confirmed CommonUnitEntity to a callback. The
 * list, filtering, preselection and the lookup from wheel position to entity live in a
 * UnitViewModel taken from the hosting activity's store, and the dialog only binds views to it.
 * Callers open it through the static launcher, which puts the preselected entity in the arguments.
 * Once the view exists, setupViews passes that entity to the view model and wires the inputs.
 * observeData then binds the view model's names, selected index and messages to the wheel, the
 * empty tip and toasts.
 */
package app.ui.wheel;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.CommonUnitEntity;

import app.databinding.ChooseWheelListDialogBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;
import app.viewmodel.dialog.UnitViewModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Keeps no list data of its own: each confirmed result comes from the view model, and the local
 * state is only the view binding, the optional callback and a view cache map.
 */
public final class CommonUnitPickerDialog extends DialogFragment {


    /**
     * Resolved on the first getValue, and both providers call requireActivity, so getViewModel
     * must not run before the fragment is attached. Because the store is the activity's, every
     * dialog of this class shown in that activity gets the same UnitViewModel instance, and its
     * state outlives each dialog.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UnitViewModel.class), new ViewModelStoreProvider(this), new FactoryProvider(this));
    /**
     * Assigned in onCreateView and read by setupViews, the observers and the click listeners, so
     * none of those may run before the view is created.
     */
    private ChooseWheelListDialogBinding binding;
    private HashMap viewCache;
    /**
     * Read only when confirm is tapped, so it may be set after show. When it is null, confirming
     * still dismisses the dialog without delivering the item.
     */
    private Callback<CommonUnitEntity> callback;
    /**
     * Created in the static initializer and used by callers as the entry point for opening the
     * dialog.
     */
    public static final Launcher launcher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        ChooseWheelListDialogBinding binding = ChooseWheelListDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DialogChooseWheelListVmB\u2026ontainer, false\n        )");
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Does nothing when the cache map was never created.
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is used as an embedded view rather than shown as a
        // dialog, so the window is adjusted only when one exists.
        Dialog dialog = getDialog();
        // Anchors the window to the bottom edge at full width, with the height wrapping its
        // content.
        if(dialog != null) {
            // only the fourth optional argument (the background colour) is passed, the rest use defaults
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both calls run once for each created view.
        setupViews();
        observeData();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final Callback<CommonUnitEntity> getCallback() {
        return this.callback;
    }

    public final UnitViewModel getViewModel() {
        // The cast is needed because the Lazy field is untyped.
        return (UnitViewModel) viewModel$delegate.getValue();
    }

    public final void observeData() {
        // Each observer is bound to the view lifecycle, so it stops receiving values once the view
        // is destroyed, and a recreated view registers its own observers.
        getViewModel().getMessages().observe(getViewLifecycleOwner(), ToastObserver.INSTANCE);
        getViewModel().getNames().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {

                // Any emission means loading has ended, so the progress bar is hidden before the
                // data is applied. For example, an empty list shows the empty tip and hides the
                // wheel, while a list of three names hides the tip and shows three rows.
                View progressBar = binding.progressBar;
                progressBar.setVisibility(View.GONE);

                WheelPicker wheelPicker = binding.wpDialogList;
                wheelPicker.setData(list);

                View textView = binding.emptyTipTV;
                textView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);

                WheelPicker picker = binding.wpDialogList;
                Intrinsics.checkNotNullExpressionValue(picker, "binding.wpDialogList");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                picker.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });

        getViewModel().getSelectedIndex().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                // A null index leaves the wheel where it is.
                if (integer != null) {
                    binding.wpDialogList.setSelectedItemPosition(integer, false);
                }

            }
        });


    }

    public final void setupViews() {
        TextView textView = binding.tvCommonDialogTitle;
        textView.setText(getString(R.string.text_please_choose));

        UnitViewModel viewModel = getViewModel();
        Bundle args = getArguments();
        // This is null when the dialog was created without arguments or without a selected item,
        // and the view model then receives null.
        Parcelable parcelable = args != null ? args.getParcelable("selected_item") : null;
        viewModel.setSelectedEntity((CommonUnitEntity) parcelable);

        View searchView = binding.etSearch;
        searchView.setVisibility(View.VISIBLE);
        Object object;
        EditText editText = binding.etSearch;
        // The previous watcher is kept in the EditText's tag and removed before the new one is
        // added, so exactly one watcher stays attached and each edit filters once.
        object = editText.getTag();
        if (object != null && object instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) object);
        }

        TextWatcher textWatcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Runs after every edit with the full current text: typing "k" and then "g" calls
                // filter("k") and then filter("kg").
                CommonUnitPickerDialog.this.getViewModel().filter(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WheelPicker picker = binding.wpDialogList;
                Collection<?> showTextData = picker.getData();
                Intrinsics.checkNotNullExpressionValue(showTextData, "showTextData");
                // An empty wheel has nothing to choose, so a toast is shown and the dialog stays
                // open.
                if (!showTextData.isEmpty()) {
                    WheelPicker picker2 = binding.wpDialogList;
                    int currentItemPosition = picker2.getCurrentItemPosition();
                    // The view model maps the wheel position back to an entity. On a null result
                    // the method returns early, which leaves the dialog open and skips the
                    // callback.
                    CommonUnitEntity item = CommonUnitPickerDialog.this.getViewModel().getItem(currentItemPosition);
                    if (item == null) {
                        return;
                    }
                    Callback<CommonUnitEntity> callback = CommonUnitPickerDialog.this.getCallback();

                    if (callback != null) {
                        callback.accept(item);
                    }
                    // Dismisses whether or not a callback was set.
                    CommonUnitPickerDialog.this.dismiss();
                } else
                    ToastUtilsKt.showAppToast(CommonUnitPickerDialog.this.getString(R.string.text_no_item_is_selected));
            }
        });
    }


    public static final class Launcher {

        public Launcher() {

        }

        /**
         * Returns the shown dialog so the caller can set its callback. selectedItem may be null,
         * and it is stored under the same key that setupViews reads.
         */
        public final CommonUnitPickerDialog show(FragmentManager sf, CommonUnitEntity selectedItem) {
            Intrinsics.checkNotNullParameter(sf, "sf");
            CommonUnitPickerDialog dialog = new CommonUnitPickerDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_item", selectedItem);
            Unit unit = Unit.INSTANCE;
            dialog.setArguments(bundle);
            // The tag is the simple class name, so every dialog of this class is registered under
            // one tag in the manager.
            dialog.show(sf, CommonUnitPickerDialog.class.getSimpleName());
            return dialog;
        }
    }

    /**
     * Supplies the activity's default factory to the lazy view model.
     */
    static final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        public FactoryProvider(Fragment $receiver) {
            super(0);
            fragment = $receiver;
        }

        public final ViewModelProvider.Factory invoke() {
            ComponentActivity activity = fragment.requireActivity();
            return activity.getDefaultViewModelProviderFactory();
        }
    }


    /**
     * Supplies the activity's store, which scopes the view model to the activity rather than to
     * this dialog.
     */
    static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        private final Fragment fragment;

        public ViewModelStoreProvider(Fragment $receiver) {
            super(0);
            fragment = $receiver;
        }

        public final ViewModelStore invoke() {
            ComponentActivity activity = fragment.requireActivity();

            ViewModelStore viewModelStore = activity.getViewModelStore();

            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Keeps no state, so one shared instance serves every observation. Each message string becomes
     * an app toast.
     */
    final static class ToastObserver implements Observer<String> {
        public static final ToastObserver INSTANCE = new ToastObserver();

        @Override
        public final void onChanged(String string) {
            ToastUtilsKt.showAppToast(string);
        }
    }

    /**
     * Replaces any earlier callback, so only the latest one is called on confirm.
     */
    public final void setCallback(Callback<CommonUnitEntity> callback) {
        this.callback = callback;
    }

    static {
        Launcher launcher2 = new Launcher();
        launcher = launcher2;
    }
}
