/*
 * Holds one material line: an int MtlId, an int LocationId and a double BcQty, all set by the
 * single constructor and changeable afterwards through setters.
 */
package com.cq.saasapp.entity.produce.create;

public final class PTCreateRatioChangeChildEntity {

    public int MtlId;

    public int LocationId;

    public double BcQty;

    public final int getMtlId() {
        return MtlId;
    }

    public final void setMtlId(int mtlId) {
        MtlId = mtlId;
    }

    public final int getLocationId() {
        return LocationId;
    }

    public final void setLocationId(int locationId) {
        LocationId = locationId;
    }

    public final double getBcQty() {
        return BcQty;
    }

    public final void setBcQty(double bcQty) {
        BcQty = bcQty;
    }

    /**
     * With no no-arg constructor, every instance starts with all three values given.
     */
    public PTCreateRatioChangeChildEntity(int mtlId, int locationId, double bcQty) {
        MtlId = mtlId;
        LocationId = locationId;
        BcQty = bcQty;
    }

}
