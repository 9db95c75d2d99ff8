package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.yearMonth
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.databinding.FragmentDashboardBinding
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardExerciseRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardInsulinRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardVommitingRecyclerAdapter
import java.time.LocalDate
import java.time.YearMonth
import java.util.Collections

class DashboardFragment : BaseFragment(), View.OnClickListener, GeneralDialogFragment.OnDialogFragmentClickListener {

    private lateinit var dashboardFragment: FragmentDashboardBinding
    var monthToWeek: Boolean = false
        private set
    private var selectedDate: LocalDate? = null
    /**
     * Fixed when the fragment is created, so it does not roll over at midnight while the fragment
     * stays alive.
     */
    private val today = LocalDate.now()
    private var petId: Int? = null
    /**
     * The latest month the expanded calendar scrolls to after collapsing, fixed at creation.
     */
    private val endMonth = YearMonth.now()

    //codes to handle expanding calendar and putting it on weekly mode
    fun closeCalendar() {

        // Toggled before anything else, so from here on true means collapsing to a one-row week
        // and false means expanding to the full month.
        monthToWeek = !monthToWeek
        // Captured before the row count changes, so the end listener can work out which month the
        // user was looking at.
        val firstDate = dashboardFragment.calendarView.findFirstVisibleDay()?.date
        val lastDate = dashboardFragment.calendarView.findLastVisibleDay()?.date

        // codes for animating calendar

        val oneWeekHeight = dashboardFragment.calendarView.daySize.height
        // Six rows fit the tallest month grid; for example, a 48 px day gives 288 px.
        val sixWeekHeight = oneWeekHeight * 6

        // Collapsing animates from six rows to one, and expanding from one to six.
        val animatorStart = if (monthToWeek) sixWeekHeight else oneWeekHeight
        val animatorEnd = if (monthToWeek) oneWeekHeight else sixWeekHeight

        val animator = ValueAnimator.ofInt(animatorStart, animatorEnd)
        animator.addUpdateListener { valueAnimator ->
            dashboardFragment.calendarView.updateLayoutParams {
                height = valueAnimator.animatedValue as Int
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            // On expanding, the six-row grid has to be in place at the start so the growing height
            // has rows to show. On collapsing, the switch waits until the end.
            override fun onAnimationStart(animator: Animator) {
                if (!monthToWeek) {
                    dashboardFragment.tvSelectedDate.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_calendar_expanded,
                        0
                    )
                    dashboardFragment.calendarView.updateMonthConfiguration(
                        inDateStyle = InDateStyle.ALL_MONTHS,
                        maxRowCount = 6,
                        hasBoundaries = true
                    )
                }
            }
        })

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {

                if (monthToWeek) {
                    // This shadows the captured first visible day inside this block only. The week
                    // view centres on the selected date, or on today when no date is selected.
                    val firstDate = selectedDate
                    dashboardFragment.tvSelectedDate.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_calendar_compressed,
                        0
                    )
                    dashboardFragment.calendarView.updateMonthConfiguration(
                        inDateStyle = InDateStyle.ALL_MONTHS,
                        maxRowCount = 1,
                        hasBoundaries = true
                    )
                    if (firstDate != null) {
                        dashboardFragment.calendarView.smoothScrollToDate(firstDate, DayOwner.THIS_MONTH)
                    } else {
                        dashboardFragment.calendarView.smoothScrollToDate(today, DayOwner.THIS_MONTH)
                    }
                }

                // Here firstDate is again the first visible day captured before the toggle. This
                // scroll runs right after the smooth scroll requested above.
                if (monthToWeek) {
                    if (firstDate != null) {
                        dashboardFragment.calendarView.scrollToDate(firstDate)
                    }
                } else {
                    if (lastDate != null) {
                        // This assumes a first visible day exists whenever a last one does; the !!
                        // throws otherwise.
                        if (firstDate!!.yearMonth == lastDate.yearMonth) {
                            // A single visible week inside one month reopens that month.
                            dashboardFragment.calendarView.scrollToMonth(firstDate.yearMonth)
                        } else {
                            // A week straddling two months, for example Jan 29 to Feb 4, reopens
                            // the later month, but never past endMonth.
                            dashboardFragment.calendarView.scrollToMonth(minOf(firstDate.yearMonth.next, endMonth))
                        }
                    }
                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })

        // With a 1 ms duration the resize is effectively instant, but the start and end listeners
        // still fire in that order.
        animator.duration = 1
        animator.start()
    }

    // refreshes glucose values and activities for the selected date
    fun updateDashboard() {
        updateGlucoseValues(selectedDate)
        showActivities()
    }

    // handling display of activities
    private fun showActivities() {


        // The same eight list instances are handed to every observer below.
        var insulinData = mutableListOf<InsulinDatabase>()
        var weightData = mutableListOf<WeightDatabase>()
        var feedingData = mutableListOf<FeedingDatabase>()
        var exerciseData = mutableListOf<ExerciseDatabase>()
        var vomitingData = mutableListOf<VomitingDatabase>()
        var urinationData = mutableListOf<UrinationDatabase>()
        var waterIntakeData = mutableListOf<WaterIntakeDatabase>()
        var illnessData = mutableListOf<SignsOfillnessDatabase>()

        // display values for Activities card

        val mActivity = activity
        // Nothing is queried when the fragment is detached or no pet is set. Observers are tied to
        // the activity's lifecycle, not the fragment's view.
        if (mActivity != null) {
            if (petId != null) {
                val pet_id = petId!!.toInt()

                // A null selectedDate is sent as the text "null".
                getActivitiesViewModel().getUrinationList(pet_id, selectedDate.toString())
                    .observe(
                        mActivity, ShowActivitiesObserver1(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )

                getActivitiesViewModel().getFeedingList(pet_id, selectedDate.toString())
                    .observe(
                        mActivity, ShowActivitiesObserver2(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )


                getActivitiesViewModel().getWeightList(pet_id, selectedDate.toString())
                    .observe(
                        mActivity, ShowActivitiesObserver3(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )


                getActivitiesViewModel().getillnessList(pet_id, selectedDate.toString())
                    .observe(
                        mActivity, ShowActivitiesObserver4(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )

                getActivitiesViewModel().getWaterIntakeList(pet_id, selectedDate.toString())
                    .observe(
                        mActivity, ShowActivitiesObserver5(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )

                getActivitiesViewModel().getVomitingList(pet_id, selectedDate.toString())
                    .observe(
                        mActivity, ShowActivitiesObserver6(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )

                getActivitiesViewModel().getInsulinList(pet_id, selectedDate.toString())
                    .observe(
                        mActivity, ShowActivitiesObserver7(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )

                getActivitiesViewModel().getExerciseList(pet_id, selectedDate.toString())
                    .observe(
                        mActivity, ShowActivitiesObserver8(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )
            }
        }
    }

    /**
     * Method will check if any activities were present.
     * If none, we show no activities; else show results
     *
     */
    fun activitiesPresent(
        insulinData: List<InsulinDatabase>,
        weightData: List<WeightDatabase>,
        feedingData: List<FeedingDatabase>,
        exerciseData: List<ExerciseDatabase>,
        vomitingData: List<VomitingDatabase>,
        urinationData: List<UrinationDatabase>,
        waterIntakeData: List<WaterIntakeDatabase>,
        illnessData: List<SignsOfillnessDatabase>
    ) {
        // The "no activities" panel shows only when all eight lists are empty.
        if (urinationData.isEmpty() && weightData.isEmpty() && feedingData.isEmpty() && insulinData.isEmpty() &&
            exerciseData.isEmpty() && waterIntakeData.isEmpty() && vomitingData.isEmpty() && illnessData.isEmpty()
        ) {
            dashboardFragment.clActivitisValues.visibility = View.GONE
            dashboardFragment.clNoActivities.visibility = View.VISIBLE
        } else {
            dashboardFragment.clActivitisValues.visibility = View.VISIBLE
            dashboardFragment.clNoActivities.visibility = View.GONE
        }
    }

    /**
     * Method will display insulin activities
     *
     */
    fun showInsulinActivities(
        insulinData: List<InsulinDatabase>
    ) {
        // Each call builds a fresh layout manager and adapter.
        val llmCalories = LinearLayoutManager(activity)
        llmCalories.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvInsulin.layoutManager = llmCalories
        // sort descending
        Collections.sort(insulinData, CustomComparatorInsuline())
        Collections.reverse(insulinData)
        val insulinAdapter =
            DashboardInsulinRecyclerAdapter(
                activity,
                insulinData
            )
        dashboardFragment.rvInsulin.adapter = insulinAdapter
    }

    /**
     * Method will display exercise activities data
     *
     */
    fun showExerciseActivities(
        exerciseData: List<ExerciseDatabase>
    ) {
        val llmCalories = LinearLayoutManager(activity)
        llmCalories.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvExercise.layoutManager = llmCalories
        // sort descending
        Collections.sort(exerciseData, CustomComparatorExecise())
        Collections.reverse(exerciseData)
        val exerciseAdapter =
            DashboardExerciseRecyclerAdapter(
                activity,
                exerciseData
            )
        dashboardFragment.rvExercise.adapter = exerciseAdapter
    }

    /**
     * Method will display all vomiting activity
     *
     */
    fun showVomitingActivities(
        vomitingData: List<VomitingDatabase>
    ) {
        val llmCalories = LinearLayoutManager(activity)
        llmCalories.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvVommting.layoutManager = llmCalories


        // Vomiting entries keep the order they arrived in; they are not sorted.
        val vomitingAdapter =
            DashboardVommitingRecyclerAdapter(
                activity,
                vomitingData
            )
        dashboardFragment.rvVommting.adapter = vomitingAdapter
    }
}
