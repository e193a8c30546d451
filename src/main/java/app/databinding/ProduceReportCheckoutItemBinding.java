package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding over list_item_produce_report_checkout. It offers bind only, not inflate, so the view
 * must already exist.
 */
public abstract class ProduceReportCheckoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkoutImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unitText;

  public ProduceReportCheckoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkoutImage, TextView nameText, TextView codeText,
      TextView dateText, TextView amountText, TextView statusText, TextView countText,
      TextView totalText, TextView noteText, TextView priceText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutImage = checkoutImage;
    this.nameText = nameText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.countText = countText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.unitText = unitText;
  }

  @NonNull
  public static ProduceReportCheckoutItemBinding bind(@NonNull View view) {
    // Binds with f.k.f_2.g() as the component.
    return bindInternal(view, f.k.f_2.g());
  }

  @Deprecated
  @NonNull
  public static ProduceReportCheckoutItemBinding bindInternal(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of list_item_produce_report_checkout, and the result of bind
    // is cast to this type.
    return (ProduceReportCheckoutItemBinding)bind(component, view, R.layout.list_item_produce_report_checkout);
  }
}
