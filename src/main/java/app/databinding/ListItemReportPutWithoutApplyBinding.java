package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Binding for two images, four labels and a nested list in one item.
 */
public abstract class ListItemReportPutWithoutApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * label1 comes first, ahead of the images, and label2 to label4 come last. A call written in
   * field order therefore fails to compile.
   */
  public ListItemReportPutWithoutApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label1, ImageView imageView1, ImageView imageView2,
      RecyclerView recyclerView, TextView label2, TextView label3, TextView label4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.recyclerView = recyclerView;
  }

  /**
   * The view must already be inflated from list_item_report_put_without_apply; nothing is inflated
   * here.
   */
  public static ListItemReportPutWithoutApplyBinding bind(@NonNull View view) {
    return bindWithOwner(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReportPutWithoutApplyBinding bindWithOwner(@NonNull View view,
      @Nullable Object component) {
    return (ListItemReportPutWithoutApplyBinding)bind(component, view, R.layout.list_item_report_put_without_apply);
  }
}
