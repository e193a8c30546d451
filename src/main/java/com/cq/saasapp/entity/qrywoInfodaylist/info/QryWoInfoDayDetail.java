/*
 * Plain holder of LICENCE_NO, NAME, STOCKIN_DATE, STOCKIN_QTY and money, each null until its
 * setter runs and stored without checks.
 */
package com.cq.saasapp.entity.qrywoInfodaylist.info;

public class QryWoInfoDayDetail {
    public String LICENCE_NO;
    public String NAME;
    public String STOCKIN_DATE;
    /**
     * Boxed Double, unlike the string fields; it can be null and must be checked before unboxing.
     */
    public Double STOCKIN_QTY;
    /**
     * Kept as a String, not a number, so any arithmetic needs parsing first.
     */
    public String money;

    public String getLICENCE_NO() {
        return this.LICENCE_NO;
    }

    public String getMoney() {
        return this.money;
    }

    public String getNAME() {
        return this.NAME;
    }

    public String getSTOCKIN_DATE() {
        return this.STOCKIN_DATE;
    }

    public Double getSTOCKIN_QTY() {
        return this.STOCKIN_QTY;
    }

    public void setLICENCE_NO(String str) {
        this.LICENCE_NO = str;
    }

    public void setMoney(String str) {
        this.money = str;
    }

    public void setNAME(String str) {
        this.NAME = str;
    }

    public void setSTOCKIN_DATE(String str) {
        this.STOCKIN_DATE = str;
    }

    public void setSTOCKIN_QTY(Double qty) {
        this.STOCKIN_QTY = qty;
    }
}
