/*
 * Binds the five views of the formula concrete list row and, unlike the abstract bindings beside
 * it, carries its own binding lifecycle. A row view is wrapped either through bind or through the
 * public two-argument constructor, which runs mapBindings over the view with the static id table,
 * casts the filled slots into the view fields and keeps the LinearLayout root. The only binding
 * state is mDirtyFlags: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it. No variable or observed field ever sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ListItemFormulaConcreteBinding extends ViewDataBinding {
  public final ImageView imageA;

  public final ImageView imageB;

  public final TextView textName;

  public final TextView textSpec;

  public final TextView textUnit;

  public ListItemFormulaConcreteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageA, ImageView imageB, TextView textName,
      TextView textSpec, TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageA = imageA;
    this.imageB = imageB;
    this.textName = textName;
    this.textSpec = textSpec;
    this.textUnit = textUnit;
  }

  public static ListItemFormulaConcreteBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFormulaConcreteBinding bind(View view, Object component) {
    return (ListItemFormulaConcreteBinding) ViewDataBinding.bind(component, view, R.layout.list_item_formula_concrete);
  }

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 5 match
        // the casts in the private constructor, and slot 0 holds the root; for example,
        // R.id.textSpec goes to slot 4 and ends up in textSpec.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageA, 1);
        sViewsWithIds.put(R.id.imageB, 2);
        sViewsWithIds.put(R.id.textName, 3);
        sViewsWithIds.put(R.id.textSpec, 4);
        sViewsWithIds.put(R.id.textUnit, 5);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemFormulaConcreteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root at 0 plus the five id-mapped views at 1 to 5. A smaller
        // count would leave no slot for index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemFormulaConcreteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which marked it for mapBindings, once its view has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding against the root view, so later lookups from the view can find this
        // binding.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x1, so a freshly built binding reports
        // pending bindings until its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. Writing it under the lock keeps it in step with the
                // read in hasPendingBindings and the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view values are set here, so text and
            // images are left to code that uses the public handles.
            mDirtyFlags = 0;
        }
    }
}
