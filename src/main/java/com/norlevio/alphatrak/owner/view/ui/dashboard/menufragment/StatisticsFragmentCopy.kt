/*
 * Shows a pet's glucose readings as a list and lets the user add, edit, filter and sort them. Once
 * the view exists, observeUser loads the logged-in user's pets and picks one using the
 * "selected_pet" argument. It then fills the header and calls refreshResultList, which picks one
 * of four view model queries from the filter fields and passes each emitted list to showStatsList.
 * The filter dialog reads and writes the same fields that refreshResultList takes as arguments
 * (sortType, the date strings, the glucose bounds and the unit), so they persist between openings.
 * The entry and edit dialogs save through updateStatistics and refresh the list with the current
 * filters once the save emits.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import com.google.android.material.snackbar.Snackbar
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.skydoves.powerspinner.PowerSpinnerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.databinding.FragmentStatisticsCopyBinding
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.adapter.PetRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.PetStatsRecyclerAdapter
import com.norlevio.alphatrak.owner.view.callback.PetProfileCallback
import com.norlevio.alphatrak.owner.viewmodel.PetViewModel
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps all filter state in mutable instance fields rather than in a view model, so it outlasts
 * dialog dismissal but starts over with defaults when a new fragment instance is created. The two
 * device callbacks at the end are overridden with empty bodies.
 */
class StatisticsFragmentCopy : BaseFragment() {
    /**
     * Copied from the arguments in onCreate, under the keys that newInstance writes.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * The horizontal manager for the pet strip; linearLayoutManager1 keeps the default vertical
     * orientation for the readings list.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutManager1: LinearLayoutManager
    /**
     * The pet whose readings are shown. It is set from the chosen pet in observeUser and
     * changeHeaderFields, and written as a string into new readings.
     */
    var petId = 0
    /**
     * Held from onAttach to onDetach. Drawable lookups are skipped when it is null, but the picker
     * dialogs dereference it with !!.
     */
    var mContext: Context? = null
    /**
     * Reset in the filter dialog shows this list again when it is not null; nothing in this class
     * assigns it.
     */
    private var mutableList: MutableList<Statistics>? = null
    lateinit var statisticsBinding: FragmentStatisticsCopyBinding
    /**
     * The sort choice. The filter dialog highlights Ascending for 1, Descending for 2 and Latest
     * for any other value; refreshResultList passes the parsed start date for 1, 2 or 3 and the
     * current time otherwise.
     */
    var sortType = 0
    /**
     * Passed to the stats adapter. The filter dialog derives it from glucoseUnit when it opens,
     * and Reset sets it back to 0.
     */
    var glucoseLevelPosition = 0
    /**
     * Dates as unpadded month/day/year strings, written straight from the pickers; an empty string
     * means no date was chosen.
     */
    var fromDate = ""
    var toDate = ""
    /**
     * The download period, shown in the filter dialog and passed to refreshResultList along with
     * the other filters.
     */
    var downloadFromDate = ""
    var downloadToDate = ""
    /**
     * Glucose bounds. DEFAULT_GLUCOSE_LEVEL marks an unset bound, and refreshResultList filters by
     * range only when both bounds are set.
     */
    var glucoseStartRange = -1F
    var glucoseEndRange = -1F
    /**
     * The unit filter: -1 for all units, 0 for mg/dL and 1 for mmol/L, matching the spinner text
     * read on Apply.
     */
    var glucoseUnit = -1

    /**
     * The sentinel for an unset bound, compared with == against the float fields; a typed -1
     * therefore reads as unset.
     */
    val DEFAULT_GLUCOSE_LEVEL = -1F
    var list: MutableList<Statistics>? = null
    var petPosition = 0


    /**
     * The job and main-dispatcher scope used by refreshResultList. Its coroutines start on the
     * main thread, so the view model calls and observer registration inside them run there.
     */
    private var job = Job()
    val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * A single callback instance shared by the pet strip adapter and the stats adapter.
     */
    private val petProfileCallback: PetProfileCallback = StatisticsFragmentCopyPetProfileCallback(this)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        statisticsBinding = FragmentStatisticsCopyBinding.inflate(inflater, container, false)
        val view = statisticsBinding.root
        // Both view models are scoped to this fragment. Their factories are built only when an
        // activity is attached and take that activity.
        petViewModel = ViewModelProviders.of(this, activity?.let {
            PetViewModel.Factory(
                it)
        }).get(PetViewModel::class.java)
        statisticsViewModel = ViewModelProviders.of(this, activity?.let {
            StatisticsViewModel.Factory(
                it
            )
        }).get(StatisticsViewModel::class.java)

        // An index into the reversed pet list built in observeUser; a missing argument gives 0,
        // the first pet in that order.
        petPosition  = this.arguments?.getInt("selected_pet") ?: 0
        linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager1 = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        statisticsBinding.rvPet.layoutManager = linearLayoutManager

        statisticsBinding.rvPetStats.layoutManager = linearLayoutManager1
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pets are loaded only when a logged-in email is stored; otherwise the screen is left as
        // inflated.
        activity?.let {
            AppUtils.getInstance(it)?.getLoggedInUserEmail()?.let {
                observeUser(it)
            }
        }

        // The add button is hidden while a dialog is open and shown again when the dialog is
        // applied or closed.
        statisticsBinding.ivFilter.setOnClickListener {
            statisticsBinding.fbAddStats.visibility = View.GONE
            showFiltersDialog()
        }

        // Opens the add dialog with an empty id, so no existing reading is loaded into it.
        statisticsBinding.fbAddStats.setOnClickListener {
            statisticsBinding.fbAddStats.visibility = View.GONE
            showStatsEntryDialog("")
        }



    }





    companion object {


        /**
         * Stores the two strings under "param1" and "param2", the keys that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StatisticsFragmentCopy().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Builds a full-screen, non-cancelable filter dialog, fills its controls from the filter
     * fields, and wires the pickers, sort buttons, Apply, Reset and close. Only Apply runs a
     * query. Date picks and sort taps change the fields at once, so closing without Apply still
     * keeps them for the next opening and the next refresh.
     */
    private fun showFiltersDialog() {
        // Today's date is the initial selection in all four date pickers.
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        // Without an attached activity, no dialog is built and the method returns.
        val dialog = activity?.let { Dialog(it) } ?: return

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Because the dialog is not cancelable, back or an outside tap does not dismiss it; only
        // Apply and the close icon do.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_filters)
        val layoutParams = WindowManager.LayoutParams()
        // copyFrom starts from the window's current attributes, so only width and height change,
        // to fill the screen.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        val tvAscendingDate = dialog.findViewById<View>(R.id.tvAscendingDate) as AppCompatTextView
        val tvDescendingDate = dialog.findViewById<View>(R.id.tvDescendingDate) as AppCompatTextView
        val tvLatestDate = dialog.findViewById<View>(R.id.tvLatestDate) as AppCompatTextView
        val etGlucoseStartRange = dialog.findViewById<View>(R.id.etGlucoseStartRange) as AppCompatEditText
        val etGlucoseEndRange = dialog.findViewById<View>(R.id.etGlucoseEndRange) as AppCompatEditText
        val spGlucoseLevel = dialog.findViewById<View>(R.id.spGlucoseLevel) as PowerSpinnerView

        val tvPeriodStart = dialog.findViewById<View>(R.id.tvPeriodStart) as AppCompatTextView
        val tvPeriodEnd = dialog.findViewById<View>(R.id.tvPeriodEnd) as AppCompatTextView

        val tvDownloadFromDate = dialog.findViewById<View>(R.id.tvDownloadFromDate) as AppCompatTextView
        val tvDownloadToDate = dialog.findViewById<View>(R.id.tvDownloadToDate) as AppCompatTextView
        val ivCloseFilters = dialog.findViewById<View>(R.id.ivCloseFilters) as AppCompatImageView

        val tvApply = dialog.findViewById<View>(R.id.tvApply) as AppCompatTextView
        val tvReset = dialog.findViewById<View>(R.id.tvReset) as AppCompatTextView


        // All three sort buttons start with the border drawable; the when block further down gives
        // the button matching sortType the filled drawable.
        tvAscendingDate.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.orange_border
            )
        }
        tvDescendingDate.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.orange_border
            )
        }
        tvLatestDate.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.orange_border
            )
        }

        tvAscendingDate.setTextColor(Color.parseColor("#6200aa"))
        tvDescendingDate.setTextColor(Color.parseColor("#6200aa"))
        tvLatestDate.setTextColor(Color.parseColor("#6200aa"))

        tvAscendingDate.setPadding(30, 30, 30, 30)
        tvDescendingDate.setPadding(30, 30, 30, 30)
        tvLatestDate.setPadding(30, 30, 30, 30)


        // Restores the previous filter state into the controls. Empty dates and the -1 bound
        // sentinel show as blank fields.
        activity?.runOnUiThread {
            if (fromDate == "") {
                tvPeriodStart.text = ""
            } else {
                tvPeriodStart.text = fromDate
            }

            if (toDate == "") {
                tvPeriodEnd.text = ""
            } else {
                tvPeriodEnd.text = toDate
            }


            if (downloadFromDate == "") {
                tvDownloadFromDate.text = ""
            } else {
                tvDownloadFromDate.text = downloadFromDate
            }

            if (downloadToDate == "") {
                tvDownloadToDate.text = ""
            } else {
                tvDownloadToDate.text = downloadToDate
            }

            if (glucoseStartRange == DEFAULT_GLUCOSE_LEVEL) {
                etGlucoseStartRange.setText("")
            } else {
                // Bounds are printed as floats, so a stored 80 shows as "80.0".
                etGlucoseStartRange.setText("$glucoseStartRange")
            }

            if (glucoseEndRange == DEFAULT_GLUCOSE_LEVEL) {
                etGlucoseEndRange.setText("")
            } else {
                etGlucoseEndRange.setText("$glucoseEndRange")
            }


            // The spinner index for the unit filter: glucoseUnit -1 gives 0, 0 gives 1, and any
            // other value gives 2. The same value is later passed to the stats adapter.
            glucoseLevelPosition = when {

                glucoseUnit == -1 -> {
                    0
                }

                glucoseUnit == 0 -> {
                    1
                }

                else -> {
                    2
                }
            }

            // Shows the unit filter as it was when last applied or reset.
            spGlucoseLevel.selectItemByIndex(glucoseLevelPosition)

            // For example, sortType 2 fills Descending, while 0, 3 or any other value fills
            // Latest.
            when (sortType) {
                1 -> {
                    tvAscendingDate.background = mContext?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.orange_background
                        )
                    }
                    tvAscendingDate.setTextColor(Color.parseColor("#ffffff"))
                    tvAscendingDate.setPadding(30, 30, 30, 30)
                }

                2 -> {
                    tvDescendingDate.background = mContext?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.orange_background
                        )
                    }
                    tvDescendingDate.setTextColor(Color.parseColor("#ffffff"))
                    tvDescendingDate.setPadding(30, 30, 30, 30)
                }

                else -> {
                    tvLatestDate.background = mContext?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.orange_background
                        )
                    }

                    tvLatestDate.setTextColor(Color.parseColor("#ffffff"))
                    tvLatestDate.setPadding(30, 30, 30, 30)
                }

            }


        }


        // Picker months are zero-based, hence nowMonth + 1: month index 2 and day 5 give "3/5/"
        // followed by the year. The field is written at once, before any Apply.
        tvPeriodStart.setOnClickListener {
            activity?.runOnUiThread {
                val datePicker = DatePickerDialog(
                    this.mContext!!,
                    { _, nowYear, nowMonth, nowDay ->

                        tvPeriodStart.text = "${nowMonth + 1}/$nowDay/$nowYear"
                        fromDate = "${nowMonth + 1}/$nowDay/$nowYear"

                    }, year, month, day
                )

                // maxDate stops the picker from offering days after the current moment.
                datePicker.datePicker.maxDate = Date().time

                datePicker.show()
            }

        }

        tvPeriodEnd.setOnClickListener {
            activity?.runOnUiThread {
                val datePicker = DatePickerDialog(
                    this.mContext!!,
                    { _, nowYear, nowMonth, nowDay ->

                        tvPeriodEnd.text = "${nowMonth + 1}/$nowDay/$nowYear"
                        toDate = "${nowMonth + 1}/$nowDay/$nowYear"

                    }, year, month, day
                )

                datePicker.datePicker.maxDate = Date().time
                datePicker.show()
            }

        }


        // The download range uses the same pattern, writing downloadFromDate and downloadToDate.
        tvDownloadFromDate.setOnClickListener {
            activity?.runOnUiThread {
                val datePicker = DatePickerDialog(
                    this.mContext!!,
                    { _, nowYear, nowMonth, nowDay ->

                        tvDownloadFromDate.text = "${nowMonth + 1}/$nowDay/$nowYear"
                        downloadFromDate = "${nowMonth + 1}/$nowDay/$nowYear"

                    }, year, month, day
                )

                datePicker.datePicker.maxDate = Date().time
                datePicker.show()
            }

        }

        tvDownloadToDate.setOnClickListener {
            activity?.runOnUiThread {
                val datePicker = DatePickerDialog(
                    this.mContext!!,
                    { _, nowYear, nowMonth, nowDay ->

                        tvDownloadToDate.text = "${nowMonth + 1}/$nowDay/$nowYear"
                        downloadToDate = "${nowMonth + 1}/$nowDay/$nowYear"

                    }, year, month, day
                )

                datePicker.datePicker.maxDate = Date().time
                datePicker.show()
            }

        }


        // Each tap updates sortType and restyles the three buttons so that exactly one has the
        // filled background.
        tvAscendingDate.setOnClickListener {
            changeSortTypeToAscending(tvAscendingDate, tvDescendingDate, tvLatestDate)
        }

        tvDescendingDate.setOnClickListener {
            changeSortTypeToDescending(tvAscendingDate, tvDescendingDate, tvLatestDate)
        }

        tvLatestDate.setOnClickListener {
            changeSortTypeToLatestDate(tvAscendingDate, tvDescendingDate, tvLatestDate)
        }

        // Apply turns the text fields into bounds and reads the unit from the spinner text. It
        // then runs refreshResultList with every stored filter, hides the empty state and closes
        // the dialog.
        tvApply.setOnClickListener {

            // The end is resolved before the start. A start with an empty end gets an upper bound
            // of 600, and an end with an empty start gets a lower bound of 0. For example, start
            // "80" and end "" become 80 to 600, and both empty leave both at -1. Non-numeric text
            // counts as no bound (-1).
            if (etGlucoseEndRange.text.toString()
                    .isEmpty() && etGlucoseStartRange.text.toString().isNotEmpty()
            ) {
                etGlucoseEndRange.setText("600")
                glucoseEndRange = 600F
            } else {
                val glucoseEndRangeString = etGlucoseEndRange.text.toString()
                if (glucoseEndRangeString.isEmpty()) {
                    glucoseEndRange = DEFAULT_GLUCOSE_LEVEL
                } else {
                    glucoseEndRange = etGlucoseEndRange.text.toString().toFloatOrNull() ?: DEFAULT_GLUCOSE_LEVEL
                }
            }


            if (etGlucoseStartRange.text.toString()
                    .isEmpty() && etGlucoseEndRange.text.toString().isNotEmpty()
            ) {
                etGlucoseStartRange.setText("0")
                glucoseStartRange = 0F
            } else {
                val glucoseStartRangeString = etGlucoseStartRange.text.toString()
                if (glucoseStartRangeString.isEmpty()) {
                    glucoseStartRange = DEFAULT_GLUCOSE_LEVEL
                } else {
                    glucoseStartRange = etGlucoseStartRange.text.toString().toFloatOrNull() ?: DEFAULT_GLUCOSE_LEVEL
                }
            }


            /*
            -1 - All
            0 - mg/dL
            1 - mmol/L
            */

           val gl = spGlucoseLevel.text.toString()

            // Matches the spinner's displayed text exactly, so any text other than "All" or
            // "mg/dL", including no selection, counts as mmol/L.
            if (gl == "All") {
                glucoseUnit = -1
            } else if (gl == "mg/dL") {
                glucoseUnit = 0
            } else {
                glucoseUnit = 1
            }




            // glucoseLevelPosition here is the value computed when the dialog opened, not one
            // derived from the unit just read.
            refreshResultList(
                petId,
                sortType,
                glucoseLevelPosition,
                toDate,
                fromDate,
                downloadToDate,
                downloadFromDate,
                glucoseStartRange,
                glucoseEndRange,
                glucoseUnit
            )
            statisticsBinding.tvNoResult.visibility = View.GONE
            statisticsBinding.ivNoResult.visibility = View.GONE
            // Sets the dialog window to keep the soft keyboard hidden before it is dismissed.
            this.hideKeyboardOnDialog(dialog)
            dialog.dismiss()
            statisticsBinding.fbAddStats.visibility = View.VISIBLE


        }

        // Reset clears the stored filters and the controls but leaves the dialog open and runs no
        // query; the list is redrawn only from mutableList.
        tvReset.setOnClickListener {

            activity?.runOnUiThread {

                // The cast presents mutableList as a read-only list for showStatsList.
                if (mutableList != null) {
                    showStatsList(mutableList as List<Statistics>, glucoseLevelPosition)
                }
                fromDate = ""
                toDate = ""
                downloadFromDate = ""
                downloadToDate = ""
                // LATEST_DATE matches the Latest button, which Reset highlights below.
                sortType = Constants.LATEST_DATE
                glucoseLevelPosition = 0
                glucoseUnit = -1
                glucoseStartRange = -1F
                glucoseEndRange = -1F

                tvAscendingDate.setPadding(30, 30, 30, 30)
                tvDescendingDate.setPadding(30, 30, 30, 30)
                tvLatestDate.setPadding(30, 30, 30, 30)
                spGlucoseLevel.selectItemByIndex(0)
                etGlucoseStartRange.setText("")
                etGlucoseEndRange.setText("")
                tvPeriodStart.text = ""
                tvPeriodEnd.text = ""
                tvDownloadFromDate.text = ""
                tvDownloadToDate.text = ""
                tvAscendingDate.background = mContext?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.orange_border
                    )
                }
                tvDescendingDate.background = mContext?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.orange_border
                    )
                }
                tvLatestDate.background = mContext?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.orange_background
                    )
                }

                tvAscendingDate.setTextColor(Color.parseColor("#6200aa"))
                tvDescendingDate.setTextColor(Color.parseColor("#6200aa"))
                tvLatestDate.setTextColor(Color.parseColor("#ffffff"))


            }

        }

        // Closing keeps any filter fields already changed by the pickers or the sort buttons.
        ivCloseFilters.setOnClickListener {
            statisticsBinding.fbAddStats.visibility = View.VISIBLE
            dialog.dismiss()
        }
        dialog.show()
    }

    // Hide Keyboard
    fun hideKeyboardOnDialog(dialog: Dialog) {

        // SOFT_INPUT_STATE_ALWAYS_HIDDEN asks the window to keep the soft keyboard hidden when it
        // takes focus.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }

    /**
     * Used by the Ascending button. It sets sortType from Constants and gives only that button the
     * filled background and the selected text color. Padding is set again after the backgrounds
     * change, since a new background drawable can replace a view's padding.
     */
    fun changeSortTypeToAscending(
        tvAscendingDate: AppCompatTextView,
        tvDescendingDate: AppCompatTextView,
        tvLatestDate: AppCompatTextView
    ) {
        sortType = Constants.ASCENDING_DATE
        tvAscendingDate.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.orange_background
            )
        }
        tvDescendingDate.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.orange_border
            )
        }
        tvLatestDate.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.orange_border
            )
        }

        tvAscendingDate.setTextColor(Color.parseColor("#ffffff"))
        tvDescendingDate.setTextColor(Color.parseColor("#6200aa"))
        tvLatestDate.setTextColor(Color.parseColor("#6200aa"))

        tvAscendingDate.setPadding(30, 30, 30, 30)
        tvDescendingDate.setPadding(30, 30, 30, 30)
        tvLatestDate.setPadding(30, 30, 30, 30)

    }

    /**
     * Works like the ascending variant for the Descending button, but posts the change through
     * runOnUiThread; with no activity, nothing changes.
     */
    fun changeSortTypeToDescending(
        tvAscendingDate: AppCompatTextView,
        tvDescendingDate: AppCompatTextView,
        tvLatestDate: AppCompatTextView
    ) {

        activity?.runOnUiThread {

            sortType = Constants.DESCENDING_DATE
            tvAscendingDate.background = mContext?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.orange_border
                )
            }
            tvDescendingDate.background = mContext?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.orange_background
                )
            }
            tvLatestDate.background = mContext?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.orange_border
                )
            }

            tvAscendingDate.setTextColor(Color.parseColor("#6200aa"))
            tvDescendingDate.setTextColor(Color.parseColor("#ffffff"))
            tvLatestDate.setTextColor(Color.parseColor("#6200aa"))

            tvAscendingDate.setPadding(30, 30, 30, 30)
            tvDescendingDate.setPadding(30, 30, 30, 30)
            tvLatestDate.setPadding(30, 30, 30, 30)

        }

    }

    /**
     * The variant for the Latest button; Reset applies the same styling by hand.
     */
    fun changeSortTypeToLatestDate(
        tvAscendingDate: AppCompatTextView,
        tvDescendingDate: AppCompatTextView,
        tvLatestDate: AppCompatTextView
    ) {
        sortType = Constants.LATEST_DATE
        tvAscendingDate.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.orange_border
            )
        }
        tvDescendingDate.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.orange_border
            )
        }
        tvLatestDate.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.orange_background
            )
        }

        tvAscendingDate.setTextColor(Color.parseColor("#6200aa"))
        tvDescendingDate.setTextColor(Color.parseColor("#6200aa"))
        tvLatestDate.setTextColor(Color.parseColor("#ffffff"))

        tvAscendingDate.setPadding(30, 30, 30, 30)
        tvDescendingDate.setPadding(30, 30, 30, 30)
        tvLatestDate.setPadding(30, 30, 30, 30)
    }

    /**
     * Builds the full-screen add-reading dialog; the add button calls it with an empty id. Date
     * and time default to now and the unit comes from the spinner. On Add, the reading is saved
     * through updateStatistics with the current petId and the logged-in user's email.
     */
    private fun showStatsEntryDialog(glucoseId: String) {
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        val dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.layout_manual_stat_entry)
        val spGlucoseUnit = dialog?.findViewById<View>(R.id.spGlucoseUnit) as PowerSpinnerView
        val etGlucoseLevel = dialog!!.findViewById<View>(R.id.etGlucoseLevel) as AppCompatEditText
        val tvPetDob = dialog.findViewById<View>(R.id.tvPetDob) as AppCompatTextView
        val tvPetTime = dialog.findViewById<View>(R.id.etTime) as AppCompatTextView
        val tvAdd = dialog.findViewById<View>(R.id.tvAdd) as AppCompatTextView
        val ivCloseAddResult = dialog.findViewById<View>(R.id.ivCloseAddResult) as AppCompatImageView
        val layoutParams = WindowManager.LayoutParams()
        val statistics = Statistics()

        // A non-empty id loads that reading into the fields; with the empty id from the add
        // button, this branch is skipped.
        if (glucoseId != "") {

            activity?.let {
                statisticsViewModel.getStatisticsByResultId(glucoseId).observe(it,
                    { stat ->

                        if (stat.isNotEmpty()) {


                            etGlucoseLevel.setText("${stat[0].glucoseLevel}")
                            tvPetTime.text = stat[0].glucoseTime
                            tvPetDob.text = stat[0].glucoseDate


                        }

                    }
                )
            }
        }

        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        // The default date uses the same unpadded month/day/year shape that refreshResultList
        // parses.
        val currentDate = Calendar.getInstance()
        val nowDay = currentDate.get(Calendar.DAY_OF_MONTH)
        val nowMonth = currentDate.get(Calendar.MONTH)
        val nowYear = currentDate.get(Calendar.YEAR)
        val nowHour = currentDate.get(Calendar.HOUR_OF_DAY)
        val nowMinute = currentDate.get(Calendar.MINUTE)

        tvPetDob.text = "${nowMonth + 1}/$nowDay/$nowYear"

        currentDate.set(Calendar.HOUR_OF_DAY, nowHour)
        currentDate.set(Calendar.MINUTE, nowMinute)

        // "h:mm a" gives 12-hour time with a marker in the default locale; hour 14 and minute 5
        // give "2:05 PM" in an English locale.
        val df = SimpleDateFormat("h:mm a")
        val time = df.format(currentDate.time)
        tvPetTime.text = time



        tvPetDob.setOnClickListener {
            activity?.runOnUiThread {
                val datePicker = android.app.DatePickerDialog(
                    this.mContext!!,
                    { _, nowYear, nowMonth, nowDay ->
                        val now = Calendar.getInstance()

                        val year = now[Calendar.YEAR]
                        // Compares the pick, field by field, with the day captured when the dialog
                        // opened. With month index 4 and day 10 captured, a pick in the same year
                        // at month 4, day 11 is refused with a snackbar and the text keeps its
                        // value.
                        if (nowYear > year || (nowYear == year && (nowMonth > month || (nowMonth == month && nowDay > day)))) {
                            snackbar("Date cannot be future")
                        } else {
                            tvPetDob.text = "${nowMonth + 1}/$nowDay/$nowYear"
                        }
                    }, year, month, day
                )

                datePicker.datePicker.maxDate = Date().time
                datePicker.show()
            }

        }

        // Hides the add button while the readings list scrolls down and shows it again when it
        // scrolls up.
        statisticsBinding.rvPetStats.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    // Scrolling down
                    (view!!.findViewById<View>(R.id.fbAddStats) as FloatingActionButton).hide()
                } else if (dy < 0) {
                    // Scrolling up
                    (view!!.findViewById<View>(R.id.fbAddStats) as FloatingActionButton).show()
                }
            }
        })

        // Hides the keyboard when the unit spinner is touched; returning false lets the spinner
        // still handle the touch.
        spGlucoseUnit.setOnTouchListener { _, _ ->
            this.hideKeyboard(this)
            return@setOnTouchListener false
        }

        tvPetTime.setOnClickListener {

            activity?.runOnUiThread {
                val timePicker = TimePickerDialog(
                    mContext!!,
                    { _, hour, minute ->
                        var am = "AM"
                        // Maps hours 0 to 23 to 12-hour text: 0 gives "12:07 AM", 12 gives "12:07
                        // PM" and 15 gives "3:07 PM". Minutes are zero-padded to two digits.
                        if (hour >= 12) {
                            am = "PM"
                        }
                        tvPetTime.text = "${
                            String.format(
                                "%1d",
                                if (hour % 12 == 0) 12 else hour % 12
                            )
                        }:${String.format("%02d", minute)} $am"


                    },
                    nowHour,
                    nowMinute,
                    false
                )
                timePicker.show()
            }

        }


        // Closing without adding shows the add button again.
        ivCloseAddResult.setOnClickListener {
            statisticsBinding.fbAddStats.visibility = View.VISIBLE
            dialog.dismiss()

        }

        // Every check runs even after one fails, so several messages can appear at once; proceed
        // stays true only when all four controls have text.
        tvAdd.setOnClickListener {
            var proceed = true
            var spItemError = ""
            var spItemLength = 0


            if (etGlucoseLevel.text.toString().isEmpty()) {
                etGlucoseLevel.error = "Enter Glucose Value"
                proceed = false
            }

            if (tvPetDob.text.toString().isEmpty()) {
                snackbar("Please Select Date")
                proceed = false
            }

            if (tvPetTime.text.toString().isEmpty()) {
                snackbar("Please Select Time")
                proceed = false
            }

            if (spGlucoseUnit.text.toString().isEmpty()) {
                spItemError = "Please Select Glucose Unit"
                // A nonzero resource id, used only as a marker that the spinner error should be
                // set further down.
                spItemLength = R.dimen.v_small

                proceed = false
            }

            if (proceed) {
                // createdDateTime and lastModifiedDateTime both get the date text, a space, then
                // the time text.
                statistics.petId = petId.toString()
                statistics.userEmail = activity?.let { AppUtils.getInstance(it)?.getLoggedInUserEmail() }
                statistics.createdDateTime =
                    "${tvPetDob.text.toString()} ${tvPetTime.text.toString()}"

                statistics.lastModifiedDateTime =
                    "${tvPetDob.text.toString()} ${tvPetTime.text.toString()}"

                statistics.glucoseDate = tvPetDob.text.toString()
                statistics.glucoseTime = tvPetTime.text.toString()
                // toFloat parses the typed level. The unit is stored as text: "mg/dL" when that
                // item is selected, and "mmol/L" for anything else.
                statistics.glucoseLevel = etGlucoseLevel.text.toString().toFloat()
                if (spGlucoseUnit.text.toString().equals("mg/dL")) {
                    statistics.glucoseUnit = "mg/dL"

                } else {
                    statistics.glucoseUnit = "mmol/L"
                }

                // The observer runs when updateStatistics emits; only then does the list refresh
                // with the current filters and the dialog close.
                activity?.let { activity ->
                    statisticsViewModel.updateStatistics(statistics).observe(activity,
                        { _ ->

                            statisticsBinding.tvNoResult.visibility = View.GONE
                            statisticsBinding.ivNoResult.visibility = View.GONE
                            statisticsBinding.clPetList.visibility = View.VISIBLE
                            statisticsBinding.fbAddStats.visibility = View.VISIBLE
                            refreshResultList(
                                petId,
                                sortType,
                                glucoseLevelPosition,
                                toDate,
                                fromDate,
                                downloadToDate,
                                downloadFromDate,
                                glucoseStartRange,
                                glucoseEndRange,
                                glucoseUnit
                            )
                            snackbar("Glucose Result Saved Successfully!!")
                            this.hideKeyboardOnDialog(dialog)
                            dialog.dismiss()

                        }
                    )
                }


            } else {
                // Only the unit error is set here; the other failures were already reported above
                // by a field error or a snackbar.
                if (spItemLength > 0) {
                    spGlucoseUnit.error = spItemError
                }

            }

        }




        dialog.show()
    }

    /**
     * Follows the add dialog's layout pattern for an existing reading. It loads the record by
     * glucoseId and copies its user, pet and glucose ids into the Statistics object that is saved
     * through updateStatistics. It is not private, so it can be called from outside this class.
     */
    fun showStatsEditDialog(glucoseId: String) {
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        val dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.layout_manual_stat_update)
        val spGlucoseUnit = dialog?.findViewById<View>(R.id.spGlucoseUnitUpdate) as PowerSpinnerView
        val etGlucoseLevel = dialog!!.findViewById<View>(R.id.etGlucoseLevelUpdate) as AppCompatEditText
        val tvPetDob = dialog.findViewById<View>(R.id.tvPetDobUpdate) as AppCompatTextView
        val tvPetTime = dialog.findViewById<View>(R.id.etTimeUpdate) as AppCompatTextView
        val tvAdd = dialog.findViewById<View>(R.id.tvUpdate) as AppCompatTextView
        val ivCloseUpdateResult = dialog.findViewById<View>(R.id.ivCloseResultUpdate) as AppCompatImageView
        val layoutParams = WindowManager.LayoutParams()
        val statistics = Statistics()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        val currentDate = Calendar.getInstance()
        val nowDay = currentDate.get(Calendar.DAY_OF_MONTH)
        val nowMonth = currentDate.get(Calendar.MONTH)
        val nowYear = currentDate.get(Calendar.YEAR)
        val nowHour = currentDate.get(Calendar.HOUR_OF_DAY)
        val nowMinute = currentDate.get(Calendar.MINUTE)

        // These defaults show until the record loads; the observer below then overwrites them.
        tvPetDob.text = "${nowMonth + 1}/$nowDay/$nowYear"

        currentDate.set(Calendar.HOUR_OF_DAY, nowHour)
        currentDate.set(Calendar.MINUTE, nowMinute)

        val df = SimpleDateFormat("h:mm a")
        val time = df.format(currentDate.time)
        tvPetTime.text = time



        if (glucoseId != "") {
            activity?.let {
                statisticsViewModel.getStatisticsByResultId(glucoseId).observe(it,
                    { stat ->

                        if (stat.isNotEmpty()) {


                            etGlucoseLevel.setText("${stat[0].glucoseLevel}")
                            tvPetTime.text = stat[0].glucoseTime
                            tvPetDob.text = stat[0].glucoseDate
                            // Selects spinner index 0 for "mg/dL" and 1 for anything else; the !!
                            // requires the stored unit to be non-null.
                            if (stat[0].glucoseUnit?.equals("mg/dL")!!) {
                                spGlucoseUnit.selectItemByIndex(0)

                            } else {
                                spGlucoseUnit.selectItemByIndex(1)
                            }
                            // Only the identifying fields are copied here; date, time, level and
                            // unit are read from the controls on Update.
                            statistics.userEmail = stat[0].userEmail
                            statistics.petId = stat[0].petId
                            statistics.glucoseId = stat[0].glucoseId

                        }

                    }
                )
            }
        }


        // Runs the same future-date check as the add dialog, against the day captured when this
        // dialog opened.
        tvPetDob.setOnClickListener {
            activity?.runOnUiThread {
                val datePicker = android.app.DatePickerDialog(
                    this.mContext!!,
                    { _, nowYear, nowMonth, nowDay ->
                        val now = Calendar.getInstance()

                        val year = now[Calendar.YEAR]
                        if (nowYear > year || (nowYear == year && (nowMonth > month || (nowMonth == month && nowDay > day)))) {
                            snackbar("Date cannot be future")
                        } else {
                            tvPetDob.text = "${nowMonth + 1}/$nowDay/$nowYear"
                        }
                    }, year, month, day
                )

                datePicker.datePicker.maxDate = Date().time
                datePicker.show()
            }

        }

        statisticsBinding.rvPetStats.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    // Scrolling down
                    (view!!.findViewById<View>(R.id.fbAddStats) as FloatingActionButton).hide()
                } else if (dy < 0) {
                    // Scrolling up
                    (view!!.findViewById<View>(R.id.fbAddStats) as FloatingActionButton).show()
                }
            }
        })


        spGlucoseUnit.setOnTouchListener { _, _ ->
            this.hideKeyboard(this)
            return@setOnTouchListener false
        }

        tvPetTime.setOnClickListener {

            activity?.runOnUiThread {
                val timePicker = TimePickerDialog(
                    mContext!!,
                    { _, hour, minute ->
                        var am = "AM"
                        if (hour >= 12) {
                            am = "PM"
                        }
                        // Takes the hour modulo 12 and leaves the minute unpadded: hour 14, minute
                        // 5 gives "2:5 PM", and hour 12, minute 30 gives "0:30 PM".
                        tvPetTime.text = "${
                            String.format(
                                "%1d",
                                hour % 12
                            )
                        }:${String.format("%1d", minute)} $am"


                    },
                    nowHour,
                    nowMinute,
                    false
                )
                timePicker.show()
            }

        }


        // Unlike the add dialog's close, this does not change the add button's visibility.
        ivCloseUpdateResult.setOnClickListener {
            dialog.dismiss()
        }

        // Runs the same four checks as the add dialog; despite its name, tvAdd is the Update
        // control here.
        tvAdd.setOnClickListener {
            var proceed = true
            var spItemError = ""
            var spItemLength = 0


            if (etGlucoseLevel.text.toString().isEmpty()) {
                etGlucoseLevel.error = "Enter Glucose Value"
                proceed = false
            }


            if (tvPetDob.text.toString().isEmpty()) {
                snackbar("Please Select Date")
                proceed = false
            }

            if (tvPetTime.text.toString().isEmpty()) {
                snackbar("Please Select Time")
                proceed = false
            }

            if (spGlucoseUnit.text.toString().isEmpty()) {
                spItemError = "Please Select Glucose Unit"
                spItemLength = R.dimen.v_small

                proceed = false
            }
            if (proceed) {

                statistics.glucoseDate = tvPetDob.text.toString()
                statistics.glucoseTime = tvPetTime.text.toString()
                // Both timestamps are rebuilt from the edited date and time, so the creation time
                // also follows the edit.
                statistics.createdDateTime =
                    "${tvPetDob.text.toString()} ${tvPetTime.text.toString()}"
                statistics.lastModifiedDateTime =
                    "${tvPetDob.text.toString()} ${tvPetTime.text.toString()}"
                statistics.glucoseLevel = etGlucoseLevel.text.toString().toFloat()
                if (spGlucoseUnit.text.toString().equals("mg/dL")) {
                    statistics.glucoseUnit = "mg/dL"

                } else {
                    statistics.glucoseUnit = "mmol/L"

                }



                // Refreshes with the stored filters and closes the dialog once the update emits.
                activity?.let { activity ->
                    statisticsViewModel.updateStatistics(statistics).observe(activity,
                        { _ ->

                            refreshResultList(
                                petId,
                                sortType,
                                glucoseLevelPosition,
                                toDate,
                                fromDate,
                                downloadToDate,
                                downloadFromDate,
                                glucoseStartRange,
                                glucoseEndRange,
                                glucoseUnit
                            )
                            snackbar("Glucose Result Updated Successfully!!")
                            this.hideKeyboardOnDialog(dialog)
                            dialog.dismiss()

                        }
                    )
                }


            } else {
                if (spItemLength > 0) {
                    spGlucoseUnit.error = spItemError
                }

            }

        }


        dialog.show()
    }

    /**
     * Observes the user's pets. Each emission rebuilds the header and list for the pet at
     * petPosition, or shows the empty state and disables adding when the user has no pets.
     */
    private fun observeUser(loggedInUserEmail: String) {

        activity?.let {
            petViewModel.getPetByUser(loggedInUserEmail).observe(it) { pet ->

                if (pet.isNullOrEmpty().not()) {

                    // asReversed gives a reversed view: pets [A, B, C] appear as C, B, A, and
                    // petPosition 0 selects C.
                    val list = pet.asReversed()
                    statisticsBinding.tvNoResult.visibility = View.GONE
                    statisticsBinding.ivNoResult.visibility = View.GONE
                    statisticsBinding.clPetList.visibility = View.VISIBLE

                    // The pet strip gets an adapter only when there are at least two pets.
                    if (list.size > 1) {

                        val petRecyclerAdapter = PetRecyclerAdapter(
                            mContext,
                            list,
                            petProfileCallback,
                            petPosition
                        )
                        statisticsBinding.rvPet.adapter = petRecyclerAdapter
                    }
                    // Both branches select list[petPosition], the first branch for index 0. They
                    // refresh with sort 0, so the current time is passed as the start, and spinner
                    // position 0; the date, range and unit filters come from the fields.
                    if (petPosition == 0) {
                        changeHeaderFields(list[0])
                        // changeHeaderFields has already set petId from the same pet.
                        petId = list[0].petId!!
                        refreshResultList(
                            petId,
                            0,
                            0,
                            toDate,
                            fromDate,
                            downloadToDate,
                            downloadFromDate,
                            glucoseStartRange,
                            glucoseEndRange,
                            glucoseUnit
                        )
                    } else {
                        changeHeaderFields(list[petPosition])
                        petId = list[petPosition].petId!!
                        refreshResultList(
                            petId,
                            0,
                            0,
                            toDate,
                            fromDate,
                            downloadToDate,
                            downloadFromDate,
                            glucoseStartRange,
                            glucoseEndRange,
                            glucoseUnit
                        )
                    }
                } else {
                    statisticsBinding.tvNoResult.visibility = View.VISIBLE
                    statisticsBinding.ivNoResult.visibility = View.VISIBLE
                    statisticsBinding.clPetList.visibility = View.GONE

                    // Here, view is the fragment's root, so this finds the same button as
                    // statisticsBinding.fbAddStats; the button is disabled and dimmed to half
                    // opacity.
                    val fbAddStats = view?.findViewById<View>(R.id.fbAddStats) as FloatingActionButton
                    fbAddStats.isEnabled = false
                    statisticsBinding.fbAddStats.alpha = 0.5F

                }

            }

        }

    }

    /**
     * Fills the header for one pet and sets petId. A non-empty photo string is loaded through
     * Glide; an empty one loads the default drawable.
     */
    fun changeHeaderFields(pet: Pet) {

        petId = pet.petId!!
        if (pet.petPhoto != "") {
            activity?.let { Glide.with(it).load(pet.petPhoto).into(statisticsBinding.ivCircularPetPhoto) }
        } else {
            activity?.let { Glide.with(it).load(R.drawable.default_profile).into(statisticsBinding.ivCircularPetPhoto) }
        }
        statisticsBinding.tvPetName.text = pet.petName

        statisticsBinding.tvPetBreed.text = pet.breed
        // The header's date-of-birth view shows the pet's sex, looked up by index in the
        // R.array.sex strings.
        statisticsBinding.tvPetDob.text = this.context?.resources?.getStringArray(R.array.sex)
            ?.get(pet.sex!!)
    }

    /**
     * Picks one of four queries from the range and unit filters and observes its result. Both
     * bounds with a unit use the custom range with that unit. Unit -1 without both bounds filters
     * by date only. Both bounds with unit -1 use the range without a unit. A unit with fewer than
     * two bounds filters by unit and date. For example, bounds 80 and 600 with unit 0 query that
     * range in "mg/dL".
     */
    fun refreshResultList(
        petId: Int,
        sortType: Int,
        glucoseLevelPosition: Int,
        toDate: String,
        fromDate: String,
        downloadToDate: String,
        downloadFromDate: String,
        glucoseStartRange: Float,
        glucoseEndRange: Float,
        glucoseUnit: Int
    ) {
        try {

            scope.launch {

                if (glucoseStartRange != DEFAULT_GLUCOSE_LEVEL && glucoseEndRange != DEFAULT_GLUCOSE_LEVEL && glucoseUnit != -1) {

                    // Date strings are built by the pickers as month/day/year without zero
                    // padding, so they parse with "M/d/yyyy". An empty start falls back to
                    // 1/1/1991 and an empty end to the current time.
                    val fromDateParam = SimpleDateFormat(
                        "M/d/yyyy",
                        Locale.UK
                    ).parse(fromDate.ifEmpty { "1/1/1991" })!!
                    // An empty end date means the current moment.
                    val toDateParam = if (toDate.isEmpty()) Date() else SimpleDateFormat(
                        "M/d/yyyy",
                        Locale.UK
                    ).parse(toDate)!!
                    // glucoseUnit is never -1 in this branch, so this yields "mg/dL" for 0 and
                    // "mmol/L" otherwise.
                    val glucoseUnitParam =
                        if (glucoseUnit == -1) "" else if (glucoseUnit == 0) "mg/dL" else "mmol/L"
                    val statistics =
                        petId.let {
                            statisticsViewModel.getStatisticsByPetCustomRange(
                                it,
                                glucoseStartRange,
                                glucoseEndRange,
                                glucoseUnitParam,
                                when (sortType) {
                                    1 -> {
                                        fromDateParam
                                    }

                                    2 -> {
                                        fromDateParam
                                    }

                                    3 -> {
                                        fromDateParam
                                    }

                                    else -> {
                                        Date()
                                    }
                                },
                                toDateParam
                            )
                        }

                    // The scope already runs on Dispatchers.Main, so this switch stays on the main
                    // thread, where observe is called.
                    withContext(Dispatchers.Main) {
                        activity?.let { activity ->
                            statistics?.observe(activity) {
                                // Each emission replaces the adapter with a new one holding the
                                // latest list; an empty list also shows the no-result image and
                                // text.
                                showStatsList(it, glucoseLevelPosition)
                                if (it?.isNotEmpty() == true) {
                                    statisticsBinding.tvNoResult.visibility = View.GONE
                                    statisticsBinding.ivNoResult.visibility = View.GONE
                                } else {
                                    statisticsBinding.tvNoResult.visibility = View.VISIBLE
                                    statisticsBinding.ivNoResult.visibility = View.VISIBLE
                                }
                            }
                        }


                    }
                } else if (glucoseUnit == -1 && !(glucoseStartRange != DEFAULT_GLUCOSE_LEVEL && glucoseEndRange != DEFAULT_GLUCOSE_LEVEL)) {

                    // An empty fromDate falls back to the fixed date string below and an empty
                    // toDate to the current time, as in the other three branches.
                    val statistics = petId.let {
                        // The date-only query, reached when no unit is chosen and at most one
                        // bound is set, so a single bound plays no part. Start 80 with end -1 and
                        // unit -1 lands here.
                        statisticsViewModel.getStatisticsByPetDate(
                            it,
                            when (sortType) {
                                1 -> {
                                    SimpleDateFormat(
                                        "M/d/yyyy",
                                        Locale.UK
                                    ).parse(fromDate.ifEmpty { "1/1/1991" })!!
                                }

                                2 -> {
                                    SimpleDateFormat(
                                        "M/d/yyyy",
                                        Locale.UK
                                    ).parse(fromDate.ifEmpty { "1/1/1991" })!!
                                }

                                3 -> {
                                    SimpleDateFormat(
                                        "M/d/yyyy",
                                        Locale.UK
                                    ).parse(fromDate.ifEmpty { "1/1/1991" })!!
                                }

                                else -> {
                                    Date()
                                }
                            },
                            if (toDate.isEmpty()) Date() else SimpleDateFormat(
                                "M/d/yyyy",
                                Locale.UK
                            ).parse(toDate)!!
                        )
                    }
                    withContext(Dispatchers.Main) {
                        activity?.let { activity ->
                            statistics?.observe(activity) {
                                showStatsList(it, glucoseLevelPosition)
                                if (it?.isNotEmpty() == true) {
                                    statisticsBinding.tvNoResult.visibility = View.GONE
                                    statisticsBinding.ivNoResult.visibility = View.GONE
                                } else {
                                    statisticsBinding.tvNoResult.visibility = View.VISIBLE
                                    statisticsBinding.ivNoResult.visibility = View.VISIBLE
                                }
                            }
                        }


                    }

                } else if (glucoseStartRange != DEFAULT_GLUCOSE_LEVEL && glucoseEndRange != DEFAULT_GLUCOSE_LEVEL) {
                    val fromDateParam = SimpleDateFormat(
                        "M/d/yyyy",
                        Locale.UK
                    ).parse(fromDate.ifEmpty { "1/1/1991" })!!
                    val toDateParam = if (toDate.isEmpty()) Date() else SimpleDateFormat(
                        "M/d/yyyy",
                        Locale.UK
                    ).parse(toDate)!!
                    val statistics = petId.let {
                        // The range query without a unit, reached with both bounds set and
                        // glucoseUnit at -1.
                        statisticsViewModel.getStatisticsToDateCustomRange(
                            it,
                            glucoseStartRange,
                            glucoseEndRange,
                            when (sortType) {
                                1 -> {
                                    fromDateParam
                                }

                                2 -> {
                                    fromDateParam
                                }

                                3 -> {
                                    fromDateParam
                                }

                                else -> {
                                    Date()
                                }
                            },
                            toDateParam
                        )
                    }
                    withContext(Dispatchers.Main) {
                        activity?.let { activity ->
                            statistics?.observe(activity) {
                                showStatsList(it, glucoseLevelPosition)
                                if (it?.isNotEmpty() == true) {
                                    statisticsBinding.tvNoResult.visibility = View.GONE
                                    statisticsBinding.ivNoResult.visibility = View.GONE
                                } else {
                                    statisticsBinding.tvNoResult.visibility = View.VISIBLE
                                    statisticsBinding.ivNoResult.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                } else if (glucoseUnit != -1) {
                    val fromDateParam = SimpleDateFormat(
                        "M/d/yyyy",
                        Locale.UK
                    ).parse(fromDate.ifEmpty { "1/1/1991" })!!
                    val toDateParam = if (toDate.isEmpty()) Date() else SimpleDateFormat(
                        "M/d/yyyy",
                        Locale.UK
                    ).parse(toDate)!!
                    val glucoseUnitParam =
                        if (glucoseUnit == -1) "" else if (glucoseUnit == 0) "mg/dL" else "mmol/L"
                    val statistics = petId.let {
                        // The unit-and-date query, reached when a unit is chosen and at most one
                        // bound is set.
                        statisticsViewModel.getStatisticsByPetUnitDate(
                            it,
                            glucoseUnitParam,
                            when (sortType) {
                                1 -> {
                                    fromDateParam
                                }

                                2 -> {
                                    fromDateParam
                                }

                                3 -> {
                                    fromDateParam
                                }

                                else -> {
                                    Date()
                                }
                            },
                            toDateParam
                        )
                    }
                    withContext(Dispatchers.Main) {
                        activity?.let { activity ->
                            statistics?.observe(activity) {
                                showStatsList(it, glucoseLevelPosition)
                                if (it?.isNotEmpty() == true) {
                                    statisticsBinding.tvNoResult.visibility = View.GONE
                                    statisticsBinding.ivNoResult.visibility = View.GONE
                                } else {
                                    statisticsBinding.tvNoResult.visibility = View.VISIBLE
                                    statisticsBinding.ivNoResult.visibility = View.VISIBLE
                                }
                            }
                        }
                    }

                }

            }

        } catch (e: NullPointerException) {
            // Only prints the stack trace; nothing is shown to the user.
            e.printStackTrace()
        }

    }

    /**
     * Short message at the bottom of the screen, for the entry dialogs' input checks.
     */
    private fun snackbar(message: String) {
        // Does nothing when the fragment has no view.
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
    }

    /**
     * Builds a fresh adapter for every list, passing the shared callback and the unit spinner
     * position.
     */
    fun showStatsList(list: List<Statistics>, glucoseLevelPosition: Int) {

        val petStatsRecyclerAdapter = PetStatsRecyclerAdapter(
            mContext,
            list,
            petProfileCallback,
            glucoseLevelPosition
        )
        statisticsBinding.rvPetStats.adapter = petStatsRecyclerAdapter
    }

    /**
     * Empty bodies, so these BaseFragment callbacks have no effect on this screen.
     */
    override fun onNumberOfRecordsRequested(value: Int) {}

    override fun onSerialNumberValueReceived(value: String) {}

}
