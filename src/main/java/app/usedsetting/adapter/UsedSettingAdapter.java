/*
 * A grid adapter over a list of HomeItemEntity in which each row's left icon toggles the item's
 * isPermission between "Y" and "N". Binding picks the clear drawable for "Y" and the add drawable
 * for anything else. A click changes the item in place and asks for that row to be rebound. It
 * then reports the change to the optional listener as an add or a removal. The list is held by
 * reference, so the flag changes are visible to whoever owns it.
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

import app.databinding.HomeItemBinding6;

import app.util.ImageLoader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UsedSettingAdapter extends RecyclerView.Adapter<UsedSettingAdapter.UsedSettingViewHolder> {
   @Nullable
   public UsedSettingAdapter.UsedSettingAdapterListener listener;
   public final Context mContext;
   public final List<HomeItemEntity> items;

   @Override
   public void onBindViewHolder(@NotNull final UsedSettingViewHolder holder, final int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      final HomeItemEntity item = this.items.get(position);
      holder.getBinding().setItem(item);
      ImageLoader.instance.loadUrl(holder.getBinding().rightIcon, item.getImgUrl(), 0);
      boolean permitted;
      // Only the exact string "Y" counts as permitted, and null or any other value is treated as
      // not permitted.
      if (Intrinsics.areEqual(item.getIsPermission(), "Y")) {
         permitted = true;
      } else {
         permitted = false;
      }

      int addImageResId;
      if (permitted) {
         addImageResId = R.drawable.icon_used_clear;
      } else {
         addImageResId = R.drawable.icon_used_add;
      }

      holder.getBinding().leftIcon.setImageResource(addImageResId);
      holder.getBinding().leftIcon.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The flag is read at click time rather than at bind time, so repeated clicks
            // alternate between removing and adding.
            if (Intrinsics.areEqual(item.getIsPermission(), "Y")) {
               item.setIsPermission("N");
               // The rebind runs onBindViewHolder again, which swaps the left icon to match the
               // new flag.
               UsedSettingAdapter.this.notifyItemChanged(position);
               UsedSettingAdapterListener callback = UsedSettingAdapter.this.listener;
               if (callback != null) {
                  // The listener runs after the flag is already "N", so it sees the updated item.
                  callback.onItemRemoved(item);
               }
            } else {
               item.setIsPermission("Y");
               UsedSettingAdapter.this.notifyItemChanged(position);
               UsedSettingAdapterListener callback = UsedSettingAdapter.this.listener;
               if (callback != null) {
                  callback.onItemAdded(item);
               }
            }

         }
      });
   }

   @NotNull
   @Override
   public UsedSettingAdapter.UsedSettingViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater layoutInflater = LayoutInflater.from(this.mContext);
      HomeItemBinding6 binding = DataBindingUtil.inflate(layoutInflater, R.layout.listview_item_used_setting, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "binding");
      return new UsedSettingAdapter.UsedSettingViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final void setListener(@NotNull UsedSettingAdapter.UsedSettingAdapterListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
   }

   /**
    * The list is kept by reference, and UsedSettingFragment passes its own items list here.
    */
   public UsedSettingAdapter(@NotNull Context context, @NotNull List<HomeItemEntity> list) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(list, "list");
      this.mContext = context;
      this.items = list;
   }

   public static final class UsedSettingViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public HomeItemBinding6 binding;

      @NotNull
      public final HomeItemBinding6 getBinding() {
         return this.binding;
      }

      public UsedSettingViewHolder(@NotNull HomeItemBinding6 binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }

   public interface UsedSettingAdapterListener {
      void onItemAdded(@NotNull HomeItemEntity item);

      void onItemRemoved(@NotNull HomeItemEntity item);
   }
}
