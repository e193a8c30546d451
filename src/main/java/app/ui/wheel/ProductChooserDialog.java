/*
 * Shows a bottom sheet dialog with a wheel of strength names for a product, with a search field,
 * and hands the chosen product to a caller-set callback. ProductChooserLauncher builds the dialog
 * with the preselected product in its arguments and shows it. onCreateView inflates the binding.
 * Each onStart styles the window, then bindViews wires the search field and buttons and passes the
 * argument to the view model, and observeData feeds view model data into the wheel. The view model
 * comes from the hosting activity's store, so it outlives this dialog and is shared with anything
 * else in that activity asking for the same class.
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
import app.viewmodel.dialog.ChooseProductStrengthViewModel;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProductChooserDialog extends DialogFragment {

    /**
     * Created on the first getViewModel call. Because both the store and the factory come from the
     * activity, a second dialog opened in the same activity gets the same view model instance,
     * with whatever filter and data the first one left behind.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(ChooseProductStrengthViewModel.class),
        new ProductChooserStoreGetter(this),
        new ProductChooserFactoryGetter(this)
    );

    /**
     * Assigned in onCreateView; every later use checks it, and a null value there throws
     * UninitializedPropertyAccessException with the name "binding".
     */
    public ChooseWheelListDialogBinding binding;

    public HashMap _$_findViewCache;

    /**
     * Entry point for callers: ProductChooserDialog.Companion.show(manager, product).
     */
    public static final ProductChooserDialog.ProductChooserLauncher Companion = new ProductChooserDialog.ProductChooserLauncher();

    /**
     * Calling this before the fragment is attached fails, because the getters use requireActivity.
     */
    public final ChooseProductStrengthViewModel getViewModel() {
        return (ChooseProductStrengthViewModel) this.viewModel$delegate.getValue();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // dialog itself.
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
     * Runs on every start, including a return from the background, so window styling, view wiring
     * and observers are all redone each time.
     */
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // getDialog is null when the fragment is not shown as a dialog, in which case only the
        // window styling is skipped.
        if(dialog != null) {
            // Pins the window to the bottom edge at full width and content height, over a
            // transparent background.
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }
        // bindViews must run before observeData so that the selected product reaches the view
        // model first.
        this.bindViews();
        this.observeData();
    }

    /**
     * The observers are tied to the view lifecycle, so they stop with the view. Each call replaces
     * the observers that an earlier call added for the same view.
     */
    public final void observeData() {
        SingleLiveEvent errorEvent = this.getViewModel().getErrorMessage();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Without these removals the second start would register a second observer on each source,
        // and each value would then be handled twice.
        errorEvent.removeObservers(viewLifecycleOwner);
        this.getViewModel().getStrengthNames().removeObservers(viewLifecycleOwner);
        this.getViewModel().getPositionEvent().removeObservers(viewLifecycleOwner);
        errorEvent.observe(viewLifecycleOwner, (Observer)ProductToastObserver.instance);
        // Hides the loading indicator on the first list that arrives. The empty-tip and the wheel
        // take opposite visibilities: an empty list shows only the tip, and a list of, say, three
        // names shows only the wheel with those three rows.
        this.getViewModel().getStrengthNames().observe(this.getViewLifecycleOwner(), new Observer<List<String>>() {
            public final void onChanged(List<String> list) {
                View progressBar = ProductChooserDialog.this.binding.progressBar;
                progressBar.setVisibility(View.GONE);
                WheelPicker picker = ProductChooserDialog.this.binding.wpDialogList;
                picker.setData(list);
                View emptyTipView = ProductChooserDialog.this.binding.emptyTipTV;
                emptyTipView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                View pickerView = ProductChooserDialog.this.binding.wpDialogList;
                Intrinsics.checkNotNullExpressionValue(pickerView, "binding.wpDialogList");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                pickerView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // The view model posts the index to preselect here; a null value leaves the wheel where it
        // is.
        SingleLiveEvent positionEvent = this.getViewModel().getPositionEvent();
        LifecycleOwner positionOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(positionOwner, "viewLifecycleOwner");
        positionEvent.observe(positionOwner, new Observer<Integer>() {
            public final void onChanged(Integer position) {
                if(position != null) {
                    // scrolls the wheel to the given position without animation
                    ProductChooserDialog.this.binding.wpDialogList.setSelectedItemPosition(position, false);
                }
            }
        });
    }

    /**
     * Sets the title, passes the "selected_item" argument to the view model (null when there are
     * no arguments or no such entry), shows the search field, installs one search watcher and sets
     * both button listeners. Because it runs on every onStart, setSelectedProduct is called again
     * on each start.
     */
    public final void bindViews() {
        ChooseWheelListDialogBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView titleView = currentBinding.tvCommonDialogTitle;
        titleView.setText((CharSequence)this.getString(R.string.text_please_choose));
        Bundle arguments = this.getArguments();
        this.getViewModel().setSelectedProduct(arguments != null ? (PTCreateProductEntity)arguments.getParcelable("selected_item") : null);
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
        // Without this removal every restart would add another watcher, and one edit would call
        // filterByName once per watcher.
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

            // Sends the whole current text after each edit, so typing "ab" calls filterByName with
            // "a" and then with "ab".
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                ProductChooserDialog.this.getViewModel().filterByName(s.toString());
            }
        });
        searchEdit.addTextChangedListener(watcher);
        // Stores the new watcher so the next bindViews can find and remove it.
        searchEdit.setTag(watcher);
        currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.cancelButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                ProductChooserDialog.this.dismiss();
            }
        }));
        currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // With an empty wheel a toast is shown and the dialog stays open. Otherwise the wheel
        // position is turned into a product by the view model; a null product returns without
        // dismissing, and a non-null one goes to the callback, if set, before the dialog closes.
        currentBinding.confirmButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                WheelPicker picker = ProductChooserDialog.this.binding.wpDialogList;
                Collection showTextData = picker.getData();
                Intrinsics.checkNotNullExpressionValue(showTextData, "showTextData");
                if(!showTextData.isEmpty()) {
                    picker = ProductChooserDialog.this.binding.wpDialogList;
                    // The index refers to the list currently on the wheel, which may be a filtered
                    // list, so the view model has to map it against that same list.
                    int currentItemPosition = picker.getCurrentItemPosition();
                    PTCreateProductEntity entity = ProductChooserDialog.this.getViewModel().getProductAt(currentItemPosition);
                    if(entity == null) {
                        return;
                    }

                    Callback<PTCreateProductEntity> callback = ProductChooserDialog.this.getCallback();
                    if(callback != null) {
                        callback.accept(entity);
                    }

                    ProductChooserDialog.this.dismiss();
                } else {
                    ToastUtilsKt.showAppToast(ProductChooserDialog.this.getString(R.string.text_no_item_is_selected));
                }
            }
        }));
    }

    public final Callback<PTCreateProductEntity> getCallback() {
        return this.callback;
    }

    public final void setCallback(Callback<PTCreateProductEntity> callback) {
        this.callback = callback;
    }

    /**
     * Not kept in the arguments bundle, so a fragment recreated by the fragment manager starts
     * with a null callback and confirm then only dismisses.
     */
    public Callback<PTCreateProductEntity> callback;

    /**
     * Runs from onDestroyView; a map that was never created is left null.
     */
    public void clearViewCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public static final class ProductChooserLauncher {
        /**
         * The product is stored under "selected_item", the key bindViews reads, and may be null.
         * The simple class name serves as the fragment tag. The dialog is returned so the caller
         * can set the callback, which is in place before the user can press confirm.
         */
        public final ProductChooserDialog show(FragmentManager sf, PTCreateProductEntity product) {
            Intrinsics.checkNotNullParameter(sf, "sf");
            ProductChooserDialog productChooserDialog = new ProductChooserDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_item", product);
            Unit unit = Unit.INSTANCE;
            productChooserDialog.setArguments(bundle);
            productChooserDialog.show(sf, ProductChooserDialog.class.getSimpleName());
            return productChooserDialog;
        }

        public ProductChooserLauncher() {
        }
    }
}
