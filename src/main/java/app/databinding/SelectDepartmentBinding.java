/*
 * Concrete binding for the select-department screen. It maps the view tree into six slots: root,
 * included header, a title label, back and confirm labels, and a user RecyclerView. The header is
 * its only observed field: whole-object header changes set bit 0x1 and invalidateAll sets 0x2.
 * executeBindings zeroes the flags and executes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public class SelectDepartmentBinding extends SelectDepartmentBindingBase  {

	public static final IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;

	public final LinearLayout rootLayout;

	static {
		// Six slots: root at 0, common_header at 1, and the four ids below at 2 to 5.
		includes = new IncludedLayouts(6);
		includes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.selectDepartmentTV, 2);
		viewsWithIds.put(R.id.backTV, 3);
		viewsWithIds.put(R.id.sureTV, 4);
		viewsWithIds.put(R.id.userRecyclerView, 5);
	}

	public SelectDepartmentBinding(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewsWithIds));
	}

	public SelectDepartmentBinding(DataBindingComponent component, View view, Object[] objs) {
		// Casts go by slot, not listing order: backTV at slot 3 is the first argument and the
		// header at slot 1 the second, matching the base constructor.
		super(component, view, 1, (TextView) objs[3], (CommonHeaderBinding) objs[1], (TextView) objs[2], (TextView) objs[4], (RecyclerView) objs[5]);
		this.rootLayout = (LinearLayout) objs[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		// Requested after all fields are set, since invalidateAll calls into commonHeader.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Overwrites rather than ORs, so after invalidation the value is exactly 0x2.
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
		// The header's own pending work keeps this binding pending too.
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
		// A non-_all field id leaves dirtyFlags untouched and returns false.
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
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.commonHeader);
	}

	// bit 0x1: common header changed, bit 0x2: full invalidation
	public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
