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
 * Four TextViews for list_item_put_s_directly_info, created by inflating rather than binding.
 */
public abstract class ListItemPutSDirectlyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView valueText;

  public ListItemPutSDirectlyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView codeText, TextView typeText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.typeText = typeText;
    this.valueText = valueText;
  }

  @NonNull
  public static ListItemPutSDirectlyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For adapter rows, pass the parent with attachToRoot false. Passing true adds the row to the
    // parent immediately, and the RecyclerView's own add would then fail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPutSDirectlyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPutSDirectlyInfoBinding>inflateInternal(inflater, R.layout.list_item_put_s_directly_info, root, attachToRoot, component);
  }
}
