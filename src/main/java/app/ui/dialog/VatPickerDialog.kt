/*
 * Lets the user pick a VAT entry from a wheel that can be narrowed by typing, and hands the
 * confirmed entry to a callback. The factory stores the entries and the prior choice in arguments
 * before showing the dialog. Every onStart reloads them, replaces the search watcher, binds Cancel
 * and Confirm, and triggers the watcher once so the wheel reflects the current query. Entries are
 * shown and matched by VatDesc alone, both when filtering and when mapping the wheel's text back
 * to an entity.
 */
package app.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.DialogChooseCommonListWpBinding
import app.ui.Callback
import app.util.setDialogWindow
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.choose.BaseVatEntity

class VatPickerDialog : DialogFragment() {
    private lateinit var binding: DialogChooseCommonListWpBinding

    private val items = arrayListOf<BaseVatEntity>()
    private var selectedItem: BaseVatEntity? = null

    /**
     * This field is assigned after newInstance returns and is not saved in arguments. A recreated
     * fragment therefore has no listener, and Confirm then only dismisses.
     */
    var listener: Callback<BaseVatEntity>? = null

    companion object Factory {
        fun newInstance(
            sf: FragmentManager,
            items: ArrayList<BaseVatEntity>,
            selectedItem: BaseVatEntity?
        ): VatPickerDialog {
            val dialog = VatPickerDialog()
            val bundle = Bundle().apply {
                putParcelableArrayList("data_items", items)
                putParcelable("selected_item", selectedItem)
            }
            dialog.arguments = bundle
            // show is called here, so the returned dialog is already on screen.
            dialog.show(sf, VatPickerDialog::class.java.simpleName)
            return dialog
        }
    }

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
        // Because this runs on each start, setupViews resets items and the search watcher every
        // time.
        setupViews()
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = (getString(R.string.text_choose_vat))
        arguments?.let {
            items.clear()
            // "data_items" must be present in arguments, or the !! throws.
            items.addAll(it.getParcelableArrayList("data_items")!!)
            selectedItem = arguments?.getParcelable("selected_item")
        }
        binding.etSearch.visibility = VISIBLE
        binding.etSearch.apply {
            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    val list = if (s.isEmpty()) {
                        items
                    } else {
                        // VatDesc is matched as a case-sensitive substring. With descriptions "VAT
                        // 13%" and "VAT 6%" and the query "13", only "VAT 13%" remains.
                        items.filter { item -> item.VatDesc.contains(s.toString()) }
                    }
                    populatePicker(list)
                }
            }
            addTextChangedListener(watcher)
            tag = watcher
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonConfirm.setOnClickListener {
            val showTextData = binding.wpDialogList.data
            if (showTextData.isNotEmpty()) {
                val selectedIndex = binding.wpDialogList.currentItemPosition
                val selectedValue = showTextData[selectedIndex] as String
                // The first entity whose VatDesc equals the shown text wins, so entries with the
                // same description can't be told apart. With no match, the dialog stays open.
                this.items.find { it.VatDesc == selectedValue }?.let {
                    listener?.accept(it)
                    dismiss()
                }
            } else {
                showAppToast(getString(R.string.text_no_item_is_selected))
            }
        }

        // This checks the unfiltered items, so the empty tip appears only when no entries were
        // passed at all.
        binding.emptyTipTV.visibility = if (items.isEmpty()) VISIBLE else GONE
        // The watcher is then run by hand on the field's text, which fills the wheel for the first
        // time.
        binding.wpDialogList.visibility = if (items.isEmpty()) GONE else VISIBLE
        (binding.etSearch.tag as TextWatcher).afterTextChanged(binding.etSearch.text)
    }

    private fun populatePicker(list: List<BaseVatEntity>) {
        binding.wpDialogList.apply {
            setData(list.map { it.VatDesc })
        }
        // The prior choice is found by equals among the entries now listed. When the filter
        // removed it, the result is -1 and the wheel keeps its own position.
        val selectedIndex = selectedItem?.let { list.indexOf(it) } ?: -1
        if (selectedIndex != -1)
            binding.wpDialogList.setSelectedItemPosition(selectedIndex, false)
    }
}
