/*
 * Wraps a list_item_current_weight_monitor row that already exists as a view, giving typed access
 * to four image views and five text views without inflating anew. The one-argument bind adds the
 * default component. The two-argument bind passes the component, the view and the layout id to the
 * base class's static bind, then casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemCurrentWeightMonitorBinding extends ViewDataBinding {

    public final ImageView ivAddInfo;
    public final ImageView ivClear;
    public final ImageView ivVideo;
    public final ImageView ivZero;
    public final TextView tvBoat;
    public final TextView tvCount;
    public final TextView tvNo;
    public final TextView tvStartTime;
    public final TextView tvWeight;

    public ListItemCurrentWeightMonitorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivAddInfo, ImageView ivClear, ImageView ivVideo,
        ImageView ivZero, TextView tvBoat, TextView tvCount, TextView tvNo,
        TextView tvStartTime, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddInfo = ivAddInfo;
        this.ivClear = ivClear;
        this.ivVideo = ivVideo;
        this.ivZero = ivZero;
        this.tvBoat = tvBoat;
        this.tvCount = tvCount;
        this.tvNo = tvNo;
        this.tvStartTime = tvStartTime;
        this.tvWeight = tvWeight;
    }

    /**
     * Meant for a view inflated from list_item_current_weight_monitor; the layout id used below is
     * what ties the view to this binding class.
     */
    public static ListItemCurrentWeightMonitorBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCurrentWeightMonitorBinding bind(View root,
        Object bindingComponent) {
        return (ListItemCurrentWeightMonitorBinding)bind(bindingComponent, root, R.layout.list_item_current_weight_monitor);
    }
}
