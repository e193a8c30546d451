/*
 * Binds the fragment_car_ai_path layout and keeps two images, an AMap MapView, an IndicatorSeekBar
 * and three labels in final fields. inflate fills in the default binding component and forwards to
 * inflateWithOwner, which inflates the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cq.saasapp.R;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class FragmentCarAiPathBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * imageView1 and imageView2 share a type, as do label1 to label3, so their order in this
   * parameter list alone decides which view each field gets.
   */
  public FragmentCarAiPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, MapView mapView, IndicatorSeekBar seekBar,
      TextView label1, TextView label2, TextView label3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.mapView = mapView;
    this.seekBar = seekBar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @NonNull
  public static FragmentCarAiPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithOwner(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAiPathBinding inflateWithOwner(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the type argument and the cast name this class. The value returned is the binding for
    // the newly inflated root view.
    return (FragmentCarAiPathBinding)ViewDataBinding.<FragmentCarAiPathBinding>inflateInternal(inflater, R.layout.fragment_car_ai_path, root, attachToRoot, component);
  }
}
