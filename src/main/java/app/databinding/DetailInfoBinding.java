/*
 * Declares the view fields of a five-text-view binding and fills them from its constructor,
 * leaving layout inflation and binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five non-null text views of a sign step: index, result, date, step and suggestion.
 */
public abstract class DetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignStep;

  @NonNull
  public final TextView tvSignSuggest;

  public DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex, TextView tvResult, TextView tvSignDate, TextView tvSignStep,
      TextView tvSignSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvResult = tvResult;
    this.tvSignDate = tvSignDate;
    this.tvSignStep = tvSignStep;
    this.tvSignSuggest = tvSignSuggest;
  }
}
