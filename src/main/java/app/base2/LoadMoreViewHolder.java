/*
 * Holds the footer row that BaseLoadMoreAdapter inflates from list_item_common_footer and binds
 * with its single footer flag. Each bind looks up the progress bar and the bottom-line container
 * by id, so the layout must contain both views with those types.
 */
package app.base2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
   /**
    * Exactly one child is visible. The progress bar shows while loading, and
    * the bottom line shows otherwise.
    */
   public final void bindFooter(boolean isLoading) {
      View view = this.itemView;
      Intrinsics.checkNotNullExpressionValue(view, "itemView");
      // GONE rather than INVISIBLE, so the hidden child takes no space in the footer.
      int visibility = isLoading ? View.VISIBLE : View.GONE;
      ((ProgressBar)view.findViewById(ViewIds.loadingBar)).setVisibility(visibility);
      view = this.itemView;
      Intrinsics.checkNotNullExpressionValue(view, "itemView");
      visibility = isLoading ? View.GONE : View.VISIBLE;
      ((LinearLayout)view.findViewById(ViewIds.llBottomLine)).setVisibility(visibility);
   }

   public LoadMoreViewHolder(@NotNull View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
   }
}
