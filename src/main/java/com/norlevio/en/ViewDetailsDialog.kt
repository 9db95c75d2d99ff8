/*
 * Shows a dialog that summarises one order's schedule. onCreate fills the text views with the
 * date, time, frequency and test count and sets translated labels. It shows the order-notes entry
 * only when comments has text, and hands childList to a vertical RecyclerView, or shows a no-data
 * block when the list is empty. Taps on the notes icon or label go to the vieworderNotes callback
 * passed in, so the host decides how notes appear. showAlertDialogFuse separately builds a
 * non-cancelable alert whose OK button is the only way to close it.
 */
package com.norlevio.en

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.adapter.OrderScheduleDetailsAdapterNewDialog
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.owner.utils.AppUtils

import kotlinx.android.synthetic.main.layout_custom_dialog_error_fuse.view.*
import kotlinx.android.synthetic.main.view_details_dialog_fuse.*

import java.io.IOException

class ViewDetailsDialog(
    context: Context,
    themeResId: Int,
    var childList: List<ChildOrders>,
    var date: String,
    var time: String,
    var numberOftest: Int,
    var additionalnotes: String,
    var frequency: String,
    var comments: String,
    var showDialog: vieworderNotes
) : Dialog(context,themeResId){

    var notConnected = false
    var agreed = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        // Clearing the window background leaves only the layout's own drawing visible around the
        // dialog content.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //background transparent
        // A fresh LayoutParams replaces the window attributes, so the dialog spans the full width
        // while its height follows the content.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
         //the height you want
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setAttributes(layoutParams)
        setContentView(R.layout.view_details_dialog_fuse)
        tv_date_dialog.text = date
        tv_frequency_dialog.text = frequency
        tv_time_dialog.text = time
        tv_numberoftest_dialof.text = numberOftest.toString()
        // Each label comes from AppUtils.setlabelText by key, and the getInstance result is
        // force-unwrapped, so a null instance throws here before any label is set.
        textView3.text = AppUtils.getInstance(context!!)!!.setlabelText("Orderdetails")
        txtordernotes.text = AppUtils.getInstance(context!!)!!.setlabelText("OrderNotes")
        textView11.text = AppUtils.getInstance(context!!)!!.setlabelText("TestStart") + ":"
        viewnew.text =
            AppUtils.getInstance(context!!)!!.setlabelText("Totalteststobetaken") + ":"
        textView7.text = AppUtils.getInstance(context!!)!!.setlabelText("Frequency") + ":"
        addcomments.text = AppUtils.getInstance(context!!)!!.setlabelText("AdditionalComments")
        txtnodataavailable.text = AppUtils.getInstance(context!!)!!.setlabelText("NoDataAvailable")
        textView8.text = AppUtils.getInstance(context!!)!!.setlabelText("TestDate") + ":"

        // An empty comments string hides both the notes label and icon, so the listeners below can
        // only be reached when there is text to pass on.
        if (comments == null || comments.length == 0) {
            txtordernotes!!.visibility = View.GONE
            ivinfoNotes!!.visibility = View.GONE
        } else {
            txtordernotes!!.visibility = View.VISIBLE
            ivinfoNotes!!.visibility = View.VISIBLE
        }
        // Icon and label both forward the same comments string to the host's showOrderNote.
        ivinfoNotes.setOnClickListener {
            showDialog.showOrderNote(comments)
        }
        txtordernotes.setOnClickListener {
            showDialog.showOrderNote(comments)
        }

        closeDialog.setOnClickListener {
            dismiss()
        }

        // With empty additionalnotes, notes_dialog keeps whatever text the layout gives it.
        if (additionalnotes.length != 0 ) {
            notes_dialog.text = additionalnotes
        }

        // An empty list makes the RecyclerView INVISIBLE, which keeps its space, and shows the
        // no-data block and divider. A non-empty list reverses all three. The adapter is attached
        // in both cases.
        if (childList.isEmpty()){
            rv_schedule_items.visibility = View.INVISIBLE
            llnotdata.visibility = View.VISIBLE
            viewlineafter.visibility = View.VISIBLE
        }else{
            rv_schedule_items.visibility = View.VISIBLE
            llnotdata.visibility = View.INVISIBLE
            viewlineafter.visibility = View.INVISIBLE
        }

        val orderAdapter = OrderScheduleDetailsAdapterNewDialog(context!!, childList)
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(context)
        (mLayoutManager as LinearLayoutManager).orientation = LinearLayoutManager.VERTICAL
        rv_schedule_items.layoutManager = mLayoutManager
        rv_schedule_items.adapter = orderAdapter
    }


    interface vieworderNotes {
        fun showOrderNote(comments: String)
    }

    /**
     * The dialog is shown before its texts are filled, so the title and OK label are set on views
     * that are already on screen.
     */
    fun showAlertDialogFuse(message: String) {
        try {
            var alertDialog: AlertDialog? = null
            val layoutInflater = LayoutInflater.from(context)
            val view = layoutInflater.inflate(R.layout.layout_custom_dialog_error_fuse, null)
            alertDialog = AlertDialog.Builder(context)
                .setView(view)
                ?.show()
            // Making it non-cancelable means back or outside taps do nothing, and the OK button is
            // the only way out.
            alertDialog?.setCancelable(false)

            view.tvTitle.text = message
            view.tvErrorOk.text =
                AppUtils.getInstance(context)?.setlabelText("OK").toString().toUpperCase()

            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // alertDialog is assigned before this listener is set, so the force-unwrap refers to
            // the dialog that was just shown.
            view.tvErrorOk.setOnClickListener {
                alertDialog!!.dismiss()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
