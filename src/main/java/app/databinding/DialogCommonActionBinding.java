/*
 * Holds the title, list, progress bar and empty-tip views of the dialog_common_action layout, and
 * creates instances by inflating that layout. Here inflate takes a parent and an attach flag, so
 * the dialog view can take layout params from a container or be attached to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class DialogCommonActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTipTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDialogList;

  @NonNull
  public final TextView tvCommonDialogTitle;

  /**
   * Stores the four views as given, with no null checks despite the NonNull annotations on the
   * fields.
   */
  public DialogCommonActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTipTV, ProgressBar progressBar, RecyclerView rvDialogList, TextView tvCommonDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTipTV = emptyTipTV;
    this.progressBar = progressBar;
    this.rvDialogList = rvDialogList;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
  }

  @NonNull
  public static DialogCommonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set for the
    // process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With root
    // null, nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_action, root, attachToRoot, component);
  }
}
