/*
 * Lists menu sections, each row showing a title above a nested four-column grid of that section's
 * entries. Each row's grid gets its own SignMenuChildAdapter, built on the row's first bind and
 * reused when the row is recycled. Every bind passes the section's entries and this adapter's
 * click listener down to that child adapter.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.sign.SignMenuDataEntity;
import com.cq.saasapp.entity.sign.SignMenuItemEntity;

import app.databinding.ListItemSignMenuParentBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignMenuParentAdapter extends RecyclerView.Adapter<SignMenuParentAdapter.ParentViewHolder> {
   /**
    * Section rows in display order; each element's title and data fill one row.
    */
   public final ArrayList<SignMenuItemEntity> dataList = new ArrayList<>();
   public Context context;
   /**
    * Handed to the child adapters and read again on each bind, so a listener assigned here later
    * reaches rows as they are rebound.
    */
   public Function2<? super SignMenuDataEntity, ? super Boolean, Unit> clickListener;

   public final Context getContext() {
      return this.context;
   }

   public final Function2<SignMenuDataEntity, Boolean, Unit> getClickListener() {
      return (Function2<SignMenuDataEntity, Boolean, Unit>) this.clickListener;
   }

   @Override
   public void onBindViewHolder(ParentViewHolder holder, int position) {
      SignMenuItemEntity entity = this.dataList.get(position);
      holder.bind(entity);
   }

   @Override
   public ParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ListItemSignMenuParentBinding itemBinding = ListItemSignMenuParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ParentViewHolder(itemBinding);
   }

   /**
    * Same replace-and-redraw behaviour as the child adapter: null clears the list and the whole
    * list is redrawn.
    */
   public final void setData(List<SignMenuItemEntity> list) {
      this.dataList.clear();
      if (list != null) {
         this.dataList.addAll(list);
      }

      this.notifyDataSetChanged();
   }

   /**
    * Must be set before rows are first bound, because child adapters receive the context only when
    * they are created.
    */
   public final void setContext(Context context) {
      this.context = context;
   }

   @Override
   public int getItemCount() {
      return this.dataList.size();
   }

   public final class ParentViewHolder extends RecyclerView.ViewHolder {
      public final ListItemSignMenuParentBinding binding;

      public ParentViewHolder(ListItemSignMenuParentBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(SignMenuItemEntity item) {
         TextView titleView = this.binding.tvTitle;
         titleView.setText(item.getTitle());
         RecyclerView childList = this.binding.rcvChild;
         RecyclerView.Adapter adapter = childList.getAdapter();
         // First bind of this row: the grid gets a four-column layout and a new child adapter
         // wired with this adapter's context and listener.
         if (adapter == null) {
            RecyclerView layoutTarget = this.binding.rcvChild;
            Context childContext = this.binding.rcvChild.getContext();
            layoutTarget.setLayoutManager(new GridLayoutManager(childContext, 4));
            SignMenuChildAdapter childAdapter = new SignMenuChildAdapter();
            childAdapter.setData(item.getData());
            childAdapter.setContext(SignMenuParentAdapter.this.getContext());
            childAdapter.setClickListener(SignMenuParentAdapter.this.getClickListener());
            RecyclerView adapterTarget = this.binding.rcvChild;
            adapterTarget.setAdapter(childAdapter);
         } else {
            // A recycled row reuses its existing child adapter; any other adapter type on the
            // nested grid throws IllegalArgumentException.
            if (!(adapter instanceof SignMenuChildAdapter)) {
               throw new IllegalArgumentException("Adapter 错误配置");
            }

            SignMenuChildAdapter childAdapter = (SignMenuChildAdapter) adapter;
            // Only data and listener are refreshed here. The context stays the one given when the
            // child adapter was made.
            childAdapter.setData(item.getData());
            childAdapter.setClickListener(SignMenuParentAdapter.this.getClickListener());
         }

      }
   }
}
