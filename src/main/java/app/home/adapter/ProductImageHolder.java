package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.util.ImageLoader;

public final class ProductImageHolder extends h.c.a.f.b<HomeItemEntity> {
    public ImageView imageView;

    /**
     * The imageView field is assigned only in M, and N reads it from there.
     */
    public ProductImageHolder(View view) {
        super(view);
    }

    @Override
    public void M(View view) {
        View findViewById = view.findViewById(R.id.imageView);
        this.imageView = (ImageView) findViewById;
    }

    @Override
    public void N(HomeItemEntity data) {
        // The URL is passed exactly as the entity returns it.
        ImageLoader loader = ImageLoader.instance;
        ImageView imageView = this.imageView;
        ImageLoader.loadImage$default(loader, imageView, data.getImgUrl(), 0, 4, null);
    }
}
