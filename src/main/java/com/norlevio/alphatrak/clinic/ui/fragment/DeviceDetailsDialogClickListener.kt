/*
 * Click listener that dismisses the given dialog when tapped; with a null dialog the click does
 * nothing.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DeviceDetailsDialogClickListener(private val alertDialog: AlertDialog?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        alertDialog?.dismiss()
    }
}
