/*
 * Click listener that dismisses the boxed dialog, reading the Ref at click time so it may be
 * filled late.
 */
package com.norlevio.alphatrak.base

import android.view.View

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.Ref

internal class ErrorDialogClinicDismissListener5(private val alertDialog: Ref.ObjectRef<AlertDialog?>) : View.OnClickListener {

    override fun onClick(view: View?) {
        alertDialog.element?.dismiss()
    }

}
