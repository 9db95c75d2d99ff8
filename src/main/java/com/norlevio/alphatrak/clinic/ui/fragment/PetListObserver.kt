/*
 * Reacts to each new pet list for the clinic dashboard by hiding the progress bar and then either
 * showing the add-pet panel when the list is null or empty, or storing the list on the fragment,
 * reporting and selecting the first pet, loading its glucose values and binding a fresh pager
 * adapter. How the dots and the follow-up refresh are handled depends on whether there is one pet
 * or several. Finally it asks the host HomeActivityClinic to observe pets for the logged-in user's
 * email, reading and writing fragment state through the shared PetDashboardFragment throughout.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.adapter.PetPagerAdapterClinic

internal class PetListObserver(
    val dashboardFragment: PetDashboardFragment,
    private val patientId: String
) : Observer<List<PetClinic>> {
    override fun onChanged(pets: List<PetClinic>?) {
        // Hidden before any branch so the spinner goes away on every emission, including null or
        // empty lists.
        dashboardFragment.dashboardFragment.llProgressbar.visibility = View.GONE

        if (pets.isNullOrEmpty()) {
            // With no activity, an empty result leaves every view except the progress bar as it
            // was.
            if (dashboardFragment.activity == null) return
            dashboardFragment.dashboardFragment.viewPager.visibility = View.GONE
            dashboardFragment.dashboardFragment.dotsIndicator.visibility = View.GONE
            dashboardFragment.dashboardFragment.clAddPet.visibility = View.VISIBLE
            dashboardFragment.dashboardFragment.clView.visibility = View.GONE
        } else {
            dashboardFragment.petList = pets
            // The listener hears the first pet's id paired with the fragment's current
            // petPosition, which this observer does not change.
            dashboardFragment.someEventListener?.someEvent(
                dashboardFragment.petList[0].petId, dashboardFragment.petPosition
            )

            // Throws NullPointerException when the first pet has no id, and the selection is saved
            // only when mContext is set.
            val patientId = dashboardFragment.petList[0].petId!!
            dashboardFragment.mContext?.let { AppUtils.getInstance(it)?.setSelectedPetId(patientId) }
            if (dashboardFragment.activity != null) {
                if (pets.isNotEmpty()) {
                    dashboardFragment.petId = pets[0].petId

                    dashboardFragment.getGlucoseValues("")
                }
                // A new adapter is built from the full list on every emission and replaces the
                // pager's previous one.
                dashboardFragment.petPagerAdapter = PetPagerAdapterClinic(
                    dashboardFragment.requireActivity(),
                    pets,
                    dashboardFragment.onActionListener,
                    dashboardFragment.bluetoothData as List<Bluetooth>
                )
                dashboardFragment.dashboardFragment.viewPager.adapter = dashboardFragment.petPagerAdapter
                dashboardFragment.dashboardFragment.viewPager.visibility = View.VISIBLE
                dashboardFragment.dashboardFragment.clAddPet.visibility = View.GONE
                dashboardFragment.dashboardFragment.clView.visibility = View.VISIBLE

                // With several pets the dots are bound to the pager but stay hidden, and
                // AdapterRefreshRunnable runs on the UI thread.
                if (pets.size > 1) {
                    dashboardFragment.dashboardFragment.dotsIndicator.setupWithViewPager(
                        dashboardFragment.dashboardFragment.viewPager,
                        true
                    )
                    dashboardFragment.dashboardFragment.dotsIndicator.visibility = View.GONE
                    dashboardFragment.activity?.runOnUiThread(AdapterRefreshRunnable(this))
                } else if (pets.size == 1) {
                    dashboardFragment.dashboardFragment.dotsIndicator.visibility = View.GONE
                    (dashboardFragment.activity as HomeActivityClinic).showAddActivity()
                    dashboardFragment.activity?.runOnUiThread {
                        dashboardFragment.dashboardFragment.viewPager.adapter!!.notifyDataSetChanged()
                    }
                }
            } else if (dashboardFragment.activity != null) {
                dashboardFragment.dashboardFragment.viewPager.visibility = View.GONE
                dashboardFragment.dashboardFragment.dotsIndicator.visibility = View.GONE
                if (dashboardFragment.user?.isPetAdded!!) {
                    dashboardFragment.dashboardFragment.clAddPet.visibility = View.VISIBLE
                    dashboardFragment.dashboardFragment.clView.visibility = View.GONE
                } else {
                    dashboardFragment.dashboardFragment.clAddPet.visibility = View.GONE
                    dashboardFragment.dashboardFragment.clView.visibility = View.VISIBLE
                }
            }

            if (dashboardFragment.isAdded && dashboardFragment.activity != null) {
                AppUtils.getInstance(dashboardFragment.requireActivity())?.getLoggedInUserEmail()
                    ?.let { userName ->
                        val activity: Activity? = dashboardFragment.getActivity()
                        // Rechecked inside the lambda, and because let is inline, this return
                        // exits onChanged itself.
                        if (!dashboardFragment.isAdded || activity == null) {
                            return
                        }
                        val dashboard = activity as HomeActivityClinic
                        // The logged-in email is passed as the user name that the activity
                        // observes pets by.
                        dashboard.observePetByUser(userName)
                    }

            }
        }
    }

}
