/*
 * Abstract binding for a list item that holds a nested RecyclerView, two images and two texts,
 * plus one HomeItemEntity variable. The constructor only stores the view references. Whichever
 * subclass implements setItem decides how the entity reaches the views, and getItem returns
 * whatever mItem last held.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.main.HomeItemEntity;

public abstract class HomeItemBinding3 extends ViewDataBinding {
    public final RecyclerView childItemsRV;

    public final ImageView coverImage;

    public final TextView titleText;

    public final ImageView arrowImage;

    public final TextView subtitleText;

    /**
     * Null until assigned. It is public, so code other than setItem can change it.
     */
    public HomeItemEntity mItem;

    public HomeItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView childItemsRV, ImageView coverImage, TextView titleText, ImageView arrowImage,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childItemsRV = childItemsRV;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the stored entity as is, which may be null.
     */
    public HomeItemEntity getItem() {
        return mItem;
    }

    /**
     * Implementations are expected to store the item in mItem so that getItem returns it.
     */
    public abstract void setItem(HomeItemEntity item);
}
