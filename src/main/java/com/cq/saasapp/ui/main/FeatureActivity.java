package com.cq.saasapp.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq.saasapp.R;

import app.base.BaseActivity;
import app.databinding.ActivityMainFeatureBinding;
import app.home.fragment.ConsoleFragment;

/**
 * A native sub-item of the home menu (extra "menuID"): the features and panel of that menu, shown
 * by ConsoleFragment with its own header and back button.
 */
public final class FeatureActivity extends BaseActivity {
    public ActivityMainFeatureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_feature);
        binding.commonHeader.getRoot().setVisibility(View.GONE);
        String menuId = getIntent().getStringExtra("menuID");
        if (savedInstanceState == null) {
            ConsoleFragment page = ConsoleFragment.companion.newInstance(menuId == null ? "" : menuId, true);
            // Added hidden, then shown, as MainActivity's pages: the page loads its features and
            // panel in onHiddenChanged(false).
            getSupportFragmentManager().beginTransaction().add(R.id.featureContainer, page).hide(page).commitNow();
            getSupportFragmentManager().beginTransaction().show(page).commit();
        }
    }
}
