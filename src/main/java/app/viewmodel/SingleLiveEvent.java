package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers each value set through setValue() at most once, to whichever wrapped observer receives it
 * first.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final String tag = "SingleLiveEvent";
    public final AtomicBoolean pending;

    {
        pending = new AtomicBoolean(false);
    }
    /**
     * 每次设值只通知一次观察者
     * @param owner
     * @param observer
     */
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (hasActiveObservers()) {
            Log.w(tag,"Multiple observers registered but only one will be notified of changes.");
        }
        // The wrapper forwards only while pending is true and clears it in the same atomic step,
        // so a value reaches one observer once.
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        // The flag must be set before super.setValue so that the wrapper sees it.
        this.pending.set(true);
        super.setValue(t);
    }

}
