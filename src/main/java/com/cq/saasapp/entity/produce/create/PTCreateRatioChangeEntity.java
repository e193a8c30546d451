/*
 * Groups PTCreateRatioChangeChildEntity lines under an int WoId and a string LineId. A new
 * instance has WoId 0, LineId "" and an empty Item list, and getItem returns that stored list, so
 * items added through it belong to this object.
 */
package com.cq.saasapp.entity.produce.create;

import java.util.ArrayList;

public final class PTCreateRatioChangeEntity {

    public int WoId;

    @org.jetbrains.annotations.NotNull
    public String LineId = "";

    @org.jetbrains.annotations.NotNull
    public ArrayList<PTCreateRatioChangeChildEntity> Item = new ArrayList<PTCreateRatioChangeChildEntity>();

    public final int getWoId() {
        return this.WoId;
    }

    public final void setWoId(int woId) {
        this.WoId = woId;
    }

    @org.jetbrains.annotations.NotNull
    public final String getLineId() {
        return this.LineId;
    }

    public final void setLineId(@org.jetbrains.annotations.NotNull String lineId) {
        this.LineId = lineId;
    }

    @org.jetbrains.annotations.NotNull
    public final ArrayList<PTCreateRatioChangeChildEntity> getItem() {
        return this.Item;
    }

    /**
     * Replaces the stored reference; a list fetched earlier through getItem is no longer linked to
     * this object.
     */
    public final void setItem(@org.jetbrains.annotations.NotNull ArrayList<PTCreateRatioChangeChildEntity> item) {
        this.Item = item;
    }

}
