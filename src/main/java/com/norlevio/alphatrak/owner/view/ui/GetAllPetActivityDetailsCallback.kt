/*
 * Handles the reply to the request that fetches every logged activity for one pet and copies each
 * record into local storage. Blood glucose readings become Statistics rows passed to
 * statisticsViewModel, and the other eight activity kinds go to activitiesViewModel. For each
 * record, the UTC entry time is converted by AppUtils into local date and time strings, which are
 * then reshaped with SimpleDateFormat. Intermediate values are written to fields on
 * refresh.activity, and every loop pass overwrites them, so those fields only hold the last
 * record's values once a loop ends. The success, error and transport-failure paths all finish by
 * clearing the UserData sync flags and redrawing the dashboard.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.util.Log
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.addeditactivities.SignsOfillness
import com.norlevio.alphatrak.owner.model.getallpetdata.BloodGlucose
import com.norlevio.alphatrak.owner.model.getallpetdata.Exercise
import com.norlevio.alphatrak.owner.model.getallpetdata.Feeding
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetActivityDetailsResponse
import com.norlevio.alphatrak.owner.model.getallpetdata.Insulin
import com.norlevio.alphatrak.owner.model.getallpetdata.Urination
import com.norlevio.alphatrak.owner.model.getallpetdata.Vomiting
import com.norlevio.alphatrak.owner.model.getallpetdata.WaterIntake
import com.norlevio.alphatrak.owner.model.getallpetdata.Weight
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback bound to one refresh task. It reads the pet id and the host activity from that
 * task, and every value it derives goes into that activity's fields or is handed to its view
 * models.
 */
class GetAllPetActivityDetailsCallback(private val refresh: GetAllPetActivityDetailsRefreshTask) :
    Callback<GetAllPetActivityDetailsResponse> {

    /**
     * On a 2xx response, walks the body's lists in a fixed order: glucose, exercise, illness,
     * weight, water, insulin, feeding, vomiting, urination. Each record is converted and handed to
     * a view model, and then the sync flags are cleared. On any other status it clears the same
     * flags and passes the error body on for message handling.
     */
    override fun onResponse(
        call: Call<GetAllPetActivityDetailsResponse>,
        response: Response<GetAllPetActivityDetailsResponse>
    ) {
        // isSuccessful means an HTTP code in the 200 range. The body must then be non-null,
        // because the !! below throws otherwise.
        if (response.isSuccessful) {

            // All nine lists come from petActivity. Each is cast to ArrayList below, so the
            // deserialized lists must be ArrayList instances at runtime.
            val dTypes = response?.body()!!.responseData.petActivity
            // index is the position within this response's glucose list. It is used only to keep
            // uniqueID distinct for readings that share a pet and a date-time.
            for ((index, sl) in (dTypes.bloodGlucose as ArrayList<BloodGlucose>).withIndex()) {
                // spnValue and spoVal fall back to an empty string when the device name or
                // sequence number is null, so the Statistics row gets text rather than null for
                // them.
                val spnValue = sl?.glucoseDeviceName ?: ""
                val spoVal = sl?.gDeviceSequenceNumber ?: ""

                // The test reads as: no device name, or an empty name with no sequence number, or
                // an empty sequence number. Since && binds tighter than ||, an empty name with
                // sequence 12 fails all three clauses and yields the device id DY-12, while a name
                // with an empty sequence counts as manual.
                var spuId = ""
                if (sl.glucoseDeviceName == null || (sl.glucoseDeviceName == "" && sl.gDeviceSequenceNumber == null) || sl.gDeviceSequenceNumber == ""
                ) {
                    spuId = (System.currentTimeMillis() / 30).toString()
                }

                // When the entry time is missing, glucoseDate is not reassigned and keeps whatever
                // the activity already held, such as the previous reading's date.
                if (sl.glucoseEntryDateTime != null) {
                    // The glucose date must come back as MM/dd/yyyy, since only that form is
                    // parsed here. Reformatting to M/d/yyyy drops leading zeros, so month 03 day
                    // 07 comes out as 3/7 followed by the year.
                    val glucoseLocalDate = AppUtils.getInstance(refresh.activity)!!
                        .utcToLocalDate(sl.glucoseEntryDateTime)
                    refresh.activity.dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                    val formatDate = refresh.activity.dateStringActivity!!.parse(glucoseLocalDate)
                    val format = SimpleDateFormat("M/d/yyyy")
                    val datt: String = format.format(formatDate)
                    refresh.activity.glucoseDate = datt
                }
                // A missing entry time defaults to 08:45:00 so the parse below still gets an
                // HH:mm:ss string.
                if (sl.glucoseEntryDateTime == null) {
                    refresh.activity.gsTime = "08:45:00"
                } else {
                    val glucosestime = sl.glucoseEntryDateTime
                    refresh.activity.gsTime = AppUtils.getInstance(refresh.activity)!!
                        .utcToLocalTime(glucosestime)
                }

                // Converts the 24-hour time to 12-hour form with an uppercased marker: 08:45:00
                // gives 08:45 AM and 14:30:00 gives 02:30 PM. The marker text comes from the
                // device's default locale, because no Locale is passed to SimpleDateFormat.
                val date2 =
                    SimpleDateFormat("HH:mm:ss").parse(refresh.activity.gsTime)
                refresh.activity.glucoseTime =
                    (SimpleDateFormat("hh:mm a").format(date2)).uppercase(Locale.getDefault())

                // Only the M/d/yyyy date is passed in, so the time of day does not enter this
                // timestamp, and readings on the same day get the same value.
                refresh.activity.glucoseTimeStamp =
                    AppUtils.getInstance(refresh.activity)!!
                        .convertDateToTimeStamp(refresh.activity.glucoseDate)
                        .toString()

                // Joins the short date and the 24-hour time with one space, for example a date
                // followed by 08:45:00.
                refresh.activity.glucoseDateTime =
                    refresh.activity.glucoseDate.toString() + " " + refresh.activity.gsTime

                // Device readings get a "DY<name>-<sequence>" id, manual ones the timestamp plus level
                spuId = if (sl.glucoseDeviceName == null || (sl.glucoseDeviceName == "" && sl.gDeviceSequenceNumber == null) || sl.gDeviceSequenceNumber == ""
                ) {
                    (refresh.activity.glucoseTimeStamp) + (sl.glucoseLevel)
                } else {
                    "DY" + sl.glucoseDeviceName + "-" + sl.gDeviceSequenceNumber
                }

                // Only the exact lower-case string mg/dl maps to mg/dL. Any other value, including
                // null or a differently cased form, is stored as mmol/L.
                if (sl.unitType == "mg/dl") {
                    refresh.activity.bloodglucoseUnit = "mg/dL"
                } else {
                    refresh.activity.bloodglucoseUnit = "mmol/L"
                }

                // These locals snapshot the activity fields just set, so the Statistics
                // constructor gets this reading's values. They are passed positionally, so their
                // order must match that constructor's parameters.
                val bloodglucoseUnit = refresh.activity.bloodglucoseUnit
                // petId comes from the refresh task rather than from the reading, whereas the
                // lists below use each record's own petId.
                val petId = refresh.petId.toString()
                val petActivityId = sl.petActivityId.toString()
                val Concentration = sl.glucoseLevel
                val glucoseDate = refresh.activity.glucoseDate
                val glucoseDateTime = refresh.activity.glucoseDateTime
                val glucoseTime = refresh.activity.glucoseTime
                val glucoseTimeStamp = refresh.activity.glucoseTimeStamp
                val glucoseTypeFlag = spuId
                val glucoseDeviceName = spoVal
                val unittype = spnValue
                // Owner id and email are read from the activity's user() afresh for every reading.
                val owenerID = refresh.activity.user().userId
                val owenerEmail = refresh.activity.user().email
                val afterMeal = sl.afterMeal
                val afterInsulin = sl.afterInsulinInjection
                val manualTimeMiliSec = "MA$1"
                // For pet 7 and the first reading at a date-time ending 08:45:00, uniqueID is 7,
                // that date-time and 0, joined by single spaces. The index suffix separates two
                // readings with the same date-time in one response.
                val uniqueID = petId + " " + refresh.activity.glucoseDateTime + " " + index
                // sdIsEdited is a fixed false for its positional slot. The server's own edit flag
                // and status id go to the named isEdited and statusId parameters instead.
                val sdIsEdited = false
                val sdimeRecordIsEdited = sl.isEdited
                val sdPetActivityStatusId = sl.statusId
                val mSattistics = Statistics(
                    bloodglucoseUnit,
                    petId,
                    petActivityId,
                    Concentration,
                    glucoseDate,
                    glucoseDateTime,
                    glucoseTime,
                    glucoseTimeStamp,
                    glucoseTypeFlag,
                    glucoseDeviceName,
                    unittype,
                    owenerID,
                    owenerEmail,
                    manualTimeMiliSec,
                    afterMeal,
                    afterInsulin,
                    sdIsEdited,
                    uniqueID,
                    isEdited = sdimeRecordIsEdited,
                    statusId = sdPetActivityStatusId
                )


                //add to db
                refresh.activity.statisticsViewModel.addStatistics(mSattistics)
            }

            // Casting to ArrayList<T> is unchecked for the element type, so element types are only
            // enforced when the loops below read each item.
            val exerciseList = dTypes.exercise as ArrayList<Exercise>
            val insulinList = dTypes.insulin as ArrayList<Insulin>
            val urinationList = dTypes.urination as ArrayList<Urination>
            val vomitingList = dTypes.vomiting as ArrayList<Vomiting>
            val weightList = dTypes.weight as ArrayList<Weight>
            val waterIntakeList = dTypes.waterIntake as ArrayList<WaterIntake>
            val feedingList = dTypes.feeding as ArrayList<Feeding>
            val signsOfillnessList = dTypes.signsOfillness as ArrayList<SignsOfillness>

            // Each exercise entry must carry a non-null exerciseEntryDateTime, which the !! below
            // enforces by throwing.
            for (tes in exerciseList) {

                val exerciseDate = AppUtils.getInstance(refresh.activity)!!
                    .utcToLocalDate(tes?.exerciseEntryDateTime!!)

                // Notes are read as a nullable String and replaced by an empty string when absent.
                val exerciseNotesData =
                    (tes.exerciseNotes as String?) ?: ""

                // Accepts either an ISO yyyy-MM-dd'T'HH:mm:ss string or MM/dd/yyyy, and the T test
                // picks the matching parser. Both are rewritten as yyyy-MM-dd, so the two forms of
                // the same day produce the same text.
                if (exerciseDate!!.contains("T")) {
                    // The chosen parser is stored on the activity and replaced on every pass, so
                    // after the loop it reflects only the last exercise record.
                    refresh.activity.exercise_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    refresh.activity.exercise_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val formatDate = refresh.activity.exercise_dateStringActivity!!.parse(exerciseDate)
                val format = SimpleDateFormat("yyyy-MM-dd")
                val exercisedatt: String = format.format(formatDate)
                refresh.activity.exerciseDate = exercisedatt

                if (tes.exerciseEntryDateTime == null) {
                    refresh.activity.esTime = "08:45:00"
                } else {
                    refresh.activity.esTime = AppUtils.getInstance(refresh.activity)!!
                        .utcToLocalTime(tes.exerciseEntryDateTime)
                }
                // Same 24-to-12-hour conversion as for glucose; the result is stored in
                // exerciseTime.
                val outPutEsTime = SimpleDateFormat("HH:mm:ss")
                val date2: Date = outPutEsTime.parse(refresh.activity.esTime)
                val output: SimpleDateFormat = SimpleDateFormat("hh:mm a")
                refresh.activity.exerciseTime = output.format(date2)
                    .uppercase(Locale.getDefault())

                // petActivityId fills both the first and the fifth constructor slots. The 12-hour
                // time follows the second copy, and an empty string sits in the slot before the
                // notes.
                val exerciseDatabase = ExerciseDatabase(
                    tes.petActivityId,
                    refresh.activity.user().email,
                    tes.petId,
                    "${refresh.activity.exerciseDate}",
                    tes.petActivityId,
                    "${refresh.activity.exerciseTime}",
                    "",
                    exerciseNotesData,
                    refresh.activity.user().userId
                )
                refresh.activity.activitiesViewModel.addExercise(exerciseDatabase)
            }

            // The entry time is interpolated into a string, so a null time reaches utcToLocalDate
            // and utcToLocalTime as the text null.
            for (sl in signsOfillnessList) {

                var illnessDate = AppUtils.getInstance(refresh.activity)!!
                    .utcToLocalDate("${sl.illnessEntryDateTime}")
                // Unlike the other lists, the illness time keeps the form utcToLocalTime returns
                // and is not converted to the 12-hour style.
                var illnessTime = AppUtils.getInstance(refresh.activity)!!
                    .utcToLocalTime("${sl.illnessEntryDateTime}")

                // Illness notes are passed through as they are, with no empty-string fallback.
                val ilnessNotesData =
                    sl.illnessNotes
                // Only the MM/dd/yyyy form is accepted here; it is rewritten as yyyy-MM-dd like
                // the other non-glucose dates.
                val input = SimpleDateFormat("MM/dd/yyyy")
                val output = SimpleDateFormat("yyyy-MM-dd")
                val data = input.parse(illnessDate)
                illnessDate = output.format(data).toString()

                // Server fields are passed in positional order, with the local date and time in
                // place of the raw entry time. No email or user id from the activity is added.
                val signsofillnessDatabase = SignsOfillnessDatabase(
                    sl.createdBy,
                    illnessDate,
                    illnessTime,
                    ilnessNotesData,
                    sl.isDeleted,
                    sl.isEdited,
                    sl.petActivityId,
                    sl.petId,
                    sl.signsOfIllnessTakeId,
                )
                refresh.activity.activitiesViewModel.addIllness(signsofillnessDatabase)
            }

            // Weight has no time of day. Only the date is converted, with the same T test and
            // yyyy-MM-dd output as exercise.
            for (sl in weightList) {

                val weightDate = AppUtils.getInstance(refresh.activity)!!
                    .utcToLocalDate(sl?.weightEntryDateTime!!)

                if (weightDate!!.contains("T")) {
                    refresh.activity.weight_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    refresh.activity.weight_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val formatDateWeight =
                    refresh.activity.weight_dateStringActivity!!.parse(weightDate)
                val format = SimpleDateFormat("yyyy-MM-dd")
                val weightdatt: String = format.format(formatDateWeight)
                refresh.activity.weightDate = weightdatt

                // petWeight is turned into text and back into a Float, so 12.5 becomes 12.5f. The
                // text must parse as a decimal number, or toFloat throws NumberFormatException.
                val stTerminaLweightdatt = sl!!.petWeight.toString()
                // A missing weight type name is stored as an empty string; the type id is passed
                // on unchanged.
                val weightTypeName = if (sl.weightTypeName != null) {
                    sl.weightTypeName.toString()
                } else {
                    ""
                }
                // petActivityId appears twice, in the first and seventh slots, with an empty
                // string between the weight value and the second copy.
                val weightDatabase = WeightDatabase(
                    sl.petActivityId,
                    refresh.activity.user().email,
                    sl.petId,
                    "${refresh.activity.weightDate}",
                    stTerminaLweightdatt.toFloat(),
                    "",
                    sl.petActivityId,
                    weightTypeName,
                    sl.weightTypeId,
                    refresh.activity.user().userId,
                )
                refresh.activity.activitiesViewModel.addWeight(weightDatabase)
            }

            // Water intake follows the exercise pattern: a required entry time, the T test for the
            // date parser, yyyy-MM-dd output and a 12-hour time stored in waterIntakeTime.
            for (sl in waterIntakeList) {
                val waterIntakeDate =
                    AppUtils.getInstance(refresh.activity)!!
                        .utcToLocalDate(sl?.waterIntakeEntryDateTime!!)

                if (waterIntakeDate!!.contains("T")) {
                    refresh.activity.waterIntake_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    refresh.activity.waterIntake_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val formatDateWaterIntake =
                    refresh.activity.waterIntake_dateStringActivity!!.parse(waterIntakeDate)
                val format = SimpleDateFormat("yyyy-MM-dd")
                val waterIntakedatt: String = format.format(formatDateWaterIntake)
                refresh.activity.waterIntakeDate = waterIntakedatt

                if (sl!!.waterIntakeEntryDateTime == null) {
                    refresh.activity.wsTime = ("08:45:00")
                } else {
                    refresh.activity.wsTime = AppUtils.getInstance(refresh.activity)!!
                        .utcToLocalTime(sl.waterIntakeEntryDateTime.toString())
                }
                val outPutWsTime = SimpleDateFormat("HH:mm:ss")
                val date2: Date = outPutWsTime.parse(refresh.activity.wsTime)
                val output: SimpleDateFormat = SimpleDateFormat("hh:mm a")
                refresh.activity.waterIntakeTime = output.format(date2)
                    .uppercase(Locale.getDefault())

                // Missing water notes become an empty string.
                val waterNotesData =
                    if (sl.waterIntakeNotes != null) {
                        sl.waterIntakeNotes
                    } else {
                        ""
                    }

                // In this constructor the date comes before petId, unlike the exercise and weight
                // ones. waterIntakkTypeName fills the fifth and eighth slots, and the type id
                // follows the second one.
                val waterIntakeDatabase = WaterIntakeDatabase(
                    sl.petActivityId,
                    refresh.activity.user().email,
                    "${refresh.activity.waterIntakeDate}",
                    sl.petId,
                    sl.waterIntakkTypeName,
                    sl.petActivityId,
                    waterNotesData,
                    sl.waterIntakkTypeName,
                    sl.waterIntakeTypeId,
                    refresh.activity.user().userId,
                )
                refresh.activity.activitiesViewModel.addWaterIntake(waterIntakeDatabase)
            }

            // Insulin uses the same date and time handling and stores insulinDate and insulinTime
            // on the activity.
            for (sl in insulinList) {
                val insulinDate =
                    AppUtils.getInstance(refresh.activity)!!
                        .utcToLocalDate(sl?.insulinEntryDateTime!!)

                if (insulinDate!!.contains("T")) {
                    refresh.activity.insulin_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    refresh.activity.insulin_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val formatDateInsulin =
                    refresh.activity.insulin_dateStringActivity!!.parse(insulinDate)
                val format = SimpleDateFormat("yyyy-MM-dd")
                val insulindatt: String = format.format(formatDateInsulin)
                refresh.activity.insulinDate = insulindatt

                if (sl!!.insulinEntryDateTime == null) {
                    refresh.activity.isTime = "08:45:00"
                } else {
                    refresh.activity.isTime = AppUtils.getInstance(refresh.activity)!!
                        .utcToLocalTime(sl.insulinEntryDateTime)
                }
                val outputInsTime = SimpleDateFormat("HH:mm:ss")
                val date2: Date = outputInsTime.parse(refresh.activity.isTime)
                val output: SimpleDateFormat = SimpleDateFormat("hh:mm a")
                refresh.activity.insulinTime = output.format(date2)
                    .uppercase(Locale.getDefault())

                // Dose, insulin type and syringe type are stored on the activity as text, each
                // empty when the server sends null. The interpolations below therefore yield empty
                // text for them rather than null.
                if (sl.insulinDose != null) {
                    refresh.activity.insulinDose = sl.insulinDose.toString()
                } else {
                    refresh.activity.insulinDose = ""
                }
                if (sl.typeOfInsulin != null) {
                    refresh.activity.typeOfInsulin = sl.typeOfInsulin.toString()
                } else {
                    refresh.activity.typeOfInsulin = ""
                }
                if (sl.syringeType != null) {
                    refresh.activity.syringeType = sl.syringeType.toString()
                } else {
                    refresh.activity.syringeType = ""
                }
                // Debug log of the formatted 12-hour insulin time under the tag Insuline.
                Log.d("Insuline", "time: ${refresh.activity.insulinTime}")
                // Two empty strings fill the slots between the time and the user id. Dose, syringe
                // type and insulin type then follow in that order.
                val insulinDatabase = InsulinDatabase(
                    sl.petActivityId,
                    refresh.activity.user().email,
                    sl.petId,
                    "${refresh.activity.insulinDate}",
                    sl.petActivityId,
                    "${refresh.activity.insulinTime}",
                    "",
                    "",
                    refresh.activity.user().userId,
                    "${refresh.activity.insulinDose}",
                    "${refresh.activity.syringeType}",
                    "${refresh.activity.typeOfInsulin}",
                )

                refresh.activity.activitiesViewModel.addInsulininfo(insulinDatabase)
            }

            // Feeding repeats the pattern, giving feedingDate in yyyy-MM-dd and feedingTime in
            // 12-hour form.
            for (sl in feedingList) {
                val feedingDate =
                    AppUtils.getInstance(refresh.activity)!!
                        .utcToLocalDate(sl?.feedingEntryDateTime!!)

                if (feedingDate!!.contains("T")) {
                    refresh.activity.feeding_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    refresh.activity.feeding_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val formatDateFeeding =
                    refresh.activity.feeding_dateStringActivity!!.parse(feedingDate)
                val format = SimpleDateFormat("yyyy-MM-dd")
                val feeddatt: String = format.format(formatDateFeeding)
                refresh.activity.feedingDate = feeddatt

                if (sl!!.feedingEntryDateTime == null) {
                    refresh.activity.fsTime = "08:45:00"
                } else {
                    refresh.activity.fsTime = AppUtils.getInstance(refresh.activity)!!
                        .utcToLocalTime(sl.feedingEntryDateTime)
                }
                val outPutFsTime = SimpleDateFormat("HH:mm:ss")
                val date2: Date = outPutFsTime.parse(refresh.activity.fsTime)
                val output: SimpleDateFormat = SimpleDateFormat("hh:mm a")
                refresh.activity.feedingTime = output.format(date2)
                    .uppercase(Locale.getDefault())


                val feedingNotesData =
                    if (sl.feedingNotes != null) {
                        sl.feedingNotes
                    } else {
                        ""
                    }

                // Here the time comes before the second petActivityId, and an empty string
                // precedes the notes.
                val feedingDatabase = FeedingDatabase(
                    sl.petActivityId,
                    refresh.activity.user().email,
                    sl.petId,
                    "${refresh.activity.feedingDate}",
                    "${refresh.activity.feedingTime}",
                    sl.petActivityId,
                    "",
                    feedingNotesData,
                    refresh.activity.user().userId

                )
                refresh.activity.activitiesViewModel.addFeedinginfo(feedingDatabase)
            }

            for (sl in vomitingList) {

                // isVomiting is reset to null for every record so the previous record's flag
                // cannot carry over. It stays null only when the server value is null, and the
                // constructor below dereferences it with !!, so every vomiting record needs a true
                // or false flag.
                refresh.activity.isVomiting = null
                if (sl.isVomiting == true) {
                    refresh.activity.isVomiting = true
                } else if (sl.isVomiting == false) {
                    refresh.activity.isVomiting = false
                }
                // Vomiting records keep only the date; no time of day is derived for them.
                val vomitingDate =
                    AppUtils.getInstance(refresh.activity)!!
                        .utcToLocalDate(sl?.vomitingEntryDateTime!!)

                if (vomitingDate!!.contains("T")) {
                    refresh.activity.vomiting_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    refresh.activity.vomiting_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val formatDateVomiting =
                    refresh.activity.vomiting_dateStringActivity!!.parse(vomitingDate)
                val format = SimpleDateFormat("yyyy-MM-dd")
                val vomitdatt: String = format.format(formatDateVomiting)
                refresh.activity.vomitingDate = vomitdatt

                val vomitingNotesData =
                    if (sl.vomitingNotes != null) {
                        sl.vomitingNotes
                    } else {
                        ""
                    }

                // Both numeric slots are fixed zeros, and the date is the yyyy-MM-dd string from
                // above.
                val vomitingDatabase = VomitingDatabase(
                    sl.petActivityId,
                    refresh.activity.user().email,
                    sl.petId,
                    "${refresh.activity.vomitingDate}",
                    0,
                    sl.petActivityId,
                    vomitingNotesData,
                    refresh.activity.isVomiting!!,
                    0,
                    refresh.activity.user().userId

                )
                refresh.activity.activitiesViewModel.addVomitinginfo(vomitingDatabase)
            }

            // Urination needs a non-null entry time, like the other lists after glucose.
            for (sl in urinationList) {
                var urinatioonDate =
                    AppUtils.getInstance(refresh.activity)!!
                        .utcToLocalDate(sl?.urinationEntryDateTime!!)

                if (urinatioonDate!!.contains("T")) {
                    refresh.activity.urination_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    refresh.activity.urination_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val formatCompareDateUrination: Date =
                    refresh.activity.urination_dateStringActivity!!.parse(urinatioonDate)

                // The parsed date is reformatted into the same variable, so from here on
                // urinatioonDate holds yyyy-MM-dd, which is also copied to the activity.
                val input = SimpleDateFormat("yyyy-MM-dd")
                val data: Date = formatCompareDateUrination
                urinatioonDate = input.format(data).toString()
                refresh.activity.urinatioonDate = urinatioonDate

                if (sl!!.urinationEntryDateTime == null) {
                    refresh.activity.usTime = ("08:45:00")
                } else {
                    refresh.activity.usTime =
                        AppUtils.getInstance(refresh.activity)!!
                            .utcToLocalTime(sl.urinationEntryDateTime.toString())
                }
                val outPutUsTime = SimpleDateFormat("HH:mm:ss")
                val date2: Date = outPutUsTime.parse(refresh.activity.usTime)
                val output: SimpleDateFormat = SimpleDateFormat("hh:mm a")
                refresh.activity.urinationTime =
                    output.format(date2).uppercase(Locale.getDefault())

                val urinationNotesData =
                    if (sl.urinationNotes != null) {
                        sl.urinationNotes
                    } else {
                        ""
                    }

                // A missing type name becomes an empty string, so the !! in the constructor call
                // below always has a value.
                val urinationTypeName =
                    if (sl.urinationTypeName != null) {
                        sl.urinationTypeName
                    } else {
                        ""
                    }

                // This constructor takes the time right after the date, and the notes come before
                // the type name and type id.
                val urinationDatabase = UrinationDatabase(
                    sl.petActivityId,
                    refresh.activity.user().email,
                    sl.petId,
                    "${refresh.activity.urinatioonDate}",
                    "${refresh.activity.urinationTime}",
                    sl.petActivityId,
                    urinationNotesData,
                    urinationTypeName!!,
                    sl.urinationTypeId,
                    refresh.activity.user().userId

                )
                refresh.activity.activitiesViewModel.addUrinationinfo(urinationDatabase)

            }

            // These steps run only after every list has been walked. isSyncing is cleared,
            // statusChanged is raised, the refresh value is set to false and the dashboard is
            // redrawn.
            UserData.UserInfo.isSyncing = false
            UserData.UserInfo.statusChanged = true
            refresh.activity.statisticsViewModel.syncingValueToRefresh.value = false
            refresh.activity.updateUIFromDashBoardFragment()
        } else {
            // A non-2xx response stores nothing. It resets the same flags before handing the error
            // body and status code to AppUtils.
            UserData.UserInfo.isSyncing = false
            refresh.activity.statisticsViewModel.syncingValueToRefresh.value = false
            UserData.UserInfo.statusChanged = true
            refresh.activity.updateUIFromDashBoardFragment()
            // getInstance is called with ?. here, so a null instance skips the error handling
            // instead of throwing.
            AppUtils.getInstance(refresh.activity)?.getErrorMessageFromGenericResponse(
                response.errorBody(),
                response.code()
            )
        }
    }

    /**
     * On a transport failure the sync flags are cleared and the dashboard is refreshed.
     */
    override fun onFailure(call: Call<GetAllPetActivityDetailsResponse>, t: Throwable) {
        // Nothing from the Throwable is reported or logged; only the flag reset and dashboard
        // refresh run.
        UserData.UserInfo.isSyncing = false
        refresh.activity.statisticsViewModel.syncingValueToRefresh.value = false
        UserData.UserInfo.statusChanged = true
        refresh.activity.updateUIFromDashBoardFragment()
    }

}
