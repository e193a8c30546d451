/*
 * A RecyclerView adapter base that shows a list of data items followed by at most one footer row.
 * Subclasses supply the item layout, view holder, binding and the two equality tests. updateData
 * runs DiffUtil against the current dataList and dispatches the result, then may scroll the
 * attached RecyclerView to the top. showFooter and hideFooter add or remove the single footer
 * entry, whose Boolean tells LoadMoreViewHolder whether to show the loading bar or the bottom
 * line. recyclerView is set on attach and cleared on detach, and it is used only for that scroll.
 */
package app.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * VH is the subclass's item holder type and E is the element type; the adapter itself is typed on
 * the base ViewHolder so footer holders can share the list with item holders.
 */
public abstract class BaseLoadMoreAdapter<VH extends RecyclerView.ViewHolder, E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public RecyclerView recyclerView;
   public final int TYPE_ITEM;
   public final int TYPE_FOOTER;
   public ArrayList<E> dataList;
   /**
    * Holds zero or one entry because showFooter adds only when the list is empty; the entry is the
    * loading flag passed to the footer holder.
    */
   public final ArrayList<Boolean> footerList;

   @Override
   public int getItemCount() {
      // For example, 10 items with the footer shown gives 11 rows, and the footer sits at position
      // 10.
      return this.dataList.size() + this.footerList.size();
   }

   @Override
   public int getItemViewType(int position) {
      // Only the position just past the last item can be the footer, and only while a footer entry
      // exists; with no footer, every position is an item.
      return !this.footerList.isEmpty() && position == this.dataList.size() ? this.TYPE_FOOTER : this.TYPE_ITEM;
   }

   @Override
   public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
      super.onAttachedToRecyclerView(recyclerView);
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      this.recyclerView = recyclerView;
   }

   @Override
   @SuppressWarnings("unchecked")
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      if (holder instanceof LoadMoreViewHolder) {
         if (this.footerList.isEmpty()) {
            return;
         }

         Boolean loading = this.footerList.get(0);
         Intrinsics.checkNotNullExpressionValue(loading, "mFooterList[0]");
         ((LoadMoreViewHolder)holder).bindFooter(loading);
      } else {
         // The unchecked cast holds because every TYPE_ITEM row is created by
         // createItemViewHolder, which returns VH.
         this.onBindItem((VH)holder, position);
      }

   }

   public abstract void onBindItem(VH holder, int position);

   @NotNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      RecyclerView.ViewHolder holder;
      if (viewType == this.TYPE_ITEM) {
         View view = LayoutInflater.from(parent.getContext()).inflate(this.getItemLayoutId(), parent, false);
         Intrinsics.checkNotNullExpressionValue(view, "view");
         holder = this.createItemViewHolder(view);
      } else {
         // Any view type other than TYPE_ITEM (1) or TYPE_FOOTER (2) ends in an unchecked
         // exception.
         if (viewType != this.TYPE_FOOTER) {
            throw sneakyThrow(new Exception("Error viewType! 请参看 BaseLoadMoreAdapter ！"));
         }

         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_common_footer, parent, false);
         Intrinsics.checkNotNullExpressionValue(view, "view");
         holder = new LoadMoreViewHolder(view);
      }

      return holder;
   }

   public abstract int getItemLayoutId();

   public abstract VH createItemViewHolder(@NotNull View itemView);

   public abstract boolean areContentsTheSame(E oldItem, E newItem);

   public abstract boolean areItemsTheSame(E oldItem, E newItem);

   public final E getItem(int position) {
      return this.dataList.get(position);
   }

   /**
    * A null list clears every item and reports them removed. Any other list goes through DiffUtil,
    * so only the rows that differ are animated.
    */
   public final void updateData(@Nullable final List<? extends E> newList) {
      if (newList == null) {
         int size = this.dataList.size();
         this.dataList.clear();
         // Only the item rows are reported, so a shown footer stays and moves up to position 0.
         this.notifyItemRangeRemoved(0, size);
      } else {
         final Ref.BooleanRef changed = new Ref.BooleanRef();
         changed.element = false;
         // The callback reads dataList as it is now, so calculateDiff must finish before dataList
         // is cleared and refilled.
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
               return BaseLoadMoreAdapter.this.dataList.size();
            }

            @Override
            public int getNewListSize() {
               return newList.size();
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
               return BaseLoadMoreAdapter.this.areContentsTheSame(BaseLoadMoreAdapter.this.dataList.get(oldItemPosition), newList.get(newItemPosition));
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
               boolean isSame = BaseLoadMoreAdapter.this.areItemsTheSame(BaseLoadMoreAdapter.this.dataList.get(oldItemPosition), newList.get(newItemPosition));
               // a different first item means the list should scroll back to the top
               if (!isSame && newItemPosition == 0) {
                  changed.element = true;
               }

               return isSame;
            }
         });
         Intrinsics.checkNotNullExpressionValue(diffResult, "DiffUtil.calculateDiff(o\u2026\n            }\n        })");
         // The contents are swapped after the diff and before dispatch, so getItemCount already
         // matches the new list when the notifications arrive.
         this.dataList.clear();
         this.dataList.addAll(newList);
         diffResult.dispatchUpdatesTo(this);
         if (changed.element) {
            RecyclerView attached = this.recyclerView;
            // While the adapter is detached, no scroll happens.
            if (attached != null) {
               attached.scrollToPosition(0);
            }
         }
      }

   }

   public final void clearData() {
      // Unlike passing null, this goes through the diff. The new list has no position 0, so the
      // scroll-to-top flag stays false.
      this.updateData(new ArrayList<E>());
   }

   public final void showFooter(boolean loading) {
      // A second call while the footer is shown does nothing, even if loading differs; call
      // hideFooter first to change the flag.
      if (this.footerList.isEmpty()) {
         this.footerList.add(loading);
         // The footer row is inserted at index dataList.size(), directly after the last item.
         this.notifyItemRangeInserted(this.dataList.size(), 1);
      }

   }

   public final void hideFooter() {
      if (!this.footerList.isEmpty()) {
         this.footerList.clear();
         this.notifyItemRangeRemoved(this.dataList.size(), 1);
      }

   }

   @Override
   public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      this.recyclerView = null;
   }

   /**
    * TYPE_ITEM is 1 and TYPE_FOOTER is 2, and onCreateViewHolder compares view types against these
    * values.
    */
   public BaseLoadMoreAdapter() {
      this.TYPE_ITEM = 1;
      this.TYPE_FOOTER = 2;
      this.dataList = new ArrayList<>();
      this.footerList = new ArrayList<>();
   }

   // lets a checked exception leave a method that does not declare it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
