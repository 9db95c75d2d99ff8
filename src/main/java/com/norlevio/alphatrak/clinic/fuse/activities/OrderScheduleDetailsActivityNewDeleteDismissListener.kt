/*
 * A click listener that dismisses the alert dialog it finds in the shared holder at the moment of
 * the click.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class OrderScheduleDetailsActivityNewDeleteDismissListener(
    private val alertDialog: Ref.ObjectRef<AlertDialog?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        alertDialog.element!!.dismiss()
    }
}
