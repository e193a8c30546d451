/*
 * Concrete binding for a screen whose root LinearLayout includes the common header and holds a
 * fragment container and a bottom navigation view. The two-argument constructor maps the tree into
 * four slots, and the three-argument one passes the typed views to the CarArrangeAiBinding base
 * and schedules a first bind. It accepts no variables and watches only the included header; each
 * rebind runs just the header's pending bindings, tracked through mDirtyFlags under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.cq.saasapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainNavigationBinding extends CarArrangeAiBinding {
  /**
   * Four slots: 0 root layout, 1 included header, 2 fragment container, 3 bottom navigation.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(4);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The include named common_header inside the root goes to slot 1, inflated from
    // R.layout.common_header.
    sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1},
        new int[] {R.layout.common_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 2);
    sViewsWithIds.put(R.id.bottomNavView, 3);
  }

  // views
  public final LinearLayout rootLayout;

  public MainNavigationBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public MainNavigationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor, not slot numbers: slot 3, the navigation bar, comes
    // first. The casts must match the mapped view types. The 1 counts the single observed field,
    // the header.
    super(bindingComponent, root, 1
        , (BottomNavigationView) bindings[3]
        , (CommonHeaderBinding) bindings[1]
        , (FragmentContainerView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Drops the mapping tag from the layout root and tags the given root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initializer value, which was set just before this body, with 0x2 and
    // requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means everything is invalid; the header is invalidated too before the rebind
        // request.
        mDirtyFlags = 0x2L;
    }
    commonHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True if this binding or its header still has unbound changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist in this layout, so every id returns false.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header, is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeader(CommonHeaderBinding Header, int fieldId) {
    switch (fieldId) {
      // Just a whole-object change on the header sets bit 0x1; other field ids return false.
      case com.cq.saasapp.BR._all:
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing first lets changes raised during the header's bind mark this binding dirty
        // again.
        mDirtyFlags = 0;
    }
    executeBindingsOn(commonHeader);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
