/*
 * Holds one inflated row and caches its child views by id, so repeated binds search the tree once
 * per id and set text or clicks through chainable calls.
 */
package app.bluetooth.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public SparseArray<View> viewCache;

    public ItemViewHolder(Context context, View rootView, ViewGroup parent) {
        super(rootView);
        this.rootView = rootView;
        viewCache = new SparseArray<>();
    }

    public static ItemViewHolder create(Context context, ViewGroup parent, int layoutId) {
        // Inflates against parent for its layout params without attaching, because RecyclerView
        // attaches rows itself.
        return new ItemViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false), parent);
    }

    public View getRootView() {
        return rootView;
    }

    public <T extends View> T getView(int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            // A missing id stores null, which reads as absent, so it is searched again on the next
            // call.
            viewCache.put(viewId, view);
        }
        // The cast is unchecked, so a wrong T fails where the caller uses the view.
        return (T) view;
    }

    public ItemViewHolder setOnClickListener(View.OnClickListener listener) {
        getRootView().setOnClickListener(listener);
        return this;
    }

    public ItemViewHolder setText(int viewId, String value) {
        ((TextView) getView(viewId)).setText(value);
        return this;
    }
}
