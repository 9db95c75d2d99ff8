/*
 * Dismisses the given BottomSheetDialog when the view is clicked; if the dialog is null, clicking
 * does nothing.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDismissListener(
    private val bottomSheetDialog: BottomSheetDialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        bottomSheetDialog?.dismiss()
    }
}
