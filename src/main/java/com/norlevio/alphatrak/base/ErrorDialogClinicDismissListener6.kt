/*
 * Dismisses the dialog held in the shared Ref on click; nothing happens while the Ref is still
 * empty.
 */
package com.norlevio.alphatrak.base

import android.view.View

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.Ref

internal class ErrorDialogClinicDismissListener6(private val alertDialog: Ref.ObjectRef<AlertDialog?>) : View.OnClickListener {

    override fun onClick(view: View?) {
        alertDialog.element?.dismiss()
    }

}
