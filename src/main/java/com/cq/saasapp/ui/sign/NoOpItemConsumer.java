/*
 * Shared single-argument callback object for form items that accepts a ReFormItemEntity and does
 * nothing with it, passed where a click handler is required.
 */
package com.cq.saasapp.ui.sign;

import com.cq.saasapp.entity.sign.ReFormItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Item callback for the form item list; the item is ignored. */
public final class NoOpItemConsumer extends Lambda implements Function1 {
    public static final NoOpItemConsumer INSTANCE = new NoOpItemConsumer();

    public NoOpItemConsumer() {
        super(1);
    }

    public final void consumeItem(ReFormItemEntity it) {
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to ReFormItemEntity and returns Unit, as any
        // Kotlin function returning nothing must.
        this.consumeItem((ReFormItemEntity) o);
        return Unit.INSTANCE;
    }
}
