/*
 * Pairs a Total string with a list of PTReportCheckoutEntity rows, both set by the only
 * constructor; getItem hands back the stored list itself, so changes to it show here.
 */
package com.cq.saasapp.entity.produce.report;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class PTReportCheckoutWrapEntity {

    @NotNull
    public String Total;

    @NotNull
    public ArrayList<PTReportCheckoutEntity> Item;

    @NotNull
    public final String getTotal() {
        return Total;
    }

    public final void setTotal(@NotNull String total) {
        Total = total;
    }

    @NotNull
    public final ArrayList<PTReportCheckoutEntity> getItem() {
        return Item;
    }

    public final void setItem(@NotNull ArrayList<PTReportCheckoutEntity> item) {
        Item = item;
    }

    /**
     * Stores the given list reference without copying it, so the caller and this object share one
     * list.
     */
    public PTReportCheckoutWrapEntity(@NotNull String Total, @NotNull ArrayList<PTReportCheckoutEntity> Item) {
        this.Total = Total;
        this.Item = Item;
    }

}
