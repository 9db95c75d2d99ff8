/*
 * Closes the given alert dialog when its button is clicked; a null dialog makes the click do
 * nothing.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class AddPetErrorDialogDismissListener(private val alertDialog: AlertDialog?) : View.OnClickListener {

    override fun onClick(view: View) {
        if (alertDialog != null) {
            alertDialog.dismiss()
        }
    }
}
