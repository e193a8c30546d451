package app.base2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * ViewPager2 adapter over a fixed list. createFragment hands back the stored instance for a
 * position the first time; a page that ViewPager2 dropped (its fragment destroyed, with its view
 * models) is asked for again, and then gets a new instance of the same class with the stored one's
 * arguments, which takes its place in the list.
 */
public final class FragmentStateListAdapter extends FragmentStateAdapter {
   public final List<Fragment> fragments;
   /** The instances handed to ViewPager2 so far. */
   private final Set<Fragment> handedOut = Collections.newSetFromMap(new IdentityHashMap<>());

   @NotNull
   @Override
   public Fragment createFragment(int position) {
      Fragment fragment = this.fragments.get(position);
      if (!handedOut.add(fragment)) {
         try {
            Fragment fresh = fragment.getClass().getDeclaredConstructor().newInstance();
            fresh.setArguments(fragment.getArguments());
            this.fragments.set(position, fresh);
            handedOut.add(fresh);
            fragment = fresh;
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
         }
      }
      return fragment;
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
