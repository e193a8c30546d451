// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: what a
// chart reads from one data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    int getColor();

    float getFormSize();

    float getFormLineWidth();

    DashPathEffect getFormLineDashEffect();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    void setValueTextSize(float size);

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter formatter);

    void notifyDataSetChanged();
}
