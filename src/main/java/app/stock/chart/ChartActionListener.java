package app.stock.chart;

/**
 * Switches LiaoWeiAiActivity between its two pages: the silo list and the history chart.
 */
public interface ChartActionListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
