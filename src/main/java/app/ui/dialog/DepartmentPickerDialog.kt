/*
 * Shows a searchable picker of departments, built from text and value entries, and reports the
 * confirmed entry to a callback. newInstance stores the entries and an optional preselection in
 * the fragment arguments and shows the dialog. On every onStart, setupViews reloads them, replaces
 * the search watcher and binds the buttons. Each query filters entries by their text and
 * populatePicker refills the picker with those texts, selecting the preselection when it is still
 * present. Confirm turns the chosen text back into an entry.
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
import app.util.setDialogWindow
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * A common dialog to pick one known item from a list
 */
class DepartmentPickerDialog : DialogFragment() {

    private lateinit var binding: DialogChooseCommonListWpBinding

    private val items = arrayListOf<BaseTextValueEntity>()
    /**
     * Compared with equals in populatePicker to decide which picker position to select.
     */
    private var selectedItem: BaseTextValueEntity? = null

    /**
     * Not kept in the arguments; callers set it on the instance newInstance returns.
     */
    var listener: Callback<BaseTextValueEntity>? = null

    private var viewCache: HashMap<*, *>? = null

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
        clearViewCache()
    }

    override fun onStart() {
        super.onStart()
        // setup dialog
        setDialogWindow(dialog, backgroundResId = R.color.transparent)
        // setup views
        setupViews()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_choose_department)
        arguments?.let {
            // onStart may run again, so reload the items instead of appending them twice
            items.clear()
            // The double-bang throws when data_items is missing, so the arguments have to come
            // from newInstance or carry that key.
            items.addAll(it.getParcelableArrayList("data_items")!!)
            selectedItem = it.getParcelable("selected_item")
        }
        binding.etSearch.visibility = View.VISIBLE
        binding.etSearch.apply {
            // remove previous cached listener if possible
            val cachedListener = tag
            if (cachedListener != null && cachedListener is TextWatcher) {
                removeTextChangedListener(cachedListener)
            }

            // add listener for each query
            val listener = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Empty text restores the full list; any other text keeps entries whose text
                    // contains it, case-sensitively, so Sales keeps Sales and Presales but drops
                    // sales.
                    val newList = if (s.isEmpty()) {
                        items
                    } else {
                        items.filter { item ->
                            item.text.contains(s.toString())
                        } as ArrayList<BaseTextValueEntity>
                    }
                    populatePicker(newList)
                }

                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            }
            addTextChangedListener(listener)
            // cached new listener:
            tag = listener
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonConfirm.setOnClickListener {
            val data = binding.wpDialogList.data
            if (data.isNotEmpty()) {
                // Only texts live in the picker, so the chosen text is matched back to an entry;
                // the first entry with equal text is used, and with no match nothing is reported
                // and the dialog stays open.
                val selectedTitle = data[binding.wpDialogList.currentItemPosition] as String
                val selectedItem = items.find { item -> item.text == selectedTitle }
                if (selectedItem != null) {
                    listener?.accept(selectedItem)
                    dismiss()
                }
            } else {
                // Shown when the picker has no texts, such as after a query that matches no
                // department.
                showAppToast(getString(R.string.text_no_item_is_selected))
            }
        }
        // Based on the unfiltered items; afterwards the watcher is invoked once with the field's
        // current text so the picker shows data on first display.
        binding.emptyTipTV.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.wpDialogList.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        (binding.etSearch.tag as TextWatcher).afterTextChanged(binding.etSearch.text)
    }

    fun populatePicker(list: List<BaseTextValueEntity>) {
        binding.wpDialogList.data = list.mapIndexed { _, item -> item.text }
        // If the preselection is the second entry of the filtered list the index is 1; a value of
        // minus one means it was filtered out and no position is set.
        val selectedIndex = list.indexOfFirst { item -> selectedItem == item }
        if (selectedIndex != -1) {
            binding.wpDialogList.setSelectedItemPosition(selectedIndex, false)
        }
    }

    companion object {
        fun newInstance(
            sf: FragmentManager,
            items: ArrayList<BaseTextValueEntity>,
            selectedItem: BaseTextValueEntity?,
        ): DepartmentPickerDialog {
            // Arguments are attached before show, so setupViews can read them in onStart.
            return DepartmentPickerDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("data_items", items)
                    putParcelable("selected_item", selectedItem)
                }
                show(sf, DepartmentPickerDialog::class.java.simpleName)
            }
        }
    }

}
