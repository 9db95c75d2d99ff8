/*
 * Holds one glucose reading plus optional feeding, insulin and exercise times, and orders readings
 * by the instant built from glucoseDate and glucoseTime. Both conversion methods parse the 12-hour
 * time, rewrite it in 24-hour form, join it to the MM/dd/yyyy date, and reparse the result to
 * epoch milliseconds.
 */
package com.norlevio.alphatrak.owner.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DataforCurve : Comparable<DataforCurve> {


    var isAfterInsulinInjection = false

    var isAfterMeal = false

    var isSelectedForCurves = false
    var userId = 0

    var glucoseUnit: String? = ""
    var petId: String? = ""
    var glucoseId: String? = ""
    var glucoseLevel: Float? = 0f
    var glucoseDate: String? = ""
    var downloadDateTime: String? = ""
    var glucoseTime: String? = ""
    var primarySequenceNumber: String = ""
    var sequenceNumber: String = ""
    var deviceAddress: String = ""
    var userEmail: String? = ""




    var id: String = ""

    var feedingTime: String = ""
    var iinsulinTime: String = ""
    var exerciseTime: String = ""

    var feedingDate: String = ""
    var iinsulinDate: String = ""
    var exerciseDate: String = ""


    /**
     * Any unparsable date or time makes this throw, so one bad record stops a whole sort. Readings
     * with equal timestamps return 0.
     */
    override fun compareTo(other: DataforCurve): Int {
        val ts1: Long
        val ts2: Long
        ts1 = returnTimeInMiliSecond(this)
        ts2 = returnTimeInMiliSecond(other)
        return if (ts1 == ts2) 0 else if (ts1 > ts2) 1 else -1
    }

    // Converts the 12-hour glucose time to 24-hour form and combines it with the glucose date
    fun returnTimeInMiliSecond(dataforCurve: DataforCurve): Long {
        val hourString = dataforCurve.glucoseTime
        val outFormat = SimpleDateFormat("HH:mm:ss", Locale.US)


        // For example, "2:05 PM" becomes "14:05:00". Seconds are always zero because the input has
        // none.
        val outputTime = outFormat.format(SimpleDateFormat("h:mm a", Locale.US).parse(hourString))

        // Date.toString prints the instant in the device's default time zone. A null glucoseDate
        // concatenates as "null" and fails to parse.
        val mine = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).parse("" + dataforCurve.glucoseDate + " " + outputTime).toString()

        val so = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(mine)
        return so.time
    }


    /**
     * Runs the same conversion as returnTimeInMiliSecond on this instance. The annotation exposes
     * ParseException to Java callers.
     */
    @Throws(ParseException::class)
    fun getTimeInMiliSecond(): Long {
        val hourString = glucoseTime
        val outFormat = SimpleDateFormat("HH:mm:ss", Locale.US)


        val outputTime = outFormat.format(SimpleDateFormat("h:mm a", Locale.US).parse(hourString))

        val mine = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).parse("" + glucoseDate + " " + outputTime).toString()

        val so = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(mine)
        return so.time
    }

}
