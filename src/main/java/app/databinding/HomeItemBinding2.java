/*
 * Declares the views of a home-screen item card: a root view, a ConstraintLayout container, title
 * and subtitle labels, a nested RecyclerView, and the HomeItemEntity shown. Subclasses implement
 * setItem; this type offers no inflate or bind helper.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.entity.main.HomeItemEntity;

public abstract class HomeItemBinding2 extends ViewDataBinding {

	public final View itemRoot;

	public final ConstraintLayout containerLayout;

	public final TextView titleText;

	public final RecyclerView recyclerView;

	public final TextView subtitleText;

	/**
	 * Starts null, since the constructor never assigns it.
	 */
	public HomeItemEntity mItem;

	public HomeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, View itemRoot, ConstraintLayout containerLayout, TextView titleText, RecyclerView recyclerView, TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemRoot = itemRoot;
		this.containerLayout = containerLayout;
		this.titleText = titleText;
		this.recyclerView = recyclerView;
		this.subtitleText = subtitleText;
	}

	public abstract void setItem(HomeItemEntity item);
}
