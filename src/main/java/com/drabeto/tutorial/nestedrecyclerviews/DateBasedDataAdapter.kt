/*
 * Shows a list of BloodGlucoseDate groups as one card per date, each card holding nested vertical
 * RecyclerViews for glucose readings and eight activity categories. onCreateViewHolder inflates
 * item_filter_date_wise, and ViewHolder looks up the card's views once so recycled cards reuse
 * them. onBindViewHolder formats the date, builds a fresh child adapter for every category, then
 * sets visibility in a fixed order where later steps override earlier ones. activityList and
 * mContext are the shared state: every bind reads the list by position, and every child adapter
 * receives the same context.
 */
package com.drabeto.tutorial.nestedrecyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.ui.adapter.filter.IllnessAdapterClinic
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
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * activityList is kept by reference, so its size drives getItemCount and each bind reads the
 * current element; list changes appear only after the caller notifies this adapter.
 */
class DateBasedDataAdapter(val activityList: ArrayList<BloodGlucoseDate>,  private var mContext: Context) :
    RecyclerView.Adapter<DateBasedDataAdapter.ViewHolder>() {

    /**
     * Each field is resolved once per inflated card, so these ids must exist in
     * item_filter_date_wise for the matching section to be bound.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val date = itemView.findViewById<TextView>(R.id.activtyDate)
        val glucoseText = itemView.findViewById<TextView>(R.id.glucoseText)
        val activityText = itemView.findViewById<TextView>(R.id.activityText)
        val rvGlucose = itemView.findViewById<RecyclerView>(R.id.rvGlucoseList)
        val rvExercise = itemView.findViewById<RecyclerView>(R.id.rvExerciseList)
        val rvFeeding = itemView.findViewById<RecyclerView>(R.id.rvFeedingList)
        val rvUrination = itemView.findViewById<RecyclerView>(R.id.rvUrinationLists)
        val rvInsulin = itemView.findViewById<RecyclerView>(R.id.rvInsulinList)
        val rvVomiting = itemView.findViewById<RecyclerView>(R.id.rvVomitingList)
        val rvWeight = itemView.findViewById<RecyclerView>(R.id.rvWeightList)
        val rvWaterIntake = itemView.findViewById<RecyclerView>(R.id.rvWaterIntakeList)
        val rvIllness = itemView.findViewById<RecyclerView>(R.id.rvIllnessList)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; passing parent
        // still lets its layout params apply.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_date_wise, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The pattern has no zone, so the text is read in the device default time zone, and parse
        // throws ParseException when the start of the string does not match; the output is an
        // abbreviated month, day and year in the default locale.
        val s = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(activityList[position].BloodGlucoseDate)
        val df: DateFormat = SimpleDateFormat("MMM dd, yyyy")
        holder.date?.text = df.format(s)
        // A date with no glucose readings collapses its whole card; the explicit VISIBLE branch
        // matters because holders are recycled, and a card hidden for one date would otherwise
        // stay hidden for the next.
        if (activityList[position].bloodGlucoseList.size < 1)
        {
            holder.itemView.visibility = View.GONE
        }
        else
        {
            holder.itemView.visibility = View.VISIBLE
        }

        // Every bind creates a new layout manager and adapter for each child list, handing over
        // the model's lists directly; each cast to ArrayList throws ClassCastException if the
        // model holds another List type.
        holder.rvGlucose?.layoutManager = LinearLayoutManager(holder.rvGlucose.context, LinearLayoutManager.VERTICAL, false)
        val list = activityList[position].bloodGlucoseList as ArrayList<BloodGlucose>
        val adapter = GlucoseAdapter(list, mContext)
        holder.rvGlucose?.adapter = adapter

        holder.rvExercise?.layoutManager = LinearLayoutManager(holder.rvExercise.context, LinearLayoutManager.VERTICAL, false)
        val exerciseList = activityList[position].exerciseList as ArrayList<Exercise>
        val exerciseAdapter = ExerciseAdapter( exerciseList,  mContext)
        holder.rvExercise?.adapter = exerciseAdapter

        holder.rvVomiting?.layoutManager = LinearLayoutManager(holder.rvVomiting.context, LinearLayoutManager.VERTICAL, false)
        val vomittingList = activityList[position].vomitingList as ArrayList<Vomiting>
        val vommitingAdapter = VommitingAdapter( vomittingList,  mContext)
        holder.rvVomiting?.adapter = vommitingAdapter

        holder.rvUrination?.layoutManager = LinearLayoutManager(holder.rvUrination.context, LinearLayoutManager.VERTICAL, false)
        val urinationList = activityList[position].urinationList as ArrayList<Urination>
        val urinationAdapter = UrinationAdapter( urinationList,  mContext)
        holder.rvUrination?.adapter = urinationAdapter

        holder.rvFeeding?.layoutManager = LinearLayoutManager(holder.rvFeeding.context, LinearLayoutManager.VERTICAL, false)
        val feedingList = activityList[position].feedingList as ArrayList<Feeding>
        val feedingAdapter = FeedingAdapter(feedingList,  mContext)
        holder.rvFeeding?.adapter = feedingAdapter


        // mContext is non-null, so let always runs; if getInstance yields null, the chain is null
        // and toString sets the literal text "null".
        holder.glucoseText.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucose").toString() }
        holder.activityText.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("Activities").toString() }

        holder.rvIllness?.layoutManager = LinearLayoutManager(holder.rvIllness.context, LinearLayoutManager.VERTICAL, false)
        val signsList = activityList[position].signsOfillnessList as ArrayList<Illness>
        val illnessAdapter = IllnessAdapterClinic(signsList, mContext)
        holder.rvIllness?.adapter = illnessAdapter

        holder.rvWaterIntake?.layoutManager = LinearLayoutManager(holder.rvWaterIntake.context, LinearLayoutManager.VERTICAL, false)
        val waterIntakeList = activityList[position].waterIntakeList as ArrayList<WaterIntake>
        val waterAdapter = WaterIntakeAdapter(waterIntakeList, mContext)
        holder.rvWaterIntake?.adapter = waterAdapter

        holder.rvInsulin?.layoutManager = LinearLayoutManager(holder.rvInsulin.context, LinearLayoutManager.VERTICAL, false)
        val insulinList = activityList[position].insulinList as ArrayList<Insulin>
        val insulinAdapter = InsulinAdapter(insulinList, mContext)
        holder.rvInsulin?.adapter = insulinAdapter

        holder.rvWeight?.layoutManager = LinearLayoutManager(holder.rvWeight.context, LinearLayoutManager.VERTICAL, false)
        val weightList = activityList[position].weightList as ArrayList<Weight>
        val weightAdapter = WeightAdapter(weightList, mContext)
        holder.rvWeight?.adapter = weightAdapter


        // First pass over the activity header: it is hidden only when all eight activity lists are
        // empty, and shown if any one has entries.
        if (activityList[position].exerciseList.size < 1 && activityList[position].urinationList.size < 1
            && activityList[position].waterIntakeList.size < 1 && activityList[position].vomitingList.size < 1
            && activityList[position].weightList.size < 1 && activityList[position].feedingList.size < 1 &&
            activityList[position].insulinList.size < 1 && activityList[position].signsOfillnessList.size < 1
        )
        {
            holder.activityText?.visibility = View.GONE

        }
        else
        {
            holder.activityText?.visibility = View.VISIBLE
        }


        // With no glucose readings, this branch hides every header and list; otherwise only the
        // glucose header and list are re-shown here, and the activity lists are left to the blocks
        // below.
        if (activityList[position].bloodGlucoseList.size < 1)
        {
            holder.activityText?.visibility = View.GONE
            holder.glucoseText?.visibility = View.GONE
            holder.rvExercise?.visibility = View.GONE
            holder.rvInsulin?.visibility = View.GONE
            holder.rvGlucose?.visibility = View.GONE
            holder.rvFeeding?.visibility = View.GONE
            holder.rvVomiting?.visibility = View.GONE
            holder.rvUrination?.visibility = View.GONE
            holder.rvWaterIntake?.visibility = View.GONE
            holder.rvWeight?.visibility = View.GONE
            holder.rvIllness?.visibility = View.GONE

        }
        else
        {
            holder.glucoseText?.visibility = View.VISIBLE
            holder.rvGlucose?.visibility = View.VISIBLE
        }

        // Each block below hides a list only when both that list and the glucose list are empty,
        // so with readings present every activity list is set VISIBLE even when it is empty, and
        // activityText keeps its first-pass value. Example: glucose 2 readings, exercise 0,
        // feeding 1 gives rvExercise VISIBLE with no rows, rvFeeding VISIBLE and activityText
        // VISIBLE.
        if (activityList[position].exerciseList.size < 1 && activityList[position].bloodGlucoseList.size < 1)
        {
            holder.rvExercise?.visibility = View.GONE
            holder.activityText?.visibility = View.GONE
        }
        else
        {
            holder.rvExercise?.visibility = View.VISIBLE
        }

        // With glucose 0 and feeding 1, rvFeeding is set VISIBLE here, but it stays unseen because
        // the whole card was set GONE above.
        if (activityList[position].feedingList.size < 1 && activityList[position].bloodGlucoseList.size < 1)
        {
            holder.rvFeeding?.visibility = View.GONE
            holder.activityText?.visibility = View.GONE
        }
        else
        {
            holder.rvFeeding?.visibility = View.VISIBLE
        }

        if (activityList[position].vomitingList.size < 1 && activityList[position].bloodGlucoseList.size < 1)
        {
            holder.rvVomiting?.visibility = View.GONE
            holder.activityText?.visibility = View.GONE
        }
        else
        {
            holder.rvVomiting?.visibility = View.VISIBLE
        }

        if (activityList[position].urinationList.size < 1 && activityList[position].bloodGlucoseList.size < 1)
        {
            holder.rvUrination?.visibility = View.GONE
            holder.activityText?.visibility = View.GONE
        }
        else
        {
            holder.rvUrination?.visibility = View.VISIBLE
        }

        if (activityList[position].waterIntakeList.size < 1 && activityList[position].bloodGlucoseList.size < 1)
        {
            holder.rvWaterIntake?.visibility = View.GONE
            holder.activityText?.visibility = View.GONE
        }
        else
        {
            holder.rvWaterIntake?.visibility = View.VISIBLE
        }

        if (activityList[position].weightList.size < 1 && activityList[position].bloodGlucoseList.size < 1)
        {
            holder.rvWeight?.visibility = View.GONE
            holder.activityText?.visibility = View.GONE
        }
        else
        {
            holder.rvWeight?.visibility = View.VISIBLE
        }


        // The same pairing rule applies to insulin: hiding needs both insulinList and
        // bloodGlucoseList to be empty.
        if (activityList[position].insulinList.size < 1 && activityList[position].bloodGlucoseList.size < 1)
        {
            holder.rvInsulin?.visibility = View.GONE
            holder.activityText?.visibility = View.GONE
        }
        else
        {
            holder.rvInsulin?.visibility = View.VISIBLE
        }

        // The illness list follows the same rule; it uses signsOfillnessList, which also counts
        // toward the first-pass header check.
        if (activityList[position].signsOfillnessList.size < 1 && activityList[position].bloodGlucoseList.size < 1)
        {
            holder.rvIllness?.visibility = View.GONE
            holder.activityText?.visibility = View.GONE
        }
        else
        {
            holder.rvIllness?.visibility = View.VISIBLE
        }

    }

    /**
     * Dates whose cards are GONE still count, so positions stay aligned with activityList indices
     * even when nothing is drawn for them.
     */
    override fun getItemCount() = activityList.size

}
