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

/**
 * Holds the stock setting views: a two-option radio group, a list and labels below the included
 * toolbar.
 */
public abstract class MtlNoPreserverStockSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includedToolbar;

  @NonNull
  public final RadioGroup radioGroupStatus;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  public MtlNoPreserverStockSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedToolbar, RadioGroup radioGroupStatus,
      RadioButton radioOption1, RadioButton radioOption2, RecyclerView listItems,
      TextView textHeader, TextView textLabel1, TextView textLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Child registration keeps the toolbar's bindings running within this binding's pass.
    setContainedBinding(this.includedToolbar);
    this.radioGroupStatus = radioGroupStatus;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.listItems = listItems;
    this.textHeader = textHeader;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
  }

  @NonNull
  public static MtlNoPreserverStockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtlNoPreserverStockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, and the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mtl_no_preserver_stock_setting, null, false, component);
  }
}
