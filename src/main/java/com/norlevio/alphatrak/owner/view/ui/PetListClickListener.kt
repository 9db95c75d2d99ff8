package com.norlevio.alphatrak.owner.view.ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Handles a click by checking the user's pets against activity.petId before blood glucose entry.
 * Nothing happens when AppUtils has no instance.
 */
class PetListClickListener(private val activity: HomeActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        if (AppUtils.getInstance(activity) != null) {

            activity.petViewModel.getPetByUserAndID(AppUtils.getInstance(activity)!!.loggedInUserEmail)
                .observe(activity, object : Observer<List<Pet>> {
                    override fun onChanged(petList: List<Pet>?) {
                        if (petList != null && petList.isNotEmpty()) {


                            // Runs once per pet: a pet whose id differs from activity.petId, or
                            // any pet when petId is null, calls addBloodGlucose; a matching pet
                            // shows the NotSynced label.
                            for (i in petList.indices) {
                                val petIdFromList = petList[i].petId
                                if (activity.petId == null
                                    || petIdFromList != activity.petId
                                ) {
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
                            // A null or empty pet list goes straight to blood glucose entry.
                            activity.addBloodGlucose()
                        }

                    }
                })


        }
    }
}
