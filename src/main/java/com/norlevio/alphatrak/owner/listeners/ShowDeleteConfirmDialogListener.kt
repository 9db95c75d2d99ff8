/*
 * Callback asking for a delete confirmation for a pet at a list position.
 */
package com.norlevio.alphatrak.owner.listeners

import android.content.Context

interface ShowDeleteConfirmDialogListener {
    fun showDialog(petId: Int, context: Context?, edit_pos: Int)
}
