/*
 * Handles the statistics button. It builds a date window from three months ago to today, formats
 * both ends as M/d/yyyy, and converts them to timestamps through AppUtils. It then queries the
 * view model for the current pet in that window. DateRangeObserver, bound to the view lifecycle,
 * receives the result along with the two formatted strings.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class StatisticsClickListener(val fragment: StatisticsFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        try {

            val c: Calendar = Calendar.getInstance()
            val todayDateTime: Date = c.time
            // Today is formatted with the locale's default date style and then parsed back with
            // the "MMM dd, yyyy" pattern. This round trip only works where the default style
            // matches that pattern.
            val todayDate: String = DateFormat.getDateInstance().format(todayDateTime)
            val oldFormat = SimpleDateFormat("M/d/yyyy")
            val newFormat = SimpleDateFormat("MMM dd, yyyy")
            var date: Date? = null
            try {
                date = newFormat.parse(todayDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                // The fallback formats and parses with the same pattern, so it rebuilds today's
                // date whatever the locale's default style is.
                date = newFormat.parse(SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(
                    Date()))
            }
            val todayDate1 = oldFormat.format(date)

            val old = SimpleDateFormat("yyyy-MM-dd")
            val cal3 = Calendar.getInstance()
            cal3.time = Date()
            // Calendar clamps the day: on the 31st of a month whose month three back has 30 days,
            // the result is the 30th.
            cal3.add(Calendar.MONTH, -3)
            val last2month: String = old.format(cal3.time)
            var strtdt = last2month.toString()

            val oldFormat1 = SimpleDateFormat("M/d/yyyy")
            val newFormat1 = SimpleDateFormat("yyyy-MM-dd")
            var date1: Date? = null
            try {
                // Going through "yyyy-MM-dd" and back yields the same day in M/d/yyyy form. If
                // this parse failed, date1 would stay null and the next format call would throw a
                // NullPointerException, which the outer catch swallows.
                date1 = newFormat1.parse(strtdt.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val defaultLast2monthDate = oldFormat1.format(date1)

            // The pet id is stored in UserData before the query, which then reads it back from
            // there.
            UserData.UserInfo.filterPetId = fragment.petId.toString()
            // With no context or no AppUtils instance, the click does nothing.
            if (fragment.mContext!=null){
                if(AppUtils.getInstance(fragment.mContext!!)!=null){
                    // Each click registers another DateRangeObserver, so every emission of that
                    // query can launch the curve screen.
                    fragment.statisticsViewModel.getStatisticsByPetIdDateRange(
                        UserData.UserInfo.filterPetId,
                        (AppUtils.getInstance(fragment.mContext!!)!!.convertDateToTimeStamp(
                            defaultLast2monthDate))!!.toString(),
                        (AppUtils.getInstance(fragment.mContext!!)!!.convertDateToTimeStamp(todayDate1))!!.toString()
                    ).observe(fragment.viewLifecycleOwner,
                        DateRangeObserver(this,
                            defaultLast2monthDate,
                            todayDate1)
                    )
                }
            }
        }catch (e:NullPointerException){

        }

    }
}
