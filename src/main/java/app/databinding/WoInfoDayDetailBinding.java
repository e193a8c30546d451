/*
 * Declares a layout binding whose only data is a QryWoInfoDayDetail value held in mDetail, which
 * concrete subclasses receive through setDetail, and null is allowed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.entity.qrywoInfodaylist.info.QryWoInfoDayDetail;

public abstract class WoInfoDayDetailBinding extends ViewDataBinding {
  public QryWoInfoDayDetail mDetail;

  public WoInfoDayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable QryWoInfoDayDetail detail);
}
