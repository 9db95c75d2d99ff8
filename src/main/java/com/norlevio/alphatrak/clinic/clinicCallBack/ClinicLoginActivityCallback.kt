package com.norlevio.alphatrak.clinic.clinicCallBack

import android.view.View

/**
 * Both handlers receive the clicked view, whose id identifies the button.
 */
interface ClinicLoginActivityCallback {
    /**
     * @param view to determine the id of clicked button
     */
    fun onLoginClick(view: View)

    /**
     * @param view to determine the id of clicked button
     */
    fun onRegisterClick(view: View)
}
