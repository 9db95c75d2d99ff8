/*
 * On each emission it puts the activity's selected date into a result intent and sets it as the
 * activity result. It then starts observing statistics for the logged-in user with glucose ID "0",
 * passing itself to the synced observer so that observer can reach the activity.
 */
package com.norlevio.alphatrak.owner.view.ui

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import android.content.Intent

internal class HomeActivityBGlucoseUpdateObserver(val homeActivity: HomeActivity) :
    Observer<String?> {
    override fun onChanged(emailId: String?) {
        val returnIntent: Intent = Intent()
        returnIntent.putExtra("selected_date", homeActivity.selectedDate)
        // RESULT_SUCCESS carrying the selected date is set on every emission, before the query is
        // observed.
        homeActivity.setResult(Constants.RESULT_SUCCESS, returnIntent)


        // Every emission registers a new observer tied to the activity lifecycle, and earlier ones
        // stay attached, so several observers can react to the same query.
        homeActivity.statisticsViewModel.getStatisticsByEmailAndGlucoseID(AppUtils.getInstance(homeActivity)!!.loggedInUserEmail, "0")
            .observe(homeActivity, HomeActivityBGlucoseSyncedObserver(this))
    }
}
