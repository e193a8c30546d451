/*
 * Holds final references to an included header, a RecyclerView and two text views from the
 * activity_produce_report_manual_cost_info layout. inflate creates that layout with no parent and
 * returns the binding with all four fields set; the shorter overload supplies the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ProduceReportManualCostInfoBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding commonHeader;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView totalTextView;
    @NonNull
    public final TextView tvTotal;

    /**
     * totalTextView and tvTotal are both TextView, so swapping them compiles and shows the
     * total in the title.
     */
    public ProduceReportManualCostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader,
            RecyclerView rvData, TextView totalTextView, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeader = commonHeader;
        // Links the header binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.commonHeader);
        this.rvData = rvData;
        this.totalTextView = totalTextView;
        this.tvTotal = tvTotal;
    }
    @NonNull
    public static ProduceReportManualCostInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless one was registered through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProduceReportManualCostInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The returned root has no parent; the caller attaches it, for example as an activity's
        // content view.
        return (ProduceReportManualCostInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_report_manual_cost_info, null, false, bindingComponent);
    }
}
