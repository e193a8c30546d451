/*
 * Binds a date-filtered list screen: a root LinearLayout, an included common_header toolbar and
 * eight id-tagged views, among them a search field, a swipe-refresh list, an empty tip and a
 * floating back-to-top button. mapBindings fills a 10-slot array from the two static tables, and
 * the constructor casts those slots and passes them to the superclass. Only the toolbar is
 * observed: onFieldChange routes its changes to onChangeHeader, which sets a dirty bit, and
 * executeBindings clears the bits and runs the toolbar's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DateFilterListBinding2 extends ProduceReportDailyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root, 1 for the toolbar's binding and 2 to 9 for the tagged views.
        // The include is declared on slot 0, the root, and places common_header in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateFilter, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.llData, 6);
        sViewsWithIds.put(R.id.rvData, 7);
        sViewsWithIds.put(R.id.emptyTipTV, 8);
        sViewsWithIds.put(R.id.backToTopBtn, 9);
    }
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public DateFilterListBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns the array that the
        // three-argument constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DateFilterListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 is the toolbar, local field 0. Arguments take superclass order, not slot
        // order: slot 9 first and slot 2 last.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[9]
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout's outermost view to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the superclass has set toolbar, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a new binding starts at -1, with every bit set; this sets 0x2, and a
                // toolbar _all change then makes it 0x2 | 0x1 = 0x3 until executeBindings zeroes
                // it.
                dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own views are bound again on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only dirtyFlags needs the lock. The toolbar is checked after the lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(CommonHeaderBinding HeaderObj, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
                    // Bit 0x1 records a toolbar change; returning true tells the framework this
                    // binding needs a rebind.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // There are no expressions here. Executing only forwards to the toolbar.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
