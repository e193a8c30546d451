/*
 * Drives a screen that creates, extends or views one material transfer: a header with department,
 * date and memo, plus a list of child lines. The view model holds the state and is built lazily
 * through ViewModelStoreProvider and DefaultFactoryProvider. observeData copies its LiveData
 * values into the bound views, and taps, dialogs and the child screen write back into the view
 * model. onCreate must run setupClickListeners before observeData, because fillTransferInfo fills
 * the adapter that setupClickListeners makes. After a save, a child add or a confirmed delete, the
 * screen sets RESULT_OK so its caller can refresh.
 */
package com.cq.saasapp.ui.stockmanager;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.stock.list.TransferMaterialAdapter;
import app.databinding.StockManagerDrawMaterialAddBinding;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.ui.department.dialog.DepartmentChooseDialog;
import app.activity.MenuQueue;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.stockmanager.transfer.MaterialAddViewModel;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.applymaterial.DepartmentEntity;
import com.cq.saasapp.entity.stockmanager.SMTransferInfoChildEntity;
import com.cq.saasapp.entity.stockmanager.SMTransferInfoEntity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class SMMaterialTransferAddActivity extends BaseActivity {
   /**
    * Set in onCreate before any listener or observer is attached, so those callbacks read it
    * without a null check.
    */
   public StockManagerDrawMaterialAddBinding binding;
   /**
    * Keyed by MaterialAddViewModel in this activity's ViewModelStore, so the same instance
    * outlives a recreation of the activity.
    */
   public final Lazy viewModel$delegate;
   /**
    * Stays null until setupClickListeners runs, which is why the methods that read it check it
    * first.
    */
   public TransferMaterialAdapter adapter;
   /**
    * Registered in the constructor because an activity result launcher has to be registered before
    * the activity reaches the started state.
    */
   public final ActivityResultLauncher<Intent> childLauncher;
   /**
    * One listener serves every header tap and picks its action by view id.
    */
   public final View.OnClickListener clickListener;

   public SMMaterialTransferAddActivity() {
      final DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MaterialAddViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
      this.clickListener = new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            switch(it.getId()) {
            case R.id.backIV:
            case R.id.tvBack:
               SMMaterialTransferAddActivity.this.finish();
               break;
            case R.id.tvAddChild:
               // The view model's getUserName value becomes the child screen's id. An empty value
               // shows a toast and opens nothing.
               String transferId = SMMaterialTransferAddActivity.this.getViewModel().getUserName();
               if ((transferId.length() == 0 ? 1 : 0) != 0) {
                  ToastUtilsKt.showAppToast("没有ID无法新增");
                  return;
               }

               Intent intent = new Intent(SMMaterialTransferAddActivity.this, SMMaterialTransferAddChildActivity.class);
               intent.putExtra("id", transferId);
               // Launched for a result so that childLauncher's callback can reload the transfer
               // when the child screen succeeds.
               SMMaterialTransferAddActivity.this.childLauncher.launch(intent);
               break;
            case R.id.tvDate:
               SMMaterialTransferAddActivity.this.showChooseDateDialog();
               break;
            case R.id.tvDepartment:
               SMMaterialTransferAddActivity.this.showDepartmentDialog();
               break;
            case R.id.tvMainInfoSave:
               // The memo is read from the field only at save time, while the dialogs have already
               // written the department and date into the view model.
               String memo = SMMaterialTransferAddActivity.this.binding.etMemo.getText().toString();
               SMMaterialTransferAddActivity.this.getViewModel().save(memo);
               break;
            default:
               break;
            }

         }
      };
      ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
         @Override
         public final void onActivityResult(ActivityResult result) {
            // A cancelled or failed child screen leaves the current data as it
            // is.
            if (result.getResultCode() == RESULT_OK) {
               // Reloads by the same id the child screen was given, so the new line shows in the
               // list. An empty id stops with a toast, and this screen's result stays unset.
               String id = SMMaterialTransferAddActivity.this.getViewModel().getUserName();
               boolean isEmpty = id.length() == 0;
               if (isEmpty) {
                  ToastUtilsKt.showAppToast("没有ID无法新增");
                  return;
               }

               SMMaterialTransferAddActivity.this.getViewModel().getInfo(id);
               // Passes the change on, so this screen's caller also learns that a line was added.
               SMMaterialTransferAddActivity.this.setResult(RESULT_OK);
            }

         }
      });
      this.childLauncher = launcher;
   }

   /**
    * Used once the header exists, either on open or after a save. The add button becomes visible
    * and department and date stop reacting to taps. Disabled views do not fire
    * their click listeners.
    */
   public final void applyAddMode() {
      View tvAddChild = this.binding.tvAddChild;
      tvAddChild.setVisibility(View.VISIBLE);
      TextView[] views = new TextView[]{this.binding.tvDepartment, this.binding.tvDate};

      // Clearing focusability as well as enabled keeps these text views from taking focus or
      // input.
      for(int i = 0; i < views.length; ++i) {
         TextView tv = views[i];
         tv.setFocusable(false);
         tv.setFocusableInTouchMode(false);
         tv.setEnabled(false);
      }

   }

   /**
    * Hides save and shows the make and post date rows. It also turns off item
    * deletion. The adapter exists here only because onCreate calls setupClickListeners first.
    * Hints are cleared so that empty fields show blank.
    */
   public final void applyReadOnlyMode() {
      View view = this.binding.tvMainInfoSave;
      view.setVisibility(View.GONE);
      view = this.binding.llMakeDateContainer;
      view.setVisibility(View.VISIBLE);
      view = this.binding.llPostTimeContainer;
      view.setVisibility(View.VISIBLE);
      // A one-line minimum lets the memo box shrink, since it no longer accepts typing.
      this.binding.etMemo.setMinLines(1);
      TransferMaterialAdapter current = this.adapter;
      if (current != null) {
         current.setDeleteEnabled(false);
      }

      TextView[] views = new TextView[]{this.binding.tvDepartment, this.binding.tvDate, this.binding.etMemo};

      for(int i = 0; i < views.length; ++i) {
         TextView tv = views[i];
         tv.setFocusable(false);
         tv.setFocusableInTouchMode(false);
         tv.setHint("");
         tv.setEnabled(false);
      }

   }

   /**
    * Reading the lazy value builds the view model on the first call and returns the stored
    * instance after that.
    */
   public final MaterialAddViewModel getViewModel() {
      Lazy lazy = this.viewModel$delegate;
      return (MaterialAddViewModel)lazy.getValue();
   }

   public final void observeData() {
      // true shows the progress dialog and false hides it.
      this.getViewModel().getLoading().observe(this, new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean it) {
            if (it) {
               SMMaterialTransferAddActivity.this.postProgressDialog(true);
            } else {
               SMMaterialTransferAddActivity.this.hideProgressDialog();
            }

         }
      });
      // Info messages need no screen state, so the shared toast observer handles them.
      this.getViewModel().getInfoMessage().observe(this, ToastResultObserver.instance);
      this.getViewModel().getTransferInfo().observe(this, new Observer<SMTransferInfoEntity>() {
         @Override
         public final void onChanged(SMTransferInfoEntity it) {
            SMMaterialTransferAddActivity activity = SMMaterialTransferAddActivity.this;
            activity.fillTransferInfo(it);
         }
      });
      this.getViewModel().getTransferNo().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String it) {
            TextView tvOrderMaker = SMMaterialTransferAddActivity.this.binding.tvOrderMaker;
            tvOrderMaker.setText(it);
         }
      });
      // A save message means the header was stored. The screen reports a change to its caller and
      // switches to add mode, so child lines can be added while department and date stay locked.
      this.getViewModel().getSaveMessage().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String it) {
            ToastUtilsKt.showAppToast(it);
            SMMaterialTransferAddActivity.this.setResult(RESULT_OK);
            View tvAddChild = SMMaterialTransferAddActivity.this.binding.tvAddChild;
            tvAddChild.setVisibility(View.VISIBLE);
            SMMaterialTransferAddActivity.this.applyAddMode();
         }
      });
      // getOperatorName carries the date string shown in tvDate. showChooseDateDialog writes the
      // picked date into it, and this observer puts it on screen.
      this.getViewModel().getOperatorName().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String it) {
            TextView tvDate = SMMaterialTransferAddActivity.this.binding.tvDate;
            tvDate.setText(it);
         }
      });
      // A null department clears the field, because TextView shows null text as empty.
      this.getViewModel().getDepartment().observe(this, new Observer<DepartmentEntity>() {
         @Override
         public final void onChanged(DepartmentEntity it) {
            TextView tvDepartment = SMMaterialTransferAddActivity.this.binding.tvDepartment;
            String deptName;
            if (it != null) {
               deptName = it.getDeptName();
            } else {
               deptName = null;
            }

            tvDepartment.setText(deptName);
         }
      });
   }

   public final void setupClickListeners() {
      this.binding.commonHeader.backIV.setOnClickListener(this.clickListener);
      this.binding.tvBack.setOnClickListener(this.clickListener);
      this.binding.tvMainInfoSave.setOnClickListener(this.clickListener);
      this.binding.tvAddChild.setOnClickListener(this.clickListener);
      this.binding.tvDepartment.setOnClickListener(this.clickListener);
      this.binding.tvDate.setOnClickListener(this.clickListener);
      // Built here, before observeData runs in onCreate, so fillTransferInfo finds an adapter when
      // the observers deliver data.
      this.adapter = new TransferMaterialAdapter();
      TransferMaterialAdapter current = this.adapter;
      if (this.adapter != null) {
         // A delete first asks for confirmation, and the view model's deleteChild runs only from
         // the confirm button.
         current.setOnDelete(new Function1<SMTransferInfoChildEntity, Unit>() {
            @Override
            public Unit invoke(final SMTransferInfoChildEntity it) {
               DialogHelper helper = DialogHelper.instance;
               DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
                  @Override
                  public final void onClick(DialogInterface dialog, int which) {
                     SMMaterialTransferAddActivity.this.getViewModel().deleteChild(it);
                     // The list shows the lines too: it searches again on RESULT_OK.
                     SMMaterialTransferAddActivity.this.setResult(RESULT_OK);
                  }
               };
               // mask 44 lets the omitted arguments take their default values
               DialogHelper.showConfirmDialog$default(helper, SMMaterialTransferAddActivity.this, "确认要删除吗？", null, null, confirmListener, null, 44, null);
               return Unit.INSTANCE;
            }
         });
      }

      RecyclerView rvData = this.binding.rvData;
      rvData.setAdapter(this.adapter);
   }

   /**
    * Copies each field of the loaded transfer into the views and passes the entity's items to the
    * adapter. The make and post dates are filled even though their rows stay hidden unless
    * read-only mode shows them.
    */
   public final void fillTransferInfo(SMTransferInfoEntity it) {
      TextView view = this.binding.tvBillNo;
      view.setText(it.getTransferNo());
      view = this.binding.tvDepartment;
      view.setText(it.getTransferDept());
      view = this.binding.tvDate;
      view.setText(it.getTransferDate());
      view = this.binding.tvOrderMaker;
      view.setText(it.getUserName());
      this.binding.etMemo.setText(it.getTransferMemo());
      TransferMaterialAdapter current = this.adapter;
      if (this.adapter != null) {
         current.setItems(it.getItem());
      }

      view = this.binding.tvOrderMakeDate;
      view.setText(it.getCreateDate());
      view = this.binding.tvPostDate;
      view.setText(it.getPostDate());
   }

   public final void showChooseDateDialog() {
      ChooseDateDialog.Companion companion = ChooseDateDialog.companion;
      FragmentManager manager = this.getSupportFragmentManager();
      // LiveData.getValue returns null before any date is set, and that value is passed on as the
      // dialog's starting date.
      String date = (String)this.getViewModel().getOperatorName().getValue();
      ChooseDateDialog dialog = companion.newInstance(manager, date);
      // The pick is written only to the view model, and the getOperatorName observer then updates
      // tvDate.
      dialog.setCallback(new Callback<String>() {
         @Override
         public final void accept(String it) {
            SMMaterialTransferAddActivity.this.getViewModel().getOperatorName().setValue(it);
         }
      });
   }

   public final void showDepartmentDialog() {
      DepartmentChooseDialog.Companion companion = DepartmentChooseDialog.Companion;
      FragmentManager manager = this.getSupportFragmentManager();
      // The current department is passed so the dialog can mark it. The chosen one is stored in
      // the view model and shown by the department observer.
      DepartmentEntity selected = (DepartmentEntity)this.getViewModel().getDepartment().getValue();
      DepartmentChooseDialog dialog = companion.newInstance(manager, this.getViewModel().getDepartments(), selected);
      dialog.setOnSelectListener(new Callback<DepartmentEntity>() {
         @Override
         public final void accept(DepartmentEntity it) {
            SMMaterialTransferAddActivity.this.getViewModel().getDepartment().setValue(it);
         }
      });
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      StockManagerDrawMaterialAddBinding inflated = StockManagerDrawMaterialAddBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      this.setContentView(inflated.getRoot());
      this.setupClickListeners();
      this.observeData();
      TextView titleTV = this.binding.commonHeader.titleTV;
      titleTV.setText(MenuQueue.instance.getImgName());
      // action_type picks the mode. 1 locks department and date and shows the add button, 2 makes
      // the whole screen read-only, and any other value, including 0 when the extra is missing,
      // leaves the header editable.
      int actionType = this.getIntent().getIntExtra("action_type", 0);
      if (actionType == 1) {
         this.applyAddMode();
      }

      if (actionType == 2) {
         this.applyReadOnlyMode();
      }

      // getStringExtra returns null when no id was passed, and that value goes to getInfo
      // unchanged. The load runs in every mode.
      String id = this.getIntent().getStringExtra("id");
      this.getViewModel().getInfo(id);
   }
}
