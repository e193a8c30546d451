package app.sign.visit.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter
import app.databinding.ListItemSignBusinessVisitRecordBinding
import app.util.ImageLoader
import com.cq.saasapp.R
import com.cq.saasapp.entity.sign.ReFormInfoEntity
import com.cq.saasapp.ui.business.BusinessVisitRecordEditActivity
import com.cq.saasapp.ui.business.BusinessVisitRecordItemViewActivity

/**
 * The visit records of one status. A row shows the form number, its date and the eight form items
 * (1 visit date, 2 customer, 3 visit way, 4 contact, 5 role, 6 phone, 7 record, 8 next visit; by
 * ItemSeq) and up to four photos. A tap opens the record: in the editor when the list is editable
 * (onSelectionChanged(true), the drafts), else in the read-only view, for a result to the list's
 * screen. A long tap on an editable
 * row hands it to onDelete.
 */
class BusinessVisitRecordAdapter(private val onDelete: (ReFormInfoEntity) -> Unit) :
    BaseLoadMoreAdapter<BusinessVisitRecordAdapter.RecordViewHolder, ReFormInfoEntity>() {

    private var editable = false
    private var context: Context? = null

    fun onSelectionChanged(editable: Boolean) {
        this.editable = editable
    }

    fun setContext(context: Context) {
        this.context = context
    }

    override fun getItemLayoutId(): Int = R.layout.list_item_sign_business_visit_record

    override fun createItemViewHolder(itemView: View): RecordViewHolder = RecordViewHolder(itemView)

    override fun areItemsTheSame(oldItem: ReFormInfoEntity, newItem: ReFormInfoEntity): Boolean = oldItem.FormID == newItem.FormID

    override fun areContentsTheSame(oldItem: ReFormInfoEntity, newItem: ReFormInfoEntity): Boolean = oldItem == newItem

    override fun onBindItem(holder: RecordViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RecordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ListItemSignBusinessVisitRecordBinding.bind(view)

        fun bind(form: ReFormInfoEntity) {
            binding.textView1.text = form.FormNO
            binding.textView2.text = form.FormDate
            binding.textView3.text = itemValue(form, 2)
            binding.textView4.text = itemValue(form, 3)
            binding.textView5.text = itemValue(form, 4)
            binding.textView6.text = itemValue(form, 6)
            binding.textView7.text = itemValue(form, 7)
            binding.textView8.text = itemValue(form, 8)
            val images: List<ImageView> = listOf(binding.imageView1, binding.imageView2, binding.imageView3, binding.imageView4)
            images.forEachIndexed { index, imageView ->
                val file = form.Fileitem.getOrNull(index)
                imageView.visibility = if (file == null) View.GONE else View.VISIBLE
                if (file != null) {
                    ImageLoader.instance.loadUrl(imageView, file.FilePath, android.R.drawable.ic_menu_gallery)
                }
            }
            itemView.setOnClickListener { open(form) }
            itemView.setOnLongClickListener {
                if (editable) onDelete(form)
                editable
            }
        }

        private fun open(form: ReFormInfoEntity) {
            val ctx = context ?: itemView.context
            val target = if (editable) BusinessVisitRecordEditActivity::class.java else BusinessVisitRecordItemViewActivity::class.java
            val intent = Intent(ctx, target)
            intent.putExtra("editStatus", 1)
            intent.putExtra("FormID", form.FormID)
            intent.putExtra("FormNo", form.FormNO)
            intent.putExtra("FormDate", form.FormDate)
            intent.putExtra("VisitType", itemValue(form, 3))
            intent.putExtra("VisitDate", itemValue(form, 1))
            intent.putExtra("CustomerName", itemValue(form, 2))
            intent.putExtra("VisitConnect", itemValue(form, 4))
            intent.putExtra("CustomerRole", itemValue(form, 5))
            intent.putExtra("CustomerPhone", itemValue(form, 6))
            intent.putExtra("VisitRecord", itemValue(form, 7))
            intent.putExtra("VisitNext", itemValue(form, 8))
            intent.putExtra("RequestName", form.FormUser)
            intent.putExtra("RequestReason", form.FormMemo)
            intent.putParcelableArrayListExtra("VisitPhotos", form.Fileitem)
            // From the list's screen, which loads its pages again after a save.
            if (ctx is Activity) ctx.startActivityForResult(intent, 1) else ctx.startActivity(intent)
        }
    }

    /** The value of the form item numbered seq, or "" when the form has none. */
    private fun itemValue(form: ReFormInfoEntity, seq: Int): String =
        form.item.firstOrNull { it.ItemSeq == seq }?.ItemValue ?: ""
}
