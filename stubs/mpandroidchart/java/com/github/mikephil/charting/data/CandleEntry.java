// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
// an entry that also carries a high value (the marker shows it when given one).
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float high;

    public CandleEntry(float x, float high) {
        // In this stub y equals the high, while MPAndroidChart's CandleEntry takes high, low, open
        // and close and sets y to the mean of high and low.
        super(x, high);
        this.high = high;
    }

    public float getHigh() {
        return high;
    }
}
