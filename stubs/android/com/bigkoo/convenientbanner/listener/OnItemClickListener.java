// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner), which no registry serves here:
// told the position of the banner page that was tapped.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
