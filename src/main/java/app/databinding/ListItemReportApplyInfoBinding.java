package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds four text views of the list_item_report_apply_info row.
 */
public abstract class ListItemReportApplyInfoBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * All four arguments are TextViews, so their order alone decides which field each view fills.
     */
    public ListItemReportApplyInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
        TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * From an adapter, pass the RecyclerView and false. Attaching here would leave the view with a
     * parent before the RecyclerView adds it.
     */
    public static ListItemReportApplyInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemReportApplyInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_report_apply_info, root, attachToRoot, bindingComponent);
    }
}
