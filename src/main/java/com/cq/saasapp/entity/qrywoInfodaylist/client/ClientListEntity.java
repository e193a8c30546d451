/*
 * Holds one entry with an int CUST_ID, a CUST_STNAME string and nine further optional fields, all
 * public and mutable with plain getters and setters. Only the constructor and setCUST_STNAME
 * reject null; every other object field starts null, and its setter stores whatever it is given,
 * including null.
 */
package com.cq.saasapp.entity.qrywoInfodaylist.client;

import kotlin.jvm.internal.Intrinsics;

public final class ClientListEntity {
    /**
     * A primitive int, so it can never be null and setCUST_ID needs no check.
     */
    public int CUST_ID;
    public String CURR_NAME_CH;
    public String CUST_CURR_NO;
    public String CUST_PAYMENT_TERM;
    public String CUST_PRC_TERM;
    public String CUST_STNAME;
    public String TERM_NAME;
    public String TERM_NAME1;
    public String VAT_DESC;
    public String VAT_NO;
    /**
     * Boxed Double that stays null until set; callers unboxing it to a double must check for null
     * first or get a NullPointerException.
     */
    public Double VAT_PERCENT;

    /**
     * Sets only the two values every instance is built with; the nine others stay null until their
     * setters run.
     */
    public ClientListEntity(int custId, String str) {
        Intrinsics.checkNotNullParameter(str, "CUST_STNAME");
        this.CUST_ID = custId;
        this.CUST_STNAME = str;
    }

    public final String getCURR_NAME_CH() {
        return this.CURR_NAME_CH;
    }

    public final String getCUST_CURR_NO() {
        return this.CUST_CURR_NO;
    }

    public final int getCUST_ID() {
        return this.CUST_ID;
    }

    public final String getCUST_PAYMENT_TERM() {
        return this.CUST_PAYMENT_TERM;
    }

    public final String getCUST_PRC_TERM() {
        return this.CUST_PRC_TERM;
    }

    public final String getCUST_STNAME() {
        return this.CUST_STNAME;
    }

    public final String getTERM_NAME() {
        return this.TERM_NAME;
    }

    public final String getTERM_NAME1() {
        return this.TERM_NAME1;
    }

    public final String getVAT_DESC() {
        return this.VAT_DESC;
    }

    public final String getVAT_NO() {
        return this.VAT_NO;
    }

    /**
     * May return null, as neither the constructor nor an initializer fills it.
     */
    public final Double getVAT_PERCENT() {
        return this.VAT_PERCENT;
    }

    public final void setCURR_NAME_CH(String str) {
        this.CURR_NAME_CH = str;
    }

    public final void setCUST_CURR_NO(String str) {
        this.CUST_CURR_NO = str;
    }

    public final void setCUST_ID(int custId) {
        this.CUST_ID = custId;
    }

    public final void setCUST_PAYMENT_TERM(String str) {
        this.CUST_PAYMENT_TERM = str;
    }

    public final void setCUST_PRC_TERM(String str) {
        this.CUST_PRC_TERM = str;
    }

    /**
     * Unlike the other setters, this one passes its value to Intrinsics.checkNotNullParameter.
     * Assigning the public field directly skips that.
     */
    public final void setCUST_STNAME(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.CUST_STNAME = str;
    }

    public final void setTERM_NAME(String str) {
        this.TERM_NAME = str;
    }

    public final void setTERM_NAME1(String str) {
        this.TERM_NAME1 = str;
    }

    public final void setVAT_DESC(String str) {
        this.VAT_DESC = str;
    }

    public final void setVAT_NO(String str) {
        this.VAT_NO = str;
    }

    /**
     * Accepts null, which clears any earlier value.
     */
    public final void setVAT_PERCENT(Double percent) {
        this.VAT_PERCENT = percent;
    }
}
