// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
// the horizontal axis; its limit lines are vertical.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    /**
     * Only BOTTOM exists here, while MPAndroidChart's XAxis offers more positions and defaults to
     * TOP.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
