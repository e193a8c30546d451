/*
 * Exposes the name and value labels of one row plus the DataInfoItems it shows, held in mDataInfo.
 * Subclasses implement setDataInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.entity.qrywoInfodaylist.list.DataInfoItems;

public abstract class DataInfoItemBinding extends ViewDataBinding {
  public DataInfoItems mDataInfo;

  public final TextView tvName;

  public final TextView tvValue;

  public DataInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  public abstract void setDataInfo(@Nullable DataInfoItems dataInfo);
}
