/*
 * A FragmentPagerAdapter over a list of UsedSettingFragment pages with matching titles. The page
 * count comes from fragments, and titles is indexed at the same positions. Only the visible page
 * is resumed, and both lists are held by reference.
 */
package app.usedsetting.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.usedsetting.fragment.UsedSettingFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UsedSettingPagerAdapter extends FragmentPagerAdapter {
   public List<String> titles;
   public List<UsedSettingFragment> fragments;

   @Override
   public int getCount() {
      return this.fragments.size();
   }

   @NotNull
   @Override
   public CharSequence getPageTitle(int position) {
      // titles must have an entry for every fragment position, or this get throws.
      return this.titles.get(position);
   }

   @NotNull
   @Override
   public Fragment getItem(int position) {
      return this.fragments.get(position);
   }

   /**
    * The lists are not copied, so changes made to them later show up here.
    */
   public UsedSettingPagerAdapter(FragmentManager fm, List<String> titles, List<UsedSettingFragment> fragments) {
      super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
      this.titles = titles;
      this.fragments = fragments;
   }
}
