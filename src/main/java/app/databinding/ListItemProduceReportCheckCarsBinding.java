package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds the five text views of list_item_produce_report_check_cars. The fields are final and
 * filled only by the constructor.
 */
public abstract class ListItemProduceReportCheckCarsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  public ListItemProduceReportCheckCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView codeText, TextView dateText,
      TextView statusText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
  }

  /**
   * Pass attachToRoot false from a RecyclerView adapter, because the RecyclerView attaches item
   * views itself. A null root means the inflated root gets no parent layout params.
   */
  @NonNull
  public static ListItemProduceReportCheckCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProduceReportCheckCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload for callers that pass their own binding component. New code uses the
    // three-argument form.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_produce_report_check_cars, root, attachToRoot, component);
  }
}
