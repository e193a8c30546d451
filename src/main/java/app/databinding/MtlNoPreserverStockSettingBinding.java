/*
 * Holds the views of the activity_mtl_no_preserver_stock_setting screen: an included header, a
 * radio group with two radio buttons, a list, a name text, and back and save texts. The
 * constructor stores each view and registers the header as a contained binding. inflate builds an
 * instance with no parent, so the caller attaches the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class MtlNoPreserverStockSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbAllow and rbLimit are kept as separate fields next to radioGroup. This class attaches no
   * listener or checked state to any of them.
   */
  @NonNull
  public final RadioButton rbAllow;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are matched by position. The two RadioButton and three TextView arguments can be
   * swapped without a compile error.
   */
  public MtlNoPreserverStockSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, RadioGroup radioGroup,
      RadioButton rbAllow, RadioButton rbLimit, RecyclerView rvData,
      TextView tvBack, TextView tvMainInfoSave, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Contained registration makes the header's rebinds go through this binding, so both update
    // together.
    setContainedBinding(this.commonHeader);
    this.radioGroup = radioGroup;
    this.rbAllow = rbAllow;
    this.rbLimit = rbLimit;
    this.rvData = rvData;
    this.tvBack = tvBack;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvName = tvName;
  }

  @NonNull
  public static MtlNoPreserverStockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtlNoPreserverStockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses parent null and attach false, so no parent layout params are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mtl_no_preserver_stock_setting, null, false, component);
  }
}
