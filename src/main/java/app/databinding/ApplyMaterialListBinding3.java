/*
 * Gives typed access to the views of the apply-material list screen and inflates that layout with
 * the library's default component. The views are a shared header, a search field with its icon, an
 * add icon, a month filter label, and a TabLayout alongside a ViewPager.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ApplyMaterialListBinding3 extends ViewDataBinding {

	public final CommonHeaderBinding commonHeader;

	public final EditText etSearch;

	public final ImageView ivAdd;

	public final ImageView ivSearch;

	public final TabLayout tabLayout;

	public final TextView tvMonthFilter;

	public final ViewPager viewPager;

	public ApplyMaterialListBinding3(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader, EditText etSearch, ImageView ivAdd, ImageView ivSearch, TabLayout tabLayout, TextView tvMonthFilter, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.commonHeader = commonHeader;
		// Links the included header binding to this one as its container, so rebinds the header
		// asks for pass through this binding.
		setContainedBinding(this.commonHeader);
		this.etSearch = etSearch;
		this.ivAdd = ivAdd;
		this.ivSearch = ivSearch;
		this.tabLayout = tabLayout;
		this.tvMonthFilter = tvMonthFilter;
		this.viewPager = viewPager;
	}

	public static ApplyMaterialListBinding3 inflate(LayoutInflater inflater) {
		return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ApplyMaterialListBinding3 inflateInternal(LayoutInflater inflater,
			Object component) {
		// Inflates with a null parent and no attachment. The cast assumes the binding the library
		// maps to activity_apply_material_list is a subclass of this type.
		return (ApplyMaterialListBinding3) ViewDataBinding.inflateInternal(inflater,
				R.layout.activity_apply_material_list, null, false, component);
	}
}
