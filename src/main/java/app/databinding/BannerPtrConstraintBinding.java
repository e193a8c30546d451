/*
 * Holds the views of a layout with top, middle and bottom constraint sections, a main menu list, a
 * banner, a detail list, an extra linear area, a pull-to-refresh frame and two text labels, plus
 * an included common header. It stores the views it is given and registers the header as a
 * contained binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class BannerPtrConstraintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final RecyclerView mainMenuRV;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final PtrFrameLayout ptrFrame;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  public BannerPtrConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, RecyclerView mainMenuRV,
      ConstraintLayout layoutBottom, ConvenientBanner banner, CommonHeaderBinding commonHeader,
      RecyclerView recyclerViewDetail, LinearLayout layoutExtra, PtrFrameLayout ptrFrame,
      TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.mainMenuRV = mainMenuRV;
    this.layoutBottom = layoutBottom;
    this.banner = banner;
    this.commonHeader = commonHeader;
    // Registering the header here lets the library run the header's pending bindings together with
    // this binding's. The call sits after the assignment because it reads the field just set.
    setContainedBinding(this.commonHeader);;
    this.recyclerViewDetail = recyclerViewDetail;
    this.layoutExtra = layoutExtra;
    this.ptrFrame = ptrFrame;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }
}
