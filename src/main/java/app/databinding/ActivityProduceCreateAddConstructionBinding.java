/*
 * Declares the fields of a layout holding an included header binding, an EditText and three
 * TextViews, set by a protected constructor that a concrete subclass calls. The static inflate and
 * bind methods come in pairs. Each form without a component passes the default component to its
 * deprecated twin, and the twin does the work.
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
 * Binding for activity_produce_create_add_construction.
 */
public abstract class ActivityProduceCreateAddConstructionBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includedToolbar;

  @NonNull
  public final EditText etConstructUnit;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvMainInfoSave;

  protected ActivityProduceCreateAddConstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding includedToolbar, EditText etConstructUnit, TextView tvBack, TextView tvCustomerName, TextView tvMainInfoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the header as contained right after storing it, so the header's rebind requests
    // are routed through this binding.
    setContainedBinding(this.includedToolbar);
    this.etConstructUnit = etConstructUnit;
    this.tvBack = tvBack;
    this.tvCustomerName = tvCustomerName;
    this.tvMainInfoSave = tvMainInfoSave;
  }

  @NonNull
  public static ActivityProduceCreateAddConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceCreateAddConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityProduceCreateAddConstructionBinding>inflateInternal(inflater, R.layout.activity_produce_create_add_construction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProduceCreateAddConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceCreateAddConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityProduceCreateAddConstructionBinding>inflateInternal(inflater, R.layout.activity_produce_create_add_construction, null, false, component);
  }

  public static ActivityProduceCreateAddConstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduceCreateAddConstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // This unqualified bind resolves to the inherited three-argument ViewDataBinding.bind, since
    // the argument list differs from this class's own overloads. The cast assumes the view was
    // inflated from this layout.
    return (ActivityProduceCreateAddConstructionBinding) bind(component, view, R.layout.activity_produce_create_add_construction);
  }
}
