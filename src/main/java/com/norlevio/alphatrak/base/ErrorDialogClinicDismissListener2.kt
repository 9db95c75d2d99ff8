/*
 * On click, dismisses the dialog stored in the Ref box; an empty box makes the click a no-op.
 */
package com.norlevio.alphatrak.base

import android.view.View

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.Ref

internal class ErrorDialogClinicDismissListener2(private val alertDialog: Ref.ObjectRef<AlertDialog?>) : View.OnClickListener {

    override fun onClick(view: View?) {
        alertDialog.element?.dismiss()
    }

}
