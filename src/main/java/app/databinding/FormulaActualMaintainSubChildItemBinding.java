/*
 * Pairs a label with an input field from the list_item_formula_actual_maintain_sub_child_et
 * layout. inflate forwards to inflateInternal, which inflates that layout under the caller's root
 * and attach choice. The constructor then stores the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class FormulaActualMaintainSubChildItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView labelText;

  public FormulaActualMaintainSubChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputText, TextView labelText) {
    // inputText and labelText are stored after the base class has the root, without any null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.labelText = labelText;
  }

  @NonNull
  public static FormulaActualMaintainSubChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on, using androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormulaActualMaintainSubChildItemBinding inflateInternal(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root at once. A container that adds
    // children itself needs false, and then root only shapes the layout params.
    return ViewDataBinding.<FormulaActualMaintainSubChildItemBinding>inflateInternal(inflater, R.layout.list_item_formula_actual_maintain_sub_child_et, root, attachToRoot, component);
  }
}
