/*
 * Dismisses the dialog it was built with when clicked; a null dialog makes the click do nothing.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

class UpdateDialogDismissClickListener(private val mAlertDialog: AlertDialog?) :
        View.OnClickListener {
    override fun onClick(view: View) {
        mAlertDialog?.dismiss()
    }
}
