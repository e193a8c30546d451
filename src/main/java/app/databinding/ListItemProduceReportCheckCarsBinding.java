/*
 * Binds a row whose LinearLayout root holds five text views, and does its own view lookup and
 * dirty tracking. The public two-argument constructor has mapBindings fill a six-slot array from
 * sViewsWithIds. The private constructor then casts the slots into the fields through the
 * field-taking constructor, clears the root's tag and calls invalidateAll. The layout has no
 * variables or includes, so the dirty flag only says whether a pass is pending, and
 * executeBindings just clears it.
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

public class ListItemProduceReportCheckCarsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLicenceNo;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvCarQty;

  public ListItemProduceReportCheckCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndex, TextView tvLicenceNo, TextView tvDriver,
      TextView tvDateTime, TextView tvCarQty) {
    // Both mapping constructors end up here, which is where the final fields get their views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvLicenceNo = tvLicenceNo;
    this.tvDriver = tvDriver;
    this.tvDateTime = tvDateTime;
    this.tvCarQty = tvCarQty;
  }

  @NonNull
  public static ListItemProduceReportCheckCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProduceReportCheckCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_produce_report_check_cars and returns its binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_produce_report_check_cars, root, attachToRoot, component);
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1. For example, R.id.tvCarQty goes to slot 5.
        sViewsWithIds.put(R.id.tvIndex, 1);
        sViewsWithIds.put(R.id.tvLicenceNo, 2);
        sViewsWithIds.put(R.id.tvDriver, 3);
        sViewsWithIds.put(R.id.tvDateTime, 4);
        sViewsWithIds.put(R.id.tvCarQty, 5);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemProduceReportCheckCarsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped text views. sIncludes is null because nothing
        // is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemProduceReportCheckCarsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange returns false.
        this(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and queues the first pass.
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
            // Any non-zero value means a pass is due; 0x1 is the only bit this class sets.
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
        // No observable fields are registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so the pass is only the reset of the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
