/*
 * Binds a daily-report row of six TextViews under a LinearLayout root, and holds the views in its
 * own public fields. The private constructor receives the array that mapBindings fills and
 * forwards slots 1 to 6 to the protected constructor, which assigns the fields. It then tags the
 * root and calls invalidateAll. Because no variables are declared, the dirty flag is the only
 * changing state, and executeBindings just clears it. The static bind overloads turn an already
 * inflated row view into this binding.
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
 * Binding for list_item_produce_report_daily: one material row of the daily report.
 */
public class ListItemProduceReportDailyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the protected constructor, so callers
   * can read all six as soon as construction ends.
   */
  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvStartQty;

  @NonNull
  public final TextView tvStockInQty;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvBalance;

  /**
   * Only stores the views it is given; the private constructor decides which slot goes to which
   * parameter.
   */
  protected ListItemProduceReportDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMaterial,
      TextView tvStartQty,
      TextView tvStockInQty,
      TextView tvCost,
      TextView tvAdjust,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaterial = tvMaterial;
    this.tvStartQty = tvStartQty;
    this.tvStockInQty = tvStockInQty;
    this.tvCost = tvCost;
    this.tvAdjust = tvAdjust;
    this.tvBalance = tvBalance;
  }

  public static ListItemProduceReportDailyBinding bind(@NonNull View view) {
    // Forwards with the default component, so both overloads end in the same lookup for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProduceReportDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through as given; the result of the lookup for this layout id is
    // cast to this class.
    return (ListItemProduceReportDailyBinding) bind(component, view, R.layout.list_item_produce_report_daily);
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the parameter order of the protected constructor; slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.tvMaterial, 1);
        sViewsWithIds.put(R.id.tvStartQty, 2);
        sViewsWithIds.put(R.id.tvStockInQty, 3);
        sViewsWithIds.put(R.id.tvCost, 4);
        sViewsWithIds.put(R.id.tvAdjust, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemProduceReportDailyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemProduceReportDailyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chains to the protected constructor, so all fields are set before the root is read and
        // tagged below.
        this(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so its first executeBindings pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock, and the rebind request comes after it.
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
        // The local field count is 0, so no field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
