/*
 * Runs a business query screen whose tabs each hold a BusinessQueryListFragment filtered by a
 * search text and a start and end date. onCreate inflates the binding, wires the views and pager
 * in setupViews, registers the LiveData observers, and only then asks the view model to load its
 * initial data. The tabs observer builds the titles and fragments lists, which the pager adapter
 * and tab mediator share. triggerSearch reads the search box and the two date labels and pushes
 * those values to every fragment, so clicks, the keyboard search key, a date pick and a RESULT_OK
 * activity result all refresh the lists the same way.
 */
package com.cq.saasapp.ui.stockmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.StockManagerInfoListBinding;
import app.activity.MenuQueue;
import app.stockmanager.transfer.DrawMaterialMainViewModel;
import app.net.FailResult;
import app.net.CQResult;
import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.stock.businessquery.BusinessQueryListFragment;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 业务查询
 */
public final class SMBusinessQueryListActivity extends BaseActivity {
    /**
     * Assigned in onCreate, so every method that touches a view must run after inflation.
     */
    public StockManagerInfoListBinding binding;

    /**
     * The view model is built on the first getValue call and scoped to this activity's
     * ViewModelStore with the default factory, so every obtainViewModel call returns the same
     * instance.
     */
    public final Lazy<DrawMaterialMainViewModel> viewModelDelegate = new ViewModelLazy<DrawMaterialMainViewModel>(
            Reflection.getOrCreateKotlinClass(DrawMaterialMainViewModel.class),
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    ViewModelStore viewModelStore = SMBusinessQueryListActivity.this.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    return SMBusinessQueryListActivity.this.getDefaultViewModelProviderFactory();
                }
            });

    /**
     * Created in setupViews over the fragments list itself, so the tabs observer can refill that
     * list and then only needs to call notifyDataSetChanged.
     */
    public FragmentStateListAdapter fragAdapter;

    /**
     * titles and fragments are parallel: titles at index i labels the tab of fragments at index i,
     * and the tabs observer clears and refills both together.
     */
    public final ArrayList<String> titles = new ArrayList();
    public final ArrayList<BusinessQueryListFragment> fragments = new ArrayList();

    /**
     * One listener serves the back and help icons, the search icon and both date labels, choosing
     * the action by view id; any other id does nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            MutableLiveData<String> startDate;
            switch (view.getId()) {
                case R.id.backIV:
                    finish();
                    break;
                case R.id.commonRightIV:
                    // The help page arrives later through the getHelpData observer, which opens it
                    // with openRoute or shows its error.
                    obtainViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
                case R.id.ivSearch:
                    triggerSearch();
                    break;
                case R.id.tvEndDateFilter:
                    SMBusinessQueryListActivity activity =
                            SMBusinessQueryListActivity.this;

                    // Here startDate holds the end-date LiveData; the picker writes the chosen
                    // date into it, and the end-date observer then shows it in tvEndDateFilter.
                    startDate = obtainViewModel().getEndDate();

                    activity.showPicker(startDate);
                    break;
                case R.id.tvStartDateFilter:
                    SMBusinessQueryListActivity startActivity =
                            SMBusinessQueryListActivity.this;

                    startDate = startActivity.obtainViewModel().getStartDate();

                    startActivity.showPicker(startDate);
                    break;
            }
        }
    };

    /**
     * The date labels are read as text, and the date observers keep that text equal to the view
     * model's values; with no tabs loaded the loop has nothing to update.
     */
    public final void triggerSearch() {
        EditText etSearch = this.binding.etSearch;
        String searchValue = etSearch.getText().toString();

        TextView startView = this.binding.tvStartDateFilter;
        String startDate = startView.getText().toString();

        TextView endView = this.binding.tvEndDateFilter;
        String endDate = endView.getText().toString();

        Iterator<BusinessQueryListFragment> frag = this.fragments.iterator();
        while (frag.hasNext()) {
            BusinessQueryListFragment fragment = frag.next();
            fragment.setSearchParams(searchValue, startDate, endDate);
        }
    }

    /**
     * Registration happens in the constructor because the Activity Result API requires it before
     * the activity reaches the started state.
     */
    public SMBusinessQueryListActivity() {
        super();

        ActivityResultLauncher<Intent> registerForActivityResult =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public final void onActivityResult(ActivityResult result) {
                        Intrinsics.checkNotNullExpressionValue(result, "result");
                        // Any result other than RESULT_OK leaves the lists as they are.
                        if (result.getResultCode() == RESULT_OK) {
                            SMBusinessQueryListActivity.this.triggerSearch();
                        }
                    }
                });

        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026oSearch()\n        }\n    }");
    }

    public final DrawMaterialMainViewModel obtainViewModel() {
        return viewModelDelegate.getValue();
    }

    public final void openRoute(String path) {
        DialogHelper.instance.showHelpDialog(this, path);
    }

    public final void observeViewModel() {
        // A failure also ends any progress dialog still showing; a null FailResult passes a null
        // message to the toast.
        obtainViewModel().getToast().observe(this, new Observer<FailResult>() {
            @Override
            public final void onChanged(FailResult failResult) {
                SMBusinessQueryListActivity.this.hideProgressDialog();
                ToastUtilsKt.showAppToast(failResult != null ? failResult.getMessage() : null);
            }
        });
        // These two observers mirror the view model dates into the labels that triggerSearch
        // reads.
        obtainViewModel().getStartDate().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String s) {
                TextView textView = binding.tvStartDateFilter;
                textView.setText(s);
            }
        });
        obtainViewModel().getEndDate().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String s) {
                TextView textView = binding.tvEndDateFilter;
                textView.setText(s);
            }
        });
        // Rebuilds every page from the received list, for example two entities give two tab titles
        // and two fragments, each created with its entity value and the current dates, and a page
        // limit of two.
        obtainViewModel().getTabs().observe(this, new Observer<List<BaseTextValueEntity>>() {
            @Override
            public final void onChanged(List<BaseTextValueEntity> list) {
                hideProgressDialog();
                titles.clear();
                fragments.clear();

                String value = obtainViewModel().getStartDate().getValue();

                // Both dates must already hold a value when the tabs arrive; a null start or end
                // date throws here.
                Intrinsics.checkNotNull(value);
                Intrinsics.checkNotNullExpressionValue(value, "mViewModel.startDate.value!!");
                String startDate = value;

                value = obtainViewModel().getEndDate().getValue();
                Intrinsics.checkNotNull(value);
                Intrinsics.checkNotNullExpressionValue(value, "mViewModel.endDate.value!!");
                String endDate = value;

                // Runs before the loop, once for each tabs update.
                registerPage(BusinessQueryListFragment.class);


                Iterator<BaseTextValueEntity> it = list.iterator();
                while (it.hasNext()) {
                    BaseTextValueEntity entity = it.next();

                    titles.add(entity.getText());

                    BusinessQueryListFragment instance = BusinessQueryListFragment.Companion.newInstance(entity.getValue(), startDate, endDate);
                    fragments.add(instance);
                }
                // Every page stays alive: triggerSearch() reaches these instances, which
                // ViewPager2 would otherwise take down and bring back with only their status.
                binding.viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
                // After this the mediator relabels the tabs from titles, which already match the
                // new fragments.
                fragAdapter.notifyDataSetChanged();
            }
        });

        obtainViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> result) {
                // A result may carry a success path, an error text or both, and each is handled on
                // its own.
                String success = result.getSuccess();
                if (success != null) {
                    openRoute(success);
                }
                String error = result.getErrorString();
                if (error != null) {
                    ToastUtilsKt.showAppToast(error);
                }
            }
        });
        obtainViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean loading) {
                // Only Boolean.TRUE shows the dialog; false and null both hide it.
                if (Intrinsics.areEqual(loading, Boolean.TRUE)) {
                    SMBusinessQueryListActivity.this.showProgressDialog(true);
                } else {
                    hideProgressDialog();
                }
            }
        });
    }

    /**
     * Must run before observeViewModel, because the tabs observer calls notifyDataSetChanged on
     * fragAdapter, which is created here.
     */
    public final void setupViews() {
        TextView textView = this.binding.commonHeader.titleTV;
        // The header title comes from MenuQueue rather than from a fixed string resource.
        textView.setText(MenuQueue.instance.getImgName());

        this.binding.commonHeader.backIV.setOnClickListener(this.clickListener);
        // The help icon, which the listener's commonRightIV case serves.
        this.binding.commonHeader.commonRightIV.setOnClickListener(this.clickListener);
        this.binding.commonHeader.commonRightIV.setVisibility(View.VISIBLE);
        this.binding.commonHeader.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        this.binding.tvStartDateFilter.setOnClickListener(this.clickListener);
        this.binding.tvEndDateFilter.setOnClickListener(this.clickListener);
        this.binding.ivSearch.setOnClickListener(this.clickListener);

        this.binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Returning true consumes the action; other
                // actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    triggerSearch();
                    return true;
                }
                return false;
            }
        });

        // The adapter keeps the fragments list that the tabs observer refills, so that list and
        // this adapter stay in step.
        fragAdapter = new FragmentStateListAdapter(this, fragments);

        ViewPager2 viewPager2 = this.binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        FragmentStateListAdapter adapter = fragAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragAdapter");
            throw null;
        }
        viewPager2.setAdapter(adapter);

        ViewPager2 viewPager21 = this.binding.viewPager;
        // Swiping is turned off, so the page changes only when a tab is tapped.
        viewPager21.setUserInputEnabled(false);

        TabLayout tabLayout = this.binding.tabLayout;
        ViewPager2 viewPager22 = this.binding.viewPager;
        // The mediator must be attached after the adapter is set on the pager, since it builds its
        // tabs from that adapter.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager22, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // position indexes titles, which holds one entry per fragment page.
                tab.setText(titles.get(position));
            }
        });
        tabLayoutMediator.attach();
    }

    /**
     * Opens the date dialog seeded with the current value; a null value is passed on as it is.
     */
    public final void showPicker(MutableLiveData<String> liveData) {
        String date = liveData.getValue();

        ChooseDateDialog.Companion dialog = ChooseDateDialog.companion;

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");

        dialog.newInstance(fragmentManager, date).setCallback(new Callback<String>() {
            @Override
            public final void accept(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // setValue comes before triggerSearch so the date observer updates the label text
                // that triggerSearch then reads.
                liveData.setValue(it);
                triggerSearch();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before setupViews, which reads its views.
        super.onCreate(savedInstanceState);
        binding = StockManagerInfoListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "ActivityStockManagerComm\u2026g.inflate(layoutInflater)");
        setContentView(binding.getRoot());
        setupViews();
        observeViewModel();
        // Called last so the observers registered above are in place to receive the loading state,
        // the dates and the tabs this produces.
        this.obtainViewModel().loadInitialData();
    }
}
