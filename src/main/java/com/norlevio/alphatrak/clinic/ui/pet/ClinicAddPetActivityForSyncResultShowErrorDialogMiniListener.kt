/*
 * Click listener that dismisses the given alert dialog, and does nothing when the dialog is null.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.view.View

import androidx.appcompat.app.AlertDialog

internal class ClinicAddPetActivityForSyncResultShowErrorDialogMiniListener(private val alertDialog : AlertDialog?) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog?.dismiss()
    }
}
