/*
 * Holds final references to a FrameLayout and an included header binding, and the constructor
 * links the header to this binding. No inflate method is declared, so instances come from a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final CommonHeaderBinding includedBinding;

    public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFrame,
            CommonHeaderBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFrame = containerFrame;
        this.includedBinding = includedBinding;
        setContainedBinding(this.includedBinding);
    }
}
