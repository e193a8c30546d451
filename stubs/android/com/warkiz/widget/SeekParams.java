// Stand-in for IndicatorSeekBar (com.warkiz.widget), which no registry serves here: one change of
// the bar's progress, and whether the user made it.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
