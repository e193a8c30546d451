/*
 * Binds the fragment_car_ai_day_plan_2 layout, keeping a title, a content layout, a
 * swipe-to-refresh container and a RecyclerView in final fields, and inflates that layout with
 * either the default or a given binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;

public abstract class CarAiDayPlanBinding extends ViewDataBinding {

	public final TextView titleText;

	public final LinearLayout contentLayout;

	public final SwipeRefreshLayout refreshLayout;

	public final RecyclerView recyclerView;

	public CarAiDayPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout contentLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.contentLayout = contentLayout;
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
	}

	public static CarAiDayPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		// DataBindingUtil.getDefaultComponent() returns whatever component was set for the whole
		// app, which may be null.
		return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CarAiDayPlanBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		// The result of ViewDataBinding.inflateInternal is cast to this class; if the layout
		// produced a different binding class, this line would throw ClassCastException.
		return (CarAiDayPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_ai_day_plan_2, root, attachToRoot, component);
	}
}
