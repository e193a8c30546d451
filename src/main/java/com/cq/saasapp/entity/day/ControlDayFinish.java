/*
 * Holds one row of four text values, MtlQty, SumQty, Mortar and WO_PROJECT, each reachable both as
 * a public field and through a getter and setter that pass the value through unchanged.
 */
package com.cq.saasapp.entity.day;

@SuppressWarnings("unused")
public class ControlDayFinish {
    public String MtlQty; //数

    /**
     * Kept as a string like MtlQty, so any sum or comparison needs the caller to parse it first.
     */
    public String SumQty;

    public String Mortar; // 搅拌点名称

    public String WO_PROJECT;

    public String getWO_PROJECT() {
        return WO_PROJECT;
    }

    public void setWO_PROJECT(String WO_PROJECT) {
        this.WO_PROJECT = WO_PROJECT;
    }

    public String getMtlQty() {
        return MtlQty;
    }

    public void setMtlQty(String mtlQty) {
        MtlQty = mtlQty;
    }

    public String getSumQty() {
        return SumQty;
    }

    public void setSumQty(String sumQty) {
        SumQty = sumQty;
    }

    public String getMortar() {
        return Mortar;
    }

    public void setMortar(String mortar) {
        Mortar = mortar;
    }
}
