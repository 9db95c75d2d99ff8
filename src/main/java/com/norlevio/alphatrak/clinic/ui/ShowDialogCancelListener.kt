/*
 * Dismisses the given alert dialog whenever the dialog this listens to is cancelled, and does
 * nothing if the alert dialog is null.
 */
package com.norlevio.alphatrak.clinic.ui

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class ShowDialogCancelListener(
        private val alertDialog: AlertDialog?
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface) {
        alertDialog?.dismiss()
    }
}
