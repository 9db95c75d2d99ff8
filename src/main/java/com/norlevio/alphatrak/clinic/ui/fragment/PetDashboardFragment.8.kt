package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.owner.model.ActivityEvent
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import java.time.LocalDate

class PetDashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    var petId: Int? = null

    private lateinit var activityEvents: MutableMap<LocalDate, List<ActivityEvent>>

    // Rebuilds the events map from every activity record list of the current pet.
    private fun addActivitiesToEvents() {
        // Each observer below adds entries to this map, so it is emptied first. Being lateinit, it
        // must already be assigned or this throws.
        activityEvents.clear()
        // With no petId nothing is observed and the map stays empty.
        petId?.let { it ->
            activity?.let { activity ->
                activitiesViewModel.getExerciseList(it)
                    .observe(activity as LifecycleOwner, ExerciseObserver(it, this))

                activitiesViewModel.getWeightList(it)
                    .observe(activity as LifecycleOwner, WeightObserver(it, this))

                activitiesViewModel.getVomitingList(it)
                    .observe(activity as LifecycleOwner, VomitingObserver(it, this))

                activitiesViewModel.getUrinationList(it)
                    .observe(activity as LifecycleOwner, UrinationObserver(it, this))

                activitiesViewModel.getInsulinList(it)
                    .observe(activity as LifecycleOwner, InsulinObserver(it, this))

                activitiesViewModel.getWaterIntakeList(it)
                    .observe(activity as LifecycleOwner, WaterIntakeObserver(it, this))

                activitiesViewModel.getFeedingList(it)
                    .observe(activity as LifecycleOwner, FeedingObserver(it, this))

                activitiesViewModel.getillnessList(it)
                    .observe(activity as LifecycleOwner, IllnessObserver(it, this))
            }
        }
    }

    private fun updateGlucoseValues(selectedDate: LocalDate) {
        try {
            // Stored in ISO year-month-day form before the conversion below, so it is kept even if
            // the lookup fails.
            UserData.UserInfo.selectedDateClinic = selectedDate.toString()

            activity?.let {

                val date = AppUtils.getInstance(it)?.dateFormatToMMddYYYY(selectedDate.toString())

                // A null conversion result means no statistics request is made.
                date?.let {
                    statisticsViewModel.getStatisticsByPetIdAndDate(
                        petId.toString(),
                        it
                    ).observe(viewLifecycleOwner, GlucoseObserver(this))
                }
            }

        } catch (ex: Exception) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }
}
