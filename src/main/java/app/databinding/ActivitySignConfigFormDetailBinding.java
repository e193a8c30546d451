package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Binding for a title, eight containers, three lists, ten labels and an included layout.
 */
public abstract class ActivitySignConfigFormDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final CommonHeaderBinding includeBinding;

  /**
   * Argument order is not field order. titleLabel, linearLayout1 and linearLayout2 come first,
   * then includeBinding, then the rest. Each group shares a type, so a shifted argument compiles
   * and only shows up at run time as the wrong view.
   */
  public ActivitySignConfigFormDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel, LinearLayout linearLayout1,
      LinearLayout linearLayout2, CommonHeaderBinding includeBinding, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, RecyclerView recyclerView1,
      RecyclerView recyclerView2, RecyclerView recyclerView3, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8, TextView label9, TextView label10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.includeBinding = includeBinding;
    // Registers the included binding as a child of this one. It reads the field, so it must stay
    // after the assignment above.
    setContainedBinding(this.includeBinding);
  }

  @NonNull
  public static ActivitySignConfigFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignConfigFormDetailBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false. The returned root is detached, and the
    // caller attaches it, for example as activity content.
    return (ActivitySignConfigFormDetailBinding)ViewDataBinding.<ActivitySignConfigFormDetailBinding>inflateInternal(inflater, R.layout.activity_sign_config_form_detail, null, false, component);
  }
}
