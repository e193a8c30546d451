/*
 * Wraps a fragment as a no-argument Kotlin function that hands back that same fragment whenever
 * code expecting a Function0 calls it.
 */
package app.carai.attendance;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;
    
    public PathFragmentProvider(Fragment fragment) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
