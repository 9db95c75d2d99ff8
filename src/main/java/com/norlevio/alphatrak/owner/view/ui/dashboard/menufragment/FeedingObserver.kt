/*
 * Reacts to changes in the feeding list by storing it in its holder, showing the feeding section
 * and then asking the fragment to re-evaluate all eight activity lists together. If the caller
 * passes the same Ref.ObjectRef holders to each observer, every observer hands activitiesPresent
 * the latest lists that the others stored.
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

internal class FeedingObserver(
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
) : Observer<List<FeedingDatabase>> {
    /**
     * A null or empty list only hides the section and leaves the previous feeding list in the
     * holder, so activitiesPresent still receives the last non-empty value.
     */
    override fun onChanged(it: List<FeedingDatabase>?) {
        if (it != null && it.isNotEmpty()) {
            feedingData.element = it
            // A new mutable copy is passed, so changes made by showFeedingActivities do not touch
            // the stored list.
            fragment.showFeedingActivities(feedingData.element.toMutableList())
            fragment.dashboardFragment.clFeeding.visibility = View.VISIBLE
        } else {
            fragment.dashboardFragment.clFeeding.visibility = View.GONE
        }
        // This runs on every change, empty or not, so the overall activity state is recomputed
        // even when this section is hidden.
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
