package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Click listener to dismiss a `BottomSheetDialog` when triggered.
 *
 * This class implements the `View.OnClickListener` interface and allows
 * for dismissal of a provided `BottomSheetDialog` when a click action is detected.
 *
 * @param dialog The `BottomSheetDialog` instance to be dismissed upon click.
 */
internal class DismissBottomSheetClickListener(private val dialog: BottomSheetDialog?) : View.OnClickListener {
    /**
     * A null dialog is allowed; the click then does nothing instead of throwing.
     */
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
