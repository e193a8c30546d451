/*
 * Holds typed references to the views of the fragment_car_ai_attendance_da_ka layout and creates
 * them by inflating that layout. The constructor stores each view it receives in a final field.
 * inflate supplies the default binding component and hands off to inflateInternal, which calls
 * ViewDataBinding.inflateInternal with the layout id. Callers reach the widgets through these
 * fields instead of looking each one up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;

public abstract class CarAiAttendanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView noteText;

  /**
   * Views are matched to fields only by argument position. Ten of the parameters are TextView and
   * four are LinearLayout, so swapping dateText and timeText, for example, still compiles but puts
   * each view in the other's field.
   */
  public CarAiAttendanceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView backImage, LinearLayout row1,
      LinearLayout row2, LinearLayout row3, LinearLayout row4, SwipeRefreshLayout refreshLayout,
      TextView dateText, TextView timeText, TextView nameText, TextView plateText,
      TextView statusText, TextView countText, TextView totalText, TextView weightText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backImage = backImage;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.refreshLayout = refreshLayout;
    this.dateText = dateText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.plateText = plateText;
    this.statusText = statusText;
    this.countText = countText;
    this.totalText = totalText;
    this.weightText = weightText;
    this.noteText = noteText;
  }

  @NonNull
  public static CarAiAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAiAttendanceFragmentBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then, as with LayoutInflater, the inflated view is not added to any
    // parent, attachToRoot has no effect, and the layout parameters on the layout's root element
    // are not applied.
    return ViewDataBinding.<CarAiAttendanceFragmentBinding>inflateInternal(inflater, R.layout.fragment_car_ai_attendance_da_ka, root, attachToRoot, component);
  }
}
