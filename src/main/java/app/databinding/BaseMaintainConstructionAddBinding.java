package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Views of activity_base_maintain_construction_add: two EditTexts and five label TextViews, all
 * final.
 */
public abstract class BaseMaintainConstructionAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbar;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView remarkLabel;

  public BaseMaintainConstructionAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbar, EditText nameInput, EditText codeInput,
      TextView nameLabel, TextView codeLabel, TextView typeLabel, TextView dateLabel,
      TextView remarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Child link for the included toolbar, so its rebinds are scheduled through this binding. It
    // depends on the assignment above.
    setContainedBinding(this.toolbar);
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.nameLabel = nameLabel;
    this.codeLabel = codeLabel;
    this.typeLabel = typeLabel;
    this.dateLabel = dateLabel;
    this.remarkLabel = remarkLabel;
  }

  @NonNull
  public static BaseMaintainConstructionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMaintainConstructionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached with a null parent. The caller still has to place the returned binding's
    // root.
    return ViewDataBinding.<BaseMaintainConstructionAddBinding>inflateInternal(inflater, R.layout.activity_base_maintain_construction_add, null, false, component);
  }
}
