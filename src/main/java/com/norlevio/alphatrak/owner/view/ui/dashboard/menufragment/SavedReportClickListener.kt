/*
 * Handles the saved-report button. When online, it disables the button, records the current pet in
 * UserData, asks HomeActivity to fetch that pet's saved reports, and schedules SavedReportRunnable
 * to open the results screen 2000 ms later. Offline, it only shows a warning toast.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import es.dmoral.toasty.Toasty

class SavedReportClickListener(val fragment: StatisticsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.isNetworkConnected()) {
            // The button stays disabled until SavedReportRunnable re-enables it, which blocks
            // repeat taps during the delay.
            fragment.statisticsBinding.viewSavedReport.isEnabled = false
            UserData.UserInfo.filterPetId = fragment.petId.toString()
            (fragment.activity as HomeActivity).getSavedReportsFromApi(fragment.petId)
            // The delay is fixed and is not tied to any completion signal from the fetch.
            Handler(Looper.getMainLooper()).postDelayed(
                SavedReportRunnable(this), 2000
            )
        } else {
            Toasty.warning(
                fragment.requireContext(),
                AppUtils.getInstance(fragment.requireContext())?.setlabelText("Yourdeviceisnotconnectedtothei").toString()
                ,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
