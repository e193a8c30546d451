package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * The sixteen TextView handles, textItem1 to textItem16, are distinguished only by their numeric
 * suffix.
 */
public abstract class ActivityProduceCloseInfoBinding extends ViewDataBinding {
  public final CommonHeaderBinding includedBar;

  public final TextView textItem1;

  public final TextView textItem2;

  public final TextView textItem3;

  public final TextView textItem4;

  public final TextView textItem5;

  public final TextView textItem6;

  public final TextView textItem7;

  public final TextView textItem8;

  public final TextView textItem9;

  public final TextView textItem10;

  public final TextView textItem11;

  public final TextView textItem12;

  public final TextView textItem13;

  public final TextView textItem14;

  public final TextView textItem15;

  public final TextView textItem16;

  /**
   * Sixteen TextView arguments follow includedBar in a row. A misplaced one still compiles, so
   * keep this list in step with the assignments below.
   */
  public ActivityProduceCloseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedBar, TextView textItem1, TextView textItem2,
      TextView textItem3, TextView textItem4, TextView textItem5, TextView textItem6,
      TextView textItem7, TextView textItem8, TextView textItem9, TextView textItem10,
      TextView textItem11, TextView textItem12, TextView textItem13, TextView textItem14,
      TextView textItem15, TextView textItem16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Routes the header's executePendingBindings through this binding, so one call updates both.
    setContainedBinding(includedBar);
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.textItem5 = textItem5;
    this.textItem6 = textItem6;
    this.textItem7 = textItem7;
    this.textItem8 = textItem8;
    this.textItem9 = textItem9;
    this.textItem10 = textItem10;
    this.textItem11 = textItem11;
    this.textItem12 = textItem12;
    this.textItem13 = textItem13;
    this.textItem14 = textItem14;
    this.textItem15 = textItem15;
    this.textItem16 = textItem16;
  }

  public static ActivityProduceCloseInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, f.k.f_2.g());
  }

  /**
   * The one-argument overload delegates here, passing f.k.f_2.g() as the component.
   */
  @Deprecated
  public static ActivityProduceCloseInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_close_info, null, false, component);
  }
}
