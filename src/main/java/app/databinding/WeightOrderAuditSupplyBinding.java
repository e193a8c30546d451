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

import com.cq.saasapp.R;

/**
 * Holds the supply audit form: ten inputs, two field icons, three rows, seventeen labels, a header
 * and a list under the toolbar.
 */
public abstract class WeightOrderAuditSupplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final CommonHeaderBinding includedToolbar;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final EditText editField1;

  @NonNull
  public final EditText editField2;

  @NonNull
  public final EditText editField3;

  @NonNull
  public final EditText editField4;

  @NonNull
  public final EditText editField5;

  @NonNull
  public final EditText editField6;

  @NonNull
  public final EditText editField7;

  @NonNull
  public final EditText editField8;

  @NonNull
  public final EditText editField9;

  @NonNull
  public final ImageView imageField1;

  @NonNull
  public final ImageView imageField2;

  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final LinearLayout layoutRow3;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textLabel6;

  @NonNull
  public final TextView textLabel7;

  @NonNull
  public final TextView textLabel8;

  @NonNull
  public final TextView textLabel9;

  @NonNull
  public final TextView textLabel10;

  @NonNull
  public final TextView textLabel11;

  @NonNull
  public final TextView textLabel12;

  @NonNull
  public final TextView textLabel13;

  @NonNull
  public final EditText editField10;

  @NonNull
  public final TextView textLabel14;

  @NonNull
  public final TextView textLabel15;

  @NonNull
  public final TextView textLabel16;

  @NonNull
  public final TextView textLabel17;

  public WeightOrderAuditSupplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, CommonHeaderBinding includedToolbar,
      RecyclerView listItems, LinearLayout layoutHeader, EditText editField1, EditText editField2,
      EditText editField3, EditText editField4, EditText editField5, EditText editField6,
      EditText editField7, EditText editField8, EditText editField9, ImageView imageField1,
      ImageView imageField2, LinearLayout layoutRow1, LinearLayout layoutRow2,
      LinearLayout layoutRow3, TextView textLabel1, TextView textLabel2, TextView textLabel3,
      TextView textLabel4, TextView textLabel5, TextView textLabel6, TextView textLabel7,
      TextView textLabel8, TextView textLabel9, TextView textLabel10, TextView textLabel11,
      TextView textLabel12, TextView textLabel13, EditText editField10, TextView textLabel14,
      TextView textLabel15, TextView textLabel16, TextView textLabel17) {
    // Every argument is assigned by position and many share a type, so a swapped EditText or
    // TextView compiles but wires the wrong view. editField10 comes after textLabel13, not after
    // editField9.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar's binding as a child so its pending bindings run in this binding's
    // pass.
    setContainedBinding(this.includedToolbar);
    this.listItems = listItems;
    this.layoutHeader = layoutHeader;
    this.editField1 = editField1;
    this.editField2 = editField2;
    this.editField3 = editField3;
    this.editField4 = editField4;
    this.editField5 = editField5;
    this.editField6 = editField6;
    this.editField7 = editField7;
    this.editField8 = editField8;
    this.editField9 = editField9;
    this.imageField1 = imageField1;
    this.imageField2 = imageField2;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textLabel10 = textLabel10;
    this.textLabel11 = textLabel11;
    this.textLabel12 = textLabel12;
    this.textLabel13 = textLabel13;
    this.editField10 = editField10;
    this.textLabel14 = textLabel14;
    this.textLabel15 = textLabel15;
    this.textLabel16 = textLabel16;
    this.textLabel17 = textLabel17;
  }

  @NonNull
  public static WeightOrderAuditSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightOrderAuditSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout attributes are not resolved against a
    // container and the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_order_audit_supply, null, false, component);
  }
}
