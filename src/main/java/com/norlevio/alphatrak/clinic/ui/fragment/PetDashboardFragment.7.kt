package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.Event
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardExerciseRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardFeedingRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardIllnessRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardInsulinRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardUrinationRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardVommitingRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardWaterIntakeRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardWeightRecyclerAdapter
import java.time.LocalDate
import java.util.Collections
import java.util.UUID

/**
 * Shows one pet's logged activities in per-type lists and marks activity and glucose days on a
 * calendar.
 */
class PetDashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {
    var petId: Int? = null
    /**
     * Must be set before any method here touches a view, or the lateinit access throws.
     */
    lateinit var dashboardFragment: FragmentPetdashboardClinicBinding
    private var glucoseDate: String? = null
    lateinit var selectedDate: LocalDate
    /**
     * Maps each calendar day to its markers; each glucose reading on a day adds its own entry.
     */
    private lateinit var events: MutableMap<LocalDate, List<Event>>

    internal fun activitiesPresent(
        insulinData: List<InsulinDatabase>,
        weightData: List<WeightDatabase>,
        feedingData: List<FeedingDatabase>,
        exerciseData: List<ExerciseDatabase>,
        vomitingData: List<VomitingDatabase>,
        urinationData: List<UrinationDatabase>,
        waterIntakeData: List<WaterIntakeDatabase>,
        illnessdata: List<SignsOfillnessDatabase>
    ) {
        // When all eight lists are empty, both content views are hidden before the empty-state
        // branches run.
        if (urinationData.isEmpty() && weightData.isEmpty() && feedingData.isEmpty() && insulinData.isEmpty() &&
            exerciseData.isEmpty() && waterIntakeData.isEmpty() && vomitingData.isEmpty() && illnessdata.isEmpty()) {
            dashboardFragment.nsvDashboard.visibility = View.GONE
            dashboardFragment.clActivitisValues.visibility = View.GONE
            if (UserData.UserInfo.mIsActivity) {
                if (dashboardFragment.clActivitisValues.visibility == View.VISIBLE) {
                    dashboardFragment.clNoActivitiesProgress.visibility = View.GONE
                } else if (urinationData.isEmpty() && weightData.isEmpty() && feedingData.isEmpty() &&
                    insulinData.isEmpty() && exerciseData.isEmpty() && waterIntakeData.isEmpty() &&
                    vomitingData.isEmpty() && illnessdata.isEmpty()) {
                    if (!UserData.UserInfo.mIsActivity) {
                        dashboardFragment.clNoActivitiesProgress.visibility = View.GONE
                    } else {
                        // The no-activities view appears only after a 1000 ms delay on the main
                        // thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            dashboardFragment.clNoActivities.visibility = View.VISIBLE
                        }, 1000)
                    }
                }
            } else {
                dashboardFragment.clNoActivitiesProgress.visibility = View.GONE
            }
        } else {
            if (UserData.UserInfo.mIsActivity) {
                dashboardFragment.nsvDashboard.visibility = View.VISIBLE
                dashboardFragment.clActivitisValues.visibility = View.VISIBLE
                // Guards the cast below, which throws if the host activity is not a
                // HomeActivityClinic.
                if (isAdded && activity != null) {
                    (activity as HomeActivityClinic).showAddActivity()
                }
            }
            dashboardFragment.clNoActivitiesProgress.visibility = View.GONE
        }
    }

    internal fun showInsulinActivities(insulinData: List<InsulinDatabase>) {
        // Each call builds a new layout manager and adapter, replacing whatever the list showed
        // before.
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvInsulin.layoutManager = verticalLayout
        // Sorts the caller's list in place, so it must be mutable at runtime; the reverse that
        // follows puts it in the opposite of the comparator's order.
        Collections.sort(insulinData, CustomComparatorInsuline())
        Collections.reverse(insulinData)
        val dashboardInsulinRecyclerAdapter = DashboardInsulinRecyclerAdapter(activity, insulinData)
        dashboardFragment.rvInsulin.adapter = dashboardInsulinRecyclerAdapter
    }

    internal fun showExerciseActivities(exerciseData: List<ExerciseDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvExercise.layoutManager = verticalLayout
        // Same in-place sort then reverse as the insulin list.
        Collections.sort(exerciseData, CustomComparatorExecise())
        Collections.reverse(exerciseData)
        val dashboardExerciseRecyclerAdapter =
            DashboardExerciseRecyclerAdapter(activity, exerciseData)
        dashboardFragment.rvExercise.adapter = dashboardExerciseRecyclerAdapter
    }

    internal fun showVomitingActivities(vomitingData: List<VomitingDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvVommting.layoutManager = verticalLayout
        val dashboardVommitingRecyclerAdapter =
            DashboardVommitingRecyclerAdapter(activity, vomitingData)
        dashboardFragment.rvVommting.adapter = dashboardVommitingRecyclerAdapter
    }

    internal fun showWaterIntakeActivities(waterIntakeData: List<WaterIntakeDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvWaterIntake.layoutManager = verticalLayout
        val dashboardWaterIntakeRecyclerAdapter =
            DashboardWaterIntakeRecyclerAdapter(activity, waterIntakeData)
        dashboardFragment.rvWaterIntake.adapter = dashboardWaterIntakeRecyclerAdapter
    }

    internal fun showWeightActivities(weightData: List<WeightDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvWeight.layoutManager = verticalLayout
        val dashboardWeightRecyclerAdapter = DashboardWeightRecyclerAdapter(activity, weightData)
        dashboardFragment.rvWeight.adapter = dashboardWeightRecyclerAdapter
    }

    internal fun showFeedingActivities(feedingData: List<FeedingDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvFeeding.layoutManager = verticalLayout
        // Same in-place sort then reverse as the insulin list.
        Collections.sort(feedingData, CustomComparatorFeeding())
        Collections.reverse(feedingData)
        val dashboardFeedingRecyclerAdapter =
            DashboardFeedingRecyclerAdapter(activity, feedingData)
        dashboardFragment.rvFeeding.adapter = dashboardFeedingRecyclerAdapter
    }

    internal fun showIllnessData(illnessdata: List<SignsOfillnessDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvIllness.layoutManager = verticalLayout
        val dashboardFeedingRecyclerAdapter = DashboardIllnessRecyclerAdapter(activity, illnessdata)
        dashboardFragment.rvIllness.adapter = dashboardFeedingRecyclerAdapter
    }

    internal fun showUrinationActivities(urinationData: List<UrinationDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvUrination.layoutManager = verticalLayout
        val dashboardUrinationRecyclerAdapter =
            DashboardUrinationRecyclerAdapter(activity, urinationData)
        dashboardFragment.rvUrination.adapter = dashboardUrinationRecyclerAdapter
    }

    internal fun getGlucoseValues(selectedDate: String) {
        // Throws if the events map has not been set yet. Clearing and re-adding activity markers
        // first means the glucose markers added below are never wiped by that refill.
        events.clear()
        addActivitiesToEvents()
        // A null petId reaches the query as the text "null", since Kotlin's toString on a null
        // gives that string.
        statisticsViewModel.getStatisticsByPetId(petId.toString()).observe(
            viewLifecycleOwner
        ) { statistics ->
            if (!statistics.isNullOrEmpty()) {
                // Each glucose reading adds an event on its day in the calendar
                for (graphData in statistics) {
                    val dateString = graphData.glucoseDate
                    // Readings with no date add no marker.
                    if (dateString != null) {
                        val date = stringToLocalDate(dateString)
                        val existingEvents = events[date].orEmpty()
                        // Builds a new list rather than changing the stored one; the random id
                        // keeps two readings on the same day as separate entries.
                        val updatedEvents = existingEvents + Event(
                            UUID.randomUUID().toString(),
                            "",
                            date
                        )
                        events[date] = updatedEvents
                    }
                }
                // The calendar is set up from the String parameter.
                setUpCalendar(selectedDate)
                // This reads the LocalDate property, not the String parameter of the same name.
                updateGlucoseValues(this.selectedDate)
            } else {
                // With no statistics, the calendar still shows the activity markers but glucose
                // values are not updated.
                setUpCalendar(selectedDate)
            }
        }

    }
}
