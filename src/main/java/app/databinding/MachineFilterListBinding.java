/*
 * Concrete binding for the machine filter list screen. It maps the inflated view tree into a
 * nine-slot array, hands the typed views to its base class, and keeps the root layout itself. The
 * only observed field is the included common header. invalidateAll, onChangeCommonHeader and
 * executeBindings update dirtyFlags under the object lock. hasPendingBindings reads dirtyFlags
 * together with the header's own pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MachineFilterListBinding extends MachineFilterListBindingBase  {

	public static final IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;

	public final LinearLayout rootLayout;

	static {
		// Slot 0 is the root layout, slot 1 the included common_header binding, and slots 2 to 8
		// the seven views listed below. That gives a size of 9.
		includes = new IncludedLayouts(9);
		includes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.textView1, 2);
		viewsWithIds.put(R.id.tvMachineFilter, 3);
		viewsWithIds.put(R.id.ivAdd, 4);
		viewsWithIds.put(R.id.refreshLayout, 5);
		viewsWithIds.put(R.id.rvOrderData, 6);
		viewsWithIds.put(R.id.emptyTipTV, 7);
		viewsWithIds.put(R.id.backToTopBtn, 8);
	}

	public MachineFilterListBinding(DataBindingComponent component, View view) {
		// mapBindings fills the array by slot. The second constructor then casts by index, so any
		// slot change here must match both viewsWithIds and those casts.
		this(component, view, ViewDataBinding.mapBindings(component, view, 9, includes, viewsWithIds));
	}

	public MachineFilterListBinding(DataBindingComponent component, View view, Object[] objs) {
		// The 1 is the local field count; the single observed field is the header, at local field
		// id 0. Casts follow slot numbers, so backToTopBtn at slot 8 is passed first.
		super(component, view, 1, (FloatingActionButton) objs[8], (CommonHeaderBinding) objs[1], (TextView) objs[7], (ImageView) objs[4], (SwipeRefreshLayout) objs[5], (RecyclerView) objs[6], (TextView) objs[2], (TextView) objs[3]);
		this.rootLayout = (LinearLayout) objs[0];
		// Clears the tag the layout used during mapping; setRootTag then tags the root view with
		// this binding.
		this.rootLayout.setTag(null);
		setRootTag(view);
		// Runs last so every field, including the header, is assigned before the first rebind is
		// requested.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Example: after construction dirtyFlags is 0x2. A whole-object header change then
				// ORs in 0x1, giving 0x3, and executeBindings resets it to 0.
				dirtyFlags = 0x2;
		}
		commonHeader.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Even with no local flags set, unexecuted header work keeps this binding reported as
		// pending.
		if (commonHeader.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
		// Only a whole-object change of the header (BR._all) marks this binding dirty and returns
		// true. Any other field id is reported as not handled.
		if (fieldId == com.cq.saasapp.BR._all) {
			synchronized (this) {
					dirtyFlags |= 0x1;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Flags are cleared under the lock before the header's bindings run, so a change
			// raised during that run sets a fresh bit.
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.commonHeader);
	}

	// bit 0x1: common header changed, bit 0x2: full invalidation
	public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
