/*
 * Gives typed, final access to the views of activity_sales_contract_change_relative_card: a
 * LinearLayout, three TextViews and the nested common header binding. The inflate pair builds the
 * layout without a parent and returns the binding. The constructor stores the views and links the
 * header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class SalesContractChangeRelativeCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvMainInfoSave;

  /**
   * tvBack, tvCardNo and tvMainInfoSave share a type and are matched by position, so reordering
   * them compiles without error.
   */
  public SalesContractChangeRelativeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, LinearLayout layout,
      TextView tvBack, TextView tvCardNo, TextView tvMainInfoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers this binding as the header binding's container, so the header's pending bindings
    // run through this one.
    setContainedBinding(this.commonHeader);
    this.layout = layout;
    this.tvBack = tvBack;
    this.tvCardNo = tvCardNo;
    this.tvMainInfoSave = tvMainInfoSave;
  }

  @NonNull
  public static SalesContractChangeRelativeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesContractChangeRelativeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so its layout_ attributes take effect only when it is
    // added to one.
    return ViewDataBinding.<SalesContractChangeRelativeCardBinding>inflateInternal(inflater, R.layout.activity_sales_contract_change_relative_card, null, false, component);
  }
}
