package app.galredor.fragment;

import android.view.View;

import com.cq.saasapp.R;

import app.home.adapter.CardImageHolder;

import h.c.a.f.CBViewHolderCreator;
import h.c.a.f.Holder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each banner page is inflated from banner_view_image and bound through a CardImageHolder.
 */
public final class BannerHolderCreator implements CBViewHolderCreator {
    @Override
    public int getLayoutId() {
        return R.layout.banner_view_image;
    }

    @Override
    public Holder<?> createHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // A new holder is created for every page view the banner asks for.
        CardImageHolder holder = new CardImageHolder(itemView);
        return holder;
    }
}
