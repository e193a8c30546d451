/*
 * Holds one PoDemand string that starts empty; setPoDemand rejects null, though the public field
 * can still be assigned directly.
 */
package com.cq.saasapp.entity.purchaseoder;

import kotlin.jvm.internal.Intrinsics;

public final class PMOAddItemDefaultInfoEntity {

    public String PoDemand = "";

    public final String getPoDemand() {
        return this.PoDemand;
    }

    public final void setPoDemand(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.PoDemand = str;
    }
}
