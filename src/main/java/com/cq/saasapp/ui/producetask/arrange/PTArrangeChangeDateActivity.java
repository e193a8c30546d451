/*
 * Shows one arrangement record and, when the caller allows it, lets the user pick a new date and
 * save it through PTArrangeDateVM. onCreate reads the "id" and "change_available" extras, gives
 * the id to the view model and calls getInfo, and the info LiveData then fills the labels through
 * fillInfo. Save sends the text of tvNewDate to update. Any message on the error LiveData shows a
 * toast and closes the screen with RESULT_OK, which makes PTArrangeActivity refresh. A missing or
 * zero id shows a toast and loads nothing.
 */
package com.cq.saasapp.ui.producetask.arrange;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.produce.arrange.PTArrangeInfoEntity;

import app.databinding.ProduceArrangeChangeDateBinding;
import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.arrange.PTArrangeDateVM;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * @description 排单改日期
 *
 */
public final class PTArrangeChangeDateActivity extends BaseActivity {
  /**
   * Assigned in onCreate; access$getBinding$p throws if it is read before then.
   */
  public ProduceArrangeChangeDateBinding binding;

  /**
   * Lazily created from this activity's ViewModelStore and then cached.
   */
  public final Lazy viewModel =
      new ViewModelLazy<PTArrangeDateVM>(
          Reflection.getOrCreateKotlinClass(PTArrangeDateVM.class),
          new ViewModelStoreProvider(this),
          new DefaultFactoryProvider(this));

  /**
   * The back icon and tvBack both finish without calling setResult, so the caller gets
   * RESULT_CANCELED and keeps its list unchanged.
   */
  public final View.OnClickListener clickListener =
      new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          Intrinsics.checkNotNullExpressionValue(it, "it");
          switch (it.getId()) {
            case R.id.backIV:
            case R.id.tvBack:
              PTArrangeChangeDateActivity.this.finish();
              break;
            // Sends whatever text the new-date field currently shows; the view model refuses an empty one.
            case R.id.tvMainInfoSave:
              {
              PTArrangeDateVM dateViewModel = PTArrangeChangeDateActivity.this.getViewModel();
              TextView newDateView = PTArrangeChangeDateActivity.access$getBinding$p(PTArrangeChangeDateActivity.this).tvNewDate;
              Intrinsics.checkNotNullExpressionValue(newDateView, "binding.tvNewDate");
              dateViewModel.update(newDateView.getText().toString());
              break;
              }
            case R.id.tvNewDate:
              PTArrangeChangeDateActivity.this.showDatePicker();
              break;
          }
        }
      };

  public final PTArrangeDateVM getViewModel() {
    return (PTArrangeDateVM) this.viewModel.getValue();
  }

  /**
   * Toast messages go to a shared stateless observer, while loading, error and info each get their
   * own handler.
   */
  public final void observeViewModel() {
    this.getViewModel().getToastMsgLive().observe(this, ArrangeToastObserver.INSTANCE);
    this.getViewModel().getLoadingLive().observe(this, new Observer<Boolean>() {
      @Override
      public final void onChanged(Boolean it) {
        if (Intrinsics.areEqual(it, Boolean.TRUE)) {
          // shows the progress dialog with its default argument
          PTArrangeChangeDateActivity.this.postProgressDialog(true);
        } else {
          PTArrangeChangeDateActivity.this.hideProgressDialog();
        }
      }
    });
    // Every message here ends the screen with RESULT_OK, so the list screen reloads after any such
    // message.
    this.getViewModel().getErrorMsgLive().observe(this, new Observer<String>() {
      @Override
      public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
        PTArrangeChangeDateActivity.this.setResult(RESULT_OK);
        PTArrangeChangeDateActivity.this.finish();
      }
    });
    this.getViewModel().getInfoLive().observe(this, new Observer<PTArrangeInfoEntity>() {
      @Override
      public final void onChanged(PTArrangeInfoEntity it) {
        PTArrangeChangeDateActivity activity = PTArrangeChangeDateActivity.this;
        // A null record leaves the labels as they were.
        if (it != null) {
          activity.fillInfo(it);
        }
      }
    });
  }

  public final void initView() {
    TextView titleView = this.binding.commonHeader.titleTV;
    titleView.setText(MenuQueue.instance.getImgName());
    this.binding.commonHeader.backIV.setOnClickListener(this.clickListener);
    this.binding.tvBack.setOnClickListener(this.clickListener);
    this.binding.tvNewDate.setOnClickListener(this.clickListener);
    this.binding.tvMainInfoSave.setOnClickListener(this.clickListener);
  }

  /**
   * Copies the record into the labels; woDate fills both tvPlanDate and tvOldDate, so the old date
   * shown is the planned date.
   */
  public final void fillInfo(PTArrangeInfoEntity info) {

    TextView missionNoView = this.binding.tvMissionNo;
    missionNoView.setText(info.getWoNo());

    TextView customerNameView = this.binding.tvCustomerName;
    customerNameView.setText(info.getCustName());

    TextView projectNameView = this.binding.tvProjectName;
    projectNameView.setText(info.getWoProject());

    TextView constructionNameView = this.binding.tvConstructionName;
    constructionNameView.setText(info.getWoBuild());

    TextView partNameView = this.binding.tvPartName;
    partNameView.setText(info.getWoPart());

    TextView productNameView = this.binding.tvProductName;
    productNameView.setText(info.getMtlPart());

    TextView plannedQtyView = this.binding.tvPlannedQty;
    plannedQtyView.setText(info.getWoQty());

    TextView planDateView = this.binding.tvPlanDate;
    planDateView.setText(info.getWoDate());

    TextView machineView = this.binding.tvMachine;
    machineView.setText(info.getLineName());

    TextView distanceAddressView = this.binding.tvDistanceAddress;
    distanceAddressView.setText(info.getDistanceAdd());

    TextView oldDateView = this.binding.tvOldDate;
    oldDateView.setText(info.getWoDate());
  }

  /**
   * The picked day is written into tvNewDate, which is the text the save button sends.
   */
  public final void showDatePicker() {
    // The picker opens on the text tvNewDate shows now, which is the last picked date or the
    // layout's initial text.
    ChooseDateDialog.factory.newInstance(this.getSupportFragmentManager(), access$getBinding$p(this).tvNewDate.getText().toString())
        .setCallback(new Callback<String>() {
          @Override
          public void accept(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            TextView newDateView = PTArrangeChangeDateActivity.access$getBinding$p(PTArrangeChangeDateActivity.this).tvNewDate;
            newDateView.setText(it);
          }
        });
  }

  /**
   * The setup order matches the list screen: bind, wire the views, observe, then read the extras
   * and load.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ProduceArrangeChangeDateBinding inflated = ProduceArrangeChangeDateBinding.inflate(this.getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflated, "ActivityProduceArrangeCh\u2026g.inflate(layoutInflater)");
    this.binding = inflated;
    if (this.binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    this.setContentView(this.binding.getRoot());
    this.initView();
    this.observeViewModel();
    Intent intent = this.getIntent();
    Bundle extras = intent.getExtras();
    Integer numId;
    if (extras != null) {
      // getInt falls back to 0 when the key is absent, so extras without "id" end in the same
      // toast as having no extras at all.
      numId = extras.getInt("id", 0);
    } else {
      numId = null;
    }
    intent = this.getIntent();
    Boolean changeAvailable;
    if (intent != null) {
      Bundle availableExtras = intent.getExtras();
      if (availableExtras != null) {
        // getBoolean falls back to false, so a missing flag gives the read-only view.
        changeAvailable = availableExtras.getBoolean("change_available");
      } else {
        changeAvailable = null;
      }
    } else {
      changeAvailable = null;
    }

    // For example, id 42 with flag true shows the editing controls and loads record 42, while id 0
    // only shows the toast.
    if (numId != null && numId.intValue() != 0) {
      // Only an explicit true shows the save button and the change-date section and hides the
      // plan-time block.
      if (Intrinsics.areEqual(changeAvailable, true)) {
        View view = this.binding.tvMainInfoSave;
        view.setVisibility(View.VISIBLE);
        view = this.binding.llChangeDate;
        view.setVisibility(View.VISIBLE);
        view = this.binding.llInfoPlanTime;
        view.setVisibility(View.GONE);
      }

      // The index must be set before getInfo, which loads the record for it.
      this.getViewModel().setDateIndex(numId);
      this.getViewModel().getInfo();
    } else {
      ToastUtilsKt.showAppToast("没有传入 ID");
    }
  }

  /**
   * Accessor used by the inner listeners; it throws instead of returning a null binding.
   */
  public static final ProduceArrangeChangeDateBinding access$getBinding$p(PTArrangeChangeDateActivity activity) {
    ProduceArrangeChangeDateBinding currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return currentBinding;
  }

  /**
   * Supplies the activity's default ViewModel factory to ViewModelLazy on first use.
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
   * Supplies this activity's ViewModelStore, so the view model lives as long as the activity.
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

  /**
   * Stateless, so one shared instance serves every registration and just shows each message as a
   * toast.
   */
  private static final class ArrangeToastObserver<T> implements Observer<String> {
    public static final ArrangeToastObserver INSTANCE = new ArrangeToastObserver();

    @Override
    public final void onChanged(String it) {
      ToastUtilsKt.showAppToast(it);
    }

    ArrangeToastObserver() {
    }
  }
}
