/*
 * Wraps a fragment as a no-argument Kotlin function that returns that same fragment on every call.
 * CommonlyUsedFragment passes itself in, so the view model store owner it yields is that fragment.
 */
package app.home.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {
   public final Fragment fragment;

   public ParentFragmentGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
