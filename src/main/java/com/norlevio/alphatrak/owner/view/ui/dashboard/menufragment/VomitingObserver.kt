/*
 * Drives the dashboard's vomiting section from changes to the vomiting records. When a change
 * brings at least one record, the list is written into the vomitingData box, drawn and made
 * visible. Otherwise the clVommting section is hidden. Every change then ends with a call to
 * activitiesPresent that carries the current contents of all eight boxes. For the other seven
 * boxes, that is whatever was last written into them.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import kotlin.jvm.internal.Ref

class VomitingObserver(
    private val activity: FragmentActivity?,
    private val fragment: DashboardFragment,
    private val urinationData: Ref.ObjectRef<List<UrinationDatabase>>,
    private val insulinData: Ref.ObjectRef<List<InsulinDatabase>>,
    private val weightData: Ref.ObjectRef<List<WeightDatabase>>,
    private val feedingData: Ref.ObjectRef<List<FeedingDatabase>>,
    private val exerciseData: Ref.ObjectRef<List<ExerciseDatabase>>,
    private val vomitingData: Ref.ObjectRef<List<VomitingDatabase>>,
    private val waterIntakeData: Ref.ObjectRef<List<WaterIntakeDatabase>>,
    private val addIllnessData: Ref.ObjectRef<List<SignsOfillnessDatabase>>
) : Observer<List<VomitingDatabase>> {
    override fun onChanged(it: List<VomitingDatabase>?) {
        if (!it.isNullOrEmpty()) {
            // With a null update, isNullOrEmpty is true, so this write is skipped and the box
            // keeps its earlier list.
            vomitingData.element = it
            fragment.showVomitingActivities(vomitingData.element)
            fragment.dashboardFragment.clVommting.visibility = View.VISIBLE
        } else {
            fragment.dashboardFragment.clVommting.visibility = View.GONE
        }
        // Called after the visibility update, on every change; vomiting is the fifth argument, per
        // activitiesPresent's own positional order.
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
