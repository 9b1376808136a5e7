/*
 * Holds one legend entry, a label and a percent kept as text plus a color int, and rejects a null
 * label or percent by failing construction with an exception.
 */
package app.chart.model;

import e.y.c.h_2;

public final class PieLegendItem {

    public final String label;
    public final String percent;
    public final int color;

    public PieLegendItem(String label, String percent, int color) {
        if (label == null) {
            h_2.g("label");
            throw null;
        } else if (percent == null) {
            h_2.g("percent");
            throw null;
        }

        this.label = label;
        this.percent = percent;
        this.color = color;
    }
}
