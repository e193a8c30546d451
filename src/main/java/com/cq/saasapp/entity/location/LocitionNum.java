/*
 * Holds three strings for a location, LOCATION_ID, LOCATION_NAME and INV_QTY, with getters and
 * setters that read or replace each value unchanged.
 */
package com.cq.saasapp.entity.location;

@SuppressWarnings("unused")
public class LocitionNum {

    public String LOCATION_ID;
    public String LOCATION_NAME;
    /**
     * Stored as text, so it must be parsed before it is used as a number.
     */
    public String INV_QTY;

    public String getLOCATION_ID() {
        return LOCATION_ID;
    }

    public void setLOCATION_ID(String LOCATION_ID) {
        this.LOCATION_ID = LOCATION_ID;
    }

    public String getLOCATION_NAME() {
        return LOCATION_NAME;
    }

    public void setLOCATION_NAME(String LOCATION_NAME) {
        this.LOCATION_NAME = LOCATION_NAME;
    }

    public String getINV_QTY() {
        return INV_QTY;
    }

    public void setINV_QTY(String INV_QTY) {
        this.INV_QTY = INV_QTY;
    }
}
