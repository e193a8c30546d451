package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Typed handles to the views of R.layout.activity_business_visit_record_edit. Every field is
 * assigned once in the constructor and never reassigned.
 */
public abstract class ActivityBusinessVisitRecordEditBinding extends ViewDataBinding {
  public final TextView textTitle;

  public final TextView textSubtitle;

  public final CommonHeaderBinding includedBar;

  public final EditText editFirst;

  public final EditText editSecond;

  public final EditText editThird;

  public final TextView textValue;

  public final TextView textUnit;

  public final RadioButton radioYes;

  public final TextView textHint;

  public final RadioButton radioNo;

  public final ImageView imagePhoto;

  public final TextView textStatus;

  public final RecyclerView listRecords;

  public final EditText editRemark;

  /**
   * Views are matched to fields by argument position. Many arguments share a type, so swapping two
   * EditText or TextView arguments still compiles but wires the wrong view.
   */
  public ActivityBusinessVisitRecordEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, TextView textSubtitle, CommonHeaderBinding includedBar,
      EditText editFirst, EditText editSecond, EditText editThird, TextView textValue,
      TextView textUnit, RadioButton radioYes, TextView textHint, RadioButton radioNo,
      ImageView imagePhoto, TextView textStatus, RecyclerView listRecords, EditText editRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.includedBar = includedBar;
    // Makes this binding the container of the header binding, so executePendingBindings on
    // includedBar runs through this binding.
    setContainedBinding(includedBar);
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.textValue = textValue;
    this.textUnit = textUnit;
    this.radioYes = radioYes;
    this.textHint = textHint;
    this.radioNo = radioNo;
    this.imagePhoto = imagePhoto;
    this.textStatus = textStatus;
    this.listRecords = listRecords;
    this.editRemark = editRemark;
  }

  public static ActivityBusinessVisitRecordEditBinding inflate(LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so the caller must add it, for
    // example with setContentView.
    return inflate(inflater, f.k.f_2.g());
  }

  @Deprecated
  public static ActivityBusinessVisitRecordEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_visit_record_edit, null, false, component);
  }
}
