package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for the daily arrange-car add list item: a check box, an input and three texts.
 */
public abstract class DailyArrangeCarAddBinding extends ViewDataBinding {

	public final CheckBox checkBox;

	public final EditText inputEdit;

	public final TextView firstText;

	public final TextView secondText;

	public final TextView thirdText;

	/**
	 * Arguments are stored by position. The check box comes first, then the input, then the texts.
	 */
	public DailyArrangeCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, EditText inputEdit, TextView firstText, TextView secondText, TextView thirdText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkBox = checkBox;
		this.inputEdit = inputEdit;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}

	/**
	 * For list rows, pass the parent with attachToRoot false so the RecyclerView can attach the
	 * view itself.
	 */
	public static DailyArrangeCarAddBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DailyArrangeCarAddBinding inflateInternal(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// Inflates the arrange-car add item layout. The cast holds only for this layout id.
		return (DailyArrangeCarAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sc_daily_arrange_car_add, root, attachToRoot, component);
	}
}
