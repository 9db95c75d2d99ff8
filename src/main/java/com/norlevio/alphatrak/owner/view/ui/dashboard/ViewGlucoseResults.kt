/*
 * Lists one pet's blood glucose readings for a single day, newest first. The pet id and a
 * yyyy-MM-dd date arrive as intent extras. The date is shown reformatted, and AppUtils converts it
 * for the statistics query. onCreate builds the adapter from the first non-empty result. onResume
 * observes the same query again and pushes each new sorted list into that adapter. The edit button
 * opens EditBloodGlucoseActivity for the same pet and day.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.ActivityViewResultesBinding
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.adapter.dashboard.ViewResultRecyclerAdapter
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditBloodGlucoseActivity
import java.text.SimpleDateFormat
import java.util.Collections

class ViewGlucoseResults : BaseActivity() {
    private lateinit var binding: ActivityViewResultesBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var petId: Int = 0
    /**
     * Holds the latest non-empty query result, which is sorted and reversed in place before every
     * adapter update.
     */
    private var list: List<Statistics> = arrayListOf()
    private var selectedDate: String = ""
    var adapter: ViewResultRecyclerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_resultes)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = this.linearLayoutManager
        binding.tvblGlucose.text = "Blood Glucose all results"

        if (intent != null) {
            this.petId = intent.getIntExtra("selected_pet", 0)
            this.selectedDate = intent!!.getStringExtra("selected_date").toString()
        }

        // selectedDate must be in yyyy-MM-dd form to parse. It is shown as a three-letter month, a
        // two-digit day and a four-digit year.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = sdf.parse(this.selectedDate)
        val sdf1 = SimpleDateFormat("MMM dd, yyyy")
        // This local shadows the field, so the field keeps the yyyy-MM-dd form used by the edit
        // intent and the query.
        val selectedDate = sdf1.format(date)
        binding.tvDate.text = selectedDate.toString()

        binding.ivBack.setOnClickListener {
            hideKeyboard(this@ViewGlucoseResults)
            finish()
        }

        binding.ivEdit.setOnClickListener {
            // Qualified with this@ViewGlucoseResults, so it passes the stored yyyy-MM-dd field and
            // not the display string.
            startActivity(Intent(this, EditBloodGlucoseActivity::class.java).putExtra("selected_pet", this.petId).putExtra("selected_date", this@ViewGlucoseResults.selectedDate.toString()))
        }

        val instance = AppUtils.getInstance(this)
        instance?.let {
            val viewModel = statisticsViewModel
            // Null or empty results are ignored, so the list and adapter stay as they were.
            viewModel.getStatisticsByPetIdAndDate(this.petId.toString(), instance.dateFormatToMMddYYYY(this.selectedDate)).observe(
                this, androidx.lifecycle.Observer {
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            list = it
                            // newest results first
                            Collections.sort(list, CustomComparator())
                            // CustomComparator orders times ascending, so the reverse turns
                            // readings at 8, 12 and 18 o'clock into 18, 12, 8.
                            Collections.reverse(list)
                            // The cast requires the observed list to be an ArrayList at runtime.
                            adapter = ViewResultRecyclerAdapter(this, list as ArrayList<Statistics>)
                            binding.rvList.adapter = adapter
                        }
                    }
                }
            )
        }
    }

    /**
     * Runs after onCreate and on each return, for example from the edit screen, so that changed
     * readings are reloaded.
     */
    override fun onResume() {
        super.onResume()
        val instance = AppUtils.getInstance(this)
        instance?.let {
            val viewModel = statisticsViewModel
            viewModel.getStatisticsByPetIdAndDate(this.petId.toString(), instance.dateFormatToMMddYYYY(this.selectedDate)).observe(
                this, androidx.lifecycle.Observer {
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            list = it
                            Collections.sort(list, CustomComparator())
                            Collections.reverse(list)
                            // adapter!! requires that the onCreate observer has already built the
                            // adapter from a non-empty result.
                            adapter!!.updateList(list as ArrayList<Statistics>)
                        }

                    }
                }
            )
        }
    }

    /**
     * Compares readings by glucoseTime parsed through Utils.convertStringToTime. The !! requires
     * every time to parse to a non-null value.
     */
    class CustomComparator : Comparator<Statistics> {
        override fun compare(o1: Statistics, o2: Statistics): Int {
            val d1 = Utils.convertStringToTime(o1.glucoseTime)
            val d2 = Utils.convertStringToTime(o2.glucoseTime)
            return d1!!.compareTo(d2)
        }
    }
}
