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

/**
 * Binding for a day entry in a list. It carries one bound variable and no inflate or bind methods.
 */
public abstract class ListItemWoInfoDayBinding extends ViewDataBinding {
  /**
   * Backing field for the bound variable. setDayList accepts null, so this may be null.
   */
  public QryWoInfoDayList mDayList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * relativeLayout comes first in the arguments, though fields are declared in another order.
   */
  public ListItemWoInfoDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView label1, TextView label2, ImageView imageView,
      LinearLayout linearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by a subclass; a null value is allowed.
   */
  public abstract void setDayList(@Nullable QryWoInfoDayList dayList);
}
