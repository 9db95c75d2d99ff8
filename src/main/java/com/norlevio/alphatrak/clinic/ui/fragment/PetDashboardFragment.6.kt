package com.norlevio.alphatrak.clinic.ui.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.kizitonwose.calendarview.model.InDateStyle
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import java.time.LocalDate

class PetDashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {
    private var monthToWeek = false
    private lateinit var dashboardFragment: FragmentPetdashboardClinicBinding
    private var mContext: Context? = null
    private var petId: Int? = null
    private var selectedDate: LocalDate? = null
    fun bloodGlucoseSection() {
        // Clearing this flag marks the glucose tab as the active section in the shared user data.
        UserData.UserInfo.mIsActivity = false
        dashboardFragment.tvActivityText.background = mContext?.let {
            ContextCompat.getDrawable(
                it, R.drawable.activity_background_curved_clinic
            )
        }
        dashboardFragment.tvBloodeGlucoseText.background = mContext?.let {
            ContextCompat.getDrawable(
                it, R.drawable.activity_background_curved_white_clinic
            )
        }
        dashboardFragment.tvActivityText.setTextColor(Color.parseColor("#AEA8B4"))
        // This runs at least 100 ms later on the main thread, after this method and both
        // updateDashboard calls have returned.
        Handler(Looper.getMainLooper()).postDelayed({
            dashboardFragment.llProgressbar.visibility = View.VISIBLE
            updateGlucoseValues(selectedDate)
            dashboardFragment.llProgressbar.visibility = View.GONE
        }, 100)
        dashboardFragment.tvBloodeGlucoseText.setTextColor(Color.parseColor("#000000"))
        dashboardFragment.tvBloodeGlucoseText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.blood_c,
            0,
            0,
            0
        )
        dashboardFragment.tvActivityText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.activity_gray_c,
            0,
            0,
            0
        )
        dashboardFragment.clNoActivitiesProgress.visibility = View.GONE
        dashboardFragment.clActivitisValues.visibility = View.GONE
        dashboardFragment.llGlucoseValues.visibility = View.VISIBLE
        updateDashboard()
        dashboardFragment.legendLayout.visibility = View.GONE
        dashboardFragment.calendarView.visibility = View.INVISIBLE
        dashboardFragment.nsvDashboard.visibility = View.GONE
        updateDashboard()
        dashboardFragment.clNoActivities.visibility = View.GONE
    }
    /**
     * Flips monthToWeek on every call, so each call animates the calendar the opposite way from
     * the previous one.
     */
    fun closeCalendar() {
        try {
        monthToWeek = !monthToWeek
        // The visible range is read before any reconfiguration, so the end callback works from the
        // days that were on screen before the toggle.
        val firstDate = dashboardFragment.calendarView.findFirstVisibleDay()?.date
        val lastDate = dashboardFragment.calendarView.findLastVisibleDay()?.date

        // The animation runs between one row and six rows. For example, a row of 48 px animates
        // between 48 and 288.
        val rowHeight = dashboardFragment.calendarView.daySize.height
        val oneWeekHeight = rowHeight
        val sixWeekHeight = rowHeight * 6
        val animator = ValueAnimator.ofInt(
            if (monthToWeek) sixWeekHeight else oneWeekHeight,
            if (monthToWeek) oneWeekHeight else sixWeekHeight
        )
        animator.addUpdateListener { valueAnimator ->
            val layoutParams = dashboardFragment.calendarView.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = valueAnimator.animatedValue as Int
            dashboardFragment.calendarView.layoutParams = layoutParams
        }
       // The six-row, all-months configuration is applied before the first height update, only
       // when monthToWeek is true after the toggle.
       animator.doOnStart {
           if (monthToWeek) {
               dashboardFragment.calendarView.updateMonthConfiguration(
                   inDateStyle = InDateStyle.ALL_MONTHS,
                   maxRowCount = 6,
                   hasBoundaries = true,
               )
           }
       }
       // When monthToWeek is false after the toggle, the calendar is collapsed to a single row.
       // The height is then reset to wrap content in either direction.
       animator.doOnEnd {
           if (!monthToWeek) {
               dashboardFragment.calendarView.updateMonthConfiguration(
                   inDateStyle = InDateStyle.FIRST_MONTH,
                   maxRowCount = 1,
                   hasBoundaries = false,
               )
               if (firstDate != null) {
                   var tempDate: LocalDate = firstDate

                   // Each pass checks whether the first visible day is on or before tempDate, then
                   // moves tempDate one month ahead and reapplies a six-row layout. The return@let
                   // only leaves the let block, so the loop ends only through the lastDate check
                   // below. For a first date with a last date six weeks later, the loop makes two
                   // passes.
                   while (true) {
                       dashboardFragment.calendarView.findFirstVisibleDay()?.let {
                           if (!(it.date <= tempDate)) return@let
                           dashboardFragment.calendarView.scrollToDate(firstDate)
                           return@let
                       }

                       tempDate = tempDate.plusMonths(1)
                       dashboardFragment.calendarView.updateMonthConfiguration(
                           inDateStyle = InDateStyle.FIRST_MONTH,
                           maxRowCount = 6

                       )
                       // A null lastDate stops the loop after the first pass.
                       if (lastDate == null || tempDate > lastDate) break
                   }
               }

               // Whatever the loop did, the calendar ends at one row.
               dashboardFragment.calendarView.updateMonthConfiguration(
                   inDateStyle = InDateStyle.FIRST_MONTH,
                   maxRowCount = 1

               )
           }

           // Reset the height to WRAP_CONTENT so it changes with the number of weeks.
           val layoutParams = dashboardFragment.calendarView.layoutParams
           layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
           dashboardFragment.calendarView.layoutParams = layoutParams
       }
        // At 1 ms the height change is practically a jump. The start and end callbacks still run
        // in order.
        animator.duration = 1
        animator.start()
        }
        catch (e:Exception){
            when(e){
                is NullPointerException ->{}
                is IndexOutOfBoundsException ->{}
            }

        }
    }
    /**
     * Glucose values are refreshed first, then the activity observers are registered for the same
     * selectedDate.
     */
    fun updateDashboard() {
        updateGlucoseValues(selectedDate)
        showActivities()
    }

    /**
     * With no activity or no petId, nothing is registered and activitiesList is left as it was.
     */
    private fun showActivities() {
        // The lambdas below capture these locals, so each observer's latest list survives until a
        // sibling observer rebuilds the combined list. Lists that have not arrived yet count as
        // empty.
        var urinationValue: List<Any> = ArrayList()
        var feedingValue: List<Any> = ArrayList()
        var weightValue: List<Any> = ArrayList()
        var waterIntakeValue: List<Any> = ArrayList()
        var illnessValue: List<Any> = ArrayList()
        var insulinValue: List<Any> = ArrayList()
        var exerciseValue: List<Any> = ArrayList()
        var vommetingValue: List<Any> = ArrayList()
        // The observers are bound to the activity's lifecycle, not the fragment's view. Each call
        // adds eight more registrations.
        activity?.let { activity ->
            petId?.let { petId: Int ->
                // Each observer stores its own list and rebuilds the combined activities list.
                val petUrinationListLiveData =
                    activitiesViewModel.getUrinationList(petId, selectedDate.toString())
                petUrinationListLiveData.observe(
                    activity,
                    Observer { urinationList ->
                        urinationValue = urinationList
                        activitiesList.clear()
                        // The combined list always keeps this order: urination, illness, feeding,
                        // weight, water intake, vomiting, insulin, exercise.
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petIllnessLiveData =
                    activitiesViewModel.getillnessList(petId, selectedDate.toString())
                petIllnessLiveData.observe(
                    activity,
                    Observer { illnessList ->
                        illnessValue = illnessList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petFeedingListLiveData =
                    activitiesViewModel.getFeedingList(petId, selectedDate.toString())
                petFeedingListLiveData.observe(
                    activity,
                    Observer { feedingList ->
                        feedingValue = feedingList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petWeightListLiveData =
                    activitiesViewModel.getWeightList(petId, selectedDate.toString())
                petWeightListLiveData.observe(
                    activity,
                    Observer { weightList ->
                        weightValue = weightList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petWaterIntakeListLiveData =
                    activitiesViewModel.getWaterIntakeList(
                        petId,
                        selectedDate.toString()
                    )
                petWaterIntakeListLiveData.observe(
                    activity,
                    Observer { waterIntakeList ->
                        waterIntakeValue = waterIntakeList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petVomittingListLiveData =
                    activitiesViewModel.getVomitingList(
                        petId,
                        selectedDate.toString()
                    )
                petVomittingListLiveData.observe(
                    activity,
                    Observer { vomitingList ->
                        vommetingValue = vomitingList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petInsulinListLiveData =
                    activitiesViewModel.getInsulinList(
                        petId,
                        selectedDate.toString()
                    )
                petInsulinListLiveData.observe(
                    activity,
                    Observer { insulinList ->
                        insulinValue = insulinList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petExerciseListLiveData =
                    activitiesViewModel.getExerciseList(
                        petId,
                        selectedDate.toString()
                    )
                petExerciseListLiveData.observe(
                    activity,
                    Observer { exerciseList ->
                        exerciseValue = exerciseList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

            }
        }
    }
}
