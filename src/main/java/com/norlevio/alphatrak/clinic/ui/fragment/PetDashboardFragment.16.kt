package com.norlevio.alphatrak.clinic.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.activities.TagMeterResultToPetFromDashboardActivity
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import java.time.LocalDate
import java.util.Comparator
import java.util.Date

class PetDashboardFragment : BaseFragment(),
    GeneralDialogFragment.OnDialogFragmentClickListener, View.OnClickListener{
    /**
     * Must be assigned before startNewActivity reaches the intent, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedDate : LocalDate
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var  onSomeEventListener: OnSomeEventListener

    // Orders records by their parsed time of day.
    class CustomComparator : Comparator<Statistics> {
        /**
         * Both records must be non-null and the first time must parse, or this throws
         * NullPointerException; the other three comparators follow the same rule.
         */
        override fun compare(p0: Statistics?, p1: Statistics?): Int {
            val date1 = Utils.convertStringToTime(p0!!.glucoseTime)
            return date1!!.compareTo(Utils.convertStringToTime(p1!!.glucoseTime))
        }
        override fun reversed(): Comparator<Statistics>? {
            return null
        }
    }
    /**
     * Same ordering as CustomComparator, keyed on the feeding time.
     */
    class CustomComparatorFeeding : Comparator<FeedingDatabase> {
        override fun compare(p0: FeedingDatabase?, p1: FeedingDatabase?): Int {
            val date1 = Utils.convertStringToTime(p0!!.time)
            return date1!!.compareTo(Utils.convertStringToTime(p1!!.time))
        }
        override fun reversed(): Comparator<FeedingDatabase>? {
            return null
        }
    }
    class CustomComparatorExecise : Comparator<ExerciseDatabase> {
        override fun compare(p0: ExerciseDatabase?, p1: ExerciseDatabase?): Int {
            val date1 = Utils.convertStringToTime(p0!!.time)
            return date1!!.compareTo(Utils.convertStringToTime(p1!!.time))
        }
        override fun reversed(): Comparator<ExerciseDatabase>? {
            return null
        }
    }
    class CustomComparatorInsuline : Comparator<InsulinDatabase> {
        override fun compare(p0: InsulinDatabase?, p1: InsulinDatabase?): Int {
            val date1 = Utils.convertStringToTime(p0!!.time)
            return date1!!.compareTo(Utils.convertStringToTime(p1!!.time))
        }
        override fun reversed(): Comparator<InsulinDatabase>? {
            return null
        }
    }

    private fun startNewActivity(id: Int) {
        // Tagging only opens when records exist under pet id "0"; an empty or null result shows
        // the no-result dialog instead.
        val minisSyncData = statisticsViewModel.getStatisticsByPetIdFuse("0")
        if (minisSyncData.isNullOrEmpty()) {
            showErrorDialogMini(AppUtils.getInstance(requireContext())!!.setlabelText("NoResultfoundtotag").toString())
        }else{
            val intent = Intent(requireContext(), TagMeterResultToPetFromDashboardActivity::class.java)
            intent.putExtra("petId", id)
            intent.putExtra("selected_date", selectedDate.toString())
            // Request code 4 identifies this screen's result when it returns.
            startActivityForResult(intent, 4)
        }
    }

    /**
     * The date string is passed through unchanged, so it must already be in the format
     * getGlucoseValues expects.
     */
    fun refreshData(selectedDate: String) {
        getGlucoseValues(selectedDate)
    }

    /**
     * Neither dialog button triggers further work in this fragment.
     */
    override fun onOkClicked(dialog: GeneralDialogFragment) {

    }

    override fun onCancelClicked(dialog: GeneralDialogFragment) {

    }

    interface OnSomeEventListener {
        fun someEvent(id: Int?, position: Int?)
    }

    companion object {

        /**
         * Exposes the factory to Java callers as a static method.
         */
        @JvmStatic
        fun newInstance(param1: PetClinic, param2: String) =
            MoreFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }


}
