/*
 * Shows a picker of concrete products, listed by their Mtl value, and passes the confirmed product
 * to listener. newInstance puts the product list and the earlier choice into arguments and shows
 * the dialog; every onStart copies them into items and selectedProduct, swaps in a fresh search
 * watcher and refills the picker via populatePicker. Confirm turns the shown Mtl string back into
 * the matching entity from items.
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
import com.cq.saasapp.entity.common.ConcreteProductEntity
import app.databinding.DialogChooseCommonListWpBinding
import app.ui.Callback
import app.util.setDialogWindow
import app.util.ToastUtilsKt.showAppToast

/**
 * 选择混凝土品号的dialog
 */
class ChooseProductDialog : DialogFragment() {
    /**
     * Only the confirm button calls it, so setting it just after newInstance returns is early
     * enough.
     */
    var listener: Callback<ConcreteProductEntity>? = null
    private lateinit var binding: DialogChooseCommonListWpBinding
    /**
     * Unfiltered product list; filtering and the confirm lookup both read it.
     */
    private val items = ArrayList<ConcreteProductEntity>()
    private var selectedProduct: ConcreteProductEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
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
        setupViews()
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_choose_am_product_no)
        arguments?.also {
            // newInstance always stores "data_items", and the !! throws if the entry is absent.
            val dataItems = it.getParcelableArrayList<ConcreteProductEntity>("data_items")!!
            // onStart runs again when the dialog comes back to the foreground
            items.clear()
            items.addAll(dataItems)
            selectedProduct = it.getParcelable("selected_item")
        }
        binding.etSearch.visibility = View.VISIBLE
        // Removing the watcher stored in the tag keeps exactly one watcher on the box across
        // repeated onStart calls.
        val oldWatcher = binding.etSearch.tag
        if (oldWatcher is TextWatcher) {
            binding.etSearch.removeTextChangedListener(oldWatcher)
        }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Blank text shows every product; otherwise Mtl must contain the text with
                // matching case, so "C3" keeps "C30" while "c3" drops it.
                populatePicker(s.isEmpty().let {
                    if (it) {
                        items
                    } else {
                        items.filter { filter -> filter.Mtl.contains(s.toString()) }
                    }
                })
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {

            }
        }
        binding.etSearch.addTextChangedListener(watcher)
        binding.etSearch.tag = watcher

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonConfirm.setOnClickListener {
            binding.wpDialogList.also { wP ->
                if (wP.data.isNotEmpty()) {
                    val item = wP.data[wP.currentItemPosition] as String
                    // The first product whose Mtl equals the shown string is returned; when none
                    // matches, the dialog stays open and listener is not called.
                    items.find { it.Mtl == item }?.also { uI ->
                        listener?.accept(uI)
                        dismiss()
                    }
                } else {
                    showAppToast(getString(R.string.text_no_item_is_selected))
                }
            }
        }

        // Visibility depends on the whole list, not the filtered one, so the empty tip appears
        // only when there are no products at all.
        binding.emptyTipTV.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.wpDialogList.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        // Filling the picker through the watcher applies any search text still present when
        // onStart repeats.
        watcher.afterTextChanged(binding.etSearch.text)
    }

    private fun populatePicker(result: List<ConcreteProductEntity>) {
        binding.wpDialogList.also { wP ->
            wP.data = result.map { it.Mtl }
            // The earlier product is reselected only if it is in the filtered result; -1 leaves
            // the picker position untouched.
            result.indexOfFirst { selectedProduct == it }.also {
                if (it != -1) {
                    binding.wpDialogList.setSelectedItemPosition(it, false)
                }
            }
        }
    }

    companion object {
        /**
         * 选择混凝土品号
         *
         * @param sf            FragmentManager对象
         * @param items         待选项
         * @param selectedItem  上一次选择的选项，可为null
         */
        fun newInstance(
            sf: FragmentManager,
            items: ArrayList<ConcreteProductEntity>,
            selectedItem: ConcreteProductEntity?
        ): ChooseProductDialog {
            // show is called inside apply after arguments are set, so setupViews can read them on
            // the first onStart.
            return ChooseProductDialog().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList("data_items", items)
                bundle.putParcelable("selected_item", selectedItem)
                arguments = bundle
                show(sf, ChooseProductDialog::class.java.simpleName)
            }
        }
    }
}
