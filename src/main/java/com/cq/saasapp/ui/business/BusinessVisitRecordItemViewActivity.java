/*
 * Shows one business visit form, read from Intent extras, and lets the user approve it, return it
 * with a reason, or open the add-sign screen. onCreate copies the extras into fields and builds
 * the two lists. It then fills the text views, subscribes to the view model and asks it to load
 * data for formId. The approve and return dialogs store "P" or "F" in checkResult before calling
 * checkAndBack. The status-code observer reads that same field to pick its toast. All view access
 * goes through binding, which onCreate must assign before any other setup method runs.
 */
package com.cq.saasapp.ui.business;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIds;
import app.databinding.ActivityBusinessVisitRecordItemViewBinding;
import app.base.BaseActivity;
import app.sign.visit.adapter.SignStepAdapter;
import app.sign.visit.adapter.VisitImageAdapter;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.sign.business.BusinessVisitRecordItemViewVM;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.FormHeadEntity;
import com.cq.saasapp.entity.sign.ReFormFileEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BusinessVisitRecordItemViewActivity extends BaseActivity {
   public ActivityBusinessVisitRecordItemViewBinding binding;
   /**
    * Resolved on the first getViewModel call and reused afterwards. The store and the factory both
    * come from this activity; the factory comes through ViewModelFactoryProvider, which returns
    * the activity's default factory.
    */
   public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BusinessVisitRecordItemViewVM.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
   /**
    * Created in initRecyclerViews and null until then, which is why the sign-step observer checks
    * it before use.
    */
   public SignStepAdapter signAdapter;
   public VisitImageAdapter photoAdapter;
   public int formId;
   /**
    * Set to "P" on approve or "F" on return just before checkAndBack, and read later by the
    * status-code observer. While it is still empty, a 200 status produces no toast.
    */
   public String checkResult = "";
   public String formNo = "";
   public String requestPerson = "";
   public String requestDate = "";
   public String requestReason = "";
   public String formType = "";
   public String visitDate = "";
   public String customerName = "";
   public String customerConnect = "";
   public String customerRole = "";
   public String customerPhone = "";
   public String visitRecord = "";
   public String visitNext = "";
   /**
    * Null when the VisitPhotos extra is absent; initRecyclerViews then leaves the photo grid
    * without data.
    */
   public ArrayList<ReFormFileEntity> visitPhotos;
   /**
    * Only the value 1 reveals the action buttons in bindViews. The default 0, used when the extra
    * is missing, leaves them as the layout defines.
    */
   public int signStatus;
   /**
    * One listener is shared by every header and action view and dispatches by view id. A view
    * whose id is not listed does nothing.
    */
   public final View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
         Intrinsics.checkNotNullExpressionValue(it, "it");
         switch(it.getId()) {
         case R.id.backIV:
         case R.id.backTV:
            BusinessVisitRecordItemViewActivity.this.finish();
            break;
         case R.id.ivSendCheckMessage:
            BusinessVisitRecordItemViewActivity.this.showSendSignDialog();
            break;
         case R.id.tvAddSign:
            BusinessVisitRecordItemViewActivity.this.openAddSign();
            break;
         case R.id.tvBackProduct:
            BusinessVisitRecordItemViewActivity.this.showBackProductDialog();
            break;
         case R.id.tvCheckAndApprove:
            BusinessVisitRecordItemViewActivity.this.showCheckAndApproveDialog();
         }

      }
   };
   /**
    * Opens the tapped photo by its file path in an image dialog via showImageView.
    */
   public final VisitImageAdapter.OnImageClickListener photoClickListener = new VisitImageAdapter.OnImageClickListener() {
      @Override
      public void onFileClick(ReFormFileEntity item) {
         Intrinsics.checkNotNullParameter(item, "item");
         BusinessVisitRecordItemViewActivity.this.showImageView(item.getFilePath());
      }
   };

   /**
    * Passes formId under the same "FormID" key that onCreate reads, so the add-sign screen
    * receives this form's id.
    */
   public final void openAddSign() {
      Intent intent = new Intent(this, BusinessVisitRecordAddSignActivity.class);
      intent.putExtra("FormID", this.formId);
      this.startActivity(intent);
   }

   /**
    * Asks for a return reason in a custom layout. The dialog is made non-cancelable, so it closes
    * only through its own cancel or confirm buttons.
    */
   public final void showBackProductDialog() {
      final View dialogView = LayoutInflater.from(this).inflate(com.cq.saasapp.R.layout.dialog_edittext_view, null, false);
      final AlertDialog dialog = (new AlertDialog.Builder(this)).setView(dialogView).create();
      Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
      EditText editText = (EditText)dialogView.findViewById(ViewIds.dialogEditText);
      editText.setHint(this.getResources().getString(R.string.text_form_back_product_reason));
      ((TextView)dialogView.findViewById(ViewIds.dialogCancel)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            dialog.dismiss();
         }
      });
      ((TextView)dialogView.findViewById(ViewIds.dialogSure)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Marks the action as a return, so the status observer picks the return message for a
            // 200 result.
            BusinessVisitRecordItemViewActivity.this.checkResult = "F";
            BusinessVisitRecordItemViewVM viewModel = BusinessVisitRecordItemViewActivity.this.getViewModel();
            String formIdText = String.valueOf(BusinessVisitRecordItemViewActivity.this.formId);
            String result = BusinessVisitRecordItemViewActivity.this.checkResult;
            View inputView = dialogView;
            Intrinsics.checkNotNullExpressionValue(inputView, "dialogView");
            // The reason is read when confirm is tapped. An untouched field sends an empty string.
            EditText reasonText = (EditText)inputView.findViewById(ViewIds.dialogEditText);
            Intrinsics.checkNotNullExpressionValue(reasonText, "dialogView.dialogEditText");
            viewModel.checkAndBack(formIdText, result, reasonText.getText().toString());
            dialog.dismiss();
            // The activity closes right after the request is issued, without waiting for the
            // status result.
            BusinessVisitRecordItemViewActivity.this.finish();
         }
      });
      dialog.setCancelable(false);
      dialog.show();
   }

   /**
    * Approval needs no reason, so an empty string goes as the third argument to checkAndBack.
    */
   public final void showCheckAndApproveDialog() {
      DialogHelper.instance.showConfirmDialog(this, "确定进行核准操作吗？", "确定", "取消", new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            BusinessVisitRecordItemViewActivity.this.checkResult = "P";
            BusinessVisitRecordItemViewActivity.this.getViewModel().checkAndBack(String.valueOf(BusinessVisitRecordItemViewActivity.this.formId), BusinessVisitRecordItemViewActivity.this.checkResult, "");
            dialogInterface.dismiss();
         }
      }, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
         }
      });
   }

   /**
    * The first call creates the view model through the lazy delegate; later calls return the same
    * instance.
    */
   public final BusinessVisitRecordItemViewVM getViewModel() {
      return (BusinessVisitRecordItemViewVM)this.viewModel$delegate.getValue();
   }

   public final void observeViewModel() {
      // An error first hides the progress dialog and then toasts the message, so a failed request
      // does not leave the spinner showing.
      this.getViewModel().getErrorMessage().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            this.onChanged((String)value);
         }

         public final void onChanged(String it) {
            BusinessVisitRecordItemViewActivity.this.hideProgressDialog();
            ToastUtilsKt.showAppToast(it);
         }
      });
      // Skips the update while signAdapter is null. onCreate creates the adapter in
      // initRecyclerViews before observing, so normally it already exists.
      this.getViewModel().getSignSteps().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            this.updateSteps((List)value);
         }

         public final void updateSteps(List it) {
            SignStepAdapter adapter = BusinessVisitRecordItemViewActivity.this.signAdapter;
            if (adapter != null) {
               Intrinsics.checkNotNullExpressionValue(it, "it");
               adapter.setItems(it);
            }

         }
      });
      // Only an explicit TRUE shows the progress dialog; FALSE or null hides it.
      this.getViewModel().getLoading().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            this.onChanged((Boolean)value);
         }

         public final void onChanged(Boolean it) {
            if (Intrinsics.areEqual(it, Boolean.TRUE)) {
               BusinessVisitRecordItemViewActivity.this.showProgressDialog();
            } else {
               BusinessVisitRecordItemViewActivity.this.hideProgressDialog();
            }

         }
      });
      // A null or non-200 status shows the generic retry message. A 200 shows the return or
      // approve message, chosen by checkResult.
      this.getViewModel().getStatusCode().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            this.onChanged((Integer)value);
         }

         public final void onChanged(Integer it) {
            String msg = "出现了一些问题，请稍后重试";
            if (it != null && it == 200) {
               String result = BusinessVisitRecordItemViewActivity.this.checkResult;
               // Matching on hashCode and then equals selects exact strings: "F".hashCode() is 70
               // and "P".hashCode() is 80. The equals check rejects any other string that shares
               // those hashes.
               switch(result.hashCode()) {
               case 70:
                  if (!result.equals("F")) {
                     return;
                  }

                  msg = "已进行退件";
                  break;
               case 80:
                  if (!result.equals("P")) {
                     return;
                  }

                  msg = "已进行核准";
                  break;
               default:
                  // Any other result shows no message.
                  return;
               }
            }

            ToastUtilsKt.showAppToast(msg);
         }
      });
      // Shows the first head's sender as the check person. An empty list makes get(0) throw
      // IndexOutOfBoundsException.
      this.getViewModel().getFormHeads().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            this.updateHeads((List)value);
         }

         public final void updateHeads(List list) {
            TextView checkPersonView = BusinessVisitRecordItemViewActivity.access$getBinding$p(BusinessVisitRecordItemViewActivity.this).tvCheckPerson;
            checkPersonView.setText(((FormHeadEntity)list.get(0)).getSendUser());
         }
      });
   }

   /**
    * Sets visibility, the header title and the click listeners, then copies each form field into
    * its text view. It reads binding throughout, so it must run after onCreate assigns it.
    */
   public final void bindViews() {
      ActivityBusinessVisitRecordItemViewBinding viewBinding;
      // Only signStatus 1 makes the action buttons and check layout visible.
      // Any other value leaves them as the layout defines.
      if (this.signStatus == 1) {
         viewBinding = this.binding;
         // Each read of binding repeats this check, which throws
         // UninitializedPropertyAccessException if binding was never assigned.
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         LinearLayout btnLayout = viewBinding.btnLayout;
         btnLayout.setVisibility(View.VISIBLE);
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         LinearLayout checkLayout = viewBinding.checkLayout;
         checkLayout.setVisibility(View.VISIBLE);
      }

      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView titleView = viewBinding.commonHeader.titleTV;
      titleView.setText("业务拜访");
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Both backIV and backTV route to finish through the shared listener.
      viewBinding.commonHeader.backIV.setOnClickListener(this.clickListener);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.ivSendCheckMessage.setOnClickListener(this.clickListener);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.tvAddSign.setOnClickListener(this.clickListener);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.tvBackProduct.setOnClickListener(this.clickListener);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.tvCheckAndApprove.setOnClickListener(this.clickListener);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.backTV.setOnClickListener(this.clickListener);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // The text views receive the Intent-derived strings unchanged, with no formatting or
      // validation.
      TextView textView = viewBinding.tvFormNo;
      textView.setText(this.formNo);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      textView = viewBinding.tvFormRequestPerson;
      textView.setText(this.requestPerson);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      textView = viewBinding.tvFormRequestDate;
      textView.setText(this.requestDate);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      textView = viewBinding.tvFormRequestReason;
      textView.setText(this.requestReason);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      textView = viewBinding.tvFormType;
      textView.setText(this.formType);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      textView = viewBinding.tvVisitDate;
      textView.setText(this.visitDate);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      textView = viewBinding.tvCustomerName;
      textView.setText(this.customerName);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      textView = viewBinding.tvCustomerConnect;
      textView.setText(this.customerConnect);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      textView = viewBinding.tvCustomerRole;
      textView.setText(this.customerRole);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      textView = viewBinding.tvCustomerPhone;
      textView.setText(this.customerPhone);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      textView = viewBinding.tvVisitRecord;
      textView.setText(this.visitRecord);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      textView = viewBinding.tvVisitNext;
      textView.setText(this.visitNext);
   }

   public final void showSendSignDialog() {
      DialogHelper.instance.showConfirmDialog(this, "确定发送签核消息吗？", "确定", "取消", new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
         }
      }, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
         }
      });
   }

   /**
    * Builds the photo grid and the sign-step list. The photo adapter gets its data at once from
    * the extras, while the sign adapter starts empty until the sign-step observer fills it.
    */
   public final void initRecyclerViews() {
      this.photoAdapter = new VisitImageAdapter(this.photoClickListener);
      ActivityBusinessVisitRecordItemViewBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      RecyclerView recyclerView = viewBinding.rvPhotos;
      // Four photos per row.
      recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      recyclerView = viewBinding.rvPhotos;
      // The adapter is attached before its data is set, so the grid shows the photos as soon as
      // setData runs.
      recyclerView.setAdapter(this.photoAdapter);
      ArrayList<ReFormFileEntity> photos = this.visitPhotos;
      if (photos != null) {
         VisitImageAdapter adapter = this.photoAdapter;
         if (adapter != null) {
            adapter.setData(photos);
         }
      }

      this.signAdapter = new SignStepAdapter();
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      recyclerView = viewBinding.rvSignData;
      recyclerView.setAdapter(this.signAdapter);
   }

   /**
    * Logs the path under the tag "showImageView" before opening it in the image dialog.
    */
   public final void showImageView(String path) {
      Log.d("showImageView", path);
      DialogHelper.instance.showImageDialog(this, path);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Binding is assigned first because every later setup method reads it.
      ActivityBusinessVisitRecordItemViewBinding inflated = ActivityBusinessVisitRecordItemViewBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "ActivityBusinessVisitRec\u2026g.inflate(layoutInflater)");
      this.binding = inflated;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      this.setContentView(inflated.getRoot());
      // A missing FormID extra gives 0, which is then sent to the view model as "0".
      this.formId = this.getIntent().getIntExtra("FormID", 0);
      String extra = this.getIntent().getStringExtra("FormNo");
      // Each string extra is required. A missing one fails this check and onCreate throws
      // NullPointerException.
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.FormNo)");
      this.formNo = extra;
      extra = this.getIntent().getStringExtra("RequestName");
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.RequestName)");
      this.requestPerson = extra;
      extra = this.getIntent().getStringExtra("FormDate");
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.FormDate)");
      this.requestDate = extra;
      extra = this.getIntent().getStringExtra("RequestReason");
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.RequestReason)");
      this.requestReason = extra;
      extra = this.getIntent().getStringExtra("VisitType");
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.VisitType)");
      this.formType = extra;
      extra = this.getIntent().getStringExtra("VisitDate");
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.VisitDate)");
      this.visitDate = extra;
      extra = this.getIntent().getStringExtra("CustomerName");
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.CustomerName)");
      this.customerName = extra;
      extra = this.getIntent().getStringExtra("VisitConnect");
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.VisitConnect)");
      this.customerConnect = extra;
      extra = this.getIntent().getStringExtra("CustomerRole");
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.CustomerRole)");
      this.customerRole = extra;
      extra = this.getIntent().getStringExtra("CustomerPhone");
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.CustomerPhone)");
      this.customerPhone = extra;
      extra = this.getIntent().getStringExtra("VisitRecord");
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.VisitRecord)");
      this.visitRecord = extra;
      extra = this.getIntent().getStringExtra("VisitNext");
      Intrinsics.checkNotNullExpressionValue(extra, "intent.getStringExtra(BundleKey.VisitNext)");
      this.visitNext = extra;
      // Not checked, so it stays null when the extra is missing.
      this.visitPhotos = this.getIntent().getParcelableArrayListExtra("VisitPhotos");
      this.signStatus = this.getIntent().getIntExtra("signStatus", 0);
      // The order matters: adapters first so the observers have something to fill, then bindViews,
      // then the observers are attached before the loads start.
      this.initRecyclerViews();
      this.bindViews();
      this.observeViewModel();
      BusinessVisitRecordItemViewVM viewModel = this.getViewModel();
      String formIdText = String.valueOf(this.formId);
      // Both load calls take formId as its decimal string, for example 42 becomes "42".
      viewModel.initLoadData(formIdText);
      this.getViewModel().getFormHead(String.valueOf(this.formId));
   }

   /**
    * Static accessor that the inner observer uses to reach binding, with the same uninitialized
    * check as the direct reads.
    */
   public static final ActivityBusinessVisitRecordItemViewBinding access$getBinding$p(BusinessVisitRecordItemViewActivity $this) {
      ActivityBusinessVisitRecordItemViewBinding viewBinding = $this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return viewBinding;
   }
}
