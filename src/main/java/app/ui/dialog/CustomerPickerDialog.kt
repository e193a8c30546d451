/*
 * Shows a searchable picker of customers and hands the confirmed customer to a callback.
 * newInstance packs the list and the preselected customer into the fragment arguments and shows
 * the dialog. Each onStart then reloads those arguments, installs a single search watcher and
 * wires the buttons. Typing filters the customers by name, and populatePicker refills the picker,
 * restoring the preselection when it survives the filter. Confirm maps the picked name back to a
 * customer, passes it to the listener and dismisses.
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
import com.cq.saasapp.entity.common.CustomerEntity

/**
 * A common dialog to pick one known item from a list
 */
class CustomerPickerDialog : DialogFragment() {

    private lateinit var binding: DialogChooseCommonListWpBinding

    private val items = arrayListOf<CustomerEntity>()
    /**
     * Preselection read from the arguments; populatePicker compares it with equals to decide which
     * picker position to select.
     */
    private var selectedItem: CustomerEntity? = null

    /**
     * Receives the confirmed customer; it is not put into the arguments, so callers set it on the
     * instance that newInstance returns.
     */
    var listener: Callback<CustomerEntity>? = null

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
        binding.tvCommonDialogTitle.text = getString(R.string.text_please_choose)
        arguments?.let {
            // onStart may run again, so reload the items instead of appending them twice
            items.clear()
            // Throws if the arguments lack the data_items list, so the dialog must be built
            // through newInstance or with that key present.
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
                    // An empty query shows every item; otherwise matching is a case-sensitive
                    // substring test, so for Acme, acme Ltd and Beta the query Acme keeps only
                    // Acme.
                    val newList = if (s.isEmpty()) {
                        items
                    } else {
                        items.filter { item ->
                            item.CustName.contains(s.toString())
                        } as ArrayList<CustomerEntity>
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
                // The picker holds names only, so the name at the current position is looked up
                // again; with duplicate names the first matching customer wins, and if none
                // matches the dialog stays open.
                val selectedTitle = data[binding.wpDialogList.currentItemPosition] as String
                val selectedItem = items.find { item -> item.CustName == selectedTitle }
                if (selectedItem != null) {
                    listener?.accept(selectedItem)
                    dismiss()
                }
            } else {
                // Reached only when the picker holds no names, for instance when the query matches
                // nothing.
                showAppToast(getString(R.string.text_no_item_is_selected))
            }
        }
        // Visibility follows the full item list, not the filtered one; the call after these lines
        // runs the watcher once with the current text, so the picker is filled before any typing.
        binding.emptyTipTV.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.wpDialogList.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        (binding.etSearch.tag as TextWatcher).afterTextChanged(binding.etSearch.text)
    }

    fun populatePicker(list: List<CustomerEntity>) {
        binding.wpDialogList.data = list.mapIndexed { _, item -> item.CustName }
        // For a filtered list A, B, C with the preselection equal to C the index is 2; if the
        // filter removed it, no position is set.
        val selectedIndex = list.indexOfFirst { item -> selectedItem == item }
        if (selectedIndex != -1) {
            binding.wpDialogList.setSelectedItemPosition(selectedIndex, false)
        }
    }

    companion object {
        /** The companion under the name that the Java callers read: CustomerPickerDialog.companion. */
        @JvmField
        val companion: Companion = this

        /**
         * Shows the dialog at once, tagged with the class name, and returns it so the caller can
         * attach a listener.
         */
        fun newInstance(
            sf: FragmentManager,
            items: ArrayList<CustomerEntity>,
            selectedItem: CustomerEntity?,
        ): CustomerPickerDialog {
            return CustomerPickerDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("data_items", items)
                    putParcelable("selected_item", selectedItem)
                }
                show(sf, CustomerPickerDialog::class.java.simpleName)
            }
        }
    }

}
