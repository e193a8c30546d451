package app.viewmodel;

import android.util.Log;

import f.o.p;
import f.o.v;
import f.o.w;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers each value set through m() at most once, to whichever wrapped observer receives it
 * first.
 */
public final class SingleLiveEvent<T> extends v<T> {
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
    public void g(p owner, final w<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (f()) {
            Log.w(tag,"Multiple observers registered but only one will be notified of changes.");
        }
        // The wrapper forwards only while pending is true and clears it in the same atomic step,
        // so a value reaches one observer once.
        super.g(owner, new w() {
            @Override
            public void a(Object value) {
                if (pending.compareAndSet(true, false)) {
                    observer.a((T) value);
                }
            }
        });
    }

    @Override
    public void m(T t) {
        // The flag must be set before super.m so that the wrapper sees it.
        this.pending.set(true);
        super.m(t);
    }

}
