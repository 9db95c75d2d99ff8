/*
 * Registers an observer on statistics for pet id "0", bound to the fragment's view lifecycle, and
 * writes the result-count label whenever a non-empty list arrives. Null or empty lists leave the
 * label untouched. The label is made visible immediately, not when data arrives.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils

class OperationFailedRefresh(val fragment: ResultSyncFragment) : Runnable {
    override fun run() {
        fragment.statisticsViewModel!!.getStatisticsByPetIdResult("0").observe(fragment.viewLifecycleOwner, object : Observer<List<Statistics?>?> {
            override fun onChanged(statistics: List<Statistics?>?) {
                if (statistics != null && !statistics.isEmpty()) {
                    if (statistics.size > 0) {
                        // Swaps the span from the first "<" to the first ">" for the count, so
                        // "<n> shown" with 5 results becomes "5 shown".
                        val temp: String = AppUtils.getInstance(fragment.requireContext())!!.setlabelText("ShowingNumberlatestresultsfron").toString()
                        var tempString: CharSequence? = temp
                        // Replace the <...> placeholder in the label with the result count
                        tempString = temp.replace(temp.subSequence(tempString!!.indexOf("<"), tempString.indexOf(">") + 1).toString(), statistics.size.toString(), true)

                        fragment.dashboardFragment.listDataCount!!.text = tempString.toString()

                    }
                }
            }
        })
        fragment.dashboardFragment.listDataCount!!.visibility = View.VISIBLE
    }
}
