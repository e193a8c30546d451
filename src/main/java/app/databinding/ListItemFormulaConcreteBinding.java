package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Offers only bind. imageA and imageB are both ImageView and are told apart only by argument
 * order.
 */
public abstract class ListItemFormulaConcreteBinding extends ViewDataBinding {
  public final ImageView imageA;

  public final ImageView imageB;

  public final TextView textName;

  public final TextView textSpec;

  public final TextView textUnit;

  public ListItemFormulaConcreteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageA, ImageView imageB, TextView textName,
      TextView textSpec, TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageA = imageA;
    this.imageB = imageB;
    this.textName = textName;
    this.textSpec = textSpec;
    this.textUnit = textUnit;
  }

  public static ListItemFormulaConcreteBinding bind(View view) {
    // The view passed in must be the root of R.layout.list_item_formula_concrete.
    return bind(view, f.k.f_2.g());
  }

  @Deprecated
  public static ListItemFormulaConcreteBinding bind(View view, Object component) {
    return ViewDataBinding.bind(component, view, R.layout.list_item_formula_concrete);
  }
}
