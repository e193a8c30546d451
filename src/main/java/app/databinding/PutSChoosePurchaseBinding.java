/*
 * Holds the views of activity_put_s_choose_purchase: an included toolbar, a search field, a back
 * icon, a RecyclerView and two labels. inflate creates the layout without a parent through
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class PutSChoosePurchaseBinding extends ViewDataBinding {
  public final CommonHeaderBinding toolbar;
  public final EditText searchInput;
  public final ImageView backIcon;
  public final RecyclerView recyclerView;
  public final TextView labelFirst;
  public final TextView labelSecond;

  public PutSChoosePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding toolbar, EditText searchInput, ImageView backIcon,
      RecyclerView recyclerView, TextView labelFirst, TextView labelSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes the toolbar a child binding so its pending bindings execute when this one's do.
    setContainedBinding(toolbar);
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

  public static PutSChoosePurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for passing a specific binding component; the one-argument inflate forwards here with the
   * default.
   */
  @Deprecated
  public static PutSChoosePurchaseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_put_s_choose_purchase, null, false, component);
  }
}
