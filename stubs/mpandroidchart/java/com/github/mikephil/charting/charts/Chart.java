// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
// the view that keeps a chart's data and the settings shared by chart kinds.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Keeps the data, no-data text, legend, marker, touch switches and side offsets that subclasses
 * read while drawing; setters that change the look call invalidate, and the protected highlight is
 * shared with subclasses.
 */
public abstract class Chart<T extends LineData> extends View {
    private T data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawGridBackground;
    private float extraLeftOffset;
    private float extraRightOffset;
    private boolean drawMarkers = true;
    protected Highlight highlight;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return data;
    }

    /** Shows data (null shows the no-data text) and clears any highlight. */
    public void setData(T data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    /** Call after the entries of the current data changed; the chart redraws from them. */
    public void notifyDataSetChanged() {
        // The library recomputes axis ranges, offsets and the legend here, while this stub only
        // drops the highlight and redraws; LineChart recomputes ranges on every draw.
        highlight = null;
        invalidate();
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public int getNoDataTextColor() {
        return noDataTextColor;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /**
     * This stub has no setter, so markers always draw once set; the library offers setDrawMarkers.
     */
    public boolean isDrawMarkersEnabled() {
        return drawMarkers;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return drawGridBackground;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public float getExtraLeftOffset() {
        return extraLeftOffset;
    }

    /** Extra space in dp left of the plot. */
    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
        invalidate();
    }

    public float getExtraRightOffset() {
        return extraRightOffset;
    }

    /** Extra space in dp right of the plot. */
    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
        invalidate();
    }

    public Highlight getHighlight() {
        return highlight;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
