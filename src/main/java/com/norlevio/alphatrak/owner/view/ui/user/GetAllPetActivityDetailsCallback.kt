/*
 * Copies every activity record returned for a pet into local storage, then opens the home screen.
 * onResponse first turns each blood glucose reading into a Statistics row for statisticsViewModel.
 * It then turns the exercise, signs of illness, weight, water intake, insulin, feeding, vomiting
 * and urination lists into their database classes for activitiesViewModel. For most records,
 * AppUtils converts the UTC entry time to a local date and time, and SimpleDateFormat reformats
 * them. The results are parked in fields of parent.activity, which act as scratch state that each
 * record overwrites before its row is built. On the success and error-code paths the loader is
 * hidden, touches are re-enabled, HomeActivity is entered and the activity finishes.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.util.Log
import android.view.WindowManager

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
import com.norlevio.alphatrak.owner.view.ui.HomeActivity

import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state of its own: every value it reads or writes goes through parent, mainly
 * parent.activity and parent.petId.
 */
class GetAllPetActivityDetailsCallback(private val parent: PetActivityDetailsRequest) :
    Callback<GetAllPetActivityDetailsResponse> {


    /**
     * Retrofit calls this once per finished exchange; isSuccessful holds for HTTP codes 200 to
     * 299. Any other code takes the else branch, which stores nothing.
     */
    override fun onResponse(
        call: Call<GetAllPetActivityDetailsResponse>,
        response: Response<GetAllPetActivityDetailsResponse>
    ) {
        if (response.isSuccessful) {
            var bloodGlucose_list = ArrayList<BloodGlucose>()
            // body()!! throws if a successful response carries no body. The cast needs the list to
            // be an ArrayList at run time, or a ClassCastException ends the handler before any
            // reading is stored.
            bloodGlucose_list = response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>
            var i = 0
            val glucose_list_count = bloodGlucose_list.size

            // i indexes the list and is also the last part of the Statistics id built below, so
            // two readings with the same pet and date-time still get different ids.
            while (i < glucose_list_count) {


                // A null device name becomes an empty string, so Statistics gets non-null text for
                // this field; the sequence number below is handled the same way.
                var glucoseDeviceName = ""
                glucoseDeviceName =
                    if (bloodGlucose_list[i].glucoseDeviceName == null) "" else bloodGlucose_list[i].glucoseDeviceName

                var gDeviceSequenceNumber = ""
                gDeviceSequenceNumber =
                    if (bloodGlucose_list[i].gDeviceSequenceNumber == null) "" else bloodGlucose_list[i].gDeviceSequenceNumber


                // get Date from Date Time String
                if (bloodGlucose_list[i].glucoseEntryDateTime != null) {
                    // The local date is expected as MM/dd/yyyy, which is the pattern parsed next.
                    // When glucoseEntryDateTime is null this whole block is skipped and
                    // glucoseDate is not reassigned for this reading.
                    var localDate: String? =
                        AppUtils.getInstance(parent.activity)!!.utcToLocalDate(bloodGlucose_list.get(i).glucoseEntryDateTime)

                    // The parser is stored on the activity rather than kept local, so it is shared
                    // scratch state like the other fields set here.
                    parent.activity.dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")

                    val date_string =
                        parent.activity.dateStringActivity!!.parse(localDate)
                    // Reformatting drops leading zeros: 03/07/yyyy parsed as MM/dd/yyyy comes out
                    // as 3/7/yyyy.
                    val date_string_format = SimpleDateFormat("M/d/yyyy")
                    parent.activity.glucoseDate = date_string_format.format(date_string!!)
                }
                // A NullPointerException raised anywhere in the time conversion is caught and
                // ignored here, with no fallback, so gsTime and glucoseTime keep whatever they
                // last held.
                try {

                    // get time from Date Time String
                    if (bloodGlucose_list.get(i).glucoseEntryDateTime == null) {
                        // A missing entry time falls back to the fixed 08:45:00 so the HH:mm:ss
                        // parse below still has input.
                        parent.activity.gsTime = "08:45:00"
                    } else {
                        parent.activity.gsTime = AppUtils.getInstance(parent.activity)!!
                            .utcToLocalTime(bloodGlucose_list.get(i).glucoseEntryDateTime)
                    }

                    val sdf = SimpleDateFormat("HH:mm:ss")
                    val dt = sdf.parse(parent.activity.gsTime)

                    // get time from Time String
                    val sdfs = SimpleDateFormat("hh:mm a")
                    // Worked example: 14:05:00 parsed with HH:mm:ss and formatted with hh:mm a
                    // gives 02:05 PM. toUpperCase keeps the AM/PM marker in capitals whatever case
                    // the locale uses.
                    parent.activity.glucoseTime = sdfs.format(dt!!).toUpperCase()
                } catch (nullPointerException: NullPointerException) {
                }

                // Reads glucoseDate, so it has to run after the date conversion above. The result
                // is kept as text because Statistics takes it as a string.
                parent.activity.glucoseTimeStamp =
                    AppUtils.getInstance(parent.activity)!!
                        .convertDateToTimeStamp(parent.activity.glucoseDate)
                        .toString()

                // Joins the short date and the 24-hour gsTime with one space, for example 3/7/yyyy
                // 14:05:00.
                parent.activity.glucoseDateTime =
                    parent.activity.glucoseDate + " " + parent.activity.gsTime

                // create Id for every single record
                var keyB = parent.activity.glucoseTimeStamp + bloodGlucose_list[i].glucoseLevel
                // The device key applies only when the device name is non-null, the sequence
                // number is not the empty string, and either the name is non-empty or the sequence
                // number is non-null. Otherwise keyB stays as the timestamp text directly followed
                // by the glucose level, with no separator.
                if (bloodGlucose_list[i].glucoseDeviceName != null && (bloodGlucose_list[i].glucoseDeviceName != "" || bloodGlucose_list[i].gDeviceSequenceNumber != null) && bloodGlucose_list[i].gDeviceSequenceNumber != "") {
                    // For example, device name G1 with sequence number 12 gives the key DYG1-12,
                    // so readings from the same device entry map to the same key.
                    keyB = "DY" + bloodGlucose_list[i].glucoseDeviceName + "-" + bloodGlucose_list[i].gDeviceSequenceNumber
                }

                // Only the exact text mg/dl maps to mg/dL. Any other value, including mg/dL itself
                // or null, is stored as mmol/L.
                if (bloodGlucose_list[i].unitType == "mg/dl") {
                    parent.activity.bloodglucoseUnit = "mg/dL"
                } else {
                    parent.activity.bloodglucoseUnit = "mmol/L"
                }
                // All arguments before isEdited are positional, so their order must match the
                // Statistics constructor. The last positional one joins petId, glucoseDateTime and
                // i with spaces: pet 7, 3/7/yyyy 14:05:00 and index 0 give "7 3/7/yyyy 14:05:00
                // 0".
                val statistics = Statistics(
                    parent.activity.bloodglucoseUnit,
                    parent.petId.toString(),
                    bloodGlucose_list[i].petActivityId.toString(),
                    bloodGlucose_list[i].glucoseLevel,
                    parent.activity.glucoseDate,
                    parent.activity.glucoseDateTime,
                    parent.activity.glucoseTime,
                    parent.activity.glucoseTimeStamp,
                    keyB,
                    gDeviceSequenceNumber,
                    glucoseDeviceName,
                    parent.activity.user().userId,
                    parent.activity.user().email,
                    "MA\$1",
                    bloodGlucose_list[i].afterMeal,
                    bloodGlucose_list[i].afterInsulinInjection,
                    false,
                    parent.petId.toString() + " " + parent.activity.glucoseDateTime + " " + i,
                    isEdited = bloodGlucose_list[i].isEdited,
                    statusId = bloodGlucose_list[i].statusId
                )

                // Each reading is handed over inside the loop, one call per reading, before the
                // next reading overwrites the scratch fields on the activity.
                parent.activity.statisticsViewModel.addStatistics(statistics)
                i += 1
            }

            var exercise_list = ArrayList<Exercise>()
            // Same body()!! and ArrayList-cast conditions as the glucose list. All eight lists are
            // cast here before any of them is stored, so a failed cast stops the handler after the
            // glucose readings have already been added.
            exercise_list = response.body()!!.responseData.petActivity.exercise as ArrayList<Exercise>
            var insulin_list = ArrayList<Insulin>()
            insulin_list = response.body()!!.responseData.petActivity.insulin as ArrayList<Insulin>
            var urination_list = ArrayList<Urination>()
            urination_list = response.body()!!.responseData.petActivity.urination as ArrayList<Urination>
            var vomiting_list = ArrayList<Vomiting>()
            vomiting_list = response.body()!!.responseData.petActivity.vomiting as ArrayList<Vomiting>
            var weight_list = ArrayList<Weight>()
            weight_list = response.body()!!.responseData.petActivity.weight as ArrayList<Weight>
            var waterIntake_list = ArrayList<WaterIntake>()
            waterIntake_list = response.body()!!.responseData.petActivity.waterIntake as ArrayList<WaterIntake>
            var feeding_list = ArrayList<Feeding>()
            feeding_list = response.body()!!.responseData.petActivity.feeding as ArrayList<Feeding>
            var signsOfillness_list = ArrayList<SignsOfillness>()
            signsOfillness_list = response.body()!!.responseData.petActivity.signsOfillness as ArrayList<SignsOfillness>

            // count drives only the exercise loop; each later list has its own counter, and signs
            // of illness uses a for loop.
            var count = 0

            // insert Exercise Data into database
            val exercise_list_count = exercise_list.size
            while (count < exercise_list_count) {
                var exerciseDataObject: ExerciseDatabase

                // The local date string is forced non-null on the next use, and its shape decides
                // which parse pattern is chosen.
                var localDate: String? = AppUtils.getInstance(parent.activity)!!
                    .utcToLocalDate(exercise_list.get(count).exerciseEntryDateTime)


                val exerciseNotes =
                    if (exercise_list.get(count).exerciseNotes != null) exercise_list.get(
                        count
                    ).exerciseNotes else ""

                // Two shapes are accepted, yyyy-MM-dd'T'HH:mm:ss or MM/dd/yyyy. Either way only
                // the date part is kept, written as yyyy-MM-dd, so 03/07/yyyy becomes yyyy-03-07.
                if (localDate!!.contains("T")) {
                    parent.activity.exercise_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    parent.activity.exercise_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }

                val date_string =
                    parent.activity.exercise_dateStringActivity!!.parse(localDate)
                val date_string_format = SimpleDateFormat("yyyy-MM-dd")
                parent.activity.exerciseDate = date_string_format.format(date_string!!)

                // get time
                try {
                    // A null entry time uses the 08:45:00 default. Otherwise the UTC value is
                    // converted to a local HH:mm:ss time before it is reformatted for display.
                    if (exercise_list.get(count).exerciseEntryDateTime == null) {
                        parent.activity.esTime = "08:45:00"
                    } else {
                        parent.activity.esTime =
                            AppUtils.getInstance(parent.activity)!!
                                .utcToLocalTime(exercise_list[count].exerciseEntryDateTime)
                    }

                    val sdf_ES = SimpleDateFormat("HH:mm:ss")
                    val dt = sdf_ES.parse(parent.activity.esTime)

                    // get time
                    val sdfs = SimpleDateFormat("hh:mm a")
                    parent.activity.exerciseTime = sdfs.format(dt!!).toUpperCase()

                } catch (nullPointerException: NullPointerException) {
                        // The catch repeats the default so that a NullPointerException during
                        // conversion still leaves exerciseTime set, here to 08:45 AM.
                        parent.activity.esTime = "08:45:00"
                    val sdf_ES = SimpleDateFormat("HH:mm:ss")
                    val dt = sdf_ES.parse(parent.activity.esTime)
                    // get time
                    val sdfs = SimpleDateFormat("hh:mm a")
                    parent.activity.exerciseTime = sdfs.format(dt!!).toUpperCase()
                }
                // id and activityId both take petActivityId, and mins is stored as an empty
                // string. exerciseNotes was set to an empty string above when the server sends
                // null.
                exerciseDataObject = ExerciseDatabase(
                    id = exercise_list.get(count).petActivityId,
                    userEmail = parent.activity.user().email,
                    petId = exercise_list.get(count).petId,
                    date = parent.activity.exerciseDate.toString(),
                    activityId = exercise_list.get(count).petActivityId,
                    time = parent.activity.exerciseTime.toString(),
                    mins = "",
                    notes = exerciseNotes,
                    userId = parent.activity.user().userId
                )
                // Inserted inside the loop, one call per exercise record.
                parent.activity.activitiesViewModel.addExercise(exerciseDataObject)
                count++
            }

            // insert signsOfillness into database

            for (obj in signsOfillness_list) {

                // The entry time is turned to text with toString before conversion. Only
                // MM/dd/yyyy is parsed in this loop, while the other loops also accept the 'T'
                // form.
                var localDate: String? = AppUtils.getInstance(parent.activity)!!
                    .utcToLocalDate(obj.illnessEntryDateTime.toString())

                // Parses the local date as MM/dd/yyyy and rewrites it as yyyy-MM-dd, the same
                // stored date shape used for the other activity types.
                var sdfData = SimpleDateFormat("MM/dd/yyyy")
                var dt: Date? = sdfData.parse(localDate)
                sdfData = SimpleDateFormat("yyyy-MM-dd")
                val date = sdfData.format(dt!!)

                var item: SignsOfillnessDatabase
                val createdBy = obj.createdBy
                val illnessEntryDate = date
                // The value stored as illnessEntryDateTime is the local time from utcToLocalTime,
                // not a full date-time. The date part goes into illnessEntryDate.
                val illnessEntryDateTime =
                    AppUtils.getInstance(parent.activity)!!
                        .utcToLocalTime(obj.illnessEntryDateTime.toString())
                val illnessNotes = obj.illnessNotes
                val isDeleted = obj.isDeleted
                val isEdited = obj.isEdited
                val petActivityId = obj.petActivityId
                val petId = obj.petId
                val signsOfIllnessTakeId = obj.signsOfIllnessTakeId

                // Arguments are positional, so this order must match the SignsOfillnessDatabase
                // constructor. Notes and flags are copied from the server object as they are, with
                // no null replacement.
                item = SignsOfillnessDatabase(
                    createdBy,
                    illnessEntryDate,
                    illnessEntryDateTime,
                    illnessNotes,
                    isDeleted,
                    isEdited,
                    petActivityId,
                    petId,
                    signsOfIllnessTakeId
                )

                // Unlike most other loops here, no scratch field on the activity is written, so
                // these records do not touch the shared state.
                parent.activity.activitiesViewModel.addIllness(item)

            }

            var count_W = 0

            // insert Weight Data into database
            val weight_list_count = weight_list.size
            var weightDataObject: WeightDatabase
            while (count_W < weight_list_count) {
                // Same two date shapes as the exercise loop. Weight records carry no time, so only
                // weightDate is derived.
                var localDate: String? = AppUtils.getInstance(parent.activity)!!
                    .utcToLocalDate(weight_list.get(count_W).weightEntryDateTime)

                if (localDate!!.contains("T")) {
                    parent.activity.weight_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    parent.activity.weight_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val date_string =
                    parent.activity.weight_dateStringActivity!!.parse(localDate)
                val date_string_format = SimpleDateFormat("yyyy-MM-dd")
                parent.activity.weightDate = date_string_format.format(date_string!!)
                // petWeight must read as a float once turned to text, for example 12.5 becomes
                // 12.5f. Text that does not parse as a float throws NumberFormatException when the
                // row is built.
                val petWeight = weight_list.get(count_W).petWeight

                // A null weight type name becomes an empty string. weightTypeId is copied as is
                // into unitId.
                val weightTypeName = if (weight_list.get(count_W).weightTypeName != null) weight_list.get(
                    count_W
                ).weightTypeName.toString() else ""

                // notes is stored empty because the weight list supplies none here, while id and
                // activityId both take petActivityId.
                weightDataObject = WeightDatabase(
                    id = weight_list.get(count_W).petActivityId,
                    userEmail = parent.activity.user().email,
                    petId = weight_list.get(count_W).petId,
                    date = parent.activity.weightDate.toString(),
                    weight = petWeight.toString().toFloat(),
                    notes = "",
                    activityId = weight_list.get(count_W).petActivityId,
                    unit = weightTypeName,
                    unitId = weight_list.get(count_W).weightTypeId,
                    userId = parent.activity.user().userId
                )
                // Inserted inside the loop, one call per weight record.
                parent.activity.activitiesViewModel.addWeight(weightDataObject)
                count_W++
            }

            // Counter and row holder for the water intake loop, declared outside it and reassigned
            // on each pass.
            var count_WC = 0
            var item_WC: WaterIntakeDatabase
            val waterIntake_list_count = waterIntake_list.size


            // insert WatterIntake Data into database
            while (count_WC < waterIntake_list_count) {


                var localDate: String? = AppUtils.getInstance(parent.activity)!!
                    .utcToLocalDate(waterIntake_list.get(count_WC).waterIntakeEntryDateTime)

                // Same two accepted date shapes as the loops above, ending in yyyy-MM-dd.
                if (localDate!!.contains("T")) {
                    parent.activity.waterIntake_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    parent.activity.waterIntake_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }

                val date_string =
                    parent.activity.waterIntake_dateStringActivity!!.parse(localDate)
                val date_string_format = SimpleDateFormat("yyyy-MM-dd")
                parent.activity.waterIntakeDate = date_string_format.format(date_string!!)
                // get time from Date Time String
                try {
                    // A null entry time gets the 08:45:00 default. A non-null one is converted to
                    // local HH:mm:ss before the hh:mm a formatting below.
                    if (waterIntake_list.get(count_WC).waterIntakeEntryDateTime == null) {
                        parent.activity.wsTime = "08:45:00"
                    } else {
                        parent.activity.wsTime = AppUtils.getInstance(parent.activity)!!
                            .utcToLocalTime(waterIntake_list.get(count_WC).waterIntakeEntryDateTime.toString())
                    }


                    val sdf_WS = SimpleDateFormat("HH:mm:ss")
                    val dt = sdf_WS.parse(parent.activity.wsTime)

                    // get time from Time String
                    val sdfs = SimpleDateFormat("hh:mm a")
                    parent.activity.waterIntakeTime = sdfs.format(dt!!).toUpperCase()

                } catch (nullPointerException: NullPointerException) {
                        // Repeats the 08:45:00 default when a NullPointerException is caught, so
                        // waterIntakeTime is still set, to 08:45 AM.
                        parent.activity.wsTime = "08:45:00"
                    val sdf_WS = SimpleDateFormat("HH:mm:ss")
                    val dt = sdf_WS.parse(parent.activity.wsTime)
                    // get time from Time String
                    val sdfs = SimpleDateFormat("hh:mm a")
                    parent.activity.waterIntakeTime = sdfs.format(dt!!).toUpperCase()
                }
                // Null notes become an empty string.
                var intakeNotes = if (waterIntake_list.get(count_WC).waterIntakeNotes != null) waterIntake_list.get(
                    count_WC
                ).waterIntakeNotes else ""
                // waterIntake and unit are both filled from waterIntakkTypeName, and unitId from
                // waterIntakeTypeId.
                item_WC = WaterIntakeDatabase(
                    id = waterIntake_list.get(count_WC).petActivityId,
                    userEmail = parent.activity.user().email,
                    date = parent.activity.waterIntakeDate.toString(),
                    petId = waterIntake_list.get(count_WC).petId,
                    waterIntake = waterIntake_list.get(count_WC).waterIntakkTypeName,
                    activityId = waterIntake_list.get(count_WC).petActivityId,
                    notes = intakeNotes,
                    unit = waterIntake_list.get(count_WC).waterIntakkTypeName,
                    unitId = waterIntake_list.get(count_WC).waterIntakeTypeId,
                    userId = parent.activity.user().userId
                )
                // Inserted inside the loop, one call per water intake record.
                parent.activity.activitiesViewModel.addWaterIntake(item_WC)
                count_WC++
            }
            var item_IN: InsulinDatabase
            var count_IN = 0
            val insulin_list_count = insulin_list.size


            // insert Insulin Data into database
            while (count_IN < insulin_list_count) {

                // Same two accepted date shapes as the loops above; the date is stored as
                // yyyy-MM-dd in insulinDate.
                var localDate: String? = AppUtils.getInstance(parent.activity)!!
                    .utcToLocalDate(insulin_list.get(count_IN).insulinEntryDateTime)

                if (localDate!!.contains("T")) {
                    parent.activity.insulin_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    parent.activity.insulin_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val date_string =
                    parent.activity.insulin_dateStringActivity!!.parse(localDate)
                val date_string_format = SimpleDateFormat("yyyy-MM-dd")
                parent.activity.insulinDate = date_string_format.format(date_string!!)

                // get insulin time from Date Time String
                try {
                    // A null entry time uses 08:45:00. Otherwise the local time from
                    // utcToLocalTime is parsed as HH:mm:ss.
                    if (insulin_list.get(count_IN).insulinEntryDateTime == null) {
                        parent.activity.isTime = "08:45:00"
                    } else {
                        parent.activity.isTime =
                            AppUtils.getInstance(parent.activity)!!
                                .utcToLocalTime(insulin_list.get(count_IN).insulinEntryDateTime)
                    }


                    val sdf_IS = SimpleDateFormat("HH:mm:ss")
                    val dt = sdf_IS.parse(parent.activity.isTime)

                    // get time from Time String
                    val sdfs = SimpleDateFormat("hh:mm a")
                    parent.activity.insulinTime = sdfs.format(dt!!).toUpperCase()

                } catch (nullPointerException: NullPointerException) {
                        // The fallback after a caught NullPointerException sets insulinTime to
                        // 08:45 AM.
                        parent.activity.isTime = "08:45:00"
                    val sdf_IS = SimpleDateFormat("HH:mm:ss")
                    val dt = sdf_IS.parse(parent.activity.isTime)
                    // get time from Time String
                    val sdfs = SimpleDateFormat("hh:mm a")
                    parent.activity.insulinTime = sdfs.format(dt!!).toUpperCase()
                }

                // A null dose, insulin type or syringe type becomes an empty string, and non-null
                // values are stored through toString. For example, a dose of 2.5 is stored as 2.5.
                if (insulin_list.get(count_IN).insulinDose != null) {
                    parent.activity.insulinDose =
                        insulin_list.get(count_IN).insulinDose.toString()
                } else {
                    parent.activity.insulinDose = ""
                }

                if (insulin_list.get(count_IN).typeOfInsulin != null) {
                    parent.activity.typeOfInsulin =
                        insulin_list.get(count_IN).typeOfInsulin.toString()
                } else {
                    parent.activity.typeOfInsulin = ""
                }

                if (insulin_list.get(count_IN).syringeType != null) {
                    parent.activity.syringeType =
                        insulin_list.get(count_IN).syringeType.toString()
                } else {
                    parent.activity.syringeType = ""
                }
                // Debug log of the formatted time for each insulin record.
                Log.d("Insuline", "time: " + parent.activity.insulinTime.toString())
                // min and notes are stored empty. The three insulin fields come from the
                // activity's scratch values set just above, not straight from the server object.
                item_IN = InsulinDatabase(
                    id = insulin_list.get(count_IN).petActivityId,
                    userEmail = parent.activity.user().email,
                    petId = insulin_list.get(count_IN).petId,
                    date = parent.activity.insulinDate.toString(),
                    activityId = insulin_list.get(count_IN).petActivityId,
                    time = parent.activity.insulinTime.toString(),
                    min = "",
                    notes = "",
                    userId = parent.activity.user().userId,
                    insulinDose = parent.activity.insulinDose.toString(),
                    syringeType = parent.activity.syringeType.toString(),
                    typeOfInsulin = parent.activity.typeOfInsulin.toString()
                )
                // Inserted inside the loop, one call per insulin record.
                parent.activity.activitiesViewModel.addInsulininfo(item_IN)
                count_IN++
            }

            var item_Fe: FeedingDatabase
            var count_FE = 0
            val feeding_list_count = feeding_list.size

            // insert Feeding Data into database
            while (count_FE <  feeding_list_count) {

                // Same two accepted date shapes as the loops above, stored as yyyy-MM-dd in
                // feedingDate.
                var localDate: String? = AppUtils.getInstance(parent.activity)!!
                    .utcToLocalDate(feeding_list.get(count_FE).feedingEntryDateTime)

                if (localDate!!.contains("T")) {
                    parent.activity.feeding_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    parent.activity.feeding_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val date_string =
                    parent.activity.feeding_dateStringActivity!!.parse(localDate)
                val date_string_format = SimpleDateFormat("yyyy-MM-dd")
                parent.activity.feedingDate = date_string_format.format(date_string!!)

                // get feeding time from Date Time String
                try {
                    // A null entry time uses 08:45:00. Otherwise the local HH:mm:ss time is
                    // reformatted to hh:mm a.
                    if (feeding_list.get(count_FE).feedingEntryDateTime == null) {
                        parent.activity.fsTime = "08:45:00"
                    } else {
                        parent.activity.fsTime =
                            AppUtils.getInstance(parent.activity)!!
                                .utcToLocalTime(feeding_list.get(count_FE).feedingEntryDateTime)
                    }


                    val sdf_FE = SimpleDateFormat("HH:mm:ss")
                    val dt = sdf_FE.parse(parent.activity.fsTime)

                    // get time from Time String
                    val sdfs = SimpleDateFormat("hh:mm a")
                    parent.activity.feedingTime = sdfs.format(dt!!).toUpperCase()

                } catch (nullPointerException: NullPointerException) {
                    // The fallback after a caught NullPointerException sets feedingTime to 08:45
                    // AM.
                    parent.activity.fsTime = "08:45:00"
                    val sdf_ES = SimpleDateFormat("HH:mm:ss")
                    val dt = sdf_ES.parse(parent.activity.fsTime)
                    // get time
                    val sdfs = SimpleDateFormat("hh:mm a")
                    parent.activity.feedingTime = sdfs.format(dt!!).toUpperCase()
                }

                // Null notes become an empty string.
                val feedingNotes = if (feeding_list.get(count_FE).feedingNotes != null) feeding_list.get(count_FE).feedingNotes else ""
                // mm is stored empty. id and activityId both take petActivityId.
                item_Fe = FeedingDatabase(
                    id = feeding_list.get(count_FE).petActivityId,
                    userEmail = parent.activity.user().email,
                    petId = feeding_list.get(count_FE).petId,
                    date = parent.activity.feedingDate.toString(),
                    time = parent.activity.feedingTime.toString(),
                    activityId = feeding_list.get(count_FE).petActivityId,
                    mm = "",
                    notes = feedingNotes,
                    userId = parent.activity.user().userId
                )
                // Inserted inside the loop, one call per feeding record.
                parent.activity.activitiesViewModel.addFeedinginfo(item_Fe)
                count_FE++
            }

            var item_vom: VomitingDatabase
            var count_Vm = 0
            val vomiting_list_count = vomiting_list.size

            // insert vomiting Data into database
            while (count_Vm < vomiting_list_count) {

                // Reset for each record so that no value from the previous record carries over.
                parent.activity.isVomiting = null

                // Every non-null isVomiting value lands in one of these two branches, which gives
                // the !! in the row below a value.
                if (vomiting_list.get(count_Vm).isVomiting) {
                    parent.activity.isVomiting = true
                } else if (vomiting_list.get(count_Vm).isVomiting == false) {
                    parent.activity.isVomiting = false
                }

                // Vomiting records keep only a date, parsed from the same two shapes and stored as
                // yyyy-MM-dd.
                var localDate: String? = AppUtils.getInstance(parent.activity)!!
                    .utcToLocalDate(vomiting_list.get(count_Vm).vomitingEntryDateTime)

                if (localDate!!.contains("T")) {
                    parent.activity.vomiting_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    parent.activity.vomiting_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val date_string =
                    parent.activity.vomiting_dateStringActivity!!.parse(localDate)
                val date_string_format = SimpleDateFormat("yyyy-MM-dd")
                parent.activity.vomitingDate = date_string_format.format(date_string!!)

                // Null notes become an empty string.
                val vomitingNotes = if (vomiting_list.get(count_Vm).vomitingNotes != null) vomiting_list.get(count_Vm).vomitingNotes else ""
                // Arguments are positional, so their order must match the VomitingDatabase
                // constructor. petActivityId fills both the first and the sixth slot.
                item_vom = VomitingDatabase(
                    vomiting_list.get(count_Vm).petActivityId,
                    parent.activity.user().email,
                    vomiting_list.get(count_Vm).petId,
                    parent.activity.vomitingDate.toString(),
                    0,
                    vomiting_list.get(count_Vm).petActivityId,
                    vomitingNotes,
                    parent.activity.isVomiting!!,
                    0,
                    parent.activity.user().userId
                )
                // Inserted inside the loop, one call per vomiting record.
                parent.activity.activitiesViewModel.addVomitinginfo(item_vom)
                count_Vm++
            }

            var item_urination: UrinationDatabase
            var count_Urination = 0

            // insert Urination Data into database

            val urination_list_count = urination_list.size
            while (count_Urination < urination_list_count) {

                // Same two accepted date shapes, with the result stored in urinatioonDate as
                // yyyy-MM-dd.
                var localDate: String? = AppUtils.getInstance(parent.activity)!!
                    .utcToLocalDate(urination_list.get(count_Urination).urinationEntryDateTime)

                if (localDate!!.contains("T")) {
                    parent.activity.urination_dateStringActivity =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                } else {
                    parent.activity.urination_dateStringActivity =
                        SimpleDateFormat("MM/dd/yyyy")
                }
                val date_string =
                    parent.activity.urination_dateStringActivity!!.parse(localDate)
                val date_string_format = SimpleDateFormat("yyyy-MM-dd")
                parent.activity.urinatioonDate = date_string_format.format(date_string!!)

                // get urination time from Date Time String
                try {
                    // A null entry time uses 08:45:00. A non-null one is turned to text and
                    // converted to a local HH:mm:ss time.
                    if (urination_list.get(count_Urination).urinationEntryDateTime == null) {
                        parent.activity.usTime = "08:45:00"
                    } else {
                        parent.activity.usTime =
                            AppUtils.getInstance(parent.activity)!!
                                .utcToLocalTime(urination_list.get(count_Urination).urinationEntryDateTime.toString())
                    }


                    val sdf_US = SimpleDateFormat("HH:mm:ss")
                    val dt = sdf_US.parse(parent.activity.usTime)

                    // get time from Time String
                    val sdfs = SimpleDateFormat("hh:mm a")
                    parent.activity.urinationTime = sdfs.format(dt!!).toUpperCase()

                } catch (nullPointerException: NullPointerException) {
                    // The fallback after a caught NullPointerException sets urinationTime to 08:45
                    // AM.
                    parent.activity.usTime = "08:45:00"
                    val sdf_US = SimpleDateFormat("HH:mm:ss")
                    val dt = sdf_US.parse(parent.activity.usTime)
                    val sdfs = SimpleDateFormat("hh:mm a")
                    parent.activity.urinationTime = sdfs.format(dt!!).toUpperCase()
                }


                // Null notes and a null type name both become empty strings before the row is
                // built.
                val urinationNotes = if (urination_list.get(count_Urination).urinationNotes != null) urination_list.get(
                    count_Urination
                ).urinationNotes else ""
                val urinationName = if (urination_list.get(count_Urination).urinationTypeName != null) urination_list.get(
                    count_Urination
                ).urinationTypeName else ""
                // unit takes the type name and unitId takes urinationTypeId, while id and
                // activityId both take petActivityId.
                item_urination = UrinationDatabase(
                    id = urination_list.get(count_Urination).petActivityId,
                    userEmail = parent.activity.user().email,
                    petId = urination_list.get(count_Urination).petId,
                    date = parent.activity.urinatioonDate.toString(),
                    time = parent.activity.urinationTime.toString(),
                    activityId = urination_list.get(count_Urination).petActivityId,
                    notes = urinationNotes,
                    unit = urinationName,
                    unitId = urination_list.get(count_Urination).urinationTypeId,
                    userId = parent.activity.user().userId
                )
                // Inserted inside the loop, one call per urination record.
                parent.activity.activitiesViewModel.addUrinationinfo(item_urination)
                count_Urination++
            }

            // Runs only after every list has been handed over. An exception thrown earlier in this
            // branch skips this step and everything after it.
            parent.activity.activityRegisterBinding.pbLoader.hide()
            // Clearing FLAG_NOT_TOUCHABLE lets the window take touch input again.
            parent.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // The safe call skips entering the app if getInstance returns null. The user and
            // HomeActivity are passed as given.
            AppUtils.getInstance(parent.activity)?.enterApp(
                parent.activity.user,
                HomeActivity::class.java,
                HomeActivity::class.java
            )

            // Closes this screen after the next one has been requested.
            parent.activity.finish()
        } else {
            // On a non-2xx code nothing is stored, but the same loader, touch and navigation steps
            // run as on success.
            parent.activity.activityRegisterBinding.pbLoader.hide()
            parent.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            AppUtils.getInstance(parent.activity)?.enterApp(
                parent.activity.user,
                HomeActivity::class.java,
                HomeActivity::class.java
            )
            parent.activity.finish()
            // Runs after finish(), with the raw error body and the HTTP status code of the
            // response.
            AppUtils.getInstance(parent.activity)
                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }
    }


    /**
     * On a network or conversion failure the loader is hidden, FLAG_NOT_TOUCHABLE is cleared
     * and HomeActivity opens with nothing stored, as for a non-successful response.
     */
    override fun onFailure(call: Call<GetAllPetActivityDetailsResponse>, t: Throwable) {
        // Logs the throwable under the GetAllPetActivity tag, including its stack trace.
        Log.e("GetAllPetActivity", "request failed", t)
        // Takes only the activity, so nothing from the failed call is passed on.
        enterWithoutPets(parent.activity)
    }
}
