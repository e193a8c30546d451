/*
 * Binds the activity_stock_manager_draw_material_add form. It holds an included commonHeader, a
 * memo input, two LinearLayout containers for make-date and post-time rows, and a RecyclerView
 * rvData. Text views cover bill number, date, department, order maker, make date, post date, and
 * back, add-child and save actions. A caller gets it from inflate with no parent, and the
 * constructor stores the views and links the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class StockManagerDrawMaterialAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final LinearLayout llMakeDateContainer;

  @NonNull
  public final LinearLayout llPostTimeContainer;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvOrderMakeDate;

  @NonNull
  public final TextView tvOrderMaker;

  @NonNull
  public final TextView tvPostDate;

  /**
   * Fourteen views arrive in a fixed order; the nine TextView arguments share a type, so a swap
   * compiles silently.
   */
  public StockManagerDrawMaterialAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etMemo,
      LinearLayout llMakeDateContainer, LinearLayout llPostTimeContainer, RecyclerView rvData, TextView tvAddChild,
      TextView tvBack, TextView tvBillNo, TextView tvDate, TextView tvDepartment,
      TextView tvMainInfoSave, TextView tvOrderMakeDate, TextView tvOrderMaker, TextView tvPostDate) {
    // Runs before any assignment, keeping the component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Must follow the commonHeader assignment. Afterwards, the commonHeader's rebind requests are handled
    // through this binding.
    setContainedBinding(this.commonHeader);
    this.etMemo = etMemo;
    this.llMakeDateContainer = llMakeDateContainer;
    this.llPostTimeContainer = llPostTimeContainer;
    this.rvData = rvData;
    this.tvAddChild = tvAddChild;
    this.tvBack = tvBack;
    this.tvBillNo = tvBillNo;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvOrderMakeDate = tvOrderMakeDate;
    this.tvOrderMaker = tvOrderMaker;
    this.tvPostDate = tvPostDate;
  }

  @NonNull
  public static StockManagerDrawMaterialAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil, so only an inflater is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockManagerDrawMaterialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<StockManagerDrawMaterialAddBinding>inflateInternal(inflater, R.layout.activity_stock_manager_draw_material_add, null, false, component);
  }
}
