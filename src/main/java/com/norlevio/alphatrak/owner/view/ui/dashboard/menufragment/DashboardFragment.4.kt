package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.databinding.FragmentDashboardBinding
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.ActivityEvent
import com.norlevio.alphatrak.owner.model.Event
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardFeedingRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardIllnessRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardUrinationRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardWaterIntakeRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardWeightRecyclerAdapter
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditBloodGlucoseActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditExerciseActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditFeedingActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditIllnessActivityOwner
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditInsulinActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditUrinationActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditVomitingActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditWaterIntakeActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditWeightActivity
import com.norlevio.alphatrak.owner.view.ui.dashboard.ViewGlucoseResults
import java.time.LocalDate
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Dashboard screen: shows the activity lists of the selected pet, marks
 * glucose readings and activities on the calendar and opens the edit screens.
 */
class DashboardFragment : BaseFragment(),
    GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {

    /**
     * Must be assigned before any show*Activities or glucose update runs. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dashboardFragment: FragmentDashboardBinding
    var mContext: Context? = null

    private var param1: String? = null
    private var param2: String? = null

    lateinit var petListLastSync: List<PetClinic>
    var selectedDate: LocalDate? = null
    /**
     * Starts at 0 rather than null. It is passed through toString() as the pet key for statistics
     * queries and as the "selected_pet" extra.
     */
    var petId: Int? = 0
    /**
     * Maps each date to the glucose markers shown on the calendar. getGlucoseValues clears it
     * before refilling.
     */
    private val events: MutableMap<LocalDate, List<Event>> = mutableMapOf()

    fun showWaterIntakeActivities(waterIntakeData: List<WaterIntakeDatabase>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dashboardFragment.rvWaterIntake.layoutManager = linearLayoutManager
        dashboardFragment.rvWaterIntake.adapter =
            DashboardWaterIntakeRecyclerAdapter(activity, waterIntakeData)
    }

    fun showWeightActivities(weightData: List<WeightDatabase>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dashboardFragment.rvWeight.layoutManager = linearLayoutManager
        dashboardFragment.rvWeight.adapter = DashboardWeightRecyclerAdapter(activity, weightData)
    }

    fun showIllnessActivities(illnessData: List<SignsOfillnessDatabase>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dashboardFragment.rvIllness.layoutManager = linearLayoutManager
        dashboardFragment.rvIllness.adapter = DashboardIllnessRecyclerAdapter(activity, illnessData)
    }

    fun showFeedingActivities(feedingData: MutableList<FeedingDatabase>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dashboardFragment.rvFeeding.layoutManager = linearLayoutManager

        // Sort with CustomComparatorFeeding, then reverse the order
        Collections.sort(feedingData, CustomComparatorFeeding())
        Collections.reverse(feedingData)

        // The adapter receives the list after it has been reordered.
        dashboardFragment.rvFeeding.adapter = DashboardFeedingRecyclerAdapter(activity, feedingData)
    }

    fun showUrinationActivities(urinationData: List<UrinationDatabase>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dashboardFragment.rvUrination.layoutManager = linearLayoutManager
        dashboardFragment.rvUrination.adapter =
            DashboardUrinationRecyclerAdapter(activity, urinationData)
    }

    /**
     * Rebuilds the calendar markers. Both maps are cleared first, then activity markers and
     * glucose markers are added again, so markers from an earlier pet or an earlier call do not
     * carry over. Every call registers new observers on viewLifecycleOwner.
     */
    fun getGlucoseValues(date: String) {
        events.clear()
        addActivitiesToEvents()
        getStatisticsViewModel().getStatisticsByPetId(petId.toString())
            .observe(viewLifecycleOwner, object : Observer<List<Statistics>> {
                override fun onChanged(statisticsList: List<Statistics>?) {
                    if (statisticsList.isNullOrEmpty().not()) {
                        for (statistics in statisticsList!!) {
                            if (statistics.glucoseDate != null) {
                                val localDate = stringToLocalDate(statistics.glucoseDate!!)
                                // Appends rather than replaces. Two statistics on the same day
                                // give that date two events. The random UUID keeps each event id
                                // distinct, and the empty string is the event's second field.
                                events[localDate] = (events[localDate] ?: emptyList()) + Event(
                                    UUID.randomUUID().toString(),
                                    "",
                                    localDate
                                )
                            }
                        }
                        // The calendar is set up whether or not any glucose data exists. The day's
                        // glucose values are refreshed only when the list is non-empty.
                        setUpCalendar(date)
                        updateGlucoseValues(selectedDate)
                    } else {
                        setUpCalendar(date)
                    }

                }
            })

    }

    /**
     * Maps each date to the activity markers recorded on it. It is cleared and refilled by
     * addActivitiesToEvents.
     */
    val activityEvents =  mutableMapOf<LocalDate, List<ActivityEvent>>()

    /**
     * Fills activityEvents asynchronously. The map is empty when this returns and fills as each
     * LiveData emits. The observers are bound to the host activity's lifecycle, not the view's.
     * Nothing is added when petId or activity is null.
     */
    private fun addActivitiesToEvents() {
        activityEvents.clear()
        // getting list of the activities of selected pet
        petId?.let {
            activity?.let { activity ->

                getActivitiesViewModel().getExerciseList(it).observe(activity, Observer { exerciseList ->
                    exerciseList?.forEach { exercise ->
                        val date = stringToLocalDate(exercise.date)
                        // One marker per record, labelled by activity type. Records on the same
                        // date accumulate, for example two exercises and one feeding on a day give
                        // three entries for that date.
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Exercise", date)
                    }
                })

                getActivitiesViewModel().getWeightList(it).observe(activity, Observer { weightList ->
                    weightList?.forEach { weight ->
                        val date = stringToLocalDate(weight.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Weight", date)
                    }
                })
                getActivitiesViewModel().getVomitingList(it).observe(activity, Observer { vomitingList ->
                    vomitingList?.forEach { vomiting ->
                        val date = stringToLocalDate(vomiting.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Vomiting", date)
                    }
                })
                getActivitiesViewModel().getUrinationList(it).observe(activity, Observer { urinationList ->
                    urinationList?.forEach { urination ->
                        val date = stringToLocalDate(urination.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Urination", date)
                    }
                })
                getActivitiesViewModel().getInsulinList(it).observe(activity, Observer { insulinList ->
                    insulinList?.forEach { insulin ->
                        val date = stringToLocalDate(insulin.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Insulin", date)
                    }
                })

                getActivitiesViewModel().getWaterIntakeList(it).observe(activity, Observer { waterIntakeList ->
                    waterIntakeList?.forEach { waterIntake ->
                        val date = stringToLocalDate(waterIntake.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "WaterIntake", date)
                    }
                })

                getActivitiesViewModel().getillnessList(it).observe(activity, Observer { illnessList ->
                    illnessList?.forEach { illness ->
                        val date = stringToLocalDate(illness.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Illness", date)
                    }
                })

                getActivitiesViewModel().getFeedingList(it).observe(activity, Observer { feedingList ->
                    feedingList?.forEach { feeding ->
                        val date = stringToLocalDate(feeding.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Feeding", date)
                    }
                })

            }
        }
    }

    /**
     * Looks up the stored glucose statistics for the selected day and shows or hides the result
     * views. selectedDate is passed through toString() and reformatted by AppUtils into the
     * MMddYYYY date key used by the lookup. If that conversion returns null, nothing is queried
     * and the views keep their current state.
     */
    private fun updateGlucoseValues(selectedDate: LocalDate?) {
        try {
            activity?.let {
                AppUtils.getInstance(it)?.dateFormatToMMddYYYY(selectedDate.toString())?.let { glucoseDate ->
                    lifecycleScope.launch {
                        getStatisticsViewModel().getStatisticsByGlucoseDate(
                            glucoseDate, petId.toString()
                        ).observe(viewLifecycleOwner,
                            Observer { statisticsDatabase ->
                                if (!statisticsDatabase.isNullOrEmpty()) {
                                    // Only the first record for the day is shown. A glucoseRandom
                                    // of "0" leaves the prompt text as it was, but the value views
                                    // are still made visible and show "0".
                                    if (statisticsDatabase[0].glucoseRandom != "0") {
                                        dashboardFragment.tvTaponGetResult.text =
                                            AppUtils.getInstance(requireActivity())
                                                ?.setlabelText("TaponPetTogetnewresult")
                                    }
                                    dashboardFragment.tvViewResult.visibility =
                                        View.VISIBLE
                                    dashboardFragment.tvShowGlucoseValue.visibility =
                                        View.VISIBLE
                                    dashboardFragment.tvGlucoseValue.text =
                                        statisticsDatabase[0].glucoseRandom
                                } else {
                                    dashboardFragment.tvTaponGetResult.text =
                                        AppUtils.getInstance(requireActivity())
                                            ?.setlabelText("TaponGetResult")
                                    dashboardFragment.tvViewResult.visibility =
                                        View.GONE
                                    dashboardFragment.tvShowGlucoseValue.visibility =
                                        View.GONE
                                }
                            })
                    }
                }
            }
        } catch (e: Exception) {
            dashboardFragment.tvTaponGetResult.text =
                mContext?.let { AppUtils.getInstance(it)?.setlabelText("TaponGetResult").toString() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional. Without them both params stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // Every time the fragment is created, the syncing flag is reset to false.
        UserData.UserInfo.setSyncing(false)
        // Starts empty so reads of the lateinit list do not throw before a sync fills it.
        petListLastSync = ArrayList()
    }


    /**
     * Every edit screen is opened with request code 4 and the same two extras. "selected_pet" is
     * the boxed, possibly null petId. "selected_date" is LocalDate.toString(), which is ISO
     * yyyy-MM-dd, or "null" when no date is selected.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivEdit -> {
                startActivityForResult(
                    Intent(
                        activity, EditWaterIntakeActivity::class.java
                    ).putExtra("selected_pet", petId as Serializable?)
                        .putExtra("selected_date", selectedDate.toString()), 4
                )
            }

            R.id.tvViewResult -> {
                startActivityForResult(
                    Intent(
                        activity, ViewGlucoseResults::class.java
                    ).putExtra("selected_pet", petId as Serializable?)
                        .putExtra("selected_date", selectedDate.toString()), 4
                )
            }
            R.id.ivFeedingEdit -> {
                startActivityForResult(
                    Intent(activity, EditFeedingActivity::class.java).putExtra(
                        "selected_pet", petId as Serializable?
                    )
                        .putExtra("selected_date", selectedDate.toString()), 4
                )
            }
            R.id.ivGlucoseEdit -> {
                startActivityForResult(
                    Intent(
                        activity, EditBloodGlucoseActivity::class.java
                    ).putExtra("selected_pet", petId as Serializable?)
                        .putExtra("selected_date", selectedDate.toString()), 4
                )            }
            R.id.ivExerciseEdit -> {
                startActivityForResult(
                    Intent(
                        activity, EditExerciseActivity::class.java
                    ).putExtra("selected_pet", petId as Serializable?)
                        .putExtra("selected_date", selectedDate.toString()), 4
                )
            }
            R.id.ivIllnessEdit -> {
                startActivityForResult(Intent(activity, EditIllnessActivityOwner::class.java)
                    .putExtra("selected_pet", petId as Serializable?)
                    .putExtra("selected_date", selectedDate.toString()), 4
                )}
            R.id.ivInsulinEdit -> {
                startActivityForResult(
                    Intent(
                        activity, EditInsulinActivity::class.java
                    ).putExtra("selected_pet", petId as Serializable?).putExtra("selected_date",selectedDate.toString()),4)
            }
            // Both the vomiting edit icon and the clVommting row open the same edit screen.
            R.id.ivVomtingEdit -> {
                startActivityForResult(
                    Intent(activity, EditVomitingActivity::class.java).putExtra("selected_pet", petId as Serializable?).putExtra("selected_date",selectedDate.toString()),4
                )
            }
            R.id.clVommting -> {
                startActivityForResult(
                    Intent(activity, EditVomitingActivity::class.java).putExtra("selected_pet", petId as Serializable?).putExtra("selected_date",selectedDate.toString()),4
                )
            }
            R.id.ivWeightEdit -> {
                startActivityForResult(
                    Intent(activity, EditWeightActivity::class.java).putExtra("selected_pet", petId as Serializable?).putExtra("selected_date",selectedDate.toString()),4
                )
            }
            R.id.ivUrinationEdit -> {
                startActivityForResult(
                    Intent(activity, EditUrinationActivity::class.java).putExtra("selected_pet", petId as Serializable?).putExtra("selected_date",selectedDate.toString()),4
                )}
        }
    }
}
