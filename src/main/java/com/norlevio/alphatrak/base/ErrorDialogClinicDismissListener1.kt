/*
 * Click listener that closes the dialog held in a Ref box, filled after the listener is attached.
 */
package com.norlevio.alphatrak.base

import android.view.View

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.Ref

internal class ErrorDialogClinicDismissListener1(private val alertDialog: Ref.ObjectRef<AlertDialog?>) : View.OnClickListener {

    override fun onClick(view: View?) {
        // With ?. an empty box makes the click do nothing instead of throwing.
        alertDialog.element?.dismiss()
    }

}
