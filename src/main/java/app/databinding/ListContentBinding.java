/*
 * Holds a title, a text view and a RecyclerView, each set once by the constructor. No factory
 * method is declared, so instances come only from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dailyDetailAllTV;

  /**
   * No adapter or layout manager is set on this list in this class.
   */
  @NonNull
  public final RecyclerView dailyDetailRV;

  public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView dailyDetailAllTV, RecyclerView dailyDetailRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dailyDetailAllTV = dailyDetailAllTV;
    this.dailyDetailRV = dailyDetailRV;
  }
}
