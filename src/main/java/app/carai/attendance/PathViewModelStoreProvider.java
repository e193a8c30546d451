/*
 * Returns the ViewModelStore of an owner produced on demand, so the owner is looked up only when
 * invoke runs.
 */
package app.carai.attendance;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;
    
    public PathViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
    
    @Override
    public final ViewModelStore invoke() {
        // The producer runs again on every call, and its result must be a ViewModelStoreOwner or
        // the cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
