/*
 * Shows a bottom-anchored dialog in which the user picks one BaseTextValueEntity from a scrolling
 * wheel, with a search box that narrows the list. Factory.show puts the preselected entity into
 * the arguments and shows the dialog. Each onStart then styles the window and hands that entity to
 * an MtlAttributeViewModel taken from the activity's store. It also wires the search box and both
 * buttons, and observes the view model. The view model drives the screen through three streams:
 * toast messages, the names for the wheel, and the index the wheel should jump to. On confirm, the
 * wheel position is turned back into an entity and passed to selectListener.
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
import app.viewmodel.SingleLiveEvent;
import app.viewmodel.dialog.MtlAttributeViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * State is split between this instance, which holds the binding and selectListener, and the view
 * model, which holds the list, the filter and the selection.
 */
public final class ChooseWheelDialog2 extends DialogFragment {
    
    
    /**
     * Resolved on the first getViewModel() call, not at construction. Both producers call
     * requireActivity(), so that first call must come after the fragment is attached. The instance
     * then lives in the activity's ViewModelStore, outlasting this dialog's dismissal.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MtlAttributeViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this));
    /**
     * Read only by the confirm handler, at click time. It is held only in this field and not in
     * the arguments Bundle, so it lasts as long as this instance.
     */
    public Callback<com.cq.saasapp.entity.common.BaseTextValueEntity> selectListener;
    public HashMap viewCache;
    /**
     * Set in onCreateView. Every later read checks it for null and throws
     * UninitializedPropertyAccessException, which is what a handler or observer running before the
     * view exists would hit.
     */
    public ChooseWheelListDialogBinding binding;
    /**
     * Stateless entry point. Showing the dialog through factory.show always writes the
     * selected_item argument, even when its value is null.
     */
    public static final Factory factory = new Factory();
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        ChooseWheelListDialogBinding inflate = ChooseWheelListDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogChooseWheelListVmB\u2026ontainer, false\n        )");
        // Stored before returning so that onStart, which runs after this, reaches every child view
        // through it.
        binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflate.getRoot();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observers added in observeData are bound to the view lifecycle owner and go away
        // with it, not here.
        clearViewCache();
    }
    
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Window styling is reapplied on every start, and only when getDialog() returns a dialog.
        if (dialog != null) {
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height gives a full-width
            // sheet as tall as its content, on a transparent window background.
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }
        // setupViews runs before observeData, so the view model already holds the preselected
        // entity when the observers attach. Both rerun on every start, which is why each first
        // removes what the previous start added.
        setupViews();
        observeData();
    }
    
    /**
     * Null-safe: nothing happens when no cache map exists.
     */
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
    
    public final MtlAttributeViewModel getViewModel() {
        // The first call creates or fetches the view model in the activity store. Later calls
        // return that same instance.
        return (MtlAttributeViewModel) viewModel$delegate.getValue();
    }
    
    public final void setupViews() {
        ChooseWheelListDialogBinding chooseWheelListDialogBinding = binding;
        if (chooseWheelListDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = chooseWheelListDialogBinding.tvCommonDialogTitle;
        textView.setText(getString(R.string.text_please_choose));
        MtlAttributeViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        // The entity comes from the selected_item argument written by Factory.show. With no
        // arguments, or a null entity passed to show, the view model receives null.
        viewModel.setSelectedEntity(arguments != null ? (BaseTextValueEntity) arguments.getParcelable("selected_item") : null);
        ChooseWheelListDialogBinding chooseWheelListDialogBinding2 = binding;
        if (chooseWheelListDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = chooseWheelListDialogBinding2.etSearch;
        // The search box is always shown here.
        editText.setVisibility(View.VISIBLE);
        ChooseWheelListDialogBinding chooseWheelListDialogBinding3 = binding;
        if (chooseWheelListDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText searchEdit = chooseWheelListDialogBinding3.etSearch;
        Intrinsics.checkNotNullExpressionValue(searchEdit, "binding.etSearch");
        // Drop the watcher added by an earlier onStart before adding a new one
        TextWatcher textWatcher = null;
        // The attached watcher is kept in the view's tag so the next onStart can find it. Without
        // the removal, each restart would stack one more watcher, and every edit would call filter
        // once per stacked watcher. A tag that is not a TextWatcher is ignored and then
        // overwritten.
        Object tag = searchEdit.getTag();
        if ((tag instanceof TextWatcher)) {
            textWatcher = (TextWatcher) tag;
        }
        if (textWatcher != null) {
            searchEdit.removeTextChangedListener(textWatcher);
        }
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Each edit sends the whole current text, not just the change. Typing "ab" calls
                // filter("a") and then filter("ab"), and clearing the box sends an empty string.
                ChooseWheelDialog2.this.getViewModel().filter(s.toString());
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int after, int count) {
                // Only the null check runs here. Filtering waits for the completed edit in
                // afterTextChanged.
                Intrinsics.checkNotNullParameter(s, "s");
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        };
        searchEdit.addTextChangedListener(textWatcher2);
        // Written right after adding, so the tag always names the watcher that is attached now.
        searchEdit.setTag(textWatcher2);
        ChooseWheelListDialogBinding chooseWheelListDialogBinding4 = binding;
        if (chooseWheelListDialogBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This handler only calls dismiss(). It neither reads the wheel nor notifies selectListener.
        chooseWheelListDialogBinding4.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChooseWheelDialog2.this.dismiss();
            }
        });
        ChooseWheelListDialogBinding chooseWheelListDialogBinding5 = binding;
        if (chooseWheelListDialogBinding5 != null) {
            // Reads the wheel's current position and maps it to an entity through the view model.
            // It then hands the entity to selectListener and calls dismiss(). The position indexes the
            // list the wheel is showing now, which may be a filtered one.
            chooseWheelListDialogBinding5.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The binding is read at click time rather than captured when the handler is
                    // built.
                    ChooseWheelListDialogBinding chooseWheelListDialogBinding6 = ChooseWheelDialog2.this.binding;
                    if (chooseWheelListDialogBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    WheelPicker wheelPicker = chooseWheelListDialogBinding6.wpDialogList;
                    // This is the list most recently passed to setData by the names observer.
                    List data = wheelPicker.getData();
                    Intrinsics.checkNotNullExpressionValue(data, "showTextData");
                    // An empty wheel only shows a toast. There is no listener call and no dismiss().
                    if (!data.isEmpty()) {
                        ChooseWheelListDialogBinding chooseWheelListDialogBinding7 = ChooseWheelDialog2.this.binding;
                        if (chooseWheelListDialogBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        WheelPicker wheelPicker2 = chooseWheelListDialogBinding7.wpDialogList;
                        Intrinsics.checkNotNullExpressionValue(wheelPicker2, "binding.wpDialogList");
                        // Example: with three names shown and the wheel resting on the third,
                        // getCurrentItemPosition() is 2, so getItem(2) supplies the entity.
                        BaseTextValueEntity baseTextValueEntity = ChooseWheelDialog2.this.getViewModel().getItem(wheelPicker2.getCurrentItemPosition());
                        // A position with no entity returns early, skipping both the listener and
                        // dismiss().
                        if (baseTextValueEntity == null) {
                            return;
                        }
                        // A null listener is allowed, and dismiss() still runs.
                        Callback<BaseTextValueEntity> selectListener2 = ChooseWheelDialog2.this.getSelectListener();
                        if (selectListener2 != null) {
                            // The listener runs before dismiss(), while the dialog is still
                            // showing.
                            selectListener2.accept(baseTextValueEntity);
                        }
                        ChooseWheelDialog2.this.dismiss();
                    } else {
                        ToastUtilsKt.showAppToast(ChooseWheelDialog2.this.getString(R.string.text_no_item_is_selected));
                    }
                }
                
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
    
    public final void observeData() {
        // Each string on this stream becomes one app toast.
        SingleLiveEvent<String> messages = getViewModel().getMessages();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Drop the observers attached by an earlier onStart before adding new ones
        messages.removeObservers(viewLifecycleOwner);
        getViewModel().getNames().removeObservers(viewLifecycleOwner);
        getViewModel().getSelectedIndex().removeObservers(viewLifecycleOwner);
        // The observer keeps no state, so one shared instance serves every dialog.
        messages.observe(viewLifecycleOwner, ChooseWheelDialog2.ToastMessageObserver.INSTANCE);
        // The raw Observer receives the value untyped and casts it to List<String>, so a value of
        // any other type fails there with ClassCastException.
        getViewModel().getNames().observe(getViewLifecycleOwner(), new Observer() {
            
            @Override
            public void onChanged(Object list) {
                updateList((List<String>) list);
            }
            
            // The empty tip and the wheel are toggled from the same isEmpty test, so exactly one
            // of them is visible. The progress bar is hidden
            // by the first list that arrives, whether it is empty or not.
            private void updateList(List<String> it) {
                ChooseWheelListDialogBinding chooseWheelListDialogBinding = ChooseWheelDialog2.this.binding;
                if (chooseWheelListDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = chooseWheelListDialogBinding.progressBar;
                view.setVisibility(View.GONE);
                ChooseWheelListDialogBinding chooseWheelListDialogBinding2 = ChooseWheelDialog2.this.binding;
                if (chooseWheelListDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WheelPicker wheelPicker = chooseWheelListDialogBinding2.wpDialogList;
                // The wheel gets the new list before the visibility flips, so a wheel that becomes
                // visible already shows the new names.
                wheelPicker.setData(it);
                ChooseWheelListDialogBinding chooseWheelListDialogBinding3 = ChooseWheelDialog2.this.binding;
                if (chooseWheelListDialogBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View textView = chooseWheelListDialogBinding3.emptyTipTV;
                textView.setVisibility(it.isEmpty() ? View.VISIBLE : View.GONE);
                ChooseWheelListDialogBinding chooseWheelListDialogBinding4 = ChooseWheelDialog2.this.binding;
                if (chooseWheelListDialogBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WheelPicker wheelPicker2 = chooseWheelListDialogBinding4.wpDialogList;
                Intrinsics.checkNotNullExpressionValue(wheelPicker2, "binding.wpDialogList");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // isEmpty() ^ true is simply !isEmpty(). Example: an empty list shows the tip and
                // hides the wheel, while a list of four names hides the tip and shows the wheel.
                wheelPicker2.setVisibility(it.isEmpty() ^ true ? View.VISIBLE : View.GONE);
            }
        });
        SingleLiveEvent<Integer> selectedIndex = getViewModel().getSelectedIndex();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        // Moves the wheel to the index the view model publishes. A null value leaves the wheel
        // where it is.
        selectedIndex.observe(viewLifecycleOwner2, new Observer<Integer>() {
            
            @Override
            public final void onChanged(Integer num) {
                if (num != null) {
                    ChooseWheelListDialogBinding chooseWheelListDialogBinding = ChooseWheelDialog2.this.binding;
                    if (chooseWheelListDialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The index gets no range check in this dialog and goes to the wheel as is.
                    chooseWheelListDialogBinding.wpDialogList.setSelectedItemPosition(num.intValue(), false);
                }
            }
        });
    }
    
    public final Callback<BaseTextValueEntity> getSelectListener() {
        return this.selectListener;
    }
    
    /**
     * With no listener set, the cancel handler still calls dismiss() but reports the choice to no one.
     */
    public final void setSelectListener(Callback<BaseTextValueEntity> callback) {
        // Only the confirm handler reads this, and the cancel button never calls it. Null is
        // accepted.
        this.selectListener = callback;
    }
    
    public static final class Factory {
        public Factory() {
        }
        
        /**
         * Builds a fresh dialog on each call. The entity may be null and is stored as is.
         */
        public final ChooseWheelDialog2 show(FragmentManager sf, BaseTextValueEntity entity) {
            Intrinsics.checkNotNullParameter(sf, "sf");
            ChooseWheelDialog2 dialog = new ChooseWheelDialog2();
            Bundle bundle = new Bundle();
            // This key must match the one setupViews reads with getParcelable.
            bundle.putParcelable("selected_item", entity);
            Unit unit = Unit.INSTANCE;
            dialog.setArguments(bundle);
            // The tag is the class's simple name. Nothing here checks for a dialog already shown,
            // so two calls add two dialogs under the same tag.
            dialog.show(sf, ChooseWheelDialog2.class.getSimpleName());
            // Returned so the caller can call setSelectListener. Doing that after show() works
            // because the listener is read only on a confirm click.
            return dialog;
        }
    }
    
    // Supplies the activity's ViewModelStore, so the view model is shared with the activity
    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Fragment fragment;
        
        public ViewModelStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
        
        @Override
        public final ViewModelStore invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            ComponentActivity activity = fragment.requireActivity();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }
    
    public static final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Fragment fragment;
        
        public ViewModelFactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
        
        @Override
        public final ViewModelProvider.Factory invoke() {
            ComponentActivity activity = fragment.requireActivity();
            // When the store has no instance yet, this factory creates the view model. The dialog
            // passes no constructor arguments of its own.
            return activity.getDefaultViewModelProviderFactory();
        }
    }
    
    public static final class ToastMessageObserver<T> implements Observer<String> {
        public static final ToastMessageObserver INSTANCE = new ToastMessageObserver<>();
        
        @Override
        public final void onChanged(String s) {
            // LiveData delivers only while the view lifecycle is at least started, so messages
            // reach the toast only during that time.
            ToastUtilsKt.showAppToast(s);
        }
    }
}
