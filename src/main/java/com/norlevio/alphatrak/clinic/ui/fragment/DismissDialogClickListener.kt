package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissDialogClickListener(private val mAlertDialog: AlertDialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Any click closes the dialog; with a null dialog nothing happens.
        mAlertDialog?.dismiss()
    }
}
