// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
// the chart's description label (it carries no text unless given one).
package com.github.mikephil.charting.components;

/**
 * No text can be set on this stub, while MPAndroidChart's Description has setText.
 */
public class Description extends ComponentBase {
}
