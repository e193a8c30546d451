/*
 * Shows a transfer query screen whose tabs, one per text/value group from the view model, each
 * host a TransferQueryListFragment inside a ViewPager2. onCreate binds the layout and wires the
 * header, date filters, search field and pager in initViews. It then subscribes to the view model
 * before asking it to load data. When the tab list arrives, the shared tabTitles and fragments
 * lists are rebuilt in step and the adapter refreshed. search() reads the keyword and the two date
 * TextViews and pushes them to every fragment; it runs on the search icon, the keyboard search
 * action, a picked date and an OK activity result.
 */
package com.cq.saasapp.ui.stockmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.stock.businessquery.TransferQueryListFragment;
import app.databinding.StockManagerInfoListBinding;
import app.net.CQResult;
import app.net.FailResult;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.stockmanager.transfer.DrawMaterialMainViewModel;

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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SMTransferQueryListActivity extends BaseActivity {
    /**
     * Created lazily on first getValue() from the activity's own ViewModelStore and default
     * factory, supplied by the two producer classes at the end.
     */
    public final Lazy<DrawMaterialMainViewModel> viewModel;
    public StockManagerInfoListBinding binding;
    /**
     * Parallel to fragments: index i of both lists belongs to the same tab, which the tab mediator
     * relies on when it reads a title by position.
     */
    public final ArrayList<String> tabTitles = new ArrayList<String>();
    public final ArrayList<TransferQueryListFragment> fragments = new ArrayList<TransferQueryListFragment>();
    /**
     * Assigned in initViews; the tabs observer calls it, so initViews must run before any tab list
     * is delivered.
     */
    public FragmentStateListAdapter fragAdapter;
    /**
     * One listener for all clickable header and filter views, dispatched by view id; ids not
     * listed are ignored.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(@NotNull View it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            switch (it.getId()) {
                case R.id.backIV:
                    finish();
                    break;
                case R.id.commonRightIV:
                    // Requests help text for the current menu; the answer comes back through
                    // getHelpData and is shown by its observer as a dialog or a toast.
                    getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
                case R.id.tvStartDateFilter:
                    // Passes the LiveData itself, not its value, so the picker can write the
                    // chosen date back into it.
                    showDatePicker(getViewModel().getStartDate());
                    break;
                case R.id.ivSearch:
                    search();
                    break;
                case R.id.tvEndDateFilter:
                    showDatePicker(getViewModel().getEndDate());
                    break;
            }
        }
    };

    public SMTransferQueryListActivity() {
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DrawMaterialMainViewModel.class),
                new StoreProducer(this),
                (new FactoryProducer(this)));

        // Registers for a result from a started activity, and a RESULT_OK result re-runs the
        // search. Registration sits in the constructor because it must happen before the activity
        // reaches the started state.
        ActivityResultLauncher<Intent> register = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<androidx.activity.result.ActivityResult>() {
                    @Override
                    public void onActivityResult(@NotNull androidx.activity.result.ActivityResult result) {
                        Intrinsics.checkNotNullExpressionValue(result, "result");
                        if (result.getResultCode() == RESULT_OK) {
                            search();
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(register, "registerForActivityResul\u2026oSearch()\n        }\n    }");
    }

    /**
     * Takes the filters from what the views show, not from the view model: the dates reach the
     * TextViews through the startDate and endDate observers. With no tabs loaded the loop does
     * nothing.
     */
    public final void search() {
        String searchText = binding.etSearch.getText().toString();
        String startDate = binding.tvStartDateFilter.getText().toString();
        String endDate = binding.tvEndDateFilter.getText().toString();

        Iterator<TransferQueryListFragment> iterator = fragments.iterator();
        while (iterator.hasNext()) {
            TransferQueryListFragment fragment = iterator.next();
            fragment.setSearchParams(searchText, startDate, endDate);
        }
    }

    /**
     * The first call builds or fetches the view model; later calls return the same instance.
     */
    public final DrawMaterialMainViewModel getViewModel() {
        return (DrawMaterialMainViewModel) this.viewModel.getValue();
    }

    /**
     * Shows help text delivered by getHelpData in a dialog.
     */
    public final void showMessage(String message) {
        DialogHelper.instance.showHelpDialog(SMTransferQueryListActivity.this, message);
    }

    public final void observeViewModel() {
        DrawMaterialMainViewModel viewModel = getViewModel();
        // A failure hides any progress dialog before toasting; a null result toasts a null
        // message.
        viewModel.getToast().observe(this, new Observer<FailResult>() {
            @Override
            public final void onChanged(FailResult it) {
                hideProgressDialog();
                ToastUtilsKt.showAppToast(it != null ? it.getMessage() : null);
            }
        });

        viewModel = getViewModel();
        // Keeps the start date TextView equal to the view model value, which search() later reads.
        viewModel.getStartDate().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                TextView nameTv = binding.tvStartDateFilter;
                nameTv.setText(it);
            }
        });

        viewModel = getViewModel();
        viewModel.getEndDate().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                TextView nameTv = binding.tvEndDateFilter;
                nameTv.setText(it);
            }
        });

        LiveData<List<BaseTextValueEntity>> tabs = getViewModel().getTabs();
        // Rebuilds both lists from scratch on each emission, so a repeated emission replaces the
        // tabs instead of appending to them.
        tabs.observe(this, new Observer<List<BaseTextValueEntity>>() {
            @Override
            public void onChanged(List<BaseTextValueEntity> it) {
                SMTransferQueryListActivity.this.hideProgressDialog();

                SMTransferQueryListActivity.this.tabTitles.clear();

                SMTransferQueryListActivity.this.fragments.clear();
                // Both dates must already be set when the tabs arrive, or checkNotNull throws a
                // NullPointerException. Each new fragment starts with these dates; a list of three
                // groups, for example, gives three fragments sharing the same start and end date.
                String startDate = (String) SMTransferQueryListActivity.this.getViewModel().getStartDate().getValue();
                Intrinsics.checkNotNull(startDate);
                Intrinsics.checkNotNullExpressionValue(startDate, "mViewModel.startDate.value!!");
                String endDate = (String) SMTransferQueryListActivity.this.getViewModel().getEndDate().getValue();
                Intrinsics.checkNotNull(endDate);
                Intrinsics.checkNotNullExpressionValue(endDate, "mViewModel.endDate.value!!");
                registerPage(TransferQueryListFragment.class);


                Iterator<BaseTextValueEntity> iterator = it.iterator();
                while (iterator.hasNext()) {
                    BaseTextValueEntity group = iterator.next();
                    SMTransferQueryListActivity.this.tabTitles.add(group.getText());
                    // group.getText() becomes the tab title and group.getValue() is handed to the
                    // fragment, both added in the same step to keep the two lists aligned.
                    SMTransferQueryListActivity.this.fragments.add(TransferQueryListFragment.Companion.newInstance(group.getValue(), startDate, endDate));
                }
                // Every page stays alive: search() reaches these instances, which ViewPager2 would
                // otherwise take down and bring back with only their status.
                SMTransferQueryListActivity.this.binding.viewPager.setOffscreenPageLimit(Math.max(1, SMTransferQueryListActivity.this.fragments.size()));
                FragmentStateListAdapter fragAdapter = SMTransferQueryListActivity.this.fragAdapter;
                // The adapter was built over this same fragments list, so refreshing it is enough
                // to show the new pages, and the mediator then re-reads tabTitles for the tab
                // labels.
                fragAdapter.notifyDataSetChanged();
            }
        });

        viewModel = getViewModel();
        viewModel.getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> it) {
                // Success and error are checked independently, so a result carrying both shows a
                // dialog and a toast.
                String success = it.getSuccess();
                if (success != null) {
                    SMTransferQueryListActivity.this.showMessage(success);
                }

                String errorString = it.getErrorString();
                if (errorString != null) {
                    ToastUtilsKt.showAppToast(errorString);
                }
            }
        });

        viewModel = getViewModel();
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // areEqual treats null as false, so a null value hides the dialog rather than
                // throwing.
                if (Intrinsics.areEqual(it, true)) {
                    SMTransferQueryListActivity.this.showProgressDialog(true);
                } else {
                    SMTransferQueryListActivity.this.hideProgressDialog();
                }
            }
        });
    }

    /**
     * Must run after binding is set and before observeViewModel, since it creates fragAdapter.
     */
    public final void initViews() {
        TextView nameTitle = binding.commonHeader.titleTV;
        nameTitle.setText(MenuQueue.instance.getImgName());

        binding.commonHeader.backIV.setOnClickListener(this.clickListener);
        // The help icon, which the listener's commonRightIV case serves.
        binding.commonHeader.commonRightIV.setOnClickListener(this.clickListener);
        binding.commonHeader.commonRightIV.setVisibility(View.VISIBLE);
        binding.commonHeader.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        binding.tvStartDateFilter.setOnClickListener(this.clickListener);
        binding.tvEndDateFilter.setOnClickListener(this.clickListener);
        binding.ivSearch.setOnClickListener(this.clickListener);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // Other IME actions return false so the default handling still applies.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return handled;
                } else {
                    SMTransferQueryListActivity.this.search();
                    handled = true;
                    return handled;
                }
            }
        });

        // The adapter holds the fragments list itself, which is still empty here; the tabs
        // observer fills it later.
        FragmentStateListAdapter adapter = new FragmentStateListAdapter(SMTransferQueryListActivity.this, fragments);
        fragAdapter = adapter;

        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(adapter);

        // Swiping is off, so pages change only by tapping a tab.
        binding.viewPager.setUserInputEnabled(false);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // position indexes tabTitles, which must hold at least as many entries as the
                // adapter has pages.
                tab.setText(SMTransferQueryListActivity.this.tabTitles.get(position));
            }
        }).attach();
    }

    /**
     * Opens a date dialog preset with the target's current value, which may be null before any
     * date is loaded.
     */
    public final void showDatePicker(MutableLiveData<String> target) {
        String date = (String) target.getValue();
        ChooseDateDialog returnCallback = ChooseDateDialog.companion.newInstance(this.getSupportFragmentManager(), date);

        returnCallback.setCallback(new Callback<String>() {
            public final void accept(@NotNull String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // setValue notifies active observers at once, so the filter TextView already shows
                // the new date when search() reads it on the next line.
                target.setValue(it);
                SMTransferQueryListActivity.this.search();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StockManagerInfoListBinding nameBinding = StockManagerInfoListBinding.inflate(this.getLayoutInflater());

        this.binding = nameBinding;

        this.setContentView(nameBinding.getRoot());

        // Order matters: the views and the adapter exist before any observer can fire, and loading
        // is requested only once the observers are in place.
        this.initViews();
        this.observeViewModel();
        this.getViewModel().loadInitialData();
    }

    /**
     * Supplies ViewModelLazy with the activity's ViewModelStore, so the view model is scoped to
     * this activity and outlives configuration changes.
     */
    public static final class StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final ComponentActivity activity;
        public StoreProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @NotNull
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Supplies the activity's default factory, which ViewModelLazy uses to create
     * DrawMaterialMainViewModel when the store holds none yet.
     */
    public static final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final ComponentActivity activity;
        public FactoryProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @NotNull
        public final ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }
}
