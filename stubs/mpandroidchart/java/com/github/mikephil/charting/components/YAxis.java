// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
// a vertical axis (left or right); its limit lines are horizontal.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
