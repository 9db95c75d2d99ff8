package com.norlevio.alphatrak.owner.view.ui

import android.util.Log
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Writes the location settings response to the debug log under the "location settings" tag. It
 * takes no other action.
 */
internal object LocationSettingsSuccessListener : OnSuccessListener<LocationSettingsResponse?> {
    override fun onSuccess(locationSettingsResponse: LocationSettingsResponse?) {
        Log.d("location settings", locationSettingsResponse.toString())
    }
}
