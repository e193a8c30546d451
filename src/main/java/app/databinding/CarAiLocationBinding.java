/*
 * Binds the fragment_car_ai_location layout and keeps a check box, an image, an AMap MapView and
 * an address label in final fields. The layout is inflated through inflate or
 * inflateWithComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cq.saasapp.R;

public abstract class CarAiLocationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView addressText;

  public CarAiLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, MapView mapView, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.mapView = mapView;
    this.addressText = addressText;
  }

  @NonNull
  public static CarAiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added here; root and attachToRoot pass through unchanged, so a
    // null root with attachToRoot true still returns an unattached view.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAiLocationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The explicit type argument ties inflateInternal's generic result to this class.
    return ViewDataBinding.<CarAiLocationBinding>inflateInternal(inflater, R.layout.fragment_car_ai_location, root, attachToRoot, component);
  }
}
