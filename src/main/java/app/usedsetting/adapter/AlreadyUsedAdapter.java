/*
 * A RecyclerView adapter over a caller-owned list of HomeItemEntity. Each row binds the item
 * through data binding and loads its image URL into iconTwo. A click on iconOne first passes the
 * item to the onItemClicked callback and then removes that row from the shared list. Because items
 * is the list the caller passed in, each removal also changes the caller's list.
 */
package app.usedsetting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import androidx.databinding.DataBindingUtil;

import app.databinding.HomeItemBinding5;

import app.util.ImageLoader;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AlreadyUsedAdapter extends RecyclerView.Adapter<AlreadyUsedAdapter.AlreadyUsedViewHolder> {
   public final Context mContext;
   @NotNull
   public Function1<? super HomeItemEntity, Unit> onItemClicked;
   public final ArrayList<HomeItemEntity> items;

   @Override
   public void onBindViewHolder(@NotNull final AlreadyUsedAdapter.AlreadyUsedViewHolder holder, final int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The entry is read at the bound position and cast back to HomeItemEntity for both the
      // binding and the click handler.
      final Object entry = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(entry, "list[position]");
      final HomeItemEntity item = (HomeItemEntity)entry;
      holder.getBinding().setItem(item);
      ImageLoader.instance.loadUrl(holder.getBinding().iconTwo, item.getImgUrl(), 0);
      holder.getBinding().iconOne.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // the bound position goes stale once earlier items are removed
            int current = holder.getAdapterPosition();
            // The item captured at bind time is passed to the callback, even if the row has moved
            // since then.
            AlreadyUsedAdapter.this.getOnItemClicked().invoke(item);
            // NO_POSITION comes back when the holder is no longer tied to an adapter row; then the
            // callback still runs, but nothing is removed.
            if (current != RecyclerView.NO_POSITION) {
               AlreadyUsedAdapter.this.items.remove(current);
               AlreadyUsedAdapter.this.notifyItemRemoved(current);
            }
         }
      });
   }

   @NotNull
   @Override
   public AlreadyUsedAdapter.AlreadyUsedViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater layoutInflater = LayoutInflater.from(this.mContext);
      HomeItemBinding5 binding = DataBindingUtil.inflate(layoutInflater, R.layout.listview_item_already_used, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "binding");
      return new AlreadyUsedAdapter.AlreadyUsedViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @NotNull
   @SuppressWarnings("unchecked")
   public final Function1<HomeItemEntity, Unit> getOnItemClicked() {
      // Casts the stored ? super HomeItemEntity function to the exact element type, so callers can
      // invoke it directly with a HomeItemEntity.
      return (Function1<HomeItemEntity, Unit>)this.onItemClicked;
   }

   public AlreadyUsedAdapter(@NotNull Context context, @NotNull ArrayList<HomeItemEntity> list, @NotNull Function1<? super HomeItemEntity, Unit> onItemClicked) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
      this.mContext = context;
      // The list is kept by reference, and clicks remove from it directly.
      this.items = list;
      this.onItemClicked = onItemClicked;
   }

   public static final class AlreadyUsedViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public HomeItemBinding5 binding;

      @NotNull
      public final HomeItemBinding5 getBinding() {
         return this.binding;
      }

      public AlreadyUsedViewHolder(@NotNull HomeItemBinding5 binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }
}
