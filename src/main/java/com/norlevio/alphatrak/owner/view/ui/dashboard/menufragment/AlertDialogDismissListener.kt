/*
 * Dismisses the given AlertDialog when the view is clicked; a null dialog makes clicks do nothing.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import androidx.appcompat.app.AlertDialog

class AlertDialogDismissListener(
    private val alertDialog: AlertDialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        alertDialog?.dismiss()
    }
}
