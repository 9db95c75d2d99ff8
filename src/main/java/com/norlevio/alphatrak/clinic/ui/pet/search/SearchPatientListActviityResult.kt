/*
 * Lets a clinic user pick a patient and tag a batch of blood glucose readings, passed in as JSON,
 * to that patient. onCreate reads the readings and wires the buttons. onResume loads the clinic's
 * patient list and adds a search watcher that re-queries after a delay. Both list requests store
 * their call in searchCall, so only the latest call's response is applied. Picking a patient
 * through the adapter callback enables Done and keeps only readings dated on or after the date of
 * birth. After confirmation, each kept reading is sent in its own request, its local record is
 * updated by sequence number, and a summary dialog follows.
 */
package com.norlevio.alphatrak.clinic.ui.pet.search

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.model.clinicregister.search.ResponseData
import com.norlevio.alphatrak.clinic.model.clinicregister.search.SearchResponse
import com.norlevio.alphatrak.clinic.model.untagresulttotagpet.BloodGlucose
import com.norlevio.alphatrak.clinic.model.untagresulttotagpet.TagPetToUntagResult
import com.norlevio.alphatrak.clinic.model.untagresulttotagpet.TaPetToUntagResultResponse
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.adapter.SearchPatientResultRecyclerAdapter
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPetActivity
import com.norlevio.alphatrak.databinding.ClinicActivitySearchPatientListTagPatientBinding
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetFirstActivity
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchPatientListActviityResult : BaseActivity() {
    /**
     * Set in onCreate before anything else touches it; being lateinit, any access before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var ClinicSearchPatientBinding: ClinicActivitySearchPatientListTagPatientBinding
    private var list: List<PetClinic>? = null
   private var rvPatientList: RecyclerView? = null
    private var tvAddPet: TextView? = null
    private var param1: String? = null
    private var param2: String? = null
    var adapter: SearchPatientResultRecyclerAdapter? = null
    /**
     * Holds the most recently enqueued list or search call. Both onResponse handlers compare their
     * call against it and return early when they differ. That way a slow earlier request cannot
     * overwrite the rows of a newer one.
     */
    private var searchCall: Call<SearchResponse>? = null
    /**
     * Replaced wholesale by each successful response, then handed to bindDataWithUi.
     */
    var patientList = ArrayList<ResponseData>()
    var petList = ArrayList<PetClinic>()
    lateinit var tvBack: LinearLayout
    val statistics = Statistics()
    private val activity: Activity = HomeActivityClinic()
    /**
     * Decoded from the "ABC" extra in onCreate. Its size is the count in the confirmation prompt
     * and the total from which the untagged count is derived.
     */
    private var glucoseList = ArrayList<DataforCurve>()
   
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Read from the "selected_pet" extra, with 0 when the extra is absent.
     */
    private var petId:Int = 0
    var dateOfBirth: Date? = null
    /**
     * Set for every reading in the sync loop: 2 when the unit text is "mmol/L", 1 for any other
     * unit.
     */
    private var unitId: Int? = 0
    private var formatteddob = ""
    /**
     * Stays null until onOpenDashBoardClinic runs. The confirm and sync code reads it with !!, so
     * they need a patient picked first. Done is disabled in onCreate and enabled only in that
     * callback.
     */
    private var finalglucoseList: ArrayList<DataforCurve>? = null
    /**
     * Given to the adapter as its click callback. Only onOpenDashBoardClinic and
     * onDateClickedClinic have bodies, so the other events do nothing on this screen.
     */
    private val onActionListener: OnActionListenerClinic = object : OnActionListenerClinic {

        override fun onBluetoothClickedClinic(value: String?) {
        }

        override fun onViewResultClickedClinic(position: Int?) {
        }


        override fun onGetResultsClinic(PetId: Int?) {
        }

        // Runs when a patient row is chosen. It enables Done and rebuilds finalglucoseList from
        // the date of birth stored in UserData.UserInfo.dob. A later pick recomputes the list
        // against the new date of birth.
        override fun onOpenDashBoardClinic(value: String?) {
            hideKeyboard(this@SearchPatientListActviityResult)
            hideKeyboard(this@SearchPatientListActviityResult)
            ClinicSearchPatientBinding.tvAddPet1.alpha = 1F
            ClinicSearchPatientBinding.tvAddPet1.isEnabled = true

            // Turns the stored yyyy-MM-dd'T'HH:mm:ss value into MM/dd/yyyy, so it parses with the
            // same pattern as the readings' dates.
            formatteddob = getFormattedDateVtc(UserData.UserInfo.dob).toString()

            val sdf = SimpleDateFormat("MM/dd/yyyy")
            val date = sdf.parse(glucoseList[0].glucoseDate)
            // Both sides are parsed as MM/dd/yyyy and carry no time, so the comparison is by
            // calendar day. A reading on the birth day gives compareTo 0 and is kept. A reading
            // from the day before gives a negative result and is dropped.
            val dateOfBirth = SimpleDateFormat("MM/dd/yyyy").parse(formatteddob)
            // Only results dated on or after the pet's date of birth can be tagged
            finalglucoseList = glucoseList.filterTo(ArrayList()) {
                sdf.parse(it.glucoseDate).compareTo(dateOfBirth) >= 0
            }

        }

        override fun onDeleteClinic(itemId: String?) {
        }

        override fun onDateClickedClinic(pet: PetClinic) {
            (activity as HomeActivityClinic).showPetDetails(pet)
        }

    }




    /**
     * Reformats a yyyy-MM-dd'T'HH:mm:ss string to MM/dd/yyyy, dropping the time part. A
     * ParseException is only printed, so the format call that follows receives no date.
     */
    fun getFormattedDateVtc(scheduledDate: String?): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dst = SimpleDateFormat("MM/dd/yyyy")
        var convertedCurrentDate: Date? = null

        try {
            convertedCurrentDate = sdf.parse(scheduledDate)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dst.format(convertedCurrentDate)
    }

    /**
     * Reformats MM/dd/yyyy to the MMM dd, yyyy pattern. The month abbreviation comes from the
     * device's default locale because no locale is given.
     */
    fun getFormattedDateForBloodGlucose(scheduledDate: String?): String {
        val sdf = SimpleDateFormat("MM/dd/yyyy")
        val dst = SimpleDateFormat("MMM dd, yyyy")
        var convertedCurrentDate: Date? = null
        try {
            convertedCurrentDate = sdf.parse(scheduledDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dst.format(convertedCurrentDate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ClinicSearchPatientBinding = DataBindingUtil.setContentView(this, R.layout.clinic_activity_search_patient_list_tag_patient)
        // Done starts dimmed and disabled. Only onOpenDashBoardClinic restores it, which keeps the
        // confirm flow from running without a filtered list.
        ClinicSearchPatientBinding.tvAddPet1.alpha = 0.5F
        ClinicSearchPatientBinding.tvAddPet1.isEnabled = false
        val intentData = intent
        if (intentData != null) {
            petId = intent.getIntExtra("selected_pet",0)

            // A TypeToken keeps the generic element type for Gson. Gson builds an ArrayList for a
            // List target, which the cast on the next line relies on.
            val glucoseListType = object : TypeToken<List<DataforCurve?>?>() {}.type
            glucoseList = Gson().fromJson<Any>(intent.getStringExtra("ABC"), glucoseListType) as ArrayList<DataforCurve>

        }
        ClinicSearchPatientBinding.tvBack.setOnClickListener {
            finish()

        }


        // Both add-patient buttons open the add screen with selected_type "tagpatient". When that
        // screen closes, onResume reloads the list.
        ClinicSearchPatientBinding.tvAddNewPet.setOnClickListener {
            val intent = Intent(this, ClinicAddPetActivity::class.java)
            intent.putExtra("selected_type","tagpatient")
            startActivity(intent)

        }
        initui()
        ClinicSearchPatientBinding.tvAddNewPettwo.setOnClickListener {
            val intent = Intent(this, ClinicAddPetActivity::class.java)
            intent.putExtra("selected_type","tagpatient")
            startActivity(intent)

        }
        // With no pet name in UserData, it shows an alert instead of the prompt. The prompt quotes
        // glucoseList.size, the total before DOB filtering. For example, 5 readings give "5" even
        // if only 3 will be sent.
        ClinicSearchPatientBinding.tvAddPet1.setOnClickListener {
            if (UserData.UserInfo.mPetName.isNullOrEmpty()){
                showAlertDialogFuse(AppUtils.getInstance(this)!!.setlabelText("Pleaseselectpet").toString())

            } else{
                showErrorDialogMiniConfirm(AppUtils.getInstance(this)!!.setlabelText("Areyousureyouwanttotag").toString() + " " + glucoseList.size.toString() + " " + AppUtils.getInstance(this)!!.setlabelText("resultswith").toString() + " " + UserData.UserInfo.mPetName + "?")


            }
        }
    }

    /**
     * Hides the empty-state panel until a response decides it. Every visible label comes from
     * AppUtils.setlabelText keys, and most are upper-cased with the device locale.
     */
    private fun initui() {
        ClinicSearchPatientBinding.clAddPet.visibility = View.GONE

        ClinicSearchPatientBinding.tvNoPet.text =
            AppUtils.getInstance(this)!!.setlabelText("NoDataAvailable").toString().uppercase(
                Locale.getDefault())
        ClinicSearchPatientBinding.tvAddNewPettwo.text =
            AppUtils.getInstance(this)!!.setlabelText("AddNewPatient").toString().uppercase(
                Locale.getDefault())
        ClinicSearchPatientBinding.tvAddNewPet.text =
            AppUtils.getInstance(this)!!.setlabelText("AddNewPatient").toString().uppercase(
                Locale.getDefault())
        ClinicSearchPatientBinding.addpetHeader.text =
            AppUtils.getInstance(this)!!.setlabelText("TagPatient")
        ClinicSearchPatientBinding.etSearch.hint =
            AppUtils.getInstance(this)!!.setlabelText("Search")
        ClinicSearchPatientBinding.tvAddPet1.hint =
            AppUtils.getInstance(this)!!.setlabelText("Done").toString().uppercase(
                Locale.getDefault())
        ClinicSearchPatientBinding.tvAddPet.hint =
            AppUtils.getInstance(this)!!.setlabelText("Done").toString().uppercase(
                Locale.getDefault())
        ClinicSearchPatientBinding.tvAddPetSecond.hint =
            AppUtils.getInstance(this)!!.setlabelText("Done").toString().uppercase(
                Locale.getDefault())
    }

    override fun onResume() {
        super.onResume()
        // Reloads the full patient list on every resume, including a return from the add-patient
        // screen.
        onGetPatientDetailInitial()

        ClinicSearchPatientBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // Each edit posts its own delayed runnable, and earlier ones are not removed. Typing
            // "ab" quickly posts two runnables. Both read the field when they run, so both search
            // "ab". Only the second call's response is applied, because of the searchCall check.
            override fun afterTextChanged(s: Editable?) {
                // An empty query reloads the full list, otherwise search by the entered text
                if (s.toString().isEmpty()) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(Runnable {
                        onGetPatientDetailInitial()
                    }, 1000)
                } else {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(Runnable {
                        onGetPatientDetail()
                    }, 1000)
                }

            }
        })

    }

    /**
     * Searches the clinic's patients for the text in etSearch at the moment this runs. It shows
     * the list when there are rows and the add-patient panel when the result is empty or the
     * request fails.
     */
    private fun onGetPatientDetail() {
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding.pbLoader.show()

            // FLAG_NOT_TOUCHABLE blocks all touches on the window while the request is out. The
            // response and failure handlers clear it again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            serviceEndpoints.getSearchPetByIndex( UserData.UserInfo.mClinicId, ClinicSearchPatientBinding.etSearch.text.toString()).also { searchCall = it }.enqueue(object : Callback<SearchResponse> {
                override fun onResponse(call: Call<SearchResponse>, response: Response<SearchResponse>) {
                    // A response for any call other than the last one enqueued is discarded. This
                    // matters because typing and resuming can start several calls.
                    if (call !== searchCall) return
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body() != null) {

                                patientList = response.body()!!.responseData as ArrayList<ResponseData>
                                if (patientList.size > 0) {
                                    ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                                    bindDataWithUi(patientList)
                                    // Here an empty result is treated like a failure: the list is
                                    // hidden and the add-patient panel is shown instead.
                                    ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                                    ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                                } else {
                                    ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                                    ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                        ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                    }
                    ClinicSearchPatientBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onFailure(call: Call<SearchResponse>, t: Throwable) {
                    ClinicSearchPatientBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                    ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                }
            })
        } else {
            // Offline, only a toast is shown and the current list is left as it is.
            Toasty.warning(this@SearchPatientListActviityResult, AppUtils.getInstance(this@SearchPatientListActviityResult)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toasty.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads the whole patient list for the clinic in UserData. onResume calls it, and so does
     * clearing the search box.
     */
    private fun onGetPatientDetailInitial() {
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding.pbLoader.show()

            ClinicSearchPatientBinding.pbLoader.visibility=View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Assigning searchCall here makes any search still in flight be ignored when its
            // response arrives.
            serviceEndpoints.getPetDetailsListByUser(UserData.UserInfo.mClinicId, 500).also { searchCall = it }.enqueue(object : Callback<SearchResponse> {
                override fun onResponse(call: Call<SearchResponse>, response: Response<SearchResponse>) {
                    if (call !== searchCall) return
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body() != null) {

                                patientList = response.body()!!.responseData as ArrayList<ResponseData>
                                if (patientList.size > 0) {
                                    bindDataWithUi(patientList)

                                    ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                                    ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                                } else {
                                    ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                                    ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                        ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                    }
                    ClinicSearchPatientBinding.pbLoader.hide()
                    ClinicSearchPatientBinding.pbLoader.visibility=View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // On failure the add-patient panel is shown, but the list's visibility is not
                // changed.
                override fun onFailure(call: Call<SearchResponse>, t: Throwable) {
                    ClinicSearchPatientBinding.pbLoader.hide()
                    ClinicSearchPatientBinding.pbLoader.visibility=View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                }
            })
        } else {
            Toasty.warning(this@SearchPatientListActviityResult, AppUtils.getInstance(this@SearchPatientListActviityResult)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toasty.LENGTH_SHORT).show()
        }
    }


    /**
     * Builds a fresh vertical layout manager and adapter from the given rows each time. It shows
     * the loader and blocks touches, then posts a runnable that hides the loader and clears the
     * block one second later.
     */
    private fun bindDataWithUi(itemData: ArrayList<ResponseData>) {
        ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE

        ClinicSearchPatientBinding.pbLoader.show()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        val rv = findViewById<RecyclerView>(R.id.rvPatientList)
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv.adapter = SearchPatientResultRecyclerAdapter(this, itemData, onActionListener,SearchPatientListActviity())

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(Runnable {
            ClinicSearchPatientBinding.pbLoader.hide()
            ClinicSearchPatientBinding.pbLoader.visibility = View.GONE

            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }, 1000)

    }


    /**
     * Sends one request per kept reading, each wrapping a single BloodGlucose in a list. Responses
     * arrive independently. Every successful one saves its own reading locally and schedules its
     * own toast and summary dialog. For example, 3 kept readings mean 3 requests and up to 3
     * dialogs. With no network, nothing is sent and no message is shown.
     */
    private fun syncUnTagGlucoseActivity() {
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding.pbLoader.show()

            ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
            ClinicSearchPatientBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            for (i in finalglucoseList!!.indices) {
                if (finalglucoseList!![i].glucoseUnit.toString() == "mmol/L") {
                    unitId = 2
                } else {
                    unitId = 1
                }

                // An empty sequence number stays empty. A null one fails the != "" test and is
                // copied as null. The same holds for deviceAddress below.
                var seqNum: String? = ""
                if (finalglucoseList!![i].sequenceNumber != "") {
                    seqNum = finalglucoseList!![i].sequenceNumber
                } else {
                    seqNum = ""
                }
                var deviceAddress: String? = ""
                if (finalglucoseList!![i].deviceAddress != "") {
                    deviceAddress = finalglucoseList!![i].deviceAddress
                } else {
                    deviceAddress = ""
                }
                var isAfterInsulinInjection = finalglucoseList!![i].isAfterInsulinInjection

                var isAfterMeal = finalglucoseList!![i].isAfterMeal
                // The !! operators on the date, time, level and id throw for a reading that lacks
                // any of them. Readings before that one have already been enqueued by then.
                var glucoseDate = finalglucoseList!![i].glucoseDate!!
                var userID = user().userId
                var glucoseTime = AppUtils.getInstance(this)!!.timeFormatForAPI(
                    finalglucoseList!![i].glucoseTime!!)
                var glucoseTime1 = finalglucoseList!![i].glucoseDate!!
                var glucoseTime2 = AppUtils.getInstance(this)!!.timeFormatForAPI(
                    finalglucoseList!![i].glucoseTime!!)
                var gLevel = finalglucoseList!![i].glucoseLevel!!.toInt()
                var gUnit = unitId!!
                var movieIdId =finalglucoseList!![i].glucoseId!!.toInt()
                var clinicId = UserData.UserInfo.mPetId.toInt()

                // The arguments are positional, so their order must match the BloodGlucose
                // constructor. The date string and the API-formatted time each appear twice.
                var glucoseData = BloodGlucose(
                    isAfterInsulinInjection,
                    isAfterMeal,
                    glucoseDate,
                    userID,
                    glucoseTime,
                    deviceAddress,
                    glucoseTime1,
                    glucoseTime2,
                    gLevel,
                    "",
                    gUnit,
                    false,
                    false,
                    movieIdId,
                    clinicId,
                    unitId!!.toString())

                var listBloodGlucese = listOf(glucoseData)

                var tagPeoUnTagPet = TagPetToUntagResult(listBloodGlucese)
                // The callbacks capture this iteration's seqNum, so each success updates the local
                // record of its own reading.
                serviceEndpoints.UpdateUnTagBloodGlucoseToPet(tagPeoUnTagPet).enqueue(object : Callback<TaPetToUntagResultResponse> {
                    override fun onResponse(call: Call<TaPetToUntagResultResponse>, response: Response<TaPetToUntagResultResponse>) {
                        if (response.isSuccessful) {
                            // The local record is updated before any UI work, so it is saved even
                            // if the dialog is never shown.
                            saveTaggedPetInDatabase(seqNum)
                            if (activity != null) {
                                Toasty.success(applicationContext, response.body()!!.displayMessage, Toasty.LENGTH_LONG).show()
                                val h = Handler(Looper.getMainLooper())
                                // After a 2-second delay, petTagged is set, the loader hidden and
                                // touches re-enabled, then the summary shown.
                                h.postDelayed({
                                    UserData.UserInfo.petTagged = true
                                    ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                                    ClinicSearchPatientBinding.pbLoader.hide()
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                                    // The difference is the number of readings dropped by the DOB
                                    // filter. With 5 readings and 3 kept, the message reads "3
                                    // result(s) tagged successfully. 2 result(s) not tagged as the
                                    // result date was earlier than the DOB of the patient."
                                    if (glucoseList.size - finalglucoseList!!.size == 0) {
                                        showErrorDialogMini((finalglucoseList!!.size).toString() + " result(s) tagged successfully.")
                                    } else {
                                        showErrorDialogMini((finalglucoseList!!.size).toString() + " result(s) tagged successfully. " + (glucoseList.size - finalglucoseList!!.size) + " result(s) not tagged as the result date was earlier than the DOB of the patient.")
                                    }
                                }, 2000)

                            }


                        } else {
                            // On an HTTP error, the loader and touch block are cleared and the
                            // error body and status code go to the generic error helper.
                            ClinicSearchPatientBinding.pbLoader.visibility = View.GONE

                            ClinicSearchPatientBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            AppUtils.getInstance(this@SearchPatientListActviityResult)?.getErrorMessageFromGenericResponse(response.errorBody(),response.code())


                        }

                    }

                    override fun onFailure(call: Call<TaPetToUntagResultResponse>, t: Throwable) {

                        ClinicSearchPatientBinding.pbLoader.hide()

                        ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(applicationContext, AppUtils.getInstance(this@SearchPatientListActviityResult)?.setlabelText("ConstServerError").toString(), Toasty.LENGTH_SHORT).show()
                    }
                })
            }

        }

    }


    /**
     * Updates the local statistics rows matching the given sequence number to the pet id in
     * UserData. A null argument becomes the text "null" through toString.
     */
    private fun saveTaggedPetInDatabase(petDataModelDb: String?) {

        statisticsViewModel.updatePetIdbySequeance(UserData.UserInfo.mPetId,petDataModelDb.toString())

    }

    /**
     * Puts a new DashboardFragment with empty arguments into R.id.frameLayout. That id must exist
     * in this activity's current layout for the replace to succeed.
     */
    fun openDashBord() {
        (activity as HomeActivityClinic).openDashBoard()

        val arguments = Bundle()
        val fragment = DashboardFragment()
        fragment.arguments = arguments
        val manager = this.supportFragmentManager
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.replace(R.id.frameLayout, fragment)
        ft.commit()

    }


    /**
     * Shows a non-cancelable tagging-unsuccessful message; its OK button dismisses the dialog and
     * closes this screen.
     */
    private fun showDialog() {
        hideKeyboard(this)
        val mDialogView = LayoutInflater.from(this)
            .inflate(R.layout.layout_custom_dialog_error_mini_clinic, null)
        val mAlertDialog: AlertDialog?
        val mBuilder = AlertDialog.Builder(this).setView(mDialogView)
        mDialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = AppUtils.getInstance(this)!!.setlabelText("TaggingunsuccessfulTheselecte")
        mAlertDialog = mBuilder?.show()
        mAlertDialog?.setCancelable(false)
        mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text = AppUtils.getInstance(this)?.setlabelText("OK").toString()

        mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
            mAlertDialog?.dismiss()
            finish()
        }


    }

    /**
     * Picks the OK action by comparing the message with localized labels. The "Success" text hides
     * the icon and finishes the screen. "Vetupdatedsuccessfully" opens AddVetFirstActivity. Any
     * other text, such as the tagging summaries, goes to HomeActivity when itemReminderPosition is
     * 1 and otherwise just finishes.
     */
    private fun showErrorDialogMini(message: String) {
        try {
            hideKeyboard(this)
            val mDialogView = LayoutInflater.from(this)
                .inflate(R.layout.layout_custom_dialog_error_mini, null)
            val mAlertDialog: AlertDialog?
            val mBuilder = AlertDialog.Builder(this).setView(mDialogView)
            mAlertDialog = mBuilder?.show()
            mAlertDialog?.setCancelable(false)
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            mDialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            if (message == AppUtils.getInstance(this)?.setlabelText("Success").toString()) {
                mDialogView.findViewById<AppCompatImageView>(R.id.ivErrorIcon)
                    .visibility =
                    View.GONE
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    AppUtils.getInstance(this)
                        ?.setlabelText("OK").toString().uppercase(Locale.getDefault())
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // In this branch the dismiss and finish happen only while the dialog
                            // is still showing.
                            if (mAlertDialog != null && mAlertDialog.isShowing) {
                                mAlertDialog.dismiss()

                                finish()
                            }
                        }
                    })

            } else if (message == AppUtils.getInstance(this)?.setlabelText("Vetupdatedsuccessfully").toString()) {
                hideKeyboard(this)
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =  AppUtils.getInstance(this)
                    ?.setlabelText("OK").toString().uppercase(Locale.getDefault())
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (mAlertDialog != null && mAlertDialog.isShowing) {
                                mAlertDialog.dismiss()
                            }
                            AppUtils.getInstance(this@SearchPatientListActviityResult)?.startNewActivity(this@SearchPatientListActviityResult, AddVetFirstActivity::class.java)

                            finish()
                        }
                    })

            } else {
                if (UserData.UserInfo.itemReminderPosition == 1) {
                    mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =  AppUtils.getInstance(this)?.setlabelText("OK").toString().uppercase(
                        Locale.getDefault())
                    mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (mAlertDialog != null && mAlertDialog.isShowing) {
                                    mAlertDialog.dismiss()
                                }

                                AppUtils.getInstance(this@SearchPatientListActviityResult)?.startNewActivity(this@SearchPatientListActviityResult, HomeActivity::class.java)

                                finish()
                            }
                        })

                } else {
                    mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =  AppUtils.getInstance(this)?.setlabelText("OK").toString().uppercase(
                        Locale.getDefault())
                    mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (mAlertDialog != null && mAlertDialog.isShowing) {
                                    mAlertDialog.dismiss()
                                }
                                finish()

                            }
                        })

                }
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Reuses the clinic logout layout as a yes/no prompt. tvCancel is labeled Yes and starts
     * tagging; tvConfirm is labeled NO and only dismisses.
     */
    private fun showErrorDialogMiniConfirm(message: String) {
        try {
            hideKeyboard(this)
            val mDialogView = LayoutInflater.from(this)
                .inflate(R.layout.layout_custom_dialog_logout_clinic, null)
            val mAlertDialog: AlertDialog?
            val mBuilder = AlertDialog.Builder(this).setView(mDialogView)

            mAlertDialog = mBuilder?.show()
            mAlertDialog?.setCancelable(false)
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            mDialogView.findViewById<AppCompatTextView>(R.id.tvTitleText).text = message
            mDialogView.findViewById<AppCompatTextView>(R.id.tvCancel).text = AppUtils.getInstance(this)!!.setlabelText("Yes").toString().uppercase(
                Locale.getDefault())
            mDialogView.findViewById<AppCompatTextView>(R.id.tvCancel)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mAlertDialog?.dismiss()
                        val handler = Handler(Looper.getMainLooper())
                        // The 100 ms delay lets the confirmation dialog close before the next
                        // dialog or the loader appears.
                        handler.postDelayed(Runnable {
                            // No result is on or after the date of birth, so nothing can be tagged
                            if (glucoseList.size == glucoseList.size - finalglucoseList!!.size){

                                // In this branch the total equals the not-tagged count, so it
                                // chooses a plural or singular label. For example, one reading
                                // before the DOB gives "1" followed by the resultwasnottaggedas
                                // label.
                                if (glucoseList.size > 1) {
                                    this@SearchPatientListActviityResult.showErrorDialogMini((glucoseList.size - finalglucoseList!!.size).toString() + " " + AppUtils.getInstance(this@SearchPatientListActviityResult)!!.setlabelText("resultswerenottagged"))

                                } else {
                                    this@SearchPatientListActviityResult.showErrorDialogMini((glucoseList.size - finalglucoseList!!.size).toString() + " " + AppUtils.getInstance(this@SearchPatientListActviityResult)!!.setlabelText("resultwasnottaggedas"))

                                }


                            } else{
                                // syncUnTagGlucoseActivity only enqueues requests and returns at
                                // once. The hide and clear on the following lines therefore run
                                // before any response arrives, and the response handlers set the
                                // final loader and touch state.
                                ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
                               ClinicSearchPatientBinding.pbLoader.show()

                                hideKeyboard(this@SearchPatientListActviityResult)
                                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                syncUnTagGlucoseActivity()
                                ClinicSearchPatientBinding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                val intent = intent

                                // RESULT_SUCCESS_SYNC goes back with the intent this screen was started
                                // with, so the caller has to check for it. The screen stays open
                                // here; it closes from the summary dialog's OK button.
                                setResult(Constants.RESULT_SUCCESS_SYNC, intent)
                            }
                        }, 100)

                    }
                })

            mDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =  "NO"
            mDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mAlertDialog?.dismiss()
                    }
                })

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }


}
