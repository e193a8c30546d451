// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: the
// text drawn at the chart's lower right corner while enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public String getText() {
        return "Description Label";
    }
}
