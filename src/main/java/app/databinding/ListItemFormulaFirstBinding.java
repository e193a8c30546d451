/*
 * Declares the typed view fields of list_item_formula_first, a root LinearLayout and four text
 * views, for a concrete subclass to fill through the protected constructor. The static bind
 * methods obtain that binding via the data binding library, using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for list_item_formula_first: a formula group row with its name, class type, index and status.
 */
public abstract class ListItemFormulaFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields that the subclass
   * will track.
   */
  protected ListItemFormulaFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout,
      TextView tvName,
      TextView tvClassType,
      TextView tvIndex,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvName = tvName;
    this.tvClassType = tvClassType;
    this.tvIndex = tvIndex;
    this.tvStatus = tvStatus;
  }

  public static ListItemFormulaFirstBinding bind(@NonNull View view) {
    // Uses the component set by DataBindingUtil.setDefaultComponent, or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFormulaFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFormulaFirstBinding) bind(component, view, R.layout.list_item_formula_first);
  }
}
