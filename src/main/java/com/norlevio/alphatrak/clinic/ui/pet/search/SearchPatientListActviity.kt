/*
 * Lists a clinic's pets from the server and searches them by typed text. When a pet is chosen, it
 * downloads that pet's activity history into the local database and then closes. onResume loads
 * the full list and watches the search field: blank text reloads the list, and any other text runs
 * a server search. Both requests store their call in searchCall, so only the latest response is
 * shown, and both rebuild the RecyclerView through bindDataWithUi. Each request sets
 * FLAG_NOT_TOUCHABLE on the window, and its response or failure handlers clear it again.
 */
package com.norlevio.alphatrak.clinic.ui.pet.search

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.adapter.SearchRecyclerViewAdapter
import com.norlevio.alphatrak.databinding.ClinicActivitySearchPatientListBinding
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.clinic.model.clinicregister.search.ResponseData
import com.norlevio.alphatrak.clinic.model.clinicregister.search.SearchResponse
import com.norlevio.alphatrak.clinic.ui.adapter.SearchPatientRecyclerViewAdapter
import com.norlevio.alphatrak.databinding.ClinicActivityLoginBinding
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.model.addeditactivities.SignsOfillness
import com.norlevio.alphatrak.owner.model.getallpetdata.BloodGlucose
import com.norlevio.alphatrak.owner.model.getallpetdata.Exercise
import com.norlevio.alphatrak.owner.model.getallpetdata.Feeding
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetActivityDetailsResponse
import com.norlevio.alphatrak.owner.model.getallpetdata.Insulin
import com.norlevio.alphatrak.owner.model.getallpetdata.PetActivityDateWiseRequest
import com.norlevio.alphatrak.owner.model.getallpetdata.Urination
import com.norlevio.alphatrak.owner.model.getallpetdata.Vomiting
import com.norlevio.alphatrak.owner.model.getallpetdata.WaterIntake
import com.norlevio.alphatrak.owner.model.getallpetdata.Weight
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

const val ARG_PARAM3 = "param3"
const val ARG_PARAM4 = "param4"

class SearchPatientListActviity: BaseActivity() {
    var clinicSearchPatientBinding: ClinicActivitySearchPatientListBinding? =null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var rvPatientList: RecyclerView? =null
    private var tvAddPet: TextView? =null

    var petList: ArrayList<PetClinic> = arrayListOf()

    private lateinit var petListUnchanged: ArrayList<PetClinic>
    var adapter: SearchRecyclerViewAdapter? =null
    private var clientId:String =""
    /**
     * Holds the most recently issued list or search call. Both request methods overwrite it before
     * enqueuing, and their onResponse handlers compare the finished call against it by identity,
     * so a response to an older request is dropped once a newer one has started. Example: typing
     * "ma" and then "max" issues two searches. If the "ma" answer arrives last, it no longer
     * equals searchCall and is ignored.
     */
    private var searchCall: Call<SearchResponse>? = null
    internal val activity: Activity = HomeActivityClinic()
    /**
     * Callbacks given to the list adapters. A date click forwards the pet to
     * HomeActivityClinic.showPetDetails through the activity field, and choosing a pet for the
     * dashboard starts the two downloads below. The remaining callbacks do nothing.
     */
    private val onActionListener = object : OnActionListenerClinic {
        override fun onDateClickedClinic(pet: PetClinic) {
            (activity as HomeActivityClinic).showPetDetails(pet)
        }

        override fun onOpenDashBoardClinic(id: String?) {
            if (clinicSearchPatientBinding != null) {
                clinicSearchPatientBinding?.pbLoaderSearch?.show()
            }
            // The id is kept as text in mPetId and parsed back with toInt() for both downloads, so
            // the adapter has to pass a numeric id.
            UserData.UserInfo.mPetId = "" + id
            UserData.UserInfo.mPetId = "" + id
            // dashboardOpen is set to true before either download has finished.
            UserData.UserInfo.dashboardOpen = true

            // Both downloads are enqueued at once and run side by side. Each one empties its own
            // local tables first and refills them in its response handler. Passing false means a
            // normal load, which shows pbLoader, rather than a pull-to-refresh.
            GetAllPetGlucoseActivityDetails(UserData.UserInfo.mPetId.toInt(), false);
            GetAllPetOtherActivityDetails(UserData.UserInfo.mPetId.toInt(), false);

            // Close the search screen once the dashboard data has had time to load
            Handler(Looper.getMainLooper()).postDelayed(Runnable {

                // The 3000 ms delay on the main looper is fixed and not tied to either download's
                // callback. It finishes the activity and hides pbLoaderSearch whether or not the
                // data has arrived.
                killActivity()
                if (clinicSearchPatientBinding != null) {
                    clinicSearchPatientBinding?.pbLoaderSearch?.hide()
                }
            }, 3000)

        }

        override fun onBluetoothClickedClinic(id: String?) {
        }

        override fun onDeleteClinic(id: String?) {
        }

        override fun onViewResultClickedClinic(position: Int?) {
        }

        override fun onGetResultsClinic(id: Int?) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding is assigned first and then copied into the nullable
        // clinicSearchPatientBinding, so both names refer to the same binding. The listener uses
        // the nullable name, and the request methods use the lateinit one.
        ClinicSearchPatientBinding = DataBindingUtil.setContentView(this, R.layout.clinic_activity_search_patient_list)
        clinicSearchPatientBinding = ClinicSearchPatientBinding

        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE //Initially visibility will be visible.

        ClinicSearchPatientBinding.tvBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // initui sets the "no data" text, the search hint and the header from label keys. It has
        // to run after the binding is assigned above.
        initui()
        // addCallback(this) ties the back-press handler to this activity's lifecycle. The handler
        // only finishes the activity, the same as tapping tvBack.
        this.onBackPressedDispatcher.addCallback(this) {
            killActivity()
            return@addCallback
        }
    }


    private fun inItUi() {
        clinicSearchPatientBinding?.addpetHeader?.text= AppUtils.getInstance(this)?.setlabelText("SearchTitle")?.toString()
        setUpRecyclerView()
    }
    private fun setUpRecyclerView() {
        adapter = SearchRecyclerViewAdapter(this,petList, onActionListener, petListUnchanged)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation= LinearLayoutManager.VERTICAL
        clinicSearchPatientBinding!!.rvPatientList.layoutManager = linearLayoutManager
        clinicSearchPatientBinding!!.rvPatientList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        // The clinic's full pet list is requested again every time the screen comes back to the
        // foreground, before the text watcher is attached.
        onGetPatientDetailInitial()

        ClinicSearchPatientBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Decides on each change between the full list and a server search. Text that is empty
            // or only whitespace shows the list area, hides clAddPet and reloads the full list.
            // Any other text starts a search with the field's text as typed. Example: "  " trims
            // to empty and reloads the list, while " max" is sent with its leading space. Every
            // request replaces searchCall, so only the response to the last request issued reaches
            // the screen.
            override fun afterTextChanged(p0: Editable?) {
                if (p0!!.length==0 || ClinicSearchPatientBinding.etSearch.text.toString().trim().isEmpty()) {
                    ClinicSearchPatientBinding.rvPatientList.visibility =View.VISIBLE
                    ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                    onGetPatientDetailInitial()
                }


                else {
                    ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                    ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                }

                if (ClinicSearchPatientBinding.etSearch.text.isNullOrEmpty()) {
                    ClinicSearchPatientBinding.rvPatientList.visibility =View.VISIBLE
                    ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                    onGetPatientDetailInitial()
                }

                if(p0.length>0  && ClinicSearchPatientBinding.etSearch.text.toString().trim().isNotEmpty()){

                    onGetPatientDetail()
                }else{
                    ClinicSearchPatientBinding.rvPatientList.visibility =View.VISIBLE
                    ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                    onGetPatientDetailInitial()
                }

            }

        })

    }

    /**
     * Through the EditText extension below, each text change goes to the filter of the adapter
     * field, and the keyboard action key goes to onQueryTextSubmit. adapter!! needs
     * setUpRecyclerView to have run first.
     */
    private fun setUpSearchQueryBar() {
        clinicSearchPatientBinding!!.etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter!!.filter.filter(newText)
                return false
            }

        })

    }

    /**
     * The search field is a plain text field: every change of its text is a query change, and the
     * keyboard's action key submits it.
     */
    private fun EditText.setOnQueryTextListener(listener: SearchView.OnQueryTextListener) {
        doAfterTextChanged { listener.onQueryTextChange(it?.toString()) }
        // The editor-action lambda returns onQueryTextSubmit's result. Returning false there means
        // the event is not consumed, so the field keeps its default action handling.
        setOnEditorActionListener { v, _, _ -> listener.onQueryTextSubmit(v.text?.toString()) }
    }

    internal fun killActivity() {
        finish()
    }

    /**
     * Declared here but assigned at the start of onCreate. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ClinicSearchPatientBinding : ClinicActivitySearchPatientListBinding

     lateinit var userName: TextView
     lateinit var editProfile: TextView

     var activityRegisterBinding: ClinicActivityLoginBinding? = null
     lateinit var line: TextView
     lateinit var userEmail: TextView
     lateinit var tvBack: LinearLayout

     var bloodglucoseUnit: String? = null
     private var weightText: String? = null
     private var umm: String? = null
     private var weightUnit: Double? = null
    /**
     * Parse formats reassigned for each record in the download loops. The choice depends on
     * whether the local date string contains a T.
     */
    private var petDobDate: SimpleDateFormat? = null
    private var petDiognoseDate: SimpleDateFormat? = null
    private var exercise_dateStringActivity: SimpleDateFormat? = null
    private var weight_dateStringActivity: SimpleDateFormat? = null
    private var feeding_dateStringActivity: SimpleDateFormat? = null
    private var insulin_dateStringActivity: SimpleDateFormat? = null
    private var waterIntake_dateStringActivity: SimpleDateFormat? = null
    private var vomiting_dateStringActivity: SimpleDateFormat? = null
    private var urination_dateStringActivity: SimpleDateFormat? = null
    private var dateStringActivity: SimpleDateFormat? = null
     /**
      * Per-record scratch values written by the download loops. Because they are fields, they keep
      * the last record's value between iterations and between calls.
      */
     private var weightDate : String? = null
     private var weightTime : String? = null
     private var feedingDate : String? = null
     private var feedingTime : String? = null
     private var insulinDate : String? = null
     private var insulinTime : String? = null
     private var waterIntakeTime : String? = null
     private var waterIntakeDate : String? = null
     private var urinatioonDate : String? = null
     private var urinationTime : String? = null
     private var vomitingDate : String? = null
     private var vomitingTime : String? = null
     private var glucoseDateTime : String? = null
     private var glucoseDate : String? = null
     private var glucoseTime : String? = null
     private var exerciseDate : String? = null
     private var exerciseTime : String? = null
     private var glucoseTimeStamp : String? = null
     private var fsTime : String? = null
     private var usTime : String? = null
     private var vsTime : String? = null
     private var wsTime : String? = null
     private var esTime : String? = null
     private var wesTime : String? = null
     private var gsTime : String? = null
     private var isTime : String? = null
     var sName: String? = null
     private var petId = 0
     private var insulinDose: String? = null
     private var insulinFrequncy: String? = null
     private var insulinSyringName: String? = null
     private var typeOfInsulin: String? = null
     private var dobdate: String? = null
     private var dobdatediagnose: String? = null
     private var isVomiting: Boolean? = null
    var click = true
    var weight = ""
    var breed = ""
    var species = ""
    var name = ""
    var dob = ""
    var dobLimit = ""
    var photoPath = ""
    var photoBase64 = ""
    var sterilization = ""
    var vetName = ""
    var clinicName = ""
    var insulinType = ""
    var dose = ""
    var frequency = ""
    /**
     * The insulin loop writes syringeType for each record before building InsulinDatabase.
     */
    var syringeType = ""
    var dateDiagnosed = ""
    var sex: Int? = 0
    private var vet: Vet = Vet()
    private var pet: PetClinic = PetClinic()
    private var unitId: Int? = 0
    private var isOpen: Boolean? = false
    private var device = ""
    private var dashboard = ""
    private var patient_list = ""
    private var help = ""
    private var param1: String? = null
    private var param2: String? = null
     val statistics:Statistics = Statistics()

    /**
     * Replaced by the response list on each successful list load or search and passed to
     * bindDataWithUi, which shows exactly these rows.
     */
    var patientList : ArrayList<ResponseData> = arrayListOf()

    private var list: List<PetClinic>? = null

    /**
     * Texts come from AppUtils' setlabelText by key. The search hint is upper-cased with the
     * default locale.
     */
    private fun initui() {

        ClinicSearchPatientBinding.tvNoPet.setText( AppUtils.getInstance(this@SearchPatientListActviity)!!.setlabelText("NoDataAvailable"))
        ClinicSearchPatientBinding.etSearch.hint= AppUtils.getInstance(this@SearchPatientListActviity)!!.setlabelText("Search").toString().uppercase(Locale.getDefault())
        ClinicSearchPatientBinding.addpetHeader.setText( AppUtils.getInstance(this@SearchPatientListActviity)!!.setlabelText("SearchPatient"))


    }

  // Search pets of the clinic by the entered text
    private fun onGetPatientDetail() {
        // Offline, only a warning toast appears. The list, the loader and the touch flag stay as
        // they are.
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding.pbLoader.show()
            // FLAG_NOT_TOUCHABLE stops the window from taking touches until a callback clears it,
            // so no pet can be tapped while the results are being replaced.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // The query is the raw, untrimmed field text together with UserInfo.mClinicId. also()
            // stores the call in searchCall before enqueue, so the identity check in onResponse
            // sees the new value even if the response arrives quickly.
            serviceEndpoints.getSearchPetByIndex(
              UserInfo.mClinicId,  ClinicSearchPatientBinding.etSearch.text.toString(),
            ).also { searchCall = it }.enqueue(object : Callback<SearchResponse> {
                override fun onResponse(call: Call<SearchResponse>, response: Response<SearchResponse>) {
                    // A stale response returns here before it touches the loader or the touch
                    // flag. Those are left for the newer call's callbacks to clear.
                    if (call !== searchCall) return

                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // clear() empties the list object that the previous adapter was
                            // showing. The next line then swaps in the response's own list instead
                            // of copying into the cleared one, and the cast needs responseData to
                            // be an ArrayList at run time.
                            patientList.clear()
                            patientList   =  response.body()!!.responseData as ArrayList<ResponseData>
                            bindDataWithUi(patientList)

                            // An empty result shows clAddPet in place of the list, and any
                            // returned rows hide it. A non-success HTTP code also shows it, while
                            // a successful response with no body leaves clAddPet as it was.
                            if(patientList.size>0){
                                ClinicSearchPatientBinding.clAddPet.visibility =View.GONE //Hide AddPet Layout
                            }
                            else ClinicSearchPatientBinding.clAddPet.visibility =View.VISIBLE //Show AddPet Layout
                        }


                    } else {
                        ClinicSearchPatientBinding.clAddPet.visibility =View.VISIBLE //Show AddPet Layout
                    }
                    // Reached for every non-stale response, whether it succeeded or not, so the
                    // loader and the touch block end here. bindDataWithUi's own delayed hide runs
                    // later as a second clear.
                    ClinicSearchPatientBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // onFailure has no searchCall check. A failure of any earlier call also hides the
                // loader, clears the touch block and shows clAddPet.
                override fun onFailure(call: Call<SearchResponse>, t: Throwable) {
                    ClinicSearchPatientBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    ClinicSearchPatientBinding.clAddPet.visibility =View.VISIBLE //Show on Failure
                }

            })
        } else {
            Toasty.warning(
                this@SearchPatientListActviity,
                AppUtils.getInstance(this@SearchPatientListActviity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
  // Load the initial pet list of the clinic
    private fun onGetPatientDetailInitial() {

        // Follows the same flow as the search, but calls getPetDetailsListByUser with the clinic
        // id and the fixed number 500. A non-empty result also shows the list and hides tvAddPet1.
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding.pbLoader.show()
            ClinicSearchPatientBinding.pbLoader.visibility =View.VISIBLE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            serviceEndpoints.getPetDetailsListByUser(
                UserInfo.mClinicId,  500
            ).also { searchCall = it }.enqueue(object : Callback<SearchResponse> {
                override fun onResponse(call: Call<SearchResponse>, response: Response<SearchResponse>) {
                    // The search and the list load share searchCall, so whichever of them was
                    // issued last decides what is shown.
                    if (call !== searchCall) return

                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // Unlike the search, the list is not cleared first; the reference is
                            // simply replaced.
                            patientList   =  response.body()!!.responseData as ArrayList<ResponseData>
                            bindDataWithUi(patientList)

                            if(patientList.size>0){
                                ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                                ClinicSearchPatientBinding.clAddPet.visibility =View.GONE //Hide AddPet Layout
                                ClinicSearchPatientBinding.tvAddPet1.visibility = View.GONE
                            }
                            else ClinicSearchPatientBinding.clAddPet.visibility =View.VISIBLE //Show AddPet Layout
                        }


                    } else {
                        ClinicSearchPatientBinding.clAddPet.visibility =View.VISIBLE //Show AddPet Layout
                    }
                    // The loader is hidden with both hide() and GONE, matching the show() and
                    // VISIBLE set before the request.
                    ClinicSearchPatientBinding.pbLoader.hide()
                    ClinicSearchPatientBinding.pbLoader.visibility =View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // Network failure clears the loader and the touch block and shows clAddPet. No
                // message is shown.
                override fun onFailure(call: Call<SearchResponse>, t: Throwable) {
                    ClinicSearchPatientBinding.pbLoader.hide()
                    ClinicSearchPatientBinding.pbLoader.visibility =View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    ClinicSearchPatientBinding.clAddPet.visibility =View.VISIBLE //Show on Failure
                }

            })
        } else {
            Toasty.warning(
                this@SearchPatientListActviity,
                AppUtils.getInstance(this@SearchPatientListActviity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Each call replaces the RecyclerView's layout manager and adapter with new ones, so the list
     * starts over at the top and shows exactly itemData. The local adapter shadows the adapter
     * field, which stays unchanged. The method also shows pbLoader and blocks touches, then clears
     * both after 1000 ms on the main looper. Both request callbacks hide the loader right after
     * this returns, so the delayed runnable usually finds it already hidden.
     */
    @SuppressLint("WrongConstant")
    private fun bindDataWithUi(itemData: ArrayList<ResponseData>) {

        val mHandler = Handler(Looper.getMainLooper())
        ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
        ClinicSearchPatientBinding.pbLoader.show()

        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        val rv: RecyclerView = findViewById(R.id.rvPatientList)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv.layoutManager = layoutManager
        val adapter = SearchPatientRecyclerViewAdapter(this, itemData ,onActionListener,SearchPatientListActviity())
        rv.adapter = adapter


        mHandler.postDelayed(object : Runnable {
            @SuppressLint("WrongConstant")
            override fun run() {
                ClinicSearchPatientBinding.pbLoader.hide()
                ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            }
        }, 1000)
    }

    /**
     * Asks HomeActivityClinic to open its dashboard through the activity field. It then replaces
     * the contents of R.id.frameLayout in this activity with a new DashboardFragment that carries
     * an empty argument Bundle. commit() schedules the transaction rather than running it at once.
     */
    fun openDashBord() {
        (activity as HomeActivityClinic).openDashBoard()
        val bundle1 = Bundle()
        val fragment1 = DashboardFragment()
        fragment1.arguments = bundle1
        val ft1 = supportFragmentManager.beginTransaction()
        ft1.replace(R.id.frameLayout, fragment1)
        ft1.commit()
    }

    //Get glucose readings of given pet and store in database
    fun GetAllPetGlucoseActivityDetails(petId: Int, ispulltoRefresh: Boolean) {
        // Offline, only a warning toast appears and the statistics table is left untouched.
        // Online, the table is emptied before the request, so an error or failure leaves it empty
        // rather than holding the previous pet's readings.
        if (isNetworkConnected()) {
            AlphaTRAK.database.statisticsDao().clearTable()

            // A pull-to-refresh call hides pbLoader instead of showing it, but the touch block
            // below is set in both cases.
            if (!ispulltoRefresh) {
                ClinicSearchPatientBinding.pbLoader.show()
                ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
            } else {
                ClinicSearchPatientBinding.pbLoader.hide()
            }
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )


            // Requests petId over a fixed date range, with the device's current offset and
            // UserInfo.languageId parsed as an Int. A non-numeric languageId makes parseInt throw
            // NumberFormatException before anything is sent.
            serviceEndpoints.getAllPetActivity(
                PetActivityDateWiseRequest(
                    "2010-03-30",
                    petId,
                    "2030-05-26",
                    getCurrentDateTimeOffset(),
                    Integer.parseInt(UserInfo.languageId)
                )
            )
                .enqueue(object : Callback<GetAllPetActivityDetailsResponse> {
                    @SuppressLint("SimpleDateFormat")
                    override fun onResponse(
                        call: Call<GetAllPetActivityDetailsResponse>,
                        response: Response<GetAllPetActivityDetailsResponse>
                    ) {

                        // Only HTTP success is checked here, while the other-activities download
                        // checks the body's statusCode instead.
                        if (response.isSuccessful) {
                            var bloodGlucoseList: ArrayList<BloodGlucose> = arrayListOf()
                            bloodGlucoseList = response?.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>

                            for (i in bloodGlucoseList.indices) {
                                val activityId = bloodGlucoseList[i].glucoseDeviceName ?: ""
                                val sequenceNo = bloodGlucoseList[i].gDeviceSequenceNumber ?: ""
                                // Builds the device key for the reading. A string derived from the
                                // current time is used in three cases: the device name is null,
                                // the name is empty and the sequence number is null, or the
                                // sequence number is empty. Otherwise the key is "DY" + name + "-"
                                // + sequence. Example: name "G2" and sequence "15" give "DYG2-15".
                                val DY = if (bloodGlucoseList[i].glucoseDeviceName == null || (bloodGlucoseList[i].glucoseDeviceName == "" && bloodGlucoseList[i].gDeviceSequenceNumber == null) || bloodGlucoseList[i].gDeviceSequenceNumber=="") {
                                    (System.currentTimeMillis() / 30).toString()
                                } else {
                                    "DY" + bloodGlucoseList[i].glucoseDeviceName + "-" + bloodGlucoseList[i].gDeviceSequenceNumber
                                }

                                // The local date is parsed as MM/dd/yyyy and rewritten as
                                // M/d/yyyy, which drops leading zeros: month 03 and day 07 become
                                // 3/7. glucoseDate is a field, so a reading without
                                // glucoseEntryDateTime keeps the previous reading's date, or null
                                // for the first one.
                                if(bloodGlucoseList[i].glucoseEntryDateTime!=null) {
                                    val mDytep = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalDate(bloodGlucoseList[i].glucoseEntryDateTime)
                                    dateStringActivity =SimpleDateFormat("MM/dd/yyyy")

                                    val newDate = dateStringActivity!!.parse(mDytep)
                                    val spf = SimpleDateFormat("M/d/yyyy")
                                    glucoseDate = spf.format(newDate) //Set Date which we will get from API response
                                }

                                try {
                                    // A missing entry time falls back to "08:45:00". The 24-hour
                                    // text is parsed as HH:mm:ss, reformatted as hh:mm a in the
                                    // default locale and upper-cased, so "14:05:00" becomes "02:05
                                    // PM" in an English locale. Only NullPointerException is
                                    // caught here, so a parse error still propagates.
                                    if(bloodGlucoseList[i].glucoseEntryDateTime==null)
                                        gsTime = "08:45:00"
                                    else
                                    gsTime = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalTime(bloodGlucoseList[i].glucoseEntryDateTime)
                                    //Here we get time in above format
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a") //Here we declare what we want to convert our existing(24 hours) time formate
                                    val _24HourDt = _24HourSDF.parse(gsTime)
                                    glucoseTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())
                                    //Set Time which we will get from API response
                                } catch (e: NullPointerException) {
                                }
                                // The timestamp is computed from glucoseDate alone. The time of
                                // day is kept in glucoseDateTime, which joins the M/d/yyyy date
                                // with the 24-hour gsTime, not the 12-hour glucoseTime.
                                glucoseTimeStamp = AppUtils.getInstance(this@SearchPatientListActviity)!!.convertDateToTimeStamp(glucoseDate).toString()

                                glucoseDateTime = "$glucoseDate $gsTime"
                                //Set GlucodeDate and Get Time which we will get from API response

                                if (bloodGlucoseList[i].unitType=="mg/dl") {
                                    bloodglucoseUnit = "mg/dL"
                                } else {
                                    bloodglucoseUnit = "mmol/L"
                                }
                                // glucoseLevel is stored as a Float. The string that joins petId,
                                // glucoseDateTime and the loop index i separates readings with the
                                // same date and time. Example: pet 12 and reading index 4 give "12
                                // <date> 14:05:00 4".
                                val objectStatistic = Statistics(
                                    bloodglucoseUnit,
                                    petId.toString(),
                                    bloodGlucoseList[i].petActivityId.toString(),
                                    bloodGlucoseList[i].glucoseLevel.toFloat(),
                                    glucoseDate,
                                    glucoseDateTime,
                                    glucoseTime,
                                    glucoseTimeStamp,
                                    DY,
                                    sequenceNo,
                                    activityId,
                                    user().userId,
                                    user().email,
                                    "MA$1",
                                    bloodGlucoseList[i].afterMeal,
                                    bloodGlucoseList[i].afterInsulinInjection,
                                    false,
                                    petId.toString() + " " + glucoseDateTime + " " + i,
                                    bloodGlucoseList[i].isEdited,
                                    null,
                                    bloodGlucoseList[i].statusId
                                )
                                // The 5 ms pause runs on the callback thread before each insert,
                                // so a history of n readings adds about 5n ms to the loop.
                                Thread.sleep(5)
                                statisticsViewModel.addStatistics(objectStatistic)
                            }
                            ClinicSearchPatientBinding.pbLoader.hide()
                            ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            // petTagged is set only on an HTTP success, after every reading has
                            // been passed to statisticsViewModel.
                            UserInfo.petTagged = true



                        } else {
                            ClinicSearchPatientBinding.pbLoader.hide()
                            ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            // On an unsuccessful HTTP response, the loader and the touch block are
                            // cleared, and the error body and code go to AppUtils to build a
                            // message. The statistics table stays empty.
                            AppUtils.getInstance(this@SearchPatientListActviity)?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                        }
                    }

                    // Network failure only clears the loader and the touch block. No message is
                    // shown, and the emptied table stays empty.
                    override fun onFailure(call: Call<GetAllPetActivityDetailsResponse>, t: Throwable) {
                        ClinicSearchPatientBinding.pbLoader.hide()
                        ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
        } else {
            Toasty.warning(
                this@SearchPatientListActviity,
                AppUtils.getInstance(this@SearchPatientListActviity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
  //Get all other activity details of given pet and store in database
    fun GetAllPetOtherActivityDetails(petId: Int, ispulltoRefresh: Boolean) {
        // As with the glucose download, all eight activity tables are emptied before the request,
        // and only when the device is online.
        if (isNetworkConnected()) {
            AlphaTRAK.database.activitiesDao().clearTableExercise()
            AlphaTRAK.database.activitiesDao().clearTableFeeding()
            AlphaTRAK.database.activitiesDao().clearTableInsulin()
            AlphaTRAK.database.activitiesDao().clearTableUrination()
            AlphaTRAK.database.activitiesDao().clearTableVomiting()
            AlphaTRAK.database.activitiesDao().clearTableWeight()
            AlphaTRAK.database.activitiesDao().clearTableWaterIntake()
            AlphaTRAK.database.activitiesDao().clearTableIllness()

            if (!ispulltoRefresh) {
                ClinicSearchPatientBinding.pbLoader.show()
                ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
            } else {
                ClinicSearchPatientBinding.pbLoader.hide()
            }
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // Same endpoint as the glucose download, with full timestamp strings as range bounds.
            // Each download fetches the whole activity response and keeps only its own part.
            serviceEndpoints.getAllPetActivity(
                PetActivityDateWiseRequest(
                    "2010-03-30T17:52:14.041Z",
                    petId,
                    "2030-05-26T17:52:14.041Z",
                    getCurrentDateTimeOffset(),
                    Integer.parseInt(UserInfo.languageId)
                )
            )
                .enqueue(object : Callback<GetAllPetActivityDetailsResponse> {
                    @SuppressLint("SimpleDateFormat")
                    override fun onResponse(
                        call: Call<GetAllPetActivityDetailsResponse>,
                        response: Response<GetAllPetActivityDetailsResponse>
                    ) {
                        // Success is judged by the body's statusCode field, not by the HTTP
                        // status. A missing body compares null with 200 and takes the error
                        // branch.
                        if (response.body()?.statusCode == 200) {
                            var exerciseList: ArrayList<Exercise> = ArrayList()
                            // Each list is read from responseData.petActivity and cast to
                            // ArrayList. The loops below run in this order: exercise, illness,
                            // weight, water intake, insulin, feeding, vomiting, urination.
                            exerciseList = response?.body()!!.responseData.petActivity.exercise as ArrayList<Exercise>

                            var insulinList: ArrayList<Insulin> = ArrayList()
                            insulinList = response?.body()!!.responseData.petActivity.insulin as ArrayList<Insulin>

                            var urinationList: ArrayList<Urination> = ArrayList()
                            urinationList = response?.body()!!.responseData.petActivity.urination as ArrayList<Urination>

                            var vomitingList: ArrayList<Vomiting> = ArrayList()
                            vomitingList = response?.body()!!.responseData.petActivity.vomiting as ArrayList<Vomiting>

                            var weightList: ArrayList<Weight> = ArrayList()
                            weightList = response?.body()!!.responseData.petActivity.weight as ArrayList<Weight>

                            var waterIntakeList: ArrayList<WaterIntake> = ArrayList()
                            waterIntakeList = response?.body()!!.responseData.petActivity.waterIntake as ArrayList<WaterIntake>

                            var feedingList: ArrayList<Feeding> = ArrayList()
                            feedingList = response?.body()!!.responseData.petActivity.feeding as ArrayList<Feeding>

                            var SOIList: ArrayList<SignsOfillness> = ArrayList()
                            SOIList = response?.body()!!.responseData.petActivity.signsOfillness as ArrayList<SignsOfillness>

                            for (i in exerciseList.indices) {
                                val mDytep = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalDate(exerciseList[i].exerciseEntryDateTime)
                                val notes = exerciseList[i].exerciseNotes ?: ""


                                // A local date containing a T is parsed as yyyy-MM-dd'T'HH:mm:ss,
                                // and any other as MM/dd/yyyy. Either way it is stored as
                                // yyyy-MM-dd, which keeps leading zeros, unlike the M/d/yyyy
                                // glucose dates. The same test appears in every loop except
                                // illness.
                                if (mDytep.contains("T")) {
                                    exercise_dateStringActivity =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else                //Set Date which we will get from API response
                                {
                                    exercise_dateStringActivity =
                                        SimpleDateFormat("MM/dd/yyyy")
                                }

                                val newDate = exercise_dateStringActivity!!.parse(mDytep)
                                val spf = SimpleDateFormat("yyyy-MM-dd")
                                exerciseDate =
                                    spf.format(newDate)    //Set Date which we will get from API response

                                // A missing entry time gives "08:45:00". The catch repeats the
                                // conversion with that fallback, so a NullPointerException
                                // anywhere in the try still stores "08:45 AM" in an English
                                // locale.
                                try {
                                    if(exerciseList[i].exerciseEntryDateTime==null)
                                        esTime = "08:45:00"
                                    else
                                    esTime = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalTime(exerciseList[i].exerciseEntryDateTime)
                                    //Here we get time in above format
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a") //Here we declare what we want to convert our existing(24 hours) time formate
                                    val _24HourDt = _24HourSDF.parse(esTime)
                                    exerciseTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())
                                    //Set Time which we will get from API response
                                } catch (e: NullPointerException) {
                                    esTime = "08:45:00"
                                    //Here we get time in above format
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a") //Here we declare what we want to convert our existing(24 hours) time formate
                                    val _24HourDt = _24HourSDF.parse(esTime)
                                    exerciseTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())
                                    //Set Time which we will get from API response

                                }


                                // activityId and id both take petActivityId. mins is stored empty,
                                // and notes fall back to "".
                                val objectExercise = ExerciseDatabase(
                                    activityId = exerciseList[i].petActivityId,
                                    userEmail = user().email,
                                    petId = exerciseList[i].petId,
                                    date = exerciseDate.toString(),
                                    id = exerciseList[i].petActivityId,
                                    time = exerciseTime.toString(),
                                    mins = "",
                                    notes = notes,
                                    userId = user().userId
                                )

                                Thread.sleep(5)

                                activitiesViewModel.addExercise(objectExercise)
                            }

                            for (i in SOIList.indices) {

                                // Illness dates skip the T test and are always parsed as
                                // MM/dd/yyyy. The time is stored exactly as utcToLocalTime returns
                                // it, without the 12-hour conversion the other loops apply.
                                val mDytep = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalDate(SOIList[i].illnessEntryDateTime.toString())
                                val newDate = SimpleDateFormat("MM/dd/yyyy").parse(mDytep)
                                val spf = SimpleDateFormat("yyyy-MM-dd")
                                val illnessDate = spf.format(newDate) //Set Date which we will get from API response
                                val illnessTime = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalTime(SOIList[i].illnessEntryDateTime.toString())

                                val objectIllness = SignsOfillnessDatabase(
                                    createdBy = SOIList[i].createdBy,
                                    illnessEntryDate = illnessDate,
                                    illnessEntryTime = illnessTime,
                                    illnessNotes = SOIList[i].illnessNotes,
                                    isDeleted = SOIList[i].isDeleted,
                                    isEdited = SOIList[i].isEdited,
                                    petActivityId = SOIList[i].petActivityId,
                                    petId = SOIList[i].petId,
                                    signsOfIllnessTakeId = SOIList[i].signsOfIllnessTakeId
                                )

                                Thread.sleep(5)

                                activitiesViewModel.addIllness(objectIllness)
                            }

                            for (i in weightList.indices) {
                                val mDytep = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalDate(
                                        weightList[i].weightEntryDateTime
                                    )

                                if (mDytep.contains("T")) {
                                    weight_dateStringActivity =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    weight_dateStringActivity =
                                        SimpleDateFormat("MM/dd/yyyy")
                                }
                                val newDate = weight_dateStringActivity!!.parse(mDytep)
                                val outputFormat = SimpleDateFormat("yyyy-MM-dd")
                                weightDate =
                                    outputFormat.format(newDate) //Set Date which we will get from API response
                                // Weight records carry no time. Notes are stored empty, and the
                                // unit text falls back to "" when weightTypeName is null.
                                var petweight = weightList[i].petWeight
                                val weightunit = weightList[i].weightTypeName?.toString()?:""

                                val objectWeight = WeightDatabase(
                                    activityId = weightList[i].petActivityId,
                                    userEmail= user().email,
                                    petId = weightList[i].petId,
                                    date = weightDate.toString(),
                                    weight = petweight,
                                    notes = "",
                                    id = weightList[i].petActivityId,
                                    unit = weightunit,
                                    unitId = weightList[i].weightTypeId,
                                    userId = user().userId
                                )

                                Thread.sleep(5)
                                activitiesViewModel.addWeight(objectWeight)
                            }
                            for (i in waterIntakeList.indices) {
                                val mDytep = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalDate(
                                        waterIntakeList[i].waterIntakeEntryDateTime
                                    )
                                if (mDytep.contains("T")) {
                                    waterIntake_dateStringActivity =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    waterIntake_dateStringActivity =
                                        SimpleDateFormat("MM/dd/yyyy")
                                }
                                val newDate = waterIntake_dateStringActivity!!.parse(mDytep)
                                val outputFormat = SimpleDateFormat("yyyy-MM-dd")
                                waterIntakeDate =
                                    outputFormat.format(newDate) //Set Date which we will get from API response

                                try {
                                    if(waterIntakeList[i].waterIntakeEntryDateTime==null)
                                        wsTime = "08:45:00"
                                    else
                                    wsTime = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalTime(waterIntakeList[i].waterIntakeEntryDateTime)
                                    //Here we get time in above format
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a") //Here we declare what we want to convert our existing(24 hours) time formate
                                    val _24HourDt = _24HourSDF.parse(wsTime)
                                    waterIntakeTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())
                                    //Set Time which we will get from API response
                                } catch (e: NullPointerException) {
                                    wsTime = "08:45:00"
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a")
                                    val _24HourDt = _24HourSDF.parse(wsTime)
                                    waterIntakeTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())
                                }
                                val notes = waterIntakeList[i].waterIntakeNotes ?: ""
                                // Both waterIntake and unit take waterIntakkTypeName, and unitId
                                // takes waterIntakeTypeId.
                                val objectWaterIntake = WaterIntakeDatabase(
                                    activityId = waterIntakeList[i].petActivityId,
                                    userEmail=user().email,
                                    date = waterIntakeDate.toString(),
                                    petId = waterIntakeList[i].petId,
                                    waterIntake = waterIntakeList[i].waterIntakkTypeName,
                                    id = waterIntakeList[i].petActivityId,
                                    notes = notes,
                                    unit = waterIntakeList[i].waterIntakkTypeName,
                                    unitId = waterIntakeList[i].waterIntakeTypeId,
                                    userId = user().userId
                                )


                                Thread.sleep(5)
                                activitiesViewModel.addWaterIntake(objectWaterIntake)
                            }

                            for (i in insulinList.indices) {

                                val mDytep = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalDate(insulinList[i].insulinEntryDateTime)
                                if (mDytep.contains("T")) {
                                    insulin_dateStringActivity =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    insulin_dateStringActivity =
                                        SimpleDateFormat("MM/dd/yyyy")
                                }

                                val newDate = insulin_dateStringActivity!!.parse(mDytep)
                                val spf = SimpleDateFormat("yyyy-MM-dd")
                                insulinDate =
                                    spf.format(newDate) //Set Date which we will get from API response

                                try {
                                    if(insulinList[i].insulinEntryDateTime==null)
                                        isTime = "08:45:00"
                                    else
                                    isTime = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalTime(insulinList[i].insulinEntryDateTime)
                                    //Here we get time in above format
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a") //Here we declare what we want to convert our existing(24 hours) time formate
                                    val _24HourDt = _24HourSDF.parse(isTime)
                                    insulinTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())
                                    //Set Time which we will get from API response
                                } catch (e: NullPointerException) {
                                    isTime = "08:45:00"
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a")
                                    val _24HourDt = _24HourSDF.parse(isTime)
                                    insulinTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())
                                }
                                // A null dose, insulin type or syringe type becomes "", so the
                                // InsulinDatabase string fields never receive null.
                                if (insulinList[i].insulinDose != null) {
                                    insulinDose = insulinList[i].insulinDose.toString()
                                } else {
                                    insulinDose = ""
                                }
                                if (insulinList[i].typeOfInsulin != null) {
                                    typeOfInsulin = insulinList[i].typeOfInsulin.toString()
                                } else {
                                    typeOfInsulin = ""
                                }

                                if (insulinList[i].syringeType != null) {
                                    syringeType = insulinList[i].syringeType.toString()

                                } else {
                                    syringeType = ""
                                }
                                // min and notes are stored empty, and time holds the 12-hour form
                                // built above.
                                val objectInsulin = InsulinDatabase(
                                    activityId = insulinList[i].petActivityId,
                                    userEmail = user().email,
                                    petId = insulinList[i].petId,
                                    date = insulinDate.toString(),
                                    id = insulinList[i].petActivityId,
                                    time = insulinTime.toString(),
                                    min = "",
                                    notes = "",
                                    userId = user().userId,
                                    insulinDose = insulinDose.toString(),
                                    syringeType = syringeType.toString(),
                                    typeOfInsulin = typeOfInsulin.toString()
                                )

                                Thread.sleep(5)
                                activitiesViewModel.addInsulininfo(objectInsulin)
                            }

                            for (i in feedingList.indices) {
                                val mDytep = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalDate(feedingList[i].feedingEntryDateTime)
                                if (mDytep.contains("T")) {
                                    feeding_dateStringActivity =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    feeding_dateStringActivity =
                                        SimpleDateFormat("MM/dd/yyyy")
                                }
                                val newDate = feeding_dateStringActivity!!.parse(mDytep)
                                val spf = SimpleDateFormat("yyyy-MM-dd")
                                feedingDate =
                                    spf.format(newDate) //Set Date which we will get from API response


                                try {
                                    if(feedingList[i].feedingEntryDateTime==null)
                                        fsTime = "08:45:00"
                                    else
                                  fsTime = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalTime(feedingList[i].feedingEntryDateTime)
                                    //Here we get time in above format
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a") //Here we declare what we want to convert our existing(24 hours) time formate
                                    val _24HourDt = _24HourSDF.parse(fsTime)
                                    feedingTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())
                                    //Set Time which we will get from API response
                                } catch (e: NullPointerException) {
                                    fsTime = "08:45:00"
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a")
                                    val _24HourDt = _24HourSDF.parse(fsTime)
                                    feedingTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())
                                }
                                val notes = feedingList[i].feedingNotes ?: ""
                                // mm is stored empty, and notes fall back to "" when feedingNotes
                                // is null.
                                val objectFeeding = FeedingDatabase(
                                    activityId = feedingList[i].petActivityId,
                                    userEmail = user().email,
                                    petId = feedingList[i].petId,
                                    date = feedingDate.toString(),
                                    time = feedingTime.toString(),
                                    id = feedingList[i].petActivityId,
                                    mm = "",
                                    notes = notes,
                                    userId = user().userId
                                )
                                Thread.sleep(5)
                                activitiesViewModel.addFeedinginfo(objectFeeding)
                            }

                            for (i in vomitingList.indices) {

                                // isVomiting is reset for each record so a value never carries
                                // over from the previous one. It becomes true or false only when
                                // the API value is exactly that Boolean.
                                isVomiting=null
                                if(vomitingList[i].isVomiting==true)isVomiting=true else if(vomitingList[i].isVomiting==false) isVomiting=false

                                val parseDate = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalDate(vomitingList[i].vomitingEntryDateTime)
                                if (parseDate.contains("T")) {
                                    vomiting_dateStringActivity =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    vomiting_dateStringActivity =
                                        SimpleDateFormat("MM/dd/yyyy")
                                }
                                val newDate = vomiting_dateStringActivity!!.parse(parseDate)
                                val spf = SimpleDateFormat("yyyy-MM-dd")
                                vomitingDate =
                                    spf.format(newDate) //Set Date which we will get from API response

                                val notes = vomitingList[i].vomitingNotes ?: ""

                                // Vomiting records store no time. vomitingInfo and unitId are
                                // fixed at 0, and the Boolean goes into unit.
                                val objectVomiting = VomitingDatabase(
                                    activityId = vomitingList[i].petActivityId,
                                    userEmail = user().email,
                                    petId = vomitingList[i].petId,
                                    date = vomitingDate.toString(),
                                    vomitingInfo = 0,
                                    id = vomitingList[i].petActivityId,
                                    notes = notes,
                                    unit = isVomiting!!,
                                    unitId = 0,
                                    userId = user().userId
                                )
                                Thread.sleep(5)
                                activitiesViewModel.addVomitinginfo(objectVomiting)
                            }

                            for (i in urinationList.indices) {
                                val mDytep = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalDate(
                                        urinationList[i].urinationEntryDateTime
                                    )
                                if (mDytep.contains("T")) {
                                    urination_dateStringActivity =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    urination_dateStringActivity =
                                        SimpleDateFormat("MM/dd/yyyy")
                                }
                                val newDate = urination_dateStringActivity!!.parse(mDytep)
                                val spf = SimpleDateFormat("yyyy-MM-dd")
                                urinatioonDate =
                                    spf.format(newDate) //Set Date which we will get from API response

                                try {
                                    if(urinationList[i].urinationEntryDateTime==null)
                                        usTime = "08:45:00"
                                    else
                                 usTime = AppUtils.getInstance(this@SearchPatientListActviity)!!.utcToLocalTime(urinationList[i].urinationEntryDateTime)
                                    //Here we get time in above format
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a") //Here we declare what we want to convert our existing(24 hours) time formate
                                    val _24HourDt = _24HourSDF.parse(usTime)
                                    urinationTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())
                                    //Set Time which we will get from API response
                                } catch (e: NullPointerException) {
                                    usTime = "08:45:00"
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a")
                                    val _24HourDt = _24HourSDF.parse(usTime)
                                    urinationTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())
                                }
                                val notes = urinationList[i].urinationNotes ?: ""
                                // The unit text falls back to "" when urinationTypeName is null,
                                // and unitId takes urinationTypeId.
                                val unit = urinationList[i].urinationTypeName ?: ""
                                val objectUrination = UrinationDatabase(
                                    activityId = urinationList[i].petActivityId,
                                    userEmail = user().email,
                                    petId = urinationList[i].petId,
                                    date = urinatioonDate.toString(),
                                    time = urinationTime.toString(),
                                    id = urinationList[i].petActivityId,
                                    notes = notes,
                                    unit = unit,
                                    unitId = urinationList[i].urinationTypeId,
                                    userId = user().userId
                                )

                                Thread.sleep(5)
                                activitiesViewModel.addUrinationinfo(objectUrination)
                            }

                            // The loader and the touch block end only after all eight loops have
                            // handed their records to activitiesViewModel.
                            ClinicSearchPatientBinding.pbLoader.hide()
                            ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            ClinicSearchPatientBinding.pbLoader.hide()
                            ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            // On a body statusCode other than 200, or a missing body, the error
                            // body and HTTP code go to AppUtils for a message. The eight tables
                            // stay empty.
                            AppUtils.getInstance(this@SearchPatientListActviity)?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                        }
                    }

                    // Network failure only clears the loader and the touch block, and the emptied
                    // tables stay empty.
                    override fun onFailure(call: Call<GetAllPetActivityDetailsResponse>, t: Throwable) {
                        ClinicSearchPatientBinding.pbLoader.hide()
                        ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    }
                })
        } else {
            Toasty.warning(
                this@SearchPatientListActviity,
                AppUtils.getInstance(this@SearchPatientListActviity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
