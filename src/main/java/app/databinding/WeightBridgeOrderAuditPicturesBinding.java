/*
 * Inflates activity_weight_bridge_order_audit_pictures as a standalone screen and holds an
 * included header binding, two RecyclerViews for pictures and weights, and back and save texts.
 * The one-argument inflate passes the default component to the two-argument form, which inflates
 * with no parent and without attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class WeightBridgeOrderAuditPicturesBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;

  public final RecyclerView rvPictures;

  public final RecyclerView rvWeights;

  public final TextView tvBack;

  public final TextView tvMainInfoSave;

  /**
   * rvPictures and rvWeights are both RecyclerView, so swapping them still compiles but binds
   * each list to the other's view.
   */
  public WeightBridgeOrderAuditPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, RecyclerView rvPictures,
      RecyclerView rvWeights, TextView tvBack, TextView tvMainInfoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Follows the commonHeader assignment, because it registers the included header binding held
    // there.
    setContainedBinding(this.commonHeader);
    this.rvPictures = rvPictures;
    this.rvWeights = rvWeights;
    // tvBack and tvMainInfoSave are both TextView too, so their argument order matters as much as
    // the order of the two lists.
    this.tvBack = tvBack;
    this.tvMainInfoSave = tvMainInfoSave;
  }

  public static WeightBridgeOrderAuditPicturesBinding inflate(LayoutInflater inflater) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightBridgeOrderAuditPicturesBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null root and false flag leave the returned root view unattached, for the caller to
    // place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_bridge_order_audit_pictures, null, false, component);
  }
}
