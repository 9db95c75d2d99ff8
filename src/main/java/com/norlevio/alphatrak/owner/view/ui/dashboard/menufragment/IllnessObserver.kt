/*
 * Reacts to changes in the signs-of-illness list by keeping the latest non-empty list in its
 * holder and toggling the illness section. It then passes all eight held lists to
 * activitiesPresent so the fragment can judge the day's activities as a whole. When the caller
 * passes the same holders to the other observers, this call sees whatever they last stored.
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

internal class IllnessObserver(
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
) : Observer<List<SignsOfillnessDatabase>> {
    override fun onChanged(it: List<SignsOfillnessDatabase>?) {
        // A null or empty emission hides the section but does not clear the holder, so the
        // previous illness list is still passed on below.
        if (it != null && it.isNotEmpty()) {
            addIllnessData.element = it
            // The stored list itself is passed here, not a copy.
            fragment.showIllnessActivities(addIllnessData.element)

            fragment.dashboardFragment.clIllness.visibility = View.VISIBLE
        } else {
            fragment.dashboardFragment.clIllness.visibility = View.GONE
        }
        // This is called after both branches, so hiding the section still triggers a full
        // re-evaluation with the current contents of every holder.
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
