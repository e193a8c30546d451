/*
 * Gives typed, final access to the views of fragment_holiday_common: a floating action button, a
 * RecyclerView, a TextView and a SwipeRefreshLayout. There is no nested header binding, so the
 * constructor only stores views. Its inflate pair passes a parent and an attach flag straight to
 * the inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class HolidayCommonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final RecyclerView dataRV;

  @NonNull
  public final TextView emptyTipTV;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Two of the four view arguments are the only ones of their type, and the others differ too, so
   * a swapped argument here fails to compile.
   */
  public HolidayCommonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingButton, RecyclerView dataRV,
      TextView emptyTipTV, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.dataRV = dataRV;
    this.emptyTipTV = emptyTipTV;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HolidayCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolidayCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In Fragment.onCreateView, the container should be passed as root with attachToRoot false:
    // the container supplies LayoutParams, and the fragment manager adds the view itself.
    return ViewDataBinding.<HolidayCommonFragmentBinding>inflateInternal(inflater, R.layout.fragment_holiday_common, root, attachToRoot, component);
  }
}
