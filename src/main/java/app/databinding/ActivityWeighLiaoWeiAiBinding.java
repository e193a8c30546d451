/*
 * Gives typed access to the two views of the activity_weigh_liao_wei_ai layout, an included header
 * and a frame. Use inflate for a new tree or bind for an existing one; each passes this layout's
 * id and the default component to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds the views of the activity_weigh_liao_wei_ai layout: the common header and the container of its fragments.
 */
public abstract class ActivityWeighLiaoWeiAiBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  /**
   * Holds nothing until a fragment transaction targets its id.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityWeighLiaoWeiAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Routes the header's rebinds through this binding.
    setContainedBinding(this.commonHeader);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityWeighLiaoWeiAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weigh_liao_wei_ai, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeighLiaoWeiAiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weigh_liao_wei_ai, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeighLiaoWeiAiBinding bind(@NonNull View view) {
    // Binds an existing tree of this layout.
    return (ActivityWeighLiaoWeiAiBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_weigh_liao_wei_ai);
  }
}
