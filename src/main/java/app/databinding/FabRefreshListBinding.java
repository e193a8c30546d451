/*
 * Holds the views of a searchable pull-to-refresh list screen: a floating add button, an included
 * header binding, a keyword input with clear and scan icons, a SwipeRefreshLayout around the
 * RecyclerView, and empty and count texts. No factory method is defined here, so the subclass
 * passes every view to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabRefreshListBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;

  public final CommonHeaderBinding toolbar;

  public final TextView emptyText;

  public final EditText keywordInput;

  public final ImageView clearIcon;

  public final ImageView scanIcon;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView itemList;

  public final TextView countText;

  /**
   * clearIcon and scanIcon are both ImageView, and emptyText and countText are both TextView, so
   * swapping either pair compiles but binds the wrong view.
   */
  public FabRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, CommonHeaderBinding toolbar, TextView emptyText,
      EditText keywordInput, ImageView clearIcon, ImageView scanIcon,
      SwipeRefreshLayout refreshLayout, RecyclerView itemList, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.toolbar = toolbar;
    // Runs after toolbar is assigned, because it registers the included header binding stored
    // there with this binding.
    setContainedBinding(this.toolbar);
    this.emptyText = emptyText;
    this.keywordInput = keywordInput;
    this.clearIcon = clearIcon;
    this.scanIcon = scanIcon;
    this.refreshLayout = refreshLayout;
    this.itemList = itemList;
    this.countText = countText;
  }
}
