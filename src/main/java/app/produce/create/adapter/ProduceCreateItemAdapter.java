/*
 * Renders production order cards in a paged list built on BaseLoadMoreAdapter. It supplies that
 * base class with the row layout, a holder made from an inflated view, the per-position bind, and
 * the rules for comparing old and new entries. Each card shows order fields as text and a star
 * when the order has a parent. While showItemStatus is set, the card also shows a status image
 * loaded from a URL. Tapping the action button passes the card's entity to the callback given to
 * the constructor, with ClickDebouncer dropping rapid repeat taps.
 */
package app.produce.create.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.create.PTCreateItemEntity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.ListItemProduceCreateBinding;
import app.util.ClickDebouncer;
import app.util.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProduceCreateItemAdapter extends BaseLoadMoreAdapter<ProduceCreateItemAdapter.ProduceCreateItemViewHolder, PTCreateItemEntity> {

    /**
     * This flag is read on every bind. The setter does not notify the adapter, so a change affects
     * only rows bound afterwards.
     */
    public boolean showItemStatus;
    public Function1<? super PTCreateItemEntity, Unit> onActionListener;

    public ProduceCreateItemAdapter(Function1<? super PTCreateItemEntity, Unit> onActionListener) {
        this.onActionListener = onActionListener;
    }

    /**
     * Narrows the stored wildcard-typed callback so it can be invoked with a PTCreateItemEntity.
     * The cast is unchecked.
     */
    public final Function1<PTCreateItemEntity, Unit> getOnActionListener() {
        return (Function1<PTCreateItemEntity, Unit>) onActionListener;
    }

    public final boolean getShowItemStatus() {
        return showItemStatus;
    }

    public final void setShowItemStatus(boolean showItemStatus) {
        this.showItemStatus = showItemStatus;
    }

    @Override
    public boolean areItemsTheSame(PTCreateItemEntity oldItem, PTCreateItemEntity newItem) {
        // Two rows are the same entry when their ids match. Whether the content changed is decided
        // separately by areContentsTheSame.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(PTCreateItemEntity oldItem, PTCreateItemEntity newItem) {
        // Intrinsics.areEqual is a null-safe equals, so content equality rests on the entity's own
        // equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public ProduceCreateItemViewHolder createItemViewHolder(View view) {
        ListItemProduceCreateBinding binding = ListItemProduceCreateBinding.bind(view);
        return new ProduceCreateItemViewHolder(binding);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.list_item_produce_create;
    }

    @Override
    public void onBindItem(ProduceCreateItemViewHolder holder, int position) {
        final PTCreateItemEntity item = getItem(position);
        holder.bind(item);
        // The listener captures this position's item, so the callback receives the entity of the
        // card that was tapped.
        holder.getBinding().btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // When isDoubleClick returns true the tap is dropped, so a quick second press does
                // not invoke the callback twice.
                if (ClickDebouncer.instance.isDoubleClick()) {
                    return;
                }
                getOnActionListener().invoke(item);
            }
        });
    }


    public final class ProduceCreateItemViewHolder extends RecyclerView.ViewHolder {
        public final ListItemProduceCreateBinding binding;

        public ProduceCreateItemViewHolder(ListItemProduceCreateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemProduceCreateBinding getBinding() {
            return binding;
        }

        public final void bind(final PTCreateItemEntity info) {
            View view = binding.tvStar;
            boolean hasParent = true;
            // A woParent of 0 means the star is hidden, and any other value shows it. GONE removes
            // the star from the layout rather than leaving a gap.
            if (info.getWoParent() == 0) {
                hasParent = false;
            }
            view.setVisibility(hasParent ? View.VISIBLE : View.GONE);
            TextView textView = binding.tvProjectName;
            textView.setText(info.getWoProject());

            TextView textView2 = binding.tvPartName;
            textView2.setText(info.getWoPart());

            TextView textView3 = binding.tvCustomerName;
            textView3.setText(info.getWoCustName());

            TextView textView4 = binding.tvStrength;
            textView4.setText(info.getWoMtlName());

            TextView textView5 = binding.tvOrderNo;
            textView5.setText(info.getWoNo());

            TextView textView6 = binding.tvPlan;
            textView6.setText(info.getWoQty());

            TextView textView7 = binding.tvCars;
            textView7.setText(info.getWoStockin());

            TextView textView8 = binding.tvPumpHeight;
            textView8.setText(info.getPumpHeight());

            TextView textView9 = binding.tvConstructorName;
            textView9.setText(info.getWoBuild());

            TextView textView10 = binding.tvAddress;
            textView10.setText(info.getWoAdd());

            TextView textView11 = binding.tvDispatchText;
            textView11.setText(info.getWoSendMsg());

            // When showItemStatus is false, the image view is left untouched.
            if (getShowItemStatus()) {
                ImageLoader imageLoader = ImageLoader.instance;
                ImageView imageView = binding.ivItemStatus;
                imageLoader.loadUrl(imageView, info.getImageUrl(), 0);
            }
            // This click is debounced the same way and hands this holder's info to the callback.
            binding.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }
                    getOnActionListener().invoke(info);
                }
            });
        }
    }
}
