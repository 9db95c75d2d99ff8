// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
// a marked value on an axis, drawn as a (possibly dashed) line with an optional label.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine {
    private final float limit;
    private final String label;
    private int lineColor = Color.rgb(237, 91, 91);
    private float lineWidth = 2f;
    private float textSize = 10f;
    private DashPathEffect dashPathEffect;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** Width in dp. */
    public void setLineWidth(float lineWidth) {
        // This stub keeps the width as given, while MPAndroidChart clamps it to 0.2–12 and
        // converts it to pixels.
        this.lineWidth = lineWidth;
    }

    public float getTextSize() {
        return textSize;
    }

    /** Label size in dp. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /** Dashes of lineLength with gaps of spaceLength (pixels), shifted by phase. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    /** The dash effect, or null for a solid line. */
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }
}
