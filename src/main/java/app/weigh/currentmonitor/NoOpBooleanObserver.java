/*
 * Shared Boolean LiveData observer that ignores every value. The fragment attaches it to the
 * loading event.
 */
package app.weigh.currentmonitor;

import androidx.lifecycle.Observer;

public final class NoOpBooleanObserver<T> implements Observer<Boolean> {
        public static final NoOpBooleanObserver INSTANCE = new NoOpBooleanObserver();

        @Override
        public final void onChanged(Boolean value) {
        }
    }
