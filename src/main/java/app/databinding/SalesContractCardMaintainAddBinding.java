/*
 * Wraps the activity_sales_contract_card_maintain_add layout with typed fields: an included header
 * binding, the edit texts etCardNo and etRFID, a LinearLayout llCarNo, and the texts tvBack and
 * tvMainInfoSave. Inflation runs through the overload that takes a component, using no parent and
 * attachToRoot false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class SalesContractCardMaintainAddBinding extends ViewDataBinding {

    public final CommonHeaderBinding commonHeader;
    public final EditText etCardNo;
    public final EditText etRFID;
    public final LinearLayout llCarNo;
    public final TextView tvBack;
    public final TextView tvMainInfoSave;

    /**
     * etCardNo and etRFID are both EditText, and tvBack and tvMainInfoSave are both TextView; each
     * pair is assigned by position only.
     */
    public SalesContractCardMaintainAddBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonHeaderBinding commonHeader, EditText etCardNo,
        EditText etRFID, LinearLayout llCarNo, TextView tvBack, TextView tvMainInfoSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeader = commonHeader;
        // Contains the header binding in this one, so rebind requests raised by the header are
        // forwarded to this binding.
        setContainedBinding(this.commonHeader);
        this.etCardNo = etCardNo;
        this.etRFID = etRFID;
        this.llCarNo = llCarNo;
        this.tvBack = tvBack;
        this.tvMainInfoSave = tvMainInfoSave;
    }

    public static SalesContractCardMaintainAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesContractCardMaintainAddBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_contract_card_maintain_add, null, false, bindingComponent);
    }
}
