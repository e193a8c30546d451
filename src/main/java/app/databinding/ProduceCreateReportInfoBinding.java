package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.saasapp.R;

/**
 * Binding for activity_produce_create_report_info.
 */
public abstract class ProduceCreateReportInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  protected ProduceCreateReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    setContainedBinding(this.commonHeader);
  }

  @NonNull
  public static ProduceCreateReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProduceCreateReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProduceCreateReportInfoBinding>inflateInternal(inflater, R.layout.activity_produce_create_report_info, root, attachToRoot, component);
  }

  @NonNull
  public static ProduceCreateReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProduceCreateReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProduceCreateReportInfoBinding>inflateInternal(inflater, R.layout.activity_produce_create_report_info, null, false, component);
  }

  public static ProduceCreateReportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceCreateReportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProduceCreateReportInfoBinding) bind(component, view, R.layout.activity_produce_create_report_info);
  }
}
