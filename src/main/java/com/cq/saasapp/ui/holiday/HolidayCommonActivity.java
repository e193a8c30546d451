/*
 * Lists holiday forms for one menu under four status tabs, and lets the user filter them by month
 * and keyword or open the editor. onCreate reads the menu id, then initViews wires the clicks, the
 * pager adapter and the tab mediator, and loadStatusFilters fills the parallel titles and
 * fragments lists. Three actions go through search: the search button, a month chosen in the
 * picker, and a RESULT_OK back from the editor. search pushes the current month text and keyword
 * to each fragment that pagesShown returns.
 */
package com.cq.saasapp.ui.holiday;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.ui.holiday.HolidayCommonFragment;
import app.databinding.HolidayCommonBinding;
import app.ui.Callback;
import app.ui.dialog.ChooseYearMonthDialog;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public final class HolidayCommonActivity extends BaseActivity {
    private HolidayCommonBinding binding;

    /**
     * Parallel to titles: index i of each list belongs to the same tab. loadStatusFilters adds to
     * both in one loop, and the tab mediator looks titles up by pager position.
     */
    private final ArrayList<HolidayCommonFragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    /**
     * Empty until onCreate copies the menuID extra. A missing extra stays empty rather than null,
     * so it can be passed to the editor and the fragments as is.
     */
    private String menuId = "";

    private FragmentStateListAdapter fragAdapter;

    private void addClicked() {
        openEditActivity();
    }

    private void openEditActivity() {
        Intent intent = new Intent(this, HolidayCommonEditActivity.class);
        intent.putExtra("FORM_TYPE", menuId);
        // Request code 1 is not checked on return; onActivityResult refreshes on any RESULT_OK.
        startActivityForResult(intent, 1);
    }

    /** A form saved in the editor (added here or opened from a row): the pages load again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            search();
        }
    }

    private void searchClicked() {
        search();
    }

    private void search() {
        String date = binding.tvDate.getText().toString();
        String keyword = binding.etSearch.getText().toString();
        for (HolidayCommonFragment fragment : pagesShown(fragments, HolidayCommonFragment.class)) {
            // Each fragment keeps its own status filter and is sent back to page 1, so a new
            // search never continues from a page reached earlier.
            fragment.setSearchMonth(menuId, keyword, date, fragment.getStatus(), 1);
        }
    }

    private void dateClicked() {
        showDatePicker();
    }

    private  void showDatePicker() {
        ChooseYearMonthDialog.factory.newInstance(getSupportFragmentManager(), new Callback<String>() {
            public void accept(String it) {
                // The chosen year-month is written into tvDate first, because search reads the
                // date from that view.
                binding.tvDate.setText(it);
                searchClicked();
            }
        });
    }

    private void loadStatusFilters() {
        // Four tabs: each label goes to titles and each value becomes the status of its fragment.
        // Fragments start with an empty month, while later searches pass tvDate's text.
        BaseTextValueEntity[] allTabs = {
            new BaseTextValueEntity("全部", ""),
            new BaseTextValueEntity("未送审", "001"),
            new BaseTextValueEntity("签核中", "003"),
            new BaseTextValueEntity("已核准", "004")
        };

        for (BaseTextValueEntity tab : allTabs) {
            titles.add(tab.getText());
            fragments.add(HolidayCommonFragment.Companion.newInstance(
                    menuId,
                    binding.etSearch.getText().toString(),
                    "",
                    tab.getValue()
            ));
        }
        // The adapter was built over this same list before this runs, so it must be told that the
        // four pages were added.
        fragAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        TextView textView = binding.commonHeader.titleTV;
        textView.setText(getIntent().getStringExtra("menuName"));
        binding.commonHeader.backIV.setOnClickListener(this.clickListener);
        binding.ivAdd.setOnClickListener(this.clickListener);
        binding.ivSearch.setOnClickListener(this.clickListener);
        binding.tvDate.setOnClickListener(this.clickListener);

        ViewPager2 viewPager = binding.viewPager;
        // Swiping is off, so pages change only through the tabs.
        viewPager.setUserInputEnabled(false);

        fragAdapter = new FragmentStateListAdapter(this, fragments);
        ViewPager2 viewPager1 = binding.viewPager;
        viewPager1.setAdapter(fragAdapter);

        // Attached while titles is still empty. Tabs are configured from titles once the adapter
        // reports the pages added in loadStatusFilters.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    public final void onConfigureTab(TabLayout.Tab tab, int position) {
                        String str = titles.get(position);
                        tab.setText(str);
                    }
                }).attach();

        // Must run after fragAdapter is set above, because it calls notifyDataSetChanged on it.
        loadStatusFilters();
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View it) {
            // Ids are compared one by one; a click on a view with none of these ids does nothing.
            int id = it.getId();

            if (id == R.id.backIV) {
                finish();
                return;
            }
            if (id == R.id.ivAdd) {
                addClicked();
                return;
            }
            if (id == R.id.ivSearch) {
                searchClicked();
                return;
            }
            if (id == R.id.tvDate) {
                dateClicked();
            }
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HolidayCommonBinding inflate = HolidayCommonBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.getRoot());

        String menuID = getIntent().getStringExtra("menuID");
        this.menuId = menuID != null ? menuID : "";
        initViews();
    }
}
