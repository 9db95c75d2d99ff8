package com.norlevio.alphatrak.owner.view.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.android.play.core.tasks.Task
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityHomeBinding
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.model.UpdateProfileSyncRequest
import com.norlevio.alphatrak.owner.model.addeditvet.AddEditVet
import com.norlevio.alphatrak.owner.model.addeditvetresponse.AddEditVetResponse
import com.norlevio.alphatrak.owner.model.illness.Illness
import com.norlevio.alphatrak.owner.model.illness.IllnessListResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.petdetails.PetDetailsList
import com.norlevio.alphatrak.owner.model.updateprofile.UpdateProfile
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import java.util.Locale
import java.util.TimerTask
import kotlin.concurrent.timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// This file shows part 3 of 10 of the HomeActivity class. This part holds the update
// check and its dialog, the start and resume work, the pet list loading, and the
// sync of vets, profile and the other records.
//
// Used here, declared in other parts:
//   private fun syncExerciseActivity()
//   private fun syncInsulinActivity()
//   private fun syncFeedingActivity()
//   private fun syncVomitingActivity()
//   private fun syncUrinationActivity()
//   private fun syncGlucoseActivity()
//   private fun syncWaterIntakeActivity()
//   private fun syncWeightActivity()
//   private fun setMenu()
class HomeActivity : BaseActivity(), DashboardFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener, CoroutineScope {
    private lateinit var homeActivityBinding: ActivityHomeBinding
    private var vet: Vet = Vet()
    private var device: String? = null
    private var dashboard: String? = null
    private var glucose: String? = null
    private var help: String? = null

    /**
     * Asks Play for update info and opens the dialog only when the status is UPDATE_AVAILABLE. No
     * failure listener is attached, so a failed check shows nothing. Because onStart calls this,
     * the check runs again each time the activity becomes visible.
     */
    fun AppUpdate() {
        val mgr: AppUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask: Task<AppUpdateInfo> = mgr.getAppUpdateInfo()
        appUpdateInfoTask.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(result: AppUpdateInfo) {
                if (result.updateAvailability() == UPDATE_AVAILABLE) {
                    showUpdateDialog()
                }
            }
        })
    }

    fun showUpdateDialog() {
        hideKeyboard(this)
        val context: Context = this
        val inflater = LayoutInflater.from(context)
        // Reuses the logout dialog layout, so every label below is replaced with the update texts.
        val subView: View = inflater.inflate(R.layout.layout_custom_dialog_logout, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(this).setView(subView)
        val alertDialog: AlertDialog = builder.show()
        // A transparent window background lets the layout's own shape show, while FLAG_DIM_BEHIND
        // keeps the screen behind it dimmed.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        subView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(context)?.setlabelText("No").toString().uppercase(Locale.getDefault())
        subView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text =
            AppUtils.getInstance(context)?.setlabelText("anewupdateis").toString()
        subView.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(context)?.setlabelText("Yes").toString()
        subView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(context)?.setlabelText("No").toString().uppercase(Locale.getDefault())
        // Tapping tvConfirm opens the store page for this package.
        subView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            alertDialog.dismiss()
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id="
                                    + packageName
                        )
                    )
                )
            }
        }
        subView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener { alertDialog.dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Asks for coarse location again on every start while it is not granted, using request
        // code 1.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                1
            )
        }

        AppUpdate()

    }

    override fun onResume() {
        super.onResume()
        // The badge is hidden only when the count string is exactly "0" and ivFilter is showing.
        // INVISIBLE keeps the badge's layout space.
        if (UserData.UserInfo.allNotificationcount == "0") {
            if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
                homeActivityBinding.tvNotificationCount.visibility = View.INVISIBLE
            }

        }
        // Items 0 to 3 of the bottom menu take device, dashboard, glucose and help in that order.
        homeActivityBinding.bottomNavigation!!.menu.getItem(0).title = device
        homeActivityBinding.bottomNavigation!!.menu.getItem(1).title = dashboard
        homeActivityBinding.bottomNavigation!!.menu.getItem(2).title = glucose
        homeActivityBinding.bottomNavigation!!.menu.getItem(3).title = help
        setMenu()
        // Each task runs once right away (delay 0), then every 2000 ms. The last one runs every
        // 3000 ms.
        timer("timererA", false).scheduleAtFixedRate(
            ItemOne(),
            0L,
            2000L
        )
        timer("timerAddPet", false).scheduleAtFixedRate(
            ItemTwo(),
            0L,
            2000L
        )
        timer("timerEditPet", false).scheduleAtFixedRate(
            ItemThree(),
            0L,
            2000L
        )

        timer("timerer", false).scheduleAtFixedRate(
            ItemFour(),
            0L,
            2000L
        )
        timer("timer", false).scheduleAtFixedRate(
            ItemFive(),
            0L,
            3000L
        )
    }

    fun getAllPetDetails()
    {
        launch(Dispatchers.Main) {

            // The observer is tied to this activity's lifecycle, so it runs again whenever the
            // stored list emits while the activity is started.
            getPetListViewModel().getAllPetDetails(user().userId, user().partnerId).observe(this@HomeActivity, Observer { allPetDetailsInfo ->
                if(allPetDetailsInfo!=null) {

                        // Only the first pet is stored because the loop breaks after one pass. An
                        // empty list leaves petID and getAllPetList as they were.
                        for(pet in allPetDetailsInfo)
                        {
                            UserData.UserInfo.petID = pet.petId.toString()
                            UserData.UserInfo.getAllPetList=pet.petPic.toString()
                            break
                        }

                }

            })


        }
    }

    fun getAllPetDetailsRefresh()
    {
        if (isNetworkConnected()) {
            // The list is fetched only when there is a network connection. Otherwise nothing runs
            // and isouronresume2 keeps its value.
            getServiceEndpoints().getPetDetailsListByUserId(user().userId,7).enqueue(object : Callback<PetDetailsList> {
                override fun onResponse(call: Call<PetDetailsList>, response: Response<PetDetailsList>) {
                    if (response.isSuccessful)
                    {
                        // Expects a non-null body and a numeric petId for every pet. Each pet's
                        // picture is written to the local row with the same id.
                        for(i in response.body()!!.responseData.Pets.indices) {
                            getPetListViewModel().upDate(
                                response.body()!!.responseData.Pets.get(i)!!.petId!!.toInt(),
                                response.body()!!.responseData.Pets.get(i)!!.petPic.toString(),

                                )
                        }
                        // isouronresume2 is cleared on success, on an error response and on
                        // failure, so it never stays set once the call ends.
                        UserData.UserInfo.isouronresume2 = false

                    }
                    else{
                        UserData.UserInfo.isouronresume2 = false
                    }

                }

                override fun onFailure(call: Call<PetDetailsList>, t: Throwable) {
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    UserData.UserInfo.isouronresume2 = false
                }
            })

        }
    }

    internal fun callSyncAPIs() {
        // Sync runs only while ivFilter is visible and only over Wi-Fi.
        if (homeActivityBinding.ivFilter!!.visibility == View.VISIBLE) {
            if (isNetworkConnectedWifi(this)) {
                // The profile is sent only after a local change has set isprofileUpdated.
                if (UserData.UserInfo.isprofileUpdated)
                    updateProfileSync()
            }
            if (isNetworkConnectedWifi(this)) {
                syncGlucoseActivity()
                syncWaterIntakeActivity()
                syncWeightActivity()
                syncUrinationActivity()
                syncVomitingActivity()
                syncFeedingActivity()
                syncInsulinActivity()
                syncExerciseActivity()
                SyncExtraSignOffIllness()
                addVetforSync()

                // The calls above only queue requests or start observers. Their callbacks can set
                // the flag back to true after this line.
                if (isNetworkConnectedWifi(this))
                    UserData.UserInfo.dataAvailableforSyncPetowner = false
            }
        }
    }

    private fun SyncExtraSignOffIllness() {
        var illnessList: MutableList<Illness> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            // Sends one request per illness row returned for argument 0.
            getActivitiesViewModel().getIllnessListbyEmail(0).observe(this, androidx.lifecycle.Observer { illList ->
                if (!illList.isNullOrEmpty()) {
                    illnessList = illList
                    for (il in 0 until illList.size) {
                        if (isNetworkConnectedWifi(this)) {
                            // Set to true before each request. A failed request, a lost Wi-Fi
                            // connection or an empty list sets it back to false.
                            UserData.UserInfo.dataAvailableforSyncPetowner = true
                            getServiceEndpoints().setIllnessList(Illness(
                                illList[il].illnessId,
                                illList[il].petID.toString(),
                                illList[il].diagnosisId.toString(),
                                illList[il].vetId.toString(), illList[il].veterinarian,
                                illList[il].veterinarianClinicName,
                                illList[il].startDate.toString(),
                                illList[il].endDate.toString(), illList[il].notes, illList[il].stateID.toString()
                            ))
                                ?.enqueue(object :
                                    Callback<IllnessListResponse?> {
                                    override fun onResponse(
                                        call: Call<IllnessListResponse?>,
                                        response: Response<IllnessListResponse?>
                                    ) {
                                        if (response.isSuccessful) {
                                            // The status update runs on Dispatchers.IO so the
                                            // database write stays off the main thread. The
                                            // illnessId comes from the row captured for this
                                            // request.
                                            CoroutineScope(Dispatchers.IO).launch {
                                                getActivitiesViewModel().updateExtraIllnessStatus( illList[il].illnessId)
                                                UserData.UserInfo.illnessfilterCheckStatus = true
                                                UserData.UserInfo.illnessListData = false


                                            }

                                            UserData.UserInfo.illnessAdd = false

                                            System.out.println("Illness success")
                                        }

                                        else {
                                            UserData.UserInfo.illnessAdd = false
                                            // After an error response, the list for argument 2 is
                                            // loaded into illnessList.
                                            getActivitiesViewModel().getIllnessListbyEmail(2)
                                                .observe(this@HomeActivity, androidx.lifecycle.Observer { illList ->
                                                    if (!illList.isNullOrEmpty()) {
                                                        illnessList = illList
                                                    }
                                                })

                                        }
                                    }

                                    override fun onFailure(call: Call<IllnessListResponse?>, t: Throwable) {
                                        UserData.UserInfo.illnessAdd = false
                                        UserData.UserInfo.dataAvailableforSyncPetowner = false
                                        System.out.println("Illness failure")
                                    }
                                })
                        }
                        else {
                            UserData.UserInfo.illnessAdd = false
                            UserData.UserInfo.dataAvailableforSyncPetowner = false
                        }

                    }
                }
                else {
                    UserData.UserInfo.illnessAdd = false
                    UserData.UserInfo.dataAvailableforSyncPetowner = false

                }
            })
        }

    }

    private fun addVetforSync() {
        var VetArrayList: List<Vet?> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            // Every row returned for argument 0 is copied into the shared vet field and sent. The
            // same instance is reused for all rows, so each row overwrites the values of the one
            // before.
            getVetViewModel().getVetById(0).observe(this, androidx.lifecycle.Observer { VetList ->
                if (!VetList.isNullOrEmpty()) {
                    VetArrayList = VetList
                    if(isNetworkConnectedWifi(this))
                    {
                        for (il in 0 until VetList!!.size) {
                            vet.city = VetArrayList!![il]!!.city
                            vet.vetClinicName = VetArrayList!![il]!!.vetClinicName
                            vet.vetName = VetArrayList!![il]!!.vetName
                            vet.zipCode = VetArrayList!![il]!!.zipCode
                            vet.countryId = VetArrayList!![il]!!.countryId
                            vet.stateId = VetArrayList!![il]!!.stateId
                            vet.email = VetArrayList!![il]!!.email
                            vet.phoneNumber = VetArrayList!![il]!!.phoneNumber
                            // vetId is reset to 0 for each row before it is sent.
                            vet.vetId = 0
                            observeVet(vet)
                        }


                    }
                }
            })
        }

    }


    private fun observeVet(vet: Vet) {
        if (isNetworkConnected()) {
            // The loader and FLAG_NOT_TOUCHABLE block input until a saveVetAPI callback hides the
            // loader and clears the flag.
            homeActivityBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            val addVetModel: AddEditVet? = AppUtils.getInstance(this)?.getAddVetModel(vet, user(), false)
            addVetModel?.let { saveVetAPI(it, vet) }
        }
    }



    private fun saveVetAPI(addEditVet: AddEditVet, vet: Vet) {


        if (isNetworkConnected()) {
            getServiceEndpoints().addEditVet(addEditVet)
                .enqueue(object : Callback<AddEditVetResponse> {
                    override fun onFailure(call: Call<AddEditVetResponse>, t: Throwable) {
                        homeActivityBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    override fun onResponse(
                        call: Call<AddEditVetResponse>,
                        response: Response<AddEditVetResponse>
                    ) {
                        if (response.isSuccessful) {
                            // An already existing vet is not synced again
                            if (response.body()!!.displayMessage != "Vet already exist!") {
                                // The id the server returned is passed on with petId 0.
                                val vetid = response.body()?.responseData?.vetId!!
                                vetAddedAdiSuccessful(vetid,0)
                            }
                        }
                        else {
                            AppUtils.getInstance(this@HomeActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                            // A vetid of 0 stores the result without the success message.
                            vetAddedAdiSuccessful(0,0)
                        }
                        // Input is unblocked after every response, both successful and not.
                        homeActivityBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
        }
    }

    private fun vetAddedAdiSuccessful(vetid: Int, petId: Int) {

        // When vetid is non-zero, each emission shows both a dialog and a toast.
        getVetViewModel().addVetforSync(vetid,petId).observe(this, androidx.lifecycle.Observer { message ->
            if (vetid!=0) {
                showErrorDialog(AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString())
                Toast.makeText(applicationContext,AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString(), Toast.LENGTH_SHORT).show()
            }
        })

    }



    private fun updateProfileSync() {

        val userId: Int = user().userId
        val firstName: String = user().userName
        val lastName: String = user().lastName
             if (isNetworkConnected()) {
                 // languageId must hold a numeric string, or toInt() throws NumberFormatException.
                 getServiceEndpoints().updateProfile(UpdateProfileSyncRequest(userId,firstName,lastName,UserData.UserInfo.languageId.toInt())).enqueue(object : Callback<UpdateProfile?> {
                     override fun onResponse(call: Call<UpdateProfile?>, response: Response<UpdateProfile?>) {
                         if (response.isSuccessful) {
                             // The flag is cleared only on success, so after an error or a failure
                             // the next callSyncAPIs run sends the profile again.
                             UserData.UserInfo.isprofileUpdated = false
                         }
                         else {
                             AppUtils.getInstance(this@HomeActivity)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                         }
                     }

                     override fun onFailure(call: Call<UpdateProfile?>, t: Throwable) {

                     }
                 })
             }


    }

    private inner class ItemOne : TimerTask() {
        override fun run() {

        }

    }

    private inner class ItemTwo : TimerTask() {
        override fun run() {

        }

    }

    private inner class ItemThree : TimerTask() {
        override fun run() {

        }

    }

    private inner class ItemFour : TimerTask() {
        override fun run() {

        }

    }

    private inner class ItemFive : TimerTask() {
        override fun run() {

        }

    }

  }
