/*
 * Binds a monthly-statistic row under a LinearLayout root: one plain View and six TextViews, held
 * in the class's own public fields. The private constructor forwards slots 1 to 7 from the
 * mapBindings array to the protected constructor, which assigns the fields. It then tags the root
 * and calls invalidateAll. No variables are declared, so executeBindings only clears the dirty
 * flag, and hasPendingBindings reports whether that flag is still set. The static bind overloads
 * build the binding from a row view that is already inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for list_item_produce_report_monthly_statistic: one project row of the monthly statistic.
 */
public class ListItemProduceReportMonthlyStatisticBinding extends ViewDataBinding {
  /**
   * Declared as View, and its slot is cast to android.view.View, so any view type in the layout
   * fits this id.
   */
  @NonNull
  public final View detailView;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvConstructionName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvQty;

  /**
   * Only assigns its seven view arguments; the mapping from array slots is done in the private
   * constructor.
   */
  protected ListItemProduceReportMonthlyStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View detailView,
      TextView tvCustomerName,
      TextView tvConstructionName,
      TextView tvProjectName,
      TextView tvAmount,
      TextView tvUnitPrice,
      TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.tvCustomerName = tvCustomerName;
    this.tvConstructionName = tvConstructionName;
    this.tvProjectName = tvProjectName;
    this.tvAmount = tvAmount;
    this.tvUnitPrice = tvUnitPrice;
    this.tvQty = tvQty;
  }

  public static ListItemProduceReportMonthlyStatisticBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProduceReportMonthlyStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for this layout id is cast to this class.
    return (ListItemProduceReportMonthlyStatisticBinding) bind(component, view, R.layout.list_item_produce_report_monthly_statistic);
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // detailView takes slot 1, and the six TextViews take slots 2 to 7 in the parameter order
        // of the protected constructor.
        sViewsWithIds.put(R.id.detailView, 1);
        sViewsWithIds.put(R.id.tvCustomerName, 2);
        sViewsWithIds.put(R.id.tvConstructionName, 3);
        sViewsWithIds.put(R.id.tvProjectName, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvUnitPrice, 6);
        sViewsWithIds.put(R.id.tvQty, 7);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemProduceReportMonthlyStatisticBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ids; bindings[7] is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemProduceReportMonthlyStatisticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes local field count 0, because no observable field belongs to this layout.
        this(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set and the root is tagged, so the rebind starts from a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released and the flag is already nonzero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
        // Always false: with no observed fields, no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
