/*
 * Shows product tiles in the home product layout, colours tiles of non-native items with the
 * itemno colour resource and reports taps through a Kotlin one-argument function. Each holder
 * records its view's background when it is created, so that binding a native item can restore it.
 */
package app.home.adapter;

import android.graphics.drawable.Drawable;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductListHolder> {
    /**
     * Created empty in the constructor and refilled in place by replaceItems, so the list instance
     * stays the same.
     */
    public ArrayList<HomeItemEntity> items;
    public Function1<? super HomeItemEntity, Unit> onItemClicked;

    public ProductListAdapter(Function1<? super HomeItemEntity, Unit> onItemClicked) {
        this.onItemClicked = onItemClicked;
        this.items = new ArrayList<>();
    }

    /**
     * An unchecked cast narrows the wildcard so invoke can be called with a HomeItemEntity.
     */
    public final Function1<HomeItemEntity, Unit> getOnItemClicked() {
        return (Function1<HomeItemEntity, Unit>) onItemClicked;
    }

    @Override
    public ProductListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_item_main_products, parent, false);
        return new ProductListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ProductListHolder viewHolder, int position) {
        final HomeItemEntity item = this.items.get(position);
        ImageLoader.instance.loadUrl(viewHolder.getImageView(), item.getImgUrl(), 0);
        viewHolder.getNameText().setText(item.getImgName());
        // Both branches set the background because holders are recycled: without the else, a tile
        // last used for a non-native item would keep that colour. For example, a tile bound to a
        // non-native entry and then to a native one gets back the drawable saved in
        // defaultBackground.
        if (!item.getIsNative()) {
            viewHolder.itemView.setBackgroundResource(R.color.itemno);
        } else {
            viewHolder.itemView.setBackground(viewHolder.defaultBackground);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ProductListAdapter.this.getOnItemClicked().invoke(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ProductListHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView imageView;
        private final Drawable defaultBackground;

        public ProductListHolder(View view) {
            super(view);
            // Read before any bind changes it, so this is the background from the inflated layout;
            // it is null if the layout sets none.
            this.defaultBackground = view.getBackground();

            View findViewById = view.findViewById(R.id.productImgIV);
            this.imageView = (ImageView) findViewById;

            View findViewById2 = view.findViewById(R.id.productNameTV);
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
     * list must be non-null, since ArrayList.addAll throws NullPointerException on null.
     */
    public final void replaceItems(List<HomeItemEntity> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
