/*
 * Shows a clinic-side report as one list row per day, where each day's entry from activityList
 * carries blood glucose readings and eight other activity lists. onBindViewHolder formats the
 * day's timestamp, loads localized heading text, and gives each nested RecyclerView a vertical
 * LinearLayoutManager and its own child adapter built from the matching list. It then sets
 * visibility in several passes, and later passes overwrite earlier ones, so the order of those
 * blocks decides what is shown. ViewHolder looks up the views once per inflated row, and
 * RecyclerView reuses those views across positions.
 */
package com.norlevio.alphatrak.clinic.ui.adapter.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.BloodGlucose
import com.norlevio.alphatrak.owner.model.filterreport.BloodGlucoseDate
import com.norlevio.alphatrak.owner.model.filterreport.Exercise
import com.norlevio.alphatrak.owner.model.filterreport.Feeding
import com.norlevio.alphatrak.owner.model.filterreport.Illness
import com.norlevio.alphatrak.owner.model.filterreport.Insulin
import com.norlevio.alphatrak.owner.model.filterreport.Urination
import com.norlevio.alphatrak.owner.model.filterreport.Vomiting
import com.norlevio.alphatrak.owner.model.filterreport.WaterIntake
import com.norlevio.alphatrak.owner.model.filterreport.Weight
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * activityList is read by position on every bind, and its size is the item count. mContext is
 * passed to AppUtils and to IllnessAdapterClinic.
 */
class DateBasedDataAdapterClinic(
    val activityList: ArrayList<BloodGlucoseDate>,
    private var mContext: Context
) : RecyclerView.Adapter<DateBasedDataAdapterClinic.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_date_wise_clinic, parent, false)
        return ViewHolder(v)
    }
    /**
     * Rebinding always rebuilds every nested adapter and resets visibility, so state from a
     * recycled row does not carry over, provided each view is given a value on every path.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val inputFormatter : SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // parse throws ParseException if BloodGlucoseDate does not match the pattern. A timestamp
        // shaped like yyyy-MM-ddTHH:mm:ss becomes an abbreviated month, a two-digit day and a
        // four-digit year, using the default locale.
        val dateParsed: Date = inputFormatter.parse(activityList[position].BloodGlucoseDate)
        val dates:SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy")
        holder.date?.text = dates.format(dateParsed)
        // Below the 1777 threshold the date and glucose heading shrink to 10 and 13 scaled pixels.
        // Nothing resets them above it, so a recycled holder keeps whatever size it was last
        // given.
        if (UserData.UserInfo.mScreenSize.toInt() < 1777) {
            holder.date!!.textSize = 10f
            holder.glucoseText!!.textSize = 13f
        }
        holder.glucoseText.text=  AppUtils.getInstance(mContext)!!.setlabelText("BloodGlucoseReport")
        holder.activityText.text=  AppUtils.getInstance(mContext)!!.setlabelText("Activities")

        // A day with no glucose readings hides the whole row, even when other activities exist.
        // The VISIBLE branch is needed because a reused holder may have been hidden by an earlier
        // position.
        if (activityList[position].bloodGlucoseList.size < 1) {
            holder.itemView.visibility =  View.GONE
        } else {
            holder.itemView.visibility =  View.VISIBLE
            holder.glucoseText?.visibility =  View.VISIBLE
            holder.rvGlucose?.visibility =  View.VISIBLE
        }

        holder.rvGlucose?.layoutManager= LinearLayoutManager(holder.rvGlucose.context, RecyclerView.VERTICAL, false)
        // Each cast fails with ClassCastException unless the runtime list is an ArrayList, so the
        // model lists must be built as ArrayLists.
        val clinicPetOwnersInfoAdapter = GlucoseAdapterClinic(activityList[position].bloodGlucoseList as ArrayList<BloodGlucose>)
        holder.rvGlucose?.adapter = clinicPetOwnersInfoAdapter

        holder.rvExercise?.layoutManager= LinearLayoutManager(holder.rvExercise.context, RecyclerView.VERTICAL, false)
        val clinicExerciseInfoAdapter = ExerciseAdapterClinic(activityList[position].exerciseList as ArrayList<Exercise>)
        holder.rvExercise?.adapter = clinicExerciseInfoAdapter

        holder.rvVomiting?.layoutManager= LinearLayoutManager(holder.rvVomiting.context, RecyclerView.VERTICAL, false)
        val clinicVomittingInfoAdapter = VommitingAdapterClinic(activityList[position].vomitingList as ArrayList<Vomiting>)
        holder.rvVomiting?.adapter = clinicVomittingInfoAdapter

        holder.rvUrination?.layoutManager= LinearLayoutManager(holder.rvUrination.context, RecyclerView.VERTICAL, false)
        val clinicUrinationInfoAdapter = UrinationAdapterClinic(activityList[position].urinationList as ArrayList<Urination>)
        holder.rvUrination?.adapter = clinicUrinationInfoAdapter

        holder.rvFeeding?.layoutManager= LinearLayoutManager(holder.rvFeeding.context, RecyclerView.VERTICAL, false)
        val clinicFeedingInfoAdapter = FeedingAdapterClinic(activityList[position].feedingList as ArrayList<Feeding>)
        holder.rvFeeding?.adapter = clinicFeedingInfoAdapter

        // Here the layout manager goes to rvWaterIntake, while rvIllness gets its adapter first
        // and its layout manager right after. Both lists end up with a manager and an adapter.
        holder.rvWaterIntake?.layoutManager= LinearLayoutManager(holder.rvWaterIntake.context, RecyclerView.VERTICAL, false)
        val clinicIllnessAdapter = IllnessAdapterClinic(activityList[position].signsOfillnessList as ArrayList<Illness>,mContext)
        holder.rvIllness?.adapter = clinicIllnessAdapter
        holder.rvIllness?.layoutManager= LinearLayoutManager(holder.rvIllness.context, RecyclerView.VERTICAL, false)

        // Water intake is bound after illness, so its adapter uses the layout manager set earlier
        // for rvWaterIntake.
        val clinicWeatherIntakeAdapter = WaterIntakeAdapterClinic(activityList[position].waterIntakeList as ArrayList<WaterIntake>)
        holder.rvWaterIntake?.adapter = clinicWeatherIntakeAdapter

        holder.rvInsulin?.layoutManager= LinearLayoutManager(holder.rvInsulin.context, RecyclerView.VERTICAL, false)
        val clinicInsulineAdapter = InsulinAdapterClinic(activityList[position].insulinList as ArrayList<Insulin>)
        holder.rvInsulin?.adapter = clinicInsulineAdapter

        holder.rvWeight?.layoutManager= LinearLayoutManager(holder.rvWeight.context, RecyclerView.VERTICAL, false)
        val clinicWeightAdapter = WeightAdapterClinic(activityList[position].weightList as ArrayList<Weight>)
        holder.rvWeight?.adapter = clinicWeightAdapter
        // The Activities heading shows only if at least one of the eight non-glucose lists has
        // entries. For example, a day with two glucose readings and nothing else hides it.
        if (activityList[position].exerciseList.size<1 && activityList[position].urinationList.size<1 && activityList[position].waterIntakeList.size<1 && activityList[position].vomitingList.size<1 && activityList[position].weightList.size<1 && activityList[position].feedingList.size<1  && activityList[position].insulinList.size<1 && activityList[position].signsOfillnessList.size<1) {
            holder.activityText?.visibility =  View.GONE
        }else{
            holder.activityText?.visibility =  View.VISIBLE
        }
        // This repeats the row-level check and hides every heading and nested list when glucose is
        // empty. The row itself is already GONE in that case.
        if (activityList[position].bloodGlucoseList.size<1) {
            holder.activityText?.visibility =  View.GONE
            holder.glucoseText?.visibility =  View.GONE
            holder.rvExercise?.visibility =  View.GONE
            holder.rvInsulin?.visibility =  View.GONE
            holder.rvGlucose?.visibility =  View.GONE
            holder.rvFeeding?.visibility =  View.GONE
            holder.rvVomiting?.visibility =  View.GONE
            holder.rvUrination?.visibility =  View.GONE
            holder.rvWaterIntake?.visibility =  View.GONE
            holder.rvWeight?.visibility =  View.GONE
            holder.rvIllness?.visibility =  View.GONE
        }
        // Each of these blocks needs both its own list and the glucose list to be empty before it
        // hides anything. With glucose non-empty every nested list is set VISIBLE, even an empty
        // one, and activityText keeps the value from the all-activities check. With glucose empty
        // every block hides its list again.
        if (activityList[position].exerciseList.size<1 && activityList[position].bloodGlucoseList.size<1){
            holder.rvExercise?.visibility =  View.GONE
            holder.activityText?.visibility =  View.GONE
        }else{
            holder.rvExercise?.visibility =  View.VISIBLE
        }
        if (activityList[position].feedingList.size<1 && activityList[position].bloodGlucoseList.size<1){
            holder.rvFeeding?.visibility =  View.GONE
            holder.activityText?.visibility =  View.GONE
        }else{
            holder.rvFeeding?.visibility =  View.VISIBLE
        }
        if (activityList[position].vomitingList.size<1 && activityList[position].bloodGlucoseList.size<1){
            holder.rvVomiting?.visibility =  View.GONE
            holder.activityText?.visibility =  View.GONE
        }else{
            holder.rvVomiting?.visibility =  View.VISIBLE
        }
        if (activityList[position].urinationList.size<1 && activityList[position].bloodGlucoseList.size<1){
            holder.rvUrination?.visibility =  View.GONE
            holder.activityText?.visibility =  View.GONE
        }else{
            holder.rvUrination?.visibility =  View.VISIBLE
        }
        if (activityList[position].waterIntakeList.size<1 && activityList[position].bloodGlucoseList.size<1){
            holder.rvWaterIntake?.visibility =  View.GONE
            holder.activityText?.visibility =  View.GONE
        }else{
            holder.rvWaterIntake?.visibility =  View.VISIBLE
        }
        if (activityList[position].weightList.size<1 && activityList[position].bloodGlucoseList.size<1){
            holder.rvWeight?.visibility =  View.GONE
            holder.activityText?.visibility =  View.GONE
        }else{
            holder.rvWeight?.visibility =  View.VISIBLE
        }
        if (activityList[position].insulinList.size<1 && activityList[position].bloodGlucoseList.size<1){
            holder.rvInsulin?.visibility =  View.GONE
            holder.activityText?.visibility =  View.GONE
        }else{
            holder.rvInsulin?.visibility =  View.VISIBLE
        }
        // This is the last visibility pass, so the illness list and activityText end in the state
        // this block sets.
        if (activityList[position].signsOfillnessList.size<1 && activityList[position].bloodGlucoseList.size<1){
            holder.rvIllness?.visibility =  View.GONE
            holder.activityText?.visibility =  View.GONE
        }else{
            holder.rvIllness?.visibility =  View.VISIBLE
        }
    }

    /**
     * Each lookup runs once per inflated row, not once per bind. The results are platform types,
     * so the bind code reads them with ?. and !!, and a missing id in item_filter_date_wise_clinic
     * fails only when a field is first used.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val date = itemView.findViewById<TextView>(R.id.activtyDate)
        val glucoseText = itemView.findViewById<TextView>(R.id.glucoseText)
        val activityText = itemView.findViewById<TextView>(R.id.activityText)
        val rvGlucose = itemView.findViewById<RecyclerView>(R.id.rvGlucoseList)
        val rvExercise = itemView.findViewById<RecyclerView>(R.id.rvExerciseList)
        val rvFeeding = itemView.findViewById<RecyclerView>(R.id.rvFeedingList)
        val rvUrination = itemView.findViewById<RecyclerView>(R.id.rvUrinationList)
        val rvInsulin = itemView.findViewById<RecyclerView>(R.id.rvInsulinList)
        val rvVomiting = itemView.findViewById<RecyclerView>(R.id.rvVomitingList)
        val rvWeight = itemView.findViewById<RecyclerView>(R.id.rvWeightList)
        val rvWaterIntake = itemView.findViewById<RecyclerView>(R.id.rvWaterIntakeList)
        val rvIllness = itemView.findViewById<RecyclerView>(R.id.rvIllnessList)

    }
    /**
     * Every day counts as an item, including days whose row is hidden because they have no glucose
     * readings.
     */
    override fun getItemCount(): Int {
        return activityList.size
    }


}
