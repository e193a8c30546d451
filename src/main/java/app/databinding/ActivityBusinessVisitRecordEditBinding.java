/*
 * Collects the views of the business visit record edit screen: the included header, three contact
 * EditTexts, the visit record EditText, two RadioButtons, an ImageView, a photo RecyclerView and
 * several TextViews. Callers inflate through the one-argument inflate, which passes the default
 * binding component to the deprecated overload and from there to ViewDataBinding.inflateInternal.
 * The constructor then stores the handles in final fields and links the header binding, so the set
 * of views never changes after inflation.
 */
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

public abstract class ActivityBusinessVisitRecordEditBinding extends ViewDataBinding {
  public final TextView backTV;

  public final TextView commitTV;

  public final CommonHeaderBinding commonHeader;

  public final EditText contactNameET;

  public final EditText contactPhoneET;

  public final EditText contactRoleET;

  public final TextView customNameTV;

  public final TextView dailyTV;

  public final RadioButton phoneRadio;

  public final TextView saveTV;

  public final RadioButton sceneRadio;

  public final ImageView testImageView;

  public final TextView visitNextTV;

  public final RecyclerView visitPhotoRV;

  public final EditText visitRecordET;

  /**
   * Fifteen view arguments arrive by position, and many share the EditText, TextView or
   * RadioButton type, so swapping two of one type still compiles. Keep the order in step with the
   * assignments below.
   */
  public ActivityBusinessVisitRecordEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTV, TextView commitTV, CommonHeaderBinding commonHeader,
      EditText contactNameET, EditText contactPhoneET, EditText contactRoleET, TextView customNameTV,
      TextView dailyTV, RadioButton phoneRadio, TextView saveTV, RadioButton sceneRadio,
      ImageView testImageView, TextView visitNextTV, RecyclerView visitPhotoRV, EditText visitRecordET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTV = backTV;
    this.commitTV = commitTV;
    this.commonHeader = commonHeader;
    // Routes rebind requests from the commonHeader binding through this binding.
    setContainedBinding(commonHeader);
    this.contactNameET = contactNameET;
    this.contactPhoneET = contactPhoneET;
    this.contactRoleET = contactRoleET;
    this.customNameTV = customNameTV;
    this.dailyTV = dailyTV;
    this.phoneRadio = phoneRadio;
    this.saveTV = saveTV;
    this.sceneRadio = sceneRadio;
    this.testImageView = testImageView;
    this.visitNextTV = visitNextTV;
    this.visitPhotoRV = visitPhotoRV;
    this.visitRecordET = visitRecordET;
  }

  public static ActivityBusinessVisitRecordEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessVisitRecordEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_visit_record_edit, null, false, component);
  }
}
