/*
 * Holds a NAME and QTY string pair and offers getQtyStr, a display form of QTY produced by
 * NumberUtils.
 */
package com.cq.saasapp.entity.qrywoInfodaylist.list;

import app.util.NumberUtils;

public final class DataInfoItems {
    public String NAME;
    public String QTY;

    public final String getNAME() {
        return this.NAME;
    }

    public final String getQTY() {
        return this.QTY;
    }

    // Empty string when no quantity is set, otherwise the quantity formatted to two decimals.
    public final String getQtyStr() {
        String str = this.QTY;
        boolean empty = false;
        // Null and empty both lead to "", so roundStringToScale is only ever called with a
        // non-empty QTY.
        if (str == null || str.length() == 0) {
            empty = true;
        }
        return empty ? "" : NumberUtils.INSTANCE.roundStringToScale(this.QTY, 2);
    }

    public final void setNAME(String str) {
        this.NAME = str;
    }

    public final void setQTY(String str) {
        this.QTY = str;
    }
}
