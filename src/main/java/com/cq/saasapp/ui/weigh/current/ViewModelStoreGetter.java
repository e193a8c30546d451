/*
 * Supplies the activity's ViewModelStore on demand, as a Kotlin zero-argument function, so a lazy
 * ViewModel holder can look up or keep its ViewModel there.
 */
package com.cq.saasapp.ui.weigh.current;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore = activity.getViewModelStore();
        // If the activity hands back null, this fails at once with the named value rather than
        // passing null on to the lazy holder.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
