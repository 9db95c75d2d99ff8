/*
 * Closes the given AlertDialog on click, and does nothing if that dialog is null.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.view.View
import androidx.appcompat.app.AlertDialog

class ErrorDialogDismissListener(private val alertDialog: AlertDialog?) : View.OnClickListener {
    override fun onClick(clickedView: View?) {
        alertDialog?.dismiss()
    }
}
