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
import app.galredor.fragment.CommonlyUsedFragment;
import app.galredor.fragment.ConsoleFragment;
import app.galredor.fragment.MainMenuFragment;
import app.galredor.fragment.MineFragment;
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
        pages.add(new MainMenuFragment());
        pages.add(ConsoleFragment.companion.newInstance("", false));
        pages.add(new CommonlyUsedFragment());
        pages.add(new MineFragment());
        pages.add(new SignFragment());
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

    /** Shows page index, hiding the page shown before; a page is added on its first showing. */
    public final void showPage(int index) {
        Fragment page = pages.get(index);
        if (page == currentPage) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentPage != null) {
            transaction.hide(currentPage);
        }
        if (!page.isAdded()) {
            // Added hidden, then shown: the pages load their data in onHiddenChanged(false).
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, page).hide(page).commitNow();
        }
        transaction.show(page);
        transaction.commit();
        currentPage = page;
    }
}
