/*
 * Binds one HomeItemEntity to a banner page of the convenientbanner library: initView finds the
 * ImageView once, and each later updateUI loads the entry's image URL into it.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.util.ImageLoader;

public final class ProductImageHolder extends Holder<HomeItemEntity> {
    public ImageView imageView;

    /**
     * The imageView field is assigned only in initView, and updateUI reads it from there.
     */
    public ProductImageHolder(View view) {
        super(view);
    }

    @Override
    public void initView(View view) {
        View findViewById = view.findViewById(R.id.imageView);
        this.imageView = (ImageView) findViewById;
    }

    @Override
    public void updateUI(HomeItemEntity data) {
        // ImageLoader.instance is a single static instance used by every holder.
        ImageLoader loader = ImageLoader.instance;
        ImageView imageView = this.imageView;
        loader.loadUrl(imageView, data.getImgUrl(), 0);
    }
}
