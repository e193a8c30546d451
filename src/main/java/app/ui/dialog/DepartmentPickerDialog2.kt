/*
 * Shows a searchable wheel of department entries and reports the one the user confirms.
 * newInstance packs the entries and the current choice into arguments and shows the dialog. Each
 * onStart rebuilds the list from those arguments, wires the search field and the buttons, then
 * runs the search watcher once to fill the wheel. Typing narrows the wheel through populatePicker.
 * Confirm maps the shown text back to an entry and hands it to listener before dismissing.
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
import com.cq.saasapp.entity.common.BaseTextValueEntity

class DepartmentPickerDialog2 : DialogFragment() {
    private lateinit var binding: DialogChooseCommonListWpBinding

    private val items = arrayListOf<BaseTextValueEntity>()
    private var selectedItem: BaseTextValueEntity? = null

    /**
     * The caller sets this on the returned instance. It lives only in this field and not in
     * arguments, so it is null after the framework recreates the fragment. When it is null,
     * Confirm still dismisses but reports nothing.
     */
    var listener: Callback<BaseTextValueEntity>? = null

    companion object Factory {
        fun newInstance(
            sf: FragmentManager,
            items: ArrayList<BaseTextValueEntity>,
            selectedItem: BaseTextValueEntity?
        ): DepartmentPickerDialog2 {
            val dialog = DepartmentPickerDialog2()
            val bundle = Bundle().apply {
                putParcelableArrayList("data_items", items)
                putParcelable("selected_item", selectedItem)
            }
            dialog.arguments = bundle
            // The dialog is already shown when it is returned, so the caller assigns listener
            // afterwards.
            dialog.show(sf, DepartmentPickerDialog2::class.java.simpleName)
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
        // setupViews runs on every start and not only on first creation, so each of its steps must
        // be safe to repeat.
        setupViews()
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = (getString(R.string.text_choose_department))
        arguments?.let {
            items.clear()
            // items is cleared and refilled from arguments on each call. arguments must hold
            // "data_items", or the !! throws.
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
                        // This is a case-sensitive substring match. With "Sales", "Finance" and
                        // "R&D" and the query "a", the wheel shows "Sales" and "Finance".
                        items.filter { item -> item.text.contains(s.toString()) }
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
                // The shown text is mapped back to the first entry with equal text, so duplicate
                // names always resolve to the earliest one. If none matches, nothing is reported
                // and the dialog stays open.
                this.items.find { it.text == selectedValue }?.let {
                    listener?.accept(it)
                    dismiss()
                }
            } else {
                    showAppToast(getString(R.string.text_no_item_is_selected))
            }
        }

        // Visibility depends on the full list, not the filtered one, so a search with no hits
        // still shows the wheel.
        binding.emptyTipTV.visibility = if (items.isEmpty()) VISIBLE else GONE
        // Next, the watcher is called directly with the current text to fill the wheel, so any
        // query left in the field still applies.
        binding.wpDialogList.visibility = if (items.isEmpty()) GONE else VISIBLE
        (binding.etSearch.tag as TextWatcher).afterTextChanged(binding.etSearch.text)
    }

    private fun populatePicker(list: List<BaseTextValueEntity>) {
        binding.wpDialogList.apply {
            setData(list.map { it.text })
        }
        // The previous choice is looked up by equals in the list being shown. If the search hides
        // it, for example "R&D" under the query "a", indexOf gives -1 and the wheel position is
        // left unchanged.
        val selectedIndex = selectedItem?.let { list.indexOf(it) } ?: -1
        if (selectedIndex != -1)
            binding.wpDialogList.setSelectedItemPosition(selectedIndex, false)
    }
}
