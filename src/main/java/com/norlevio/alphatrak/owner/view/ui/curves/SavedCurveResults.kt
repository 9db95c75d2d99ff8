/*
 * Screen that lists a pet's saved curve reports for a date range. onCreate reads the pet id and
 * the start and end dates from the intent and sets header labels from AppUtils lookups. It then
 * observes curveViewModel's query and either fills the RecyclerView with
 * SavedCurveResultRecyclerAdapter or shows a no-reports label. deleteSaveReportApi separately
 * sends a delete request for the report id held in UserData and shows the server's message in a
 * toast.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.post.DeletSavedReportPostModel
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.post.ResponseModel
import com.norlevio.alphatrak.databinding.SavedCurvedViewResultesBinding
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.adapter.dashboard.SavedCurveResultRecyclerAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavedCurveResults : BaseActivity() {
    private lateinit var binding:SavedCurvedViewResultesBinding
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Stays 0 if the intent carries no Pet_Id extra, and it is passed to the query as a string.
     */
    private var petId: Int = 0
    private var userId:Int=0
    private var list:List<Curve> = ArrayList()
    var curveList = ArrayList<DataforCurve>()
    var adapter: SavedCurveResultRecyclerAdapter?=null
    private var selectedDate: String = ""
    private var selectedStartDate:String=""
    private var selectedEndDate:String=""

    /**
     * Returns the userId field, which onCreate sets from UserData.UserInfo.mUserId, replacing any
     * value given earlier through setUserId.
     */
    override fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.saved_curved_view_resultes)
        linearLayoutManager=LinearLayoutManager(this)
        linearLayoutManager.orientation=RecyclerView.VERTICAL
        binding.rvList.layoutManager=linearLayoutManager
        binding.tvblGlucose.text = AppUtils.getInstance(this)?.setlabelText("SavedReports").toString()
        binding.security.text = AppUtils.getInstance(this)?.setlabelText("ViewSavedReports").toString()
        binding.tvStartDateHeader.text = AppUtils.getInstance(this)?.setlabelText("Start&EndDate").toString()
        binding.createdOnHeader.text = AppUtils.getInstance(this)?.setlabelText("CreationDate").toString()

        if (intent !=null){
            petId=intent.getIntExtra("Pet_Id",0)
            // getStringExtra may return null, and inside the string template that becomes the text
            // "null", which is then passed on to the date-range query.
            selectedStartDate= "${intent.getStringExtra("seleted_start_date")}"
            selectedEndDate= "${intent.getStringExtra("seleted_end_date")}"
        }
        userId = UserData.UserInfo.mUserId

        binding.ivBack.setOnClickListener{
            hideKeyboard(this@SavedCurveResults)
           finish()
        }

        if (AppUtils.getInstance(this) != null) {
            // Runs only when AppUtils yields an instance. The observer is bound to this activity's
            // lifecycle and builds a new adapter on every non-empty emission.
            curveViewModel.getCurveByPetIdDateRange(petId.toString(),selectedStartDate,selectedEndDate).observe(this, { list ->
                if (list!=null && !list.isEmpty()){
                    this.list= list
                    adapter= SavedCurveResultRecyclerAdapter(this,list as ArrayList<Curve>)
                    binding.rvList.adapter=adapter
                    binding.view.visibility=View.VISIBLE
                    binding.llstartDate.visibility=View.VISIBLE
                }else{
                    // Null or empty results replace the title with the NoSavedReports label and
                    // hide the list header views.
                    binding.tvblGlucose.text = AppUtils.getInstance(this)?.setlabelText("NoSavedReports").toString()
                    binding.view.visibility=View.GONE
                    binding.llstartDate.visibility=View.GONE
                }
            })
        }
    }


    fun deleteSaveReportApi(){
        // The true flag and UserData.UserInfo.savedReportId make up the delete request, so the id
        // comes from shared user data rather than from this screen's list.
        val request = DeletSavedReportPostModel(true,
            UserData.UserInfo.savedReportId)
        val call: Call<ResponseModel> = serviceEndpoints.addEditSavedReport(request)
        call.enqueue(object : Callback<ResponseModel?> {
            override fun onResponse(
                call: Call<ResponseModel?>,
                response: Response<ResponseModel?>
            ) {
                // Only successful responses produce a toast, showing the body's displayMessage,
                // and other responses give no feedback.
                if (response.isSuccessful) {
                    Toast.makeText(
                        applicationContext,
                        response.body()!!.displayMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ResponseModel?>, t: Throwable) {
                // On a network failure the pbLoader progress bar is hidden and nothing else
                // happens.
                val progressBar = findViewById<ContentLoadingProgressBar>(R.id.pbLoader)
                progressBar.hide()
            }
        })
    }

    /**
     * Public method that closes this screen, so it can be called from outside the activity.
     */
    fun finished(){
        finish()
    }
}
