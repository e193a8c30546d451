/*
 * Shows a dialog docked at the bottom where the user picks one entry from a searchable wheel, and
 * hands the chosen entity to a callback. Factory.showDialog packs the preselected entity and a
 * line id into the arguments. setupViews runs on each onStart: it feeds those values to an
 * activity-scoped ChooseTaskNoViewModel and wires search, cancel and confirm. observeData runs
 * once per view and binds the view model's message, name list and selected position to the views.
 * Typing calls filter on the view model, and confirm maps the wheel position back to an entity
 * through getItem.
 */
package app.dialog.chooser;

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

import androidx.fragment.app.FragmentManager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.databinding.ChooseWheelListDialogBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;
import app.viewmodel.SingleLiveEvent;
import app.viewmodel.dialog.ChooseTaskNoViewModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class WheelChooserDialog extends DialogFragment {
    /**
     * Shared stateless instance through which callers open the dialog.
     */
    public static final Factory FACTORY = new Factory();
    /**
     * Resolved on first getValue. Both providers read from requireActivity, so the view model
     * lives in the activity's store and is shared with the activity, and the first access must
     * happen while the fragment is attached.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ChooseTaskNoViewModel.class),
            new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    /**
     * Not stored in the arguments, so the caller sets it after showDialog; a recreated instance
     * starts with null, and confirm then skips the callback.
     */
    public Callback<BaseTextValueEntity> selectListener;
    /**
     * Set in onCreateView and read by onStart, the observers and the click handlers, so none of
     * them may run before the view exists.
     */
    public ChooseWheelListDialogBinding binding;
    public HashMap viewCache;

    public final ChooseTaskNoViewModel getViewModel() {
        return (ChooseTaskNoViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog machinery adds the returned root itself.
        ChooseWheelListDialogBinding binding = ChooseWheelListDialogBinding.inflate(inflater, container, false);
        this.binding = binding;
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are added once per view; onStart runs again on the same view.
        this.observeData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null when the fragment is not shown as a dialog; the window setup is
        // skipped then.
        Dialog dialog1 = this.getDialog();
        if (dialog1 != null) {
            ExtensionUtilKt.setDialogWindow(dialog1, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);
        }

        // This runs on every onStart, so each step must tolerate being repeated on the same view.
        this.setupViews();
    }

    /**
     * Empties viewCache if it exists; a null cache is left as is.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Observers are bound to the view lifecycle owner, so they are removed when the view is
     * destroyed, and the next view gets a fresh set from onViewCreated.
     */
    public final void observeData() {
        SingleLiveEvent message = this.getViewModel().getMessage();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        message.observe(lifecycleOwner, ToastObserver.INSTANCE);
        this.getViewModel().getNameList().observe(this.getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                // Any name list that arrives, even an empty one, ends the loading state.
                View progressBar = WheelChooserDialog.this.binding.progressBar;
                progressBar.setVisibility(View.GONE);
                WheelPicker picker = WheelChooserDialog.this.binding.wpDialogList;
                picker.setData(list);
                View emptyTip = WheelChooserDialog.this.binding.emptyTipTV;
                // An empty list hides the wheel and shows
                // the empty tip, and a non-empty list does the opposite.
                emptyTip.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                View pickerView = WheelChooserDialog.this.binding.wpDialogList;
                pickerView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        SingleLiveEvent selectedPosition = this.getViewModel().getSelectedPosition();
        lifecycleOwner = this.getViewLifecycleOwner();
        selectedPosition.observe(lifecycleOwner, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer it) {
                // A null position leaves the wheel where it is.
                if (it != null) {
                    WheelChooserDialog.this.binding.wpDialogList.setSelectedItemPosition(it, false);
                }

            }
        });
    }

    public final void setupViews() {
        TextView titleView = this.binding.tvCommonDialogTitle;
        titleView.setText(this.getString(R.string.text_please_choose));
        ChooseTaskNoViewModel chooseViewModel = this.getViewModel();
        Bundle arguments = this.getArguments();
        // The keys match those written by Factory.showDialog. Without arguments, both values are
        // null and are still passed on.
        BaseTextValueEntity selectedItem = arguments != null ? (BaseTextValueEntity) arguments.getParcelable("selected_item") : null;
        arguments = this.getArguments();
        String lineId = arguments != null ? arguments.getString("line_id") : null;
        // Runs on every onStart, so the view model gets the same selection and line id again each
        // time the dialog comes back to the foreground.
        chooseViewModel.setData(selectedItem, lineId);
        View searchView = this.binding.etSearch;
        searchView.setVisibility(View.VISIBLE);
        final EditText searchEdit = this.binding.etSearch;
        // The previous watcher is kept in the view's tag so that a repeated setup replaces it
        // instead of adding one more filter call per keystroke.
        Object old = searchEdit.getTag();
        if (old != null && old instanceof TextWatcher) {
            searchEdit.removeTextChangedListener((TextWatcher) old);
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, filters with the full current text.
                WheelChooserDialog.this.getViewModel().filter(s.toString());
            }
        };
        searchEdit.addTextChangedListener(textWatcher);
        searchEdit.setTag(textWatcher);
        // setOnClickListener replaces the old listener, so a repeated setup leaves one handler per
        // button.
        this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WheelChooserDialog.this.dismiss();
            }
        });
        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WheelPicker picker = WheelChooserDialog.this.binding.wpDialogList;
                Collection showTextData = picker.getData();
                // An empty wheel means nothing can be chosen, so a toast is shown and the dialog
                // stays open.
                if (!showTextData.isEmpty()) {
                    picker = WheelChooserDialog.this.binding.wpDialogList;
                    int position = picker.getCurrentItemPosition();
                    // The wheel position goes to getItem unchanged, so the view model must index
                    // its items the same way as the list it last published through getNameList. A
                    // null item returns without calling back or dismissing.
                    BaseTextValueEntity item = WheelChooserDialog.this.getViewModel().getItem(position);
                    if (item == null) {
                        return;
                    }
                    Callback<BaseTextValueEntity> listener = WheelChooserDialog.this.getSelectListener();
                    if (listener != null) {
                        listener.accept(item);
                    }

                    WheelChooserDialog.this.dismiss();
                } else {
                    ToastUtilsKt.showAppToast(WheelChooserDialog.this.getString(R.string.text_no_item_is_selected));
                }

            }
        });
    }

    public final Callback<BaseTextValueEntity> getSelectListener() {
        return this.selectListener;
    }

    public final void setSelectListener(Callback<BaseTextValueEntity> selectListener) {
        this.selectListener = selectListener;
    }

    public static final class Factory {
        /**
         * Stores machineID under the line_id key that setupViews reads, then shows the dialog
         * tagged with the class's simple name. It returns the dialog so the caller can attach a
         * select listener.
         */
        public final WheelChooserDialog showDialog(FragmentManager sf, BaseTextValueEntity selectedItem, String machineID) {
            WheelChooserDialog d = new WheelChooserDialog();
            Bundle args = new Bundle();
            args.putParcelable("selected_item", selectedItem);
            args.putString("line_id", machineID);
            d.setArguments(args);
            d.show(sf, WheelChooserDialog.class.getSimpleName());
            return d;
        }

        public Factory() {
        }
    }
}
