package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds three TextViews of a three-label layout; it is abstract and lacks inflate or bind helpers,
 * so a subclass creates it.
 */
public abstract class ThreeTextBinding extends ViewDataBinding {

	public final TextView firstText;

	public final TextView secondText;

	public final TextView thirdText;

	/**
	 * The three views share a type, so argument order alone maps them to firstText, secondText and
	 * thirdText.
	 */
	public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}
}
