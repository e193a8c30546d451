/*
 * Holds the single TextView of a one-label layout; as it is abstract and has no inflate or bind
 * helper, instances come from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

	public final TextView textView;

	public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textView = textView;
	}
}
