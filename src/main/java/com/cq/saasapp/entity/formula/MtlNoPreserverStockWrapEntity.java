package com.cq.saasapp.entity.formula;

import java.util.ArrayList;

/**
 * TypeId has no setter: it is the value that the answer (Gson) gives.
 */
public final class MtlNoPreserverStockWrapEntity {

    public String TypeId = "";

    @org.jetbrains.annotations.NotNull
    public ArrayList<MtlNoPreserverStockEntity> Item = new ArrayList<>();

    @org.jetbrains.annotations.NotNull
    public final ArrayList<MtlNoPreserverStockEntity> getItem() {
        // Returns the live list, so changes made by callers show up in this object.
        return this.Item;
    }

    public final String getTypeId() {
        return this.TypeId;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public final void setItem(@org.jetbrains.annotations.NotNull ArrayList<MtlNoPreserverStockEntity> item) {
        this.Item = item;
    }
}
