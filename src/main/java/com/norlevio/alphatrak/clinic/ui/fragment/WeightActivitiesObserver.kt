/*
 * Handles each new list of weight records from an observed source. The weight Ref box is
 * overwritten with every value received. A non-empty list is also sent to showWeightActivities and
 * the weight section is made visible, while null or empty input hides the section. Afterwards
 * activitiesPresent is called with the contents of all eight boxes, so the fragment's overall
 * check reflects the latest weight value too.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import kotlin.jvm.internal.Ref

/**
 * Each constructor box holds the current list for one activity type; null elements are passed on
 * as empty lists.
 */
internal class WeightActivitiesObserver(
    private val activity: FragmentActivity?,
    private val fragment: PetDashboardFragment,
    private val urinationData: Ref.ObjectRef<List<UrinationDatabase>?>,
    private val insulinData: Ref.ObjectRef<List<InsulinDatabase>?>,
    private val weightData: Ref.ObjectRef<List<WeightDatabase>?>,
    private val feedingData: Ref.ObjectRef<List<FeedingDatabase>?>,
    private val exerciseData: Ref.ObjectRef<List<ExerciseDatabase>?>,
    private val vomitingData: Ref.ObjectRef<List<VomitingDatabase>?>,
    private val waterIntakeData: Ref.ObjectRef<List<WaterIntakeDatabase>?>,
    private val illnessData: Ref.ObjectRef<List<SignsOfillnessDatabase>?>,
) : Observer<List<WeightDatabase>> {

    override fun onChanged(it: List<WeightDatabase>?) {

        // A null list and an empty list behave the same and reach the hiding branch.
        if (it != null && it.isNotEmpty()) {
            weightData?.element = it
            fragment.showWeightActivities(weightData?.element.orEmpty())
            fragment.dashboardFragment.clWeight.visibility = View.VISIBLE
        } else {
            // Overwriting with the null or empty value clears the weight box, so activitiesPresent
            // below sees no weight data.
            weightData?.element = it
            fragment.dashboardFragment.clWeight.visibility = View.GONE
        }
        // Re-check whether any activity type currently has data
        fragment.activitiesPresent(
            insulinData?.element.orEmpty(),
            weightData?.element.orEmpty(),
            feedingData?.element.orEmpty(),
            exerciseData?.element.orEmpty(),
            vomitingData?.element.orEmpty(),
            urinationData?.element.orEmpty(),
            waterIntakeData?.element.orEmpty(),
            illnessData?.element.orEmpty(),
        )
    }
}
