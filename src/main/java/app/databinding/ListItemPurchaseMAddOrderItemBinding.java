/*
 * Binds a purchase order row whose LinearLayout root holds an image, a divider and seven text
 * views, and does its own view lookup and dirty tracking. The public two-argument constructor has
 * mapBindings fill a ten-slot array from sViewsWithIds. The private constructor then casts each
 * slot to its field type, clears the root's tag, attaches the binding to the root and calls
 * invalidateAll. The layout has no variables or includes, so mDirtyFlags only records whether a
 * pass is pending, and executeBindings resets it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ListItemPurchaseMAddOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView remarkText;

  public ListItemPurchaseMAddOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, View divider, TextView nameText,
      TextView specText, TextView priceText, TextView quantityText, TextView unitText,
      TextView amountText, TextView remarkText) {
    // Both mapping constructors end up here; the nine views become final fields in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
    this.nameText = nameText;
    this.specText = specText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.unitText = unitText;
    this.amountText = amountText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static ListItemPurchaseMAddOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchaseMAddOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_purchase_m_add_order_item and returns its binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_purchase_m_add_order_item, root, attachToRoot, component);
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids run from 1 to 9.
        sViewsWithIds.put(R.id.imageView, 1);
        // R.id.divider lands at slot 2 and is kept as a plain View, so any view type there casts
        // without error.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.specText, 4);
        sViewsWithIds.put(R.id.priceText, 5);
        sViewsWithIds.put(R.id.quantityText, 6);
        sViewsWithIds.put(R.id.unitText, 7);
        sViewsWithIds.put(R.id.amountText, 8);
        sViewsWithIds.put(R.id.remarkText, 9);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemPurchaseMAddOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped views. sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemPurchaseMAddOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slot i goes to the i-th view argument, for
        // example slot 9 to remarkText.
        this(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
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
        // With no registered observable fields, no change is ever reported as handled.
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
