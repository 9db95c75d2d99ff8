package com.norlevio.alphatrak.clinic.clinicCallBack

import android.view.View

/**
 * Both handlers receive the clicked view, whose id tells which button fired.
 */
interface ClinicRegisterActivityCallback {
    /* Declaration of Interface Function onBackClick */
    /**
     * @param view to determine the id of clicked button
     */
    fun onBackClick(view: View)

    /* Declaration of Interface Function onRegisterClick */
    /**
     * @param view to determine the id of clicked button
     */
    fun onRegisterClick(view: View)
}
