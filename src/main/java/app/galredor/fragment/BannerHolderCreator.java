package app.galredor.fragment;

import android.view.View;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.home.adapter.ProductImageHolder;

/**
 * Each banner page inflates banner_view_image and binds its HomeItemEntity through
 * ProductImageHolder.
 */
public final class BannerHolderCreator implements CBViewHolderCreator {
   @Override
   public int getLayoutId() {
      return R.layout.banner_view_image;
   }

   @Override
   public Holder<HomeItemEntity> createHolder(View itemView) {
      return new ProductImageHolder(itemView);
   }
}
