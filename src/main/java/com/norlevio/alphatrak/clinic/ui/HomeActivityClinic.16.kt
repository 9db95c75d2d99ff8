package com.norlevio.alphatrak.clinic.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.io.IOException

class HomeActivityClinic : BaseActivity(), PetDashboardFragment.OnSomeEventListener,
    ResultSyncFragment.OnSomeEventListener, NavigationView.OnNavigationItemSelectedListener {

    /** For delete the clinic profile with proper message alert fuse
     */
    private fun showAlertDialogFuseyesno() {
        // Only IOException is caught here; any other exception propagates to the caller.
        try {
            hideKeyboard(this)
            val view =
                LayoutInflater.from(this)
                    .inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null)
            //Setting message manually and performing action on button click
            val builder: AlertDialog.Builder? =
                let {
                    AlertDialog.Builder(this)
                        .setView(view)
                }
            val alertDialog: AlertDialog? = builder?.show()
            if (alertDialog != null) {
                // Made non-cancelable so back press or an outside tap cannot close it; only the
                // Yes and No buttons dismiss the dialog.
                alertDialog.setCancelable(false)
            }
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            if (alertDialog != null) alertDialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            if (alertDialog != null) alertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            //****************Buttons for yes and no *********************
            val img_edit = view.findViewById<AppCompatTextView>(R.id.img_yes)
            // Button labels are uppercased and padded with one space on each side.
            img_edit.setText(" " + AppUtils.getInstance(this)!!.setlabelText("Yes").toString().toUpperCase() + " ")
            val img_delete = view.findViewById<AppCompatTextView>(R.id.img_no)
            img_delete.setText(" " + AppUtils.getInstance(this)!!.setlabelText("No").toString().toUpperCase() + " ")
            val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvTitle.setText(
                AppUtils.getInstance(this)!!.setlabelText("areyousuredeleteprofile1").toString() + " " + AppUtils.getInstance(this)!!.setlabelText(
                    "pleasenotethatallthe"
                )
            )
            // The dialog is dismissed before the delete call starts, and deletion happens only on
            // Yes.
            img_edit.setOnClickListener(View.OnClickListener {
                alertDialog!!.dismiss()
                callApiToDeleteprofile()
            })
            // No only closes the dialog; nothing is deleted.
            img_delete.setOnClickListener(View.OnClickListener {
                alertDialog!!.dismiss()
            })
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }


}
