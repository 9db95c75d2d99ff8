/*
 * Closes the dialog in the shared Ref box on click, or does nothing if the box is still empty.
 */
package com.norlevio.alphatrak.base

import android.view.View

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.Ref

internal class ErrorDialogClinicDismissListener14(private val alertDialog: Ref.ObjectRef<AlertDialog?>) : View.OnClickListener {

    override fun onClick(view: View?) {
        alertDialog.element?.dismiss()
    }

}
