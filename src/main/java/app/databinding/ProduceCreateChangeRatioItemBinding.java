package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Holds the views of list_item_produce_create_change_ratio_1, which include a nested list.
 */
public abstract class ProduceCreateChangeRatioItemBinding extends ViewDataBinding {
  public final RecyclerView ratioList;

  public final TextView nameText;

  public final TextView ratioText;

  public final TextView valueText;

  /**
   * The three text views share a type, so keep their order matched with the caller, because a swap
   * compiles.
   */
  public ProduceCreateChangeRatioItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ratioList, TextView nameText, TextView ratioText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioList = ratioList;
    this.nameText = nameText;
    this.ratioText = ratioText;
    this.valueText = valueText;
  }

  public static ProduceCreateChangeRatioItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot, adding the component from f.k.f_2.g().
    return inflate(inflater, root, attachToRoot, f.k.f_2.g());
  }

  @Deprecated
  public static ProduceCreateChangeRatioItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters. This is usual when a list
    // adapter adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_produce_create_change_ratio_1, root, attachToRoot, component);
  }
}
