/*
 * Shows one pet's blood glucose readings for a single day as a vertical list, with back and edit
 * buttons. onCreate reads the pet id and a yyyy-MM-dd date from the launching intent and shows
 * that date as "MMM dd, yyyy". It then observes statisticsViewModel for that pet and day and, on
 * each non-empty emission, stores the list and installs a fresh adapter. The edit button forwards
 * the same pet id and raw date to EditBloodGlucoseActivity.
 */
package com.norlevio.alphatrak.clinic.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityViewResultesClinicBinding
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.adapter.dashboard.ViewResultRecyclerAdapter
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditBloodGlucoseActivity
import java.text.SimpleDateFormat
import java.util.Locale

class ViewGlucoseResultsClinic : BaseActivity() {
    private lateinit var binding: ActivityViewResultesClinicBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
     var adapter: ViewResultRecyclerAdapter?=null
    private var list: List<Statistics> = ArrayList()
    private var selectedDate = ""
    /**
     * Stays 0 when the intent carries no "selected_pet" extra.
     */
    private var petId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_resultes_clinic)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager
        binding.tvblGlucose.text = "Blood Glucose all results"


        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)

            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        // Locale.ENGLISH keeps parsing and the month abbreviation in English whatever the device
        // locale is.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(selectedDate)
        var formattedDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(dateFormat)

        binding.tvDate.text=formattedDate
        binding.tvBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }
        // Passes the unformatted yyyy-MM-dd string, not the display text, so the editor gets the
        // same value this screen received.
        binding.ivEdit.setOnClickListener {
            startActivity(
                Intent(this, EditBloodGlucoseActivity::class.java)
                    .putExtra("selected_pet", petId)
                    .putExtra("selected_date", selectedDate.toString())
            )
        }
        val appUtils = AppUtils.getInstance(this)
        if (appUtils != null) {
            // The pet id goes in as a string, and the date is converted by dateFormatToMMddYYYY
            // before the query.
            statisticsViewModel.getStatisticsByPetIdAndDate(
                petId.toString(),
                appUtils.dateFormatToMMddYYYY(selectedDate)
            ).observe(
                this
            ) { bloodGlucoseList ->
                if (bloodGlucoseList != null && bloodGlucoseList.isNotEmpty()) {

                    this.list = bloodGlucoseList
                    // A new adapter replaces the old one on every non-empty emission instead of
                    // updating it.
                    adapter=ViewResultRecyclerAdapter(this, bloodGlucoseList as java.util.ArrayList<Statistics>)
                    binding.rvList.adapter=adapter

                }
            }
        }


    }
}
