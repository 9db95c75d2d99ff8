/*
 * Dismisses the wrapped alert dialog on any click; with a null dialog, clicks do nothing.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissDialogClickListener(private val mAlertDialog: AlertDialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        mAlertDialog?.dismiss()
    }
}
