/*
 * Dialog that lists LiaoWeiStockItemEntity names in a wheel picker with a search box and hands the
 * confirmed entity to listener. show places the list and the current selection in arguments.
 * bindViews runs on every onStart: it reloads both from arguments, swaps in one text watcher,
 * wires the buttons and reapplies whatever search text is in the box. Confirm maps the picked name
 * back to an entity by name.
 */
package app.dialog.wheel2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.DialogChooseCommonListWpBinding
import app.ui.Callback
import app.util.setDialogWindow
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity

class ChooseListDialog : DialogFragment() {

    /**
     * Set in onCreateView, which runs before onStart calls bindViews.
     */
    private lateinit var binding: DialogChooseCommonListWpBinding
    /**
     * Full unfiltered list; filtering builds new lists, so this one always keeps every item.
     */
    private val items = ArrayList<LiaoWeiStockItemEntity>()
    var listener: Callback<LiaoWeiStockItemEntity>? = null
    private var selectedItem: LiaoWeiStockItemEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogChooseCommonListWpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            setDialogWindow(it, backgroundResId = R.color.transparent)
        }
        bindViews()
    }

    private fun bindViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_please_choose)
        arguments?.let {
            // onStart may run again; avoid duplicating the items
            items.clear()
            // Needs "data_items" in arguments, as show puts it there.
            items.addAll(it.getParcelableArrayList("data_items")!!)
            selectedItem = it.getParcelable<LiaoWeiStockItemEntity>("selected_item")
        }
        binding.etSearch.let { edit ->
            edit.visibility = View.VISIBLE
            (edit.tag as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    val filtered = if (s.isEmpty()) {
                        items
                    } else {
                        // Case-sensitive substring match, e.g. "ab" matches "xabc" but not "XAB".
                        items.filter { it.ScsName.contains(s.toString()) }
                    }
                    populatePicker(filtered)
                }
            }
            edit.addTextChangedListener(watcher)
            edit.tag = watcher
        }

        binding.buttonCancel.setOnClickListener { dismiss() }

        binding.buttonConfirm.setOnClickListener {
            // Holds the names currently shown, i.e. the filtered list.
            val showTextData = binding.wpDialogList.data
            if (showTextData.isNotEmpty()) {
                // The first item whose name equals the picked one wins, so with duplicate names
                // the earlier item is returned; with no match the dialog simply stays open.
                val selection = showTextData[binding.wpDialogList.currentItemPosition] as String
                val target = items.firstOrNull { it.ScsName == selection }
                if (target != null) {
                    listener?.accept(target)
                    dismiss()
                }
            } else {
                // Reached when there are no items or the search matched none.
                showAppToast(getString(R.string.text_no_item_is_selected))
            }
        }

        // Visibility follows the full list, not the filter result, so a search with no matches
        // leaves an empty picker rather than the tip.
        binding.emptyTipTV.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.wpDialogList.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        // The search text still in the box (after a restart) is applied again.
        (binding.etSearch.tag as TextWatcher).afterTextChanged(binding.etSearch.text)
    }

    /**
     * Replaces the picker's data with the names of the given items, then restores the stored
     * selection if it is among them.
     */
    private fun populatePicker(data: List<LiaoWeiStockItemEntity>) {
        binding.wpDialogList.apply {
            setData(data.map { it.ScsName })
            // Matched by equality; if selectedItem is null or filtered out, setSelectedItemPosition is not called.
            val position = data.indexOfFirst { selectedItem == it }
            if (position != -1) {
                setSelectedItemPosition(position, false)
            }
        }
    }

    companion object Factory {

        /**
         * The caller sets listener on the returned instance; it is read only when confirm is
         * clicked.
         */
        fun show(
            sf: FragmentManager, items: ArrayList<LiaoWeiStockItemEntity>, selectedItem: LiaoWeiStockItemEntity?
        ): ChooseListDialog {
            val dialog = ChooseListDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("data_items", items)
            bundle.putParcelable("selected_item", selectedItem)
            dialog.arguments = bundle
            // The class's simple name is used as the fragment tag.
            dialog.show(sf, ChooseListDialog::class.java.simpleName)
            return dialog
        }

    }
}
