/*
 * Holds one process-wide SharedPreferences handle, and init must run before any read of
 * preferences or the lateinit property throws.
 */
package com.norlevio.alphatrak.owner.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the app's shared preferences file once, when the Application starts.
 */
object AppPreferences {
    lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(PreferenceConstants.APP_SHARE_PREF_NAME, Context.MODE_PRIVATE)
    }
}
