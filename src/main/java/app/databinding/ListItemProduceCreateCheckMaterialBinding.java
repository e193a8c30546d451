/*
 * Binds a list row made of a root linear layout and five text views for index, material, material
 * number, spec and consumption, and can inflate that row. The public view constructor maps the
 * views by id into a six-slot array. The private constructor then passes the five texts on in
 * order, stores the root and marks the binding dirty. mDirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. With
 * no variables and no observed fields, a rebind changes no view.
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

public class ListItemProduceCreateCheckMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMaterialNo;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvConsumption;

  /**
   * Each argument goes to the field of the same name, so positional callers must pass views in
   * tvIndex to tvConsumption order.
   */
  public ListItemProduceCreateCheckMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndex, TextView tvMaterial, TextView tvMaterialNo,
      TextView tvSpec, TextView tvConsumption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvMaterial = tvMaterial;
    this.tvMaterialNo = tvMaterialNo;
    this.tvSpec = tvSpec;
    this.tvConsumption = tvConsumption;
  }

  @NonNull
  public static ListItemProduceCreateCheckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemProduceCreateCheckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProduceCreateCheckMaterialBinding>inflateInternal(inflater, R.layout.list_item_produce_create_check_material, root, attachToRoot, component);
  }

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot its view lands in. Slot 0 is kept for the root, which is
        // reached without an id here, so the array needs six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIndex, 1);
        sViewsWithIds.put(R.id.tvMaterial, 2);
        sViewsWithIds.put(R.id.tvMaterialNo, 3);
        sViewsWithIds.put(R.id.tvSpec, 4);
        sViewsWithIds.put(R.id.tvConsumption, 5);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemProduceCreateCheckMaterialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemProduceCreateCheckMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        this(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used during mapping. setRootTag then stores
        // this binding on the root, so the binding can be found from the view.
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
