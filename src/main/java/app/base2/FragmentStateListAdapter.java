package app.base2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * ViewPager2 adapter over a fixed list. createFragment hands back the stored instance for a
 * position instead of building a new one.
 */
public final class FragmentStateListAdapter extends FragmentStateAdapter {
   public final List<Fragment> fragments;

   @NotNull
   @Override
   public Fragment createFragment(int position) {
      return this.fragments.get(position);
   }

   @Override
   public int getItemCount() {
      return this.fragments.size();
   }

   @SuppressWarnings("unchecked")
   public FragmentStateListAdapter(@NotNull FragmentActivity activity, @NotNull List<? extends Fragment> children) {
      super(activity);
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(children, "children");
      // The list is kept as passed, without copying. Its elements are only read as Fragment.
      this.fragments = (List<Fragment>)children;
   }

   @SuppressWarnings("unchecked")
   public FragmentStateListAdapter(@NotNull Fragment fragment, @NotNull List<? extends Fragment> children) {
      // With a Fragment host, pages live in that fragment's child fragment manager and follow its
      // lifecycle.
      super(fragment);
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(children, "children");
      this.fragments = (List<Fragment>)children;
   }
}
