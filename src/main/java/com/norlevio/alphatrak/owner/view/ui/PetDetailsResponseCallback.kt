/*
 * Turns a successful pet activity history response into local records, one per server entry, for
 * blood glucose, exercise, signs of illness, weight, water intake, insulin, feeding, vomiting and
 * urination. For each entry it converts the UTC entry time to a local date and time through
 * AppUtils, reshapes them with SimpleDateFormat, builds the matching database object and hands it
 * to the activity's statistics or activities view model. The converted values travel through
 * fields on fetcher.activity rather than locals, so each loop writes those fields before reading
 * them back in the same iteration. After the callback, those fields hold the values of the last
 * entry of each non-empty list. A non-successful response instead passes its error body and code
 * to AppUtils.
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
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.text.SimpleDateFormat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback with no state of its own: every value it reads or writes goes through fetcher,
 * its activity and its petId.
 */
class PetDetailsResponseCallback(private val fetcher: GetAllPetActivityDetailsTask) : Callback<GetAllPetActivityDetailsResponse> {

    /**
     * Walks the lists in a fixed order: glucose, exercise, signs of illness, weight, water intake,
     * insulin, feeding, vomiting, then urination. A parse failure or null dereference in any entry
     * throws out of the method, so records from the lists after that point are not stored.
     */
    override fun onResponse(
        call: Call<GetAllPetActivityDetailsResponse>,
        response: Response<GetAllPetActivityDetailsResponse>
    ) {
        // isSuccessful is true only for HTTP status codes 200 to 299; any other code goes to the
        // error branch at the bottom.
        if (response.isSuccessful) {
            // The !! makes a successful response with no body throw here, before any record is
            // stored.
            val bloodGlucose = response.body()!!.responseData.petActivity.bloodGlucose as java.util.ArrayList<BloodGlucose>
            for (i in bloodGlucose.indices) {
                // A missing device name or sequence number becomes empty text, so the Statistics
                // constructor gets non-null text in those two slots.
                var DyConOrdeviceName = ""
                var DyConOrSeqNumber = ""
                DyConOrdeviceName = if (bloodGlucose[i].glucoseDeviceName == null) "" else bloodGlucose[i].glucoseDeviceName
                DyConOrSeqNumber = if (bloodGlucose[i].gDeviceSequenceNumber == null) "" else bloodGlucose[i].gDeviceSequenceNumber
                // glucoseDate is only updated when an entry time is present. The local date is
                // parsed as MM/dd/yyyy, so text of any other shape from utcToLocalDate throws
                // ParseException.
                if (bloodGlucose[i].glucoseEntryDateTime != null) {
                    val stringDateTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalDate(bloodGlucose[i].glucoseEntryDateTime)
                    fetcher.activity.dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                    val date = fetcher.activity.dateStringActivity!!.parse(stringDateTime)
                    // M/d/yyyy drops leading zeros, so month 03 and day 07 print as 3 and 7.
                    // Glucose dates keep this shape, while every other activity below uses
                    // yyyy-MM-dd.
                    val dateStringActivity2 = SimpleDateFormat("M/d/yyyy")
                    fetcher.activity.glucoseDate = dateStringActivity2.format(date)
                }
                // A missing entry time falls back to the fixed value 08:45:00, so the HH:mm:ss
                // parse below still has input.
                if (bloodGlucose[i].glucoseEntryDateTime == null) {
                    fetcher.activity.gsTime = "08:45:00"
                } else {
                    fetcher.activity.gsTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalTime(bloodGlucose[i].glucoseEntryDateTime)
                }
                // The 24-hour local time is parsed and printed again in 12-hour form, so 14:30:00
                // becomes 02:30 PM. toUpperCase keeps the AM/PM marker in capitals whatever case
                // the locale gives it.
                val outputDate = SimpleDateFormat("HH:mm:ss").parse(fetcher.activity.gsTime)
                val outputFormat = SimpleDateFormat("hh:mm a")
                val xpl = outputFormat.format(outputDate)
                    .toUpperCase()
                fetcher.activity.glucoseTime = xpl
                // The timestamp is computed from glucoseDate alone, without gsTime, and is stored
                // as text.
                fetcher.activity.glucoseTimeStamp =
                    AppUtils.getInstance(fetcher.activity)!!.convertDateToTimeStamp(fetcher.activity.glucoseDate).toString()
                // glucoseDateTime joins the M/d/yyyy date and the 24-hour gsTime with one space,
                // giving the date followed by text such as 14:30:00.
                fetcher.activity.glucoseDateTime =
                    fetcher.activity.glucoseDate + " " + fetcher.activity.gsTime
                // The comparison is exact and case-sensitive. Only the string mg/dl maps to mg/dL;
                // any other value, including null or mg/dL itself, is stored as mmol/L.
                if (bloodGlucose[i].unitType == "mg/dl") {
                    fetcher.activity.bloodglucoseUnit = "mg/dL"
                } else {
                    fetcher.activity.bloodglucoseUnit = "mmol/L"
                }
                // In the key argument, && binds tighter than ||. The condition therefore reads:
                // name is null, or name is empty and sequence number is null, or sequence number
                // is empty. When it holds, the key is the timestamp text followed by the glucose
                // level; otherwise it is DY, the name, a hyphen and the number, so name A and
                // number 5 give DYA-5. The last positional argument joins petId, glucoseDateTime
                // and the loop index with spaces, so two readings at the same date and time still
                // differ.
                val statisticsDatabase = Statistics(
                    fetcher.activity.bloodglucoseUnit,
                    "" + fetcher.petId,
                    "" + bloodGlucose[i].petActivityId,
                    bloodGlucose[i].glucoseLevel,
                    fetcher.activity.glucoseDate,
                    fetcher.activity.glucoseDateTime,
                    fetcher.activity.glucoseTime,
                    fetcher.activity.glucoseTimeStamp,
                    // Device readings are keyed by device name and sequence number, others by timestamp and level
                    if (bloodGlucose[i].glucoseDeviceName == null || bloodGlucose[i].glucoseDeviceName == "" && bloodGlucose[i].gDeviceSequenceNumber == null || bloodGlucose[i].gDeviceSequenceNumber == "") fetcher.activity.glucoseTimeStamp + bloodGlucose[i].glucoseLevel else "DY" + bloodGlucose[i].glucoseDeviceName + "-" + bloodGlucose[i].gDeviceSequenceNumber,
                    DyConOrSeqNumber,
                    DyConOrdeviceName,
                    fetcher.activity.user().userId,
                    fetcher.activity.user().email,
                    "MA\$1",
                    bloodGlucose[i].afterMeal,
                    bloodGlucose[i].afterInsulinInjection,
                    false,
                    fetcher.petId.toString() + " " + fetcher.activity.glucoseDateTime + " " + i,
                    isEdited = bloodGlucose[i].isEdited,
                    statusId = bloodGlucose[i].statusId
                )
                // Each reading is handed to the statistics view model as soon as it is built. This
                // loop only adds and never removes existing rows.
                fetcher.activity.statisticsViewModel.addStatistics(statisticsDatabase)
            }

            // The other lists are read from the same body only after the glucose loop has
            // finished. Each cast expects a java.util.ArrayList.
            val exercise = response.body()!!.responseData.petActivity.exercise as java.util.ArrayList<Exercise>
            val insulin = response.body()!!.responseData.petActivity.insulin as java.util.ArrayList<Insulin>
            val urination = response.body()!!.responseData.petActivity.urination as java.util.ArrayList<Urination>
            val vomiting = response.body()!!.responseData.petActivity.vomiting as java.util.ArrayList<Vomiting>
            val weight = response.body()!!.responseData.petActivity.weight as java.util.ArrayList<Weight>
            val waterIntake = response.body()!!.responseData.petActivity.waterIntake as java.util.ArrayList<WaterIntake>
            val feeding = response.body()!!.responseData.petActivity.feeding as java.util.ArrayList<Feeding>
            val signsOfIllness = response.body()!!.responseData.petActivity.signsOfillness as java.util.ArrayList<SignsOfillness>

            for (i in exercise.indices) {
                var stringDateTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalDate(exercise[i].exerciseEntryDateTime)
                var notes = if (exercise[i].exerciseNotes == null) "" else exercise[i].exerciseNotes
                // The local date text picks its parser: text containing T is read as
                // yyyy-MM-dd'T'HH:mm:ss, anything else as MM/dd/yyyy. Both are printed below as
                // zero-padded yyyy-MM-dd, so the two shapes give the same text for the same day.
                // Weight, water intake, insulin, feeding, vomiting and urination repeat this step
                // with their own parser field.
                if (stringDateTime.contains("T")) {
                    fetcher.activity.exercise_dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    fetcher.activity.exercise_dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                }
                val date = fetcher.activity.exercise_dateStringActivity!!.parse(
                    stringDateTime
                )
                val dateStringActivity2 = SimpleDateFormat("yyyy-MM-dd")
                fetcher.activity.exerciseDate = dateStringActivity2.format(date)
                // As with glucose, a null entry time gives 08:45:00, which the 12-hour conversion
                // below turns into 08:45 AM.
                if (exercise[i].exerciseEntryDateTime == null) {
                    fetcher.activity.esTime = "08:45:00"
                } else {
                    fetcher.activity.esTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalTime(exercise[i].exerciseEntryDateTime)
                }
                val outputDate = SimpleDateFormat("HH:mm:ss").parse(fetcher.activity.esTime)
                val outputFormat = SimpleDateFormat("hh:mm a")
                val xpl = outputFormat.format(outputDate)
                    .toUpperCase()
                fetcher.activity.exerciseTime = xpl
                // The loop index i is passed first, so this value restarts at 0 for every list and
                // repeats across activity types. The same holds for every activity record built
                // below except signs of illness.
                val databaseExercise = ExerciseDatabase(
                    i,
                    fetcher.activity.user().email,
                    exercise[i].petId,
                    "" + fetcher.activity.exerciseDate,
                    exercise[i].petActivityId,
                    "" + fetcher.activity.exerciseTime,
                    "",
                    notes,
                    fetcher.activity.user().userId
                )
                fetcher.activity.activitiesViewModel.addExercise(databaseExercise)
            }
            // Signs of illness are iterated item by item, and toString turns the entry time into
            // text before both conversions.
            for (items in signsOfIllness) {
                var illnessDate = AppUtils.getInstance(fetcher.activity)!!.utcToLocalDate(items.illnessEntryDateTime.toString())
                val illnessTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalTime(items.illnessEntryDateTime.toString())
                // This list always parses the local date as MM/dd/yyyy, with no T branch. Its time
                // is stored exactly as utcToLocalTime returns it, without the 12-hour reformatting
                // the other lists apply.
                val date = SimpleDateFormat("MM/dd/yyyy").parse(illnessDate)
                illnessDate = SimpleDateFormat("yyyy-MM-dd").format(date)
                // Unlike the other activity records, this one takes its creator, deletion and edit
                // flags and ids straight from the server item. It takes no email or userId from
                // the activity.
                val signsOfIllnessDatabase = SignsOfillnessDatabase(
                    items.createdBy,
                    illnessDate,
                    illnessTime,
                    items.illnessNotes,
                    items.isDeleted,
                    items.isEdited,
                    items.petActivityId,
                    items.petId,
                    items.signsOfIllnessTakeId
                )
                fetcher.activity.activitiesViewModel.addIllness(signsOfIllnessDatabase)
            }

            // Weight records carry only a date; no time field is set or stored for them.
            for (i in weight.indices) {
                var stringDateTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalDate(weight[i].weightEntryDateTime)
                var currentDateTime = stringDateTime
                if (currentDateTime.contains("T")) {
                    fetcher.activity.weight_dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    fetcher.activity.weight_dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                }
                val date = fetcher.activity.weight_dateStringActivity!!.parse(
                    currentDateTime
                )
                val dateStringActivity2 = SimpleDateFormat("yyyy-MM-dd")
                fetcher.activity.weightDate = dateStringActivity2.format(date)
                // The weight goes through its text form and back, so a petWeight of 12.5 becomes
                // 12.5f. Text that toFloat cannot read throws NumberFormatException.
                val x: String = weight[i].petWeight.toString()
                var weightTypeName = ""
                // A missing type name is stored as empty text, while weightTypeId is passed on as
                // received.
                weightTypeName = if (weight[i].weightTypeName == null) "" else weight[i].weightTypeName.toString()
                val dbweight = WeightDatabase(
                    i,
                    fetcher.activity.user().email,
                    weight[i].petId,
                    "" + fetcher.activity.weightDate,
                    x.toFloat(),
                    "",
                    weight[i].petActivityId,
                    "" + weightTypeName,
                    weight[i].weightTypeId,
                    fetcher.activity.user().userId
                )
                fetcher.activity.activitiesViewModel.addWeight(dbweight)
            }
            // Water intake uses the same date step, then builds its 12-hour time from wsTime as
            // the exercise loop does with esTime.
            for (i in waterIntake.indices) {
                var stringDateTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalDate(waterIntake[i].waterIntakeEntryDateTime)
                var currentDateTime = stringDateTime
                if (currentDateTime.contains("T")) {
                    fetcher.activity.waterIntake_dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    fetcher.activity.waterIntake_dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                }
                val date = fetcher.activity.waterIntake_dateStringActivity!!.parse(
                    currentDateTime
                )
                val dateStringActivity2 = SimpleDateFormat("yyyy-MM-dd")
                fetcher.activity.waterIntakeDate = dateStringActivity2.format(date)
                if (waterIntake[i].waterIntakeEntryDateTime == null) {
                    fetcher.activity.wsTime = "08:45:00"
                } else {
                    fetcher.activity.wsTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalTime(waterIntake[i].waterIntakeEntryDateTime.toString())
                }
                val outputDate = SimpleDateFormat("HH:mm:ss").parse(fetcher.activity.wsTime)
                val outputFormat = SimpleDateFormat("hh:mm a")
                val xpl = outputFormat.format(outputDate)
                    .toUpperCase()
                fetcher.activity.waterIntakeTime = xpl
                var waterIntakeNotes = ""
                waterIntakeNotes =
                    if (waterIntake[i].waterIntakeNotes == null) "" else waterIntake[i].waterIntakeNotes
                val dbWaterIntake = WaterIntakeDatabase(
                    i,
                    fetcher.activity.user().email,
                    "" + fetcher.activity.waterIntakeDate,
                    waterIntake[i].petId,
                    waterIntake[i].waterIntakkTypeName,
                    waterIntake[i].petActivityId,
                    waterIntakeNotes,
                    waterIntake[i].waterIntakkTypeName,
                    waterIntake[i].waterIntakeTypeId,
                    fetcher.activity.user().userId
                )
                fetcher.activity.activitiesViewModel.addWaterIntake(dbWaterIntake)
            }
            // Insulin repeats the date and time steps, then copies dose, insulin type and syringe
            // type into fields on the activity.
            for (i in insulin.indices) {
                var stringDateTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalDate(insulin[i].insulinEntryDateTime)
                var currentDateTime = stringDateTime
                if (currentDateTime.contains("T")) {
                    fetcher.activity.insulin_dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    fetcher.activity.insulin_dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                }
                val date = fetcher.activity.insulin_dateStringActivity!!.parse(
                    currentDateTime
                )
                val dateStringActivity2 = SimpleDateFormat("yyyy-MM-dd")
                fetcher.activity.insulinDate = dateStringActivity2.format(date)
                if (insulin[i].insulinEntryDateTime == null) {
                    fetcher.activity.isTime = "08:45:00"
                } else {
                    fetcher.activity.isTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalTime(insulin[i].insulinEntryDateTime)
                }
                val outputDate = SimpleDateFormat("HH:mm:ss").parse(fetcher.activity.isTime)
                val outputFormat = SimpleDateFormat("hh:mm a")
                val xpl = outputFormat.format(outputDate)
                    .toUpperCase()
                fetcher.activity.insulinTime = xpl
                // Each of the three optional values becomes its toString text when present and
                // empty text when null. A numeric dose of 2.5 is stored as 2.5, and a missing dose
                // as empty text.
                if (insulin[i].insulinDose != null) {
                    fetcher.activity.insulinDose = insulin[i].insulinDose.toString()
                } else {
                    fetcher.activity.insulinDose = ""
                }
                if (insulin[i].typeOfInsulin != null) {
                    fetcher.activity.typeOfInsulin = insulin[i].typeOfInsulin.toString()
                } else {
                    fetcher.activity.typeOfInsulin = ""
                }
                if (insulin[i].syringeType != null) {
                    fetcher.activity.syringeType = insulin[i].syringeType.toString()
                } else {
                    fetcher.activity.syringeType = ""
                }
                Log.d(
                    "Insuline",
                    "time: " + fetcher.activity.insulinTime,
                )
                // Dose, syringe type and insulin type are read back from the activity fields set
                // just above, so those assignments must run before this constructor.
                val databaseInsulin = InsulinDatabase(
                    i,
                    fetcher.activity.user().email,
                    insulin[i].petId,
                    "" + fetcher.activity.insulinDate,
                    insulin[i].petActivityId,
                    "" + fetcher.activity.insulinTime,
                    "",
                    "",
                    fetcher.activity.user().userId,
                    "" + fetcher.activity.insulinDose,
                    fetcher.activity.syringeType.toString(),
                    "" + fetcher.activity.typeOfInsulin
                )
                fetcher.activity.activitiesViewModel.addInsulininfo(databaseInsulin)
            }
            // Feeding uses the same steps. Note that FeedingDatabase takes the date and then the
            // time before petActivityId, while ExerciseDatabase places petActivityId between them.
            for (i in feeding.indices) {
                var stringDateTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalDate(feeding[i].feedingEntryDateTime)
                var currentDateTime = stringDateTime
                if (currentDateTime.contains("T")) {
                    fetcher.activity.feeding_dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    fetcher.activity.feeding_dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                }
                val date = fetcher.activity.feeding_dateStringActivity!!.parse(
                    currentDateTime
                )
                val dateStringActivity2 = SimpleDateFormat("yyyy-MM-dd")
                fetcher.activity.feedingDate = dateStringActivity2.format(date)
                if (feeding[i].feedingEntryDateTime == null) {
                    fetcher.activity.fsTime = "08:45:00"
                } else {
                    fetcher.activity.fsTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalTime(feeding[i].feedingEntryDateTime)
                }
                val outputDate = SimpleDateFormat("HH:mm:ss").parse(fetcher.activity.fsTime)
                val outputFormat = SimpleDateFormat("hh:mm a")
                val xpl = outputFormat.format(outputDate)
                    .toUpperCase()
                fetcher.activity.feedingTime = xpl
                var feedingNotes = ""
                feedingNotes = if (feeding[i].feedingNotes == null) "" else feeding[i].feedingNotes
                val databaseFeeding = FeedingDatabase(
                    i,
                    fetcher.activity.user().email,
                    feeding[i].petId,
                    "" + fetcher.activity.feedingDate,
                    "" + fetcher.activity.feedingTime,
                    feeding[i].petActivityId,
                    "",
                    feedingNotes,
                    fetcher.activity.user().userId
                )
                fetcher.activity.activitiesViewModel.addFeedinginfo(databaseFeeding)
            }
            // Vomiting records store a flag and notes but no time of day, and the constructor gets
            // 0 in two of its slots for every entry.
            for (i in vomiting.indices) {
                // The activity's flag is cleared to null and then set by one of the two branches.
                // Because both conditions read isVomiting as a Boolean, one branch always runs,
                // and the !! in the constructor below finds a value.
                fetcher.activity.isVomiting = null
                if (vomiting[i].isVomiting) {
                    fetcher.activity.isVomiting = true
                } else if (!vomiting[i].isVomiting) {
                    fetcher.activity.isVomiting = false
                }
                var stringDateTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalDate(vomiting[i].vomitingEntryDateTime)
                var currentDateTime = stringDateTime
                if (currentDateTime.contains("T")) {
                    fetcher.activity.vomiting_dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    fetcher.activity.vomiting_dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                }
                val date = fetcher.activity.vomiting_dateStringActivity!!.parse(
                    currentDateTime
                )
                val dateStringActivity2 = SimpleDateFormat("yyyy-MM-dd")
                fetcher.activity.vomitingDate = dateStringActivity2.format(date)
                var vomitingNotes = ""
                vomitingNotes = if (vomiting[i].vomitingNotes == null) "" else vomiting[i].vomitingNotes
                val databaseVomiting = VomitingDatabase(
                    i,
                    fetcher.activity.user().email,
                    vomiting[i].petId,
                    "" + fetcher.activity.vomitingDate,
                    0,
                    vomiting[i].petActivityId,
                    vomitingNotes,
                    fetcher.activity.isVomiting!!,
                    0,
                    fetcher.activity.user().userId
                )
                fetcher.activity.activitiesViewModel.addVomitinginfo(databaseVomiting)
            }
            // Urination repeats the date and 12-hour time steps, writing the date to the field
            // urinatioonDate.
            for (i in urination.indices) {
                var stringDateTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalDate(urination[i].urinationEntryDateTime)
                var currentDateTime = stringDateTime
                if (currentDateTime.contains("T")) {
                    fetcher.activity.urination_dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    fetcher.activity.urination_dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                }
                val date = fetcher.activity.urination_dateStringActivity!!.parse(
                    currentDateTime
                )
                val dateStringActivity2 = SimpleDateFormat("yyyy-MM-dd")
                fetcher.activity.urinatioonDate = dateStringActivity2.format(date)
                if (urination[i].urinationEntryDateTime == null) {
                    fetcher.activity.usTime = "08:45:00"
                } else {
                    fetcher.activity.usTime = AppUtils.getInstance(fetcher.activity)!!.utcToLocalTime(urination[i].urinationEntryDateTime.toString())
                }
                val outputDate = SimpleDateFormat("HH:mm:ss").parse(fetcher.activity.usTime)
                val outputFormat = SimpleDateFormat("hh:mm a")
                val xpl = outputFormat.format(outputDate)
                    .toUpperCase()
                fetcher.activity.urinationTime = xpl
                var urinationNotes = ""
                urinationNotes = if (urination[i].urinationNotes == null) "" else urination[i].urinationNotes
                var urinationTypeName = ""
                urinationTypeName =
                    if (urination[i].urinationTypeName == null) "" else urination[i].urinationTypeName
                val databaseUrination = UrinationDatabase(
                    i,
                    fetcher.activity.user().email,
                    urination[i].petId,
                    "" + fetcher.activity.urinatioonDate,
                    "" + fetcher.activity.urinationTime,
                    urination[i].petActivityId,
                    urinationNotes,
                    urinationTypeName,
                    urination[i].urinationTypeId,
                    fetcher.activity.user().userId
                )
                // Urination records are the last written, so once this loop ends every list in the
                // response has been handed to a view model.
                fetcher.activity.activitiesViewModel.addUrinationinfo(databaseUrination)
            }
        } else {
            // For an error status, the error body and HTTP code go to AppUtils. The ?. call skips
            // this when getInstance returns null, and no records are stored.
            AppUtils.getInstance(fetcher.activity)?.getErrorMessageFromGenericResponse(
                response.errorBody(), response.code()
            )
        }
    }

    /**
     * Retrofit calls this instead of onResponse when the request ends without an HTTP response,
     * such as on a network error. In that case no records from this request are stored.
     */
    override fun onFailure(call: Call<GetAllPetActivityDetailsResponse>, t: Throwable) {

    }
}
