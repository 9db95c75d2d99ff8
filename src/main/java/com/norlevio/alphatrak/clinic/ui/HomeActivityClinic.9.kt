package com.norlevio.alphatrak.clinic.ui

import android.content.Context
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Clinic home screen. It receives events from the pet dashboard and result sync fragments and from
 * the navigation drawer.
 */
class HomeActivityClinic : BaseActivity(), PetDashboardFragment.OnSomeEventListener, ResultSyncFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener {

    private lateinit var homeActivityBinding: ActivityHomeClinicBinding
    private var isVomiting:Boolean? = null
    private var isEdited: Boolean? = null

    var weight: String? = null
    private var weightDate: String? = null

    /**
     * Each kind keeps its own parser field, which is replaced on every entry according to the
     * shape of that entry's date string.
     */
    private var exercise_dateStringActivity: SimpleDateFormat? = null

    private var weight_dateStringActivity: SimpleDateFormat? = null
    private var insulin_dateStringActivity: SimpleDateFormat? = null
    private var waterIntake_dateStringActivity: SimpleDateFormat? = null
    private var urination_dateStringActivity: SimpleDateFormat? = null
    private var feeding_dateStringActivity: SimpleDateFormat? = null
    private var vomiting_dateStringActivity: SimpleDateFormat? = null

    /**
     * These fields hold the values of the entry being converted. They are overwritten on every
     * pass, so after a load they keep the last entry of each kind.
     */
    private var exerciseTime: String? = null
    private var exerciseDate: String? = null
    private var insulinDate: String? = null
    private var feedingTime: String? = null
    private var isTime: String? = null
    private var fsTime: String? = null
    private var wsTime: String? = null
    private var usTime: String? = null
    private var esTime: String? = null
    private var insulinDose: String? = null
    private var typeOfInsulin: String? = null
    private var feedingDate: String? = null
    private var urinatioonDate: String? = null
    private var waterIntakeDate: String? = null
    private var vomitingDate: String? = null
    private var insulinTime: String? = null
    private var urinationTime: String? = null
    private var waterIntakeTime: String? = null


    // Clears the cached activity tables, fetches all of the pet's activities and
    // stores each kind of entry in its local table.
    fun GetAllPetOtherActivityDetailsFordashboard(
        petId: Int,
        ispulltoRefresh: Boolean
    ) {

        // The eight local tables are cleared before the request is sent. After a failed call or a
        // non-200 status they stay empty until a later successful call fills them again.
        if (isNetworkConnected) {
            AlphaTRAK.database?.activitiesDao()!!.clearTableExercise()
            AlphaTRAK.database?.activitiesDao()!!.clearTableFeeding()

            AlphaTRAK.database?.activitiesDao()!!.clearTableInsulin()
            AlphaTRAK.database?.activitiesDao()!!.clearTableUrination()
            AlphaTRAK.database?.activitiesDao()!!.clearTableVomiting()
            AlphaTRAK.database?.activitiesDao()!!.clearTableWeight()
            AlphaTRAK.database?.activitiesDao()!!.clearTableWaterIntake()
            AlphaTRAK.database?.activitiesDao()!!.clearTableIllness()
            // On pull-to-refresh the full-screen loader is kept hidden. Touch input is still
            // blocked below in both cases.
            if (!ispulltoRefresh!!) {
                homeActivityBinding!!.pbLoader.show()
                homeActivityBinding!!.pbLoader.visibility = View.VISIBLE
            } else {
                homeActivityBinding!!.pbLoader.hide()
            }
            // Touch input to the whole window stays blocked from here until the flag is cleared.
            // Each of the three exits (success, non-200, failure) clears it after hiding the
            // loader.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // The request always asks for the fixed span "2010-03-30" to "2050-05-26" rather than
            // a user-chosen range. The offset and language id come from the current device and
            // user.
            getServiceEndpoints().getAllPetActivity(
                PetActivityDateWiseRequest(
                    "2010-03-30", petId,
                    "2050-05-26",
                    getCurrentDateTimeOffset(), UserData.UserInfo.languageId.toInt()
                )
            ).enqueue(object : Callback<GetAllPetActivityDetailsResponse?> {

                override fun onResponse(
                    call: Call<GetAllPetActivityDetailsResponse?>,
                    response: Response<GetAllPetActivityDetailsResponse?>
                ) {
                    // Success is decided by the statusCode inside the body, not by the HTTP code.
                    // The body must be non-null to reach either branch.
                    if (response.body()!!.statusCode == 200) {
                        var exerciseArray: java.util.ArrayList<Any> =
                            java.util.ArrayList<Any>();
                        var weightarraylist: java.util.ArrayList<Any> =
                            java.util.ArrayList<Any>();

                        var insulinArrayList: java.util.ArrayList<Any> =
                            java.util.ArrayList<Any>();

                        var urinationArrayList: java.util.ArrayList<Any> =
                            java.util.ArrayList<Any>();

                        var vomitingArrayList: java.util.ArrayList<Any> =
                            java.util.ArrayList<Any>();

                        var waterIntakeArrayList: java.util.ArrayList<Any> =
                            java.util.ArrayList<Any>();

                        var feedingArrayList: java.util.ArrayList<Any> =
                            java.util.ArrayList<Any>();

                        var illnessArrayList: java.util.ArrayList<Any> =
                            java.util.ArrayList<Any>();


                        // Each server list is cast to java.util.ArrayList and read by index in the
                        // loops below. A list of another runtime type fails the cast here.
                        var exerciseArrayList =
                            response.body()!!.responseData!!.petActivity!!.exercise as java.util.ArrayList<Exercise>
                        var insulinArraylist =
                            response.body()!!.responseData!!.petActivity!!.insulin as java.util.ArrayList<Insulin>
                        var urinationArraylist =
                            response.body()!!.responseData!!.petActivity!!.urination as java.util.ArrayList<Urination>
                        var vomitingArraylist =
                            response.body()!!.responseData!!.petActivity!!.vomiting as java.util.ArrayList<Vomiting>
                        var weightsArraylist =
                            response.body()!!.responseData!!.petActivity!!.weight as java.util.ArrayList<Weight>

                        var waterintakeArraylist =
                            response.body()!!.responseData!!.petActivity!!.waterIntake as java.util.ArrayList<WaterIntake>

                        var feedingArraylist =
                            response.body()!!.responseData!!.petActivity!!.feeding as java.util.ArrayList<Feeding>

                        var illnessArraylist =
                            response.body()!!.responseData!!.petActivity!!.signsOfillness as java.util.ArrayList<SignsOfillness>



                        // The same index i is reused for every kind and restarts at 0 before each
                        // loop. The first constructor argument therefore runs 0..n-1 within each
                        // table rather than across all tables.
                        var i = 0
                        while (i < exerciseArrayList.size) {

                            // Dates are converted from UTC to local time first, so an entry close
                            // to midnight can land on a different local day than its UTC date.
                            var formatExerciseDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                exerciseArrayList[i].exerciseEntryDateTime
                            )

                            var execiseFormated: Date? = null

                            var notesNullChecker = ""
                            if (exerciseArrayList[i].exerciseNotes != null) {

                                notesNullChecker = exerciseArrayList[i].exerciseNotes!!
                            }

                            // utcToLocalDate returns either a "yyyy-MM-dd'T'HH:mm:ss" value or a
                            // "MM/dd/yyyy" value. The presence of "T" picks the matching parser,
                            // and both forms are normalised to "yyyy-MM-dd" below.
                            if (formatExerciseDate.contains("T")) {
                                exercise_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                exercise_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            // Both parse patterns read the local date string. Only the calendar
                            // day survives the "yyyy-MM-dd" formatting on the next line, so the
                            // time part of a "T" value is dropped here.
                            execiseFormated = exercise_dateStringActivity!!.parse(formatExerciseDate)
                            var commonExerciseDate2 = SimpleDateFormat("yyyy-MM-dd")

                            exerciseDate = commonExerciseDate2.format(execiseFormated!!)

                            try {
                                if (exerciseArrayList[i].exerciseEntryDateTime == null) {
                                    // An entry without a timestamp gets the fixed time 08:45:00,
                                    // which is stored as "08:45 AM".
                                    esTime = "08:45:00"
                                } else {
                                    esTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(exerciseArrayList[i].exerciseEntryDateTime)
                                }
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null

                                dts = sdfs.parse(esTime)
                                // Reformats the 24-hour time to 12-hour time with a marker. For
                                // example, "14:05:00" becomes "02:05 pm", which the uppercase call
                                // below turns into "02:05 PM".
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)

                                exerciseTime = tod?.toUpperCase()
                            } catch (e: NullPointerException) {
                                esTime = "08:45:00"
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(esTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                exerciseTime = tod?.toUpperCase()
                            }


                            // Retrofit on Android delivers onResponse on the main thread, so this
                            // 10 ms pause blocks the UI once per entry. Across all kinds it adds
                            // up: 100 entries in total take about one second of sleep before the
                            // loader is hidden.
                            Thread.sleep(10)
                            activitiesViewModel!!.addExercise(
                                ExerciseDatabase(
                                    i,
                                    user().email,
                                    exerciseArrayList[i].petId,
                                    exerciseDate.toString(),
                                    exerciseArrayList[i].petActivityId,
                                    exerciseTime.toString(), "", notesNullChecker,
                                    user().userId
                                )

                            )
                            i++
                        }




                        i = 0
                        while (i < weightsArraylist.size) {

                            var formatWeightDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                weightsArraylist[i].weightEntryDateTime
                            )

                            var weightFormated: Date? = null
                            // This local weight shadows the class property of the same name, so
                            // the property is not changed by this loop.
                            var weight: String? = null
                            var weightTypeText: String? = null


                            var weightDateChecker = ""
                            // formatWeightDate is declared as a non-null String, so this check
                            // always passes and weightDateChecker always equals formatWeightDate.
                            if (formatWeightDate != null) {

                                weightDateChecker = formatWeightDate!!
                            }

                            if (formatWeightDate!!.contains("T")) {
                                weight_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                weight_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            weightFormated = weight_dateStringActivity!!.parse(weightDateChecker)
                            var commonExerciseWeightDate2 = SimpleDateFormat("yyyy-MM-dd")
                            weightDate = commonExerciseWeightDate2.format(weightFormated!!)


                            // A null petWeight becomes the text "null" here, and toFloat in the
                            // insert below throws NumberFormatException on that text.
                            weight = weightsArraylist[i].petWeight.toString()
                            weightTypeText = weightsArraylist[i].weightTypeName.toString()

                            // Kotlin's toString on a null receiver returns the text "null". The
                            // line above therefore yields "null" for a missing type name, and this
                            // check turns it back into "".
                            if (weightsArraylist[i].weightTypeName?.toString() == null) {
                                weightTypeText = ""
                            }



                            Thread.sleep(10)
                            activitiesViewModel!!.addWeight(
                                WeightDatabase(
                                    i,
                                    user().email,
                                    weightsArraylist[i].petId,
                                    weightDate.toString(), weight!!.toFloat(), "",
                                    weightsArraylist[i].petActivityId,
                                    weightTypeText, weightsArraylist[i].weightTypeId,
                                    user().userId

                                )
                            )
                            i++
                        }


                        // Illness entries use a separate date conversion. Their time is stored
                        // exactly as utcToLocalTime returns it, without the "hh:mm a" step the
                        // other kinds get, and they get no positional index. A null timestamp
                        // reaches both conversions as the text "null".
                        for (items in illnessArraylist) {

                            var formatIllnessDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDateIllness(
                                items.illnessEntryDateTime.toString()
                            )
                            var formatIllnessTimes: String? = null
                            formatIllnessTimes =
                                AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(items.illnessEntryDateTime.toString())




                            Thread.sleep(10)
                            activitiesViewModel!!.addIllness(
                                SignsOfillnessDatabase(
                                    items.createdBy,
                                    formatIllnessDate,
                                    formatIllnessTimes,
                                    items.illnessNotes,
                                    items.isDeleted,
                                    items.isEdited,
                                    items.petActivityId,
                                    items.petId,
                                    items.signsOfIllnessTakeId
                                )
                            )
                        }


                        i = 0
                        while (i < waterintakeArraylist.size) {

                            var formatWaterIntakeDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                waterintakeArraylist[i].waterIntakeEntryDateTime
                            )


                            var waterIntakeDateFormated: Date? = null

                            var waterIntakeDateChecker = ""
                            if (formatWaterIntakeDate != null) {

                                waterIntakeDateChecker = formatWaterIntakeDate!!
                            }

                            if (formatWaterIntakeDate!!.contains("T")) {
                                waterIntake_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                waterIntake_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            waterIntakeDateFormated =
                                waterIntake_dateStringActivity!!.parse(waterIntakeDateChecker)
                            var commonWaterIntakeDate2 = SimpleDateFormat("yyyy-MM-dd")

                            waterIntakeDate = commonWaterIntakeDate2.format(waterIntakeDateFormated!!)


                            try {
                                if (waterintakeArraylist[i].waterIntakeEntryDateTime == null) {
                                    wsTime = "08:45:00"
                                } else {
                                    wsTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(waterintakeArraylist[i].waterIntakeEntryDateTime.toString())


                                }
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null

                                dts = sdfs.parse(wsTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)

                                waterIntakeTime = tod?.toUpperCase()
                            } catch (e: NullPointerException) {
                                wsTime = "08:45:00"
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(wsTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                waterIntakeTime = tod?.toUpperCase()
                            }
                            // The initial single space is always overwritten. A null note ends up
                            // as "" and any other note keeps its text.
                            var noteNullchecker = " "
                            if (waterintakeArraylist[i].waterIntakeNotes != null) {
                                noteNullchecker = waterintakeArraylist[i].waterIntakeNotes.toString()

                            } else {
                                noteNullchecker = ""
                            }


                            Thread.sleep(10)
                            // waterIntakkTypeName fills two constructor slots, so both fields of
                            // each stored row carry the same type name.
                            activitiesViewModel!!.addWaterIntake(
                                WaterIntakeDatabase(
                                    i,
                                    user().email,
                                    waterIntakeDate.toString(),
                                    waterintakeArraylist[i].petId,
                                    waterintakeArraylist[i].waterIntakkTypeName,
                                    waterintakeArraylist[i].petActivityId,
                                    noteNullchecker, waterintakeArraylist[i].waterIntakkTypeName,
                                    waterintakeArraylist[i].waterIntakeTypeId,
                                    user().userId
                                )
                            )
                            i++
                        }


                        i = 0
                        while (i < insulinArraylist.size) {


                            var formatInsulinDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                insulinArraylist[i].insulinEntryDateTime
                            )


                            var insulinDateFormated: Date? = null

                            var insulinDateChecker = ""
                            if (formatInsulinDate != null) {

                                insulinDateChecker = formatInsulinDate!!
                            }

                            if (formatInsulinDate!!.contains("T")) {
                                insulin_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                insulin_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            insulinDateFormated =
                                insulin_dateStringActivity!!.parse(insulinDateChecker)
                            var commonWaterIntakeDate2 = SimpleDateFormat("yyyy-MM-dd")

                            insulinDate = commonWaterIntakeDate2.format(insulinDateFormated!!)

                            try {
                                if (insulinArraylist[i].insulinEntryDateTime == null) {
                                    isTime = "08:45:00"
                                } else {

                                    isTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(insulinArraylist[i].insulinEntryDateTime)

                                }
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null

                                dts = sdfs.parse(isTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)

                                insulinTime = tod?.toUpperCase()
                            } catch (e: NullPointerException) {
                                isTime = "08:45:00"
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(isTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                insulinTime = tod?.toUpperCase()
                            }

                            // A missing dose, insulin type or syringe type is stored as an empty
                            // string rather than the text "null".
                            if (insulinArraylist[i].insulinDose != null) {

                                insulinDose = insulinArraylist[i].insulinDose.toString()
                            } else {
                                insulinDose = ""
                            }

                            if (insulinArraylist[i].typeOfInsulin != null) {

                                typeOfInsulin = insulinArraylist[i].typeOfInsulin.toString()
                            } else {
                                typeOfInsulin = ""
                            }

                            if (insulinArraylist[i].syringeType != null) {

                                syringeType = insulinArraylist[i].syringeType.toString()
                            } else {
                                syringeType = ""
                            }

                            Thread.sleep(10)
                            activitiesViewModel!!.addInsulininfo(
                                InsulinDatabase(
                                    i,
                                    user().email,
                                    insulinArraylist[i].petId,
                                    insulinDate.toString(),
                                    insulinArraylist[i].petActivityId,
                                    insulinTime.toString(),
                                    "", "", user().userId,
                                    insulinDose.toString(),
                                    syringeType.toString(),
                                    typeOfInsulin.toString()
                                )
                            )
                            i++
                        }
                        i = 0
                        while (i < feedingArraylist.size) {


                            var formatFeedingDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                feedingArraylist[i].feedingEntryDateTime
                            )

                            var feedingDateFormated: Date? = null

                            var feedingDateChecker = ""
                            if (formatFeedingDate != null) {

                                feedingDateChecker = formatFeedingDate!!
                            }

                            if (formatFeedingDate!!.contains("T")) {
                                feeding_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                feeding_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            feedingDateFormated =
                                feeding_dateStringActivity!!.parse(feedingDateChecker)
                            var commonWaterIntakeDate2 = SimpleDateFormat("yyyy-MM-dd")

                            feedingDate = commonWaterIntakeDate2.format(feedingDateFormated!!)

                            try {
                                if (feedingArraylist[i].feedingEntryDateTime == null) {
                                    fsTime = "08:45:00"
                                } else {
                                    fsTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(feedingArraylist[i].feedingEntryDateTime)


                                }
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(fsTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                feedingTime = tod?.toUpperCase()
                            } catch (e: NullPointerException) {
                                fsTime = "08:45:00"
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(esTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                feedingTime = tod?.toUpperCase()
                            }
                            // A missing feeding note is stored as an empty string, matching the
                            // exercise, vomiting and urination notes.
                            var feedingNotesNullChecker = ""
                            if (feedingArraylist[i].feedingNotes != null) {
                                feedingNotesNullChecker = feedingArraylist[i].feedingNotes!!
                            }

                            Thread.sleep(10)
                            activitiesViewModel!!.addFeedinginfo(
                                FeedingDatabase(
                                    i,
                                    user().email,
                                    feedingArraylist[i].petId,
                                    feedingDate.toString(),
                                    feedingTime.toString(),
                                    feedingArraylist[i].petActivityId, "",
                                    feedingNotesNullChecker,
                                    user().userId
                                )
                            )
                            i++
                        }

                        i = 0
                        while (i < vomitingArraylist.size) {
                            // The field is reset on every pass. isVomiting on the entry is read as
                            // a plain Boolean, so one of the two branches always assigns the field
                            // before the !! in the insert below.
                            isVomiting = null
                            if (vomitingArraylist[i].isVomiting) {
                                isVomiting = true
                            } else if (!vomitingArraylist[i].isVomiting) {
                                isVomiting = false
                            }


                            var formatVomitingDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                vomitingArraylist[i].vomitingEntryDateTime
                            )

                            var vomitingDateFormated: Date? = null

                            var vimotingDateChecker = ""
                            if (formatVomitingDate != null) {

                                vimotingDateChecker = formatVomitingDate!!
                            }

                            if (formatVomitingDate!!.contains("T")) {
                                vomiting_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                vomiting_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            vomitingDateFormated =
                                vomiting_dateStringActivity!!.parse(vimotingDateChecker)
                            var commonWaterIntakeDate2 = SimpleDateFormat("yyyy-MM-dd")

                            vomitingDate = commonWaterIntakeDate2.format(vomitingDateFormated!!)


                            var vomitingNotesNullChecker = ""
                            if (vomitingArraylist[i].vomitingNotes != null) {
                                vomitingNotesNullChecker = vomitingArraylist[i].vomitingNotes!!
                            }




                            Thread.sleep(10)
                            activitiesViewModel!!.addVomitinginfo(
                                VomitingDatabase(
                                    i,
                                    user().email,
                                    vomitingArraylist[i].petId,
                                    vomitingDate.toString(), 0,
                                    vomitingArraylist[i].petActivityId, vomitingNotesNullChecker,
                                    isVomiting!!, 0,
                                    user().userId
                                )
                            )
                            i++
                        }




                        i = 0
                        while (i < urinationArraylist.size) {

                            var formatUrinationDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                urinationArraylist[i].urinationEntryDateTime
                            )

                            var urinationFormated: Date? = null

                            var urinationDateChecker = ""
                            if (formatUrinationDate != null) {


                                urinationDateChecker = formatUrinationDate!!
                            }

                            if (formatUrinationDate!!.contains("T")) {
                                urination_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                urination_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            urinationFormated = urination_dateStringActivity!!.parse(urinationDateChecker)

                            var commonExerciseDate2 = SimpleDateFormat("yyyy-MM-dd")

                            urinatioonDate = commonExerciseDate2.format(urinationFormated!!)


                            try {
                                if (urinationArraylist[i].urinationEntryDateTime == null) {
                                    usTime = "08:45:00"

                                } else {
                                    usTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(urinationArraylist[i].urinationEntryDateTime.toString())


                                }
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(usTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                urinationTime = tod?.toUpperCase()

                            } catch (e: NullPointerException) {
                                usTime = "08:45:00"
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(usTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                urinationTime = tod?.toUpperCase()

                            }

                            var urinationNotesNullChecker = ""
                            if (urinationArraylist[i].urinationNotes != null) {
                                urinationNotesNullChecker = urinationArraylist[i].urinationNotes!!
                            }

                            // A missing urination type name is stored as "". The type id is passed
                            // on unchanged.
                            var urinationTypeNullChecker = ""
                            if (urinationArraylist[i].urinationTypeName != null) {
                                urinationTypeNullChecker = urinationArraylist[i].urinationTypeName!!
                            }




                            Thread.sleep(10)
                            activitiesViewModel!!.addUrinationinfo(
                                UrinationDatabase(
                                    i,
                                    user().email,
                                    urinationArraylist[i].petId,
                                    urinatioonDate.toString(), urinationTime.toString(),
                                    urinationArraylist[i].petActivityId, urinationNotesNullChecker,
                                    urinationTypeNullChecker, urinationArraylist[i].urinationTypeId,
                                    user().userId
                                )
                            )
                            i++
                        }




                        // The flag is cleared only after every entry of every kind has been
                        // written, so the screen stays untouchable for the whole insert pass,
                        // sleeps included.
                        homeActivityBinding!!.pbLoader.hide()
                        homeActivityBinding!!.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                    } else {
                        // Non-200 path: the loader and touch block are released before the error
                        // text is derived from the error body and HTTP code.
                        homeActivityBinding!!.pbLoader.hide()
                        homeActivityBinding!!.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                        AppUtils.getInstance(this@HomeActivityClinic)?.getErrorMessageFromGenericResponse(
                            response.errorBody(),
                            response.code()
                        )

                    }
                }

                // Network or parse failure of the call itself: only the loader and touch block are
                // released. The cleared tables stay empty and no message is shown.
                override fun onFailure(
                    call: Call<GetAllPetActivityDetailsResponse?>,
                    t: Throwable
                ) {
                    homeActivityBinding!!.pbLoader.hide()
                    homeActivityBinding!!.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                }
            })

        } else {

            // The offline warning text is looked up by label key through setlabelText. Nothing is
            // cleared or requested in this branch.
            val context: Context = this
            Toasty.warning(
                context,
                AppUtils.getInstance(context)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()

        }
    }
}
