/*
 * Closes the dashboard calendar on a click while the activity window ignores touches.
 * FLAG_NOT_TOUCHABLE is set before closeCalendar and cleared 100 ms later on the main thread.
 * Exceptions thrown along the way are caught and dropped.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager

class SetUpCalendarClickListener(private val fragment: PetDashboardFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        try {
            // Block touches while the calendar is closing
            fragment.requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            fragment.closeCalendar()
            try {
                // The 100 ms delay sets how long touches stay blocked after closeCalendar returns.
                Handler(Looper.getMainLooper()).postDelayed({
                    fragment.requireActivity().window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }, 100)
            } catch (e: NullPointerException) {
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IndexOutOfBoundsException) {
            } else {
            }
        }
    }
}
