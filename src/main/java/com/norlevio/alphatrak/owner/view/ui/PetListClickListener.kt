/*
 * Decides on click whether blood glucose entry may open. It reads the logged-in user's pets once
 * through a self-removing observer and checks the pet matching activity.petId. Only a pet whose
 * syncedToServer is false gets the toast. Nothing happens when AppUtils has no instance.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.utils.AppUtils

class PetListClickListener(private val activity: HomeActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        if (AppUtils.getInstance(activity) != null) {

            val petLiveData =
                activity.petViewModel.getPetByUserAndID(AppUtils.getInstance(activity)!!.loggedInUserEmail)
            petLiveData
                .observe(activity, object : Observer<List<Pet>> {
                    override fun onChanged(petList: List<Pet>?) {
                        // Removing the observer before handling keeps later database changes from
                        // reopening entry; each click registers a fresh observer.
                        petLiveData.removeObserver(this)
                        if (petList != null && petList.isNotEmpty()) {


                            // The shown pet (activity.petId) opens blood glucose entry once; a
                            // pet added offline and not yet synced shows the NotSynced label.
                            val shownPet = petList.firstOrNull { it.petId == activity.petId }
                            run {
                                // A missing match or a null syncedToServer both count as synced,
                                // so only an explicit false blocks. For example, petId 7 with
                                // syncedToServer=false shows the toast.
                                if (shownPet == null || shownPet.syncedToServer != false) {
                                    activity.addBloodGlucose()
                                } else {
                                    val toast = Toast
                                        .makeText(
                                            activity,
                                            AppUtils.getInstance(activity)?.setlabelText("NotSynced").toString(),
                                            Toast.LENGTH_SHORT
                                        )
                                    toast.show()
                                }
                            }

                        } else {
                            // With no pets stored at all, entry opens without any sync check.
                            activity.addBloodGlucose()
                        }

                    }
                })


        }
    }
}
