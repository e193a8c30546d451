package app.galredor.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 function0) {
	super(0);
	ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
	// The producer's result must be a ViewModelStoreOwner or this cast throws. This runs lazily,
	// on the first view model access.
	ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
	Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
	return viewModelStore;
    }
}
