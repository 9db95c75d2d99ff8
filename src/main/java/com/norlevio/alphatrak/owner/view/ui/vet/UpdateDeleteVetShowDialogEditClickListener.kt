/*
 * Click listener that closes the given alert dialog when the view is tapped; a null dialog makes
 * the click do nothing.
 */
package com.norlevio.alphatrak.owner.view.ui.vet

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class UpdateDeleteVetShowDialogEditClickListener(private val alertDialog: AlertDialog?) : View.OnClickListener {

    override fun onClick(v: View) {
        if (null != alertDialog) {
            alertDialog.dismiss()
        }
    }

}
