package com.norlevio.alphatrak.clinic.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.CalendarView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.fuse.activities.PetSpecificOrderListActivity
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.DashCalendarBinding
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.databinding.Item0GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.ItemPetDetailsBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import com.norlevio.alphatrak.owner.viewmodel.PetClinicViewModel
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import `j$`.time.LocalDate
import `j$`.time.MonthDay
import `j$`.time.YearMonth
import `j$`.time.temporal.WeekFields
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

class PetDashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener, View.OnClickListener {

    lateinit var dashboardFragment: FragmentPetdashboardClinicBinding
    private lateinit var itemPetDetailsBinding: ItemPetDetailsBinding
    private lateinit var item0GlucoseValuesBinding: Item0GlucoseValuesBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var someEventListener: OnSomeEventListener? = null
    var mContext: Context? = null

      companion object
    {
        @JvmStatic
        fun newInstance(param1: PetClinic, param2: String): MoreFragment =
            MoreFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    private var container: ViewGroup? = null

    private fun showFiltersDialog() {
        // Held in refs so the from and to date listeners share the picked month and day
        val fromDatePickerDay = Ref.IntRef()
        val fromDatePickerMonth = Ref.IntRef()
        val cal = Calendar.getInstance()
        fromDatePickerDay.element = cal[Calendar.DAY_OF_MONTH]
        fromDatePickerMonth.element = cal[Calendar.MONTH]
        val fromyear = cal[Calendar.YEAR]
        val dialog1 = activity?.let { Dialog(it) }

        if (dialog1 != null) {
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog1?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog1.setCancelable(false)

            dialog1.setContentView(R.layout.layout_filters_for_curve_clinic)

            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog1.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog1.window?.attributes = layoutParams


            val tvSelectDate = dialog1.findViewById(R.id.tvSelectDate) as AppCompatTextView
            val tvFrom = dialog1.findViewById(R.id.tvFrom) as AppCompatTextView
            val tvTo = dialog1.findViewById(R.id.tvTo) as AppCompatTextView
            val tvFromDate = dialog1.findViewById(R.id.tvFromdate) as AppCompatTextView
            val tvToDate = dialog1.findViewById(R.id.tvToDate) as AppCompatTextView

            val close = dialog1.findViewById(R.id.closefilterDialog) as AppCompatImageView
            val done = dialog1.findViewById(R.id.tvDone) as AppCompatTextView

                tvSelectDate.setText(
                    AppUtils.getInstance(requireContext())!!
                        .setlabelText("Selectdaterange")
                )
                tvSelectDate.setText(
                    AppUtils.getInstance(requireContext())!!
                        .setlabelText("Selectdaterange")
                )
                tvFromDate.setText(
                    AppUtils.getInstance(requireContext())!!.setlabelText("StartDate")
                )
                tvToDate.setText(
                    AppUtils.getInstance(requireContext())!!.setlabelText("EndDate")
                )
                tvFrom.setText(
                    mContext?.let { AppUtils.getInstance(it)?.setlabelText("From")
                        .toString() }
                )
                tvTo.setText(
                    mContext?.let { AppUtils.getInstance(it)?.setlabelText("To")
                        .toString() }
                )
                done.setText(
                    mContext?.let { AppUtils.getInstance(it)?.setlabelText("Done")
                        .toString() }
                )




            activity?.runOnUiThread(Runnable {
                if (fromDate != "") {
                    tvFromDate.text = fromDate
                }
                if (toDate != "") {
                    tvToDate.text = toDate
                }

            })

            tvFromDate.setOnClickListener(
                FiltersFromDateClickListener(
                    this,
                    dialog1,
                    tvFromDate,
                    fromyear,
                    fromDatePickerMonth,
                    fromDatePickerDay
                )
            )
            tvToDate.setOnClickListener(
                FiltersToDateClickListener(
                    this,
                    dialog1,
                    tvToDate,
                    fromyear,
                    fromDatePickerMonth,
                    fromDatePickerDay
                )
            )
            done.setOnClickListener(
                FiltersDoneClickListener(
                    this,
                    tvFromDate,
                    tvToDate,
                    dialog1
                )
            )
            close.setOnClickListener(
                FiltersCloseClickListener(
                    this,
                    tvFromDate,
                    tvToDate,
                    dialog1
                )
            )

            dialog1.show()
        }

    }

    var fromDate: String? = null
    var toDate: String? = null



    private fun showOrderTypeSelectionDialog() {
        val dialog1 = activity?.let { Dialog(it) }
        if (dialog1 != null) {
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog1?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog1.setCanceledOnTouchOutside(true)

            dialog1.setContentView(R.layout.layout_order_selection_type)
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog1.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog1.window?.attributes = layoutParams
            val tvcompleteorderhistory = dialog1.findViewById(R.id.tv_completeorderhistory) as AppCompatTextView
            val tvprofilespecifichistory = dialog1.findViewById(R.id.tv_profilespecifichistory) as AppCompatTextView

                tvcompleteorderhistory.setText(
                    AppUtils.getInstance(requireContext())!!
                        .setlabelText("CompleteOrderHistory")
                )
                tvprofilespecifichistory.setText(
                    AppUtils.getInstance(requireContext())!!
                        .setlabelText("ProfileSpecificHistory")
                )


            tvcompleteorderhistory.setOnClickListener {
                var home = requireContext() as HomeActivityClinic
                home.openOrderTab()
                UserData.UserInfo.fromDashboard = false
                UserData.UserInfo.completeorder = true

                dialog1.dismiss()
            }
            tvprofilespecifichistory.setOnClickListener {
                val intent = Intent(requireContext(),PetSpecificOrderListActivity::class.java)
                UserData.UserInfo.fromDashboard = false
                startActivity(intent)
                dialog1.dismiss()
            }

            dialog1.show()
        }
    }

    fun hideKeyboardOnDialog(dialog1: Dialog) {
        dialog1.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }



    private lateinit var itemCalendarBinding: DashCalendarBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        dashboardFragment = FragmentPetdashboardClinicBinding.inflate(inflater, container, false)
        itemCalendarBinding = DataBindingUtil.inflate(
            inflater, R.layout.dash_calendar,
            container, false
        )
        itemPetDetailsBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_pet_details,
            container, false
        )
        item0GlucoseValuesBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_0_glucose_values,
            container, false
        )

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        container?.let { this.container = it }

        val email = getLoggedInUserEmail()
        if (email != null) {
            user(email)
        }
        setPetClinicViewModel(
            ViewModelProviders.of(
                this, activity?.let { PetClinicViewModel.Factory(it) }
            ).get(
                PetClinicViewModel::class.java
            )
        )
        setStatisticsViewModel(
            ViewModelProviders.of(
                this, activity?.let { StatisticsViewModel.Factory(it) }
            ).get(
                StatisticsViewModel::class.java
            )
        )
        return dashboardFragment.root
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            someEventListener = activity as OnSomeEventListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement onSomeEventListener")
        }
    }

    /** Callback the host activity implements to receive events from this fragment. */
    interface OnSomeEventListener {
        fun someEvent(id: Int?, position: Int?)
    }







    private fun showDateDialog(date: String?) {
        val calenderView =
            LayoutInflater.from(activity).inflate(R.layout.layout_custom_date_dialog, null)
        val dialog = activity?.let {
            AlertDialog.Builder(it)
                .setView(calenderView)
        }?.show()
        dialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val currentMonth = YearMonth.now()
        val currentDate = MonthDay.now()
        val firstMonth = currentMonth.minusMonths(10)
        val lastMonth = currentMonth.plusMonths(10)
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        calenderView.findViewById<CalendarView>(R.id.calendarView)
            .setup(firstMonth, lastMonth, firstDayOfWeek)
        calenderView.findViewById<CalendarView>(R.id.calendarView).scrollToMonth(currentMonth)
        calenderView.findViewById<CalendarView>(R.id.calendarView).scrollToDate(LocalDate.now())
    }
}
