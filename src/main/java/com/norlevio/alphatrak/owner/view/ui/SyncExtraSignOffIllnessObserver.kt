/*
 * Uploads the locally stored sign-of-illness records when the observed list changes. Each record
 * becomes a separate asynchronous add-or-update request, and each request gets a
 * SyncExtraSignOffIllnessCallback. The upload happens only on Wi-Fi, and the loader blocks touches
 * while the uploads run. The latest list is stored in the shared reference passed in by the
 * creator.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.SignsOfillness
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

internal class SyncExtraSignOffIllnessObserver(val activity: HomeActivity, private val illnessList: Ref.ObjectRef<List<SignsOfillnessDatabase>>) : Observer<List<SignsOfillnessDatabase>> {
    /**
     * A null or empty list does nothing, so the loader state is left unchanged.
     */
    override fun onChanged(illnessList: List<SignsOfillnessDatabase>?) {
        if (illnessList != null && illnessList.isNotEmpty()) {
            this.illnessList.element = illnessList
            // Each change gets a fresh reference, so callbacks from an earlier batch keep indexing
            // their own list even after a later change replaces the shared one.
            val updatedList = Ref.ObjectRef<List<SignsOfillnessDatabase>>()
            updatedList.element = this.illnessList.element
            if (activity.isNetworkConnectedWifi(activity)) {
                activity.homeActivityBinding.pbLoader.show()
                activity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                for (index in 0 until updatedList.element.size) {
                    // The stored entry date is joined with the current time from HomeActivity
                    // before it is converted to UTC.
                    val illnessDate = updatedList.element[index].illnessEntryDate.plus(activity.getCurrentTime())
                    // If getInstance returns null, the safe call yields null and toString gives
                    // the text "null" as the date.
                    val mDate = AppUtils.getInstance(activity)?.convertToUtcEditOwner(illnessDate).toString()
                    val userId = activity.user().userId
                    val illnessNotes: String? = updatedList.element[index].illnessNotes
                    // The !! operators throw when a record has no notes or no petId, which stops
                    // the remaining uploads.
                    val signsOfillness = SignsOfillness(userId, mDate, illnessNotes!!, false,
                            false, 0, updatedList.element[index].petId!!)
                    val petActivity = PetActivity()
                    petActivity.signsOfillness = listOf(signsOfillness)
                    val modelAddActivity = AddActivity(petActivity)
                    // All requests are enqueued together without waiting, so replies can arrive in
                    // any order; the index ties each reply back to its record.
                    activity.serviceEndpoints.addUpdateActivityDetails(modelAddActivity).enqueue(SyncExtraSignOffIllnessCallback(this, updatedList, index))
                }
            } else {
                // Without Wi-Fi nothing is sent, and the loader and touch block are cleared.
                this@SyncExtraSignOffIllnessObserver.activity.homeActivityBinding.pbLoader.hide()
                this@SyncExtraSignOffIllnessObserver.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
