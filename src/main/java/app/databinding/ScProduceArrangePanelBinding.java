/*
 * Holds typed references to a production arrangement panel: the included common header, two lists
 * and a time text. inflate adds the default component and forwards to inflateWithComponent, which
 * inflates the panel layout with no parent and returns the library's implementation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ScProduceArrangePanelBinding extends ViewDataBinding {
  /**
   * The header is itself a binding for an included layout, not a plain view.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final RecyclerView rvDownItems;

  @NonNull
  public final RecyclerView rvUpItems;

  @NonNull
  public final TextView tvTimeTick;

  public ScProduceArrangePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, RecyclerView rvDownItems, RecyclerView rvUpItems,
      TextView tvTimeTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers the header as a contained binding, so rebind requests raised by the header are
    // routed through this binding.
    setContainedBinding(this.commonHeader);
    this.rvDownItems = rvDownItems;
    this.rvUpItems = rvUpItems;
    this.tvTimeTick = tvTimeTick;
  }

  @NonNull
  public static ScProduceArrangePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScProduceArrangePanelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // The root comes back detached with no parent layout parameters, so the caller attaches it.
    return ViewDataBinding.<ScProduceArrangePanelBinding>inflateInternal(inflater, R.layout.activity_sc_produce_arrange_panel, null, false, component);
  }
}
