/*
 * Gives typed access to the views of the activity_business_visit_record layout: an included
 * header, a search field with search and add icons, a tab strip over a ViewPager2, and four
 * labels. The one-argument inflate forwards to the three-argument one, which hands this layout's
 * id to ViewDataBinding. bind wraps a tree that is already inflated. The constructor stores each
 * view once and links the header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.cq.saasapp.R;

/**
 * Binding for activity_business_visit_record: the views it maps, in the order of its constructor.
 */
public abstract class ActivityVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvProvince;

  /**
   * Shows no pages until it is given an adapter, and the tabs follow it only if the caller links
   * them, for example with TabLayoutMediator.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader,
      EditText etSearch,
      ImageView ivAdd,
      ImageView ivSearch,
      TabLayout tabLayout,
      TextView tvCity,
      TextView tvDate,
      TextView tvLocal,
      TextView tvProvince,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Makes the header a child binding so its rebinds go through this one.
    setContainedBinding(this.commonHeader);
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvLocal = tvLocal;
    this.tvProvince = tvProvince;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_business_visit_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitRecordBinding bind(@NonNull View view) {
    // The cast matches the class the mapper builds for this layout id.
    return (ActivityVisitRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_business_visit_record);
  }
}
