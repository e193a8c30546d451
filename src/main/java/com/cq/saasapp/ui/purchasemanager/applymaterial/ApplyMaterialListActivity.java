/*
 * Shows material-apply records as a tabbed list, one tab per button the view model returns,
 * filtered by a keyword and a month. onCreate hands the passed menu item to ApplyMaterialMainVM,
 * wires the views, subscribes to its LiveData and only then asks for the tab setup, so the reply
 * always lands in a live observer. The mainLiveData observer rebuilds the shared titles and
 * fragments lists that back the pager adapter. search() pushes the current keyword and month to
 * every fragment, and runs after the search action, a month pick, or a successful return from the
 * add screen.
 */
package com.cq.saasapp.ui.purchasemanager.applymaterial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.PermissionActionEntity;
import com.cq.saasapp.entity.applymaterial.ApplyMActionEntity;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.databinding.ApplyMaterialListBinding3;
import app.base.BaseActivity;
import app.base2.FragmentTitlePagerAdapter;
import app.purchase.applymaterial.list.ApplyMaterialListFragment;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.ui.Callback;
import app.ui.dialog.ChooseYearMonthDialog;
import app.purchase.applymaterial.ApplyMaterialMainVM;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApplyMaterialListActivity extends BaseActivity {

    public ApplyMaterialListActivity() {
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        // The view model is not built here; ViewModelLazy creates or fetches it on the first
        // getViewModel() call, using the store and factory supplied by the two provider objects
        // made from this activity.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApplyMaterialMainVM.class),
                new ViewModelStoreProvider(this),
                viewModelFactoryProvider);
    }

    public final Lazy viewModel;
    public FragmentTitlePagerAdapter fragAdapter;
    /**
     * Parallel to fragments: the title at index i labels the tab of the fragment at index i.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<ApplyMaterialListFragment> fragments = new ArrayList<>();
    public ApplyMaterialListBinding3 binding;
    /**
     * Used both to launch the add screen and to match its result in onActivityResult.
     */
    public final int requestCode = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The field is compared with the parameter of the same name, so results for other request
        // codes are ignored.
        if (this.requestCode == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful add or edit re-applies the current filters to every tab.
                search();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ApplyMaterialListBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HomeItemEntity menuItem = getIntent().getParcelableExtra("menuItem");
        // Without a menu item the activity only shows a toast; no listeners, observers or data
        // request are set up.
        if (menuItem == null) {
            ToastUtilsKt.showAppToast("没传值 KEY_MENU_ID");
        } else {
            getViewModel().setMMenuItem(menuItem);
            setupViews();
            observeViewModel();
            // Kotlin default-argument call: shows the progress dialog with its default setting
            this.showProgressDialog(true);
            // The reply arrives through mainLiveData, or dataState on failure, and both of their
            // observers hide the progress dialog.
            getViewModel().getTabFragments();
        }
    }

    public final void setupViews() {
        binding.commonHeader.titleTV.setText(getViewModel().getMMenuItem().getImgName());

        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.commonHeader.commonRightIV.setOnClickListener(clickListener);
        binding.commonHeader.commonRightIV.setVisibility(View.VISIBLE);
        binding.commonHeader.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        binding.tvMonthFilter.setOnClickListener(clickListener);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.ivAdd.setOnClickListener(clickListener);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The adapter is given the same titles and fragments lists that the mainLiveData observer
        // later refills before calling notifyDataSetChanged.
        fragAdapter = new FragmentTitlePagerAdapter(fragmentManager, titles, fragments);
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(fragAdapter);

        // Tab labels come from the adapter, so they follow the titles list.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public final void search() {
        // The month is read from the filter label, which holds either the server's prDate or the
        // last month picked.
        String keyword = binding.etSearch.getText().toString();
        String month = binding.tvMonthFilter.getText().toString();
        for (ApplyMaterialListFragment frag : fragments) {
            frag.setSearchMonth(keyword, month);
        }
    }

    public final void observeViewModel() {

        getViewModel().getDataState().observe(this, result -> {
            hideProgressDialog();
            // A null result still produces a toast call, with a null message.
            ToastUtilsKt.showAppToast(result == null ? null : result.getMessage());
        });

        getViewModel().getMainLiveData().observe(this, data -> {
            hideProgressDialog();
            binding.tvMonthFilter.setText(data.getPrDate());
            // the add button is shown only when the "A" action is granted ("Y")
            boolean hasAddPermission = false;
            // Only the first entry with code "A" decides; if the list has none, the button stays
            // hidden. For example, [{A, N}] gives GONE.
            for (PermissionActionEntity op : data.getFunList()) {
                if (Intrinsics.areEqual(op.getPermissionE(), "A")) {
                    hasAddPermission = Intrinsics.areEqual(op.isPermission(), "Y");
                    break;
                }
            }
            binding.ivAdd.setVisibility(hasAddPermission ? View.VISIBLE : View.GONE);

            // Both lists are cleared so a repeated emission replaces the tabs instead of appending
            // a second set.
            titles.clear();
            fragments.clear();
            registerPage(ApplyMaterialListFragment.class);

            // Each button becomes one tab, so two buttons give two tabs. The fragment gets the
            // button value together with the shared date, permission list and menu item.
            for (ApplyMActionEntity button : data.getButton()) {
                titles.add(button.getText());
                ApplyMaterialListFragment fragment = ApplyMaterialListFragment.Factory.newInstance(button.getValue(),
                        data.getPrDate(),
                        data.getFunList(),
                        getViewModel().getMMenuItem());
                fragments.add(fragment);
            }
            fragAdapter.notifyDataSetChanged();
        });

        getViewModel().getHelpData().observe(this, result -> {
            // Success and error are checked separately, so one result can open the help dialog and
            // also show a toast.
            String success = result.getSuccess();
            if (success != null) {
                showMessage(success);
            }
            String errorString = result.getErrorString();
            if (errorString != null) {
                ToastUtilsKt.showAppToast(errorString);
            }
        });
    }

    public final void showMessage(String message) {
        DialogHelper.instance.showHelpDialog(this, message);
    }

    public final ApplyMaterialMainVM getViewModel() {
        return (ApplyMaterialMainVM) viewModel.getValue();
    }

    public final void showMonthPicker() {
        ChooseYearMonthDialog.Companion factory = ChooseYearMonthDialog.factory;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The picked month replaces the filter label and is applied at once by search().
        factory.newInstance(fragmentManager, new Callback<String>() {
            @Override
            public void accept(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                binding.tvMonthFilter.setText(it);
                search();
            }
        });
    }

    /**
     * One listener serves every clickable view and dispatches on the view id; other ids do
     * nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            switch (view.getId()) {

                case R.id.backIV:
                    finish();
                    break;
                case R.id.commonRightIV:
                    // The help text is requested by menu id and shown by the helpData observer.
                    getViewModel().getHelpPage(getViewModel().getMMenuItem().getMenuId());
                    break;

                case R.id.ivSearch:
                    search();
                    break;
                case R.id.ivAdd:
                    // Rapid repeat taps are dropped so the add screen is not opened twice.
                    if (ClickDebouncer.instance.isDoubleClick()) {
                        break;
                    }
                    Intent intent = new Intent(ApplyMaterialListActivity.this, ApplyMaterialAddEditActivity.class);
                    // The extra named "menuID" carries the whole menu item entity, not just its
                    // id.
                    intent.putExtra("menuID", getViewModel().getMMenuItem());
                    startActivityForResult(intent, requestCode);
                    break;
                case R.id.tvMonthFilter:
                    showMonthPicker();
                    break;
            }
        }
    };

}
