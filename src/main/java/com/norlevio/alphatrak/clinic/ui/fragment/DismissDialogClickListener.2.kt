package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Dismisses the given dialog on click; a null dialog makes the click a no-op.
 */
internal class DismissDialogClickListener(private val dialog: AlertDialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
