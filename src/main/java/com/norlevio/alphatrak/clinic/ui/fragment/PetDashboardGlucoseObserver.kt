/*
 * Reacts to each emission of glucose statistics by switching the pet dashboard between its results
 * view and its empty state. A non-empty list is stored reversed on the fragment, then sorted with
 * the fragment's comparator, reversed again and handed to a new recycler adapter. After that,
 * UserData.UserInfo.mIsActivity decides between subscribing a second observer to the pet's
 * statistics and hiding the graph rows. An empty list hides the result widgets and posts a delayed
 * runnable on the main looper. All state lives on the fragment passed in, so its dashboard views
 * must already be bound when a value arrives.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.view.adapter.dashboard.ViewResultRecyclerAdapter
import java.util.Collections

internal class PetDashboardGlucoseObserver(val fragment: PetDashboardFragment) : Observer<List<Statistics?>?> {

    override fun onChanged(list: List<Statistics?>?) {
        if (list != null && list.isNotEmpty()) {
            // statsList gets a reversed copy taken before the in-place sort below, so it keeps the
            // emitted order backwards: [a, b, c] becomes [c, b, a].
            fragment.statsList = list.reversed() as MutableList<Statistics>
            fragment.dashboardFragment.tvViewResult.visibility = View.GONE
            (fragment.activity as HomeActivityClinic?)!!.showAddActivity()
            if (list.isNotEmpty()) {
                // The emitted list object itself is sorted in place with CustomComparator and then
                // reversed, so the adapter shows the comparator's order backwards.
                Collections.sort(
                    list as List<Statistics>,
                    PetDashboardFragment.CustomComparator()
                )
                Collections.reverse(list)
                fragment.adapterGlucose = ViewResultRecyclerAdapter(fragment.context, list as ArrayList<Statistics>)
                fragment.dashboardFragment.rvGlucoseDetails.adapter = fragment.adapterGlucose
                fragment.dashboardFragment.cl0GlucoseValuesProgress.visibility = View.GONE
                fragment.dashboardFragment.ivGlucoseEdit.visibility = View.VISIBLE
                fragment.dashboardFragment.rvGlucoseDetails.visibility = View.VISIBLE
                if (list.size == 0) {
                    Handler(Looper.getMainLooper()).postDelayed(PetDashboardFragment.GlucoseLayoutVisibilityRetryRunnable(this), 100)
                } else {
                    fragment.dashboardFragment.cl0GlucoseValues.visibility = View.GONE
                }
            }
            // When mIsActivity is false, the pet's statistics are also observed by pet id through
            // GlucoseStatsObserver, bound to the view lifecycle; any exception from that lookup is
            // swallowed, and the progress view still hides.
            if (!UserData.UserInfo.mIsActivity) {
                try {
                    fragment.statisticsViewModel!!.getStatisticsByPetId(fragment.petId.toString())
                        .observe(
                            fragment.viewLifecycleOwner,
                            PetDashboardFragment.GlucoseStatsObserver(this)
                        )
                } catch (e: Exception) {
                }
                fragment.dashboardFragment.clNoActivitiesProgress.visibility = View.GONE
            } else {
                fragment.dashboardFragment.linearLayoutGraph.visibility = View.GONE
                fragment.dashboardFragment.linearLayoutGraphBottom.visibility = View.GONE
            }
        } else {
            fragment.dashboardFragment.tvViewResult.visibility = View.GONE
            if (list!!.size == 0) {
                // For an empty list, GlucoseLayoutVisibilityRunnable runs on the main thread after
                // 2000 ms.
                Handler(Looper.getMainLooper()).postDelayed(PetDashboardFragment.GlucoseLayoutVisibilityRunnable(this), 2000)
            } else {
                fragment.dashboardFragment.cl0GlucoseValues.visibility = View.GONE
            }

            // The graph row is shown only when mIsActivity is false.
            if (UserData.UserInfo.mIsActivity) {
                fragment.dashboardFragment.linearLayoutGraph.visibility = View.GONE
            } else {
                fragment.dashboardFragment.linearLayoutGraph.visibility = View.VISIBLE
            }
            fragment.dashboardFragment.clActivitisValues.visibility = View.GONE
            fragment.dashboardFragment.ivGlucoseEdit.visibility = View.GONE
            fragment.dashboardFragment.rvGlucoseDetails.visibility = View.GONE
            (fragment.activity as HomeActivityClinic?)!!.showAddActivity()
        }
    }


}
