/*
 * Lists production tasks to close as tabbed pages, with one PTCloseListFragment for each tab the
 * view model supplies. onCreate inflates the binding, initViews wires the header, filters, search
 * field and the ViewPager2/TabLayout pair, observeViewModel subscribes, and initLoadData starts
 * loading. When tabs arrive, the titles and fragments lists are rebuilt together with today's date
 * and the selected machine code, and the adapter is notified. performSearch collects the search
 * text, the date filter text and the selected machine's code and pushes them to every fragment;
 * the date and machine dialogs call it after they update their filter. The help icon requests help
 * content for the current menu and shows it in a dialog.
 */
package com.cq.saasapp.ui.producetask.close;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.produce.create.PTCloseListFragment;
import app.databinding.ActivityProduceTaskCommonListBinding;
import app.net.CQResult;
import app.net.FailResult;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.TextChooseDialog;
import app.util.DateUtils;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.close.CloseMainViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PTCloseListActivity extends BaseActivity {
   /**
    * Created in initViews; the tabs observer reads it through getFragAdapter, so tabs must not be
    * delivered before initViews has run.
    */
   public FragmentStateListAdapter fragAdapter;
   public ActivityProduceTaskCommonListBinding binding;
   public final Lazy viewModel$delegate;
   /**
    * Kept index-aligned with fragments: the tab at position i is labelled with titles.get(i), so
    * both lists are cleared and refilled together.
    */
   public final ArrayList<String> titles;
   /**
    * Each fragment has its search parameters set directly by performSearch, so this list is the
    * set of pages that receive filter changes.
    */
   public final ArrayList<PTCloseListFragment> fragments;
   public final View.OnClickListener clickListener;

   public PTCloseListActivity() {
      DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CloseMainViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
      this.titles = new ArrayList<>();
      this.fragments = new ArrayList<>();
      this.clickListener = new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            switch (it.getId()) {
               // The date and machine filters open choosers; picking a value updates the label and
               // then reruns the search.
               case com.cq.saasapp.R.id.tvDateFilter:
                  PTCloseListActivity.this.showDateFilterDialog();
                  break;
               case com.cq.saasapp.R.id.tvMachineFilter:
                  PTCloseListActivity.this.showMachineFilterDialog();
                  break;
               // The right header icon shows as a help icon. Tapping it loads data for the current
               // menu id, and the result arrives through getHelpData.
               case com.cq.saasapp.R.id.commonRightIV:
                  PTCloseListActivity.this.getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                  break;
               // The search icon and the keyboard's search action both call performSearch.
               case com.cq.saasapp.R.id.ivSearch:
                  PTCloseListActivity.this.performSearch();
                  break;
               case com.cq.saasapp.R.id.backIV:
                  PTCloseListActivity.this.finish();
                  break;
               default:
            }

         }
      };
   }

   /**
    * Static accessors used by the anonymous callbacks; each throws if called before its field is
    * assigned.
    */
   public static final ActivityProduceTaskCommonListBinding getBinding(PTCloseListActivity activity) {
      ActivityProduceTaskCommonListBinding current = activity.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return current;
   }

   public static final FragmentStateListAdapter getFragAdapter(PTCloseListActivity activity) {
      FragmentStateListAdapter adapter = activity.fragAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fragAdapter");
      }

      return adapter;
   }

   /**
    * Reads the filters at call time: the date is the text currently in tvDateFilter, so that label
    * is where the chosen date lives, not a separate field. For example, with no machine chosen and
    * the date label showing today, each fragment gets (search text, today's date, ""). If the tabs
    * have not arrived yet, the fragments list is empty and nothing happens.
    */
   public final void performSearch() {
      ActivityProduceTaskCommonListBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      String searchKey = current.etSearch.getText().toString();
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      String date = current.tvDateFilter.getText().toString();
      BaseTextValueEntity machine = this.getViewModel().getSelectedLineMachine();
      // A missing selection and a selection with a null value both become the empty string.
      String lineCode = machine != null ? machine.getValue() : null;
      if (lineCode == null) {
         lineCode = "";
      }

      Iterator<PTCloseListFragment> iterator = this.fragments.iterator();

      while(iterator.hasNext()) {
         PTCloseListFragment fragment = iterator.next();
         fragment.setSearchParams(searchKey, date, lineCode);
      }

   }

   public final CloseMainViewModel getViewModel() {
      Lazy lazy = this.viewModel$delegate;
      return (CloseMainViewModel) lazy.getValue();
   }

   /**
    * Shows the help text returned by getHelpPage in the help dialog from DialogHelper.instance.
    */
   public final void showDialog(String content) {
      DialogHelper.instance.showHelpDialog(this, content);
   }

   public final void observeViewModel() {
      // Hides any progress dialog before showing the toast; a null error passes a null message to
      // the toast.
      this.getViewModel().getErrorLiveData().observe(this, new Observer<FailResult>() {
         @Override
         public final void onChanged(FailResult error) {
            PTCloseListActivity.this.hideProgressDialog();
            ToastUtilsKt.showAppToast(error != null ? error.getMessage() : null);
         }
      });
      this.getViewModel().getTabsLiveData().observe(this, new Observer<List<BaseTextValueEntity>>() {
         @Override
         public final void onChanged(List<BaseTextValueEntity> tabList) {
            PTCloseListActivity.this.hideProgressDialog();
            // Today's date is the starting date for every page created in this pass.
            String todayDate = DateUtils.INSTANCE.getDateOnly();
            BaseTextValueEntity machine = PTCloseListActivity.this.getViewModel().getSelectedLineMachine();
            String machineCode = machine != null ? machine.getValue() : null;
            if (machineCode == null) {
               machineCode = "";
            }

            ActivityProduceTaskCommonListBinding current = getBinding(PTCloseListActivity.this);
            TextView view = current.tvDateFilter;
            // Each tabs emission resets the date label to today, discarding any date picked
            // earlier.
            view.setText(DateUtils.INSTANCE.getDateOnly());
            current = getBinding(PTCloseListActivity.this);
            view = current.tvMachineFilter;
            Intrinsics.checkNotNullExpressionValue(view, "binding.tvMachineFilter");
            // The label shows the selected machine's text, or a fixed fallback label when nothing
            // is selected or its text is null.
            machine = PTCloseListActivity.this.getViewModel().getSelectedLineMachine();
            String machineText = machine != null ? machine.getText() : null;
            if (machineText == null) {
               machineText = "\u5168\u90e8";
            }

            view.setText(machineText);
            // Without these clears a second tabs emission would append duplicate pages and titles.
            PTCloseListActivity.this.titles.clear();
            PTCloseListActivity.this.fragments.clear();
            PTCloseListActivity.this.registerPage(PTCloseListFragment.class);
            Iterator<BaseTextValueEntity> iterator = tabList.iterator();

            while(iterator.hasNext()) {
               BaseTextValueEntity tab = iterator.next();
               PTCloseListActivity.this.titles.add(tab.getText());
               // Each page starts with its tab's value, today's date and the current machine code,
               // but no search text; the search text reaches pages only through performSearch.
               PTCloseListActivity.this.fragments.add(PTCloseListFragment.Companion.newInstance(tab.getValue(), todayDate, machineCode));
            }

            // Every page stays alive: the filters reach these instances, which ViewPager2 would
            // otherwise take down and bring back with only their arguments.
            PTCloseListActivity.this.binding.viewPager.setOffscreenPageLimit(Math.max(1, PTCloseListActivity.this.fragments.size()));
            // Makes ViewPager2 re-read the page count; TabLayoutMediator then rebuilds the tabs
            // from titles.
            getFragAdapter(PTCloseListActivity.this).notifyDataSetChanged();
         }
      });
      // Success and error are checked separately, so a result carrying both shows the dialog and
      // the toast.
      this.getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
         @Override
         public final void onChanged(CQResult<String> result) {
            String success = result.getSuccess();
            if (success != null) {
               PTCloseListActivity.this.showDialog(success);
            }

            String error = result.getErrorString();
            if (error != null) {
               ToastUtilsKt.showAppToast(error);
            }

         }
      });
   }

   /**
    * Must run after binding is assigned and before any tabs emission, because the tabs observer
    * uses fragAdapter.
    */
   public final void initViews() {
      ActivityProduceTaskCommonListBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView titleView = current.commonHeader.titleTV;
      titleView.setText(MenuQueue.instance.getImgName());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      current.commonHeader.backIV.setOnClickListener(this.clickListener);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      current.commonHeader.commonRightIV.setOnClickListener(this.clickListener);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ImageView rightIcon = current.commonHeader.commonRightIV;
      // The right header icon is made visible here and given the help image, so it acts as the
      // help button.
      rightIcon.setVisibility(View.VISIBLE);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      current.commonHeader.commonRightIV.setImageResource(com.cq.saasapp.R.drawable.ic_help_outline_white_24dp);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      current.tvDateFilter.setOnClickListener(this.clickListener);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      current.tvMachineFilter.setOnClickListener(this.clickListener);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      current.ivSearch.setOnClickListener(this.clickListener);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      View addView = current.ivAdd;
      // This screen has no add action.
      addView.setVisibility(View.GONE);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Only the keyboard's search action runs a search and consumes the event; other actions
      // return false and keep their default handling.
      current.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
               PTCloseListActivity.this.performSearch();
               return true;
            } else {
               return false;
            }
         }
      });
      ArrayList<PTCloseListFragment> list = this.fragments;
      // The adapter is given the fragments list; pages change when the tabs observer refills that
      // list and notifies the adapter.
      this.fragAdapter = new FragmentStateListAdapter(this, list);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ViewPager2 pager = current.viewPager;
      Intrinsics.checkNotNullExpressionValue(pager, "binding.viewPager");
      FragmentStateListAdapter adapter = this.fragAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fragAdapter");
      }

      pager.setAdapter(adapter);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ViewPager2 inputPager = current.viewPager;
      // Swiping is turned off, so pages change only by tapping tabs.
      inputPager.setUserInputEnabled(false);
      ActivityProduceTaskCommonListBinding tabBinding = this.binding;
      if (tabBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TabLayout tabLayout = tabBinding.tabLayout;
      if (tabBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      pager = tabBinding.viewPager;
      // Labels each tab from titles at the same position; this relies on titles being as long as
      // fragments.
      TabLayoutMediator.TabConfigurationStrategy strategy = new TabLayoutMediator.TabConfigurationStrategy() {
         @Override
         public final void onConfigureTab(TabLayout.Tab tab, int position) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            tab.setText(PTCloseListActivity.this.titles.get(position));
         }
      };
      // Tabs are built from the adapter's page count when the mediator is attached and again
      // whenever the adapter reports a change.
      new TabLayoutMediator(tabLayout, pager, strategy).attach();
   }

   /**
    * Opens the date chooser set to the date currently in the label. On a pick the label is updated
    * first, because performSearch reads the date back from that label.
    */
   public final void showDateFilterDialog() {
      ActivityProduceTaskCommonListBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      String curDate = current.tvDateFilter.getText().toString();
      ChooseDateDialog.Companion dialogFactory = ChooseDateDialog.factory;
      FragmentManager manager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
      ChooseDateDialog dialog = dialogFactory.newInstance(manager, curDate);
      Callback<String> callback = new Callback<String>() {
         @Override
         public final void accept(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ActivityProduceTaskCommonListBinding current = getBinding(PTCloseListActivity.this);
            TextView view = current.tvDateFilter;
            view.setText(it);
            PTCloseListActivity.this.performSearch();
         }
      };
      dialog.setCallback(callback);
   }

   /**
    * Offers the view model's line machines with the current one preselected. The selection is
    * stored in the view model before performSearch runs, since performSearch reads the line code
    * from there; in the other order the previous machine would be sent.
    */
   public final void showMachineFilterDialog() {
      TextChooseDialog.Companion dialogFactory = TextChooseDialog.companion;
      FragmentManager manager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
      dialogFactory.newInstance(manager, this.getViewModel().getLineMachines(), this.getViewModel().getSelectedLineMachine()).setListener(new Callback<BaseTextValueEntity>() {
         @Override
         public final void accept(BaseTextValueEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PTCloseListActivity.this.getViewModel().setSelectedLineMachine(it);
            ActivityProduceTaskCommonListBinding current = getBinding(PTCloseListActivity.this);
            TextView view = current.tvMachineFilter;
            view.setText(it.getText());
            PTCloseListActivity.this.performSearch();
         }
      });
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityProduceTaskCommonListBinding inflated = ActivityProduceTaskCommonListBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "ActivityProduceTaskCommo\u2026g.inflate(layoutInflater)");
      this.binding = inflated;
      ActivityProduceTaskCommonListBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      this.setContentView(current.getRoot());
      // Order matters: initViews creates the adapter that the tabs observer needs, and the
      // observers are attached before initLoadData starts loading.
      this.initViews();
      this.observeViewModel();
      this.getViewModel().initLoadData();
   }

   /**
    * Kotlin Function0 passed to ViewModelLazy as the factory source, returning the activity's
    * default factory when first invoked.
    */
   public static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      public final ComponentActivity activity;

      public DefaultFactoryProvider(ComponentActivity activity) {
         super(0);
         this.activity = activity;
      }

      @Override
      public final ViewModelProvider.Factory invoke() {
         return this.activity.getDefaultViewModelProviderFactory();
      }
   }

   /**
    * Kotlin Function0 that hands ViewModelLazy the activity's ViewModelStore, so
    * CloseMainViewModel is kept across configuration changes.
    */
   public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      public final ComponentActivity activity;

      public ViewModelStoreProvider(ComponentActivity activity) {
         super(0);
         this.activity = activity;
      }

      @Override
      public final ViewModelStore invoke() {
         ViewModelStore viewModelStore = this.activity.getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
         return viewModelStore;
      }
   }
}
