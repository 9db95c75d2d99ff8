/*
 * Dismisses the dialog held in a shared Ref box when clicked.
 */
package com.norlevio.alphatrak.base

import android.view.View

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.Ref

internal class AlertDialogFuseDismissListener(private val alertDialog: Ref.ObjectRef<AlertDialog?>) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The box is read at click time, so it may be filled after attaching; !! throws if still
        // empty.
        alertDialog.element!!.dismiss()
    }

}
