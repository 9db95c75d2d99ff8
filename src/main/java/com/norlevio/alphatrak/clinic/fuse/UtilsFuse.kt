/*
 * Converts date and time strings between server timestamp patterns and display patterns. Every
 * method builds its own SimpleDateFormat objects, so no formatter state is shared between calls.
 * Formatters without an explicit zone use the device default zone. Several display methods first
 * pass input through utcToLocalDateOrignalFormat, then reparse the local result with a zoneless
 * formatter. Parse failures are either caught and printed, with the method going on with a null
 * date, or left to reach the caller.
 */
package com.norlevio.alphatrak.clinic.fuse

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/*
* Class used for formatting
* */
object UtilsFuse {

    fun getFormattedDateVtc(scheduledDate: String?): String? {
        // The trailing 'Z' marks UTC, so the text is read in UTC. A
        // failed parse is logged and gives null.
        val serverdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        serverdf.timeZone = TimeZone.getTimeZone("UTC")
        // Formats in the device zone, so 23:30 UTC read on a device five hours ahead shows the
        // next calendar day.
        val destdf = SimpleDateFormat("MM/dd/yyyy")
        var date: Date? = null
        try {
            date = serverdf.parse(scheduledDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date?.let { destdf.format(it) }
    }

    fun getFormattedDate(scheduledDate: String): String {
        val serverdf = SimpleDateFormat("MM/dd/yyyy")
        val destdf = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = serverdf.parse(scheduledDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // After a failed parse, date is null and format throws here instead of returning a value,
        // so callers must pass MM/dd/yyyy text.
        return destdf.format(date)
    }

    fun getFormattedDateformeter(scheduledDate: String): String {
        // Reads the text with no zone conversion and keeps only its date part; parse ignores
        // anything after the seconds.
        val serverdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val destdf = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = serverdf.parse(scheduledDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return destdf.format(date)
    }

    fun getFormattedDateformeternew(scheduledDate: String): String {
        // Shifts the UTC text to local wall-clock text first, so the kept date is the local day,
        // unlike getFormattedDateformeter.
        val updatedorignal = utcToLocalDateOrignalFormat(scheduledDate)
        val serverdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val destdf = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = serverdf.parse(updatedorignal)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return destdf.format(date)
    }



    fun convertToUtc(mergeValue:String):String{
        val nowAsISO: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        nowAsISO.timeZone=TimeZone.getDefault()
        // Reads the text as local time and lets ParseException reach the caller; 09:15 on a device
        // two hours ahead of UTC comes out as 07:15:00.
        val nowAsString: Date = nowAsISO.parse(mergeValue)
        val finalDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        finalDate.timeZone= TimeZone.getTimeZone("UTC")
        return finalDate.format(nowAsString)
    }

    fun convertToUtcOrderDatewithT(mergeValue:String):String{
        val nowAsISO: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        nowAsISO.timeZone=TimeZone.getDefault()
        val nowAsString: Date = nowAsISO.parse(mergeValue)
        val finalDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        finalDate.timeZone= TimeZone.getTimeZone("UTC")
        return finalDate.format(nowAsString)
    }

    @Throws(ParseException::class)
    fun utcToLocalDate(dateValue:String):String{
        val nowAsISO: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        nowAsISO.timeZone= TimeZone.getTimeZone("UTC")
        val convertedDate = nowAsISO.parse(dateValue)
        val finalDate = SimpleDateFormat("MM/dd/yyyy")
        return finalDate.format(convertedDate)
    }

    fun utcToLocalDateOrignalFormat(dateValue:String):String{
        val nowAsISO: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        nowAsISO.timeZone= TimeZone.getTimeZone("UTC")
        // Parses as UTC, then formats in the device zone with the same pattern, so only the clock
        // shifts: 02:30:00 UTC becomes 21:30:00 of the previous day five hours behind.
        val convertedDate = nowAsISO.parse(dateValue)
        val finalDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        return finalDate.format(convertedDate)
    }

    @Throws(ParseException::class)
    fun utcToLocalTime(timeValue:String):String{
        val nowAsISO: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        nowAsISO.timeZone= TimeZone.getTimeZone("UTC")
        val convertedDate = nowAsISO.parse(timeValue)
        val finalDate = SimpleDateFormat("HH:mm:ss")
        // Keeps only the local clock time, dropping any day change the zone shift causes.
        return finalDate.format(convertedDate)
    }

    fun getFormattedDateFromServer(scheduledDate: String?): String? {
        // A null input throws at !!, and text not in the UTC pattern throws ParseException from
        // the conversion, so the catch below only sees converted text.
        val utctolocal=utcToLocalDateOrignalFormat(scheduledDate!!)
        val serverdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val destdf = SimpleDateFormat("MMM dd',' yyyy")
        var date: Date? = null
        try {
            date = serverdf.parse(utctolocal)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return destdf.format(date)
    }

    fun getFormattedDateforTimeStamp(scheduledDate: String?): String? {
        val serverdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val destdf = SimpleDateFormat("dd MMM")
        var date: Date? = null
        try {
            date = serverdf.parse(scheduledDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return destdf.format(date)
    }

    //Format h:mm a
    fun getFormattedTimeFromServer(scheduledDate: String?): String? {
        val formatted=utcToLocalDateOrignalFormat(scheduledDate!!)
        val serverdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val destdf = SimpleDateFormat("h:mm a")
        var date: Date? = null
        try {
            date = serverdf.parse(formatted)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val extractTime=destdf.format(date)
        // The marker comes from the default locale; lower-case am or pm becomes upper case, and
        // text containing neither is returned unchanged.
        return if (extractTime.contains("am")){
            extractTime.replace("am","AM",false)
        }else{
            extractTime.replace("pm","PM",false)
        }
    }

    fun getFormattedTimeFromServerNewtwo(scheduledDate: String?): String? {
        val formatted=utcToLocalDateOrignalFormat(scheduledDate!!)
        val serverdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val destdf = SimpleDateFormat("HH:mm:ss")
        var date: Date? = null
        try {
            date = serverdf.parse(formatted)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val extractTime=destdf.format(date)
        // The 24-hour pattern has no marker, so this step returns HH:mm:ss unchanged.
        return if (extractTime.contains("am")){
            extractTime.replace("am","AM",false)
        }else{
            extractTime.replace("pm","PM",false)
        }
    }
    fun getFormattedTimeFromServerNew(scheduledDate: String?): String? {
        // Reads a bare time in the device zone without conversion, so 14:05:00 becomes 2:05 PM in
        // an English locale.
        val serverdf = SimpleDateFormat("HH:mm:ss")
        val destdf = SimpleDateFormat("h:mm aa")
        var date: Date? = null
        try {
            date = serverdf.parse(scheduledDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val extractTime=destdf.format(date)
        return if (extractTime.contains("am")){
            extractTime.replace("am","AM",false)
        }else{
            extractTime.replace("pm","PM",false)
        }
    }


    fun convertStringToDate(dateString:String?): Date?{

        var date: Date? = null
        val formatter = SimpleDateFormat("h:mm a")
        try {
            // The parsed Date holds only a time of day on the epoch day in the device zone, and is
            // printed to standard output; failure returns null.
            date = formatter.parse(dateString)
            println(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    fun convertStringToDateNew(dateString:String?): Date?{
        // Writing local text and reading it back in the device zone gives the same instant as
        // reading the input as UTC, except for local times skipped or repeated by daylight-saving
        // changes.
        val formatted=utcToLocalDateOrignalFormat(dateString!!)
        var date: Date? = null
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            date = formatter.parse(formatted)
            println(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }
}
