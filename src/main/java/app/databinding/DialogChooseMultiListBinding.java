package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Holds the views of dialog_choose_multi_list_vm. There is no included header binding here, so
 * nothing is registered as contained.
 */
public abstract class DialogChooseMultiListBinding extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout contentLayout;

  public final ProgressBar progressBar;

  public final RecyclerView itemList;

  public final TextView confirmText;

  public final TextView cancelText;

  public final TextView emptyText;

  /**
   * Four of the views are TextView, so keep the argument order aligned with the caller, because a
   * swap compiles.
   */
  public DialogChooseMultiListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LinearLayout contentLayout,
      ProgressBar progressBar, RecyclerView itemList, TextView confirmText, TextView cancelText,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.emptyText = emptyText;
  }

  public static DialogChooseMultiListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the component from f.k.f_2.g().
    return inflate(inflater, root, attachToRoot, f.k.f_2.g());
  }

  @Deprecated
  public static DialogChooseMultiListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_multi_list_vm, root, attachToRoot, component);
  }
}
