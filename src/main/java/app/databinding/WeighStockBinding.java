/*
 * Holds the refresh container, the RecyclerView and the empty-tip label of the weigh stock
 * fragment layout. It inflates that layout through the data-binding library with the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;

public abstract class WeighStockBinding extends ViewDataBinding {

	public final SwipeRefreshLayout refreshLayout;

	public final RecyclerView rvData;

	public final TextView emptyTipTV;

	/**
	 * All three fields are final, so the view references are fixed once constructed. The caller
	 * decides the local field count.
	 */
	public WeighStockBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvData, TextView emptyTipTV) {
		super(_bindingComponent, _root, _localFieldCount);
		this.refreshLayout = refreshLayout;
		this.rvData = rvData;
		this.emptyTipTV = emptyTipTV;
	}

	public static WeighStockBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static WeighStockBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		// The parent and attach flag are forwarded unchanged. The cast assumes the binding mapped
		// to this fragment layout extends this class.
		return (WeighStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weigh_liao_wei_stock, root, attachToRoot, component);
	}
}
