/*
 * Groups PTArrangeItemEntity items under one WoDate string; both start non-null as "" and an empty
 * list, and getItem returns the stored list itself, so adding to it changes this object.
 */
package com.cq.saasapp.entity.produce.arrange;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class PTArrangeWrapEntity {

    @NotNull
    public String WoDate = "";

    @NotNull
    public ArrayList<PTArrangeItemEntity> Item = new ArrayList<>();

    @NotNull
    public final String getWoDate() {
        return WoDate;
    }

    public final void setWoDate(@NotNull String woDate) {
        WoDate = woDate;
    }

    @NotNull
    public final ArrayList<PTArrangeItemEntity> getItem() {
        return Item;
    }

    public final void setItem(@NotNull ArrayList<PTArrangeItemEntity> item) {
        Item = item;
    }

}
