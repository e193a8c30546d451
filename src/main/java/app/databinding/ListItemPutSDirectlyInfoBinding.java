/*
 * Binds the list_item_put_s_directly_info row, a LinearLayout root with name, code, type and value
 * texts, and, unlike the abstract bindings here, implements its own rebind cycle. Built from a
 * root view, it maps views by id into a five-slot array, hands them to the field constructor, tags
 * the root and marks itself dirty. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. The
 * layout declares no variables and observes no fields, so a rebind only clears the flag.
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

public class ListItemPutSDirectlyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView valueText;

  public ListItemPutSDirectlyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView codeText, TextView typeText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.typeText = typeText;
    this.valueText = valueText;
  }

  @NonNull
  public static ListItemPutSDirectlyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPutSDirectlyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPutSDirectlyInfoBinding>inflateInternal(inflater, R.layout.list_item_put_s_directly_info, root, attachToRoot, component);
  }

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slots 1 to 4 match the
        // casts in the private constructor, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.codeText, 2);
        sViewsWithIds.put(R.id.typeText, 3);
        sViewsWithIds.put(R.id.valueText, 4);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemPutSDirectlyInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots, the root plus the four ids in sViewsWithIds, and forwards the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPutSDirectlyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. The indexes must match
        // sViewsWithIds; renumbering one side alone puts the wrong view in a field.
        this(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout; clearing its tag precedes setRootTag, which associates
        // this binding with the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so a rebind is requested at once and
        // hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. For example, right after construction mDirtyFlags is 1, then
                // 0 once executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, once the flag is already set, so the scheduled rebind
        // sees the dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts. An instance built only through the seven-argument
            // constructor never calls invalidateAll, so it keeps the all-ones start value and
            // reports pending bindings until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false for every id tells the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * No field is observed, so no change notification can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock. With no variables there is nothing to write, so the
        // views keep whatever callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
