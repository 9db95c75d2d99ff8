/*
 * Closes the error dialog passed in on any click, and ignores the click if that dialog is null.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissErrorDialogClickListener( private var alertDialog: AlertDialog?):View.OnClickListener{
    override fun onClick(p0: View?) {
        alertDialog?.dismiss()
    }

}
