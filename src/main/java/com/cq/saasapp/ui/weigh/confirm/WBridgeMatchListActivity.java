/*
 * Shows weighbridge match records as tabbed pages, one fragment per tab, filtered by a date and a
 * search keyword. The view model supplies the tab list, the selected date, help text, errors and
 * loading state, and observers turn each of these into view updates. The search box, the search
 * icon and the date dialog all end in search(), which passes the keyword and date to every page
 * fragment. onCreate must build the views before it registers the observers, and it starts loading
 * only after both.
 */
package com.cq.saasapp.ui.weigh.confirm;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.activity.MenuQueue;
import app.databinding.WeightBillCommonListBinding;
import app.net.FailResult;
import app.net.CQResult;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.weigh.confirm.WeighBridgeMatchMainViewModel;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class WBridgeMatchListActivity extends BaseActivity {
   public WeightBillCommonListBinding binding;
   /**
    * The view model is created on the first getValue() call from the two getters, so it lives in
    * this activity's store rather than being rebuilt for each call.
    */
   public final Lazy<WeighBridgeMatchMainViewModel> mViewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(WeighBridgeMatchMainViewModel.class), new ViewModelStoreGetter(this), new DefaultFactoryGetter(this));
   /**
    * tabTitles and fragments are parallel lists indexed by tab position. The matchItems observer
    * clears and refills both of them together.
    */
   public final ArrayList<String> tabTitles = new ArrayList<>();
   public final ArrayList<WBridgeMatchListFragment> fragments = new ArrayList<>();
   /**
    * This is null until setupViews runs. The matchItems observer calls notifyDataSetChanged on it,
    * so setupViews must come first.
    */
   public FragmentStateListAdapter fragAdapter;
   public final View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
         switch (view.getId()) {
            case R.id.backIV:
               WBridgeMatchListActivity.this.finish();
               break;
            case R.id.commonRightIV:
               // Help icon: load the help page of the current menu
               WBridgeMatchListActivity.this.getMViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
               break;
            case R.id.ivSearch:
               WBridgeMatchListActivity.this.search();
               break;
            case R.id.tvDateFilter:
               WBridgeMatchListActivity.this.showDateDialog();
               break;
            default:
               break;
         }
      }
   };

   public final WeighBridgeMatchMainViewModel getMViewModel() {
      return this.mViewModelDelegate.getValue();
   }

   public final void showHelpDialog(String message) {
      DialogHelper.instance.showHelpDialog(this, message);
   }

   public final void observeViewModel() {
      // Hides any progress dialog and toasts the failure message. A null result passes a null
      // message to the toast.
      this.getMViewModel().getErrorMessage().observe(this, new Observer<FailResult>() {
         @Override
         public final void onChanged(FailResult failResult) {
            WBridgeMatchListActivity.this.hideProgressDialog();
            ToastUtilsKt.showAppToast(failResult != null ? failResult.getMessage() : null);
         }
      });
      // The date is mirrored into tvDateFilter because search() reads it back from that text view
      // and not from the view model.
      this.getMViewModel().getSelectedDate().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String date) {
            TextView dateView = WBridgeMatchListActivity.this.binding.tvDateFilter;
            dateView.setText(date);
         }
      });
      this.getMViewModel().getMatchItems().observe(this, new Observer<List<BaseTextValueEntity>>() {
         @Override
         public final void onChanged(List<BaseTextValueEntity> tabs) {
            WBridgeMatchListActivity.this.hideProgressDialog();
            WBridgeMatchListActivity.this.tabTitles.clear();
            WBridgeMatchListActivity.this.fragments.clear();
            // This throws if no date has been selected yet. The view model must therefore set
            // selectedDate before it posts match items.
            String date = Objects.requireNonNull(WBridgeMatchListActivity.this.getMViewModel().getSelectedDate().getValue());
            WBridgeMatchListActivity.this.registerPage(WBridgeMatchListFragment.class);
            Iterator<BaseTextValueEntity> iterator = tabs.iterator();

            // Each entry becomes one tab title and one fragment built from the entry's value and
            // the shared date. For example, three entries give three tabs and three fragments, all
            // using the same date.
            while (iterator.hasNext()) {
               BaseTextValueEntity entity = iterator.next();
               WBridgeMatchListActivity.this.tabTitles.add(entity.getText());
               WBridgeMatchListActivity.this.fragments.add(WBridgeMatchListFragment.Factory.newInstance(entity.getValue(), date));
            }

            // Every page stays alive: search() reaches these instances, which ViewPager2 would
            // otherwise take down and bring back with only their status.
            WBridgeMatchListActivity.this.binding.viewPager.setOffscreenPageLimit(Math.max(1, WBridgeMatchListActivity.this.fragments.size()));
            // This rebuilds the pages from the refilled list. The tab mediator then relabels the
            // tabs from tabTitles.
            WBridgeMatchListActivity.this.fragAdapter.notifyDataSetChanged();
         }
      });
      this.getMViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
         @Override
         public final void onChanged(CQResult<String> result) {
            // Success and error are checked separately, so a result can show the help dialog, a
            // toast, both or neither.
            String success = result.getSuccess();
            if (success != null) {
               WBridgeMatchListActivity.this.showHelpDialog(success);
            }

            String error = result.getErrorString();
            if (error != null) {
               ToastUtilsKt.showAppToast(error);
            }
         }
      });
      this.getMViewModel().getLoadingEvent().observe(this, new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean loading) {
            // The null-safe comparison treats a null loading value as false, which hides the
            // dialog.
            if (Boolean.TRUE.equals(loading)) {
               WBridgeMatchListActivity.this.showProgressDialog(true);
            } else {
               WBridgeMatchListActivity.this.hideProgressDialog();
            }
         }
      });
   }

   public final void setupViews() {
      TextView titleView = this.binding.commonHeader.titleTV;
      titleView.setText(MenuQueue.instance.getImgName());
      this.binding.commonHeader.backIV.setOnClickListener(this.clickListener);
      this.binding.commonHeader.commonRightIV.setOnClickListener(this.clickListener);
      ImageView rightIcon = this.binding.commonHeader.commonRightIV;
      rightIcon.setVisibility(View.VISIBLE);
      this.binding.commonHeader.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
      this.binding.tvDateFilter.setOnClickListener(this.clickListener);
      this.binding.ivSearch.setOnClickListener(this.clickListener);
      this.binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // Only the keyboard's search action runs a search. Returning false for any other
            // action leaves it to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
               WBridgeMatchListActivity.this.search();
               return true;
            }
            return false;
         }
      });
      // The adapter is built over the fragments list, which stays empty until the first match
      // items arrive.
      this.fragAdapter = new FragmentStateListAdapter(this, this.fragments);
      ViewPager2 viewPager = this.binding.viewPager;
      viewPager.setAdapter(this.fragAdapter);
      viewPager = this.binding.viewPager;
      // Swiping is turned off, so pages change only when a tab is tapped.
      viewPager.setUserInputEnabled(false);
      TabLayout tabLayout = this.binding.tabLayout;
      ViewPager2 pager = this.binding.viewPager;
      TabLayoutMediator.TabConfigurationStrategy strategy = new TabLayoutMediator.TabConfigurationStrategy() {
         @Override
         public final void onConfigureTab(TabLayout.Tab tab, int position) {
            // The position indexes tabTitles, so the titles must be filled in before the adapter
            // reports new pages.
            tab.setText(WBridgeMatchListActivity.this.tabTitles.get(position));
         }
      };
      (new TabLayoutMediator(tabLayout, pager, strategy)).attach();
   }

   public final void showDateDialog() {
      // The current date may be null here. It is passed as the dialog's starting value.
      String date = this.getMViewModel().getSelectedDate().getValue();
      ChooseDateDialog.Companion companion = ChooseDateDialog.companion;
      FragmentManager manager = this.getSupportFragmentManager();
      companion.newInstance(manager, date).setCallback(new Callback<String>() {
         @Override
         public final void accept(String it) {
            // While the activity is active, LiveData runs the date observer synchronously, so
            // tvDateFilter already shows the new date when search() reads it on the next line.
            WBridgeMatchListActivity.this.getMViewModel().getSelectedDate().setValue(it);
            WBridgeMatchListActivity.this.search();
         }
      });
   }

   public final void search() {
      EditText searchInput = this.binding.etSearch;
      // The keyword is taken as typed. An empty box passes an empty string, which the fragments
      // receive unchanged.
      String keyword = searchInput.getText().toString();
      TextView dateView = this.binding.tvDateFilter;
      String date = dateView.getText().toString();
      Iterator<WBridgeMatchListFragment> iterator = this.fragments.iterator();

      // Every fragment gets the parameters, including pages that are not visible. This relies on
      // the offscreen limit keeping them all alive.
      while (iterator.hasNext()) {
         iterator.next().setSearchParams(keyword, date);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      WeightBillCommonListBinding inflated = WeightBillCommonListBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      // The binding must be set before setupViews uses it. setupViews in turn creates the adapter
      // before any observer can notify it, and loading starts last, after every observer is
      // registered.
      this.setContentView(inflated.getRoot());
      this.setupViews();
      this.observeViewModel();
      this.getMViewModel().initLoadData();
   }
}
