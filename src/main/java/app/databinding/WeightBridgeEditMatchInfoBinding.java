/*
 * Gives typed, final access to the views of activity_weight_bridge_edit_match_info: an EditText,
 * five ImageViews, twelve TextViews and the nested common header binding. The inflate pair builds
 * the layout with no parent and returns the binding. The constructor stores each view under the
 * field of the same name and links the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class WeightBridgeEditMatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includedLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The arguments take textView1 to textView12 in numeric order, while the fields are declared in
   * string order (1, 10, 11, 12, then 2 to 9). Assignment is by name, so only the argument order
   * matters to callers. The twelve TextViews and the five ImageViews are each matched by position
   * within their type, so an argument shifted by one compiles silently and binds the wrong view.
   */
  public WeightBridgeEditMatchInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedLayout, EditText editText,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Links the header binding to this one, so the header's pending bindings run through this
    // binding.
    setContainedBinding(this.includedLayout);
    this.editText = editText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @NonNull
  public static WeightBridgeEditMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightBridgeEditMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back unattached, and its layout_ attributes
    // wait until it is added to a container.
    return ViewDataBinding.<WeightBridgeEditMatchInfoBinding>inflateInternal(inflater, R.layout.activity_weight_bridge_edit_match_info, null, false, component);
  }
}
