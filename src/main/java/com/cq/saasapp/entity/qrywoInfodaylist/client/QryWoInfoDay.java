/*
 * Pairs a WO_DATE string with a list of ClientListEntity entries; neither field has an
 * initializer, so both are null until set, and the list is kept by reference.
 */
package com.cq.saasapp.entity.qrywoInfodaylist.client;

import java.util.ArrayList;

public class QryWoInfoDay {
    public ArrayList<ClientListEntity> WO_CUST;
    public String WO_DATE;

    public ArrayList<ClientListEntity> getWO_CUST() {
        return this.WO_CUST;
    }

    public String getWO_DATE() {
        return this.WO_DATE;
    }

    public void setWO_CUST(ArrayList<ClientListEntity> arrayList) {
        this.WO_CUST = arrayList;
    }

    public void setWO_DATE(String str) {
        this.WO_DATE = str;
    }
}
