/*
 * Holds the pull-to-refresh container and the RecyclerView of the produce report arrange-sheet
 * fragment layout. It inflates that layout through the data-binding library with the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;

public abstract class ProduceReportArrangeSheetBinding extends ViewDataBinding {

	public final SwipeRefreshLayout refreshLayout;

	public final RecyclerView rvData;

	/**
	 * Both fields are final, so the view references are fixed at construction. The local field
	 * count comes from the caller, not from this class.
	 */
	public ProduceReportArrangeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvData) {
		super(_bindingComponent, _root, _localFieldCount);
		this.refreshLayout = refreshLayout;
		this.rvData = rvData;
	}

	public static ProduceReportArrangeSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ProduceReportArrangeSheetBinding inflateInternal(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The parent and attach flag are forwarded unchanged. The cast assumes the binding mapped
		// to this fragment layout extends this class.
		return (ProduceReportArrangeSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_produce_report_arrange_sheet, root, attachToRoot, component);
	}
}
