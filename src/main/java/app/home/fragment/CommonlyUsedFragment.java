/*
 * Hosts a pull-to-refresh grid of feature items and an auto-turning image banner, both fed by
 * observers on CommonlyUsedViewModel. Data is reloaded through loadAppCommonUse after a pull, when
 * the fragment is shown again, and after a popup action succeeds. Detail results refill the grid,
 * list results refill the banner and the allJobsDone signal ends the refresh animation. Taps on
 * grid items and banner pages open native screens or web pages. A long press opens a popup whose
 * action passes the item to setTopCommonItem.
 */
package app.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.ui.home.CommonlyUsedSettingActivity;
import com.cq.saasapp.ui.console.ConsoleActivity;

import app.databinding.FragmentCommonlyUsedBinding;
import app.net.CQResult;
import app.ui.refresh.WelfareFooterView;
import app.base.BaseFragment;
import app.home.adapter.ProductAdapter;
import app.util.ExtensionUtilKt;
import app.util.HomeMenuNavigator;
import app.util.WindowAlphaUtil;
import app.viewmodel.SingleLiveEvent;
import app.commonlyused.CommonlyUsedViewModel;
import app.ui.LongClickPopup;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class CommonlyUsedFragment extends BaseFragment {
   public static final CommonlyUsedFragment.Companion Companion = new CommonlyUsedFragment.Companion();
   /**
    * The store producer chain ends at ParentFragmentGetter(this), which returns this fragment
    * itself, so the view model lives in this fragment's own store and is created on the first
    * getViewModel call.
    */
   public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
           this,
           Reflection.getOrCreateKotlinClass(CommonlyUsedViewModel.class),
           new ViewModelStoreProvider(new ParentFragmentGetter(this)),
           null
   );
   /**
    * The banner receives this same instance in setupBanner, and the list-result observer refills
    * it in place. Mutate it rather than reassigning it, so that notifyDataSetChanged shows the new
    * pages.
    */
   public ArrayList<HomeItemEntity> bannerList = new ArrayList<>();
   /**
    * Created in setupFeatures. The detail-result observer dereferences it, so it must exist before
    * any result arrives.
    */
   public ProductAdapter homeAdapter;
   /**
    * Created on the first long press, reused afterwards and cleared in onDestroyView.
    */
   public LongClickPopup popupWindow;
   /**
    * Set in onCreateView and read by each setup and observer method that runs after it.
    */
   public FragmentCommonlyUsedBinding binding;
   public HashMap viewCache;
   public final ProductAdapter.ProductClickListener adapterListener = new ProductAdapter.ProductClickListener() {
      @Override
      public void onProductClick(HomeItemEntity item) {
         HomeMenuNavigator.dealWithHomeItem(CommonlyUsedFragment.this, item);
      }

      @Override
      public void onProductLongClick(HomeItemEntity item, View view) {
         CommonlyUsedFragment.this.showPopup(view, item);
      }
   };
   public final OnItemClickListener bannerListener = new OnItemClickListener() {
      @Override
      public final void onItemClick(int position) {
         // The position indexes bannerList, which lines up with the pages because the banner was
         // given that same list.
         HomeItemEntity item = CommonlyUsedFragment.this.bannerList.get(position);
         // Native items open ConsoleActivity with the menu id and the image name as menu name.
         // Other items open their image link as a web page together with the menu id.
         if (item.getIsNative()) {
            Intent intent = (new Intent(CommonlyUsedFragment.this.getContext(), ConsoleActivity.class))
                    .putExtra("menuID", item.getMenuId()).putExtra("menuName", item.getImgName());
            CommonlyUsedFragment.this.startActivity(intent);
         } else {
            HomeMenuNavigator.openWebPage(CommonlyUsedFragment.this.getContext(), item.getImgLink(), item.getMenuId(), null, null);
         }

      }
   };
   public final LongClickPopup.LongClickListener popupListener = new LongClickPopup.LongClickListener() {
      @Override
      public void onLongClick(HomeItemEntity item) {
         // The view model's reply arrives through messageResult, whose observer closes the popup
         // and reloads.
         CommonlyUsedFragment.this.getViewModel().setTopCommonItem(item);
      }
   };

   public final CommonlyUsedViewModel getViewModel() {
      return (CommonlyUsedViewModel) this.viewModelLazy.getValue();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View onCreateView(
           LayoutInflater inflater,
           ViewGroup container,
           Bundle savedInstanceState)
   {
      this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commonly_used, container, false);
      FragmentCommonlyUsedBinding currentBinding = this.binding;
      return currentBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      // The popup is dismissed and dropped along with the view, so a later long press builds a new
      // one from the current context.
      if (this.popupWindow != null) {
         this.popupWindow.dismiss();
         this.popupWindow = null;
      }
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Reloads each time the fragment becomes visible again after being hidden.
      if (!hidden) {
         this.getViewModel().loadAppCommonUse();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Order matters: setupFeatures creates homeAdapter and setupBanner hands bannerList to the
      // banner before observeData registers the observers that write into both.
      this.setupFeatures();
      this.setupBanner();
      this.observeData();
      FragmentCommonlyUsedBinding currentBinding = this.binding;
      // The empty-state text opens CommonlyUsedSettingActivity.
      currentBinding.tvEmpty.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            Intent intent = new Intent(CommonlyUsedFragment.this.getContext(), CommonlyUsedSettingActivity.class);
            CommonlyUsedFragment.this.startActivity(intent);
         }
      });
   }

   public final void setupBanner() {
      FragmentCommonlyUsedBinding currentBinding = this.binding;
      currentBinding.banner.setPages(new BannerHolderCreator(), this.bannerList);
      currentBinding = this.binding;
      // The first drawable marks unselected pages and the second marks the current page.
      currentBinding.banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator_8dp_unchecked, R.drawable.ic_page_indicator_8dp_checked});
      currentBinding = this.binding;
      currentBinding.banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
      currentBinding = this.binding;
      currentBinding.banner.setOnItemClickListener(this.bannerListener);
      currentBinding = this.binding;
      // Pages advance automatically every 6000 ms, that is every six seconds.
      currentBinding.banner.startTurning(6000L);
   }

   public final void setupFeatures() {
      this.homeAdapter = new ProductAdapter(this.adapterListener);
      FragmentCommonlyUsedBinding currentBinding = this.binding;
      RecyclerView featuresList = currentBinding.featuresRV;
      Context context = this.getContext();
      // Feature items are laid out three per row.
      featuresList.setLayoutManager(new GridLayoutManager(context, 3));
      currentBinding = this.binding;
      featuresList = currentBinding.featuresRV;
      Context requiredContext = this.requireContext();
      ExtensionUtilKt.addItemDivider(featuresList, requiredContext, 5.0F);
      currentBinding = this.binding;
      featuresList = currentBinding.featuresRV;
      featuresList.setAdapter(this.homeAdapter);
      requiredContext = this.requireContext();
      // One WelfareFooterView serves as the pull header and is also registered as a UI handler, so
      // it is both drawn and given the pull-progress callbacks.
      WelfareFooterView footView = new WelfareFooterView(requiredContext);
      currentBinding = this.binding;
      PtrFrameLayout refreshLayout = currentBinding.refreshLayout;
      refreshLayout.setHeaderView(footView);
      currentBinding = this.binding;
      currentBinding.refreshLayout.addPtrUIHandler(footView);
      currentBinding = this.binding;
      // A pull starts a reload. The refresh animation is stopped later by the allJobsDone
      // observer, not here.
      currentBinding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
         @Override
         public void onRefreshBegin(PtrFrameLayout frame) {
            CommonlyUsedFragment.this.getViewModel().loadAppCommonUse();
         }
      });
   }

   public final void observeData() {
      SingleLiveEvent errorEvent = this.getViewModel().getDataState();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // Failures from dataState are shown as toasts by the shared ErrorLogObserver.
      errorEvent.observe(viewLifecycleOwner, ErrorLogObserver.INSTANCE);
      this.getViewModel().getDetailResult().observe(
              this.getViewLifecycleOwner(),
              new Observer<CQResult<List<HomeItemEntity>>>() {
                 @Override
                 public final void onChanged(CQResult<List<HomeItemEntity>> result) {
                    // A result without success data leaves the grid unchanged.
                    List<HomeItemEntity> successData = result.getSuccess();
                    if (successData != null) {
                       CommonlyUsedFragment.this.homeAdapter.replaceItems(successData);
                    }

                 }
              }
      );
      this.getViewModel().getListResult().observe(
              this.getViewLifecycleOwner(),
              new Observer<CQResult<List<HomeItemEntity>>>() {
                 @Override
                 public final void onChanged(CQResult<List<HomeItemEntity>> result) {
                    List<HomeItemEntity> successData = result.getSuccess();
                    if (successData != null) {
                       CommonlyUsedFragment.this.bannerList.clear();
                       CommonlyUsedFragment.this.bannerList.addAll(successData);
                       // The banner list has been cleared and refilled in place, so the banner
                       // only needs to be told to redraw its pages.
                       CommonlyUsedFragment.this.binding.banner.notifyDataSetChanged();
                    }

                 }
              }
      );
      this.getViewModel().getMessageResult().observe(
              this.getViewLifecycleOwner(),
              new Observer<CQResult<String>>() {
                 @Override
                 public final void onChanged(CQResult<String> result) {
                    // A success message here follows a popup action, so the popup is closed and
                    // the data reloaded to show the change.
                    String successMsg = result.getSuccess();
                    if (successMsg != null) {
                       LongClickPopup popup = CommonlyUsedFragment.this.popupWindow;
                       if (popup != null) {
                          popup.dismiss();
                       }

                       CommonlyUsedFragment.this.getViewModel().loadAppCommonUse();
                    }

                 }
              }
      );
      this.getViewModel().getAllJobsDone().observe(
              this.getViewLifecycleOwner(),
              new Observer<Boolean>() {
                 @Override
                 public final void onChanged(Boolean loading) {
                    // Ends the refresh animation whatever the Boolean value is; the value itself
                    // is not read.
                    CommonlyUsedFragment.this.binding.refreshLayout.refreshComplete();
                 }
              }
      );
   }

   public final void showPopup(View view, HomeItemEntity item) {
      // The popup is created with the first item pressed and then kept for later presses.
      if (this.popupWindow == null) {
         Context context = this.requireContext();
         this.popupWindow = new LongClickPopup(context, item, this.popupListener);
      }
      // The popup is built once; each press hands it the item pressed.
      this.popupWindow.item = item;

      LongClickPopup popup = this.popupWindow;
      if (popup != null) {
         popup.showAsDropDown(view);
      }

      // Dims the activity window to 0.7 opacity while the popup is open; the dismiss listener
      // below restores it to 1.0.
      WindowAlphaUtil.setWindowAlpha(0.7F, this.getActivity());
      popup = this.popupWindow;
      if (popup != null) {
         // The dismiss listener is set again on each call, replacing the previous one with an
         // equivalent one.
         popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public final void onDismiss() {
               WindowAlphaUtil.setWindowAlpha(1.0F, CommonlyUsedFragment.this.getActivity());
            }
         });
      }

   }

   public static final class Companion {
      /**
       * Builds a new fragment with no arguments.
       */
      public final CommonlyUsedFragment create() {
         return new CommonlyUsedFragment();
      }

      public Companion() {
      }
   }
}
