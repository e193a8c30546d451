package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_business_visit_log. It is a whole-screen layout, since inflate takes no
 * parent.
 */
public abstract class BusinessVisitLogBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final CommonHeaderBinding includedLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The six TextView parameters are matched by position. Passing them out of order compiles but
   * puts views in the wrong fields.
   */
  public BusinessVisitLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingButton, CommonHeaderBinding includedLayout, TextView textView1,
      EditText editText, ImageView imageView, SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.includedLayout = includedLayout;
    // This links the header binding to this one once the field is set. A pending-bindings call on
    // the header is then carried out through this binding.
    setContainedBinding(this.includedLayout);
    this.textView1 = textView1;
    this.editText = editText;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static BusinessVisitLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none was registered. Inflation still proceeds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessVisitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached. Attach it with setContentView(getRoot()) or a similar call.
    return ViewDataBinding.<BusinessVisitLogBinding>inflateInternal(inflater, R.layout.activity_business_visit_log, null, false, component);
  }
}
