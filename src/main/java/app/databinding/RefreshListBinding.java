/*
 * Holds the views of a refreshable list screen: a title, six LinearLayout rows, a swipe-to-refresh
 * RecyclerView, and texts for count, sum, status, date, user and note. The class is abstract and
 * declares no inflate or bind method, so a subclass maps the layout and passes each view to the
 * constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * All fields are final, so each view reference is fixed for the binding's lifetime.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TextView noteText;

  /**
   * Takes fifteen views by position; the six LinearLayout rows and the TextView arguments share
   * types, so mixing up two of them compiles but wires the wrong view.
   */
  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix,
      SwipeRefreshLayout refreshLayout, RecyclerView listView, TextView countText,
      TextView sumText, TextView statusText, TextView dateText, TextView userText,
      TextView noteText) {
    // Runs before any assignment, recording the component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.countText = countText;
    this.sumText = sumText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.userText = userText;
    this.noteText = noteText;
  }
}
