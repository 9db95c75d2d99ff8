/*
 * Dismisses the AlertDialog held in a shared reference, read at click time so the dialog may be
 * set after this listener is built.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class DismissAlertDialogClickListener(private val mAlertDialog: Ref.ObjectRef<*>) :
        View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = mAlertDialog.element as AlertDialog
        dialog.dismiss()
    }
}
