/*
 * Binds one row of the produce report checkout-cars list, with labels for licence number, driver,
 * date-time and car quantity. inflate hands the parent and attach flag to the data-binding library
 * together with its default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ProduceReportCheckoutCarsBinding extends ViewDataBinding {

	public final TextView tvLicenceNo;

	public final TextView tvDriver;

	public final TextView tvDateTime;

	public final TextView tvCarQty;

	/**
	 * All four fields are TextViews, so only the argument order maps each label, from tvLicenceNo
	 * first to tvCarQty last. A swap compiles but shows data in the wrong place.
	 */
	public ProduceReportCheckoutCarsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLicenceNo, TextView tvDriver, TextView tvDateTime, TextView tvCarQty) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvLicenceNo = tvLicenceNo;
		this.tvDriver = tvDriver;
		this.tvDateTime = tvDateTime;
		this.tvCarQty = tvCarQty;
	}

	public static ProduceReportCheckoutCarsBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ProduceReportCheckoutCarsBinding inflateInternal(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// With attachToRoot false, the returned binding's root is not yet a child of root.
		return (ProduceReportCheckoutCarsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_produce_report_checkout_cars, root, attachToRoot, component);
	}
}
