/*
 * Wraps an already inflated row of R.layout.item_business_record_add_sign_user_select, exposing
 * its LinearLayout and CheckBox. It offers only bind and no inflate, so the caller must create the
 * view first.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ItemBusinessRecordAddSignUserSelectBinding extends ViewDataBinding {
  public final LinearLayout layoutRoot;

  public final CheckBox checkSelect;

  public ItemBusinessRecordAddSignUserSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, CheckBox checkSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.checkSelect = checkSelect;
  }

  public static ItemBusinessRecordAddSignUserSelectBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessRecordAddSignUserSelectBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, and the cast narrows it
    // to this class.
    return (ItemBusinessRecordAddSignUserSelectBinding) ViewDataBinding.bind(component, view, R.layout.item_business_record_add_sign_user_select);
  }
}
