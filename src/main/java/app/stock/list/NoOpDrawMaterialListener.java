/*
 * Supplies the default delete callback for draw-material rows: a shared Kotlin function object
 * that takes an item and does nothing with it.
 */
package app.stock.list;

import com.cq.saasapp.entity.stockmanager.SMDrawMaterialChildEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 默认的空删除回调
 */
public final class NoOpDrawMaterialListener extends Lambda<Unit> implements Function1<SMDrawMaterialChildEntity, Unit> {
    public static final NoOpDrawMaterialListener INSTANCE = new NoOpDrawMaterialListener();

    public NoOpDrawMaterialListener() {
        // Arity 1 tells Kotlin's Lambda base that this function takes one argument.
        super(1);
    }

    @Override
    public Unit invoke(SMDrawMaterialChildEntity sMDrawMaterialChildEntity) {
        accept(sMDrawMaterialChildEntity);
        return Unit.INSTANCE;
    }

    public final void accept(SMDrawMaterialChildEntity it) {
        // Only checks the item: null throws, any other item returns without effect.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
