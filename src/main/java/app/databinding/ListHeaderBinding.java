/*
 * Abstract binding that holds a header text view and the RecyclerView below it. The constructor
 * stores both references and passes the component, root and observed-field count to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final TextView headerText;

    public final RecyclerView listView;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerText, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.listView = listView;
    }
}
