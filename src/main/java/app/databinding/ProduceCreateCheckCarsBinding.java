/*
 * Wraps the activity_produce_create_check_cars layout: a nested header binding, a list and four
 * text views. inflate(LayoutInflater) adds the default component. The two-argument overload
 * inflates with no parent and attachToRoot false, so the caller receives a detached tree and must
 * place the root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ProduceCreateCheckCarsBinding extends ViewDataBinding {

    public final CommonHeaderBinding commonHeader;
    public final RecyclerView rvData;
    public final TextView firstText;
    public final TextView tvMachine;
    public final TextView tvTitle;
    public final TextView tvTotal;

    public ProduceCreateCheckCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonHeaderBinding commonHeader, RecyclerView rvData, TextView firstText,
        TextView tvMachine, TextView tvTitle, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeader = commonHeader;
        // Registers the header binding as contained in this one, so rebind requests from the
        // header are forwarded here instead of being scheduled on their own.
        setContainedBinding(this.commonHeader);
        this.rvData = rvData;
        this.firstText = firstText;
        this.tvMachine = tvMachine;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }

    public static ProduceCreateCheckCarsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProduceCreateCheckCarsBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_create_check_cars, null, false, bindingComponent);
    }
}
