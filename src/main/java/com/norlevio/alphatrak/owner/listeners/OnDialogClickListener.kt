/*
 * One callback through which a dialog hands its OK press back to whoever implements it.
 */
package com.norlevio.alphatrak.owner.listeners

/**
 * Told when the user presses OK on a message dialog.
 */
interface OnDialogClickListener {
    fun onOkClick()
}
