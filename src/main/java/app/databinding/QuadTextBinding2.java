/*
 * Holds four text views, cancelTV, confirmTV, messageTV and titleTV, taken as given by its only
 * constructor; it has no inflate or bind method and is abstract, so an instance comes only from a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding2 extends ViewDataBinding {

    public final TextView cancelTV;
    public final TextView confirmTV;
    public final TextView messageTV;
    public final TextView titleTV;

    public QuadTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelTV, TextView confirmTV, TextView messageTV, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTV = cancelTV;
        this.confirmTV = confirmTV;
        this.messageTV = messageTV;
        this.titleTV = titleTV;
    }
}
