/*
 * Shows a searchable picker of vendor names in a dialog and passes the confirmed BaseVendorEntity
 * to listener. newInstance stores the vendors and the preselected one in the arguments and shows
 * the dialog immediately. Each onStart calls bindViews, which reloads items from the arguments,
 * replaces the search watcher, wires Cancel and Confirm, and fills the picker via populatePicker.
 * Confirm turns the highlighted name back into a vendor by matching VendorStname.
 */
package app.ui.dialog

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
import app.util.ToastUtilsKt
import app.util.setDialogWindow
import com.cq.saasapp.R
import com.cq.saasapp.entity.choose.BaseVendorEntity

class VendorChooseDialog : DialogFragment() {
    lateinit var binding: DialogChooseCommonListWpBinding

    /**
     * Compared with == against the shown vendors, so it is highlighted only when an equal entity
     * is present.
     */
    private var selectedItem: BaseVendorEntity? = null
    /**
     * Source for both the filtered picker contents and the Confirm lookup.
     */
    private val items: ArrayList<BaseVendorEntity> = ArrayList()


    companion object {
        @JvmName("newInstance")
        fun newInstance(
            sf: FragmentManager,
            items: ArrayList<BaseVendorEntity>,
            selectedItem: BaseVendorEntity?
        ): VendorChooseDialog {
            val dialog = VendorChooseDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("data_items", items)
            bundle.putParcelable("selected_item", selectedItem)
            dialog.arguments = bundle
            // Shown before returning, so listener is assigned afterwards; it is read only on a
            // Confirm click.
            dialog.show(sf, VendorChooseDialog::class.java.simpleName)
            return dialog
        }
    }

    /**
     * When null, Confirm dismisses without delivering the vendor.
     */
    var listener: Callback<BaseVendorEntity>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseCommonListWpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        setDialogWindow(dialog, backgroundResId = R.color.transparent)
        bindViews();
    }

    private fun bindViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_choose_vendor)

        arguments?.let {
            // onStart can run more than once; avoid appending the items again
            items.clear()
            // Throws if the arguments lack data_items, so the dialog must be created through
            // newInstance.
            items.addAll(it.getParcelableArrayList("data_items")!!)
            selectedItem = it.getParcelable("selected_item")
        }

        binding.etSearch.visibility = View.VISIBLE
        // Drop the watcher added by an earlier call before adding a new one
        val oldWatcher = binding.etSearch.tag
        if (oldWatcher is TextWatcher) binding.etSearch.removeTextChangedListener(oldWatcher)
        val newWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Case-sensitive substring test on VendorStname: searching Co keeps Coast Supply
                // but drops acme co.
                populatePicker(
                    if (s.isEmpty()) items
                    else items.filter { index -> index.VendorStname.contains(s.toString()) })
            }
        }
        binding.etSearch.addTextChangedListener(newWatcher)
        binding.etSearch.tag = newWatcher

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonConfirm.setOnClickListener {
            if (binding.wpDialogList.data.isNotEmpty()) {
                val selectedValue =
                    binding.wpDialogList.data[binding.wpDialogList.currentItemPosition] as String
                // Vendors with equal names resolve to the first in the list; a name with no match
                // leaves the dialog open and calls nothing.
                items.firstOrNull { it.VendorStname == selectedValue }?.let {
                    listener?.accept(it)
                    dismiss()
                }
            } else {
                ToastUtilsKt.showAppToast(getString(R.string.text_no_item_is_selected))
            }
        }
        // Based on the unfiltered list; a search with no hits leaves the picker visible but empty,
        // and Confirm then shows the toast.
        binding.emptyTipTV.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.wpDialogList.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE

        // Populates the picker with the current search text applied, since no text change has
        // fired yet.
        newWatcher.afterTextChanged(binding.etSearch.text)
    }

    private fun populatePicker(list: List<BaseVendorEntity>) {
        binding.wpDialogList.data = list.map(BaseVendorEntity::VendorStname)
        // Searched in the filtered list, so the preselected vendor is highlighted only if it
        // survives the filter.
        val index = list.indexOfFirst { selectedItem == it }
        if (index != -1)
            binding.wpDialogList.setSelectedItemPosition(index, false)
    }
}
