/*
 * Stateless helpers that turn stored time text into Date values for ordering. Null or unparseable
 * input returns null instead of throwing.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses the time texts that the activity and glucose lists sort by.
 */
object Utils {

    /**
     * A stored time of day such as "9:05 AM" (the form entries keep); null when it does not parse.
     */
    @JvmStatic
    fun convertStringToTime(time: String?): Date? {
        if (time == null) return null
        return try {
            // Upper-casing lets lowercase am or pm match the a field, and Locale.ENGLISH keeps
            // that match the same on every device locale. The result has no calendar day of its
            // own, so compare it only with other values from this method.
            SimpleDateFormat("h:mm a", Locale.ENGLISH).parse(time.trim().uppercase(Locale.ENGLISH))
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * A download time stamp such as "03/07/2022 14:05:09" (AppUtils.currentDateTime); null when it
     * does not parse.
     */
    @JvmStatic
    fun convertStringToTimeDate(dateTime: String?): Date? {
        if (dateTime == null) return null
        return try {
            // HH is the 24-hour field, so 14 reads as two in the afternoon. parse reads from the
            // start of the text and ignores anything after the seconds.
            SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH).parse(dateTime.trim())
        } catch (e: ParseException) {
            null
        }
    }
}
