/*
 * Dismisses a dialog when clicked, reading it from the holder at click time.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.Dialog
import android.view.View

import kotlin.jvm.internal.Ref

class EntryDismissClickListener(private val dialog: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        (dialog.element as Dialog).dismiss()
    }
}
