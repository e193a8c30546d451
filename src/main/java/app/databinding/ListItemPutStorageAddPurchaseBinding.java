/*
 * Keeps direct references to the thirteen id-bearing views of an editable row, so callers reach
 * them without findViewById. Inflation goes through inflateInternal with the row's layout id. The
 * two-argument constructor maps ids into a fourteen-slot array and forwards the casts to the
 * field-assigning constructor, which also runs the ViewDataBinding constructor. After
 * construction, invalidateAll, executeBindings and hasPendingBindings only track a dirty flag,
 * since nothing is bound from data. Unlike the other rows, this class declares its fields and its
 * binding logic together, so a layout change touches one class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Editable row holding one text input, six images, a linear container and five text views.
 */
public class ListItemPutStorageAddPurchaseBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so it has no checked state of its own; any selection has to be kept
   * outside this class.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * Nothing here reads text back or listens for edits, so callers take the entered quantity
   * straight from this view.
   */
  @NonNull
  public final EditText etPutQty;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * Id-mapped container from slot 8, separate from the root LinearLayout held in mboundView0.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvMtlName;

  @NonNull
  public final TextView tvOrderQty;

  @NonNull
  public final TextView tvAvailableQty;

  @NonNull
  public final TextView tvLocation;

  /**
   * Parameters are not grouped by type: etPutQty sits between checkbox and imageView2, so
   * positional callers must follow this exact order.
   */
  public ListItemPutStorageAddPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, EditText etPutQty, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      LinearLayout linearLayout, TextView tvOrderNo, TextView tvMtlName, TextView tvOrderQty,
      TextView tvAvailableQty, TextView tvLocation) {
    // When reached from the private constructor, _localFieldCount is 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etPutQty = etPutQty;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.tvOrderNo = tvOrderNo;
    this.tvMtlName = tvMtlName;
    this.tvOrderQty = tvOrderQty;
    this.tvAvailableQty = tvAvailableQty;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ListItemPutStorageAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. For list rows pass attachToRoot false, because the list adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemPutStorageAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates list_item_put_storage_add_purchase, so the EditText and every other field
    // point into that tree.
    return ViewDataBinding.<ListItemPutStorageAddPurchaseBinding>inflateInternal(inflater, R.layout.list_item_put_storage_add_purchase, root, attachToRoot, component);
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the parameter order of the public constructor, and the casts below
        // rely on it; moving an id without moving its cast makes the wrong view land in a field or
        // fail the cast.
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.etPutQty, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.tvOrderNo, 9);
        sViewsWithIds.put(R.id.tvMtlName, 10);
        sViewsWithIds.put(R.id.tvOrderQty, 11);
        sViewsWithIds.put(R.id.tvAvailableQty, 12);
        sViewsWithIds.put(R.id.tvLocation, 13);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemPutStorageAddPurchaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemPutStorageAddPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the public constructor taking Object, which a DataBindingComponent matches,
        // so the fields are assigned before the root work below.
        this(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Assigned after the delegated constructor returns; the field is not final, so it can be
        // set here rather than in that constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and then calling setRootTag leaves the root view carrying this
        // binding for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones start value; any non-zero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writes, so a check racing invalidateAll or executeBindings sees a
        // settled value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false tells the caller the variable id was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting 0 ends the pending state until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
