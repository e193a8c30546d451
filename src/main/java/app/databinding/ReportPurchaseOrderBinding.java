/*
 * Binds an already inflated purchase-order report row: a name label, two images, a nested
 * RecyclerView of table children, a total-price label and a second label. Unlike the inflate
 * helpers it attaches to an existing view tree through bind with the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ReportPurchaseOrderBinding extends ViewDataBinding {

	public final TextView tvName;

	public final ImageView firstImage;

	public final ImageView secondImage;

	public final RecyclerView rvTableChildren;

	public final TextView tvTotalPrice;

	public final TextView secondText;

	public ReportPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, ImageView firstImage, ImageView secondImage, RecyclerView rvTableChildren, TextView tvTotalPrice, TextView secondText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvName = tvName;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.rvTableChildren = rvTableChildren;
		this.tvTotalPrice = tvTotalPrice;
		this.secondText = secondText;
	}

	public static ReportPurchaseOrderBinding bind(View root) {
		return bindInternal(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ReportPurchaseOrderBinding bindInternal(View root, Object component) {
		// The root must come from the list_item_report_purchase_order layout. The cast assumes the
		// library's binding for that layout is a subclass of this type.
		return (ReportPurchaseOrderBinding) ViewDataBinding.bind(component, root, R.layout.list_item_report_purchase_order);
	}
}
