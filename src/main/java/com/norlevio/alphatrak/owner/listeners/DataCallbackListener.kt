/*
 * Callback returning an object with edit and delete flags, result code and position.
 */
package com.norlevio.alphatrak.owner.listeners

import android.content.Context

interface DataCallbackListener {
    fun dataTransfer(obj: Any, isEdited: Boolean, isDeleted: Boolean, resultCode: Int, context: Context?, edit_pos: Int)
}
