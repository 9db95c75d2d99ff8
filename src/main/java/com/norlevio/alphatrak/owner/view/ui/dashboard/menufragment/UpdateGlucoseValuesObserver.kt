/*
 * Binds one pet's glucose statistics for a single date to the dashboard's result cards.
 * observeGlucoseValues subscribes to the view model's LiveData for the pet id and date, scoped to
 * the fragment's view lifecycle. Each emission overwrites the shared statsList field before any
 * card reads from it. The list is ordered with DashboardFragment.CustomComparator, and its size
 * picks which one of the cl1 to cl4 layouts is shown, with larger lists also revealing a
 * more-results label. A null or empty emission shows the cl0 placeholder instead.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Collections

/**
 * Must run after the fragment's view exists, since it observes with viewLifecycleOwner, and each
 * call registers another observer on whatever LiveData the view model returns.
 */
internal fun DashboardFragment.observeGlucoseValues(formattedDate: String) {
    statisticsViewModel.getStatisticsByPetIdAndDate(petId.toString(), formattedDate)
        .observe(this.viewLifecycleOwner, Observer { statisticsList: List<Statistics>? ->
            if (!statisticsList.isNullOrEmpty()) {
                // The card assignments below read this fragment field. The reversal matters only
                // for ties: Collections.sort is stable, so two equal entries A,B from the database
                // become B,A here, stay B,A after sorting, and the following reverse restores A,B.
                statsList = statisticsList.reversed()
                // Hidden up front so lists of one to three entries never show the more-results
                // label; only the branch for more than four turns it back on.
                dashboardFragment.tvViewResult.visibility = View.GONE
                // Four or more readings share the four-slot layout; with six readings, the first
                // four after ordering fill data1 to data4 and the other two do not appear on this
                // card.
                if (statisticsList.size >= 4) {
                    // Sorting and then reversing yields the comparator's descending order, so
                    // index 0 is the entry CustomComparator ranks last in ascending order.
                    Collections.sort(statsList, DashboardFragment.CustomComparator())
                    Collections.reverse(statsList)
                    dashboardFragment.cl0GlucoseValues.visibility = View.GONE
                    dashboardFragment.cl2GlucoseValues.isVisible = false
                    dashboardFragment.cl1GlucoseValues.isVisible = false
                    dashboardFragment.cl3GlucoseValues.isVisible = false
                    dashboardFragment.cl4GlucoseValues.isVisible = true
                    dashboardFragment.ivGlucoseEdit.visibility = View.VISIBLE
                    dashboardFragment.cl4GlucoseValues.data1 = statsList!!.get(0)
                    dashboardFragment.cl4GlucoseValues.data2 = statsList!!.get(1)
                    dashboardFragment.cl4GlucoseValues.data3 = statsList!!.get(2)
                    dashboardFragment.cl4GlucoseValues.data4 = statsList!!.get(3)
                    if (statisticsList.size > 4) {
                        Collections.sort(statsList, DashboardFragment.CustomComparator())
                        Collections.reverse(statsList)
                        dashboardFragment.tvViewResult.visibility = View.VISIBLE
                        // When mContext is null the label text is set to null rather than left
                        // unchanged.
                        dashboardFragment.tvViewResult.text = mContext?.let {
                            AppUtils.getInstance(it)?.setlabelText("MoreResults").toString()
                        }
                    } else {
                        // Exactly four readings all fit in the card, so there is nothing more to
                        // offer.
                        dashboardFragment.tvViewResult.visibility = View.GONE
                    }
                } else if (statisticsList.size == 3) {
                    Collections.sort(statsList, DashboardFragment.CustomComparator())
                    Collections.reverse(statsList)
                    dashboardFragment.cl0GlucoseValues.visibility = View.GONE
                    dashboardFragment.cl1GlucoseValues.isVisible = false
                    dashboardFragment.cl2GlucoseValues.isVisible = false
                    dashboardFragment.cl3GlucoseValues.isVisible = true
                    dashboardFragment.cl4GlucoseValues.isVisible = false
                    dashboardFragment.ivGlucoseEdit.visibility = View.VISIBLE
                    dashboardFragment.cl3GlucoseValues.data1 = statsList!!.get(0)
                    dashboardFragment.cl3GlucoseValues.data2 = statsList!!.get(1)
                    dashboardFragment.cl3GlucoseValues.data3 = statsList!!.get(2)
                } else if (statisticsList.size == 2) {
                    Collections.sort(statsList, DashboardFragment.CustomComparator())
                    Collections.reverse(statsList)
                    dashboardFragment.cl0GlucoseValues.visibility = View.GONE
                    dashboardFragment.cl1GlucoseValues.isVisible = false
                    dashboardFragment.cl2GlucoseValues.isVisible = true
                    dashboardFragment.cl3GlucoseValues.isVisible = false
                    dashboardFragment.cl4GlucoseValues.isVisible = false
                    dashboardFragment.ivGlucoseEdit.visibility = View.VISIBLE
                    dashboardFragment.cl2GlucoseValues.data1 = statsList!!.get(0)
                    dashboardFragment.cl2GlucoseValues.data2 = statsList!!.get(1)
                } else if (statisticsList.size == 1) {
                    Collections.sort(statsList, DashboardFragment.CustomComparator())
                    Collections.reverse(statsList)
                    dashboardFragment.cl0GlucoseValues.visibility = View.GONE
                    dashboardFragment.cl1GlucoseValues.isVisible = true
                    dashboardFragment.cl2GlucoseValues.isVisible = false
                    dashboardFragment.cl3GlucoseValues.isVisible = false
                    dashboardFragment.cl4GlucoseValues.isVisible = false
                    dashboardFragment.ivGlucoseEdit.visibility = View.VISIBLE
                    dashboardFragment.cl1GlucoseValues.data1 = statsList!!.get(0)
                }
            } else {
                // Null and empty lists both land here: the placeholder card and tap prompt replace
                // every result card, and the edit icon is hidden.
                dashboardFragment.tvViewResult.visibility = View.GONE
                dashboardFragment.cl0GlucoseValues.visibility = View.VISIBLE
                dashboardFragment.tvTaponGetResult.text = mContext?.let {
                    AppUtils.getInstance(it)?.setlabelText("TaponGetResult").toString()
                }
                dashboardFragment.ivGlucoseEdit.visibility = View.GONE
                dashboardFragment.cl1GlucoseValues.isVisible = false
                dashboardFragment.cl2GlucoseValues.isVisible = false
                dashboardFragment.cl3GlucoseValues.isVisible = false
                dashboardFragment.cl4GlucoseValues.isVisible = false
            }
        })
}
