/*
 * Holds the views of the dialog_choose_multi_list_vm layout: a title, a content area with a
 * progress bar and a RecyclerView, confirm and cancel labels, and an empty-state text. Callers
 * create it through the three-argument inflate, which adds the default component and hands off to
 * the four-argument form. That form inflates the layout with ViewDataBinding.inflateInternal,
 * optionally into root.
 */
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

public abstract class DialogChooseMultiListBinding extends ViewDataBinding {
  public final TextView tvCommonDialogTitle;

  public final LinearLayout contentLayout;

  public final ProgressBar progressBar;

  public final RecyclerView rvData;

  public final TextView confirmText;

  public final TextView cancelText;

  public final TextView emptyText;

  /**
   * Four of the parameters are TextView, so swapping the title, confirm, cancel or empty text
   * still compiles but wires the wrong view.
   */
  public DialogChooseMultiListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommonDialogTitle, LinearLayout contentLayout,
      ProgressBar progressBar, RecyclerView rvData, TextView confirmText, TextView cancelText,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonDialogTitle = tvCommonDialogTitle;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.rvData = rvData;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.emptyText = emptyText;
  }

  public static DialogChooseMultiListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseMultiListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself. With true, the view is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_multi_list_vm, root, attachToRoot, component);
  }
}
