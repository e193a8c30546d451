/*
 * Declares the typed binding for the activity_produce_manual_confirm layout, which exposes only
 * the included header binding. Every factory resolves to ViewDataBinding.inflateInternal or bind
 * with that layout id, and the data-binding mapper, not this class, picks the concrete subclass.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.saasapp.R;

/**
 * Binding for activity_produce_manual_confirm.
 */
public abstract class ProduceManualConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  protected ProduceManualConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers the header as a contained binding so its pending work runs with this one; it reads
    // the field, so it must follow the assignment.
    setContainedBinding(this.commonHeader);
  }

  @NonNull
  public static ProduceManualConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProduceManualConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProduceManualConfirmBinding>inflateInternal(inflater, R.layout.activity_produce_manual_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ProduceManualConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProduceManualConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ProduceManualConfirmBinding>inflateInternal(inflater, R.layout.activity_produce_manual_confirm, null, false, component);
  }

  public static ProduceManualConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceManualConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProduceManualConfirmBinding) bind(component, view, R.layout.activity_produce_manual_confirm);
  }
}
