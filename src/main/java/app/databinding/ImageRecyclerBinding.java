/*
 * Holds a banner image and a list view in final fields set once by the constructor; the class is
 * abstract with no inflate method, so a subclass builds instances.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageIV;

  @NonNull
  public final RecyclerView rvConsole;

  public ImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageIV, RecyclerView rvConsole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageIV = bannerImageIV;
    this.rvConsole = rvConsole;
  }
}
