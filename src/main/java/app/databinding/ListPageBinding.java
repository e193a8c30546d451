/*
 * Declares an abstract binding for a list page made up of title, subtitle, empty-state and footer
 * text views, icon, arrow and close images, and a RecyclerView. The constructor passes the root
 * and local field count to ViewDataBinding and stores each view as given. There is no inflate
 * helper, so subclasses or other code create the instances.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvFooter;

  /**
   * Each argument is assigned straight to its final field, so the fields never change after
   * construction.
   */
  public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ImageView ivIcon, ImageView ivArrow, ImageView ivClose,
      RecyclerView rvList, TextView tvEmpty, TextView tvSubtitle, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvSubtitle = tvSubtitle;
    this.tvFooter = tvFooter;
  }
}
