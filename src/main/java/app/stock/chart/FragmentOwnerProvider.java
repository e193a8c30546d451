/*
 * Zero-argument function that returns the fragment it was built with, so the fragment's view-model
 * lazy can ask for its store owner only when first read.
 */
package app.stock.chart;

public final class FragmentOwnerProvider extends kotlin.jvm.internal.Lambda<androidx.fragment.app.Fragment> implements kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentOwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        return this.fragment;
    }
}
