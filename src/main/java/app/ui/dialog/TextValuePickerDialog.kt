/*
 * Shows a searchable wheel of BaseTextValueEntity texts and returns the picked entity through a
 * Callback. newInstance stores the list and an optional entity to preselect in the arguments and
 * shows the dialog. Each onStart reloads them and rewires the views in bindViews. A TextWatcher
 * filters by text and calls refreshList, which fills the wheel and moves it to the preselected
 * entity. Confirm looks the wheel's current text up in items and passes the match to the listener.
 */
package app.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.DialogChooseCommonListWpBinding
import app.ui.Callback
import app.util.setDialogWindow
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.BaseTextValueEntity

class TextValuePickerDialog : DialogFragment() {

    private lateinit var binding: DialogChooseCommonListWpBinding

    /**
     * Matched with ==, which calls equals, so preselection depends on how BaseTextValueEntity
     * defines equality.
     */
    private var selectedEntity: BaseTextValueEntity? = null

    private var listener: Callback<BaseTextValueEntity>? = null
    /**
     * The unfiltered source for every search, cleared and refilled from arguments on each onStart.
     */
    private val items = ArrayList<BaseTextValueEntity>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogChooseCommonListWpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Only the background colour is set; the other window settings keep their defaults
        setDialogWindow(dialog, backgroundResId = R.color.transparent)
        this.bindViews()
    }

    private fun bindViews() {
        this.binding.tvCommonDialogTitle.text = this.getString(R.string.text_choose_department)
        this.arguments?.let {
            // The !! throws if arguments exist without the list; newInstance always supplies one.
            val itemsInArguments = it.getParcelableArrayList<BaseTextValueEntity>("data_items")!!
            this.items.clear()
            this.items.addAll(itemsInArguments)
            this.selectedEntity = this.arguments?.getParcelable<BaseTextValueEntity>("selected_item")
        }
        this.binding.etSearch.let { editText ->
            editText.isVisible = true
            // The watcher stored in the tag is removed first, so a repeated onStart leaves one
            // listener on the field, not two.
            editText.tag?.takeIf { it is TextWatcher }?.let { editText.removeTextChangedListener(it as TextWatcher) }
            object : TextWatcher {

                override fun afterTextChanged(s: Editable) {
                    val key = s.toString()
                    // The match is case-sensitive. With Sales and Presales, typing Sales keeps
                    // both, typing sales keeps neither, and clearing the field shows the whole
                    // list.
                    val destList = if (s.isEmpty()) items else items.filter { it.text.contains(key) }
                    this@TextValuePickerDialog.refreshList(destList)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

            }.apply {
                editText.addTextChangedListener(this)
                editText.tag = this
            }
        }
        this.binding.buttonCancel.setOnClickListener {
            this.dismiss()
        }
        this.binding.buttonConfirm.setOnClickListener {
            val wheelData = this.binding.wpDialogList.data
            if (wheelData.isNotEmpty()) {
                // The lookup goes by text alone, so with duplicate texts the first entity wins.
                // With no match, the listener is not called and the dialog stays open.
                val selectedItem = wheelData[this.binding.wpDialogList.currentItemPosition] as String
                items.find { it.text == selectedItem }?.run {
                    this@TextValuePickerDialog.listener?.accept(this)
                    this@TextValuePickerDialog.dismiss()
                }
            } else {
                showAppToast(this.getString(R.string.text_no_item_is_selected))
            }
        }
        // Visibility follows the full list, not the filtered one; an empty filter result leaves an
        // empty wheel, and Confirm then shows the toast.
        this.binding.emptyTipTV.isVisible = items.isEmpty() == true
        this.binding.wpDialogList.isGone = items.isEmpty() == true
        (this.binding.etSearch.tag as TextWatcher).afterTextChanged(this.binding.etSearch.text)
    }

    private fun refreshList(destItems: List<BaseTextValueEntity>) {
        this.binding.wpDialogList.data = destItems.map { it.text }
        // With no match, the value is -1 and the wheel is left where it was.
        val selectedPos = destItems.indexOfFirst { this.selectedEntity == it }
        if (selectedPos != -1) {
            this.binding.wpDialogList.setSelectedItemPosition(selectedPos, false)
        }
    }

    fun getListener(): Callback<BaseTextValueEntity>? = this.listener

    fun setListener(value: Callback<BaseTextValueEntity>?) {
        this.listener = value
    }

    companion object {

        /**
         * Builds the arguments and shows the dialog immediately. The caller sets the listener on
         * the returned instance.
         */
        fun newInstance(sf: FragmentManager, items: ArrayList<BaseTextValueEntity>, selectedEntity: BaseTextValueEntity?) = TextValuePickerDialog().also {
            it.arguments = Bundle().apply {
                this.putParcelableArrayList("data_items", items)
                this.putParcelable("selected_item", selectedEntity)
            }
            it.show(sf, TextValuePickerDialog::class.java.simpleName)
        }

    }

}
