/*
 * Feeds a ViewPager from two parallel lists: page i shows fragments.get(i), with titles.get(i) as
 * its title.
 */
package app.console.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import app.console.ConsoleFragment;

// 处理Viewpager 与 ConsoleFragment相关业务组装对应的显示标题
public final class ConsolePagerAdapter extends FragmentStatePagerAdapter {

    public final List<String> titles;

    public final List<ConsoleFragment> fragments;

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows fragments only, so titles must hold at least as many entries, or
        // getPageTitle throws IndexOutOfBoundsException.
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public ConsolePagerAdapter(FragmentManager fm, List<String> titles, List<ConsoleFragment> fragments) {
        // Only the visible page's fragment is moved to RESUMED; the others stay at most STARTED.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }
}
