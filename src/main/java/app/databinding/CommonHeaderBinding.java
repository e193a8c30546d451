package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Header binding held as includedLayout by most screen bindings here. Each of them registers it
 * with setContainedBinding, so executePendingBindings on it defers to the enclosing binding.
 * Adding or renaming a view here changes the header fields of every includer.
 */
public abstract class CommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textView2;
  public CommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ConstraintLayout constraintLayout,
      ImageView imageView3, LinearLayout linearLayout, TextView textView1, View divider,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.textView1 = textView1;
    this.divider = divider;
    this.textView2 = textView2;
  }
}
