/*
 * Shows a dialog in which the user picks one project entity on a wheel picker, narrowed as they
 * type by a case-sensitive substring match on each entity's getText value. The factory puts the
 * list and the preselected entity into the arguments and shows the dialog. On every start,
 * setupViews reloads them, swaps in a new text watcher and runs it once, so that refreshPicker
 * fills the wheel and scrolls to selectedItem. The watcher writes filteredItems, the wheel's
 * labels come from that list, and confirm picks from it by the wheel's position.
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
import com.cq.saasapp.entity.produce.create.PTCreateProjectEntity;

import app.databinding.DialogChooseCommonListWpBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;
import app.util.ToastUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/*
* About:  项目选择对话框, 可按名称搜索并用滚轮选择
*/

public final class ProjectChooserDialog extends androidx.fragment.app.DialogFragment
{

    /** 项目选择对话框工厂 */
    public static final class ProjectChooserFactory
    {
        /**
         * Stores the list and the optional preselected entity under the keys setupViews expects,
         * then shows the dialog tagged with this class's simple name. The dialog's views are
         * created later by the fragment transaction. A callback attached to the returned instance
         * is still seen, because it is read only on confirm.
         */
        public final ProjectChooserDialog create(FragmentManager sf, ArrayList<PTCreateProjectEntity> items, PTCreateProjectEntity selectedItem)
        {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sf, "sf");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");

            ProjectChooserDialog dialog = new ProjectChooserDialog();

            Bundle args = new Bundle();
            args.putParcelableArrayList("data_items", items);
            args.putParcelable("selected_item", selectedItem);
            dialog.setArguments(args);

            dialog.show(sf, ProjectChooserDialog.class.getSimpleName());

            return dialog;
        }

        public ProjectChooserFactory()
        {
        }
    }

    /**
     * One stateless factory shared by all callers.
     */
    public static final ProjectChooserDialog.ProjectChooserFactory factory = new ProjectChooserDialog.ProjectChooserFactory();

    /**
     * Not saved in the arguments, so a dialog the system recreates has no callback until it is set
     * again. Confirm then dismisses without reporting.
     */
    public final void setCallback(Callback<PTCreateProjectEntity> callback)
    {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Stored because setupViews, refreshPicker and the three listeners all reach the views
        // through this binding.
        DialogChooseCommonListWpBinding binding = DialogChooseCommonListWpBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "DialogChooseCommonListWp\u2026ontainer, false\n        )");
        this.binding = binding;

        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        Dialog dialog = this.getDialog();
        // The window is configured only when the fragment is shown as a dialog, since getDialog is
        // null otherwise. The helper receives bottom gravity, full width, wrapped height and a
        // transparent colour.
        if (dialog != null)
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);

        // Called on each start, so setupViews has to be repeatable. It reloads the list and
        // removes the watcher it added before.
        setupViews();
    }

    public void clearCache()
    {
        if (this.cache != null)
            this.cache.clear();
    }

    public final Callback<PTCreateProjectEntity> getCallback()
    {
        return this.callback;
    }

    public final void setupViews()
    {
        TextView titleView = this.binding.tvCommonDialogTitle;
        titleView.setText(this.getString(R.string.text_please_choose));
        Bundle arguments = this.getArguments();
        if (arguments != null)
        {
            ArrayList<PTCreateProjectEntity> items = this.items;
            ArrayList parcelableArrayList = arguments.getParcelableArrayList("data_items");
            // Throws if the arguments carry no data_items, so creating the dialog through the
            // factory is required. Clearing first stops repeated starts from appending duplicates.
            kotlin.jvm.internal.Intrinsics.checkNotNull(parcelableArrayList);
            items.clear();
            items.addAll(parcelableArrayList);
            arguments = this.getArguments();
            PTCreateProjectEntity selected;
            if (arguments != null)
                selected = (PTCreateProjectEntity) arguments.getParcelable("selected_item");
            else
                selected = null;

            // Re-read on each start. After the dialog stops and starts again, the wheel goes back
            // to the passed entity, not to where the user had left it.
            this.selectedItem = selected;
        }

        View searchView = this.binding.etSearch;
        searchView.setVisibility(View.VISIBLE);
        EditText searchEdit = this.binding.etSearch;
        // The tag holds the watcher added last time, which is removed before a new one is added.
        // Otherwise each start would add another watcher, and every edit would filter and refresh
        // once per watcher.
        Object tag = searchEdit.getTag();
        if (tag != null)
            if (tag instanceof TextWatcher)
                searchEdit.removeTextChangedListener((TextWatcher) tag);

        PTCreateProjectEntityTextWatcher watcher = new PTCreateProjectEntityTextWatcher(this);
        searchEdit.addTextChangedListener(watcher);
        searchEdit.setTag(watcher);

        // Cancel closes the dialog without calling the callback.
        View button = this.binding.buttonCancel;
        button.setOnClickListener(new PTCreateProjectEntityOnClickListener(this));

        button = this.binding.buttonConfirm;
        button.setOnClickListener(new PTCreateProjectEntityConfirmListener(this));

        View emptyTip = this.binding.emptyTipTV;
        // These follow the full list only, so a search with
        // no hits shows an empty wheel, not the tip.
        emptyTip.setVisibility(this.items.isEmpty() ? View.VISIBLE : View.GONE);

        WheelPicker picker = this.binding.wpDialogList;
        picker.setVisibility(this.items.isEmpty() ? View.GONE : View.VISIBLE);
        // The search text still in the box (after a restart) is applied again; an empty one gives
        // the full list. refreshPicker then fills the wheel and moves it to selectedItem.
        watcher.afterTextChanged(searchEdit.getText());
    }

    /**
     * Rebuilds the wheel's labels from getText in list order. Because the list passed is
     * filteredItems, wheel position i is filteredItems.get(i), which the confirm listener relies
     * on.
     */
    public final void refreshPicker(List<PTCreateProjectEntity> items)
    {
        WheelPicker picker = this.binding.wpDialogList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(picker, "binding.wpDialogList");
        // collectionSizeOrDefault gives the list's own size here, so the label list starts at the
        // right capacity.
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<PTCreateProjectEntity> nameIterator = items.iterator();

        while (nameIterator.hasNext())
        {
            PTCreateProjectEntity entity = nameIterator.next();
            String text = entity.getText();
            names.add(text);
        }

        picker.setData(names);

        /* 查找已选项的位置, 找不到为 -1 */
        Iterator<PTCreateProjectEntity> iterator = items.iterator();
        // Finds the first entity equal to selectedItem using equals. With items [P, Q, R] and
        // selectedItem R it stops at 2. A null selectedItem, or one the search has filtered out,
        // gives -1, and the wheel is not moved.
        int index = 0;
        while (true)
        {
            if (!iterator.hasNext())
            {
                index = -1;
                break;
            }
            PTCreateProjectEntity entity = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.selectedItem, entity))
                break;
            index++;
        }

        if (index != -1)
            this.binding.wpDialogList.setSelectedItemPosition(index, false);
    }

    public DialogChooseCommonListWpBinding binding;
    public Callback<PTCreateProjectEntity> callback;
    /**
     * The full list loaded from the arguments. While the search text is empty, filteredItems is
     * this same list object.
     */
    public final ArrayList<PTCreateProjectEntity> items = new ArrayList<>();
    /**
     * Empty until the first refresh, so an early confirm shows the toast rather than indexing into
     * nothing.
     */
    public List<PTCreateProjectEntity> filteredItems = CollectionsKt.emptyList();
    public PTCreateProjectEntity selectedItem;
    public HashMap cache;

    /**
     * Turns each search edit into a new filteredItems and a wheel refresh on the owning dialog.
     */
    public static final class PTCreateProjectEntityTextWatcher implements TextWatcher
{

    @Override
    public void afterTextChanged(Editable s)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        ProjectChooserDialog target = this.dialog;
        List<PTCreateProjectEntity> result;
        // No search text means the full list itself, not a copy.
        if (s.length() == 0)
            result = this.dialog.items;
        else
        {
            Iterable<PTCreateProjectEntity> source = this.dialog.items;
            ArrayList<PTCreateProjectEntity> destination = new ArrayList<>();
            Iterator<PTCreateProjectEntity> iterator = source.iterator();

            while (iterator.hasNext())
            {
                PTCreateProjectEntity entity = iterator.next();
                // Case-sensitive: for the text "ab", "lab" matches and "LAB" does not.
                if (StringsKt.contains(entity.getText(), s.toString(), false))
                    destination.add(entity);
            }

            result = destination;
        }

        // Assigned before refreshPicker so that the wheel and confirm share one list.
        target.filteredItems = result;
        this.dialog.refreshPicker(this.dialog.filteredItems);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        // This hook and onTextChanged only enforce the non-null contract; the filtering happens
        // after the text changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
    }

    final ProjectChooserDialog dialog;

    PTCreateProjectEntityTextWatcher(ProjectChooserDialog dialog)
    {
        this.dialog = dialog;
    }
}

    private static final class PTCreateProjectEntityOnClickListener implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        this.dialog.dismiss();
    }

    final ProjectChooserDialog dialog;

    PTCreateProjectEntityOnClickListener(ProjectChooserDialog dialog)
    {
        this.dialog = dialog;
    }
}

    private static final class PTCreateProjectEntityConfirmListener implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // An empty source list, or a search with no match, leaves this list empty. A toast is
        // shown then and the dialog stays up.
        if (!this.dialog.filteredItems.isEmpty())
        {
            // Safe to index by wheel position because the wheel was filled from this same list.
            // The callback runs before dismiss.
            PTCreateProjectEntity selectedItem = this.dialog.filteredItems.get(this.dialog.binding.wpDialogList.getCurrentItemPosition());
            Callback<PTCreateProjectEntity> callback = this.dialog.getCallback();
            if (callback != null)
                callback.accept(selectedItem);

            this.dialog.dismiss();
        } else
            ToastUtilsKt.showAppToast(this.dialog.getString(R.string.text_no_item_is_selected));

    }

    final ProjectChooserDialog dialog;

    PTCreateProjectEntityConfirmListener(ProjectChooserDialog dialog)
    {
        this.dialog = dialog;
    }
}
}
