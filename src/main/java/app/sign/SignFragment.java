/*
 * Builds the sign page from one data-bound layout: a vertical list of menu sections above a banner
 * that turns through notices, both refreshed from SignViewModel. load() requests the menu and the
 * notices together. It runs on pull-to-refresh and each time the fragment is shown again through
 * onHiddenChanged; onViewCreated only wires views and observers and does not call it. Because
 * load() uses viewModel, it needs onViewCreated to have run first. Menu taps go to openFormList,
 * which starts a screen for four codes only.
 */
package app.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.ParameterDingDingMsgEntity;
import com.cq.saasapp.entity.sign.SignMenuDataEntity;
import com.cq.saasapp.ui.sign.SignFormListActivity;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.databinding.SignBindingImpl;
import app.home.adapter.SignMenuParentAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.sign.SignViewModel;

/**
 * The sign page of the main screen (签到): the notices (loadDingDingMsgList) turning in the banner
 * over the sign menu's sections (loadSignMenuList), whose grids open the sign and visit screens
 * (SignMenuChildAdapter). The codes of the form lists (SignFormAdapter's states) open
 * SignFormListActivity. Like the other pages it loads when it is shown.
 */
public final class SignFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; every other method assumes that has already happened.
     */
    public SignBindingImpl binding;
    public SignViewModel viewModel;
    public final SignMenuParentAdapter menuAdapter = new SignMenuParentAdapter();
    /** The banner holds this list: it is refilled in place. */
    public final ArrayList<ParameterDingDingMsgEntity> notices = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_main, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model and its LiveData outlive a re-created view.
        viewModel = new ViewModelProvider(this).get(SignViewModel.class);
        menuAdapter.setContext(requireContext());
        // Short and long taps are handled the same; the lambda returns Unit.INSTANCE because the
        // Kotlin function type expects a Unit result.
        menuAdapter.clickListener = (item, longClick) -> {
            openFormList(item);
            return kotlin.Unit.INSTANCE;
        };
        binding.signFeaturesRV.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.signFeaturesRV.setAdapter(menuAdapter);
        // The banner keeps this very list, so the notices observer refills it in place and
        // notifies instead of calling setPages again.
        binding.signBanner.setPages(new NoticeHolderCreator(), notices);
        // Pages turn every 6000 ms, i.e. six seconds.
        binding.signBanner.startTurning(6000L);
        binding.signRefreshLayout.setOnRefreshListener(this::load);
        viewModel.getSignMenuLiveData().observe(getViewLifecycleOwner(), result -> {
            // Stops the pull-to-refresh spinner even when success is null, in which case the
            // current menu stays.
            binding.signRefreshLayout.setRefreshing(false);
            if (result.getSuccess() != null) menuAdapter.setData(result.getSuccess());
        });
        viewModel.getDingDingMsgLiveData().observe(getViewLifecycleOwner(), result -> {
            // A null success keeps the old notices; this observer never stops the spinner.
            if (result.getSuccess() == null) return;
            notices.clear();
            notices.addAll(result.getSuccess());
            binding.signBanner.notifyDataSetChanged();
        });
        viewModel.getDataState().observe(getViewLifecycleOwner(), fail -> {
            // A failure also ends the spinner before its message is shown.
            binding.signRefreshLayout.setRefreshing(false);
            ToastUtilsKt.showAppToast(fail.getMessage());
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) load();
    }

    /**
     * The menu and notices are requested independently; the spinner stops only on a menu result or
     * a failure.
     */
    public final void load() {
        viewModel.loadSignMenuList();
        viewModel.loadDingDingMsgList();
    }

    /** A tap that SignMenuChildAdapter opens no screen for: the form lists, by their state code. */
    public final void openFormList(SignMenuDataEntity item) {
        // A null code becomes "", since a Java switch on a null String throws
        // NullPointerException.
        switch (item.getPRO_NO() == null ? "" : item.getPRO_NO()) {
            case "DQH":
            case "YQH":
            case "SQZ":
            case "BHZ":
                // menuID carries the code itself, menuName the item's text.
                startActivity(new Intent(getContext(), SignFormListActivity.class)
                        .putExtra("menuID", item.getPRO_NO()).putExtra("menuName", item.getText()));
                break;
            default:
                break;
        }
    }

    /** A notice a page of the banner. */
    public static final class NoticeHolderCreator implements CBViewHolderCreator {
        @Override
        public int getLayoutId() {
            // Android's built-in one-line layout; its TextView has the id android.R.id.text1,
            // which updateUI looks up.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public Holder<ParameterDingDingMsgEntity> createHolder(View itemView) {
            return new Holder<ParameterDingDingMsgEntity>(itemView) {
                // Nothing is cached here; updateUI finds the TextView again for each notice.
                @Override
                protected void initView(View itemView) {
                }

                @Override
                public void updateUI(ParameterDingDingMsgEntity data) {
                    ((TextView) itemView.findViewById(android.R.id.text1)).setText(data.getPARAM_VALUE());
                }
            };
        }
    }
}
