/*
 * Tells the banner which page layout to inflate and wraps each inflated page view in a
 * ProductImageHolder for HomeItemEntity data. CommonlyUsedFragment passes an instance to the
 * banner's setPages call.
 */
package app.home.fragment;

import android.view.View;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.home.adapter.ProductImageHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BannerHolderCreator implements CBViewHolderCreator {
   @Override
   public int getLayoutId() {
      return R.layout.banner_view_image;
   }

   @Override
   public Holder<HomeItemEntity> createHolder(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      return new ProductImageHolder(itemView);
   }
}
