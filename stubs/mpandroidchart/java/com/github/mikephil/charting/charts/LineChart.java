// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
// a line chart that draws its data sets as plain lines, filled areas and points, with axis labels,
// grid, limit lines, a legend, and the marker over an entry the user taps.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import java.util.List;

/**
 * Each draw reads the data bounds and lays out the content rectangle from padding, extra offsets,
 * label widths and the legend row. px and py map values into that rectangle. Grid and labels, back
 * limit lines, data sets, front limit lines, legend and highlight are then painted in that order.
 * A tap stores the nearest entry in highlight and redraws. Taps use the content rectangle and
 * ranges from the last draw, so before any draw they find nothing.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    private float downX;
    private float downY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineData data = getData();
        float[] bounds = data == null ? null : data.bounds();
        if (bounds == null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getNoDataTextColor());
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(getNoDataText()), getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The range comes only from the data bounds, widened by 1 when all values are equal; the
        // library's axis minimum and maximum settings are not read.
        xMin = bounds[0];
        xMax = bounds[1] > bounds[0] ? bounds[1] : bounds[0] + 1f;
        yMin = bounds[2];
        yMax = bounds[3] > bounds[2] ? bounds[3] : bounds[2] + 1f;
        float labelSize = dp(10);
        paint.setTextSize(labelSize);
        float left = axisLeft.isEnabled() ? widestYLabel(axisLeft) + dp(4) : 0f;
        float right = axisRight.isEnabled() ? widestYLabel(axisRight) + dp(4) : 0f;
        float bottom = (xAxis.isEnabled() ? labelSize + dp(4) : 0f) + (getLegend().isEnabled() ? labelSize + dp(6) : 0f);
        content.set(getPaddingLeft() + dp(getExtraLeftOffset()) + left, getPaddingTop() + dp(8),
                getWidth() - getPaddingRight() - dp(getExtraRightOffset()) - right,
                getHeight() - getPaddingBottom() - bottom);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (isDrawGridBackgroundEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawAxes(canvas, labelSize);
        drawLimitLines(canvas, true);
        for (ILineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set, data);
        }
        drawLimitLines(canvas, false);
        if (getLegend().isEnabled()) {
            drawLegend(canvas, data, labelSize);
        }
        drawHighlight(canvas, data);
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private float labelValue(AxisBase axis, int i, float min, float max) {
        // Labels are spaced evenly from min to max, so five labels over 0 to 10 give 0, 2.5, 5,
        // 7.5 and 10; the library rounds to neat intervals instead.
        return min + (max - min) * i / (axis.getLabelCount() - 1);
    }

    private float widestYLabel(YAxis axis) {
        float widest = 0f;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            widest = Math.max(widest, paint.measureText(axis.getFormattedLabel(labelValue(axis, i, yMin, yMax))));
        }
        return widest;
    }

    private void drawAxes(Canvas canvas, float labelSize) {
        paint.setPathEffect(null);
        paint.setStrokeWidth(dp(0.5f));
        if (xAxis.isEnabled()) {
            for (int i = 0; i < xAxis.getLabelCount(); i++) {
                float value = labelValue(xAxis, i, xMin, xMax);
                float x = px(value);
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
                paint.setColor(Color.DKGRAY);
                paint.setTextAlign(i == 0 ? Paint.Align.LEFT
                        : i == xAxis.getLabelCount() - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
                canvas.drawText(xAxis.getFormattedLabel(value), x, content.bottom + labelSize + dp(2), paint);
            }
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean isLeft = axis == axisLeft;
            for (int i = 0; i < axis.getLabelCount(); i++) {
                float value = labelValue(axis, i, yMin, yMax);
                float y = py(value);
                paint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
                paint.setColor(Color.DKGRAY);
                paint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getFormattedLabel(value), isLeft ? content.left - dp(2) : content.right + dp(2),
                        y + labelSize / 3f, paint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, boolean behindData) {
        for (AxisBase axis : new AxisBase[] {xAxis, axisLeft, axisRight}) {
            if (axis.isDrawLimitLinesBehindData() != behindData) {
                continue;
            }
            for (LimitLine line : axis.getLimitLines()) {
                boolean vertical = axis == xAxis;
                float at = vertical ? px(line.getLimit()) : py(line.getLimit());
                if (vertical ? at < content.left || at > content.right : at < content.top || at > content.bottom) {
                    continue;
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(line.getLineColor());
                paint.setStrokeWidth(dp(line.getLineWidth()));
                paint.setPathEffect(line.getDashPathEffect());
                Path path = new Path();
                path.moveTo(vertical ? at : content.left, vertical ? content.top : at);
                path.lineTo(vertical ? at : content.right, vertical ? content.bottom : at);
                canvas.drawPath(path, paint);
                paint.setPathEffect(null);
                paint.setStyle(Paint.Style.FILL);
                if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                    paint.setTextSize(dp(line.getTextSize()));
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(line.getLabel(), vertical ? at + dp(2) : content.left + dp(2),
                            vertical ? content.top + dp(line.getTextSize()) : at - dp(2), paint);
                    paint.setTextSize(dp(10));
                }
            }
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, LineData data) {
        List<Entry> entries = set.getEntries();
        if (set.isDrawFilledEnabled() && entries.size() > 1) {
            Path fill = new Path();
            fill.moveTo(px(entries.get(0).getX()), content.bottom);
            for (Entry e : entries) {
                fill.lineTo(px(e.getX()), py(e.getY()));
            }
            fill.lineTo(px(entries.get(entries.size() - 1).getX()), content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(Math.max(0, Math.min(255, set.getFillAlpha())));
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        for (int i = 0; i + 1 < entries.size(); i++) {
            paint.setColor(colorAt(set.getColors(), i));
            Entry a = entries.get(i);
            Entry b = entries.get(i + 1);
            canvas.drawLine(px(a.getX()), py(a.getY()), px(b.getX()), py(b.getY()), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(colorAt(set.getCircleColors(), i));
                // Circles are drawn solid here; the library draws a hole in them by default.
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()), paint);
            }
            // Values are drawn whenever the text size is positive, at one decimal, with no per-set
            // draw-values switch or value formatter as in the library.
            if (data.getValueTextSize() > 0f) {
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(dp(data.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(Utils.formatNumber(e.getY(), 1, false, ','), px(e.getX()),
                        py(e.getY()) - dp(set.getCircleRadius() + 2), paint);
                paint.setTextSize(dp(10));
            }
        }
    }

    private static int colorAt(List<Integer> colors, int index) {
        return colors == null || colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size());
    }

    private void drawLegend(Canvas canvas, LineData data, float labelSize) {
        float x = content.left;
        float baseline = getHeight() - getPaddingBottom() - dp(3);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(colorAt(set.getColors(), 0));
            canvas.drawRect(x, baseline - labelSize, x + labelSize, baseline, paint);
            x += labelSize + dp(4);
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(Color.DKGRAY);
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + dp(10);
        }
    }

    private void drawHighlight(Canvas canvas, LineData data) {
        if (highlight == null || highlight.getDataSetIndex() >= data.getDataSets().size()) {
            return;
        }
        ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        Entry entry = null;
        for (Entry e : set.getEntries()) {
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                entry = e;
            }
        }
        if (entry == null) {
            return;
        }
        float x = px(entry.getX());
        float y = py(entry.getY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(set.getHighLightColor());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        MarkerView marker = getMarker();
        if (marker != null && isDrawMarkersEnabled()) {
            marker.refreshContent(entry, highlight);
            marker.draw(canvas, x, y);
        }
    }

    /** A tap highlights the entry nearest to it along x (a second tap on it clears the highlight). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled; the drag and scale switches are ignored, while the library pans
        // and pinch-zooms.
        if (!isTouchEnabled() || getData() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                if (isHighlightPerTapEnabled()) {
                    Highlight tapped = nearest(event.getX());
                    highlight = tapped != null && highlight != null && tapped.getX() == highlight.getX()
                            && tapped.getDataSetIndex() == highlight.getDataSetIndex() ? null : tapped;
                    invalidate();
                }
                performClick();
            }
        }
        return true;
    }

    private Highlight nearest(float touchX) {
        LineData data = getData();
        if (content.width() <= 0) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            for (Entry e : data.getDataSetByIndex(s).getEntries()) {
                // Only x distance counts, with no limit, and ties keep the earlier data set; the
                // library also weighs y.
                float distance = Math.abs(px(e.getX()) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
