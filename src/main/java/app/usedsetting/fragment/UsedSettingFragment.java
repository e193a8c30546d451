/*
 * A fragment that shows the detail entries of one HomeItemEntity in a three-column grid. The
 * entity comes from the arguments under the key "UsedSetting", which newInstance sets.
 * onCreateView inflates the binding, and onViewCreated then reads the entity, takes its detail
 * list as items and calls setupRecyclerView. That method builds a UsedSettingAdapter over the same
 * list and forwards its add and remove events to this fragment's optional listener.
 * resetItemPermission lets the host clear a permission from outside and refresh the grid.
 */
package app.usedsetting.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import androidx.databinding.DataBindingUtil;

import app.databinding.RecyclerListBinding;

import app.usedsetting.adapter.UsedSettingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UsedSettingFragment extends Fragment {
   public RecyclerListBinding binding;
   /**
    * Set again on each onViewCreated from the arguments; it is null when there are no arguments or
    * no parcelable under the key.
    */
   public HomeItemEntity selectedItem;
   /**
    * May be null; adapter events are dropped until setListener is called.
    */
   public UsedSettingFragment.UsedSettingFragmentListener listener;
   /**
    * Starts empty and is replaced by the entity's detail list when one exists. The adapter keeps
    * this reference, so reassigning the field after setupRecyclerView would not reach the adapter.
    */
   public List<HomeItemEntity> items = new ArrayList<>();
   public UsedSettingAdapter adapter;
   public HashMap _$_findViewCache;
   public static final UsedSettingFragment.Companion Companion = new UsedSettingFragment.Companion();

   public final void setListener(@NotNull UsedSettingFragment.UsedSettingFragmentListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
   }

   @Override
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The binding must exist before onViewCreated, because setupRecyclerView reads it there.
      this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_used_setting, container, false);
      RecyclerListBinding current = this.binding;
      if (current != null) {
         return current.getRoot();
      } else {
         // The inflate result is null-checked; a null binding ends here with an
         // uninitialized-property exception.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      HomeItemEntity parcelable;
      if (arguments != null) {
         // The key matches the one used in Companion.newInstance.
         parcelable = (HomeItemEntity)arguments.getParcelable("UsedSetting");
      } else {
         parcelable = null;
      }

      this.selectedItem = parcelable;
      if (parcelable != null) {
         ArrayList<HomeItemEntity> detail = parcelable.getDetail();
         // With no detail list, items keeps its previous value, which is empty on the first
         // creation.
         if (detail != null) {
            this.items = detail;
         }
      }

      // This must come after items is assigned, because the adapter captures the list reference
      // when it is built.
      this.setupRecyclerView();
   }

   /**
    * Sets "N" on every entry whose menu id equals the given item's, including more than one match,
    * and then redraws the whole grid. Called before the view exists, it still updates items but
    * skips the refresh.
    */
   public final void resetItemPermission(@NotNull HomeItemEntity item) {
      Intrinsics.checkNotNullParameter(item, "item");
      for (HomeItemEntity entity : this.items) {
         if (Intrinsics.areEqual(entity.getMenuId(), item.getMenuId())) {
            entity.setIsPermission("N");
         }
      }

      if (this.adapter != null) {
         this.adapter.notifyDataSetChanged();
      }

   }

   public final void setupRecyclerView() {
      Context context = this.getContext();
      // Throws when the fragment has no context, so this may only run while the fragment is
      // attached.
      Intrinsics.checkNotNull(context);
      Intrinsics.checkNotNullExpressionValue(context, "context!!");
      this.adapter = new UsedSettingAdapter(context, this.items);
      RecyclerListBinding currentBinding = this.binding;
      if (currentBinding != null) {
         RecyclerView recyclerView = currentBinding.recyclerView;
         Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.galvilixRV");
         Context layoutContext = this.getContext();
         // Three columns per row.
         recyclerView.setLayoutManager(new GridLayoutManager(layoutContext, 3));
         currentBinding = this.binding;
         if (currentBinding != null) {
            recyclerView = currentBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.galvilixRV");
            recyclerView.setAdapter(this.adapter);
            if (this.adapter != null) {
               // Relays both adapter events unchanged to the fragment's listener at the moment
               // each event happens.
               this.adapter.setListener(new UsedSettingAdapter.UsedSettingAdapterListener() {
                  @Override
                  public void onItemAdded(@NotNull HomeItemEntity item) {
                     Intrinsics.checkNotNullParameter(item, "item");
                     UsedSettingFragmentListener callback = UsedSettingFragment.this.listener;
                     if (callback != null) {
                        callback.onItemAdded(item);
                     }

                  }

                  @Override
                  public void onItemRemoved(@NotNull HomeItemEntity item) {
                     Intrinsics.checkNotNullParameter(item, "item");
                     UsedSettingFragmentListener callback = UsedSettingFragment.this.listener;
                     if (callback != null) {
                        callback.onItemRemoved(item);
                     }

                  }
               });
            }

         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   public void _$_clearFindViewByIdCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   public static final class Companion {
      @NotNull
      public final UsedSettingFragment newInstance(@NotNull HomeItemEntity item) {
         Intrinsics.checkNotNullParameter(item, "item");
         UsedSettingFragment usedSettingFragment = new UsedSettingFragment();
         Bundle bundle = new Bundle();
         bundle.putParcelable("UsedSetting", item);
         usedSettingFragment.setArguments(bundle);
         return usedSettingFragment;
      }

      public Companion() {
      }
   }

   public interface UsedSettingFragmentListener {
      void onItemAdded(@NotNull HomeItemEntity item);

      void onItemRemoved(@NotNull HomeItemEntity item);
   }
}
