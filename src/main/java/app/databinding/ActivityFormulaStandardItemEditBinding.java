package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Binding for a list, eight labels and an included layout.
 */
public abstract class ActivityFormulaStandardItemEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final IncludedLayoutBinding includeBinding;

  /**
   * includeBinding and recyclerView lead, then label1 to label8 in order. The labels share a type,
   * so a swapped argument still compiles and only shows as text in the wrong view.
   */
  public ActivityFormulaStandardItemEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludedLayoutBinding includeBinding, RecyclerView recyclerView,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.includeBinding = includeBinding;
    // Makes the included binding a child of this one so it is driven from here; it reads the
    // field, so it stays after the assignment.
    setContainedBinding(this.includeBinding);
  }

  @NonNull
  public static ActivityFormulaStandardItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormulaStandardItemEditBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must attach the returned root
    // itself, for example as activity content.
    return (ActivityFormulaStandardItemEditBinding)ViewDataBinding.<ActivityFormulaStandardItemEditBinding>inflateInternal(inflater, R.layout.activity_formula_standard_item_edit, null, false, component);
  }
}
