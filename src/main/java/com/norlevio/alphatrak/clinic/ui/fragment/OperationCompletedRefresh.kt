/*
 * Registers an observer on statistics for pet id "0", tied to the fragment's view lifecycle. On
 * each delivery it writes the result-count label and shows either the results list or the
 * empty-state view. A null list changes nothing. The progress bar is hidden as soon as the
 * observer is registered, before any data arrives.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils

class OperationCompletedRefresh(val fragment: ResultSyncFragment) : Runnable {
    override fun run() {
        fragment.statisticsViewModel!!.getStatisticsByPetIdResult("0").observe(fragment.viewLifecycleOwner, object : Observer<List<Statistics?>?> {
            override fun onChanged(statistics: List<Statistics?>?) {
                if (statistics != null) {
                    if (statistics.size > 0) {
                        // For example, a label "Showing <n> results" with 3 entries becomes
                        // "Showing 3 results". The label must contain "<" before ">", or
                        // subSequence throws.
                        val temp: String = AppUtils.getInstance(fragment.requireContext())!!.setlabelText("ShowingNumberlatestresultsfron").toString()
                        var tempString: CharSequence? = temp
                        // Replace the <...> placeholder in the label with the result count
                        tempString = temp.replace(temp.subSequence(tempString!!.indexOf("<"), tempString.indexOf(">") + 1).toString(), statistics.size.toString(), true)


                        fragment.dashboardFragment.listDataCount!!.text = tempString.toString()
                        fragment.dashboardFragment.rvGlucoseDetails!!.visibility = View.VISIBLE


                    } else {
                        fragment.dashboardFragment.listDataCount!!.text = ""
                        fragment.dashboardFragment.cl0GlucoseValues!!.visibility = View.VISIBLE

                    }
                }
            }
        })
        fragment.dashboardFragment.llProgressbar!!.visibility = View.GONE

    }
}
