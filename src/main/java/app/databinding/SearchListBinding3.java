/*
 * Concrete binding for the searchable list screen. It maps the view tree into nine slots and
 * passes the header, search field, search and add icons, refresh container, list, empty-tip label
 * and back-to-top button to its base class. The included header is the one observed field. Its
 * whole-object changes and invalidateAll write dirtyFlags under the object lock, executeBindings
 * clears it and executes the header, and hasPendingBindings checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SearchListBinding3 extends SearchListBindingBase  {

	public static final IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;

	public final LinearLayout rootLayout;

	static {
		// Nine slots: root at 0, the common_header binding at 1, and the seven ids below at 2 to
		// 8.
		includes = new IncludedLayouts(9);
		includes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.etSearch, 2);
		viewsWithIds.put(R.id.ivSearch, 3);
		viewsWithIds.put(R.id.ivAdd, 4);
		viewsWithIds.put(R.id.refreshLayout, 5);
		viewsWithIds.put(R.id.rvOrderData, 6);
		viewsWithIds.put(R.id.emptyTipTV, 7);
		viewsWithIds.put(R.id.backToTopBtn, 8);
	}

	public SearchListBinding3(DataBindingComponent component, View view) {
		// Slots produced by mapBindings are cast by index in the next constructor, so indices here
		// and there must stay in step.
		this(component, view, ViewDataBinding.mapBindings(component, view, 9, includes, viewsWithIds));
	}

	public SearchListBinding3(DataBindingComponent component, View view, Object[] objs) {
		// The 1 is the local field count for the observed header. Argument order follows the base
		// constructor, so slot 8 (backToTopBtn) goes first and slot 3 (ivSearch) comes after slot
		// 4 (ivAdd).
		super(component, view, 1, (FloatingActionButton) objs[8], (CommonHeaderBinding) objs[1], (TextView) objs[7], (EditText) objs[2], (ImageView) objs[4], (ImageView) objs[3], (SwipeRefreshLayout) objs[5], (RecyclerView) objs[6]);
		this.rootLayout = (LinearLayout) objs[0];
		// Clears the mapping tag on the root layout; setRootTag then associates this binding with
		// the root view.
		this.rootLayout.setTag(null);
		setRootTag(view);
		// Invoked last, once commonHeader and rootLayout are assigned.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Example: a fresh binding holds 0x2, a header-wide change makes it 0x3, and the
				// next executeBindings brings it back to 0.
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
		// A header with its own pending bindings keeps this binding pending even when dirtyFlags
		// is 0.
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
		// Only a whole-object header change counts. Every other field id returns false and sets no
		// bit.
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
			// Clearing happens before the header executes, so changes raised during that run are
			// recorded afresh.
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.commonHeader);
	}

	// bit 0x1: common header changed, bit 0x2: full invalidation
	public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
