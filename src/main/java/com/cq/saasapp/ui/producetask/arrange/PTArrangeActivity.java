/*
 * Shows a list of arrangement entries from ArrangeListViewModel, with a date filter, a machine
 * filter, keyword search and pull to refresh. onCreate inflates the binding, wires the views in
 * initView, subscribes to the view model's LiveData in observeViewModel and then starts the first
 * load, and both setup steps read the binding, so it must exist first. Tapping an item opens
 * PTArrangeChangeDateActivity through a launcher registered in the constructor, and a RESULT_OK
 * coming back refreshes the list. The filter dialogs hand their picks to the view model, and the
 * filter labels change only through the date and machine observers.
 */
package com.cq.saasapp.ui.producetask.arrange;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.produce.arrange.PTArrangeItemEntity;
import com.cq.saasapp.entity.produce.arrange.PTArrangeWrapEntity;

import app.databinding.ProduceArrangeSheetBinding;
import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.produce.arrange.ArrangeAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.arrange.ArrangeListViewModel;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.TextChooseDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * @description 排单列表
 *
 */
public final class PTArrangeActivity extends BaseActivity {
  /**
   * Set in onCreate before anything reads it; access$getBinding$p throws an uninitialized-property
   * exception if it is read earlier.
   */
  public ProduceArrangeSheetBinding binding;

  /**
   * Created in initView, which runs before observeViewModel, so the list observer normally finds
   * it set; while it is null, incoming lists are dropped.
   */
  public ArrangeAdapter adapter;

  /**
   * Resolved on the first getValue through this activity's ViewModelStore and default factory,
   * then cached, so every getViewModel call returns the same instance.
   */
  public final Lazy viewModel =
      new ViewModelLazy<ArrangeListViewModel>(
          Reflection.getOrCreateKotlinClass(ArrangeListViewModel.class),
          new ViewModelStoreProvider(this),
          new DefaultFactoryProvider(this));

  /**
   * Registered in the constructor, because the Activity Result API requires registration before
   * the activity reaches the started state.
   */
  public final ActivityResultLauncher<Intent> activityLauncher;

  /**
   * One listener shared by the back icon, help icon, both filter labels and the search icon,
   * dispatched on view id; a click from any other id does nothing.
   */
  public final View.OnClickListener clickListener =
      new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          Intrinsics.checkNotNullExpressionValue(it, "it");
          switch (it.getId()) {
            case R.id.backIV:
              PTArrangeActivity.this.finish();
              break;
            // Asks for the menu's help page; the list is not reloaded here.
            case R.id.commonRightIV:
              PTArrangeActivity.this.getViewModel()
                  .getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
              break;
            case R.id.tvDateFilter:
              PTArrangeActivity.this.showDateFilterDialog();
              break;
            case R.id.tvMachineFilter:
              PTArrangeActivity.this.showMachineFilterDialog();
              break;
            case R.id.ivSearch:
              PTArrangeActivity.this.performSearch();
              break;
          }
        }
      };

  /**
   * The first call creates the view model through the lazy holder; later calls reuse it.
   */
  public final ArrangeListViewModel getViewModel() {
    return (ArrangeListViewModel) this.viewModel.getValue();
  }

  /**
   * Every observer is bound to this activity's lifecycle, so callbacks stop once it is destroyed.
   */
  public final void observeViewModel() {
    this.getViewModel()
        .getToastMessage()
        .observe(this, new Observer<String>() {
          @Override
          public final void onChanged(String message) {
            ToastUtilsKt.showAppToast(message);
          }
        });
    // Each new list replaces the adapter's items as a whole.
    this.getViewModel().getArranges().observe(this, new Observer<List<PTArrangeWrapEntity>>() {
      @Override
      public final void onChanged(List<PTArrangeWrapEntity> list) {
        ArrangeAdapter arrangeAdapter = PTArrangeActivity.this.adapter;
        if (arrangeAdapter != null) {
          arrangeAdapter.setItems(list);
        }
      }
    });
    this.getViewModel().getLoading().observe(this, new Observer<Boolean>() {
      @Override
      public final void onChanged(Boolean isLoading) {
        if (Intrinsics.areEqual(isLoading, Boolean.TRUE)) {
          // shows the progress dialog with its default argument
          PTArrangeActivity.this.postProgressDialog(true);
        } else {
          PTArrangeActivity.this.hideProgressDialog();
          // Stops the swipe spinner whenever loading ends, whether the load came from a swipe, a
          // filter, a search or the first load.
          SwipeRefreshLayout refreshLayout = PTArrangeActivity.access$getBinding$p(PTArrangeActivity.this).refreshLayout;
          refreshLayout.setRefreshing(false);
        }
      }
    });
    this.getViewModel().getErrorMessage().observe(this, new Observer<String>() {
      @Override
      public final void onChanged(String message) {
        // After showing the error, asks the view model to load again.
        ToastUtilsKt.showAppToast(message);
        PTArrangeActivity.this.getViewModel().refresh();
      }
    });
    this.getViewModel().getDate().observe(this, new Observer<String>() {
      @Override
      public final void onChanged(String date) {
        TextView dateView = PTArrangeActivity.access$getBinding$p(PTArrangeActivity.this).tvDateFilter;
        dateView.setText(date);
      }
    });
    this.getViewModel().getMachine().observe(this, new Observer<BaseTextValueEntity>() {
      @Override
      public final void onChanged(BaseTextValueEntity it) {
        TextView machineView = PTArrangeActivity.access$getBinding$p(PTArrangeActivity.this).tvMachineFilter;
        // A null machine clears the label instead of keeping the old text.
        machineView.setText(it != null ? it.getText() : null);
      }
    });
  }

  /**
   * Wires the header, filters, search field, swipe layout and list; it reads binding, so onCreate
   * must assign it first.
   */
  public final void initView() {
    TextView titleView = this.binding.commonHeader.titleTV;
    titleView.setText(MenuQueue.instance.getImgName());
    this.binding.commonHeader.backIV.setOnClickListener(this.clickListener);
    this.binding.tvDateFilter.setOnClickListener(this.clickListener);
    this.binding.tvMachineFilter.setOnClickListener(this.clickListener);
    this.binding.ivSearch.setOnClickListener(this.clickListener);
    this.binding.etSearch
        .setOnEditorActionListener(new TextView.OnEditorActionListener() {
          @Override
          public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // Returning true consumes only that action; other
            // keyboard actions fall through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
              PTArrangeActivity.this.performSearch();
              return true;
            } else {
              return false;
            }
          }
        });
    // The spinner cycles through the two colour resources while refreshing.
    this.binding.refreshLayout.setColorSchemeResources(new int[]{R.color.blue_1, R.color.red_1});
    this.binding.refreshLayout
        .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
          @Override
          public final void onRefresh() {
            PTArrangeActivity.this.getViewModel().refresh();
          }
        });
    // The adapter reports a checked item together with a flag, and both go straight to
    // openChangeDate.
    ArrangeAdapter arrangeAdapter = new ArrangeAdapter();
    this.adapter = arrangeAdapter;
    if (this.adapter != null) {
      arrangeAdapter.setOnCheck((Function2)(new Function2() {
        public final void onItemCheck(PTArrangeItemEntity it, boolean changeAvailable) {
          Intrinsics.checkNotNullParameter(it, "it");
          PTArrangeActivity.this.openChangeDate(it, changeAvailable);
        }

        @Override
        public Object invoke(Object item, Object available) {
          this.onItemCheck((PTArrangeItemEntity)item, ((Boolean)available).booleanValue());
          return Unit.INSTANCE;
        }
      }));
    }

    RecyclerView dataView = this.binding.rvData;
    dataView.setAdapter(this.adapter);
  }

  /**
   * Passes the item id and the flag as the "id" and "change_available" extras that
   * PTArrangeChangeDateActivity reads; for example id 42 with true opens that record with the save
   * button shown.
   */
  public final void openChangeDate(PTArrangeItemEntity data, boolean changeAvailable) {
    Intent intent = new Intent(this, PTArrangeChangeDateActivity.class);
    intent.putExtra("id", data.getId());
    intent.putExtra("change_available", changeAvailable);
    this.activityLauncher.launch(intent);
  }

  /**
   * The field's text is sent as typed, so an empty field still calls search with an empty string;
   * both the search icon and the keyboard search action come here.
   */
  public final void performSearch() {
    EditText searchView = this.binding.etSearch;
    String keyword = searchView.getText().toString();
    this.getViewModel().search(keyword);
  }

  public final void showDateFilterDialog() {
    // The dialog opens on the view model's current date value, and the picked string goes to
    // setDate.
    ChooseDateDialog.Companion dialogFactory = ChooseDateDialog.factory;
    FragmentManager manager = this.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
    dialogFactory.newInstance(manager, this.getViewModel().getDateValue())
        .setCallback(new Callback<String>() {
          @Override
          public void accept(final String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PTArrangeActivity.this.getViewModel().setDate(it);
          }
        });
  }

  public final void showMachineFilterDialog() {
    TextChooseDialog.Companion dialogFactory = TextChooseDialog.companion;
    FragmentManager manager = this.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
    // The dialog gets the view model's machine list and current selection; the chosen entry goes
    // to setMachine.
    dialogFactory.newInstance(manager, this.getViewModel().getMachineList(), this.getViewModel().getMachineValue())
        .setListener(new Callback<BaseTextValueEntity>() {
          @Override
          public void accept(final BaseTextValueEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PTArrangeActivity.this.getViewModel().setMachine(it);
          }
        });
  }

  /**
   * Order matters: the views are wired before the observers so the observers can touch them, and
   * initLoadData runs last so its first results find the adapter in place.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ProduceArrangeSheetBinding inflated = ProduceArrangeSheetBinding.inflate(this.getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflated, "ActivityProduceArrangeSh\u2026g.inflate(layoutInflater)");
    this.binding = inflated;
    if (this.binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    this.setContentView(this.binding.getRoot());
    this.initView();
    this.observeViewModel();
    this.getViewModel().initLoadData();
  }

  /**
   * Accessor used by the inner observers; it fails loudly rather than returning a null binding.
   */
  public static final ProduceArrangeSheetBinding access$getBinding$p(PTArrangeActivity activity) {
    ProduceArrangeSheetBinding currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return currentBinding;
  }

  /**
   * Registers the result launcher while the activity is still being constructed, before any
   * lifecycle callback.
   */
  public PTArrangeActivity() {
    super();
    ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
      @Override
      public final void onActivityResult(ActivityResult result) {
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Any result other than RESULT_OK, including a plain back press, leaves the
        // list as it is.
        if (result.getResultCode() == RESULT_OK) {
          PTArrangeActivity.this.getViewModel().refresh();
        }

      }
    });
    Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026refresh()\n        }\n    }");
    this.activityLauncher = launcher;
  }

  /**
   * Supplies the activity's default ViewModel factory to ViewModelLazy only when the view model is
   * first created.
   */
  private static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    private final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
    }

    DefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
    }
  }

  /**
   * Supplies this activity's ViewModelStore to ViewModelLazy, so the view model is scoped to the
   * activity.
   */
  private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
      ViewModelStore store = this.activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
    }

    ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
    }
  }
}
