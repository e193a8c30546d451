/*
 * Holds final references to a RecyclerView and two text views in the diallog_find_bluetooth
 * layout. inflate builds that layout with no parent, using the default component unless the
 * deprecated overload receives one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class FindBluetoothDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView deviceRecyclerView;
    @NonNull
    public final TextView cancelTextView;
    @NonNull
    public final TextView titleTextView;

    /**
     * cancelTextView and titleTextView are both TextView, so passing them in swapped order
     * compiles and binds each field to the other view.
     */
    public FindBluetoothDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView deviceRecyclerView,
            TextView cancelTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceRecyclerView = deviceRecyclerView;
        this.cancelTextView = cancelTextView;
        this.titleTextView = titleTextView;
    }
    @NonNull
    public static FindBluetoothDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindBluetoothDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The root comes back detached; attaching it, for example as a dialog's content, is left
        // to the caller.
        return (FindBluetoothDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diallog_find_bluetooth, null, false, bindingComponent);
    }
}
