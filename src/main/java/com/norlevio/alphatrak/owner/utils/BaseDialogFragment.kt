/*
 * Dialog base that holds the host context, cast to T, while attached and clears it on detach, so
 * it is null outside that window.
 */
package com.norlevio.alphatrak.owner.utils

import android.content.Context
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<T> : DialogFragment() {
    var activityInstance: T? = null

    override fun onAttach(context: Context) {
        activityInstance = context as T
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        activityInstance = null
    }
}
