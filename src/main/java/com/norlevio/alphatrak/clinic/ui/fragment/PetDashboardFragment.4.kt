package com.norlevio.alphatrak.clinic.ui.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

class PetDashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {

    private lateinit var dashboardFragment: FragmentPetdashboardClinicBinding

    private var mContext: Context? = null

    var selectedDate: LocalDate? = LocalDate.now()

    private fun getNextDate() {

        // A null selectedDate becomes the text "null", which fails to parse; the catch below then
        // leaves the view unchanged.
        val date = selectedDate.toString()
        val dateFormat = SimpleDateFormat("yyyy-M-dd")
        try {
            val date1: Date = dateFormat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = date1
            calendar.add(Calendar.DAY_OF_MONTH, 1)

            // Only move forward while the next day is still before now
            val calendarTwo = Calendar.getInstance()
            // The parsed date is midnight, so the next day passes only once its midnight is behind
            // the clock: today is reachable, tomorrow never.
            if (calendarTwo.time.compareTo(calendar.time) > 0) {
                // Parsing "yyyy-M-dd" accepts the two-digit months from LocalDate, but formatting
                // writes single-digit months without a leading zero.
                val getCurrentDateTime = dateFormat.format(calendar.time)
                Log.d("asd", "selected date : $getCurrentDateTime")
                setUpCalendar(getCurrentDateTime)

                dashboardFragment.tvSelectedDateLocal.text =
                    context?.let { AppUtils.getInstance(it)?.dateFormatToViewGlucose(getCurrentDateTime) }
                println(date1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getPrivousDate() {
        val date = selectedDate.toString()
        val dateFormat = SimpleDateFormat("yyyy-M-dd")
        try {
            val date1: Date = dateFormat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = date1
            // There is no lower bound, so stepping back is never limited.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            val getCurrentDateTime = dateFormat.format(calendar.time)
            Log.d("asd", "selected date : $getCurrentDateTime")
            setUpCalendar(getCurrentDateTime)

            dashboardFragment.tvSelectedDateLocal.text =
                context?.let { AppUtils.getInstance(it)?.dateFormatToViewGlucose(getCurrentDateTime) }
            println(date1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun activitySection() {
        UserData.UserInfo.mIsActivity = true
        dashboardFragment.tvActivityText.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                com.norlevio.alphatrak.R.drawable.activity_background_curved_white_clinic
            )
        }
        dashboardFragment.tvBloodeGlucoseText.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                com.norlevio.alphatrak.R.drawable.activity_background_curved_clinic
            )
        }
        // With a null list, the placeholder's visibility is left as it was.
        if (resultList != null) {
            if (resultList!!.size == 0) {
                // An empty list shows the placeholder only after two seconds, and only if the
                // details list is hidden by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    dashboardFragment.cl0GlucoseValues.isVisible = !dashboardFragment.rvGlucoseDetails.isVisible
                }, 2000)
            } else {

                dashboardFragment.cl0GlucoseValues.visibility = View.GONE
            }
        }
        dashboardFragment.clActivitisValues.visibility = View.VISIBLE
        dashboardFragment.llGlucoseValues.visibility = View.GONE
        // This throws if mContext is null, although the background lookups above tolerate a null
        // context.
        dashboardFragment.tvActivityText.setTextColor(
            AppCompatResources.getColorStateList(
                mContext!!,
                com.norlevio.alphatrak.R.color.black
            )
        )
        dashboardFragment.tvBloodeGlucoseText.setTextColor(
            AppCompatResources.getColorStateList(
                mContext!!,
                com.norlevio.alphatrak.R.color.mix_gray
            )
        )
        dashboardFragment.tvBloodeGlucoseText.setCompoundDrawablesWithIntrinsicBounds(
            com.norlevio.alphatrak.R.drawable.blood_gray_c,
            0,
            0,
            0
        )
        dashboardFragment.tvActivityText.setCompoundDrawablesWithIntrinsicBounds(
            com.norlevio.alphatrak.R.drawable.activity_white_c,
            0,
            0,
            0
        )
        updateDashboard()
        dashboardFragment.legendLayout.visibility = View.GONE
        // INVISIBLE keeps the calendar's space in the layout, unlike GONE.
        dashboardFragment.calendarView.visibility = View.INVISIBLE
        dashboardFragment.nsvDashboard.visibility = View.VISIBLE
        updateDashboard()
        dashboardFragment.linearLayoutGraphBottom.visibility = View.GONE
        dashboardFragment.linearLayoutGraph.visibility = View.GONE
        dashboardFragment.nsvDashboard.visibility = View.VISIBLE
    }

}
