package com.cq.saasapp.entity.purchaseoder;

import kotlin.jvm.internal.Intrinsics;

public final class PMOInfoEntity {

    public PMOItemEntity Info;

    /**
     * Info has no initializer; both this constructor and setInfo pass the value to
     * Intrinsics.checkNotNullParameter first.
     */
    public PMOInfoEntity(PMOItemEntity info) {
        Intrinsics.checkNotNullParameter(info, "Info");
        this.Info = info;
    }

    public final PMOItemEntity getInfo() {
        return this.Info;
    }

    public final void setInfo(PMOItemEntity info) {
        Intrinsics.checkNotNullParameter(info, "<set-?>");
        this.Info = info;
    }
}
