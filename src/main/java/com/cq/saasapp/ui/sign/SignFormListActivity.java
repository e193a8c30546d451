/*
 * Shows the sign forms of the state code passed as menuID, loading them through
 * SignFormListViewModel and keeping every loaded page in forms. Each search, month pick or
 * pull-to-refresh restarts at page 1 for the same type, and a scroll that ends on full pages asks
 * for the next one. The list observer merges each posted page into forms and hands the adapter a
 * fresh copy, while the message and loading events drive the toast, the spinner and the progress
 * dialog.
 */
package com.cq.saasapp.ui.sign;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.FormInfoSignEntity;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.databinding.SignListBinding;
import app.sign.adapter.SignFormAdapter;
import app.ui.dialog.ChooseYearMonthDialog;
import app.util.ToastUtilsKt;
import app.viewmodel.sign.SignFormListViewModel;

/**
 * The sign forms of one state (the sign menu's code in the extra menuID: DQH to sign, YQH signed,
 * SQZ applied, BHZ returned), searched by keyword and month, paged as the list scrolls; a row opens
 * SignConfigFormDetailActivity (SignFormAdapter).
 */
public final class SignFormListActivity extends BaseActivity {
    public SignListBinding binding;
    public SignFormListViewModel viewModel;
    public SignFormAdapter adapter;
    /**
     * Never null: a missing menuID extra leaves it empty, and it is passed to every view model
     * call and to the adapter as the state code.
     */
    public String type = "";
    /** Every page loaded so far; a first page replaces them. */
    public final ArrayList<FormInfoSignEntity> forms = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_config_form_list);
        // Scoped to this activity, so the page number and loaded state survive configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(SignFormListViewModel.class);
        String menuId = getIntent().getStringExtra("menuID");
        type = menuId != null ? menuId : "";
        binding.commonHeader.titleTV.setText(getIntent().getStringExtra("menuName"));
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        binding.ivSearch.setOnClickListener(v -> search());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search();
            return true;
        });
        // The picked month is written to tvDate before the search, because search reads the filter
        // from that label.
        binding.tvDate.setOnClickListener(v -> ChooseYearMonthDialog.factory.newInstance(getSupportFragmentManager(), month -> {
            binding.tvDate.setText(month);
            search();
        }));
        adapter = new SignFormAdapter(form -> kotlin.Unit.INSTANCE);
        adapter.setContext(this);
        adapter.setStateCode(type);
        binding.dataRV.setLayoutManager(new LinearLayoutManager(this));
        binding.dataRV.setAdapter(adapter);
        binding.dataRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Worked case: 20 forms with last visible index 19 passes every check and asks for
                // the next page; 25 forms fail size % 10 == 0, so no request is made.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The next page when the list rests on its last row and holds full pages.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() + 1 >= forms.size()
                        && forms.size() >= 10 && forms.size() % 10 == 0) {
                    adapter.showFooter(true);
                    viewModel.nextPage(type);
                }
            }
        });
        // A pull clears both filter fields before reloading page 1 through resetPageRefresh.
        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.etSearch.setText("");
            binding.tvDate.setText("");
            viewModel.resetPageRefresh(type);
        });
        viewModel.getFormListLiveData().observe(this, list -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.hideFooter();
            // Page 1 replaces what was held; later pages are appended.
            if (viewModel.getPageNo() == 1) forms.clear();
            // An empty later page steps pageNo back, e.g. 3 to 2, so the count again matches the
            // pages held.
            if (list.isEmpty() && viewModel.getPageNo() > 1) {
                viewModel.setPageNo(viewModel.getPageNo() - 1);
            }
            forms.addAll(list);
            // A copy is passed, so the adapter never shares the forms list this activity keeps
            // appending to.
            adapter.updateData(new ArrayList<>(forms));
            binding.emptyTipTV.setVisibility(forms.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getStringEvent().observe(this, message -> {
            binding.refreshLayout.setRefreshing(false);
            ToastUtilsKt.showAppToast(message);
        });
        viewModel.getLoadingEvent().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) showProgressDialog(true); else hideProgressDialog();
        });
        // The first load runs only after all observers are attached.
        viewModel.initLoadData(type);
    }

    /** The keyword and month from page 1. */
    public final void search() {
        // pageNo is set to 1 first, so when the results arrive the list observer sees page 1 and
        // replaces forms.
        viewModel.setPageNo(1);
        viewModel.search(binding.etSearch.getText().toString(), binding.tvDate.getText().toString(), type);
    }
}
