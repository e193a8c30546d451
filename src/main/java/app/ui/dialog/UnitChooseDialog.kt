/*
 * Shows a searchable wheel-picker dialog of units and passes the unit the user confirms to
 * onSelectListener. newInstance stores the unit list and an optional preselected unit in the
 * arguments, then shows the dialog. Each onStart calls setupViews, which reloads the list,
 * replaces the search watcher that filters by UnitName and refills the picker via populatePicker,
 * and sets up cancel and confirm. On confirm, the picked name is looked up again to find the first
 * unit with that UnitName.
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
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.CommonUnitEntity
import app.databinding.DialogChooseCommonListWpBinding
import app.ui.Callback
import app.util.setDialogWindow
import app.util.ToastUtilsKt.showAppToast

class UnitChooseDialog : DialogFragment() {

    private lateinit var binding: DialogChooseCommonListWpBinding

    /**
     * Unit to preselect; matched with == against the shown items in populatePicker.
     */
    private var selectedItem: CommonUnitEntity? = null

    /**
     * Unfiltered source list, rebuilt from the arguments on every setupViews and never changed by
     * a search.
     */
    private val allItems = ArrayList<CommonUnitEntity>()

    /**
     * Assigned by the caller after newInstance returns; when it is null, confirm just dismisses.
     */
    var onSelectListener: Callback<CommonUnitEntity>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DialogChooseCommonListWpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            setDialogWindow(it,
                backgroundResId = R.color.transparent,
            )
        }
        // Runs on every onStart, which is why setupViews clears the list and drops the previous
        // watcher before adding a new one.
        setupViews()
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_choose_unit)
        arguments?.let {
            this.allItems.clear()
            // The !! fails when the "data_items" key is missing, so the dialog relies on
            // newInstance for its arguments.
            this.allItems.addAll(it.getParcelableArrayList<CommonUnitEntity>("data_items")!!)
            selectedItem = arguments?.getParcelable("selected_item")
        }
        binding.etSearch.visibility = View.VISIBLE
        (binding.etSearch.tag as? TextWatcher)?.apply {
            binding.etSearch.removeTextChangedListener(this)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                populatePicker(if (s.isEmpty()) {
                    this@UnitChooseDialog.allItems
                } else {
                    this@UnitChooseDialog.allItems.filter {
                        // Case-sensitive: "kg" matches "kg" and "mkg" but not "KG".
                        it.UnitName.contains(s.toString())
                    }
                })
            }
        }.also {
            binding.etSearch.tag = it
        })
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonConfirm.setOnClickListener {
            if (binding.wpDialogList.data.isNotEmpty()) {
                // Lookup is by name, so units sharing a UnitName always give the first one; with
                // no match the click does nothing.
                val item = binding.wpDialogList.data[binding.wpDialogList.currentItemPosition] as String
                this.allItems.firstOrNull { it.UnitName == item }?.let {
                    onSelectListener?.accept(it)
                    dismiss()
                }
            } else {
                showAppToast(getString(R.string.text_no_item_is_selected))
            }
        }
        binding.emptyTipTV.visibility = if (this.allItems.isEmpty()) View.VISIBLE else View.GONE
        // Visibility is set from the full list only; the following call applies the current search
        // text once to fill the picker.
        binding.wpDialogList.visibility = if (this.allItems.isEmpty()) View.GONE else View.VISIBLE
        (binding.etSearch.tag as TextWatcher).afterTextChanged(binding.etSearch.text)
    }

    private fun populatePicker(items: List<CommonUnitEntity>) {
        binding.wpDialogList.data = items.map { it.UnitName }
        // Stays -1 when selectedItem is null or not among the filtered items, in which case no
        // position is forced.
        var selectedIndex = -1
        for ((index, just) in items.withIndex()) {
            if (selectedItem == just) {
                selectedIndex = index
                break
            }
        }
        if (selectedIndex != -1) {
            binding.wpDialogList.setSelectedItemPosition(selectedIndex, false)
        }
    }

    companion object {
        fun newInstance(
            sf: FragmentManager,
            items: ArrayList<CommonUnitEntity>,
            entity: CommonUnitEntity?,
        ) = UnitChooseDialog().also {
            it.arguments = Bundle().apply {
                // The same keys that setupViews reads back.
                putParcelableArrayList("data_items", items)
                putParcelable("selected_item", entity)
            }
            // Shows immediately and returns the dialog, so onSelectListener is attached afterward.
            it.show(sf, UnitChooseDialog::class.java.simpleName)
        }
    }
}
