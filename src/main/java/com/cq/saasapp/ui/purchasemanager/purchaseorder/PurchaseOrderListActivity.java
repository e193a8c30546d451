/*
 * Shows purchase orders as tabs, with one list fragment for each action button that the view model
 * returns. onCreate reads the menu item from the intent, stores it in the view model and wires the
 * views and observers. It then asks for the tab setup. When the purchase order data arrives, the
 * observer rebuilds the tab titles and fragments, sets the month text and shows or hides the add
 * button. The month picker, the search button, the keyboard search action and a successful
 * add/edit all feed the current keyword and month to every fragment. The help icon asks the view
 * model for help text, which comes back through another observer.
 */
package com.cq.saasapp.ui.purchasemanager.purchaseorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.PermissionActionEntity;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.purchaseoder.PMOActionEntity;
import com.cq.saasapp.entity.purchaseoder.PurchaseMOrderMainEntity;
import com.google.android.material.tabs.TabLayout;

import app.databinding.ActivityPurchaseManagerOrderListBinding;
import app.net.CQResult;
import app.net.FailResult;
import app.base.BaseActivity;
import app.base2.FragmentTitlePagerAdapter;
import purchasemanager.purchaseorder.list.PurchaseOrderListFragment;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import com.cq.saasapp.viewmodel.purchasemanager.purchaseorder.PurchaseMOrderMainVM;
import app.ui.Callback;
import app.ui.dialog.ChooseYearMonthDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class PurchaseOrderListActivity extends BaseActivity {

    private ActivityPurchaseManagerOrderListBinding binding;
    private FragmentTitlePagerAdapter fragAdapter;



    /**
     * Created on first getValue, scoped to this activity's ViewModelStore with the default
     * factory, so later calls return the same instance.
     */
    private final Lazy<PurchaseMOrderMainVM> viewModel = new ViewModelLazy<PurchaseMOrderMainVM>(Reflection.getOrCreateKotlinClass(PurchaseMOrderMainVM.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory());
    private PurchaseMOrderMainVM getViewModel() {
        return (PurchaseMOrderMainVM)viewModel.getValue();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPurchaseManagerOrderListBinding binding = ActivityPurchaseManagerOrderListBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRoot());

        HomeItemEntity menuItem = getIntent().getParcelableExtra("menuItem");
        // Without a menu item the method stops here, so no views are wired, no observers are
        // registered and no data is requested.
        if (menuItem == null) {
            ToastUtilsKt.showAppToast("没传值 KEY_MENU_ID");
            return;
        }

        // This must come before initViews, which reads the menu item's image name for the title;
        // the click handlers also read it later.
        getViewModel().setMMenuItem(menuItem);

        initViews();
        observeViewModel();

        // The dialog stays up until either the dataState observer (failure) or the purchaseOrder
        // observer (success) hides it.
        this.showProgressDialog(true);
        getViewModel().getTabFragments();

    }

    private final void observeViewModel() {
        getViewModel().getDataState().observe(this, new Observer<FailResult>() {
            @Override
            public final void onChanged(FailResult it) {
                hideProgressDialog();
                ToastUtilsKt.showAppToast(it != null ? it.getMessage() : null);
            }
        });

        getViewModel().getPurchaseOrder().observe(this, new Observer<PurchaseMOrderMainEntity>() {
            @Override
            public final void onChanged(PurchaseMOrderMainEntity it) {
                hideProgressDialog();

                TextView tvMonthFilter = binding.tvMonthFilter;
                // search later reads this text back as the month filter, so the loaded poDate
                // becomes the month sent to each fragment.
                tvMonthFilter.setText(it.getPoDate());
                // the add button is shown only when the "A" permission is granted
                List<PermissionActionEntity> funList = it.getFunList();
                PermissionActionEntity addPermission = null;
                for (PermissionActionEntity item : funList) {
                    if ("A".equals(item.getPermissionE())) {
                        addPermission = item;
                        break;
                    }
                }
                // The button is shown only when the first "A" entry's flag is exactly "Y"; a
                // missing entry, null or "N" all hide it.
                boolean canAdd = "Y".equals(addPermission != null ? addPermission.isPermission() : null);

                View ivAdd = binding.ivAdd;
                ivAdd.setVisibility(canAdd ? View.VISIBLE : View.GONE);

                // Both lists are cleared and then filled in the same loop, so title i always
                // belongs to fragment i. A reload replaces the tabs instead of appending to them.
                tabTitles.clear();
                fragments.clear();

                registerPage(PurchaseOrderListFragment.class);

                List<PMOActionEntity> button = it.getButton();
                for (PMOActionEntity action : button) {
                    tabTitles.add(action.getText());
                    // Each tab gets its button value plus the shared poDate, permission list and
                    // menu item. For example, three buttons give three tabs that all start on the
                    // same month.
                    fragments.add(PurchaseOrderListFragment.Companion.newInstance(action.getValue(), it.getPoDate(), it.getFunList(), getViewModel().getMMenuItem()));
                }

                // The adapter was built over these two lists, so it is told to redraw after they
                // are rebuilt.
                fragAdapter.notifyDataSetChanged();
            }
        });

        getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> it) {
                // Success and error are checked separately: success text opens the help dialog and
                // error text becomes a toast.
                String success = it.getSuccess();
                if (success != null) {
                    showToast(success);
                }

                String errorString = it.getErrorString();
                if (errorString != null) {
                    ToastUtilsKt.showAppToast(errorString);
                }
            }
        });
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            Intent addEditIntent;
            switch(it.getId()) {
                case R.id.tvMonthFilter:
                    showMonthPicker();
                    break;
                case R.id.ivSearch:
                    search();
                    break;
                case R.id.ivAdd:
                    // A second tap within the debounce window is ignored, so the add/edit screen
                    // is not opened twice.
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                    }

                    addEditIntent = new Intent(PurchaseOrderListActivity.this, PurchaseOrderAddEditActivity.class);
                    // The "menuID" extra carries the whole menu item object, not only its id.
                    addEditIntent.putExtra("menuID", getViewModel().getMMenuItem());
                    addEditLauncher.launch(addEditIntent);
                    break;
                case R.id.backIV:
                    finish();
                    break;
                case R.id.commonRightIV:
                    // The help text comes back through the getHelpData observer.
                    getViewModel().getHelpPage(getViewModel().getMMenuItem().getMenuId());
                    break;
            }
        }
    };
    /**
     * These are parallel lists indexed by tab position. They stay empty until the first purchase
     * order result arrives.
     */
    private final ArrayList<String> tabTitles = new ArrayList<>();
    private final ArrayList<PurchaseOrderListFragment> fragments = new ArrayList<>();
    // a successful add/edit refreshes the lists
    private final ActivityResultLauncher<Intent> addEditLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Cancelled or other results leave the lists unchanged.
        if (result.getResultCode() == RESULT_OK) {
            search();
        }
    });
    /**
     * This relies on the menu item already being set in the view model.
     */
    private final void initViews() {
        TextView titleView = binding.includeBinding.titleTV;
        titleView.setText(getViewModel().getMMenuItem().getImgName());

        binding.includeBinding.backIV.setOnClickListener(clickListener);

        binding.includeBinding.commonRightIV.setOnClickListener(clickListener);

        ImageView rightIcon = binding.includeBinding.commonRightIV;
        rightIcon.setVisibility(View.VISIBLE);

        binding.includeBinding.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);

        binding.tvMonthFilter.setOnClickListener(clickListener);

        binding.ivSearch.setOnClickListener(clickListener);

        binding.ivAdd.setOnClickListener(clickListener);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the action, other
                // actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                } else {
                    return false;
                }
            }
        });
        FragmentManager manager = getSupportFragmentManager();
        // The adapter starts over empty lists, so there are no tabs until the purchaseOrder
        // observer fills them.
        this.fragAdapter = new FragmentTitlePagerAdapter(manager, this.tabTitles, this.fragments);
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(this.fragAdapter);

        TabLayout tabLayout = binding.tabLayout;
        // The tab labels come from the adapter's titles, which are the button texts.
        tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * The keyword and month are read from the views at call time and pushed to every fragment.
     * Before the tabs load, the fragment list is empty and nothing happens. With a keyword of ""
     * the fragments get only the displayed month.
     */
    private final void search() {
        EditText etSearch = binding.etSearch;
        String keyword = etSearch.getText().toString();
        TextView tvMonthFilter = binding.tvMonthFilter;
        String month = tvMonthFilter.getText().toString();
        Iterator<PurchaseOrderListFragment> iterator = this.fragments.iterator();

        while (iterator.hasNext()) {
            iterator.next().setSearchMonth(keyword, month);
        }
    }

    /**
     * The message is shown in the help dialog from DialogHelper, not as a toast.
     */
    private final void showToast(String msg) {
        DialogHelper helper = DialogHelper.instance;
        helper.showHelpDialog(this, msg);
    }

    private final void showMonthPicker() {
        ChooseYearMonthDialog.Companion dialogCompanion = ChooseYearMonthDialog.factory;
        FragmentManager manager = getSupportFragmentManager();
        dialogCompanion.newInstance(manager, new Callback<String>() {
            @Override
            public final void accept(String it) {
                TextView tvMonthFilter = binding.tvMonthFilter;
                // The picked value replaces the displayed month, and search then re-queries every
                // tab with it and the current keyword.
                tvMonthFilter.setText(it);
                search();
            }
        });
    }


}
