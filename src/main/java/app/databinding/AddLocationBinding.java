/*
 * Holds typed references to the views of the weight-bridge order audit add-location screen and
 * inflates that layout through the data-binding library. The views are a shared header binding, a
 * location text field, and back and save labels.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class AddLocationBinding extends ViewDataBinding {

	public final CommonHeaderBinding commonHeader;

	public final EditText etLocation;

	public final TextView tvBack;

	public final TextView tvMainInfoSave;

	public AddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader, EditText etLocation, TextView tvBack, TextView tvMainInfoSave) {
		super(_bindingComponent, _root, _localFieldCount);
		this.commonHeader = commonHeader;
		// Registers the included header binding as a child of this one, so a rebind that the
		// header requests is routed through this binding.
		setContainedBinding(this.commonHeader);
		this.etLocation = etLocation;
		this.tvBack = tvBack;
		this.tvMainInfoSave = tvMainInfoSave;
	}

	public static AddLocationBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent and attachToRoot false, so the returned root has no layout
		// params until a caller adds it to a container.
		return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AddLocationBinding inflateInternal(LayoutInflater inflater, Object component) {
		return (AddLocationBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.activity_weight_bridge_order_audit_add_location, null, false, component);
	}
}
