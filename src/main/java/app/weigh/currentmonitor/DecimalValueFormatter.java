/*
 * Labels each bar with its y value rounded to scale 2 by NumberUtils.roundToScale.
 */
package app.weigh.currentmonitor;

import app.util.NumberUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class DecimalValueFormatter extends ValueFormatter {

    @Override
    public String getBarLabel(BarEntry barEntry) {

        final float value = barEntry.getY();

        return NumberUtils.INSTANCE.roundToScale(value, 2);

    }

}
