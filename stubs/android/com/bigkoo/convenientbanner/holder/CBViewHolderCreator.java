// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner), which no registry serves here:
// makes the holder of each banner page from the view inflated from getLayoutId().
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
