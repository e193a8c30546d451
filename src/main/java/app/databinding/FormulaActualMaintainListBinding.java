package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_formula_actual_maintain_list. Its header is the included common header
 * layout, exposed as includedLayout.
 */
public abstract class FormulaActualMaintainListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final CommonHeaderBinding includedLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView2;

  /**
   * textView and textView2 share a type and are matched by position, as are imageView1 and
   * imageView2. Swapping either pair compiles without error.
   */
  public FormulaActualMaintainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingButton, CommonHeaderBinding includedLayout,
      TextView textView, EditText editText, ImageView imageView1, ImageView imageView2,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.includedLayout = includedLayout;
    // This needs the assigned field, so it stays after the assignment. It makes the header's
    // pending bindings run through this binding.
    setContainedBinding(this.includedLayout);
    this.textView = textView;
    this.editText = editText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
  }

  @NonNull
  public static FormulaActualMaintainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormulaActualMaintainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied by inflation. The caller
    // attaches the returned root.
    return ViewDataBinding.<FormulaActualMaintainListBinding>inflateInternal(inflater, R.layout.activity_formula_actual_maintain_list, null, false, component);
  }
}
