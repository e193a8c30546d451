/*
 * Binds a payment edit form whose root linear layout includes the common header. The form holds
 * code, description and addition day fields, standard and type labels, and add-child, save and
 * back texts. The view constructor maps these views into a ten-slot array and passes them to the
 * base class in an order that differs from the slot order. dirtyFlags links the methods:
 * invalidateAll and header changes set bits, executeBindings clears them and runs the header's
 * bindings, and hasPendingBindings checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class PaymentEditBinding extends PaymentEditBaseBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    INCLUDES.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvAddChild, 2);
    VIEW_IDS.put(R.id.tvMainInfoSave, 3);
    VIEW_IDS.put(R.id.tvBack, 4);
    VIEW_IDS.put(R.id.etPaymentCode, 5);
    VIEW_IDS.put(R.id.etPaymentDescription, 6);
    VIEW_IDS.put(R.id.tvPaymentStandard, 7);
    VIEW_IDS.put(R.id.etPaymentAdditionDay, 8);
    VIEW_IDS.put(R.id.tvPaymentType, 9);
  }

  public PaymentEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }

  public PaymentEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed as the header, then the three EditTexts, then the five TextViews, each
    // group in name order rather than slot order. Slot 8, etPaymentAdditionDay, therefore goes
    // first among the EditTexts, and slot 9, tvPaymentType, goes last among the TextViews.
    super(bindingComponent, root, 1,
        (CommonHeaderBinding) bindings[1],
        (EditText) bindings[8],
        (EditText) bindings[5],
        (EditText) bindings[6],
        (TextView) bindings[2],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[7],
        (TextView) bindings[9]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onHeaderChanged((CommonHeaderBinding) object, fieldId);
      default: return false;
    }
  }

  public final boolean onHeaderChanged(CommonHeaderBinding commonHeader, int fieldId) {
    switch (fieldId) {
      case com.cq.saasapp.BR._all:
        synchronized(this) {
          // A header change sets bit 1 on top of the current value: after invalidateAll the value
          // 2 becomes 3, and only executeBindings returns it to 0.
          dirtyFlags |= 1L;
        }
        return true;
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(commonHeader);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    // The header is invalidated too, so a full rebind refreshes the included layout along with
    // this one.
    commonHeader.invalidateAll();
    requestRebind();
  }
}
