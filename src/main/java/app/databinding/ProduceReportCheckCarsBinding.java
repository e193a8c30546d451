/*
 * Inflates activity_produce_report_check_cars as a standalone screen and holds its views: an
 * included header binding, a RecyclerView of report entries, and title, count, date and total
 * texts. The inflate that takes only an inflater adds the default component and delegates to the
 * two-argument form. That form inflates with no parent and without attaching, so the caller places
 * the returned root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ProduceReportCheckCarsBinding extends ViewDataBinding {
  public final CommonHeaderBinding toolbar;

  public final RecyclerView reportList;

  public final TextView titleText;

  public final TextView countText;

  public final TextView dateText;

  public final TextView totalText;

  /**
   * titleText, countText, dateText and totalText are all TextView, so reordering them compiles but
   * binds the wrong view.
   */
  public ProduceReportCheckCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding toolbar, RecyclerView reportList, TextView titleText, TextView countText,
      TextView dateText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Must follow the toolbar assignment, because it registers the included header binding held
    // there.
    setContainedBinding(this.toolbar);
    this.reportList = reportList;
    this.titleText = titleText;
    this.countText = countText;
    this.dateText = dateText;
    this.totalText = totalText;
  }

  public static ProduceReportCheckCarsBinding inflate(LayoutInflater inflater) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceReportCheckCarsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_report_check_cars, null, false, component);
  }
}
