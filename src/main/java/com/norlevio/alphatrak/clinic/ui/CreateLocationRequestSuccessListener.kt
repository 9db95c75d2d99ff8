/*
 * Logs the text of a successful location-settings check at debug level under the tag "location
 * settings" and changes nothing else.
 */
package com.norlevio.alphatrak.clinic.ui

import android.util.Log
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

object CreateLocationRequestSuccessListener: OnSuccessListener<LocationSettingsResponse>{
    override fun onSuccess(response: LocationSettingsResponse?) {
        val checkLocation = "location settings"
        Log.d(checkLocation, response.toString())
    }
}
