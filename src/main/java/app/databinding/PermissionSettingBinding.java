/*
 * Binds the permission settings screen: a LinearLayout root with the common_header include, save
 * and back labels, a name label, an allow/limit radio group and a list. Views are mapped into nine
 * slots and passed to the superclass constructor, which holds the typed fields. No variables are
 * bound. The class only tracks whether the included header changed, forwarding invalidation and
 * execution to it and reporting pending work from either side.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public class PermissionSettingBinding extends MtlNoPreserverStockSettingBinding  {

  /**
   * Nine slots: root at 0, header at 1, and 2 to 8 for the views mapped by id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Declares the common_header include inside slot 0 and stores its binding in slot 1.
    sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMainInfoSave, 2);
    sViewsWithIds.put(R.id.tvBack, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.radioGroup, 5);
    sViewsWithIds.put(R.id.rbAllow, 6);
    sViewsWithIds.put(R.id.rbLimit, 7);
    sViewsWithIds.put(R.id.rvData, 8);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public PermissionSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public PermissionSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass constructor, and each cast follows the slot
    // assigned in sViewsWithIds: slot 5 is the radio group, and slots 6 and 7 are its two buttons.
    super(bindingComponent, root, 1
      , (CommonHeaderBinding) bindings[1]
      , (RadioGroup) bindings[5]
      , (RadioButton) bindings[6]
      , (RadioButton) bindings[7]
      , (RecyclerView) bindings[8]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves flags at 0x2 and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Propagates the refresh to the header so that its own flags are set too.
    commonHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending header work also makes this binding report pending bindings.
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Every variable id is refused, since none is declared.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeInclude(CommonHeaderBinding IncludedToolbar, int fieldId) {
    // Only a BR._all change from the header (local id 0) raises bit 0x1 and returns true.
    if (fieldId == com.cq.saasapp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Every flag, 0x1 included, is dropped because the only work left is running the header's
      // bindings.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(commonHeader);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
