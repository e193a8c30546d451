/*
 * Shows a paged list of pictures whose items are URL strings, and loads each one into its row's
 * image view through ImageLoader when the row is bound.
 */
package app.weighbridge.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.WeighBridgePictureItemBinding;
import app.util.ImageLoader;

public final class WeighBridgePictureAdapter
        extends BaseLoadMoreAdapter<WeighBridgePictureAdapter.PictureViewHolder, String> {

    @Override
    public PictureViewHolder createItemViewHolder(View view) {
        return new PictureViewHolder(view);
    }

    @Override
    public void onBindItem(PictureViewHolder holder, int i) {

        holder.bind(getItem(i));
    }

    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {

        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {

        // A URL is both a row's identity and its content, so two rows with the same URL count as
        // the same item.
        return oldItem.equals(newItem);
    }


    public final class PictureViewHolder extends RecyclerView.ViewHolder {

        public final WeighBridgePictureItemBinding binding;


        public PictureViewHolder(View view) {

            super(view);
            this.binding = WeighBridgePictureItemBinding.bind(view);
        }


        public void bind(String info) {

            ImageLoader.instance.loadUrl(binding.ivPic, info, 0);
        }
    }

    @Override
    public int getItemLayoutId() {

        return R.layout.list_item_weigh_bridge_picture;
    }
}
