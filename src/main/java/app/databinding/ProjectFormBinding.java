/*
 * Concrete binding for the project form screen. It maps the inflated tree into a twenty-slot
 * array, passes nineteen typed views to its base class, and keeps the root layout itself. The
 * included common header is the only observed field: a whole-object header change sets bit 0x1 in
 * dirtyFlags, and invalidateAll resets dirtyFlags to 0x2. executeBindings clears dirtyFlags and
 * runs the header's bindings, and hasPendingBindings reports work while dirtyFlags is nonzero or
 * the header is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ProjectFormBinding extends ProjectFormBindingBase  {

	public static final IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;

	public final LinearLayout rootLayout;

	static {
		// Slot 0 is the root layout, slot 1 the common_header binding, and slots 2 to 19 the
		// eighteen views below. Together that gives 20.
		includes = new IncludedLayouts(20);
		includes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.tvAddChild, 2);
		viewsWithIds.put(R.id.tvMainInfoSave, 3);
		viewsWithIds.put(R.id.tvBack, 4);
		viewsWithIds.put(R.id.tvMachine, 5);
		viewsWithIds.put(R.id.llMissionNo, 6);
		viewsWithIds.put(R.id.tvMissionNo, 7);
		viewsWithIds.put(R.id.llProjectName, 8);
		viewsWithIds.put(R.id.tvProjectName, 9);
		viewsWithIds.put(R.id.etCarOrderNo, 10);
		viewsWithIds.put(R.id.tvDate, 11);
		viewsWithIds.put(R.id.tvCarLicense, 12);
		viewsWithIds.put(R.id.tvDriver, 13);
		viewsWithIds.put(R.id.etQty, 14);
		viewsWithIds.put(R.id.llPumpWay, 15);
		viewsWithIds.put(R.id.tvPumpManner, 16);
		viewsWithIds.put(R.id.llPumpHeight, 17);
		viewsWithIds.put(R.id.tvPumpHeight, 18);
		viewsWithIds.put(R.id.etMemo, 19);
	}

	public ProjectFormBinding(DataBindingComponent component, View view) {
		// The array is filled by slot number. Any index change must be mirrored both in
		// viewsWithIds and in the casts of the next constructor.
		this(component, view, ViewDataBinding.mapBindings(component, view, 20, includes, viewsWithIds));
	}

	public ProjectFormBinding(DataBindingComponent component, View view, Object[] objs) {
		// Casts follow slot numbers, not the order of viewsWithIds. For example, etCarOrderNo at
		// slot 10 is the second argument and etMemo at slot 19 the third; a mismatch fails with a
		// ClassCastException or binds the wrong view.
		super(component, view, 1, (CommonHeaderBinding) objs[1], (EditText) objs[10], (EditText) objs[19], (EditText) objs[14], (LinearLayout) objs[6], (LinearLayout) objs[8], (LinearLayout) objs[17], (LinearLayout) objs[15], (TextView) objs[2], (TextView) objs[4], (TextView) objs[12], (TextView) objs[11], (TextView) objs[13], (TextView) objs[5], (TextView) objs[3], (TextView) objs[7], (TextView) objs[9], (TextView) objs[18], (TextView) objs[16]);
		this.rootLayout = (LinearLayout) objs[0];
		// Removes the mapping tag from the root layout; setRootTag then attaches this binding to
		// the root view.
		this.rootLayout.setTag(null);
		setRootTag(view);
		// Called only after all fields are set, since it touches commonHeader and requests a
		// rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Replaces any earlier bits, so a pending 0x1 is dropped in favour of the
				// full-invalidation bit.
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
		// Pending work inside the included header also counts as pending here.
		if (commonHeader.hasPendingBindings()) {
			return true;
		}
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
		// Only BR._all marks this binding dirty. Other header field ids return false, leaving
		// dirtyFlags unchanged.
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
			// Resetting under the lock before the header runs means a change raised during that
			// run sets a new bit rather than being wiped.
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.commonHeader);
	}

	// bit 0x1: common header changed, bit 0x2: full invalidation
	public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
