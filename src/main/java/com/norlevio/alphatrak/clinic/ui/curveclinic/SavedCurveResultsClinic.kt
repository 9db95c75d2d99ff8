/*
 * Shows a pet's saved curve reports for a date range given by the launching intent. onCreate reads
 * the pet id and both dates, fills the header labels by key, then observes curve records for that
 * pet and range. Each emission either shows the list and its header or shows a no-reports label.
 * deleteSaveReportApi sends a delete request for the saved report id held in UserData and shows
 * the server's message as a toast. saveDataInDatabaseChild stores a child curve record through the
 * same view model.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.post.DeletSavedReportPostModel
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.post.ResponseModel
import com.norlevio.alphatrak.clinic.ui.adapter.SavedCurveResultRecyclerAdapterClinic
import com.norlevio.alphatrak.databinding.SavedCurvedViewResultesClinicBinding
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.text.SimpleDateFormat
import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavedCurveResultsClinic : BaseActivity() {
    private lateinit var binding: SavedCurvedViewResultesClinicBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Holds the latest non-empty result of the curve query and is replaced on each such emission.
     */
    private var list : List<Curve> = ArrayList()
    var adapter: SavedCurveResultRecyclerAdapterClinic? = null
    var curveList: ArrayList<DataforCurve> = ArrayList()
    private var dateStringChildCurvStart: SimpleDateFormat? = null
    private var dateStringChildCurvEnd: SimpleDateFormat? = null
    private var petId: Int = 0
    private var userId: Int = 0
    private var selectedDate: String = ""
    private var selectedStartDate: String = ""
    private var selectedEndDate: String = ""
    private var showList: List<CurveChild> = ArrayList()
    private var glucoseStartDate: String? = null
    private var glucoseEndDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@SavedCurveResultsClinic,
            R.layout.saved_curved_view_resultes_clinic
        )

        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager
        // A missing pet id defaults to 0. A missing date extra turns into the literal text "null"
        // in the template, and that text is passed to the query as is.
        if(intent!=null){
            petId = intent.getIntExtra("Pet_Id",0)

            selectedStartDate = "${intent.getStringExtra("seleted_start_date")}"

            selectedEndDate = "${intent.getStringExtra("seleted_end_date")}"

        }
        userId = UserData.UserInfo.mUserId
        // Labels are looked up by key. If getInstance returns null, the safe call gives null, and
        // toString turns it into the text "null".
        binding.tvblGlucose.text = AppUtils.getInstance(this)?.setlabelText("SavedReports").toString()
        binding.addpetHeader.text = AppUtils.getInstance(this)?.setlabelText("ViewSavedReports").toString()
        binding.tvStartDateHeader.text = AppUtils.getInstance(this)?.setlabelText("Start&EndDate").toString()
        binding.createdOnHeader.text= AppUtils.getInstance(this)?.setlabelText("CreationDate").toString()

        // The keyboard is hidden before finishing, so it does not stay open over the previous
        // screen.
        binding.ivBack.setOnClickListener {
            hideKeyboard(this@SavedCurveResultsClinic)
            finish()
        }

        if (AppUtils.getInstance(this) != null) {

                // The activity is the lifecycle owner, so updates arrive only while it is active.
                // Every non-empty emission builds a new adapter from the fresh list.
                curveViewModel.getCurveByPetIdDateRange(petId.toString(),selectedStartDate,selectedEndDate).observe(this@SavedCurveResultsClinic, {
                    if(it != null && it.isNotEmpty()){
                        list = it

                        adapter = SavedCurveResultRecyclerAdapterClinic(this@SavedCurveResultsClinic, it as ArrayList<Curve>)
                        binding.rvList.adapter = adapter
                        binding.view.visibility = View.VISIBLE
                        binding.llstartDate.visibility = View.VISIBLE
                    }else{
                        // No saved reports in the range: show the message and hide the list header
                        binding.tvblGlucose.text= AppUtils.getInstance(this@SavedCurveResultsClinic)!!.setlabelText("NoSavedReports")
                        binding.view.visibility = View.GONE
                        binding.llstartDate.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * Public wrapper around finish(), so code holding this activity can close it.
     */
    fun finished() {
        finish()
    }

    fun deleteSaveReportApi() {
        UserData.UserInfo.mUserId
        // The request carries true and the saved report id from UserData, so that id must be set
        // before this is called.
        val model = DeletSavedReportPostModel(true, UserData.UserInfo.savedReportId)

        serviceEndpoints.addEditSavedReport(model).enqueue(object : Callback<ResponseModel> {
            override fun onResponse(call: Call<ResponseModel>, response: Response<ResponseModel>) {
                // Only successful HTTP responses show a message. The body is asserted non-null, so
                // an empty body throws.
                if (response.isSuccessful) {
                    Toast.makeText(applicationContext, response.body()!!.displayMessage, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                // On a network failure, only the pbLoader bar in this layout is hidden. No message
                // is shown.
                findViewById<ContentLoadingProgressBar>(R.id.pbLoader)!!.hide()
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    private fun saveDataInDatabaseChild(curveChild: CurveChild) {
        this.run {
            // The insert result is observed with an empty callback, so nothing is done with the
            // returned record.
            curveViewModel.addCurveChild(curveChild).observe(this, Observer<CurveChild> { })
        }
    }
}
