/*
 * Gives typed, final access to the views of activity_produce_create_check_material: a
 * RecyclerView, two TextViews and the nested common header binding. The inflate pair builds that
 * layout with no parent and returns the binding, and the constructor stores the views and links
 * the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ProduceCreateCheckMaterialBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTotalKilo;

  /**
   * tvBack and tvTotalKilo are matched by position.
   */
  public ProduceCreateCheckMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedLayout, RecyclerView recyclerView,
      TextView tvBack, TextView tvTotalKilo) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Registers this binding as the header binding's container, so the header's pending bindings
    // are run through this one.
    setContainedBinding(this.includedLayout);
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvTotalKilo = tvTotalKilo;
  }

  @NonNull
  public static ProduceCreateCheckMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceCreateCheckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated unattached, so its layout_ attributes are applied only when it is
    // placed in a parent.
    return ViewDataBinding.<ProduceCreateCheckMaterialBinding>inflateInternal(inflater, R.layout.activity_produce_create_check_material, null, false, component);
  }
}
