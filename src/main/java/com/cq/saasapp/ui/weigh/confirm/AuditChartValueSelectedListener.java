/*
 * Chart selection listener whose callbacks are empty; WBridgeAuditChartActivity registers it on
 * its line chart, so selecting a point or clearing the selection runs no app code.
 */
package com.cq.saasapp.ui.weigh.confirm;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class AuditChartValueSelectedListener implements OnChartValueSelectedListener {

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    public AuditChartValueSelectedListener() {
    }
}
