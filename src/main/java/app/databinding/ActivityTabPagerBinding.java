/*
 * Binds a tabbed list screen: a root LinearLayout with an included common_header, date and machine
 * filter text views, a search EditText with search and add icons, and a TabLayout above a
 * ViewPager2. The static tables guide mapBindings into a 9-slot array, whose slots the constructor
 * passes to the superclass. Dirty-flag handling is limited to the included header, which
 * onFieldChange observes and executeBindings rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityTabPagerBinding extends ActivityProduceTaskCommonListBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 holds the common_header binding it includes, and the seven
    // ID-mapped views occupy slots 2 to 8.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"common_header"},
        new int[] {1},
        new int[] {com.cq.saasapp.R.layout.common_header});
    // Maps resource IDs to slots; for example, tabLayout is 7 and viewPager is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cq.saasapp.R.id.tvDateFilter, 2);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMachineFilter, 3);
    sViewsWithIds.put(com.cq.saasapp.R.id.etSearch, 4);
    sViewsWithIds.put(com.cq.saasapp.R.id.ivSearch, 5);
    sViewsWithIds.put(com.cq.saasapp.R.id.ivAdd, 6);
    sViewsWithIds.put(com.cq.saasapp.R.id.tabLayout, 7);
    sViewsWithIds.put(com.cq.saasapp.R.id.viewPager, 8);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityTabPagerBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects all 9 bound objects from the inflated tree and delegates to the array constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityTabPagerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field id 0 is the header binding. ivAdd at slot 6 is passed before ivSearch at slot 5
    // because the superclass constructor expects them in that order.
    super(bindingComponent, root, 1
        , (app.databinding.CommonHeaderBinding) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the view's tag so that setRootTag can attach this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones default flags with 0x2 and triggers the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 discards any pending header bit; each pass rebinds the header anyway.
        mDirtyFlags = 0x2L;
    }
    commonHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The header's pending state is consulted too, since it keeps its own flags.
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommonHeader((app.databinding.CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
    switch (fieldId) {
      // Only BR._all from the header marks bit 0x1 and returns true; other field ids are ignored.
      case com.cq.saasapp.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before binding the header keeps any mid-pass change marked for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonHeader);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonHeader
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
