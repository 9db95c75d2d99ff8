// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
// the legend: one colour square and label per data set, drawn under the chart when enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
