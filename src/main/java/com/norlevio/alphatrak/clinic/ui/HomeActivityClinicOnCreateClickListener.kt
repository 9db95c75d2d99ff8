/*
 * A shared click listener whose onClick body is empty, so it has no effect.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.View

object HomeActivityClinicOnCreateClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks are intentionally ignored
    }
}
