/*
 * Reacts to each new urination list for the pet dashboard, showing or hiding the urination section
 * and re-running the fragment's combined activity check. It shares eight Ref.ObjectRef holders,
 * one per activity type, that the fragment hands in. It writes only urinationData and reads the
 * other seven. Every emission overwrites the stored urination list with what arrived, even null or
 * empty. Every emission ends with activitiesPresent receiving all eight current lists, each null
 * turned into an empty list.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import kotlin.jvm.internal.Ref

class UrinationActivitiesObserver(
    private val activity: FragmentActivity?,
    private val fragment: PetDashboardFragment,
    private val urinationData: Ref.ObjectRef<List<UrinationDatabase>?>,
    private val insulinData: Ref.ObjectRef<List<InsulinDatabase>?>,
    private val weightData: Ref.ObjectRef<List<WeightDatabase>?>,
    private val feedingData: Ref.ObjectRef<List<FeedingDatabase>?>,
    private val exerciseData: Ref.ObjectRef<List<ExerciseDatabase>?>,
    private val vomitingData: Ref.ObjectRef<List<VomitingDatabase>?>,
    private val waterIntakeData: Ref.ObjectRef<List<WaterIntakeDatabase>?>,
    private val illnessData: Ref.ObjectRef<List<SignsOfillnessDatabase>?>
) : Observer<List<UrinationDatabase>> {
    override fun onChanged(urination: List<UrinationDatabase>?) {
        // A null or empty list hides the section and replaces urinationData.element as well.
        // activitiesPresent then gets the current urination list.
        if (urination != null && urination.isNotEmpty()) {
            urinationData.element = urination
            // The list is read back from the holder just written. orEmpty satisfies the nullable
            // type, because the element is non-null on this path.
            fragment.showUrinationActivities(urinationData.element.orEmpty())
            fragment.dashboardFragment.clUrination.visibility = View.VISIBLE
        } else {
            urinationData.element = urination
            fragment.dashboardFragment.clUrination.visibility = View.GONE
        }
        // After a null emission urinationData.element is null, and orEmpty turns it into an empty
        // list here. For example, the last urination entry disappearing leads to activitiesPresent
        // seeing no urination at all.
        fragment.activitiesPresent(
            insulinData.element.orEmpty(),
            weightData.element.orEmpty(),
            feedingData.element.orEmpty(),
            exerciseData.element.orEmpty(),
            vomitingData.element.orEmpty(),
            urinationData.element.orEmpty(),
            waterIntakeData.element.orEmpty(),
            illnessData.element.orEmpty(),
        )
    }
}
