/*
 * Shows a filterable, pull-to-refresh list of in-use detail items, backed by a lazily created view
 * model. onCreate inflates the binding, wires the clickable views to one shared listener that
 * dispatches on view id, registers LiveData observers and then asks the view model for its first
 * data. Filter dialogs hand choices back to the view model, whose LiveData observers rewrite the
 * filter labels and the list. search() pushes the typed text to the view model. The view model's
 * store and factory come from the two provider functions in this package.
 */
package com.cq.saasapp.ui.stockmanager.analysis;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.stockmanager.SMIntUseDetailItemEntity;

import app.databinding.SmAnalysisInUseReportBinding;
import com.cq.saasapp.ui.formula.ListPageScroller;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.TextChooseDialog;
import app.ui.wheel.ChooseWheelListDialog;
import app.activity.MenuQueue;
import app.net.CQResult;
import app.base.BaseActivity;
import app.stock.list.IntUseDetailAdapter;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.stockmanager.SMInUseReportViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class SMInUseReportListActivity extends BaseActivity {
    /**
     * Resolved on the first getViewModel() call, which happens in onCreate after the activity is
     * attached. The ViewModel lives in the activity's store, so later calls return the same
     * instance.
     */
    public final Lazy viewModel;
    public final View.OnClickListener clickListener;
    /**
     * Null until onCreate assigns it. Every listener and observer reads it, so none may run before
     * that point.
     */
    public SmAnalysisInUseReportBinding binding;
    public IntUseDetailAdapter adapter;

    public SMInUseReportListActivity() {
        DefaultFactoryProvider common = new DefaultFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SMInUseReportViewModel.class), new ViewModelStoreProvider(this), common);
        // One listener serves every clickable view. Ids not listed fall to default and are
        // ignored.
        clickListener = v -> {
            switch (v.getId()) {
                case R.id.commonRightIV:
                    getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
                case R.id.backIV:
                    finish();
                    break;
                case R.id.labelThird: // the start date filter
                    showStringPicker(getViewModel().getStartDate());
                    break;
                case R.id.labelFirst: // the end date filter
                    showStringPicker(getViewModel().getEndDate());
                    break;
                case R.id.labelFourth: // the type filter
                    showTypePicker();
                    break;
                case R.id.labelSecond: // the location filter
                    showLocationPicker();
                    break;
                case R.id.backIcon: // the search button
                    search();
                    break;
                default:
                    break;
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmAnalysisInUseReportBinding smAnalysisInUseReportBinding = SmAnalysisInUseReportBinding.inflate(getLayoutInflater());
        this.binding = smAnalysisInUseReportBinding;
        setContentView(smAnalysisInUseReportBinding.getRoot());
        // setupViews needs the binding assigned just above. Observers are registered before
        // initLoadData, so its results reach the labels and the list.
        setupViews();
        observeViewModel();
        getViewModel().initLoadData();
    }

    public final void setupViews() {
        TextView titleView = binding.toolbar.titleTV;
        titleView.setText(MenuQueue.instance.getImgName());
        binding.toolbar.backIV.setOnClickListener(clickListener);
        binding.toolbar.commonRightIV.setOnClickListener(clickListener);
        // The help icon, which the listener's commonRightIV case serves.
        binding.toolbar.commonRightIV.setVisibility(View.VISIBLE);
        binding.toolbar.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        binding.backIcon.setOnClickListener(clickListener);
        binding.labelThird.setOnClickListener(clickListener);
        binding.labelFirst.setOnClickListener(clickListener);
        binding.labelFourth.setOnClickListener(clickListener);
        binding.labelSecond.setOnClickListener(clickListener);
        // Only records the flag in the view model. Unlike the date picker, no search() is called
        // from here.
        binding.checkBox.setOnCheckedChangeListener((v, isChecked) -> getViewModel().setIncludeContained(isChecked));
        // Returning true consumes the search action. Any other IME action returns false, so its
        // default handling still runs.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        adapter = new IntUseDetailAdapter();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        // The up arrow, as the other lists': back to the top, shown again past the fourth row.
        binding.addButton.setOnClickListener(v -> {
            binding.addButton.hide();
            recyclerView.scrollToPosition(0);
        });
        recyclerView.addOnScrollListener(new ListPageScroller(binding.addButton, null, null, () -> true, null));
        // A pull-down reruns search() with whatever text is in the input.
        binding.refreshLayout.setOnRefreshListener(this::search);
    }

    public final void observeViewModel() {
        // A failed request must also stop the refresh spinner and close the progress dialog, or
        // the screen would stay in a loading state.
        getViewModel().getErrorMessage().observe(this, (String it) -> {
            SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
            swipeRefreshLayout.setRefreshing(false);
            hideProgressDialog();
            ToastUtilsKt.showAppToast(it);
        });
        getViewModel().getStartDate().observe(this, (String it) -> {
            TextView textView = binding.labelThird;
            textView.setText(it);
        });
        getViewModel().getEndDate().observe(this, (String it) -> {
            TextView textView = binding.labelFirst;
            textView.setText(it);
        });
        // A null selection clears the label instead of throwing.
        getViewModel().getSelectedType().observe(this, (BaseTextValueEntity it) -> {
            TextView textView = binding.labelFourth;
            textView.setText(it != null ? it.getText() : null);
        });
        getViewModel().getSelectedLocation().observe(this, (BaseTextValueEntity it) -> {
            TextView textView = binding.labelSecond;
            textView.setText(it != null ? it.getText() : null);
        });
        // Each emission replaces the adapter's data. titleText is shown only when the adapter
        // reports zero items after the update: an empty list makes it VISIBLE, three items make it
        // GONE, and a null adapter leaves it GONE.
        getViewModel().getUseDetails().observe(this, (ArrayList<SMIntUseDetailItemEntity> it) -> {
            SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
            swipeRefreshLayout.setRefreshing(false);
            if (adapter != null) {
                adapter.hideFooter();
            }
            if (adapter != null) {
                adapter.updateData(it);
            }
            View emptyView = binding.titleText;
            boolean empty = adapter != null && adapter.getItemCount() == 0;
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        });
        getViewModel().getLoadingState().observe(this, (Boolean it) -> {
            // Comparing against Boolean.TRUE treats a null value as false, so null hides the
            // dialog.
            if (Boolean.TRUE.equals(it)) {
                // shows the progress dialog with its default argument
                SMInUseReportListActivity.this.showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        // Success and error are checked separately, so a result carrying both shows the help
        // dialog and a toast.
        getViewModel().getHelpData().observe(this, (CQResult<String> it) -> {
            String success = it.getSuccess();
            if (success != null) {
                showToast(success);
            }
            String errorString = it.getErrorString();
            if (errorString != null) {
                ToastUtilsKt.showAppToast(errorString);
            }
        });
    }

    /**
     * The raw text goes to the view model unchanged, including an empty string.
     */
    public final void search() {
        EditText editText = binding.searchInput;
        String textString = editText.getText().toString();
        getViewModel().setSearchKey(textString);
    }

    public final SMInUseReportViewModel getViewModel() {
        return (SMInUseReportViewModel) viewModel.getValue();
    }

    /**
     * Used for both date filters: the dialog opens at the LiveData's current value. The chosen
     * string is written straight into that LiveData, whose observer rewrites the matching label,
     * and then search() reloads the list.
     */
    public final void showStringPicker(MutableLiveData<String> liveData) {
        ChooseDateDialog chooseDateDialog = ChooseDateDialog.companion.newInstance(this.getSupportFragmentManager(), liveData.getValue());
        chooseDateDialog.setCallback(new Callback<String>() {
            @Override
            public final void accept(String str) {
                liveData.setValue(str);
                search();
            }
        });
    }

    /**
     * The options come from the view model's type list, with the current selection preselected.
     * The choice goes through selectType, and no search() is called here.
     */
    public final void showTypePicker() {
        TextChooseDialog newInstance = TextChooseDialog.companion.newInstance(this.getSupportFragmentManager(), getViewModel().getTypes(), getViewModel().getSelectedType().getValue());
        newInstance.setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity it) {
                getViewModel().selectType(it);
            }
        });
    }

    /**
     * Only the current location is passed to the wheel dialog. The choice goes through
     * selectLocation, and no search() is called here.
     */
    public final void showLocationPicker() {
        ChooseWheelListDialog newInstance = ChooseWheelListDialog.factory.newInstance(this.getSupportFragmentManager(), getViewModel().getSelectedLocation().getValue());
        newInstance.setSelectionCallback(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity it) {
                getViewModel().selectLocation(it);
            }
        });
    }

    /**
     * Despite the name, the message is shown in the help dialog rather than as a toast.
     */
    public final void showToast(String msg) {
        DialogHelper.instance.showHelpDialog(this , msg);
    }
}
