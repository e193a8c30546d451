/*
 * Gives typed, final access to the views of the shared header layout: three ImageViews, two
 * TextViews, a LinearLayout, a ConstraintLayout and a plain View. It has no factory method of its
 * own. Other bindings here hold it in fields such as includedLayout and commonHeader and call
 * setContainedBinding on it, so its pending bindings run through the binding that includes it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ConstraintLayout commonContainerCL;

  @NonNull
  public final ImageView commonRightIV;

  @NonNull
  public final LinearLayout commonRightLL;

  @NonNull
  public final TextView commonRightTV;

  @NonNull
  public final View commonTitleLine;

  @NonNull
  public final TextView titleTV;
  /**
   * commonTitleLine is typed as plain View, so any view class placed there in the layout fits it.
   */
  public CommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, ImageView closeIV, ConstraintLayout commonContainerCL,
      ImageView commonRightIV, LinearLayout commonRightLL, TextView commonRightTV, View commonTitleLine,
      TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.closeIV = closeIV;
    this.commonContainerCL = commonContainerCL;
    this.commonRightIV = commonRightIV;
    this.commonRightLL = commonRightLL;
    this.commonRightTV = commonRightTV;
    this.commonTitleLine = commonTitleLine;
    this.titleTV = titleTV;
  }
}
