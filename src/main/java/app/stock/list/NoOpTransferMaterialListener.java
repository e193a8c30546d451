/*
 * Supplies the default delete callback for transfer-material rows: a shared Kotlin function object
 * that takes an item and does nothing with it.
 */
package app.stock.list;

import com.cq.saasapp.entity.stockmanager.SMTransferInfoChildEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 默认的空删除回调
 */
public final class NoOpTransferMaterialListener extends Lambda<Unit> implements Function1<SMTransferInfoChildEntity, Unit> {
    /**
     * One shared instance serves as the initial onDelete of each TransferMaterialAdapter.
     */
    public static final NoOpTransferMaterialListener INSTANCE = new NoOpTransferMaterialListener();

    public NoOpTransferMaterialListener() {
        super(1);
    }

    @Override
    public Unit invoke(SMTransferInfoChildEntity sMTransferInfoChildEntity) {
        accept(sMTransferInfoChildEntity);
        return Unit.INSTANCE;
    }

    public final void accept(SMTransferInfoChildEntity it) {
        // Only checks the item: null throws, any other item returns without effect.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
