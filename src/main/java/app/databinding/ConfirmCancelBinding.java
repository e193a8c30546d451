/*
 * Binds the confirm and cancel buttons of the action-confirm dialog layout. inflate passes the
 * parent and attach flag straight on, together with the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ConfirmCancelBinding extends ViewDataBinding {

	public final Button btnConfirm;

	public final Button btnCancel;

	public ConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, Button btnCancel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnConfirm = btnConfirm;
		this.btnCancel = btnCancel;
	}

	public static ConfirmCancelBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		// When attachToRoot is false, root only supplies layout params for the new view; when it
		// is true and root is non-null, the view is added to root as a child.
		return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ConfirmCancelBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return (ConfirmCancelBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.dialog_action_confirm_cancel, root, attachToRoot, component);
	}
}
