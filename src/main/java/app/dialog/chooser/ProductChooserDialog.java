/*
 * Shows a dialog in which the user picks one product entity from a wheel picker, filtered as they
 * type by a case-sensitive substring match on each entity's getMtl value. The factory puts the
 * list and the preselected entity into the arguments and shows the dialog. Each onStart then
 * re-reads them in setupViews, replaces the text watcher, and runs it once so refreshPicker fills
 * the wheel and moves it to selectedItem. filteredItems is the shared state: the watcher writes
 * it, the wheel's labels come from it, and the confirm listener reads the chosen entity from it by
 * wheel position.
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
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity;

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
* About:  产品选择对话框, 可按物料号搜索并用滚轮选择
*/

public final class ProductChooserDialog extends androidx.fragment.app.DialogFragment
{

    public static final class ProductChooserFactory
    {
        /**
         * Stores the list and the preselected entity under the keys that setupViews reads, then
         * shows the dialog tagged with this class's simple name. selectedItem may be null, in
         * which case refreshPicker finds no match and leaves the wheel position alone. show
         * commits a fragment transaction, so the views do not exist yet when this returns. A
         * callback set on the returned dialog is still in time, because it is read only on
         * confirm.
         */
        public final ProductChooserDialog create(FragmentManager sf, ArrayList<PTCreateProductEntity> items, PTCreateProductEntity selectedItem)
        {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sf, "sf");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");

            ProductChooserDialog dialog = new ProductChooserDialog();

            Bundle args = new Bundle();
            args.putParcelableArrayList("data_items", items);
            args.putParcelable("selected_item", selectedItem);
            dialog.setArguments(args);

            dialog.show(sf, ProductChooserDialog.class.getSimpleName());

            return dialog;
        }

        public ProductChooserFactory()
        {
        }
    }

    /**
     * Holds no state, so this one instance can serve every call.
     */
    public static final ProductChooserDialog.ProductChooserFactory factory = new ProductChooserDialog.ProductChooserFactory();

    /**
     * The callback is kept only in this field and not in the arguments. A dialog the system
     * recreates has none until it is set again, and confirm then only dismisses.
     */
    public final void setCallback(Callback<PTCreateProductEntity> callback)
    {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The binding is kept in a field because setupViews, refreshPicker and the listeners all
        // reach the views through it.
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

        // getDialog is null when the fragment is not shown as a dialog, and the window setup is
        // skipped then. Otherwise the helper gets bottom gravity, full width, wrapped height and a
        // transparent colour.
        Dialog dialog = this.getDialog();
        if (dialog != null)
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.transparent, 0, 0);

        // Runs on every start, not once per view, so setupViews must cope with repeated calls. It
        // reloads items and replaces the old watcher rather than adding another.
        setupViews();
    }

    public void clearCache()
    {
        if (this.cache != null)
            this.cache.clear();
    }

    public final Callback<PTCreateProductEntity> getCallback()
    {
        return this.callback;
    }

    public final void setupViews()
    {
        TextView titleView = this.binding.tvCommonDialogTitle;
        titleView.setText(this.getString(R.string.text_choose_am_product_no));
        Bundle arguments = this.getArguments();
        if (arguments != null)
        {
            ArrayList<PTCreateProductEntity> items = this.items;
            // checkNotNull throws if the arguments lack data_items, so the factory's bundle is a
            // precondition. Clearing items first keeps a repeated start from duplicating entries.
            ArrayList parcelableArrayList = arguments.getParcelableArrayList("data_items");
            kotlin.jvm.internal.Intrinsics.checkNotNull(parcelableArrayList);
            items.clear();
            items.addAll(parcelableArrayList);
            arguments = this.getArguments();
            PTCreateProductEntity selected;
            if (arguments != null)
                selected = (PTCreateProductEntity) arguments.getParcelable("selected_item");
            else
                selected = null;

            // Reset from the arguments on each start, so after a restart the wheel returns to the
            // originally passed entity, not to wherever the user had scrolled.
            this.selectedItem = selected;
        }

        View searchView = this.binding.etSearch;
        searchView.setVisibility(View.VISIBLE);
        EditText searchEdit = this.binding.etSearch;
        // The previous watcher is kept in the EditText's tag so it can be removed here. Without
        // this, each start would stack one more watcher and every keystroke would refilter several
        // times.
        Object tag = searchEdit.getTag();
        if (tag != null)
            if (tag instanceof TextWatcher)
                searchEdit.removeTextChangedListener((TextWatcher) tag);

        PTCreateProductEntityTextWatcher watcher = new PTCreateProductEntityTextWatcher(this);
        searchEdit.addTextChangedListener(watcher);
        searchEdit.setTag(watcher);

        // Cancel only dismisses; the callback is not called.
        View button = this.binding.buttonCancel;
        button.setOnClickListener(new PTCreateProductEntityOnClickListener(this));

        button = this.binding.buttonConfirm;
        button.setOnClickListener(new PTCreateProductEntityConfirmListener(this));

        View emptyTip = this.binding.emptyTipTV;
        // The tip and the wheel follow the full list, not the filtered
        // one, so a search with no match leaves an empty wheel rather than the tip.
        emptyTip.setVisibility(this.items.isEmpty() ? View.VISIBLE : View.GONE);

        WheelPicker picker = this.binding.wpDialogList;
        picker.setVisibility(this.items.isEmpty() ? View.GONE : View.VISIBLE);
        // The search text still in the box (after a restart) is applied again; an empty one gives
        // the full list. The wheel is then filled and moved to selectedItem.
        watcher.afterTextChanged(searchEdit.getText());
    }

    /**
     * Rebuilds the wheel from the given list, which is filteredItems. Wheel position i therefore
     * names items.get(i), and the confirm listener can index filteredItems directly.
     */
    public final void refreshPicker(List<PTCreateProductEntity> items)
    {
        WheelPicker picker = this.binding.wpDialogList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(picker, "binding.wpDialogList");
        // collectionSizeOrDefault returns the list's size for a collection, so the label list is
        // presized exactly.
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<PTCreateProductEntity> nameIterator = items.iterator();

        while (nameIterator.hasNext())
            names.add(nameIterator.next().getMtl());

        picker.setData(names);

        /* 查找已选项的位置, 找不到为 -1 */
        Iterator<PTCreateProductEntity> iterator = items.iterator();
        // Looks for the first entity equal to selectedItem by equals. For items [A, B, C] with
        // selectedItem B it stops at index 1. A null selectedItem, or one removed by the filter,
        // ends at -1, and the wheel position is then left unchanged.
        int index = 0;
        while (true)
        {
            if (!iterator.hasNext())
            {
                index = -1;
                break;
            }
            PTCreateProductEntity entity = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.selectedItem, entity))
                break;
            index++;
        }

        if (index != -1)
            this.binding.wpDialogList.setSelectedItemPosition(index, false);
    }

    public DialogChooseCommonListWpBinding binding;
    public Callback<PTCreateProductEntity> callback;
    /**
     * The full list copied from the arguments. filteredItems may refer to this same list while the
     * search box is empty.
     */
    public final ArrayList<PTCreateProductEntity> items = new ArrayList<>();
    /**
     * Starts as an empty list, so a confirm that comes before the first refresh shows the toast
     * instead of indexing into nothing.
     */
    public List<PTCreateProductEntity> filteredItems = CollectionsKt.emptyList();
    public PTCreateProductEntity selectedItem;
    public HashMap cache;

    /**
     * Refilters on each text change by writing the owning dialog's filteredItems. setupViews
     * replaces it rather than adding another.
     */
    public static final class PTCreateProductEntityTextWatcher implements TextWatcher
{

    /**
     * 依据搜索文本修改列表项
     * @param s 待查询字符串
     */
    @Override
    public void afterTextChanged(Editable s)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        ProductChooserDialog target = this.dialog;
        List<PTCreateProductEntity> result;
        // Empty text reuses the full list itself, without copying it.
        if (s.length() == 0)
            result = this.dialog.items;
        else
        {
            Iterable<PTCreateProductEntity> source = this.dialog.items;
            ArrayList<PTCreateProductEntity> destination = new ArrayList<>();
            Iterator<PTCreateProductEntity> iterator = source.iterator();

            while (iterator.hasNext())
            {
                PTCreateProductEntity entity = iterator.next();
                // A case-sensitive test: for the text "ab", an mtl of "xabc" matches and one of
                // "XABC" does not.
                if (StringsKt.contains(entity.getMtl(), s.toString(), false))
                    destination.add(entity);
            }

            result = destination;
        }

        // filteredItems is set before refreshPicker runs, so the wheel and the confirm lookup use
        // the same list.
        target.filteredItems = result;
        this.dialog.refreshPicker(this.dialog.filteredItems);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        // This hook and onTextChanged only enforce the non-null contract; all the work happens in
        // afterTextChanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
    }

    final ProductChooserDialog dialog;

    PTCreateProductEntityTextWatcher(ProductChooserDialog dialog)
    {
        this.dialog = dialog;
    }
}

    private static final class PTCreateProductEntityOnClickListener implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        this.dialog.dismiss();
    }

    final ProductChooserDialog dialog;

    PTCreateProductEntityOnClickListener(ProductChooserDialog dialog)
    {
        this.dialog = dialog;
    }
}

    private static final class PTCreateProductEntityConfirmListener implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // The list is empty when the source list is empty or the search matches nothing. In that
        // case a toast is shown and the dialog stays open.
        if (!this.dialog.filteredItems.isEmpty())
        {
            // The wheel's current position is a valid index into filteredItems because
            // refreshPicker built the wheel from that same list. The callback receives the entity
            // before the dialog is dismissed.
            PTCreateProductEntity selectedItem = this.dialog.filteredItems.get(this.dialog.binding.wpDialogList.getCurrentItemPosition());
            Callback<PTCreateProductEntity> callback = this.dialog.getCallback();
            if (callback != null)
                callback.accept(selectedItem);

            this.dialog.dismiss();
        } else
            ToastUtilsKt.showAppToast(this.dialog.getString(R.string.text_no_item_is_selected));

    }

    final ProductChooserDialog dialog;

    PTCreateProductEntityConfirmListener(ProductChooserDialog dialog)
    {
        this.dialog = dialog;
    }
}
}
