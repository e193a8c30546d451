/*
 * Holds typed references to the activity_pmo_choose_apply_item views: a search field and icon, the
 * rvData list, the save and back labels, and the included header. A subclass supplies the views,
 * and the constructor stores them and registers the header as a child binding. inflate passes the
 * default component to inflateWithComponent, which has inflateInternal build the layout with no
 * parent.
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

public abstract class PmoChooseApplyItemBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;
  public final EditText etSearch;
  public final ImageView ivSearch;
  /**
   * This class gives rvData no adapter or layout manager.
   */
  public final RecyclerView rvData;
  public final TextView tvAddItemSave;
  public final TextView tvBack;

  /**
   * Callers must pass views in this order. tvAddItemSave and tvBack are both TextViews, so
   * swapping them compiles silently.
   */
  public PmoChooseApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, EditText etSearch, ImageView ivSearch,
      RecyclerView rvData, TextView tvAddItemSave, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // This call comes after the assignment because it reads the field, and the header's bindings
    // then run in this binding's pass.
    setContainedBinding(this.commonHeader);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvData = rvData;
    this.tvAddItemSave = tvAddItemSave;
    this.tvBack = tvBack;
  }

  public static PmoChooseApplyItemBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with the given binding component.
   */
  @Deprecated
  public static PmoChooseApplyItemBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast holds only if the layout resolves to a subclass of this type, and the root comes
    // back unattached.
    return (PmoChooseApplyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pmo_choose_apply_item, null, false, bindingComponent);
  }
}
