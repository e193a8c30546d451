/*
 * Shows a dialog where the user picks one BaseTextValueEntity from a wheel of names, with a search
 * box whose text goes to the view model. Companion.show stores the preselected entity in the
 * arguments. Each onStart passes that entity to the activity-scoped MaterialClassChooseVM through
 * setData and rewires the search box and both buttons. onViewCreated subscribes to the view
 * model's error, name-list and selected-index events, which fill the wheel, swap it with an empty
 * tip and move its position. Confirm turns the wheel position back into an entity with getItemAt,
 * hands it to the listener and dismisses.
 */
package app.ui.wheel;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;

import app.databinding.ChooseWheelListDialogBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;
import app.viewmodel.SingleLiveEvent;
import app.viewmodel.dialog.MaterialClassChooseVM;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The chosen entity reaches the caller only through the listener field; show hands back the
 * instance and nothing else.
 */
public final class WheelChooseDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Holds no state of its own; it only gives callers a place to reach show.
     */
    public static final Companion companion = new Companion();
    
    public HashMap viewCache;
    /**
     * A plain field, not part of the arguments, so a fragment rebuilt by the FragmentManager
     * starts with it null and confirm then only dismisses.
     */
    public Callback<BaseTextValueEntity> listener;
    /**
     * Assigned in onCreateView. setupViews checks it for null, but the click and observer
     * callbacks read it directly and rely on running only while the view exists.
     */
    public ChooseWheelListDialogBinding binding;
    /**
     * Resolved on the first getViewModel call. The store and factory come from the host activity,
     * so the view model outlives this dialog and is the same instance for every dialog of this
     * class in that activity; whatever it holds from an earlier opening is still there when the
     * next one starts.
     */
    public final Lazy<MaterialClassChooseVM> viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MaterialClassChooseVM.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the lazy must first be read after attachment, as onStart and onViewCreated both are.
            ComponentActivity componentActivityRequireActivity = requireActivity();
            ViewModelStore viewModelStore = componentActivityRequireActivity.getViewModelStore();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            ComponentActivity componentActivityRequireActivity = requireActivity();
            return componentActivityRequireActivity.getDefaultViewModelProviderFactory();
        }
    });
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToParent false; the DialogFragment puts the returned root into its
        // dialog itself.
        ChooseWheelListDialogBinding chooseWheelListDialogBindingInflate = ChooseWheelListDialogBinding.inflate(layoutInflater, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chooseWheelListDialogBindingInflate, "DialogChooseWheelListVmB…ontainer, false\n        )");
        this.binding = chooseWheelListDialogBindingInflate;
        if (chooseWheelListDialogBindingInflate == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return chooseWheelListDialogBindingInflate.getRoot();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    @Override
    public void onStart() {
        // setupViews runs on every start, not only the first; observeData runs once per view.
        super.onStart();
        Dialog dialogG = getDialog();
        // When getDialog() gives no Dialog, the window styling is skipped and the views are still set up.
        if (dialogG != null) {
            ExtensionUtilKt.setDialogWindow(dialogG, 80, -1, -2, R.color.transparent, 0, 0);
        }
        // Runs after the window setup and re-reads the arguments each time, so a restart hands the
        // same entity to setData again.
        setupViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers here are tied to the view lifecycle owner, so they are dropped when the view
        // is destroyed and a recreated view registers a fresh set.
        observeData();
    }
    
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }
    
    public final Callback<BaseTextValueEntity> getListener() {
        return this.listener;
    }
    
    /**
     * The first call creates or fetches the activity-scoped view model through viewModelLazy;
     * later calls get the cached instance.
     */
    public final MaterialClassChooseVM getViewModel() {
        return (MaterialClassChooseVM) this.viewModelLazy.getValue();
    }
    
    /**
     * Registers three observers, all bound to getViewLifecycleOwner(), which throws
     * IllegalStateException before onCreateView has returned a view.
     */
    public final void observeData() {
        MaterialClassChooseVM viewModel = getViewModel();
        SingleLiveEvent errorMessage = viewModel.getErrorMessage();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Error events go to the shared ToastObserver singleton rather than to an observer made
        // for this dialog.
        errorMessage.observe(viewLifecycleOwner, ToastObserver.INSTANCE);
        // Each new name list replaces the wheel's whole data set, so wheel positions always refer
        // to the latest list delivered.
        viewModel.getNameList().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<String>>() {
            @Override
            public final void onChanged(List<String> list) {
                View progressBar = WheelChooseDialog.this.binding.progressBar;
                // Hidden on the first list that arrives; nothing in this class shows it again.
                progressBar.setVisibility(View.GONE);
                WheelPicker wheelPicker = WheelChooseDialog.this.binding.wpDialogList;
                // Example: ["A", "B", "C"] gives wheel positions 0 to 2 and shows the wheel. An
                // empty list after a search leaves the wheel with no items, hides it and shows the
                // tip.
                wheelPicker.setData(list);
                View emptyTip = WheelChooseDialog.this.binding.emptyTipTV;
                // Exactly one of tip and wheel ends up visible. An empty list shows the tip and
                // hides the wheel.
                emptyTip.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                View wheelPicker2 = WheelChooseDialog.this.binding.wpDialogList;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wheelPicker2, "binding.wpDialogList");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
                wheelPicker2.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // Index events only move the wheel and never change its data, so an index is applied to
        // whatever list the wheel holds at that moment.
        SingleLiveEvent selectedIndex = viewModel.getSelectedIndex();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        selectedIndex.observe(viewLifecycleOwner2, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                // A null event is ignored; otherwise the Integer is unboxed and passed as the
                // wheel position, with false as the second argument.
                if (num != null) {
                    WheelChooseDialog.this.binding.wpDialogList.setSelectedItemPosition(num, false);
                }
            }
        });
    }
    
    /**
     * Everything here is set again on each start. The earlier watcher is removed, and
     * setOnClickListener replaces the previous click listeners, so repeated starts do not stack
     * handlers.
     */
    public final void setupViews() {
        ChooseWheelListDialogBinding chooseWheelListDialogBinding = this.binding;
        if (chooseWheelListDialogBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = chooseWheelListDialogBinding.tvCommonDialogTitle;
        textView.setText(getString(R.string.text_please_choose));
        MaterialClassChooseVM viewModel = getViewModel();
        Bundle arguments = getArguments();
        // Null reaches setData when the arguments bundle is missing, when the key is absent, or
        // when show stored a null entity.
        viewModel.setData(arguments != null ? (BaseTextValueEntity) arguments.getParcelable("selected_item") : null);
        ChooseWheelListDialogBinding chooseWheelListDialogBinding2 = this.binding;
        if (chooseWheelListDialogBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = chooseWheelListDialogBinding2.etSearch;
        // Shown whatever the layout default is.
        view.setVisibility(View.VISIBLE);
        ChooseWheelListDialogBinding chooseWheelListDialogBinding3 = this.binding;
        if (chooseWheelListDialogBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = chooseWheelListDialogBinding3.etSearch;
        // The watcher added by an earlier onStart is kept in the tag and replaced here
        Object tag = editText.getTag();
        if (tag != null) {
            EditText editText2 = editText;
            if (tag instanceof TextWatcher) {
                // Without this removal each onStart would add one more watcher, and a single
                // keystroke would call search once per start.
                editText2.removeTextChangedListener((TextWatcher) tag);
            }
        }
        // Only afterTextChanged does any work; the other two callbacks check their argument and
        // return.
        TextWatcher searchWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "s");
                // The whole current text is sent each time. Typing "ab" sends "a" then "ab", and
                // clearing the box sends an empty string.
                WheelChooseDialog.this.getViewModel().search(editable.toString());
            }
            
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
            }
            
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
            }
        };
        
        editText.addTextChangedListener(searchWatcher);
        // The tag is the only reference kept to this watcher, and the next setupViews uses it for
        // removal, so the tag of etSearch must stay reserved for this.
        editText.setTag(searchWatcher);
        ChooseWheelListDialogBinding chooseWheelListDialogBinding4 = this.binding;
        if (chooseWheelListDialogBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        chooseWheelListDialogBinding4.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Cancel calls dismiss() without touching the listener.
                WheelChooseDialog.this.dismiss();
            }
        });
        ChooseWheelListDialogBinding chooseWheelListDialogBinding5 = this.binding;
        if (chooseWheelListDialogBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        chooseWheelListDialogBinding5.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WheelPicker wheelPicker = WheelChooseDialog.this.binding.wpDialogList;
                // Emptiness is judged on the wheel's own data, which is the list last delivered by
                // getNameList, not on anything asked of the view model.
                Collection data = wheelPicker.getData();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "showTextData");
                if (!data.isEmpty()) {
                    WheelPicker wheelPicker2 = WheelChooseDialog.this.binding.wpDialogList;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wheelPicker2, "binding.wpDialogList");
                    // The view model maps the wheel position back to an entity. For example, with
                    // three names shown and the second one selected, getItemAt(1) is called.
                    BaseTextValueEntity itemAt = WheelChooseDialog.this.getViewModel().getItemAt(wheelPicker2.getCurrentItemPosition());
                    // A null result leaves the dialog open and the listener uncalled, and no
                    // message is shown.
                    if (itemAt == null) {
                        return;
                    }
                    // A missing listener does not block dismiss() below.
                    Callback<BaseTextValueEntity> callback = WheelChooseDialog.this.getListener();
                    if (callback != null) {
                        // The listener runs before dismiss, while the dialog is still attached.
                        callback.accept(itemAt);
                    }
                    WheelChooseDialog.this.dismiss();
                } else {
                    // With an empty wheel only the toast appears, and the dialog stays open.
                    ToastUtilsKt.showAppToast(WheelChooseDialog.this.getString(R.string.text_no_item_is_selected));
                }
            }
        });
    }
    
    /**
     * Works before or after show, because the listener is read only when confirm is clicked.
     */
    public final void setListener(Callback<BaseTextValueEntity> callback) {
        this.listener = callback;
    }

    public static final class Companion {
        public Companion() {
        }
        
        /**
         * Puts the entity under "selected_item" and calls show with the class simple name as tag. A
         * null entity is stored as null and reaches setData as null.
         */
        public final WheelChooseDialog show(FragmentManager fragmentManager, BaseTextValueEntity baseTextValueEntity) {
            // A null manager throws here, before any fragment or bundle is created.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "sf");
            WheelChooseDialog wheelChooseDialog = new WheelChooseDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_item", baseTextValueEntity);
            wheelChooseDialog.setArguments(bundle);
            // show commits the transaction without waiting for it, so the views do not exist yet
            // when this returns. The caller can still set the listener on the returned instance
            // before confirm can be clicked.
            wheelChooseDialog.show(fragmentManager, WheelChooseDialog.class.getSimpleName());
            return wheelChooseDialog;
        }
    }
}
