/*
 * Binds a list row made of a root linear layout and five text views for index, date, cost
 * quantity, product number and material location. bind attaches it to a view that is already
 * inflated. The view constructor maps views by id into a six-slot array and hands slots 1 to 5 to
 * the field constructor in order, tvIndex to tvMaterialLocation. mDirtyFlags carries the pending
 * state between invalidateAll, executeBindings and hasPendingBindings, and with no variables a
 * rebind only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ListItemProduceReportManualCostInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvCostQty;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvMaterialLocation;

  public ListItemProduceReportManualCostInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndex, TextView tvDate, TextView tvCostQty,
      TextView tvProductNo, TextView tvMaterialLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvDate = tvDate;
    this.tvCostQty = tvCostQty;
    this.tvProductNo = tvProductNo;
    this.tvMaterialLocation = tvMaterialLocation;
  }

  public static ListItemProduceReportManualCostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemProduceReportManualCostInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only when the view was inflated
    // from list_item_produce_report_manual_cost_info.
    return (ListItemProduceReportManualCostInfoBinding) ViewDataBinding.bind(component, view, R.layout.list_item_produce_report_manual_cost_info);
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvIndex sits in slot 1 and tvMaterialLocation in slot 5. The private constructor reads
        // the same slots, so changing a number here requires the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIndex, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvCostQty, 3);
        sViewsWithIds.put(R.id.tvProductNo, 4);
        sViewsWithIds.put(R.id.tvMaterialLocation, 5);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemProduceReportManualCostInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root in slot 0 plus the five ids, one more than the highest slot,
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemProduceReportManualCostInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's tag is cleared and setRootTag stores this binding in its
        // place, so a lookup from the root view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
