package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.kizitonwose.calendarview.CalendarView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.databinding.DashCalendarBinding
import com.norlevio.alphatrak.databinding.FragmentDashboardBinding
import com.norlevio.alphatrak.databinding.Item0GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.Item1GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.Item2GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.Item3GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.Item4GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.ItemPetDetailsBinding
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.viewmodel.PetViewModel
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import java.time.LocalDate
import java.time.MonthDay
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale

class DashboardFragment: BaseFragment(),
    GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {

    private lateinit var dashboardFragment: FragmentDashboardBinding
    private lateinit var itemCalendarBinding: DashCalendarBinding
    private lateinit var itemPetDetailsBinding: ItemPetDetailsBinding
    private lateinit var item0GlucoseValuesBinding: Item0GlucoseValuesBinding
    private lateinit var item1GlucoseValuesBinding: Item1GlucoseValuesBinding
    private lateinit var item2GlucoseValuesBinding: Item2GlucoseValuesBinding
    private lateinit var item3GlucoseValuesBinding: Item3GlucoseValuesBinding
    private lateinit var item4GlucoseValuesBinding: Item4GlucoseValuesBinding
    private var someEventListener: OnSomeEventListener? = null
    private var container: ViewGroup? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Only this binding's root is returned; the other bindings are inflated unattached to
        // container.
        dashboardFragment = FragmentDashboardBinding.inflate(inflater, container, false)
        itemCalendarBinding = DataBindingUtil.inflate(inflater,  R.layout.dash_calendar, container, false)
        itemPetDetailsBinding = DataBindingUtil.inflate(inflater,  R.layout.item_pet_details, container, false)
        item0GlucoseValuesBinding = DataBindingUtil.inflate(inflater,  R.layout.item_0_glucose_values, container, false)
        item1GlucoseValuesBinding = DataBindingUtil.inflate(inflater,  R.layout.item_1_glucose_values, container, false)
        item2GlucoseValuesBinding = DataBindingUtil.inflate(inflater,  R.layout.item_2_glucose_values, container, false)
        item3GlucoseValuesBinding = DataBindingUtil.inflate(inflater,  R.layout.item_3_glucose_values, container, false)
        item4GlucoseValuesBinding = DataBindingUtil.inflate(inflater,  R.layout.item_4_glucose_values, container, false)

        // The field keeps its previous value when container is null.
        container?.let { this.container = it }

        // The user is set only when a logged-in email is available.
        getLoggedInUserEmail()?.let { user(it) }
        
        // Scoped to this fragment; when activity is null the factory is null and the provider's
        // default factory is used.
        ViewModelProviders.of(this, activity?.let { PetViewModel.Factory(it) }).get(PetViewModel::class.java).also {
            setPetViewModel(it)
        }
        ViewModelProviders.of(this, activity?.let { StatisticsViewModel.Factory(it) }).get(StatisticsViewModel::class.java).also {
            setStatisticsViewModel(it)
        }

        // Throws if AppUtils.getInstance returns null.
        dashboardFragment.layoutCalender.findViewById<TextView>(R.id.text_blood_glucose).text =
            AppUtils.getInstance(requireContext())!!.setlabelText("BloodGlucose")
        dashboardFragment.layoutCalender.findViewById<TextView>(R.id.txt_activities).text =
            AppUtils.getInstance(requireContext())!!.setlabelText("Activities")

        return dashboardFragment.root

    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        try {
            // The host activity must implement OnSomeEventListener; a failed cast is rethrown with
            // a message naming the activity.
            someEventListener = activity as OnSomeEventListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement onSomeEventListener")
        }
    }

    interface OnSomeEventListener {
        fun someEvent(id: Int?, position: Int?)
    }

    private fun showDateDialog(strTitle: String) {
        val v = LayoutInflater.from(activity as Context).inflate(R.layout.layout_custom_date_dialog,null)
        val dialog = activity?.let {
            AlertDialog.Builder(it).setView(v)
        }
        val show = dialog?.show()
        // Clears the default window background so only the inflated layout's own drawing shows.
        show?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show?.window?.addFlags(2)
        val currentMonth = YearMonth.now()
        val currentDay = MonthDay.now()
        // The range spans ten months either side of the current one, e.g. from a current month of
        // June it runs from last August to next April, 21 months in all.
        val startMonth = currentMonth.minusMonths(10)
        val endMonth = currentMonth.plusMonths(10)
        // The first day of the week follows the device locale, e.g. Sunday in the US and Monday in
        // much of Europe.
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // setup must run before the scroll calls, which only reach months inside the configured
        // range.
        v.findViewById<CalendarView>(R.id.calendarView).setup(startMonth, endMonth, firstDayOfWeek)
        v.findViewById<CalendarView>(R.id.calendarView).scrollToMonth(currentMonth)
        v.findViewById<CalendarView>(R.id.calendarView).scrollToDate(LocalDate.now())
    }

}
