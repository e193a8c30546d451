/*
 * Binds a two-label list row for formula actual-maintenance sub items and inflates it through the
 * data-binding library with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class FormulaSubChildBinding extends ViewDataBinding {

	public final TextView firstText;

	public final TextView secondText;

	/**
	 * Both fields are TextViews, so only the argument order decides which label each one points
	 * to. The first view goes to firstText and the second to secondText.
	 */
	public FormulaSubChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstText = firstText;
		this.secondText = secondText;
	}

	public static FormulaSubChildBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FormulaSubChildBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		// The cast relies on the binding mapped to this layout being a subclass of this type.
		return (FormulaSubChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_formula_actual_maintain_sub_child_tv, root, attachToRoot, component);
	}
}
