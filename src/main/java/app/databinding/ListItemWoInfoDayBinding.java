/*
 * Holds the views of a row layout together with one data variable of type QryWoInfoDayList, set
 * through the abstract setDayList. The constructor stores the six views. Supplying the variable is
 * left to setDayList, whose body is not in this class, and there is no inflate or bind method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.qrywoInfodaylist.list.QryWoInfoDayList;

public abstract class ListItemWoInfoDayBinding extends ViewDataBinding {
  /**
   * Public and not final, unlike the view fields. Assigning it directly does not go through
   * setDayList.
   */
  public QryWoInfoDayList mDayList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemDailyLLs;

  @NonNull
  public final RelativeLayout allDailyLL;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView dailyMaterialTV;

  @NonNull
  public final TextView dailyTotalTV;

  /**
   * allDailyLL comes first in the arguments, though fields are declared in another order.
   */
  public ListItemWoInfoDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allDailyLL, TextView dailyMaterialTV, TextView dailyTotalTV, ImageView imageView,
      LinearLayout itemDailyLLs, RecyclerView itemRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDailyLL = allDailyLL;
    this.dailyMaterialTV = dailyMaterialTV;
    this.dailyTotalTV = dailyTotalTV;
    this.imageView = imageView;
    this.itemDailyLLs = itemDailyLLs;
    this.itemRv = itemRv;
  }

  /**
   * Has no body here, and the annotation allows null.
   */
  public abstract void setDayList(@Nullable QryWoInfoDayList dayList);
}
