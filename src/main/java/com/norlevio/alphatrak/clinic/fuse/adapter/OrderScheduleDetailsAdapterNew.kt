/*
 * Binds a list of ChildOrders glucose readings to swipeable RecyclerView rows. Each row shows
 * localized labels fetched through AppUtils, the reading with its unit, after-meal and
 * after-insulin icons, and the entry time and date. It also shows one of two delete buttons,
 * depending on whether the reading came from a device. The buttons revealed by swiping pass the
 * row's ids and values to the ClickEvents callbacks, which the host screen supplies. A single
 * ViewBinderHelper tracks the swipe state of every row, and binding needs a non-null context.
 */
package com.norlevio.alphatrak.clinic.fuse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

class OrderScheduleDetailsAdapterNew(
    private var context: Context?,
    list: List<ChildOrders>,
    clickEvents: ClickEvents
) : RecyclerView.Adapter<OrderScheduleDetailsAdapterNew.ViewHolder>() {

    /**
     * Read by index on every bind and click, so getItemCount and all lookups follow whatever list
     * this field currently refers to.
     */
    var Childlist = list
    var viewBinderHelper: ViewBinderHelper
    var clickEvents: ClickEvents

    init {

        viewBinderHelper = ViewBinderHelper()
        // Opening one row's swipe layout closes any other row left open, so at most one set of
        // action buttons shows at a time.
        viewBinderHelper.setOpenOnlyOne(true)
        this.clickEvents = clickEvents

    }

    /**
     * Looks up every child view once when the holder is created, so rebinding only sets values and
     * listeners.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvTestResultLevel: AppCompatTextView = itemView.findViewById(R.id.txtTest)
        var testDate: AppCompatTextView = itemView.findViewById(R.id.tvTestDate)

        var tvCapturedBy: AppCompatTextView = itemView.findViewById(R.id.tvCapturedBy)

        var testTiming: AppCompatTextView = itemView.findViewById(R.id.txtTime)
        var imgAfterInsuline: AppCompatImageView = itemView.findViewById(R.id.txtAfterInsuline)
        var imgAfterMeal: AppCompatImageView = itemView.findViewById(R.id.txtAfterMeal)
        var view: View

        var tvDate: AppCompatTextView = itemView.findViewById(R.id.tvDate)
        var tvTakenBy: AppCompatTextView = itemView.findViewById(R.id.tvTakenBy)
        var tvTime: AppCompatTextView = itemView.findViewById(R.id.tvTime)
        var swipeLayout: SwipeRevealLayout
        var deleteManualResult: ImageView
        var editManualResult: ImageView
        var deleteMeterResult: ImageView

        init {

            view = itemView.findViewById(R.id.view)
            swipeLayout = itemView.findViewById(R.id.swipeLayout_fuse)
            deleteManualResult = itemView.findViewById(R.id.img_delete_manual_result)
            editManualResult = itemView.findViewById(R.id.img_edit_manual_result)
            deleteMeterResult = itemView.findViewById(R.id.img_delete_meter_result)

        }

    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_fuse_order_schedule_list_one, viewGroup, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {

        // The swipe state is keyed by the adapter position, so a recycled holder shows the open or
        // closed state stored for its new position, not its old one.
        viewBinderHelper.bind(viewHolder.swipeLayout, i.toString())

        // context!! throws if the adapter was built with a null context, and so do the three label
        // lines below.
        viewHolder.tvCapturedBy.text = AppUtils.getInstance(context!!)!!
            .setlabelText("Result") + ":"

        viewHolder.tvDate.text = AppUtils.getInstance(context!!)!!.setlabelText("Date") + ": "

        viewHolder.tvTakenBy.text = AppUtils.getInstance(context!!)!!
            .setlabelText("TakenBy") + ":"

        viewHolder.tvTime.text = AppUtils.getInstance(context!!)!!.setlabelText("labelTime") + ": "


        // When glucoseLevel is null or empty the row's result views are cleared, so a recycled
        // holder shows nothing from its previous binding.
        if (Childlist[i].glucoseLevel == null || Childlist[i].glucoseLevel!!.isEmpty()
        ) {

            viewHolder.tvTestResultLevel.text = ""
            viewHolder.testTiming.text = ""
            viewHolder.testDate.text = ""
            viewHolder.imgAfterMeal.visibility = View.INVISIBLE
            viewHolder.imgAfterInsuline.visibility = View.INVISIBLE

        } else {

            var glucoseLevel = Childlist[i].glucoseLevel
            // Unit id 1 gives, for example, "120 mg/dl" for level "120"; any other id, including
            // one that is unset, gives "120 mmol/l".
            if (Childlist[i].glucoseUnitId == 1) {

                viewHolder.tvTestResultLevel.text = "$glucoseLevel mg/dl"

            } else {

                viewHolder.tvTestResultLevel.text = "$glucoseLevel mmol/l"

            }

            if (Childlist[i].afterMeal) {
                viewHolder.imgAfterMeal.visibility = View.VISIBLE
            } else {
                viewHolder.imgAfterMeal.visibility = View.INVISIBLE
            }
            if (Childlist[i].afterInsulinInjection) {
                viewHolder.imgAfterInsuline.visibility = View.VISIBLE
            } else {
                viewHolder.imgAfterInsuline.visibility = View.INVISIBLE
            }
            // The drag lock is read from the first item's parentStatusId, so every row gets the
            // same lock state; a value of 4 stops rows from being swiped open.
            if (Childlist[0].parentStatusId == 4) {

                viewHolder.swipeLayout.setLockDrag(true)

            } else {

                viewHolder.swipeLayout.setLockDrag(false)

            }
            // Time and date are written only when glucoseEntryDateTime is non-empty; otherwise the
            // two views are left as they were.
            if (Childlist[i].glucoseEntryDateTime == null || Childlist[i].glucoseEntryDateTime!!.isEmpty()
            ) {


            } else {

                viewHolder.testTiming.text =
                    UtilsFuse.getFormattedTimeFromServer(Childlist[i].glucoseEntryDateTime).toString()
                        .uppercase(Locale.getDefault())

            }

            if (Childlist[i].glucoseEntryDateTime == null || Childlist[i].glucoseEntryDateTime!!.isEmpty()
            ) {


            } else {

                viewHolder.testDate.text =
                    UtilsFuse.getFormattedDateFromServer(Childlist[i].glucoseEntryDateTime)


            }

        }
        if (i == Childlist.size - 1) {

            viewHolder.view.visibility = View.GONE

        } else {

            viewHolder.view.visibility = View.GONE

        }
        // After the inversion this is true when glucoseDeviceName is present, meaning the reading
        // came from a meter, and it goes to editresult as isMeter.
        var ismeter = Childlist[i].glucoseDeviceName == null || Childlist[i].glucoseDeviceName!!.isEmpty()
        ismeter = !ismeter

        // Exactly one delete button is visible: the manual one when there is no device name, the
        // meter one otherwise.
        if (Childlist[i].glucoseDeviceName == null || Childlist[i].glucoseDeviceName!!.isEmpty()
        ) {

            viewHolder.deleteManualResult.visibility = View.VISIBLE
            viewHolder.deleteMeterResult.visibility = View.GONE

        } else {

            viewHolder.deleteManualResult.visibility = View.GONE
            viewHolder.deleteMeterResult.visibility = View.VISIBLE
        }

        // The lambda captures the bind-time position i. For a manual delete it sends empty device
        // and sequence strings and isMeter false.
        viewHolder.deleteManualResult.setOnClickListener {


            clickEvents.deleteresult(
                Childlist[i].petId,
                Childlist[i].petActivityId, "", Childlist[i].createdBy, false, ""
            )



        }


        viewHolder.editManualResult.setOnClickListener {

            // Does nothing if glucoseLevel is null or empty or glucoseEntryDateTime is null; throws
            // if glucoseLevel is not a parseable number.
            val level = Childlist[i].glucoseLevel
            val entry = Childlist[i].glucoseEntryDateTime
            if (level.isNullOrEmpty() || entry == null) return@setOnClickListener
            // Passes isEdited true, the raw entry string as the date, and its time formatted by
            // getFormattedTimeFromServerNewtwo; the !! throws if that formatter returns null.
            clickEvents.editresult(
                Childlist[i].petId,
                Childlist[i].petActivityId, Childlist[i].createdBy, true,
                level.toFloat(), Childlist[i].glucoseUnitId,
                entry, UtilsFuse.getFormattedTimeFromServerNewtwo(
                    entry
                )!!, Childlist[i].afterMeal, Childlist[i].afterInsulinInjection, ismeter
            )

        }

        viewHolder.deleteMeterResult.setOnClickListener {

            // Both !! operators throw if glucoseDeviceName or gDeviceSequenceNumber is null. This
            // button is shown only when a device name exists, but the sequence number is not
            // checked.
            clickEvents.deleteresult(
                Childlist[i].petId,
                Childlist[i].petActivityId, Childlist[i].glucoseDeviceName!!, Childlist[i].createdBy, true,
                Childlist[i].gDeviceSequenceNumber!!
            )

        }
    }

    /**
     * The count comes from Childlist's current size, the same list that onBindViewHolder indexes.
     */
    override fun getItemCount(): Int {

        return Childlist.size

    }


    /**
     * Implemented by the host screen, which receives row data for delete and edit actions; this
     * adapter only forwards values and does not change Childlist.
     */
    interface ClickEvents {


        fun deleteresult(
            petId: Int, petActivityId: Int, glucoseDeviceName: String?,
            createdBy: Int, isMeter: Boolean, glucoseSequenceNumber: String?
        )

        fun editresult(
            petId: Int, petActivityId: Int, createdBy: Int,
            isEdited: Boolean, glicoseLevel: Float, glucoseUnitId: Int, glucoseEntryDate: String,
            glucoseEntryTime: String, afterMeal: Boolean, afterInsulin: Boolean, isMeter: Boolean
        )

    }

}
