/*
 * Dismisses the dialog held in the shared Ref when a view is clicked; the Ref must be filled
 * before any click, or the assertion throws.
 */
package com.norlevio.alphatrak.clinic.ui.activities

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class DismissClickListener (private val alertDialog: Ref.ObjectRef<AlertDialog?>) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertDialog.element!!.dismiss() }

}
