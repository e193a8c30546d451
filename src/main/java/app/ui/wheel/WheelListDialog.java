/*
 * A dialog pinned to the bottom of the screen that lets the user pick one entry on a wheel picker,
 * with a search field that filters the choices. The companion's show puts the preselected entity
 * into the arguments and shows the dialog. The view model, shared through the host activity,
 * provides the texts, the index to select and the toast messages. onCreateView inflates the
 * binding, onViewCreated subscribes to the view model, and onStart styles the window and then
 * wires the title, the search field and the buttons. Confirm turns the wheel's current position
 * into an entity through the view model and passes it to the listener.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;

import app.databinding.ChooseWheelListDialogBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;
import app.viewmodel.SingleLiveEvent;
import app.viewmodel.dialog.ConcreteTypeViewModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WheelListDialog extends DialogFragment {
    /**
     * This is assigned in onCreateView, and every view access here goes through it, so nothing may
     * read it before the view exists.
     */
    public ChooseWheelListDialogBinding binding;
    /**
     * The listener is optional. When it is null, confirming a valid item still closes the dialog
     * and simply reports nothing.
     */
    public Callback<BaseTextValueEntity> listener;
    /**
     * Nothing in this class fills this map; clearViewCache only empties it.
     */
    public HashMap viewCache;
    /**
     * The view model is resolved on the first getViewModel call from the activity's store and
     * factory. Any other ConcreteTypeViewModel user in the same activity therefore gets the same
     * instance, and its state carries over to later dialogs.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConcreteTypeViewModel.class),
                                                                     new ViewModelStoreSupplier(this),
                                                                     new ViewModelFactorySupplier(this));
    public static final Companion COMPANION = new Companion();

    public final static class Companion {
        public Companion() {
        }

        /**
         * Stores selectedEntity, which may be null, under "selected_item"; setupViews reads it
         * back on each start. The dialog is added with its simple class name as the tag. The
         * listener can be set on the returned dialog after showing, because it is only read when
         * confirm is tapped.
         */
        public final WheelListDialog show(FragmentManager fragmentManager, BaseTextValueEntity selectedEntity) {
            Intrinsics.checkNotNullParameter(fragmentManager, "sf");
            WheelListDialog dialog = new WheelListDialog();
            Bundle args = new Bundle();
            args.putParcelable("selected_item", selectedEntity);
            Unit unit = Unit.INSTANCE;
            dialog.setArguments(args);
            dialog.show(fragmentManager, WheelListDialog.class.getSimpleName());
            return dialog;
        }
    }

    /**
     * The first call creates or fetches the view model. The suppliers call requireActivity, so
     * this needs the fragment to be attached.
     */
    public final ConcreteTypeViewModel getViewModel() {
        return (ConcreteTypeViewModel) this.viewModelDelegate.getValue();
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment attaches the returned root to the container
        // itself.
        ChooseWheelListDialogBinding wheelListDialogBinding = ChooseWheelListDialogBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(wheelListDialogBinding, "DialogChooseWheelListVmB…ontainer, false\n        )");
        this.binding = wheelListDialogBinding;
        if (wheelListDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return wheelListDialogBinding.getRoot();
    }

    @Override  // androidx.fragment.app.Fragment, androidx.fragment.app.DialogFragment
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is torn down, so the next view starts with it empty.
        clearViewCache();
    }

    /**
     * setupViews runs on every start, not once per view. This is why setupViews swaps the search
     * watcher rather than simply adding one. The dialog window is styled before the views are set
     * up. observeData runs once per view, from onViewCreated.
     */
    @Override  // androidx.fragment.app.Fragment, androidx.fragment.app.DialogFragment
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window gets bottom gravity, full width, content height and a transparent
            // background. This step is skipped when getDialog returns null.
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }
        setupViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribing here ties each observer to the view's lifecycle. A recreated view therefore
        // gets one fresh set of observers, and observers from the old view are removed.
        observeData();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final Callback<BaseTextValueEntity> getListener() {
        return this.listener;
    }

    public final void observeData() {
        SingleLiveEvent<String> toastMessage = getViewModel().getToastMessage();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Toast messages from the view model are shown only while the view is alive.
        toastMessage.observe(viewLifecycleOwner, ToastObserver.INSTANCE);
        // On each new list, the progress bar is hidden, and the picker gets the data.
        // Exactly one of the empty tip and the picker is shown.
        getViewModel().getTexts().observe(getViewLifecycleOwner(), new Observer<List<? extends String>>() {
            @Override
            public void onChanged(List<? extends String> data) {
                List<? extends String> list = data;
                View progressBar = WheelListDialog.this.binding.progressBar;
                progressBar.setVisibility(View.GONE);
                WheelPicker wheelPicker = WheelListDialog.this.binding.wpDialogList;
                wheelPicker.setData(list);
                TextView textView = WheelListDialog.this.binding.emptyTipTV;
                textView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                WheelPicker wheelPicker2 = WheelListDialog.this.binding.wpDialogList;
                // For example, an empty list shows the empty tip and hides the picker, while a
                // list of four texts hides the tip and shows those four on the wheel.
                wheelPicker2.setVisibility(list.isEmpty() ^ true ? View.VISIBLE : View.GONE);
            }
        });
        SingleLiveEvent<Integer> selectedIndex = getViewModel().getSelectedIndex();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        // A non-null index moves the wheel to that position without animation; a null index is
        // ignored.
        selectedIndex.observe(viewLifecycleOwner2, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer index) {
                if (index != null) {
                    WheelListDialog.this.binding.wpDialogList.setSelectedItemPosition(index.intValue(), false);
                }
            }
        });
    }

    /**
     * Because this runs on every start, each step must be safe to repeat. The title and the search
     * field's visibility are set again, and the selected entity is sent to the view model again.
     * The search watcher is swapped through the view tag, and the click listeners replace the old
     * ones because setOnClickListener keeps only one.
     */
    public final void setupViews() {
        ChooseWheelListDialogBinding chooseWheelListDialogBinding = this.binding;
        if (chooseWheelListDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = chooseWheelListDialogBinding.tvCommonDialogTitle;
        textView.setText(getString(R.string.text_please_choose));
        ConcreteTypeViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        // Null is passed when there are no arguments or the stored entity is null.
        viewModel.setSelectedEntity(arguments != null ? (BaseTextValueEntity) arguments.getParcelable("selected_item") : null);
        ChooseWheelListDialogBinding chooseWheelListDialogBinding2 = this.binding;
        if (chooseWheelListDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View view = chooseWheelListDialogBinding2.etSearch;
        view.setVisibility(View.VISIBLE);
        ChooseWheelListDialogBinding chooseWheelListDialogBinding3 = this.binding;
        if (chooseWheelListDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        final EditText searchEdit = chooseWheelListDialogBinding3.etSearch;
        // replace the watcher left on the field by an earlier call
        Object tag = searchEdit.getTag();
        // The test amounts to "tag is a TextWatcher", since instanceof is false for null. A tag of
        // any other kind is not removed and is overwritten by setTag below.
        if (!(tag == null || !(tag instanceof TextWatcher))) {
            searchEdit.removeTextChangedListener((TextWatcher) tag);
        }
        final TextWatcher watcher = new TextWatcher() {
            @Override  // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override  // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override  // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // The whole current text is filtered after each change, so clearing the field also
                // calls filter.
                WheelListDialog.this.getViewModel().filter(s.toString());
            }
        };
        searchEdit.addTextChangedListener(watcher);
        // Keeping the watcher in the tag is what lets the next setupViews call find it and remove
        // it.
        searchEdit.setTag(watcher);
        ChooseWheelListDialogBinding chooseWheelListDialogBinding4 = this.binding;
        if (chooseWheelListDialogBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        chooseWheelListDialogBinding4.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WheelListDialog.this.dismiss();
            }
        });
        ChooseWheelListDialogBinding chooseWheelListDialogBinding5 = this.binding;
        if (chooseWheelListDialogBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        chooseWheelListDialogBinding5.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // If the wheel has no data, a "no item selected" toast is shown. Otherwise the
                // current position is mapped to an entity through the view model. For example,
                // with five items and the wheel on position 0, getItem(0) is called.
                WheelPicker wheelPicker = WheelListDialog.this.binding.wpDialogList;
                Collection collection = wheelPicker.getData();
                Intrinsics.checkNotNullExpressionValue(collection, "showTextData");
                if (!collection.isEmpty()) {
                    WheelPicker wheelPicker2 = WheelListDialog.this.binding.wpDialogList;
                    int currentPosition = wheelPicker2.getCurrentItemPosition();
                    BaseTextValueEntity selectedItem = WheelListDialog.this.getViewModel().getItem(currentPosition);
                    // If getItem returns null, the tap does nothing at all: there is no callback,
                    // no dismiss and no toast. A non-null entity goes to the listener first, and
                    // then the dialog closes.
                    if (selectedItem != null) {
                        Callback<BaseTextValueEntity> listener2 = WheelListDialog.this.getListener();
                        if (listener2 != null) {
                            listener2.accept(selectedItem);
                        }
                        WheelListDialog.this.dismiss();
                        return;
                    }
                    return;
                }
                ToastUtilsKt.showAppToast(WheelListDialog.this.getString(R.string.text_no_item_is_selected));
            }
        });
    }

    /**
     * The listener is read only when confirm is tapped, so it can be set before or after the
     * dialog is shown.
     */
    public final void setListener(Callback<BaseTextValueEntity> listener) {
        this.listener = listener;
    }
}
