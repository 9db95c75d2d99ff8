package com.norlevio.alphatrak.clinic.ui

import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.SignsOfillness
import com.norlevio.alphatrak.owner.model.getallpetdata.Exercise
import com.norlevio.alphatrak.owner.model.getallpetdata.Feeding
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetActivityDetailsResponse
import com.norlevio.alphatrak.owner.model.getallpetdata.Insulin
import com.norlevio.alphatrak.owner.model.getallpetdata.PetActivityDateWiseRequest
import com.norlevio.alphatrak.owner.model.getallpetdata.Urination
import com.norlevio.alphatrak.owner.model.getallpetdata.Vomiting
import com.norlevio.alphatrak.owner.model.getallpetdata.WaterIntake
import com.norlevio.alphatrak.owner.model.getallpetdata.Weight
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivityClinic : BaseActivity(), NavigationView.OnNavigationItemSelectedListener,
    PetDashboardFragment.OnSomeEventListener, ResultSyncFragment.OnSomeEventListener {

    private var exerciseDate: String? = null
    private var exerciseTime: String? = null

    private var insulinDate: String? = null
    private var insulinTime: String? = null
    private var insulinDose: String? = null
    private var typeOfInsulin: String? = null

    private var feedingDate: String? = null
    private var feedingTime: String? = null


    private var urinatioonDate: String? = null
    private var urinationTime: String? = null

    private var vomitingDate: String? = null

    private var waterIntakeDate: String? = null
    private var waterIntakeTime: String? = null

    private var weightDate: String? = null

    private lateinit var homeActivityBinding: ActivityHomeClinicBinding

    private var exercise_dateStringActivity: SimpleDateFormat? = null
    private var insulin_dateStringActivity: SimpleDateFormat? = null
    private var urination_dateStringActivity: SimpleDateFormat? = null
    private var vomiting_dateStringActivity: SimpleDateFormat? = null
    private var weight_dateStringActivity: SimpleDateFormat? = null
    private var waterIntake_dateStringActivity: SimpleDateFormat? = null
    private var feeding_dateStringActivity: SimpleDateFormat? = null

    private var esTime: String? = null
    private var isTime: String? = null
    private var usTime: String? = null
    private var wsTime: String? = null
    private var fsTime: String? = null


    private var isVomiting: Boolean? = null
    private var weight: String? = null


    private var isEdited: Boolean? = null

    // Fetches the pet's activity records, stores each kind in the local database,
    // then returns to the dashboard.
    fun GetAllPetOtherActivityDetails(petId: Int, ispulltoRefresh: Boolean) {
        // The local activity tables are emptied before the request is sent. A failed call or a
        // non-200 status leaves them empty until a later fetch succeeds. When offline, nothing is
        // cleared.
        if (isNetworkConnected()) {
            AlphaTRAK.database.activitiesDao().clearTableExercise()
            AlphaTRAK.database.activitiesDao().clearTableFeeding()
            AlphaTRAK.database.activitiesDao().clearTableInsulin()
            AlphaTRAK.database.activitiesDao().clearTableUrination()
            AlphaTRAK.database.activitiesDao().clearTableVomiting()
            AlphaTRAK.database.activitiesDao().clearTableWeight()
            AlphaTRAK.database.activitiesDao().clearTableWaterIntake()
            AlphaTRAK.database.activitiesDao().clearTableIllness()

            // Pull-to-refresh keeps this loader hidden. Touches are blocked on both paths, so
            // every exit from the callback has to clear the flag again.
            if (ispulltoRefresh != true) {
                homeActivityBinding.pbLoader.show()

                homeActivityBinding.pbLoader.visibility = View.VISIBLE
            } else {
                homeActivityBinding.pbLoader.hide()

            }
            // Block touches while the records are loading
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // The request uses a fixed, very wide start and end so that every record for the pet
            // comes back in one call. The device's UTC offset and the user's language id go with
            // it.
            getServiceEndpoints().getAllPetActivity(
                PetActivityDateWiseRequest(
                    "2010-03-30T17:52:14.041Z",
                    petId,
                    "2050-05-26T17:52:14.041Z",
                    getCurrentDateTimeOffset(),
                    UserData.UserInfo.languageId.toInt()
                )
            )
                .enqueue(object : Callback<GetAllPetActivityDetailsResponse> {
                    // Retrofit on Android delivers this callback on the main thread, so the sleeps
                    // and inserts below all run there while touches are blocked.
                    override fun onResponse(
                        call: Call<GetAllPetActivityDetailsResponse>,
                        response: Response<GetAllPetActivityDetailsResponse>
                    ) {
                        // The else branch handles a parsed body whose statusCode is not 200. That
                        // body's own status decides between storing records and showing an error.
                        if (response.body()!!.statusCode == 200) {
                            val feedingList = ArrayList<Feeding>()
                            val addeditILLightList = ArrayList<SignsOfillness>()
                            val exerciseList = ArrayList<Exercise>()
                            val insulinList = ArrayList<Insulin>()
                            val urinationList = ArrayList<Urination>()
                            val vomitingList = ArrayList<Vomiting>()
                            val weightList = ArrayList<Weight>()
                            val waterIntakeList = ArrayList<WaterIntake>()

                            // Each cast requires the deserialized list to be an ArrayList at
                            // runtime. Any other list type throws ClassCastException here, before
                            // any record is stored.
                            val GetExerciseDetailsList =
                                response.body()!!.responseData.petActivity.exercise as ArrayList<Exercise>
                            val GetInsulinDetailsList =
                                response.body()!!.responseData.petActivity.insulin as ArrayList<Insulin>
                            val GetUrinationDetailsList =
                                response.body()!!.responseData.petActivity.urination as ArrayList<Urination>
                            val GetVomitingDetailsList =
                                response.body()!!.responseData.petActivity.vomiting as ArrayList<Vomiting>
                            val GetWeightDetailsList =
                                response.body()!!.responseData.petActivity.weight as ArrayList<Weight>
                            val GetWaterIntakeDetailsList =
                                response.body()!!.responseData.petActivity.waterIntake as ArrayList<WaterIntake>
                            val GetFeedingDetailsList =
                                response.body()!!.responseData.petActivity.feeding as ArrayList<Feeding>
                            val GetIllnessDetailsList =
                                response.body()!!.responseData.petActivity.signsOfillness as ArrayList<SignsOfillness>
                            // Every record kind follows the same steps: convert the UTC date to a
                            // local date, normalise it to yyyy-MM-dd, convert the time to 12-hour
                            // text, then queue an insert.
                            for (i in 0 until GetExerciseDetailsList.size) {

                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(GetExerciseDetailsList[i].exerciseEntryDateTime)

                                // A null note is stored as an empty string, so the notes!! below
                                // cannot throw.
                                var notes: String? = ""
                                notes =
                                    if (GetExerciseDetailsList[i].exerciseNotes == null) "" else GetExerciseDetailsList[i].exerciseNotes

                                // utcToLocalDate can return either an ISO-style timestamp or a
                                // MM/dd/yyyy date. The presence of 'T' decides which parser reads
                                // it. Any other shape makes parse throw ParseException.
                                exercise_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val exercise_date = exercise_dateStringActivity!!.parse(serverDate)

                                // Stored dates are always yyyy-MM-dd, whichever form the server
                                // date arrived in. For example, a MM/dd/yyyy value of 03/09/2020
                                // becomes 2020-03-09.
                                exerciseDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(exercise_date).toString()

                                // Entries without a usable time fall back to 08:45
                                try {
                                    if (GetExerciseDetailsList[i].exerciseEntryDateTime == null) {
                                        esTime = "08:45:00"
                                    } else {
                                        esTime =
                                            AppUtils.getInstance(this@HomeActivityClinic)!!
                                                .utcToLocalTime(GetExerciseDetailsList[i].exerciseEntryDateTime)
                                    }

                                    // This converts 24-hour time to 12-hour text. For example,
                                    // "14:05:00" becomes "02:05 pm" or "02:05 PM" depending on the
                                    // default locale's markers, and uppercase makes it "02:05 PM"
                                    // either way.
                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(esTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)

                                    exerciseTime = timeIn12HrsFormat.uppercase(Locale.getDefault())


                                } catch (e: NullPointerException) {

                                    esTime = "08:45:00"

                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(esTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    exerciseTime = timeIn12HrsFormat.uppercase(Locale.getDefault())

                                }

                                // petActivityId fills both the first and the fifth argument. The
                                // empty string and the notes follow the 12-hour time.
                                val exerciseData = ExerciseDatabase(
                                    GetExerciseDetailsList[i].petActivityId,
                                    user().email,
                                    GetExerciseDetailsList[i].petId,
                                    exerciseDate.toString(),
                                    GetExerciseDetailsList[i].petActivityId,
                                    exerciseTime.toString(),
                                    "",
                                    notes!!,
                                    user().userId
                                )


                                // This sleep runs on the main thread once per record. For example,
                                // 100 exercise records add 5 seconds, and every other kind adds 10
                                // ms per record.
                                Thread.sleep(50)
                                // The insert is retried once. An exception from the second attempt
                                // is not caught and propagates out of the callback.
                                try {
                                    activitiesViewModel.addExercise(exerciseData)

                                } catch (e: Exception) {

                                    activitiesViewModel.addExercise(exerciseData)
                                }
                            }
                            for (i in 0 until GetWeightDetailsList.size) {

                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(GetWeightDetailsList[i].weightEntryDateTime)

                                // The weight date is parsed the same way as the exercise date.
                                // Weight stores no time, so there is no time conversion or
                                // fallback here.
                                weight_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val weight_date = weight_dateStringActivity!!.parse(serverDate)

                                weightDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(weight_date).toString()

                                GetWeightDetailsList[i].petWeight

                                // A null weightTypeName is stored as an empty string. petWeight
                                // and weightTypeId are passed through unchanged.
                                val weightData = WeightDatabase(
                                    GetWeightDetailsList[i].petActivityId,
                                    user().email,
                                    GetWeightDetailsList[i].petId,
                                    weightDate.toString(),
                                    GetWeightDetailsList[i].petWeight,
                                    " ",
                                    GetWeightDetailsList[i].petActivityId,
                                    if (GetWeightDetailsList[i].weightTypeName == null) "" else GetWeightDetailsList[i].weightTypeName.toString(),
                                    GetWeightDetailsList[i].weightTypeId,
                                    user().userId
                                )
                                Thread.sleep(10)


                                activitiesViewModel.addWeight(weightData)
                            }

                            for (i in 0 until GetWaterIntakeDetailsList.size) {
                                // toString() turns a null entry time into the text "null" before
                                // date conversion. The null check further down tests the raw
                                // field, not this text.
                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(
                                        GetWaterIntakeDetailsList[i].waterIntakeEntryDateTime.toString()
                                    )

                                waterIntake_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }


                                val waterIntake_date =
                                    waterIntake_dateStringActivity!!.parse(serverDate)

                                waterIntakeDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(waterIntake_date)
                                        .toString()

                                try {
                                    // A null raw time stores 08:45 AM. Otherwise the converted
                                    // local time is reformatted to 12-hour text as for exercise.
                                    if (GetWaterIntakeDetailsList[i].waterIntakeEntryDateTime == null) {
                                        wsTime = "08:45:00"
                                    } else {
                                        wsTime =
                                            AppUtils.getInstance(this@HomeActivityClinic)!!
                                                .utcToLocalTime(GetWaterIntakeDetailsList[i].waterIntakeEntryDateTime.toString())

                                    }

                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(wsTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    waterIntakeTime = timeIn12HrsFormat.uppercase(Locale.getDefault())
                                } catch (e: NullPointerException) {
                                    wsTime = "08:45:00"
                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(wsTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    waterIntakeTime = timeIn12HrsFormat.uppercase(Locale.getDefault())

                                }


                                // The argument order differs from the other constructors: the date
                                // comes before petId. waterIntakkTypeName fills two slots. A null
                                // note becomes an empty string.
                                val waterIntakeData = WaterIntakeDatabase(
                                    GetWaterIntakeDetailsList[i].petActivityId,
                                    user().email,
                                    waterIntakeDate.toString(),
                                    GetWaterIntakeDetailsList[i].petId,
                                    GetWaterIntakeDetailsList[i].waterIntakkTypeName,
                                    GetWaterIntakeDetailsList[i].petActivityId,
                                    if (GetWaterIntakeDetailsList[i].waterIntakeNotes == null) "" else GetWaterIntakeDetailsList[i].waterIntakeNotes,
                                    GetWaterIntakeDetailsList[i].waterIntakkTypeName,
                                    GetWaterIntakeDetailsList[i].waterIntakeTypeId,
                                    user().userId
                                )

                                Thread.sleep(10)
                                activitiesViewModel.addWaterIntake(waterIntakeData)


                            }
                            // Insulin follows the exercise pattern: the date is picked by the 'T'
                            // check, and the time falls back to 08:45 when missing.
                            for (i in 0 until GetInsulinDetailsList.size) {
                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(GetInsulinDetailsList[i].insulinEntryDateTime)

                                insulin_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val insulin_date = insulin_dateStringActivity!!.parse(serverDate)

                                insulinDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(insulin_date).toString()

                                try {
                                    if (GetInsulinDetailsList[i].insulinEntryDateTime == null) {
                                        isTime = "08:45:00"
                                    } else {
                                        isTime =
                                            AppUtils.getInstance(this@HomeActivityClinic)!!
                                                .utcToLocalTime(GetInsulinDetailsList[i].insulinEntryDateTime)
                                    }

                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(isTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    insulinTime = timeIn12HrsFormat.uppercase(Locale.getDefault())
                                } catch (e: NullPointerException) {
                                    isTime = "08:45:00"
                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(isTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    insulinTime = timeIn12HrsFormat.uppercase(Locale.getDefault())

                                }


                                // A null dose, insulin type or syringe type is stored as an empty
                                // string instead of the text "null".
                                insulinDose =
                                    if (GetInsulinDetailsList[i].insulinDose == null) "" else GetInsulinDetailsList[i].insulinDose.toString()
                                typeOfInsulin =
                                    if (GetInsulinDetailsList[i].typeOfInsulin == null) "" else GetInsulinDetailsList[i].typeOfInsulin.toString()
                                syringeType =
                                    if (GetInsulinDetailsList[i].syringeType == null) "" else GetInsulinDetailsList[i].syringeType.toString()
                                Log.d("Insuline", "time: " + insulinTime.toString())
                                // The two empty strings sit between the time and the user id.
                                // Dose, syringe type and insulin type come last, in that order.
                                val insulinData = InsulinDatabase(
                                    GetInsulinDetailsList[i].petActivityId,
                                    user().email,
                                    GetInsulinDetailsList[i].petId,
                                    insulinDate.toString(),
                                    GetInsulinDetailsList[i].petActivityId,
                                    insulinTime.toString(),
                                    "",
                                    "",
                                    user().userId,
                                    insulinDose.toString(),
                                    syringeType.toString(),
                                    typeOfInsulin.toString()
                                )

                                Thread.sleep(10)

                                activitiesViewModel.addInsulininfo(insulinData)

                            }
                            // Feeding uses the same date and time rules as exercise, with the
                            // parse done inline instead of through a named Date.
                            for (i in 0 until GetFeedingDetailsList.size) {


                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(GetFeedingDetailsList[i].feedingEntryDateTime)

                                feeding_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val feeding_date = feeding_dateStringActivity!!.parse(serverDate)



                                feedingDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(feeding_date).toString()

                                try {
                                    if (GetFeedingDetailsList[i].feedingEntryDateTime == null) {
                                        fsTime = "08:45:00"
                                    } else {
                                        fsTime =
                                            AppUtils.getInstance(this@HomeActivityClinic)!!
                                                .utcToLocalTime(GetFeedingDetailsList[i].feedingEntryDateTime)
                                    }

                                    val sdf = SimpleDateFormat("HH:mm:ss")

                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(sdf.parse(fsTime))

                                    feedingTime = timeIn12HrsFormat.uppercase(Locale.getDefault())
                                } catch (e: NullPointerException) {
                                    fsTime = "08:45:00"
                                    val sdf = SimpleDateFormat("HH:mm:ss")

                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(sdf.parse(fsTime))

                                    feedingTime = timeIn12HrsFormat.uppercase(Locale.getDefault())
                                }


                                var notes: String? = ""
                                notes =
                                    if (GetFeedingDetailsList[i].feedingNotes == null) "" else GetFeedingDetailsList[i].feedingNotes
                                // For feeding, the time comes before petActivityId, which is the
                                // reverse of the exercise and insulin order.
                                val feedingData = FeedingDatabase(
                                    GetFeedingDetailsList[i].petActivityId,
                                    user().email,
                                    GetFeedingDetailsList[i].petId,
                                    feedingDate.toString(),
                                    feedingTime.toString(),
                                    GetFeedingDetailsList[i].petActivityId,
                                    "",
                                    notes!!,
                                    user().userId
                                )

                                Thread.sleep(10)

                                activitiesViewModel.addFeedinginfo(feedingData)


                            }
                            // Illness dates are parsed only as MM/dd/yyyy, with no 'T' check. A
                            // timestamp-shaped local date throws ParseException here.
                            for (i in GetIllnessDetailsList) {
                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(i.illnessEntryDateTime.toString())

                                val illness_date = SimpleDateFormat("MM/dd/yyyy").parse(serverDate)
                                val illnessDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(illness_date)

                                // The illness time is stored exactly as utcToLocalTime returns it.
                                // It gets no 12-hour conversion and no 08:45 fallback.
                                val time = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalTime(i.illnessEntryDateTime.toString())

                                // createdBy comes first. The deleted and edited flags and the
                                // illness type id are copied straight from the server record.
                                val illnessData = SignsOfillnessDatabase(
                                    i.createdBy,
                                    illnessDate.toString(),
                                    time.toString(),
                                    i.illnessNotes,
                                    i.isDeleted,
                                    i.isEdited,
                                    i.petActivityId,
                                    i.petId,
                                    i.signsOfIllnessTakeId

                                )
                                Thread.sleep(10)

                                activitiesViewModel.addIllness(illnessData)
                            }


                            // Vomiting stores no time, only the normalised date.
                            for (i in 0 until GetVomitingDetailsList.size) {

                                // This is reset on every record so a value cannot carry over from
                                // the previous one. A record whose isVomiting is null leaves it
                                // null, and the isVomiting!! below then throws.
                                isVomiting = null
                                if (GetVomitingDetailsList[i].isVomiting == true) {
                                    isVomiting = true
                                } else if (GetVomitingDetailsList[i].isVomiting == false) {
                                    isVomiting = false
                                }

                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(GetVomitingDetailsList[i].vomitingEntryDateTime)

                                vomiting_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val vomiting_date = vomiting_dateStringActivity!!.parse(serverDate)

                                vomitingDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(vomiting_date).toString()

                                var notes: String? = ""
                                notes =
                                    if (GetVomitingDetailsList[i].vomitingNotes == null) "" else GetVomitingDetailsList[i].vomitingNotes

                                // petId is converted with toInt() for this constructor. The two
                                // zero arguments are constants and are never filled from the
                                // response.
                                val vomitinData = VomitingDatabase(
                                    GetVomitingDetailsList[i].petActivityId,
                                    user().email,
                                    GetVomitingDetailsList[i].petId.toInt(),
                                    vomitingDate.toString(),
                                    0,
                                    GetVomitingDetailsList[i].petActivityId,
                                    notes!!,
                                    isVomiting!!,
                                    0,
                                    user().userId
                                )
                                Thread.sleep(10)

                                activitiesViewModel.addVomitinginfo(vomitinData)


                            }

                            // Urination uses the same date and time rules as water intake:
                            // toString() is applied before conversion, and null is checked on the
                            // raw field.
                            for (i in 0 until GetUrinationDetailsList.size) {
                                val serverDate =
                                    AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                        GetUrinationDetailsList[i].urinationEntryDateTime.toString()
                                    )


                                urination_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val urination_date =
                                    urination_dateStringActivity!!.parse(serverDate)



                                urinatioonDate = SimpleDateFormat("yyyy-MM-dd").format(
                                    urination_date
                                ).toString()

                                try {
                                    if (GetUrinationDetailsList[i].urinationEntryDateTime == null) {
                                        usTime = "08:45:00"
                                    } else {
                                        usTime =
                                            AppUtils.getInstance(this@HomeActivityClinic)!!
                                                .utcToLocalTime(GetUrinationDetailsList[i].urinationEntryDateTime.toString())
                                    }

                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(usTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    urinationTime = timeIn12HrsFormat.uppercase(Locale.getDefault())
                                } catch (e: NullPointerException) {
                                    usTime = "08:45:00"
                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(usTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    urinationTime = timeIn12HrsFormat.uppercase(Locale.getDefault())

                                }


                                var notes: String? = ""
                                notes =
                                    if (GetUrinationDetailsList[i].urinationNotes == null) "" else GetUrinationDetailsList[i].urinationNotes
                                // A null urination type name is stored as an empty string, so the
                                // urinationTypeName!! below cannot throw.
                                var urinationTypeName: String? = ""
                                urinationTypeName =
                                    if (GetUrinationDetailsList[i].urinationTypeName == null) "" else GetUrinationDetailsList[i].urinationTypeName
                                val uData = UrinationDatabase(
                                    GetUrinationDetailsList[i].petActivityId,
                                    user().email,
                                    GetUrinationDetailsList[i].petId,
                                    urinatioonDate.toString(),
                                    urinationTime.toString(),
                                    GetUrinationDetailsList[i].petActivityId,
                                    notes!!,
                                    urinationTypeName!!,
                                    GetUrinationDetailsList[i].urinationTypeId,
                                    user().userId
                                )
                                Thread.sleep(10)

                                activitiesViewModel.addUrinationinfo(uData)

                            }
                            // moveToDashboard runs only after every record of every kind has been
                            // handed to the view model. The loader and the touch block are
                            // released afterwards.
                            moveToDashboard()

                            homeActivityBinding.pbLoader.hide()

                            homeActivityBinding.pbLoader.visibility = View.GONE

                            // This clears the FLAG_NOT_TOUCHABLE set before the request. Without
                            // it the window stays unresponsive after loading.
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                        } else {
                            // On a non-200 status the loader and the touch block are released, and
                            // the message is built from the error body and the HTTP code.
                            homeActivityBinding.pbLoader.hide()

                            homeActivityBinding.pbLoader.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            AppUtils.getInstance(this@HomeActivityClinic)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                        }

                    }

                    // A transport failure only releases the UI. The tables cleared before the call
                    // stay empty and no message is shown.
                    override fun onFailure(
                        call: Call<GetAllPetActivityDetailsResponse>,
                        t: Throwable
                    ) {
                        homeActivityBinding.pbLoader.hide()

                        homeActivityBinding.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
        } else {
            // When offline, nothing is cleared or requested. The warning text is looked up by its
            // label key.
            Toasty.warning(
                this@HomeActivityClinic,
                AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(), Toast.LENGTH_SHORT
            ).show()
        }
    }
}
