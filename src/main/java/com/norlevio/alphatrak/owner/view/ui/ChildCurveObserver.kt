/*
 * Singleton observer for nullable CurveChild updates; onChanged ignores every value it receives.
 */
package com.norlevio.alphatrak.owner.view.ui

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild

object ChildCurveObserver : Observer<CurveChild?> {

    override fun onChanged(latestTest: CurveChild?) {
    }

}
