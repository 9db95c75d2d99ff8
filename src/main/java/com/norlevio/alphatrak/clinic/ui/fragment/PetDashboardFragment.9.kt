package com.norlevio.alphatrak.clinic.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.ViewGlucoseResultsClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditBloodGlucoseActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditExerciseActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditFeedingActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditIllnessActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditInsulinActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditUrinationActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditVomitingActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditWaterIntakeActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditWeightActivityClinic
import com.norlevio.alphatrak.clinic.ui.curveclinic.SavedCurveResultsClinic
import com.norlevio.alphatrak.clinic.ui.curveclinic.TrendCurveActivityClinic
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientListActviity
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import es.dmoral.toasty.Toasty
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * This class handles taps across the clinic pet dashboard. Each tap routes to a report or edit
 * screen for petId on selectedDate.
 */
class PetDashboardFragment : BaseFragment(),
    GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {


    private lateinit var dashboardFragment: FragmentPetdashboardClinicBinding
    var mContext: Context? = null

    /**
     * These two values are passed only to the saved-reports screen. Elsewhere the trend range is
     * computed afresh on each click.
     */
    var fromDate :String?=null
    var toDate :String? =null

    /**
     * Child screens get this as toString(): ISO yyyy-MM-dd, or "null" when no date is set.
     */
    var selectedDate : LocalDate? = null
    var petId :Int? = null
    companion object {

        @JvmStatic
        fun newInstance(param1: PetClinic, param2: String): MoreFragment {
            return MoreFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
    /**
     * LocalDate.now() in the trend branch needs API 26, so the whole click handler is marked for
     * that level.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onClick(v: View?) {
        when(v?.id)
        {
            R.id.llTrendReport -> {
                // The button is re-enabled at the end of this branch, once the query has been
                // started. It does not wait for the observer to deliver statistics.
                dashboardFragment.llTrendReport.isEnabled = false

                // A row count of 6 is treated as the expanded calendar. It is collapsed before any
                // other screen opens.
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                // If petId is null, this stores the text "null", not a null value.
                UserData.UserInfo.filterPetId=petId.toString()

                val calendar: Calendar = Calendar.getInstance()
                val data = calendar.getTime()
                // This uses the default locale's medium date style, which may not match the "MMM
                // dd, yyyy" pattern used to parse it back.
                val currentdate = SimpleDateFormat.getDateInstance().format(data)

                val outputFormat = SimpleDateFormat("M/d/yyyy")

                val mdformat: DateFormat = SimpleDateFormat("MMM dd, yyyy")
                var inputDate: Date? =null
                try {
                    inputDate = mdformat.parse(currentdate)

                } catch (e: ParseException) {
                    e.printStackTrace()

                    // On a mismatch, today is formatted with the same pattern and locale that
                    // mdformat parses, so this round trip lines up.
                    inputDate = mdformat.parse( SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date()))

                }
                try {

                    // The end of the range is today, written as M/d/yyyy without zero padding,
                    // e.g. month 3, day 7 gives "3/7/2024"-style text with single digits.
                    val endDateStr = outputFormat.format(inputDate)
                    val dateFormat : DateFormat = SimpleDateFormat("yyyy-MM-dd")

                    val calendar = Calendar.getInstance()

                    // The start of the range is three months before now. Calendar.add clamps the
                    // day, so day 31 becomes the last day of a shorter target month.
                    calendar.setTime(Date())
                    // Subtract three months from the calendar
                    calendar.add(Calendar.MONTH, -3)
                    // Get the date three months ago
                    val oneMonthAgo = dateFormat.format(calendar.getTime())

                    val currentDate: LocalDate = LocalDate.now()

                    // The yyyy-MM-dd text is parsed again only so it can be re-rendered as
                    // M/d/yyyy, matching endDateStr.
                    val startDateberry: String = oneMonthAgo.toString()


                    val outputFormat = SimpleDateFormat("M/d/yyyy")

                    val dateFormat1: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    var inputDate: Date? = null
                    try {
                        inputDate = dateFormat1.parse(startDateberry.toString())

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    // Format the parsed date to the desired output format
                    val startDateStr = outputFormat.format(inputDate)
                    // The id is stored again just before the query, which reads filterPetId with
                    // !!.
                    UserData.UserInfo.filterPetId=petId.toString()



                    // Both bounds are turned into timestamps by the same converter, so they must
                    // share the M/d/yyyy form.
                    if (mContext != null && AppUtils.getInstance(mContext!!) != null){
                        statisticsViewModel!!.getStatisticsByPetIdDateRange(
                            UserData.UserInfo.filterPetId!!,
                            AppUtils.getInstance(mContext!!)!!.convertDateToTimeStamp(startDateStr.toString()).toString(),
                            AppUtils.getInstance(mContext!!)!!.convertDateToTimeStamp(endDateStr.toString()).toString()
                        ).observe(viewLifecycleOwner, Observer { statistics ->

                            if (statistics != null && statistics.isNotEmpty()) {
                                startActivityForResult(
                                    Intent(activity, TrendCurveActivityClinic::class.java)
                                        .putExtra("Pet_Id",petId)
                                        .putExtra("seleted_start_date", startDateStr)
                                        .putExtra("seleted_end_date", endDateStr),
                                    4
                                )

                            } else {


                                Toasty.error(mContext!!,
                                    AppUtils.getInstance(requireContext())?.setlabelText("NoDataFound")
                                        .toString(), Toasty.LENGTH_SHORT).show();
                            }
                        })
                    }


                }catch (e: NullPointerException)
                {

                }



                dashboardFragment.llTrendReport.isEnabled = true

            }

            R.id.llGlucoseReport -> {
                dashboardFragment.llGlucoseReport.isEnabled=false

                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                UserData.UserInfo.filterPetId=petId.toString()
                showFiltersDialog()

                // showFiltersDialog() returns before the user picks anything, so the button is
                // re-enabled while the dialog is still showing.
                dashboardFragment.llGlucoseReport.isEnabled = true



            }


            R.id.ivUrinationEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                startActivityForResult(
                    Intent(activity, EditUrinationActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivWeightEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                startActivityForResult(
                    Intent(activity, EditWeightActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
                // Of the edit branches, only the weight branch also records the date globally. It
                // does so after the launch request.
                UserData.UserInfo.selectedDateClinic = selectedDate.toString()

            }
            R.id.ivVommtingEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                startActivityForResult(
                    Intent(activity, EditVomitingActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivInsulinEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                startActivityForResult(
                    Intent(activity, EditInsulinActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivExerciseEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                startActivityForResult(
                    Intent(activity, EditExerciseActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivGlucoseEdit -> {

                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                startActivityForResult(
                    Intent(activity, EditBloodGlucoseActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivIllnessEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                startActivityForResult(
                    Intent(activity, EditIllnessActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivFeedingEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                startActivityForResult(
                    Intent(activity, EditFeedingActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.tvViewResult -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                startActivityForResult(
                    Intent(activity, ViewGlucoseResultsClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }

            R.id.searchbar -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                // Patient search uses request code 8. All other launches here use 4.
                startActivityForResult(
                    Intent(activity, SearchPatientListActviity::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    8
                )
            }
            // Unlike the other edit branches, this one launches without checking the calendar's
            // row count.
            R.id.ivEdit -> {

                startActivityForResult(
                    Intent(activity, EditWaterIntakeActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                        "selected_date",selectedDate.toString()
                    ),
                    4
                )
            }

            R.id.llSavedReport ->
            {
                // This button is re-enabled only inside the delayed block below, not at the end of
                // this branch.
                dashboardFragment.llSavedReport.isEnabled=false


                (activity as HomeActivityClinic).getSavedReportsFromApi()

                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                UserData.UserInfo.filterPetId=petId.toString()


                // The saved-reports screen opens 2000 ms after getSavedReportsFromApi() is called.
                // llSavedReport stays disabled until this block runs, so repeated taps in that
                // window cannot queue more launches.
                Handler(Looper.getMainLooper()).postDelayed({

                    dashboardFragment.llSavedReport.isEnabled = true
                    startActivityForResult(
                        Intent(activity, SavedCurveResultsClinic::class.java)
                            .putExtra("Pet_Id",petId)
                            .putExtra("seleted_start_date", fromDate)
                            .putExtra("seleted_end_date", toDate),
                        4
                    )
                }, 2000)
            }
            // Both order-history entries, top and bottom, open the same selection dialog.
            R.id.ll_order_history -> {
                showOrderTypeSelectionDialog()
            }
            R.id.ll_order_history_bottom -> {
                showOrderTypeSelectionDialog()

            }
        }
    }


}
