/*
 * Opens the saved curve results screen for the dashboard's pet. It disables the saved report
 * button, stores the pet id as the filter, asks HomeActivityClinic to fetch saved reports, and
 * waits two seconds on the main thread. It then re-enables the button and starts
 * SavedCurveResultsClinic with the pet id and the fragment's fromDate and toDate, using request
 * code 4.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.curveclinic.SavedCurveResultsClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData

class SavedReportClickListener(private val fragment: PetDashboardFragment) : View.OnClickListener {

    override fun onClick(v: View) {
       with(fragment.dashboardFragment) {
           // Disabling the button keeps repeated taps from queuing more fetches and more screens
           // during the delay.
           llSavedReportBottom.isEnabled = false

           // Set before the fetch starts, so the request filters on this pet.
           UserData.UserInfo.filterPetId = fragment.petId.toString()

           (fragment.activity as HomeActivityClinic).getSavedReportsFromApi()

           // The fixed 2000 ms delay gives the fetch started just above time to run before the
           // results screen opens. Nothing waits for the fetch to actually finish.
           Handler(Looper.getMainLooper()).postDelayed(Runnable {
               // If the fragment is no longer attached, nothing is started and the button stays
               // disabled.
               if (!fragment.isAdded) return@Runnable
               fragment.dashboardFragment.llSavedReportBottom.isEnabled = true
               fragment.startActivityForResult(
                   Intent(fragment.activity, SavedCurveResultsClinic::class.java)
                       .putExtra("Pet_Id", fragment.petId)
                       .putExtra("seleted_start_date", fragment.fromDate)
                       .putExtra("seleted_end_date", fragment.toDate),
                   4
               )
           }, 2000)
       }

    }
}
