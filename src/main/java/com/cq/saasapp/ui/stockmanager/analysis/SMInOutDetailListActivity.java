/*
 * Lists stock in/out detail rows from InOutDetailListViewModel, filtered by start date, end date,
 * type, location and a search key, with pull-to-refresh and paging on scroll. The filter values
 * live in the view model's LiveData: the pickers write into them, and observers copy each value
 * back into its text view, so the screen mirrors view model state. A date pick, the search box and
 * pull-to-refresh all end in setSearchKey with the box's current text. onCreate sets up the views,
 * registers the observers and then triggers the first load.
 */
package com.cq.saasapp.ui.stockmanager.analysis;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.stockmanager.SMInOutDetailItemEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.SmAnalysisInOutDetailBinding;
import app.net.CQResult;
import app.stock.list.InOutDetailAdapter;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.TextChooseDialog;
import app.ui.wheel.ChooseWheelListDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.stockmanager.InOutDetailListViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * In/out detail list (出入库明细): start and end date, type and location filters, a search key,
 * pull-to-refresh and paging on scroll. The binding's views: textBalance is the start date filter
 * (tvStartDateFilter), textIn the end date filter (tvEndDateFilter), textTotal the type filter
 * (tvTypeFilter), textOut the location filter (tvLocationFilter), textTitle the empty tip,
 * imageFilter the search button and fabAdd the back-to-top button.
 */
public final class SMInOutDetailListActivity extends BaseActivity {
    public final Lazy viewModel;
    public final View.OnClickListener clickListener;
    public SmAnalysisInOutDetailBinding binding;
    public InOutDetailAdapter adapter;

    /**
     * Both final fields are built here. The click listener reads binding only when a click
     * happens, and by then onCreate has assigned it.
     */
    public SMInOutDetailListActivity() {
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(InOutDetailListViewModel.class),
                new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
        this.clickListener = v -> {
            // The switch matches layout ids, while listeners are attached to binding fields such
            // as textBalance and imageFilter. A click is routed only when the clicked view's id
            // equals a case; otherwise default ignores it.
            switch (v.getId()) {
                case R.id.backIV:
                    finish();
                    break;
                case R.id.commonRightIV:
                    getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
                case R.id.tvStartDateFilter:
                    // Both date cases share showDatePicker and pass the MutableLiveData that the
                    // picked date is written into.
                    showDatePicker(getViewModel().getSelectedStartDate());
                    break;
                case R.id.tvEndDateFilter:
                    showDatePicker(getViewModel().getSelectedEndDate());
                    break;
                case R.id.tvTypeFilter:
                    showTypePicker();
                    break;
                case R.id.tvLocationFilter:
                    showLocationPicker();
                    break;
                case R.id.ivSearch:
                    search();
                    break;
                case R.id.backToTopBtn:
                    // The button is hidden here directly because the scroll listener re-evaluates
                    // it only when the scroll state becomes idle.
                    binding.fabAdd.hide();
                    binding.listInOut.scrollToPosition(0);
                    break;
                default:
                    break;
            }
        };
    }

    /**
     * setupViews creates the adapter and listeners that the observers use, so it runs before
     * observeViewModel; the first load is requested last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SmAnalysisInOutDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
        observeViewModel();
        getViewModel().initLoadData();
    }

    /**
     * The cast is needed because the viewModel field has the raw kotlin.Lazy type.
     */
    public final InOutDetailListViewModel getViewModel() {
        return (InOutDetailListViewModel) viewModel.getValue();
    }

    public final void setupViews() {
        binding.includedToolbar.titleTV.setText(MenuQueue.instance.getImgName());
        binding.includedToolbar.backIV.setOnClickListener(clickListener);
        binding.includedToolbar.commonRightIV.setOnClickListener(clickListener);
        // The help icon, which the listener's commonRightIV case serves.
        binding.includedToolbar.commonRightIV.setVisibility(View.VISIBLE);
        binding.includedToolbar.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        // textBalance, textIn, textTotal and textOut are the four filter views. Their ids decide
        // which case of the shared listener runs.
        binding.textBalance.setOnClickListener(clickListener);
        binding.textIn.setOnClickListener(clickListener);
        binding.textTotal.setOnClickListener(clickListener);
        binding.textOut.setOnClickListener(clickListener);
        binding.imageFilter.setOnClickListener(clickListener);
        binding.fabAdd.setOnClickListener(clickListener);
        // The keyboard's search key is consumed with true; any other IME action returns false so
        // default handling continues.
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        adapter = new InOutDetailAdapter();
        binding.listInOut.setAdapter(adapter);
        // Refresh calls search(), so it re-sends the box's current text through setSearchKey
        // instead of calling a separate reset method.
        binding.refreshLayout.setOnRefreshListener(this::search);
        binding.listInOut.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is evaluated, once per drag or fling. Any layout manager
                // that is not a LinearLayoutManager is skipped, which makes the cast below valid.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int last = layoutManager.findLastVisibleItemPosition();
                int first = layoutManager.findFirstVisibleItemPosition();
                // Example: with exactly 10 rows and last visible position 9, last + 1 = 10 meets
                // both bounds, so the next-page check runs. With 7 rows it never does.
                int itemCount = adapter.getItemCount();
                // At the end of a list of at least one page (10 rows) the next page is asked for,
                // unless the data source reports that no more pages follow.
                if (last + 1 >= itemCount && last + 1 >= 10) {
                    // The footer flag is false when no load is made and true just before
                    // loadNextPage(); the list observer hides the footer once the new list
                    // arrives.
                    if (getViewModel().hasNextPage()) {
                        adapter.showFooter(false);
                    } else {
                        adapter.showFooter(true);
                        getViewModel().loadNextPage();
                    }
                }
                // Example: first visible position 4 with rows present shows the button; positions
                // 0 to 3 hide it.
                if (first > 3 && itemCount > 0) {
                    binding.fabAdd.show();
                } else {
                    binding.fabAdd.hide();
                }
                // Pull-to-refresh is enabled only for an empty list or when the top row is
                // visible, so a mid-list drag scrolls instead.
                binding.refreshLayout.setEnabled(itemCount == 0 || first == 0);
            }
        });
    }

    public final void observeViewModel() {
        // A message stops both the refresh spinner and the progress dialog before it is shown, so
        // neither stays on screen after a failed request.
        getViewModel().getMessageEvent().observe(this, (String it) -> {
            binding.refreshLayout.setRefreshing(false);
            hideProgressDialog();
            ToastUtilsKt.showAppToast(it);
        });
        // Boolean.TRUE.equals treats null like false and hides the dialog.
        getViewModel().getLoadingEvent().observe(this, (Boolean it) -> {
            if (Boolean.TRUE.equals(it)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        // The four filter observers copy view model state into the filter views. The type and
        // location observers set null text when no entity is selected.
        getViewModel().getSelectedStartDate().observe(this, (String it) -> binding.textBalance.setText(it));
        getViewModel().getSelectedEndDate().observe(this, (String it) -> binding.textIn.setText(it));
        getViewModel().getSelectedType().observe(this, (BaseTextValueEntity it) -> {
            binding.textTotal.setText(it != null ? it.getText() : null);
        });
        getViewModel().getSelectedLocation().observe(this, (BaseTextValueEntity it) -> {
            binding.textOut.setText(it != null ? it.getText() : null);
        });
        // The count is read after updateData, so the empty tip matches the list just received.
        getViewModel().getDetailList().observe(this, (ArrayList<SMInOutDetailItemEntity> it) -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.hideFooter();
            adapter.updateData(it);
            binding.textTitle.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        // Success and error are checked separately, so a result carrying both shows the dialog and
        // the toast.
        getViewModel().getHelpData().observe(this, (CQResult<String> it) -> {
            String success = it.getSuccess();
            if (success != null) {
                DialogHelper.instance.showHelpDialog(this, success);
            }
            String error = it.getErrorString();
            if (error != null) {
                ToastUtilsKt.showAppToast(error);
            }
        });
    }

    public final void search() {
        // Sends the text exactly as typed, untrimmed.
        getViewModel().setSearchKey(binding.editSearch.getText().toString());
    }

    /**
     * Shared by the start and end date filters; the picked date goes into the given LiveData and
     * the search runs again with it.
     */
    public final void showDatePicker(MutableLiveData<String> liveData) {
        // The dialog opens on the LiveData's current value, which may be null before a date is
        // set. The pick is stored before search() re-submits the key, and storing it also updates
        // the date text through its observer.
        ChooseDateDialog.companion.newInstance(getSupportFragmentManager(), liveData.getValue())
                .setCallback(new Callback<String>() {
                    @Override
                    public void accept(String it) {
                        liveData.setValue(it);
                        search();
                    }
                });
    }

    public final void showTypePicker() {
        // Offers getOptions() with the current type preselected. The pick is stored with
        // setSelectedType, and unlike a date pick, no search() call follows here.
        TextChooseDialog.companion.newInstance(getSupportFragmentManager(), getViewModel().getOptions(), getViewModel().getSelectedType().getValue())
                .setListener(new Callback<BaseTextValueEntity>() {
                    @Override
                    public void accept(BaseTextValueEntity it) {
                        getViewModel().setSelectedType(it);
                    }
                });
    }

    public final void showLocationPicker() {
        // The wheel dialog gets only the current location entity, possibly null. The pick is
        // stored with setSelectedLocation, and no search() call follows.
        ChooseWheelListDialog.factory.newInstance(getSupportFragmentManager(), getViewModel().getSelectedLocation().getValue())
                .setSelectionCallback(new Callback<BaseTextValueEntity>() {
                    @Override
                    public void accept(BaseTextValueEntity it) {
                        getViewModel().setSelectedLocation(it);
                    }
                });
    }
}
