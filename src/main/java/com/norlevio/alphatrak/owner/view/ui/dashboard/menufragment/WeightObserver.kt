/*
 * Reacts to changes in the weight list by storing each non-empty list in its holder, showing it
 * and revealing the weight section, or hiding the section when the list is null or empty.
 * Afterwards it always calls activitiesPresent with all eight held lists. When the caller shares
 * the same holders among the sibling observers, each call combines the latest data every observer
 * has stored.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import kotlin.jvm.internal.Ref

internal class WeightObserver(
    private val hostActivity: FragmentActivity,
    private val fragment: DashboardFragment,
    private val urinationData: Ref.ObjectRef<List<UrinationDatabase>>,
    private val insulinData: Ref.ObjectRef<List<InsulinDatabase>>,
    private val weightData: Ref.ObjectRef<List<WeightDatabase>>,
    private val feedingData: Ref.ObjectRef<List<FeedingDatabase>>,
    private val exerciseData: Ref.ObjectRef<List<ExerciseDatabase>>,
    private val vomitingData: Ref.ObjectRef<List<VomitingDatabase>>,
    private val waterIntakeData: Ref.ObjectRef<List<WaterIntakeDatabase>>,
    private val addIllnessData: Ref.ObjectRef<List<SignsOfillnessDatabase>>
) : Observer<List<WeightDatabase>> {
    override fun onChanged(it: List<WeightDatabase>?) {
        // An empty or null emission leaves the previous weight list in the holder, so it is still
        // passed to activitiesPresent.
        if (it != null && it.isNotEmpty()) {
            weightData.element = it
            // The holder's own list reaches showWeightActivities, with no copy made.
            fragment.showWeightActivities(weightData.element)
            fragment.dashboardFragment.clWeight.visibility = View.VISIBLE
        } else {
            fragment.dashboardFragment.clWeight.visibility = View.GONE
        }
        // This is called after either branch, so hiding the section still recomputes the overall
        // activity state.
        fragment.activitiesPresent(
            insulinData.element,
            weightData.element,
            feedingData.element,
            exerciseData.element,
            vomitingData.element,
            urinationData.element,
            waterIntakeData.element,
            addIllnessData.element
        )
    }
}
