/*
 * A tabbed FragmentPagerAdapter over a fixed list of fragments and a parallel list of titles. The
 * page count comes from the fragments list alone, and getPageTitle indexes titles at the same
 * position. titles must therefore have at least as many entries as fragments. Both lists are held
 * by reference.
 */
package app.base2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FragmentTitlePagerAdapter extends FragmentPagerAdapter {
   public final List<String> titles;
   public final List<Fragment> fragments;

   @Override
   public int getCount() {
      return this.fragments.size();
   }

   @NotNull
   @Override
   public CharSequence getPageTitle(int position) {
      // When titles is shorter than fragments, this get throws for the later pages.
      return this.titles.get(position);
   }

   @NotNull
   @Override
   public Fragment getItem(int position) {
      return this.fragments.get(position);
   }

   @SuppressWarnings("unchecked")
   public FragmentTitlePagerAdapter(@NotNull FragmentManager host, @NotNull List<String> titles, @NotNull List<? extends Fragment> children) {
      // With this behavior flag, only the page currently shown reaches the resumed state; the
      // other pages stop at started.
      super(host, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(titles, "titles");
      Intrinsics.checkNotNullParameter(children, "children");
      this.titles = titles;
      this.fragments = (List<Fragment>)children;
   }
}
