package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps the one TextView of a text-only layout; being abstract, with no inflate or bind helper, it
 * is only created through a subclass.
 */
public abstract class TextOnlyBinding extends ViewDataBinding {

	public final TextView textView;

	public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textView = textView;
	}
}
