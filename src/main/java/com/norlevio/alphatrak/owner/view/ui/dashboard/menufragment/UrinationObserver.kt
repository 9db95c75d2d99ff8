/*
 * Reacts to changes in the urination list: a non-empty list is kept in its holder and shown, and
 * an empty or null one hides the section. Every emission then hands all eight held lists to
 * activitiesPresent. If the holders are the same instances given to the sibling observers, that
 * call combines this list with the latest ones they stored.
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

internal class UrinationObserver(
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
) : Observer<List<UrinationDatabase>> {
    override fun onChanged(it: List<UrinationDatabase>?) {
        // On null or empty input the holder keeps its previous urination list, so the summary call
        // below still receives the last non-empty data.
        if (it != null && it.isNotEmpty()) {
            urinationData.element = it
            // The holder's list is passed directly, not as a copy.
            fragment.showUrinationActivities(urinationData.element)
            fragment.dashboardFragment.clUrination.visibility = View.VISIBLE
        } else {
            fragment.dashboardFragment.clUrination.visibility = View.GONE
        }
        // This is reached on both branches, so the combined activity state is refreshed even when
        // this section has just been hidden.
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
