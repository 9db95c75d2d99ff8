/*
 * Rebuilds the dashboard's pet pager each time the observed pet list changes. A non-empty list is
 * stored in reverse order, and its first pet is reported to the listener and saved as the selected
 * pet. The pager, dots indicator and no-pet panel are then switched to match the list size, and
 * the activity is asked to observe pets for the logged-in email. A null or empty list instead
 * hides the pager and shows the no-pet panel. Most UI steps first check that the fragment still
 * has an activity, because the callback can arrive after it detaches.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.adapter.PetPagerAdapter
import com.norlevio.alphatrak.owner.view.ui.HomeActivity

class PetListObserver(val fragment: DashboardFragment, private val loggedInUserEmail: String?) :
    Observer<List<Pet>> {

    override fun onChanged(petList: List<Pet>?) {
        // The progress bar is hidden on every delivery, whether or not any pets came back.
        fragment.dashboardFragment.llProgressbar.setVisibility(View.GONE)

        if (petList != null && !petList.isEmpty()) {
            // Because the list is reversed, index 0 is the last pet of the incoming list. For
            // example, pets [A, B, C] become [C, B, A], and C is the pet reported and selected
            // below.
            fragment.petList = petList.reversed()

            fragment.someEventListener?.someEvent(fragment.petList[0].petId, fragment.petPosition)

            fragment.mContext?.let { AppUtils.getInstance(it)?.selectedPetId = fragment.petList[0].petId }

            if (fragment.activity != null) {
                if (fragment.petList.isNotEmpty()) {
                    // A petId of 0 means no pet is chosen yet, so the first pet becomes current
                    // and its glucose values are loaded. Its dateOfBirth must be non-null here, or
                    // the !! throws.
                    if (fragment.petId == 0) {
                        fragment.petId = fragment.petList[0].petId
                        UserInfo.dob = fragment.petList[0].dateOfBirth!!
                        fragment.getGlucoseValues("")
                    }
                }
                // A new adapter is built on every delivery from the current list, sync data,
                // action listener and Bluetooth data, replacing whatever the pager held before.
                fragment.petPagerAdapter = PetPagerAdapter(fragment.requireActivity() as Activity, fragment.petList, fragment.petListLastSync, fragment.onActionListener, fragment.bluetoothData)

                fragment.dashboardFragment.viewPager.adapter = fragment.petPagerAdapter

                // Make Pet delete button view gone
                fragment.dashboardFragment.clNoPetDelete.setVisibility(View.GONE)
                fragment.dashboardFragment.clView.setVisibility(View.VISIBLE)

                // With more than one pet, the dots follow the pager and the page at petPosition
                // becomes current. So petPosition must be non-null and below the list size; for
                // example, 3 pets allow positions 0 to 2.
                if (petList.size > 1) {
                    fragment.dashboardFragment.dotsIndicator.setupWithViewPager(fragment.dashboardFragment.viewPager, true)

                    fragment.dashboardFragment.dotsIndicator.setVisibility(View.VISIBLE)
                    if (fragment.activity != null) {
                        fragment.activity?.runOnUiThread(ObserveUserPetSeveralPetsRefreshRunnable(this))
                    }
                    fragment.dashboardFragment.viewPager.setCurrentItem(fragment.petPosition!!, true)
                    // petId and the stored date of birth follow the restored page, overriding the
                    // first-pet choice made above.
                    fragment.petId = fragment.petList[fragment.petPosition!!].petId
                    UserInfo.dob = fragment.petList[fragment.petPosition!!].dateOfBirth!!
                } else if (petList.size == 1) {
                    fragment.dashboardFragment.dotsIndicator.setVisibility(View.GONE)
                    if (fragment.activity != null) {
                        fragment.activity?.runOnUiThread(ObserveUserPetSinglePetRefreshRunnable(this))
                    }
                } else {
                    if (fragment.activity != null) {
                        fragment.dashboardFragment.viewPager.setVisibility(View.GONE)
                        fragment.dashboardFragment.dotsIndicator.setVisibility(View.GONE)
                         if(fragment.user?.isPetAdded!!) {
                             fragment.dashboardFragment.clNoPetDelete.setVisibility(View.VISIBLE)
                             fragment.dashboardFragment.clView.setVisibility(View.GONE)
                             (fragment.activity as HomeActivity).showTopButtons()
                        } else {
                             fragment.dashboardFragment.clNoPetDelete.setVisibility(View.GONE)
                             fragment.dashboardFragment.clView.setVisibility(View.VISIBLE)
                             (fragment.activity as HomeActivity).hideTopButtons()
                        }
                    }
                }
            }

            // Once the pager is set, the activity starts observing pets for the user, but only
            // while the fragment is still added and a logged-in email is stored.
            if (fragment.isAdded && fragment.activity != null)
            {
                val email = AppUtils.getInstance(fragment.requireActivity())?.loggedInUserEmail
                if (email != null) {
                    val activity: Activity? = fragment.activity
                    if (fragment.isAdded && activity != null) {
                        (activity as HomeActivity).observePetByUser(email)
                    }
                }
            }
        } else {
            // For a null or empty list, no pet can be shown, so the pager and dots are hidden and
            // the no-pet panel replaces the main view.
            if (fragment.activity != null) {
                (fragment.activity as HomeActivity).showTopButtonsNoPet()
                fragment.dashboardFragment.viewPager.setVisibility(View.GONE)
                fragment.dashboardFragment.dotsIndicator.setVisibility(View.GONE)
                fragment.dashboardFragment.clNoPetDelete.setVisibility(View.VISIBLE)
                fragment.dashboardFragment.clView.setVisibility(View.GONE)
            }
        }
    }
}
