/*
 * Holds one row of four text values, MtlQty, SumQty, Mortar and WO_DATE, each reachable both as a
 * public field and through a getter and setter that pass it through unchanged.
 */
package com.cq.saasapp.entity.mon;

@SuppressWarnings("unused")
public class ControlMonFinish {
    public String MtlQty; //数

    /**
     * Kept as a string like MtlQty, so arithmetic on it needs the caller to parse it.
     */
    public String SumQty;

    public String Mortar; // 搅拌点名称

    public String WO_DATE; // 日期


    public String getWO_DATE() {
        return WO_DATE;
    }

    public void setWO_DATE(String WO_DATE) {
        this.WO_DATE = WO_DATE;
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
