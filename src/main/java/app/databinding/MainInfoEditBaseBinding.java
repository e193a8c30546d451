/*
 * Exposes the part add screen's header binding, name input and four texts as typed fields, filled
 * in by a concrete subclass from the views it maps. inflate creates the view tree from
 * activity_base_maintain_part_add, and bind wraps a view already inflated from that layout. Both
 * use the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_base_maintain_part_add: the views it maps, in the order of its constructor.
 */
public abstract class MainInfoEditBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvValidity;

  /**
   * tvAddChild, tvBack, tvMainInfoSave and tvValidity share one type, so their argument order
   * alone decides which field holds which view.
   */
  protected MainInfoEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader,
      EditText etName,
      TextView tvAddChild,
      TextView tvBack,
      TextView tvMainInfoSave,
      TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Makes the header a child of this binding, so its rebind requests run within this binding's
    // pass.
    setContainedBinding(this.commonHeader);
    this.etName = etName;
    this.tvAddChild = tvAddChild;
    this.tvBack = tvBack;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static MainInfoEditBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainInfoEditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MainInfoEditBaseBinding>inflateInternal(inflater, R.layout.activity_base_maintain_part_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainInfoEditBaseBinding bind(@NonNull View view) {
    // The mapper picks the class by layout id; the cast assumes the view came from this layout.
    return (MainInfoEditBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_maintain_part_add);
  }
}
