package com.norlevio.alphatrak.clinic.ui.pet

import android.view.View

/**
 * Scrolls the add pet screen back to the top
 */
class SavePetScrollRunnable(private val callback: SavePetCallback) : Runnable{
    /**
     * FOCUS_UP scrolls to the top so the patient ID error can be seen.
     */
    override fun run() {
        callback.activity.petBinding.scrollView.fullScroll(View.FOCUS_UP)
    }
}
