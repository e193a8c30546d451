package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Abstract binding over list_item_sm_analysis_in_use_report. It holds only ten text views and
 * declares no bound variables.
 */
public abstract class AnalysisInUseReportBinding extends ViewDataBinding {
    public final TextView nameText;

    public final TextView modelText;

    public final TextView countText;

    public final TextView durationText;

    public final TextView statusText;

    public final TextView rateText;

    public final TextView totalText;

    public final TextView averageText;

    public final TextView maxText;

    public final TextView minText;

    public AnalysisInUseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextView modelText, TextView countText, TextView durationText,
            TextView statusText, TextView rateText, TextView totalText, TextView averageText,
            TextView maxText, TextView minText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.modelText = modelText;
        this.countText = countText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.rateText = rateText;
        this.totalText = totalText;
        this.averageText = averageText;
        this.maxText = maxText;
        this.minText = minText;
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static AnalysisInUseReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisInUseReportBinding bind(View view, Object component) {
        // The view is bound as this layout id, so it must have been inflated from
        // list_item_sm_analysis_in_use_report.
        return ViewDataBinding.bind(component, view, R.layout.list_item_sm_analysis_in_use_report);
    }
}
