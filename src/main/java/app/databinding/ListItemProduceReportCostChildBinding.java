package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Both views are TextView, so swapping textName and textCost in the constructor call compiles
 * silently.
 */
public abstract class ListItemProduceReportCostChildBinding extends ViewDataBinding {
  public final TextView textName;

  public final TextView textCost;

  public ListItemProduceReportCostChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textName, TextView textCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textCost = textCost;
  }

  public static ListItemProduceReportCostChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView, pass attachToRoot false, because the RecyclerView attaches item views
    // itself.
    return inflate(inflater, root, attachToRoot, f.k.f_2.g());
  }

  @Deprecated
  public static ListItemProduceReportCostChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_produce_report_cost_child, root, attachToRoot, component);
  }
}
