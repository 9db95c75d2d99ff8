/*
 * Wraps one private SharedPreferences file in typed setters and getters. Every setter edits a
 * single key and saves it with apply, and every getter falls back to a fixed default (null, false
 * or 0), so a missing key reads the same as a stored default.
 */
package com.norlevio.alphatrak.owner.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own shared preferences file (PreferenceConstants.APP_SHARE_PREF_NAME): login state,
 * emails, the chosen pet and the connected meter. Keys are in PreferenceConstants.
 */
class AppSharedPref private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PreferenceConstants.APP_SHARE_PREF_NAME, Context.MODE_PRIVATE)

    companion object {
        /**
         * Every instance reads and writes the same file of the application context.
         */
        fun getInstance(context: Context): AppSharedPref? = AppSharedPref(context.applicationContext)
    }

    fun setStringData(key: String, value: String?) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after this call already sees the new value.
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Null when nothing is stored under the key.
     */
    fun getStringData(key: String): String? = preferences.getString(key, null)

    fun setBooleanData(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun setIntegerData(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String): Int = preferences.getInt(key, 0)
}
