/*
 * Reacts to a new list of glucose statistics by keeping only readings dated on or after the
 * activity's dateOfBirth, showing their count and binding them to a checkbox RecyclerView adapter.
 * It writes listGlucose and adapter back onto the activity and uses its binding views, so those
 * must exist before observing starts. With no readings at all, or none left after filtering, it
 * shows an error toast and reveals appSelector. Only the filtered-empty case also closes the
 * activity.
 */
package com.norlevio.alphatrak.clinic.ui.activities

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.ui.adapter.CheckBoxAdapterFromDashboard
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections

class GlucoseListObserver(private val activity: TagMeterResultToPetFromDashboardActivity) : Observer<List<Statistics>> {
    override fun onChanged(statistics: List<Statistics>?) {

        if (statistics != null && statistics.isNotEmpty())
        {
            val filteredList = statistics.filter {
                // Each glucoseDate is parsed as MM/dd/yyyy; a string in any other form makes parse
                // throw and ends this callback.
                val datbaseDate = SimpleDateFormat("MM/dd/yyyy").parse(it.glucoseDate)
                datbaseDate >= activity.dateOfBirth
            }
            if (filteredList.isNotEmpty()) {

                activity.listGlucose = filteredList

                val listCount =
                    AppUtils.getInstance(activity)!!.setlabelText("ShowingNumberlatestresultsfron").toString()

                // replace the <...> placeholder with the number of results
                val firstarow: Int = listCount.indexOf("<")
                val lastArrow: Int = listCount.indexOf(">")
                // For a label such as "Showing <n> results", the indexes span "<n>", which is then
                // replaced case-insensitively by the size, e.g. "Showing 5 results". If "<" is
                // absent, the start index is -1 and subSequence throws.
                val temp1 = listCount.subSequence(firstarow, lastArrow + 1).toString()

                val finalString = listCount.replace(
                    temp1,
                    filteredList.size.toString(),
                    true
                )

                activity.binding.listDataCount.text = finalString


                // Sorting is in place on the stored list, just assigned from filteredList. The
                // reverse leaves it in the opposite of the comparator's order.
                Collections.sort(activity.listGlucose, ResultSyncFragment.CustomComparator())
                Collections.reverse(activity.listGlucose)


                // Both branches build the same adapter from the filtered results. The ArrayList
                // casts hold because filter returns an ArrayList.
                if (filteredList.size == 1) {
                    activity.adapter = CheckBoxAdapterFromDashboard(
                        activity, activity.listGlucose as ArrayList<Statistics>
                    )
                } else {
                    activity.adapter = CheckBoxAdapterFromDashboard(
                        activity, filteredList as ArrayList<Statistics>
                    )
                }
                activity.binding.rvGlucoseDetailsCheckBox.adapter = activity.adapter
                activity.adapter!!.notifyDataSetChanged()
            }
            else
            {
                Toasty.error(
                    activity,
                    AppUtils.getInstance(activity)?.setlabelText("NoResultfoundtotag").toString(),
                    Toast.LENGTH_SHORT
                ).show()

                activity.binding.appSelector.visibility = View.VISIBLE

                // The activity finishes one second later, on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    activity.finish()

                }, 1000)
            }
        } else {

            Toasty.error(
                activity,
                AppUtils.getInstance(activity)?.setlabelText("NoResultfoundtotag").toString(),
                Toast.LENGTH_SHORT
            ).show()

            activity.binding.appSelector.visibility = View.VISIBLE

            // Unlike the branch above, the posted runnable does nothing, so the activity stays
            // open with appSelector visible.
            Handler(Looper.getMainLooper()).postDelayed(NoOpRunnable, 1000)
        }
    }
}
