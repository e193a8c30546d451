/*
 * A DialogFragment shown at the bottom of the screen that lets the user pick a CarAiProjectEntity
 * on a wheel, with a search field to narrow the choices. Its view model comes from the hosting
 * activity's store through CarAiStoreOwnerProvider and CarAiFactoryProvider, so the dialog shares
 * it with the activity. The view model pushes names, a starting wheel position and error messages
 * through LiveData, while the dialog itself keeps only the binding and the callback. On confirm,
 * the dialog looks up the chosen entity in the view model by wheel position, passes it to the
 * callback and dismisses.
 */
package app.dialog.wheel;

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

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.carmanager.CarAiProjectEntity;

import app.databinding.ChooseWheelListDialogBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;
import app.viewmodel.SingleLiveEvent;
import app.viewmodel.dialog.CarAiProjectChooseVM;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Wheel picker dialog for choosing a CarAiProjectEntity, with a search field that narrows the
 * list. View setup runs from onStart; the observers are added once per view, in onViewCreated.
 */
public final class CarAiProjectDialog extends DialogFragment {
    /**
     * Exposes the show helper in Kotlin companion style, so callers write
     * CarAiProjectDialog.Companion.show(...).
     */
    public static final Factory Companion = new Factory();
    /**
     * Argument key under which Factory.show stores the preselected entity and setupViews reads it
     * back.
     */
    private static final String KEY_SELECTED_ITEM = "selected_item";
    /**
     * Assigned in onCreateView. The observers, setupViews and the click handlers all dereference
     * it, so none of them may run before that.
     */
    public ChooseWheelListDialogBinding binding;
    /**
     * Kept only as a field and not in the arguments. A dialog that the FragmentManager recreates
     * therefore starts with no callback.
     */
    public Callback<CarAiProjectEntity> callback;
    public HashMap viewCache;
    // The view model is shared with the hosting activity
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CarAiProjectChooseVM.class), new CarAiStoreOwnerProvider(this), new CarAiFactoryProvider(this));

    /**
     * The first call resolves the view model from the activity's store, and later calls return the
     * same instance from the Lazy.
     */
    public final CarAiProjectChooseVM getViewModel() {
        return (CarAiProjectChooseVM) this.viewModelDelegate.getValue();
    }

    /**
     * Uses getViewLifecycleOwner, so it must run after onCreateView. It is called from
     * onViewCreated, which gives each new dialog view fresh observers that end with that view.
     */
    public final void observeViewModel() {
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), CarAiToastObserver.INSTANCE);
        getViewModel().getNameList().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                ChooseWheelListDialogBinding binding;
                ChooseWheelListDialogBinding binding2;
                ChooseWheelListDialogBinding binding3;
                ChooseWheelListDialogBinding binding4;
                binding = CarAiProjectDialog.this.binding;
                View view = binding.progressBar;
                // The progress bar stays visible until the first name list arrives, and an empty
                // list also hides it.
                view.setVisibility(View.GONE);
                binding2 = CarAiProjectDialog.this.binding;
                WheelPicker wheelPicker = binding2.wpDialogList;
                // The wheel holds only display names. The matching entities stay in the view model
                // and are fetched by position on confirm.
                wheelPicker.setData(list);
                binding3 = CarAiProjectDialog.this.binding;
                View view2 = binding3.emptyTipTV;
                // An empty list shows the title text and
                // hides the wheel, and a non-empty list does the reverse.
                view2.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                binding4 = CarAiProjectDialog.this.binding;
                WheelPicker wheelPicker2 = binding4.wpDialogList;
                wheelPicker2.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        SingleLiveEvent<Integer> positionEvent = getViewModel().getSelectedIndex();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        positionEvent.observe(viewLifecycleOwner, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                // A null position is ignored, and the wheel keeps its current item.
                if (num != null) {
                    // The false argument moves the wheel without animation, so the preselected
                    // item is shown at once.
                    CarAiProjectDialog.this.binding.wpDialogList.setSelectedItemPosition(num.intValue(), false);
                }
            }
        });
    }

    /**
     * Called from onStart, so it runs again each time the dialog restarts, for example after the
     * app returns from the background. Each run resets the title, hands the argument entity to the
     * view model again and swaps in a new search watcher.
     */
    public final void setupViews() {
        TextView textView = this.binding.tvCommonDialogTitle;
        textView.setText(getString(R.string.text_please_choose));
        CarAiProjectChooseVM viewModel = getViewModel();
        Bundle arguments = getArguments();
        // Factory.show always sets arguments, but the entity inside may be null. A dialog created
        // without arguments also passes null.
        viewModel.setData(arguments != null ? (CarAiProjectEntity) arguments.getParcelable(KEY_SELECTED_ITEM) : null);
        View view = this.binding.etSearch;
        view.setVisibility(View.VISIBLE);
        EditText editText = this.binding.etSearch;
        // The previous watcher is kept in the tag so that it is not added twice
        Object tag = editText.getTag();
        // Without this removal, each onStart would stack another watcher, and one keystroke would
        // then start several searches.
        if (tag != null && (tag instanceof TextWatcher)) {
            editText.removeTextChangedListener((TextWatcher) tag);
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole current text, so clearing the field searches with an
                // empty string.
                CarAiProjectDialog.this.getViewModel().search(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
        // Cancel only dismisses, and the callback is not called.
        this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                dismiss();
            }
        });
        // With an empty wheel only a toast is shown. A null item from the view model returns
        // without calling the callback or dismiss().
        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ChooseWheelListDialogBinding binding;
                ChooseWheelListDialogBinding binding2;
                binding = CarAiProjectDialog.this.binding;
                WheelPicker wheelPicker = binding.wpDialogList;
                Collection<?> data = wheelPicker.getData();
                // This checks the wheel's own data, which the name observer replaces after each
                // search. A search with no match therefore ends in the toast below.
                if (!data.isEmpty()) {
                    binding2 = CarAiProjectDialog.this.binding;
                    WheelPicker wheelPicker2 = binding2.wpDialogList;
                    // getItemAt turns the wheel's current position in the shown name list into an
                    // entity. The null check below handles the case where none is found.
                    CarAiProjectEntity itemAt = CarAiProjectDialog.this.getViewModel().getItemAt(wheelPicker2.getCurrentItemPosition());
                    if (itemAt != null) {
                        Callback<CarAiProjectEntity> callback = CarAiProjectDialog.this.getCallback();
                        // A missing callback skips delivery, but dismiss() is still called.
                        if (callback != null) {
                            callback.accept(itemAt);
                        }
                        dismiss();
                        return;
                    }
                    return;
                }
                ToastUtilsKt.showAppToast(CarAiProjectDialog.this.getString(R.string.text_no_item_is_selected));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because DialogFragment places the returned view into its dialog
        // itself.
        ChooseWheelListDialogBinding inflate = ChooseWheelListDialogBinding.inflate(layoutInflater, viewGroup, false);
        // The binding is assigned here, before the observers (onViewCreated) and setupViews
        // (onStart) read it.
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers start here, once the view's lifecycle owner exists.
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog, and the window setup
        // is then skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Only the background colour is passed, the other window settings keep their defaults
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }
        // Runs after the window setup, so the views are configured on every start of the dialog.
        setupViews();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final Callback<CarAiProjectEntity> getCallback() {
        return this.callback;
    }

    public final void setCallback(Callback<CarAiProjectEntity> callback) {
        this.callback = callback;
    }

    /**
     * A second Factory instance, separate from Companion. Both create and show the dialog the same
     * way.
     */
    public static final Factory factory = new Factory();

    public static final class Factory {
        public Factory() {
        }

        /**
         * Creates the dialog, stores the preselected entity (null allowed) in its arguments and
         * shows it under the class's simple name as the tag.
         */
        public final CarAiProjectDialog show(FragmentManager fragmentManager, CarAiProjectEntity carAiProjectEntity) {
            CarAiProjectDialog carAiProjectDialog = new CarAiProjectDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable(CarAiProjectDialog.KEY_SELECTED_ITEM, carAiProjectEntity);
            carAiProjectDialog.setArguments(bundle);
            // show commits a fragment transaction, so the dialog's view does not exist yet when
            // this returns. Setting the callback on the returned dialog still works, because the
            // callback is read only when Confirm is tapped.
            carAiProjectDialog.show(fragmentManager, CarAiProjectDialog.class.getSimpleName());
            return carAiProjectDialog;
        }
    }
}
