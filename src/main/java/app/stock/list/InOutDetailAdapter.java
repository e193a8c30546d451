/*
 * Binds SMInOutDetailItemEntity entries into rows of a list adapter derived from
 * BaseLoadMoreAdapter. The base class is given the row layout id and a holder factory, and
 * onBindItem takes each entry from it through getItem; the holder wraps its view in a binding once
 * and writes six fields per bind. Rows are compared by full equality for both identity and
 * contents.
 */
package app.stock.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.stockmanager.SMInOutDetailItemEntity;

import org.jetbrains.annotations.NotNull;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.InOutDetailItemBinding;
import app.util.ExtensionUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class InOutDetailAdapter extends BaseLoadMoreAdapter<InOutDetailAdapter.InOutDetailViewHolder, SMInOutDetailItemEntity> {

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_sm_analysis_in_out_detail;
    }

    @Override
    public void onBindItem(@NonNull InOutDetailViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // This adapter keeps no list of its own; the entry comes from the base class.
        holder.bind(getItem(position));
    }

    @Override
    public boolean areContentsTheSame(@NonNull @NotNull SMInOutDetailItemEntity oldItem, @NonNull @NotNull SMInOutDetailItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Because identity also uses equals, an entry whose fields change counts as a different
        // item, not as the same item with new contents.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull @NotNull SMInOutDetailItemEntity oldItem, @NonNull @NotNull SMInOutDetailItemEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public InOutDetailViewHolder createItemViewHolder(@NonNull @NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new InOutDetailViewHolder(view);
    }

    public final class InOutDetailViewHolder extends RecyclerView.ViewHolder {
        public final InOutDetailItemBinding binding;

        public InOutDetailViewHolder(@NonNull @NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The view must come from the layout named by getItemLayoutId, since this binding
            // looks up its text views inside it.
            this.binding = InOutDetailItemBinding.bind(view);
        }

        public final void bind(@NonNull @NotNull SMInOutDetailItemEntity info) {
            Intrinsics.checkNotNullParameter(info, "info");
            TextView textView = this.binding.tvBusinessType;
            textView.setText(info.getCodeName());
            TextView textView2 = this.binding.tvBusinessDate;
            textView2.setText(info.getInvFormDate());
            TextView textView3 = this.binding.tvMaterial;
            textView3.setText(info.getMtl());
            TextView textView4 = this.binding.tvProductNo;
            textView4.setText(info.getFromNo());
            TextView textView5 = this.binding.tvLocation;
            textView5.setText(info.getLocationName());
            TextView textView6 = this.binding.tvQty;
            // The flag is false only when invType equals "-1"; areEqual accepts null, so a null or
            // "1" invType passes true.
            textView6.setText(ExtensionUtilKt.buildSignedText(info.getQty(), !Intrinsics.areEqual(info.getInvType(), "-1")));
        }
    }
}
