/*
 * Shows product tiles, each an image loaded by URL plus a name, and reports both taps and long
 * presses of a tile to one ProductClickListener. The listener may be null, and each handler reads
 * it through getListener when the gesture happens, so with a null listener a tile ignores input
 * while a long press is still consumed. Items live in one final list that replaceItems clears and
 * refills before redrawing every tile.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {
    public ProductClickListener listener;

    /**
     * Being final, the list instance never changes; only its contents are replaced.
     */
    public final ArrayList<HomeItemEntity> items = new ArrayList<>();

    public ProductAdapter(ProductClickListener listener) {
        this.listener = listener;
    }

    public final ProductClickListener getListener() {
        return listener;
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_view_item_main_products, viewGroup, false);
        return new ProductHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductHolder viewHolder, int i) {
        final HomeItemEntity item = items.get(i);
        // Loading is started on every bind, so a recycled tile is given the current item's URL.
        ImageLoader.instance.loadUrl(viewHolder.getImageView(), item.getImgUrl(), 0);
        viewHolder.getNameText().setText(item.getImgName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Read here rather than at bind, so a listener assigned later to the public field
                // is used by tiles already on screen.
                ProductClickListener listener = ProductAdapter.this.getListener();
                if (listener != null) {
                    listener.onProductClick(item);
                }
            }
        });
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View it) {
                ProductClickListener listener = ProductAdapter.this.getListener();
                if (listener != null) {
                    HomeItemEntity homeItemEntity = item;
                    listener.onProductLongClick(homeItemEntity, it);
                }
                // Returning true consumes the long press, so the ordinary click does not also
                // fire on release.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ProductHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView nameText;

        public ProductHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.productImgIV);
            this.imageView = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.productNameTV);
            this.nameText = (TextView) findViewById2;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }

    /**
     * Both callbacks receive the item captured when the tile was bound; the long press also
     * receives the tile's view.
     */
    public interface ProductClickListener {
        void onProductClick(HomeItemEntity item);

        void onProductLongClick(HomeItemEntity item, View view);
    }

    /**
     * data must be non-null, since ArrayList.addAll throws NullPointerException on null.
     */
    public final void replaceItems(List<HomeItemEntity> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }
}
