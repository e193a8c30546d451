/*
 * Shows a dialog anchored to the bottom of the screen in which the user picks one
 * BaseTextValueEntity from a wheel list that can be filtered by typing, and returns the choice
 * through a callback. Loading, filtering, preselection and mapping a wheel position back to an
 * entity belong to a SlumpViewModel held in the activity's store, and the dialog only binds views
 * to it. The static launcher puts the preselected entity in the arguments. Every onStart reruns
 * setupViews and then observeData, so both are written to be repeated: the search watcher is
 * swapped through the EditText tag, and observers are registered once per view lifecycle owner.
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
import app.viewmodel.dialog.SlumpViewModel;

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
 * 选择列表（VM）弹框
 * 依赖于返回的对象必须实现BaseTextValueEntity
 */


public final class TextValuePickerDialog extends DialogFragment {

    /**
     * Created when the class is initialized and used by callers as the entry point for opening the
     * dialog.
     */
    public static final Launcher launcher = new Launcher();
    /**
     * Resolved on the first getValue, and both providers call requireActivity, so getViewModel
     * must not run before attachment. With the activity's store, each dialog of this class in that
     * activity shares one SlumpViewModel, which outlives the dialog.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SlumpViewModel.class), new ViewModelStoreProvider(this), new FactoryProvider(this));
    /**
     * Assigned in onCreateView and read by setupViews, the observers and the click listeners.
     */
    private ChooseWheelListDialogBinding binding;
    private HashMap viewCache;
    /**
     * Records which view lifecycle owner already has observers, so repeated starts on the same
     * view add no duplicates, while a recreated view has a new owner and gets fresh observers.
     */
    private LifecycleOwner observedOwner;
    /**
     * Read only when confirm is tapped, so it may be set after show. If it is null, confirming
     * just dismisses the dialog.
     */
    private Callback<BaseTextValueEntity> callback;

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
        // getDialog is null when the fragment is used as an embedded view, so the window is
        // adjusted only when a dialog exists.
        Dialog dialog = getDialog();
        // Anchors the window to the bottom edge at full width, with the height wrapping its
        // content.
        if(dialog != null) {
            // only the fourth optional argument (the background colour) is passed, the rest use defaults
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }
        // Runs on every start, for example when returning from the background, not only once per
        // view. Each run rewrites the title, passes the argument entity to the view model again
        // and replaces the listeners.
        setupViews();
        observeData();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final Callback<BaseTextValueEntity> getCallback() {
        return this.callback;
    }

    public final SlumpViewModel getViewModel() {
        return (SlumpViewModel) viewModel$delegate.getValue();
    }

    public final void observeData() {
        // The first start after the view is created compares null with the owner and registers. A
        // second start on the same view returns here. After the view is recreated, the new owner
        // differs, and observers are added again while the old ones end with the old owner.
        if (observedOwner == getViewLifecycleOwner()) {
            return;
        }
        observedOwner = getViewLifecycleOwner();
        // Each error event string is shown as an app toast.
        getViewModel().getErrorEvent().observe(getViewLifecycleOwner(), ToastObserver.INSTANCE);
        getViewModel().getLabels().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {

                // Any emission ends loading, so the progress bar is hidden first. An empty list
                // shows the empty tip and hides the wheel, and a list of two labels hides the tip
                // and shows two rows.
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

        getViewModel().getSelectedPositionEvent().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                // A null position leaves the wheel where it is.
                if (integer != null) {
                    binding.wpDialogList.setSelectedItemPosition(integer, false);
                }
            }
        });
    }

    public final void setupViews() {
        TextView textView = binding.tvCommonDialogTitle;
        textView.setText(getString(R.string.text_please_choose));

        SlumpViewModel viewModel = getViewModel();
        Bundle args = getArguments();
        // This is null when there are no arguments or no selected item, and the view model then
        // receives null.
        Parcelable parcelable = args != null ? args.getParcelable("selected_item") : null;
        viewModel.setSelectedEntity((BaseTextValueEntity) parcelable);

        View searchView = binding.etSearch;
        searchView.setVisibility(View.VISIBLE);
        Object object;
        EditText editText = binding.etSearch;
        // Because setupViews runs on each start, not removing the tagged watcher would stack
        // watchers: after three starts, each edit would call filter three times.
        object = editText.getTag();
        if (object != null && object instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) object);
        }

        TextWatcher textWatcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Runs after every edit with the full current text, so typing "a" and then "b"
                // calls filter("a") and then filter("ab").
                TextValuePickerDialog.this.getViewModel().filter(s.toString());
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
                Collection<? extends String> showTextData = picker.getData();
                Intrinsics.checkNotNullExpressionValue(showTextData, "showTextData");
                // An empty wheel has nothing to choose, so a toast is shown and the dialog stays
                // open.
                if (!showTextData.isEmpty()) {
                    WheelPicker picker2 = binding.wpDialogList;
                    int currentItemPosition = picker2.getCurrentItemPosition();
                    // The view model maps the wheel position to an entity. On a null result the
                    // method returns early, which keeps the dialog open and skips the callback.
                    BaseTextValueEntity item = TextValuePickerDialog.this.getViewModel().getItem(currentItemPosition);
                    if (item == null) {
                        return;
                    }
                    Callback<BaseTextValueEntity> callback = TextValuePickerDialog.this.getCallback();

                    if (callback != null) {
                        callback.accept(item);
                    }
                    // Dismisses whether or not a callback was set.
                    TextValuePickerDialog.this.dismiss();
                } else
                    ToastUtilsKt.showAppToast(TextValuePickerDialog.this.getString(R.string.text_no_item_is_selected));
            }
        });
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
     * Keeps no state, so one shared instance serves every observation.
     */
    final static class ToastObserver implements Observer<String> {
        public static final ToastObserver INSTANCE = new ToastObserver();

        @Override
        public final void onChanged(String string) {
            ToastUtilsKt.showAppToast(string);
        }
    }

    public static final class Launcher {

        public Launcher() {

        }

        /**
         * Returns the shown dialog so the caller can set its callback. selectedItem may be null,
         * and it is stored under the key that setupViews reads.
         */
        public final TextValuePickerDialog show(FragmentManager sf, BaseTextValueEntity selectedItem) {
            Intrinsics.checkNotNullParameter(sf, "sf");
            TextValuePickerDialog dialog = new TextValuePickerDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_item", selectedItem);
            Unit unit = Unit.INSTANCE;
            dialog.setArguments(bundle);
            // The tag is the simple class name, so every dialog of this class is registered under
            // the same tag.
            dialog.show(sf, TextValuePickerDialog.class.getSimpleName());
            return dialog;
        }
    }

    /**
     * Replaces any earlier callback, so only the latest one is called on confirm.
     */
    public final void setCallback(Callback<BaseTextValueEntity> callback) {
        this.callback = callback;
    }
}
