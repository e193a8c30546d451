/*
 * Binds the activity_sc_arrange_car_add layout: a select-all style check box, an included
 * commonHeader, a title, a RecyclerView listView, code, price and remark texts, and back and save
 * texts. A caller obtains it from inflate with no parent. The constructor stores each view and
 * links the header binding as contained.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ScArrangeCarAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView remarkText;

  /**
   * Views are taken by position; with seven TextView arguments, misordering them compiles but
   * binds the wrong texts.
   */
  public ScArrangeCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, CommonHeaderBinding commonHeader, TextView titleText,
      RecyclerView listView, TextView tvBack, TextView codeText, TextView priceText,
      TextView tvMainInfoSave, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.commonHeader = commonHeader;
    // Links the included commonHeader binding so its rebinds are driven from this one. It must come
    // after this.commonHeader is set.
    setContainedBinding(this.commonHeader);
    this.titleText = titleText;
    this.listView = listView;
    this.tvBack = tvBack;
    this.codeText = codeText;
    this.priceText = priceText;
    this.tvMainInfoSave = tvMainInfoSave;
    this.remarkText = remarkText;
  }

  @NonNull
  public static ScArrangeCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScArrangeCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must attach.
    return ViewDataBinding.<ScArrangeCarAddBinding>inflateInternal(inflater, R.layout.activity_sc_arrange_car_add, null, false, component);
  }
}
