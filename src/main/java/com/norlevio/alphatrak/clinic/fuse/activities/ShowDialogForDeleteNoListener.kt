/*
 * Click listener that only dismisses the AlertDialog it holds; which view was clicked doesn't
 * matter.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Dismisses the dialog it was given.
 */
class ShowDialogForDeleteNoListener(
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        alertDialog.dismiss()
    }
}
