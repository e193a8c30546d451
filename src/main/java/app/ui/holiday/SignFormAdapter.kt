package app.ui.holiday

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemHolidayCommonBinding
import com.cq.saasapp.R
import com.cq.saasapp.entity.sign.ReFormInfoEntity
import com.cq.saasapp.ui.holiday.HolidayCommonEditActivity
import com.google.gson.Gson

/**
 * The forms of one type and status. The row has one section a form type (HAA, HBA, HCA, HDA, HEA,
 * HFA in this order); the section of the adapter's form type shows the form number, its date, its
 * status and then the form items' values in ItemSeq order. A tap opens the form in
 * HolidayCommonEditActivity (FORM_TYPE and the form as "data_items" JSON); a long tap hands it to
 * onDelete.
 */
class SignFormAdapter(private val onDelete: (ReFormInfoEntity) -> Unit) :
    BaseLoadMoreAdapter<SignFormAdapter.FormViewHolder, ReFormInfoEntity>() {

    private var formType = ""
    private var context: Context? = null

    fun setFormType(formType: String) {
        this.formType = formType
    }

    fun setContext(context: Context) {
        this.context = context
    }

    override fun getItemLayoutId(): Int = R.layout.list_item_holiday_common

    override fun createItemViewHolder(itemView: View): FormViewHolder = FormViewHolder(itemView)

    override fun areItemsTheSame(oldItem: ReFormInfoEntity, newItem: ReFormInfoEntity): Boolean = oldItem.FormID == newItem.FormID

    override fun areContentsTheSame(oldItem: ReFormInfoEntity, newItem: ReFormInfoEntity): Boolean = oldItem == newItem

    override fun onBindItem(holder: FormViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FormViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ListItemHolidayCommonBinding.bind(view)
        private val sections: List<Pair<LinearLayout, List<TextView>>> = listOf(
            binding.rowLayout1 to listOf(binding.valueText1, binding.valueText2, binding.valueText3, binding.valueText4),
            binding.rowLayout2 to listOf(binding.valueText5, binding.valueText6, binding.valueText7, binding.valueText8, binding.valueText9, binding.valueText10, binding.valueText11, binding.valueText12),
            binding.rowLayout3 to listOf(binding.valueText13, binding.valueText14, binding.valueText15, binding.valueText16, binding.valueText17),
            binding.rowLayout4 to listOf(binding.valueText18, binding.valueText19, binding.valueText20, binding.valueText21, binding.valueText22, binding.valueText23, binding.valueText24),
            binding.rowLayout5 to listOf(binding.valueText25, binding.valueText26, binding.valueText27, binding.valueText28, binding.valueText29, binding.valueText30, binding.valueText31),
            binding.rowLayout6 to listOf(binding.valueText32, binding.valueText33, binding.valueText34, binding.valueText35, binding.valueText36, binding.valueText37)
        )

        fun bind(form: ReFormInfoEntity) {
            val shown = FORM_TYPES.indexOf(formType)
            sections.forEachIndexed { index, (layout, texts) ->
                layout.visibility = if (index == shown) View.VISIBLE else View.GONE
                if (index == shown) {
                    val values = listOf(form.FormNO, form.FormDate, form.CurrStatus) + form.item.sortedBy { it.ItemSeq }.map { it.ItemValue }
                    texts.forEachIndexed { i, textView -> textView.text = values.getOrNull(i) ?: "" }
                }
            }
            itemView.setOnClickListener {
                val ctx = context ?: itemView.context
                val intent = Intent(ctx, HolidayCommonEditActivity::class.java)
                intent.putExtra("FORM_TYPE", formType)
                intent.putExtra("data_items", Gson().toJson(form))
                // From the list's screen, which loads its pages again after a save.
                if (ctx is Activity) ctx.startActivityForResult(intent, 1) else ctx.startActivity(intent)
            }
            itemView.setOnLongClickListener {
                onDelete(form)
                true
            }
        }
    }

    companion object {
        private val FORM_TYPES = listOf("HAA", "HBA", "HCA", "HDA", "HEA", "HFA")
    }
}
