/*
 * Shows read-only rows of return order children, each with the material, order number and
 * sequence, rate detail, quantity with unit and location. Unlike the plain child adapter, it hides
 * the order number and rate detail views when their text is empty. setItems swaps the contents of
 * the list and redraws every row.
 */
package app.purchase.returngoods.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.putstorage.PutSItemChildEntity;

import app.databinding.ListItemReturnGoodsOrderChildBinding;

import java.util.ArrayList;
import java.util.List;

public final class ReturnGoodsOrderAdapter2 extends RecyclerView.Adapter<ReturnGoodsOrderAdapter2.ReturnGoodsOrderHolder> {

    /**
     * Public and not final, but setItems changes this same list in place rather than creating a
     * new one.
     */
    public ArrayList<PutSItemChildEntity> items = new ArrayList<>();


    public void onBindViewHolder(@NonNull ReturnGoodsOrderHolder holder, int position) {
        PutSItemChildEntity item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    public ReturnGoodsOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemReturnGoodsOrderChildBinding binding = ListItemReturnGoodsOrderChildBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );


        return new ReturnGoodsOrderHolder(binding);
    }


    /**
     * data must be non-null; addAll copies its references, so later changes to data do not show
     * here.
     */
    public final void setItems(@NonNull List<PutSItemChildEntity> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ReturnGoodsOrderHolder extends RecyclerView.ViewHolder {
        public final ListItemReturnGoodsOrderChildBinding binding;
        public ReturnGoodsOrderHolder(@NonNull ListItemReturnGoodsOrderChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public final void bind(PutSItemChildEntity item) {
            binding.tvMtl.setText(item.getMtl());
            binding.tvPoNo.setText(item.getPoNoSeq());
            // TextUtils.isEmpty treats both null and "" as empty; GONE removes the view from
            // layout so it takes no space.
            binding.tvPoNo.setVisibility(!TextUtils.isEmpty(item.getPoNoSeq()) ? View.VISIBLE : View.GONE);
            binding.tvRateDetail.setText(item.getRateDetil());
            // Same rule as the order number, with the condition reversed: empty or null rate
            // detail is hidden.
            binding.tvRateDetail.setVisibility(TextUtils.isEmpty(item.getRateDetil()) ? View.GONE : View.VISIBLE);
            // Unlike the order number and rate detail, quantity and location stay visible even
            // when empty.
            binding.tvPriceQty.setText(item.getRcvQtyUnit());
            binding.tvLocation.setText(item.getRcvLocation());
        }
    }
}
