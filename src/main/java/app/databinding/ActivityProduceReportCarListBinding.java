/*
 * Holds the views of the produce report car list screen: a floating add button, the included
 * header, a search EditText and an ImageView, a SwipeRefreshLayout, a RecyclerView and three
 * TextViews. The one-argument inflate supplies the default binding component and reaches
 * ViewDataBinding.inflateInternal through the deprecated overload. The constructor then stores the
 * handles and links the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityProduceReportCarListBinding extends ViewDataBinding {
  public final FloatingActionButton fabAdd;

  public final CommonHeaderBinding includedBar;

  public final TextView textTitle;

  public final EditText editSearch;

  public final ImageView imageIcon;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView listCars;

  public final TextView textCount;

  public final TextView textEmpty;

  /**
   * fabAdd comes before includedBar, and textTitle, textCount and textEmpty share the TextView
   * type. An argument placed out of order among them compiles unnoticed.
   */
  public ActivityProduceReportCarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, CommonHeaderBinding includedBar,
      TextView textTitle, EditText editSearch, ImageView imageIcon, SwipeRefreshLayout refreshLayout,
      RecyclerView listCars, TextView textCount, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.includedBar = includedBar;
    // Makes this binding the container of the header binding, so the header's rebind requests go
    // through it.
    setContainedBinding(includedBar);
    this.textTitle = textTitle;
    this.editSearch = editSearch;
    this.imageIcon = imageIcon;
    this.refreshLayout = refreshLayout;
    this.listCars = listCars;
    this.textCount = textCount;
    this.textEmpty = textEmpty;
  }

  public static ActivityProduceReportCarListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduceReportCarListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_report_car_list, null, false, component);
  }
}
