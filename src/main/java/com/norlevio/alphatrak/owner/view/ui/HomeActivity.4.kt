package com.norlevio.alphatrak.owner.view.ui

import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityHomeBinding
import com.norlevio.alphatrak.owner.database.activities.Activities
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.activities.Measure
import com.norlevio.alphatrak.owner.model.addeditpet.AddEditPet
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.model.getreminder.GetReminderRequest
import com.norlevio.alphatrak.owner.model.getreminder.ResponseDataCount
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.statistics.StatisticsSync
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

class HomeActivity : BaseActivity(), DashboardFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener, CoroutineScope {



    private lateinit var homeActivityBinding: ActivityHomeBinding
    private val job = Job()
    /**
     * Coroutines launched from this activity run on the main thread. All of them are children of
     * job, so cancelling job stops every one of them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * These fields are shared scratch space for the sync loops. Each loop pass overwrites them
     * with the current pet's values before they are copied into pet.
     */
    var name: String? = null
    var dob: String? = null
    var photoPath: String? = null
    var photoBase64: String? = null
    var species: String? = null
    var weight: String? = null
    var sex: Int? = null
    var breed: String? = null
    var sterilization: String? = null
    var vetName: String? = null
    var clinicName: String? = null
    var insulinType: String? = null
    var dose: String? = null
    var frequency: String? = null
    var syringeType: String? = null
    var dateDiagnosed: String? = null
    private var foodName: String? = null
    private var amount: String? = null
    private var pet: Pet? = null
    /**
     * A single list is shared by every activity and glucose sync. Each item rebuilds it before
     * use.
     */
    var listPetIds: MutableList<Int> = ArrayList()
    /**
     * Holds the pet ids whose reminder counts are requested next. It is emptied after a successful
     * count response.
     */
    var petListforNotificationCount: MutableList<Int> = ArrayList()
    var selectedDate: String? = null


    internal fun getNotificationCount() {
        if (isNetworkConnected()) {
            val requestData = GetReminderRequest(petListforNotificationCount, user().userId)
            getServiceEndpoints().getNotificationCount(requestData).enqueue(object : Callback<ResponseDataCount> {
                override fun onResponse(call: Call<ResponseDataCount>, response: Response<ResponseDataCount>) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // The pending pet ids are cleared only after a successful response
                            // with a body. After an error code or a failure they stay in the list
                            // and go out with the next request.
                            petListforNotificationCount.clear()
                            // The count is stored as text. A null responseData is stored as the
                            // text "null".
                            UserData.UserInfo.setAllNotificationcount("${response.body()?.responseData}")
                        }
                    } else {
                        val error: Int = response.code()
                    }

                }

                override fun onFailure(call: Call<ResponseDataCount>, t: Throwable) {

                }
            })
        }
    }
    /**
     * Queues a request for every pet of the logged-in user. Each request shows the loader and
     * blocks touches until its response returns.
     */
    internal fun addPetforSync(){

        var mpetListforSync: List<Pet> = ArrayList()

        if (AppUtils.getInstance(this) != null) {
            getPetViewModel().getPetByUserAndID(AppUtils.getInstance(this)!!.getLoggedInUserEmail())
                .observe(this, Observer { petList ->
                    if (petList != null) {
                        if (petList.isNotEmpty()) {
                            // Pets are sent in the reverse of the order the query returns them.
                            mpetListforSync = petList.reversed()
                            // Nothing is sent unless the device is on Wi-Fi. The observer runs
                            // again on every emission while this activity is started, and each run
                            // resends the whole list.
                            if (isNetworkConnectedWifi(this)) {
                                for (position in mpetListforSync.indices) {
                                    // String templates turn a null field into the text "null". For
                                    // example, a pet with no breed is sent with breed "null", not
                                    // with an empty value.
                                    name = "${mpetListforSync[position].petName}"
                                    dob = "${mpetListforSync[position].dateOfBirth}"
                                    weight = "${mpetListforSync[position].weight}"
                                    breed = "${mpetListforSync[position].breed}"
                                    vetName = "${mpetListforSync[position].veterinarianName}"
                                    clinicName = "${mpetListforSync[position].clinicName}"
                                    insulinType = "${mpetListforSync[position].insulinType}"
                                    dose = "${mpetListforSync[position].dose}"
                                    dateDiagnosed = "${mpetListforSync[position].dateDiagnosed}"
                                    // Every pet in the list must have a non-null sex, or the !!
                                    // throws and the rest of the loop is skipped.
                                    sex = mpetListforSync[position].sex!!.toInt()
                                    if (photoPath!!.isNotEmpty()) {
                                        pet?.petPhoto = mpetListforSync[position].petPhoto
                                        pet?.photoBase64 = mpetListforSync[position].photoBase64
                                    } else {
                                        pet?.petPhoto = ""
                                    }
                                    val petSyncMarker = {}
                                    pet?.petName = name
                                    pet?.dateOfBirth = dob
                                    pet?.weight = weight
                                    pet?.sex = sex
                                    pet?.breed = breed
                                    pet?.breedId = mpetListforSync[position].breedId
                                    // Species, sterilization, frequency and syringeType come from
                                    // this activity's own fields, not from the list item. Every
                                    // pet in the loop therefore gets the same four values.
                                    pet?.species = species
                                    pet?.speciesPosition = mpetListforSync[position].speciesPosition
                                    pet?.sterilization = sterilization

                                    pet?.veterinarianName = vetName
                                    pet?.clinicName = clinicName

                                    pet?.insulinType = insulinType
                                    pet?.dose = dose
                                    pet?.frequency = frequency
                                    pet?.frequencyPosition = mpetListforSync[position].frequencyPosition
                                    pet?.syringeType = syringeType
                                    pet?.syringeTypePosition = mpetListforSync[position].syringeTypePosition
                                    pet?.dateDiagnosed = dateDiagnosed
                                    pet?.userEmail = AppUtils.getInstance(this)?.getLoggedInUserEmail()
                                    // petId is set to 0 for the request. The local row id travels
                                    // separately as id, so the server's id can be stored against
                                    // that row once the response arrives.
                                    pet?.petId = 0

                                    // pet must be non-null at this point, or the !! throws before
                                    // any request is made.
                                    observePet(pet!!, mpetListforSync[position].id)
                                }
                            }
                        }
                    }
                })
        }
    }
    internal fun editPetforSync() {
        var mpetListforSync: List<Pet> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            getPetViewModel().getPetBySync(false)
                .observe(this, Observer { petList ->
                    if (petList != null) {
                        if (petList.isNotEmpty()) {
                            // Unlike addPetforSync, this list is sent in the order the query
                            // returns it.
                            mpetListforSync = petList
                            if (isNetworkConnectedWifi(this)) {
                                for (position in mpetListforSync.indices) {
                                    name = "${mpetListforSync[position].petName}"
                                    dob = "${mpetListforSync[position].dateOfBirth}"
                                    weight = "${mpetListforSync[position].weight}"
                                    breed = "${mpetListforSync[position].breed}"
                                    vetName = "${mpetListforSync[position].veterinarianName}"
                                    clinicName = "${mpetListforSync[position].clinicName}"
                                    insulinType = "${mpetListforSync[position].insulinType}"
                                    dose = "${mpetListforSync[position].dose}"
                                    dateDiagnosed = "${mpetListforSync[position].dateDiagnosed}"
                                    sex = mpetListforSync[position].sex!!.toInt()
                                    if (photoPath!!.isNotEmpty()) {
                                        pet?.petPhoto = mpetListforSync[position].petPhoto
                                        pet?.photoBase64 = mpetListforSync[position].photoBase64
                                    } else {
                                        pet?.petPhoto = ""
                                    }
                                    val petSyncMarker = {}
                                    pet?.petName = name
                                    pet?.dateOfBirth = dob
                                    pet?.weight = weight
                                    pet?.sex = sex
                                    pet?.breed = breed
                                    pet?.breedId = mpetListforSync[position].breedId
                                    pet?.species = species
                                    pet?.speciesPosition = mpetListforSync[position].speciesPosition
                                    pet?.sterilization = sterilization

                                    pet?.veterinarianName = vetName
                                    pet?.clinicName = clinicName
                                    pet?.insulinType = insulinType
                                    pet?.dose = dose
                                    pet?.frequency = frequency
                                    pet?.frequencyPosition = mpetListforSync[position].frequencyPosition
                                    pet?.syringeType = syringeType
                                    pet?.syringeTypePosition = mpetListforSync[position].syringeTypePosition
                                    pet?.dateDiagnosed = dateDiagnosed
                                    pet?.userEmail = AppUtils.getInstance(this)?.getLoggedInUserEmail()
                                    pet?.petId = 0

                                    observePet(pet!!, mpetListforSync[position].id)

                                }
                            }
                        }
                    }
                })
        }
    }
    /**
     * Builds the add or edit model and sends it. The loader and touch blocking are switched on
     * before the model is built and are lifted only by syncPetInfo's callbacks.
     */
    private fun observePet(pet: Pet, id: Int) {
        if (isNetworkConnected()) {
            homeActivityBinding.pbLoader.show()
            // Passing the same flag as value and mask turns on FLAG_NOT_TOUCHABLE, so the window
            // ignores touches. It is turned off again only in syncPetInfo's response and failure
            // callbacks.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The false argument is passed to getAddPetModel as given.
            val registerModel = AppUtils.getInstance(this)?.getAddPetModel(pet, user(), false)
            if (registerModel != null) {
                syncPetInfo(registerModel,pet,id)
            }
        }
    }

    private fun syncPetInfo(registerModel: AddEditPet, pet: Pet, id: Int) {
        if (isNetworkConnected()) {
            getServiceEndpoints().addEditPet(registerModel).enqueue(object : Callback<AddEditPetResponse> {
                override fun onResponse(call: Call<AddEditPetResponse>, response: Response<AddEditPetResponse>) {
                    if (response.isSuccessful) {
                        val registerRespond = response.body()
                        // On a successful response, responseData and its id must be present.
                        // Otherwise the !! throws inside this callback, before the loader is
                        // hidden and touches are restored.
                        val petId = registerRespond?.responseData?.id!!
                        Toast.makeText(
                            applicationContext,
                            AppUtils.getInstance(this@HomeActivity)?.setlabelText("Syncingdot").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Stores the server's pet id against the local row id, so the row is
                        // linked to the server record.
                        petAddedAdiSuccessful(petId,id)
                    } else {
                        AppUtils.getInstance(this@HomeActivity)
                            ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                    }
                    // This cleanup runs after both the success branch and the error branch.
                    // onFailure repeats it, so every completed request restores touch input.
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onFailure(call: Call<AddEditPetResponse>, t: Throwable) {
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }
    private fun petAddedAdiSuccessful(petId:Int,id:Int) {
        getPetViewModel().addPetforSync(petId,id).observe(this, Observer {
            val returnIntent = Intent()
            returnIntent.putExtra("selected_date", selectedDate)
            // The caller receives result code 4 and the selected date when this activity finishes.
            // Each emission of the observed result sets them again.
            setResult(4, returnIntent)
            // The success toast appears only when the server returned a non-zero pet id. The
            // result is set either way.
            if(petId!=0){
                Toast.makeText(applicationContext, AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString(),
                    Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * The exercise, insulin, feeding, vomiting and urination syncs share one pattern. Load the
     * user's entries, build a Measure for each one, and send it together with its local row id.
     */
    private fun syncExerciseActivity()  {
        var mActivitiesList: List<Activities> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            getActivitiesViewModel().getExerciseListbyEmail(0,AppUtils.getInstance(this)!!.getLoggedInUserEmail())
                .observe(this, Observer(fun(inList) {
                    if (inList != null) {
                        if (inList.isNotEmpty()) {
                             mActivitiesList = inList

                            for (position in mActivitiesList.indices) {
                                val activity = Measure()
                                listPetIds.clear()
                                // listPetIds is replaced with a fresh list for each item, so pet
                                // ids never carry over from the previous activity.
                                listPetIds = commaSepreatedPetsListString(mActivitiesList[position].petIds!!)
                                if (listPetIds.isEmpty()) {
                                    // The first pet id is sent twice, at the head of the list. If
                                    // parsing gives [3, 5], the list sent is [3, 3, 5]. If parsing
                                    // gives nothing, the list becomes [0].
                                    listPetIds.add(0, 0)
                                } else {
                                    listPetIds.add(0, listPetIds[0])
                                }
                                // The server-side activity id is sent, so the request refers to
                                // the server's record. The local row id is passed separately to
                                // the sync call.
                                activity.activityId = mActivitiesList[position].serverActivityID
                                activity.activityStartTime =
                                    mActivitiesList[position].activityStartTime
                                activity.activityEndTime = mActivitiesList[position].activityEndTime
                                activity.activityDate = mActivitiesList[position].activityDate
                                activity.activityNotes = mActivitiesList[position].activityNotes
                                activity.petIds = listPetIds
                                activity.userId = AppUtils.getInstance(this)?.getLoggedInUserId().toString()


                                var mImageUri: Uri?
                                if (mActivitiesList[position].activityImage!!.isNotEmpty()) {
                                    mImageUri = Uri.parse(mActivitiesList[position].activityImage)
                                    // uriToBase64 leaves its result in the activity's image field
                                    // instead of returning it, so it must run before image is read
                                    // on the next line. Each item overwrites that field.
                                    uriToBase64(mImageUri!!)
                                    activity.activityImage = image
                                    mImageUri = null
                                } else {
                                    activity.activityImage = ""
                                }
                                exeriseSync(activity,mActivitiesList[position].id)
                            }
                        }
                    }
                }))
        }
    }

    private fun syncInsulinActivity()  {
        var mInsulinList: List<Activities> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            getActivitiesViewModel().getInsulinListbyEmail(0,AppUtils.getInstance(this)!!.getLoggedInUserEmail())
                .observe(this, Observer(fun(inList) {
                    if (inList != null) {
                        if (inList.isNotEmpty()) {
                            mInsulinList = inList
                            for (position in mInsulinList.indices) {
                                val activity = Measure()
                                listPetIds.clear()
                                listPetIds = commaSepreatedPetsListString(mInsulinList[position].petIds!!)
                                if (listPetIds.isEmpty()) {
                                    listPetIds.add(0, 0)
                                } else {
                                    listPetIds.add(0, listPetIds[0])
                                }
                                activity.activityId = mInsulinList[position].serverActivityID
                                activity.activityType = mInsulinList[position].activityType
                                activity.activityTime = mInsulinList[position].activityTime
                                activity.activityDate = mInsulinList[position].activityDate
                                activity.activityNotes = mInsulinList[position].activityNotes
                                activity.petIds = listPetIds
                                activity.userId = AppUtils.getInstance(this)?.getLoggedInUserId().toString()

                                var mImageUri: Uri?
                                activity.activityImage = if (mInsulinList[position].activityImage!!.isNotEmpty()) {
                                    mImageUri = Uri.parse(mInsulinList[position].activityImage)
                                    uriToBase64(mImageUri!!)
                                    image
                                } else {
                                    ""
                                }
                                insulinSync(activity,mInsulinList[position].id)
                            }
                        }
                    }
                }))
        }
    }


    private fun syncFeedingActivity()  {
        var mFedingList: List<Activities> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            getActivitiesViewModel().getFeedingListbyEmail(0,AppUtils.getInstance(this)!!.getLoggedInUserEmail())
                .observe(this, Observer(fun(inList) {
                    if (inList != null) {
                        if (inList.isNotEmpty()) {
                            mFedingList = inList
                            for (position in mFedingList.indices) {
                                val activity = Measure()
                                listPetIds.clear()
                                // foodName and amount are reset before each item and then
                                // overwritten from that item below, so nothing is left over from
                                // the previous item.
                                foodName = null
                                amount = null
                                listPetIds = commaSepreatedPetsListString(mFedingList[position].petIds!!)
                                if (listPetIds.isEmpty()) {
                                    listPetIds.add(0, 0)
                                } else {
                                    listPetIds.add(0, listPetIds[0])
                                }
                                activity.activityId = mFedingList[position].serverActivityID
                                activity.activityTime = mFedingList[position].activityTime
                                activity.activityDate = mFedingList[position].activityDate
                                activity.activityNotes = mFedingList[position].activityNotes
                                activity.petIds = listPetIds
                                activity.userId = AppUtils.getInstance(this)?.getLoggedInUserId().toString()

                                foodName = "${mFedingList[position].foodName}"
                                // A null foodUnits becomes the text "null". amount is therefore
                                // never null when toString is called on it below.
                                amount = "${mFedingList[position].foodUnits}"

                                var mImageUri: Uri?
                                if (mFedingList[position].activityImage!!.isNotEmpty()) {
                                    mImageUri = Uri.parse(mFedingList[position].activityImage)
                                    uriToBase64(mImageUri!!)
                                    activity.activityImage = image
                                    mImageUri = null
                                } else {
                                    activity.activityImage = ""
                                }

                                activity.foodName=foodName
                                activity.foodUnits= amount.toString()

                                feedingSync(activity,mFedingList[position].id)
                            }
                        }
                    }
                }))
        }
    }
    private fun syncVomitingActivity()  {
        var mVomitingList: List<Activities> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            getActivitiesViewModel().getVomitingListbyEmail(0,AppUtils.getInstance(this)!!.getLoggedInUserEmail())
                .observe(this, Observer(fun(inList) {
                    if (inList != null) {
                        if (inList.isNotEmpty()) {
                            mVomitingList = inList
                            for (position in mVomitingList.indices) {
                                val activity = Measure()
                                listPetIds.clear()
                                listPetIds = commaSepreatedPetsListString(mVomitingList[position].petIds!!)
                                if (listPetIds.isEmpty()) {
                                    listPetIds.add(0, 0)
                                } else {
                                    listPetIds.add(0, listPetIds[0])
                                }
                                activity.activityId = mVomitingList[position].serverActivityID
                                activity.activityTime = mVomitingList[position].activityTime
                                activity.activityDate = mVomitingList[position].activityDate
                                activity.activityNotes = mVomitingList[position].activityNotes
                                activity.petIds = listPetIds
                                activity.userId = AppUtils.getInstance(this)?.getLoggedInUserId().toString()
                                // Vomiting entries must carry a colorID, or the !! throws and the
                                // remaining items are skipped.
                                activity.colour = mVomitingList[position].colorID!!

                                var mImageUri: Uri?
                                activity.activityImage = if (mVomitingList[position].activityImage!!.isNotEmpty()) {
                                    mImageUri = Uri.parse(mVomitingList[position].activityImage)
                                    uriToBase64(mImageUri!!)
                                    image
                                } else {
                                    ""
                                }
                                vomitingSync(activity,mVomitingList[position].id)
                            }
                        }
                    }
                }))
        }
    }
    private fun syncUrinationActivity()  {
        var mUrinationList: List<Activities> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            getActivitiesViewModel().getUrinationListbyEmail(0,AppUtils.getInstance(this)!!.getLoggedInUserEmail())
                .observe(this, Observer(fun(inList) {
                    if (inList != null) {
                        if (inList.isNotEmpty()) {
                            mUrinationList = inList
                            for (position in mUrinationList.indices) {
                                val activity = Measure()
                                listPetIds.clear()
                                listPetIds = commaSepreatedPetsListString(mUrinationList[position].petIds!!)
                                if (listPetIds.isEmpty()) {
                                    listPetIds.add(0, 0)
                                } else {
                                    listPetIds.add(0, listPetIds[0])
                                }
                                activity.activityId = mUrinationList[position].serverActivityID
                                activity.activityTime = mUrinationList[position].activityTime
                                activity.activityDate = mUrinationList[position].activityDate
                                activity.activityNotes = mUrinationList[position].activityNotes
                                activity.petIds = listPetIds
                                activity.userId = AppUtils.getInstance(this)?.getLoggedInUserId().toString()
                                // Urination entries must carry a colorID, or the !! throws and the
                                // remaining items are skipped.
                                activity.colour = mUrinationList[position].colorID!!

                                var mImageUri: Uri?
                                activity.activityImage = if (mUrinationList[position].activityImage!!.isNotEmpty()) {
                                    mImageUri = Uri.parse(mUrinationList[position].activityImage)
                                    uriToBase64(mImageUri!!)
                                    image
                                } else {
                                    ""
                                }
                                urinationSync(activity,mUrinationList[position].id)
                            }
                        }
                    }
                }))
        }
    }
    private fun syncGlucoseActivity()  {
        var mGlucoseList: List<Statistics> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            getStatisticsViewModel().getStatisticsByEmailAndGlucoseID(AppUtils.getInstance(this)!!.getLoggedInUserEmail(),"0")
                .observe(this, Observer(fun(inList) {
                    if (inList != null) {
                        if (inList.isNotEmpty()) {
                             mGlucoseList = inList

                            // One sync request is sent per stored glucose reading, each with its
                            // own local row id.
                            mGlucoseList.forEach { node ->
                                val statistics = StatisticsSync()
                                listPetIds.clear()
                                listPetIds = commaSepreatedPetsListString(node.petIds!!)
                                if (listPetIds.isEmpty()) {
                                    listPetIds.add(0, 0)
                                } else {
                                    listPetIds.add(0, listPetIds[0])
                                }

                                statistics.statisticDate = node.statisticDate
                                statistics.statisticTime = node.statisticTime
                                statistics.statisticValue = node.statisticValue
                                statistics.statisticNotes = node.statisticNotes
                                // toIntArray makes a new array, so clearing or replacing
                                // listPetIds for the next node does not change the ids already
                                // placed in this statistics object.
                                statistics.petIds = listPetIds.toIntArray()
                                statistics.userId =
                                    AppUtils.getInstance(this)?.getLoggedInUserId().toString()

                                statisticsSync(statistics,node.id)
                            }
                        }
                    }
                }))
        }
    }
    /**
     * Sends only the last reading returned by the query, not the whole list. An empty or null list
     * sends nothing.
     */
    internal fun syncGlucoseActivityImmideate()  {
        var mGlucoseList: List<Statistics> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            getStatisticsViewModel().getStatisticsByEmailAndGlucoseID(AppUtils.getInstance(this)!!.getLoggedInUserEmail(),"0")
                .observe(this, Observer(fun(inList) {
                    if (inList != null) {
                        if (inList.isNotEmpty()) {
                            mGlucoseList = inList
                            mGlucoseList.let {mlist->
                                mlist.lastOrNull()?.let { node ->
                                    val statistics = StatisticsSync()
                                    listPetIds.clear()
                                    // node.petIds must be non-null before it is split into ids.
                                    listPetIds = commaSepreatedPetsListString(node.petIds!!)
                                    if (listPetIds.isEmpty()) {
                                        listPetIds.add(0, 0)
                                    } else {
                                        listPetIds.add(0, listPetIds[0])
                                    }

                                    statistics.statisticDate = node.statisticDate
                                    statistics.statisticTime = node.statisticTime
                                    statistics.statisticValue = node.statisticValue
                                    statistics.statisticNotes = node.statisticNotes
                                    statistics.petIds = listPetIds.toIntArray()
                                    statistics.userId =
                                        AppUtils.getInstance(this)?.getLoggedInUserId().toString()

                                    statisticsSync(statistics,node.id)
                                }
                            }

                        }
                    }
                }))
        }
    }

}
