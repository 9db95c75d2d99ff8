/*
 * Closes the stats edit dialog. On click it makes the fbAddStats button visible again, then
 * dismisses the dialog held in the shared reference.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

internal class StatsEditCloseClickListener(
    private val fragment: StatisticsFragmentCopy,
    private val dialog: Ref.ObjectRef<Dialog?>
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.statisticsBinding.fbAddStats.visibility = View.VISIBLE
        dialog.element!!.dismiss()
    }
}
