/*
 * Click listener that closes the dialog held in a shared Ref box.
 */
package com.norlevio.alphatrak.base

import android.view.View

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.Ref

internal  class AlertDialogFuseNewDismissListener(private val alertDialog: Ref.ObjectRef<AlertDialog?>) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The box is read only on click, and !! throws NullPointerException if it is still empty.
        alertDialog.element!!.dismiss()    }
}
