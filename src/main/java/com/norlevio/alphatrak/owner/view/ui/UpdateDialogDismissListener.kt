/*
 * Dismisses the given dialog when clicked; with a null dialog the click is ignored.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

class UpdateDialogDismissListener(private val alertDialog: AlertDialog?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        alertDialog?.dismiss()
    }

}
