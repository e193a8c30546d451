package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.util.ImageLoader;

import java.util.Objects;

public final class CardImageHolder extends Holder<HomeItemEntity> {
    public ImageView imageView;

    public CardImageHolder(View view) {
        super(view);
    }

    @Override
    public void initView(View view) {
        // This is the only place imageView is assigned.
        this.imageView = (ImageView) view.findViewById(R.id.imageView);
    }

    @Override
    public void updateUI(HomeItemEntity data) {
        ImageLoader loader = ImageLoader.instance;
        ImageView imageView = this.imageView;
        // updateUI fails fast with a NullPointerException if imageView was never assigned, instead of
        // passing null to the loader.
        Objects.requireNonNull(imageView);
        loader.loadUrl(imageView, data.getImgUrl(), 0);
    }
}
