/*
 * Singleton observer for CurveChild values whose onChanged body is empty, so every emitted value
 * is discarded.
 */
package com.norlevio.alphatrak.clinic.ui

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild

object HomeActivityClinicSaveChildObserver : Observer<CurveChild> {
    override fun onChanged(child: CurveChild) {
        //Do nothing
    }
}
