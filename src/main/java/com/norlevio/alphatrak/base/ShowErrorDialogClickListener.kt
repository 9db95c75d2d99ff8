/*
 * Click listener that dismisses the dialog it was built with; a null dialog makes clicks do
 * nothing.
 */
package com.norlevio.alphatrak.base

import android.view.View
import androidx.appcompat.app.AlertDialog

// 点击时关闭对话框
internal class ShowErrorDialogClickListener(
    private val alertDialog: AlertDialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog?.dismiss()
    }
}
