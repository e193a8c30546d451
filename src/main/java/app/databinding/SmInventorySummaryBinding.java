/*
 * Gives typed, final access to the views of activity_sm_inventory_summary: five TextViews, an
 * EditText, an ImageView, a LinearLayout, a SwipeRefreshLayout, a RecyclerView, a floating action
 * button and the nested common header binding. The inflate pair builds the layout with no parent
 * and returns the binding. The constructor stores each view and links the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SmInventorySummaryBinding extends ViewDataBinding {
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
  public final LinearLayout layout;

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

  /**
   * textView1 is the third view argument, while textView2 to textView5 come last, after
   * recyclerView. All five share a type and are matched by position, so a misordered call compiles
   * silently.
   */
  public SmInventorySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingButton, CommonHeaderBinding includedLayout, TextView textView1,
      EditText editText, ImageView imageView, LinearLayout layout, SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.includedLayout = includedLayout;
    // Makes this binding the container of the header binding, so the header's pending bindings run
    // along with this one.
    setContainedBinding(this.includedLayout);
    this.textView1 = textView1;
    this.editText = editText;
    this.imageView = imageView;
    this.layout = layout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static SmInventorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmInventorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated unattached, so its layout_ attributes apply only after it is added to a
    // parent.
    return ViewDataBinding.<SmInventorySummaryBinding>inflateInternal(inflater, R.layout.activity_sm_inventory_summary, null, false, component);
  }
}
