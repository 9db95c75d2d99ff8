/*
 * Opens the trend curve screen for the dashboard's pet over the last three months, but only if
 * statistics exist for that range. On a tap it builds two M/d/yyyy strings, one for today and one
 * for three months earlier, and converts both through AppUtils.convertDateToTimeStamp. It then
 * queries statisticsViewModel by pet id and range and handles only the first emission of the
 * returned LiveData. A non-empty result starts TrendCurveActivityClinic with request code 4 and
 * the two date strings. Otherwise it shows the localized noRecordFound label as an error toast.
 * The button is disabled at the start and re-enabled before the query answers.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.ui.curveclinic.TrendCurveActivityClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TrendReportClickListener(private val fragment: PetDashboardFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment.dashboardFragment) {
            llTrendReportBottom.isEnabled = false

            // This value is replaced by fragment.petId before the query, so the query uses the
            // fragment's pet.
            UserData.UserInfo.filterPetId = UserData.UserInfo.mPetId

            val cal = Calendar.getInstance()
            val date1 = cal.time
            // Default-style date text in the device locale, which is then parsed back with the MMM
            // dd, yyyy pattern below.
            val sdfdate = SimpleDateFormat.getDateInstance()
            val strDate: String = sdfdate.format(date1)

            val sdf = SimpleDateFormat("M/d/yyyy")
            val sdf2 = SimpleDateFormat("MMM dd, yyyy")
            var date: Date?
            try {
                date = sdf2.parse(strDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                val df = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                date = sdf2.parse(df.format(Date()))
            }
            try {
                // strDate11 is today as M/d/yyyy, the end of the range. A null date raises
                // NullPointerException, which the outer catch absorbs.
                val strDate11 = sdf.format(date!!).toString()
                val df = SimpleDateFormat("yyyy-MM-dd")
                val c = Calendar.getInstance()
                c.time = Date()
                // Calendar.add clamps the day to the target month's length. For example, the 31st
                // minus three months in a 30-day month gives the 30th.
                c.add(Calendar.MONTH, -3)
                val strDate1 = df.format(c.time).toString()
                val thredayago: String = strDate1.toString()
                val before = SimpleDateFormat("M/d/yyyy")

                val df2 = SimpleDateFormat("yyyy-MM-dd")

                // The yyyy-MM-dd string is parsed back and reformatted as M/d/yyyy, so strdate2
                // has the same form as strDate11 before both go to convertDateToTimeStamp.
                var before1: Date? = null
                try {
                    before1 = df2.parse(thredayago.toString())
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // If the parse above failed, before1 is still null, and the NullPointerException
                // here ends the handler without a query.
                val strdate2 = before.format(before1!!).toString()

                UserData.UserInfo.filterPetId = fragment.petId.toString()

                // Without a context or an AppUtils instance no query is made and no toast is
                // shown. The button is still re-enabled below.
                if (fragment.mContext != null) {
                    if (AppUtils.getInstance(fragment.mContext!!) != null) {
                        // Range runs from three months ago (start) to today (end), each passed as
                        // a timestamp string.
                        val trendLiveData = fragment.statisticsViewModel.getStatisticsByPetIdDateRange(
                            UserData.UserInfo.filterPetId!!,
                            AppUtils.getInstance(fragment.mContext!!)!!
                                .convertDateToTimeStamp(strdate2)
                                .toString(),
                            AppUtils.getInstance(fragment.mContext!!)!!
                                .convertDateToTimeStamp(strDate11)
                                .toString()
                        )
                        // The observer is tied to viewLifecycleOwner and removes the observers for
                        // that owner on the first callback, so only one emission is acted on per
                        // tap.
                        trendLiveData.observe(fragment.viewLifecycleOwner, Observer { trendData ->
                                trendLiveData.removeObservers(fragment.viewLifecycleOwner)
                                // A null or empty statistics list shows the toast instead of
                                // opening the trend screen.
                                if (trendData != null && trendData.isNotEmpty()) {
                                    fragment.startActivityForResult(
                                        Intent(fragment.activity, TrendCurveActivityClinic::class.java)
                                            .putExtra("Pet_Id", fragment.petId)
                                            .putExtra("seleted_start_date", strdate2)
                                            .putExtra("seleted_end_date", strDate11),
                                        4
                                    )
                                } else {
                                    Toasty.error(
                                        fragment.mContext!!,
                                        AppUtils.getInstance(fragment.requireContext())!!.setlabelText("noRecordFound")
                                            .toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            })
                    }
                }
            } catch (e: NullPointerException) {
                // a date that could not be resolved leaves the report unopened
            }


            // Runs right after the query is issued, so the button becomes tappable again before
            // the observer has answered.
            llTrendReportBottom.isEnabled = true

        }

    }
}
