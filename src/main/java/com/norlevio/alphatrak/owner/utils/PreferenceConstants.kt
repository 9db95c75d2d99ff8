/*
 * Holds the shared-preferences file name and the key strings used to store login, PIN, language,
 * selected pet and connected device values.
 */
package com.norlevio.alphatrak.owner.utils

class PreferenceConstants {
    companion object {
        const val APP_SHARE_PREF_NAME = "AlpaTRAK"

        const val EMAIL = "email"

        const val IS_LOGGED_IN = "is_logged_in"

        const val IS_PIN_SET = "is_pin_set"

        const val IS_FIRST_TIME = "is_first_time"

        const val SIGNED_UP_EMAIL = "signed_up_email"

        /**
         * IS_LOGGED_IN, IS_LOGGED_IN_OWNER and IS_LOGGED_IN_CLINIC are all "is_logged_in", so they
         * read and write one stored flag.
         */
        const val IS_LOGGED_IN_OWNER = "is_logged_in"

        const val SELECTED_LANGUAGE = "selected_language"

        const val SELECTED_PET = "selected_pet"

        const val CONNECTED_DEVICE_ADDRESS = "connected_device_address"

        const val CONNECTED_DEVICE_NAME = "connected_device_name"

        /**
         * LOGIN_EMAIL_CLINIC and SIGNED_UP_EMAIL_CLINIC share the same key and therefore the same
         * stored value.
         */
        const val LOGIN_EMAIL_CLINIC = "signed_up_email_clinic"

        const val SIGNED_UP_EMAIL_CLINIC = "signed_up_email_clinic"

        const val IS_LOGGED_IN_CLINIC = "is_logged_in"
    }
}
