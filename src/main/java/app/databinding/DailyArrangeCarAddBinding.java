/*
 * Holds the views of one row in the daily car-arrangement add list: a selection checkbox, an
 * editable sequence field, and labels for number, car licence and driver. The row is inflated
 * through the data-binding library with its default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class DailyArrangeCarAddBinding extends ViewDataBinding {

	public final CheckBox cbSelect;

	public final EditText etSeq;

	public final TextView tvNo;

	public final TextView tvCarLicense;

	public final TextView tvDriver;

	/**
	 * Callers must supply the views in the order cbSelect, etSeq, tvNo, tvCarLicense, tvDriver.
	 * Swapping two of the same-typed TextViews would still compile but point the fields at the
	 * wrong labels.
	 */
	public DailyArrangeCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, EditText etSeq, TextView tvNo, TextView tvCarLicense, TextView tvDriver) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cbSelect = cbSelect;
		this.etSeq = etSeq;
		this.tvNo = tvNo;
		this.tvCarLicense = tvCarLicense;
		this.tvDriver = tvDriver;
	}

	public static DailyArrangeCarAddBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DailyArrangeCarAddBinding inflateInternal(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The parent and attach flag pass through unchanged. The cast assumes the library's
		// binding for this row layout extends this class.
		return (DailyArrangeCarAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sc_daily_arrange_car_add, root, attachToRoot, component);
	}
}
