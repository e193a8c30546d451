/*
 * Binding type for the list_item_formula_second row, holding its layout and four texts. A concrete
 * subclass fills these fields through the protected constructor, and bind wraps a row that is
 * already inflated.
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
 * Binding for list_item_formula_second: a formula class row with its name, unit, index and status.
 */
public abstract class AbstractMaterialCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvStatus;

  /**
   * Each field is final and is set only here.
   */
  protected AbstractMaterialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout,
      TextView tvName,
      TextView tvUnit,
      TextView tvIndex,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvIndex = tvIndex;
    this.tvStatus = tvStatus;
  }

  public static AbstractMaterialCardBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractMaterialCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is a list_item_formula_second root; the layout id picks
    // which binding class is built.
    return (AbstractMaterialCardBinding) bind(component, view, R.layout.list_item_formula_second);
  }
}
