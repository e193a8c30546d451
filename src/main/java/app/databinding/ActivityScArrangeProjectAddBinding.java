/*
 * Holds the views of the project add screen: a select-all CheckBox, the included header, a project
 * RecyclerView and five TextViews. inflate(LayoutInflater) supplies the default binding component
 * and reaches ViewDataBinding.inflateInternal through the deprecated overload. The constructor
 * then keeps the handles and links the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ActivityScArrangeProjectAddBinding extends ViewDataBinding {
  public final CheckBox checkAll;

  public final CommonHeaderBinding includedBar;

  public final RecyclerView listProjects;

  public final TextView textName;

  public final TextView textCode;

  public final TextView textStatus;

  public final TextView textDate;

  public final TextView textRemark;

  /**
   * checkAll precedes includedBar, and the five trailing TextViews are matched only by position,
   * so a swap among them compiles.
   */
  public ActivityScArrangeProjectAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkAll, CommonHeaderBinding includedBar,
      RecyclerView listProjects, TextView textName, TextView textCode, TextView textStatus,
      TextView textDate, TextView textRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.includedBar = includedBar;
    // Makes this binding the container of the header binding, so the header's rebind requests pass
    // through here.
    setContainedBinding(includedBar);
    this.listProjects = listProjects;
    this.textName = textName;
    this.textCode = textCode;
    this.textStatus = textStatus;
    this.textDate = textDate;
    this.textRemark = textRemark;
  }

  public static ActivityScArrangeProjectAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScArrangeProjectAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sc_arrange_project_add, null, false, component);
  }
}
