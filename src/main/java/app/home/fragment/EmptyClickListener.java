package app.home.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Click handler that only reads the clicked view's id and does nothing else.
public final class EmptyClickListener implements View.OnClickListener {
    /**
     * Holds no state, so a single shared instance serves every view it is attached to.
     */
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        view.getId();
    }
}
