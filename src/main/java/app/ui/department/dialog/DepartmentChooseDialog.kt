/*
 * Shows a searchable wheel-picker dialog of departments and reports the one the user confirms to
 * onSelectListener. newInstance puts the department list and an optional preselected department
 * into the arguments and shows the dialog. Every onStart then runs setupViews, which reloads the
 * list, adds a search watcher that filters by DeptName and refills the picker through
 * populatePicker, and wires the two buttons. On confirm, the picker's current name is mapped back
 * to the first department with that DeptName.
 */
package app.ui.department.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cq.saasapp.R
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import app.databinding.DialogChooseCommonListWpBinding
import app.ui.Callback
import app.util.setDialogWindow
import app.util.ToastUtilsKt.showAppToast

class DepartmentChooseDialog : DialogFragment() {

    private lateinit var binding: DialogChooseCommonListWpBinding

    /**
     * Department to preselect; populatePicker compares it with ==, so it matches only an item that
     * the entity's equals treats as equal.
     */
    private var selectedItem: DepartmentEntity? = null

    /**
     * Full, unfiltered list, reloaded from the arguments on each setupViews; filtering builds new
     * lists and never changes this one.
     */
    private val allItems = ArrayList<DepartmentEntity>()

    /**
     * newInstance does not set this, so the caller assigns it on the returned dialog; if it is
     * null, confirm still dismisses without reporting anything.
     */
    var onSelectListener: Callback<DepartmentEntity>? = null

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
        // onStart can run more than once for the same dialog, so setupViews must be repeatable;
        // that is why it clears allItems and removes the old watcher.
        setupViews()
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_choose_department)
        arguments?.let {
            this.allItems.clear()
            // The !! throws if "data_items" is absent, so the arguments must come from
            // newInstance.
            this.allItems.addAll(it.getParcelableArrayList<DepartmentEntity>("data_items")!!)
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
                    this@DepartmentChooseDialog.allItems
                } else {
                    this@DepartmentChooseDialog.allItems.filter {
                        // Case-sensitive substring match: "Sal" matches "Sales" but "sal" does
                        // not.
                        it.DeptName.contains(s.toString())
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
                // The picker holds names, not entities, so a duplicate DeptName always resolves to
                // the first department with it. If no name matches, nothing happens and the dialog
                // stays open.
                val item = binding.wpDialogList.data[binding.wpDialogList.currentItemPosition] as String
                this.allItems.firstOrNull { it.DeptName == item }?.let {
                    onSelectListener?.accept(it)
                    dismiss()
                }
            } else {
                showAppToast(getString(R.string.text_no_item_is_selected))
            }
        }
        binding.emptyTipTV.visibility = if (this.allItems.isEmpty()) View.VISIBLE else View.GONE
        // Both visibilities follow the full list, not the filtered one, so a search with no hits
        // shows an empty picker, and confirm then raises the toast. The next call runs the filter
        // once with the current text, which fills the picker on first show.
        binding.wpDialogList.visibility = if (this.allItems.isEmpty()) View.GONE else View.VISIBLE
        (binding.etSearch.tag as TextWatcher).afterTextChanged(binding.etSearch.text)
    }

    private fun populatePicker(items: List<DepartmentEntity>) {
        binding.wpDialogList.data = items.map { it.DeptName }
        // -1 means no match. With items [A, B, C] and selectedItem B, the index is 1; otherwise
        // the picker keeps its own position.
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
            items: ArrayList<DepartmentEntity>,
            entity: DepartmentEntity?,
        ) = DepartmentChooseDialog().also {
            // These keys must match the ones read back in setupViews.
            it.arguments = Bundle().apply {
                putParcelableArrayList("data_items", items)
                putParcelable("selected_item", entity)
            }
            // The dialog is shown at once and the same instance is returned, so the listener is
            // attached after showing.
            it.show(sf, DepartmentChooseDialog::class.java.simpleName)
        }
    }
}
