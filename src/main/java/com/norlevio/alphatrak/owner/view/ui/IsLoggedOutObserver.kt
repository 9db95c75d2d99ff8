/*
 * Calls the activity's isLoggedOut on every change; both the value and text are ignored.
 */
package com.norlevio.alphatrak.owner.view.ui

import androidx.lifecycle.Observer

class IsLoggedOutObserver(private val text:String, private val activity: HomeActivity): Observer<Int> {
    override fun onChanged(it: Int?) {
        activity.isLoggedOut()
    }
}
