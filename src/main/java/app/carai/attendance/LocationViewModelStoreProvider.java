/*
 * Supplies a ViewModelStore lazily, so the owner is looked up when a store is needed rather than
 * at construction.
 */
package app.carai.attendance;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;
    
    public LocationViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
    
    @Override
    public final ViewModelStore invoke() {
        // Each call runs the producer again and casts its result to ViewModelStoreOwner; a result
        // of another type throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
