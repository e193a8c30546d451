/*
 * Bundles a list of QryWoInfoDayList rows and a list of DataInfoItems with three string values,
 * DataCL, DataPageIndex and DataSum, exposed both as public fields and through accessors.
 */
package com.cq.saasapp.entity.qrywoInfodaylist.list;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * DataCL and DataSum start as empty strings, and their setters pass values to
 * Intrinsics.checkNotNullParameter. The two lists and DataPageIndex start null and are stored
 * by reference.
 */
public final class DataInfo {
    public String DataCL = "";
    public ArrayList<QryWoInfoDayList> DataInfo;
    public ArrayList<DataInfoItems> DataItem;
    /**
     * Stored as an unchecked String, so a caller wanting a page number must parse it and handle
     * null.
     */
    public String DataPageIndex;
    public String DataSum = "";

    public final String getDataCL() {
        return this.DataCL;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this object's
     * contents.
     */
    public final ArrayList<QryWoInfoDayList> getDataInfo() {
        return this.DataInfo;
    }

    public final ArrayList<DataInfoItems> getDataItem() {
        return this.DataItem;
    }

    public final String getDataPageIndex() {
        return this.DataPageIndex;
    }

    public final String getDataSum() {
        return this.DataSum;
    }

    public final void setDataCL(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.DataCL = str;
    }

    public final void setDataInfo(ArrayList<QryWoInfoDayList> arrayList) {
        this.DataInfo = arrayList;
    }

    public final void setDataItem(ArrayList<DataInfoItems> arrayList) {
        this.DataItem = arrayList;
    }

    public final void setDataPageIndex(String str) {
        this.DataPageIndex = str;
    }

    /**
     * Passing null throws here, while assigning the public field directly skips the check.
     */
    public final void setDataSum(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.DataSum = str;
    }
}
