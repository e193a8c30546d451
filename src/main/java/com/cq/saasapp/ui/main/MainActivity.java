package com.cq.saasapp.ui.main;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cq.saasapp.R;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import app.databinding.HomeBottomNavBinding;
import app.home.fragment.CommonlyUsedFragment;
import app.home.fragment.ConsoleFragment;
import app.home.fragment.MainMenuFragment;
import app.home.fragment.MineFragment;
import app.sign.SignFragment;

/**
 * The main screen after login: five pages (menu, console, commonly used, mine, sign) switched by the
 * bottom navigation. Each page brings its own header.
 */
public final class MainActivity extends BaseActivity {
    public HomeBottomNavBinding binding;
    public final List<Fragment> pages = new ArrayList<>();
    public Fragment currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saas_main);
        binding.includedLayout.getRoot().setVisibility(View.GONE);
        pages.add(restoredOr(0, new MainMenuFragment()));
        pages.add(restoredOr(1, ConsoleFragment.companion.newInstance("", false)));
        pages.add(restoredOr(2, new CommonlyUsedFragment()));
        pages.add(restoredOr(3, new MineFragment()));
        pages.add(restoredOr(4, new SignFragment()));
        String[] titles = {"首页", "控制台", "常用", "我的", "签到"};
        Menu menu = binding.bottomNavigation.getMenu();
        for (int i = 0; i < titles.length; i++) {
            menu.add(Menu.NONE, i, i, titles[i]);
        }
        binding.bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                showPage(item.getItemId());
                return true;
            }
        });
        showPage(0);
    }

    /** Shows page index, hiding the other pages; a page is added on its first showing. */
    public final void showPage(int index) {
        Fragment page = pages.get(index);
        if (page == currentPage) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment other : pages) {
            if (other != page && other.isAdded()) {
                transaction.hide(other);
            }
        }
        if (!page.isAdded()) {
            // Added hidden, then shown: the pages load their data in onHiddenChanged(false).
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, page, "page" + index).hide(page).commitNow();
        } else if (!page.isHidden()) {
            // A restored page that was showing: hidden first, so that showing it loads its data.
            getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        }
        transaction.show(page);
        transaction.commit();
        currentPage = page;
    }

    private Fragment restoredOr(int index, Fragment fresh) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("page" + index);
        return restored != null ? restored : fresh;
    }
}
