/*
 * Posted as a Runnable, it shows the dashboard graph and hides the graph's bottom section, but
 * only while the glucose values progress view is not visible.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View

internal class CloseCalendarShowGraphRunnable(private val outer: CloseCalendarEndListener) : Runnable {
    override fun run() {
        // Shows the graph and hides its bottom part only while the glucose values progress view
        // isn't visible.
        if (outer.fragment.dashboardFragment.cl0GlucoseValuesProgress.getVisibility() != View.VISIBLE) {
            outer.fragment.dashboardFragment.linearLayoutGraph.setVisibility(View.VISIBLE)
            outer.fragment.dashboardFragment.linearLayoutGraphBottom.setVisibility(View.GONE)
        }
    }
}
