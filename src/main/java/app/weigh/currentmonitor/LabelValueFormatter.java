package app.weigh.currentmonitor;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.math.MathKt;

/**
 * Bar label formatter that prefers the text attached to an entry over its numeric value.
 */
public final class LabelValueFormatter extends ValueFormatter {

    // Shows the entry's attached data, or the rounded value when there is none
    @Override
    public String getBarLabel(BarEntry barEntry) {

        // With no attached data, a Y of 2.5 shows as "3".
        return barEntry.getData() != null ? barEntry.getData().toString() : String.valueOf(MathKt.roundToInt(barEntry.getY()));

    }


}
