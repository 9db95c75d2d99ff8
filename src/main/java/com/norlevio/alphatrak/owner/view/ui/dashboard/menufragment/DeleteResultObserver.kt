/*
 * Refreshes the fragment's result list after a delete reports back, keeping the current pet and
 * glucose range and unit.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer

class DeleteResultObserver(
    private val callback: PetProfileCallbackImpl
) : Observer<String> {
    override fun onChanged(t: String?) {
        // Any non-null string triggers the refresh; its content is not checked.
        if (t != null) {
            callback.fragment.refreshResultList(callback.fragment.petId, 0, 0, "", "", "", "",
                callback.fragment.glucoseStartRange, callback.fragment.glucoseEndRange, callback.fragment.glucoseUnit)
        }
    }
}
