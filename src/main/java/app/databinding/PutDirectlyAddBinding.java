/*
 * Binds a row of the put-directly add list, made of an image and four labels, and inflates it
 * through the data-binding library with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class PutDirectlyAddBinding extends ViewDataBinding {

	public final TextView firstText;

	public final TextView secondText;

	public final TextView thirdText;

	public final TextView fourthText;

	public final ImageView imageView;

	/**
	 * The ImageView comes first, then the four TextViews in first-to-fourth order. Because the
	 * labels share a type, swapping them compiles but binds the wrong views.
	 */
	public PutDirectlyAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
	}

	public static PutDirectlyAddBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PutDirectlyAddBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		// The parent and attach flag pass through unchanged. The cast assumes the library's
		// binding for this row layout extends this class.
		return (PutDirectlyAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_put_s_directly_add, root, attachToRoot, component);
	}
}
