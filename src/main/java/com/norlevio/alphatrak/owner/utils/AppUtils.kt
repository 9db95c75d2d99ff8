/*
 * Gathers the app's context-bound helpers: date and time string conversion between server formats
 * (mostly UTC) and device-local display formats, login, pet and device state kept in
 * AppSharedPref, localized labels read through LocalizationRepository, toasts, keyboard and dialog
 * helpers, and builders that copy pet, clinic pet, vet and reminder records into request models.
 * Callers usually reach it through getInstance, so one object and its mutable fields are shared:
 * lable is overwritten by every label lookup, dateStringPet is replaced by each dateFormat* call,
 * and Connection is a flag set from outside. Most converters build a new SimpleDateFormat per
 * call. Those without an explicit locale or zone use the device defaults, so month names, AM/PM
 * markers and the local side of each conversion follow device settings.
 */
package com.norlevio.alphatrak.owner.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.widget.TextView
import android.widget.Toast
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.listeners.OnDialogClickListener
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.model.addeditpet.AddEditPetClinic
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.localization.LocalizationRepository
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.reminder.Reminder
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.model.BaseResponseModel
import com.norlevio.alphatrak.owner.model.addeditpet.AddEditPet
import com.norlevio.alphatrak.owner.model.addeditreminder.AddEditReminder
import com.norlevio.alphatrak.owner.model.addeditvet.AddEditVet
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import es.dmoral.toasty.Toasty
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.sql.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern
import okhttp3.ResponseBody
import pub.devrel.easypermissions.EasyPermissions

/**
 * Holds one Context. It is used for shared preferences, the localization repository, toasts,
 * system services and starting activities. Most helpers depend on nothing else, except the label,
 * pet-model and error-message methods, which also go back through getInstance.
 */
class AppUtils(private val mContext: Context) {

    companion object {
        /**
         * Cached instance that getInstance returns. getInstance replaces it when the application
         * context changes.
         */
        private var appUtils: AppUtils? = null

        /**
         * The first context passed in is kept for the life of the application. Later calls ignore
         * their argument and return the same instance, until another application object (as a
         * fresh test host makes) asks.
         */
        fun getInstance(mContext: Context): AppUtils? {
            // A new instance is built when none exists or when the held context's application
            // context is a different object (identity check) from the caller's. Otherwise the
            // instance that is already held is returned. The context given to the constructor is
            // stored as passed, so an Activity passed first stays referenced until a replacement
            // happens.
            if (appUtils == null || appUtils!!.mContext.applicationContext !== mContext.applicationContext) {
                appUtils = AppUtils(mContext)
            }
            return appUtils
        }

        /**
         * Parses with Locale.US in the device zone and returns epoch milliseconds. A
         * ParseException is caught, printed and turned into the value 1, so callers see 1 rather
         * than an exception. For example "03/07/2022" with "MM/dd/yyyy" gives local midnight of
         * that day. A null string still throws, because DateFormat.parse rejects null with
         * NullPointerException.
         */
        fun getDateInMilliSeconds(givenDateString: String?, format: String): Long {

            val sdf = SimpleDateFormat(format, Locale.US)
            var timeInMilliseconds: Long
            try {
                val mDate = sdf.parse(givenDateString)
                timeInMilliseconds = mDate.time

            } catch (e: ParseException) {
                e.printStackTrace()
                timeInMilliseconds = 1
            }
            return timeInMilliseconds
        }
    }

    /**
     * Returns the current instant in the device zone as an ISO-like string with an offset, e.g.
     * "2022-03-07 10:15:42.000+02:00". With a UTC device zone the XXX field prints "Z".
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getCurrentDateTimeOffset(): String {
        // Integer division by 1000 and then multiplying back drops the milliseconds: 1700000123456
        // becomes 1700000123000. The toString/toLong round trip leaves the value unchanged. As a
        // result the .SSS field always prints 000.
        val now = (System.currentTimeMillis() / 1000).toString().toLong() * 1000
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSXXX", Locale.ENGLISH)
        val result = formatter.format(Date(now))
        return result
    }

    fun getIdOfTimeZone(): String {

      return "0"
    }

    /**
     * The 'Z' is matched as literal text and the parser keeps the device zone, so no zone shift
     * happens. The date part is returned as written, e.g. "2022-03-07T23:10:00.000Z" gives
     * "2022-03-07". Input that does not match the pattern throws ParseException.
     */
    fun NewDateFormatForFilterAndGetAllPetActivityDataAPI(dateValue: String): String {
        val dateFormat =   SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val date1 = dateFormat.parse(dateValue)
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return fmt.format(date1)
    }


    /**
     * Input is a date and a time joined with no separator, e.g. "2022-03-0714:30:00". It is read
     * as device-local time and printed in UTC. On a device at UTC+2 the result is "2022-03-07
     * 12:30:00". Malformed input throws ParseException.
     */
    fun convertToUtcEdit(mergeValue: String): String {
        val parser = SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.ENGLISH)
        parser.timeZone = TimeZone.getDefault()

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")

        return format.format(parser.parse(mergeValue))
    }

    /**
     * Same conversion as convertToUtcEdit. The UTC zone is set on the output formatter before it
     * formats, so the order of these steps does not change the result.
     */
    fun convertToUtcEditOwner(mergeValue: String): String {
        val parser = SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.ENGLISH)
        parser.timeZone = TimeZone.getDefault()

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val localtime = parser.parse(mergeValue)

        format.timeZone = TimeZone.getTimeZone("UTC")
        val utcTime = format.format(localtime)
        return utcTime
    }

    fun convertToUtc(mergeValue: String): String {
        // The parser expects the "MM/dd/yyyyHH:mm:ss" shape that currentDateTimeCurveSaveReport
        // produces. Feeding that property's value here gives the current moment in UTC as
        // "yyyy-MM-dd HH:mm:ss".
        val parser = SimpleDateFormat("MM/dd/yyyyHH:mm:ss", Locale.ENGLISH)
        parser.timeZone = TimeZone.getDefault()
        val date = parser.parse(mergeValue)

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    fun convertToUtcNew(mergeValue: String): String {
        // Reads a 12-hour local time with an English AM/PM marker. "2022-03-07 02:30 PM" on a
        // UTC+2 device becomes "2022-03-07 12:30:00". Locale.ENGLISH keeps the marker parseable
        // whatever the device language is.
        val parser = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH)
        parser.timeZone = TimeZone.getDefault()
        val date = parser.parse(mergeValue)

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    @Throws(ParseException::class)
    fun utcToLocalDateForSaveReport(dateValue: String): String {
        val dateFormat :SimpleDateFormat
        // Any "T", in either case, selects the ISO pattern. Other input is read as
        // space-separated. Either way the input is read as UTC. The output formatter has no zone
        // set, so it prints device-local time in the 'T' form: "2022-03-07 22:30:00" on a UTC+2
        // device gives "2022-03-08T00:30:00".
        dateFormat = if (dateValue.contains("T", ignoreCase = true)){
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        }else{
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        }
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date = dateFormat.parse(dateValue)
        val formattedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date)
        return formattedDate
    }

    @Throws(ParseException::class)
    fun utcToLocalDate(dateValue: String): String {
        // The input needs at least seconds. DateFormat.parse(String) only has to consume a leading
        // part of the text, so a trailing ".000Z" is ignored. The output is the local calendar
        // date, which can differ from the UTC date near midnight.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date = dateFormat.parse(dateValue)
        return SimpleDateFormat("MM/dd/yyyy").format(date)
    }

    @Throws(ParseException::class)
    fun utcToLocalDateIllness(dateValue: String): String {
        // Same UTC-to-local reading as utcToLocalDate. The output here is "yyyy-MM-dd", e.g.
        // "2022-03-06T23:30:00" on a UTC+2 device gives "2022-03-07".
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date = dateFormat.parse(dateValue)
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    @Throws(ParseException::class)
    fun utcToLocalDateForCreatedAt(dateValue: String): String {
        // Keeps the local time of day as well, so "2022-03-07T08:00:00" on a UTC+2 device becomes
        // "03/07/2022 10:00:00".
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date = dateFormat.parse(dateValue)
        return SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(date)
    }

    @Throws(ParseException::class)
    fun utcToLocalTimeSaveReport(timeValue: String): String {
        val dateFormat: SimpleDateFormat
        // Same choice of pattern and UTC reading as utcToLocalDateForSaveReport, but only the
        // local time is returned. "2022-03-07 22:30:00" on a UTC+2 device gives "00:30:00", and
        // the date change is lost.
        dateFormat = if (timeValue.contains("T", ignoreCase = true)){
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        }else{
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        }

        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = dateFormat.parse(timeValue)
        val formattedDate = SimpleDateFormat("HH:mm:ss").format(date)
        return formattedDate
    }

    fun utcToLocalTime(timeValue: String): String {
        // Kotlin does not enforce checked exceptions, so a ParseException still reaches the caller
        // even without an @Throws declaration.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date = dateFormat.parse(timeValue)
        return SimpleDateFormat("HH:mm:ss").format(date)
    }

    /**
     * Read again from UserData.UserInfo on every access, so later changes to urlForClicks show up
     * right away.
     */
    val pdfUrl: String get() {
        return UserData.UserInfo.urlForClicks;
    }

    fun setUserLoginDetails(email: String) {
        // Writes the email and the logged-in flag as two separate preference writes. If
        // AppSharedPref.getInstance returns null, the safe calls skip both writes without error.
        AppSharedPref.getInstance(mContext)?.setStringData("email", email)
        AppSharedPref.getInstance(mContext)?.setBooleanData("is_logged_in", true)
    }

    fun setUserNotLoggedIn() {
        // Clears the flag first, then stores null for the email. getLoggedInUserEmail then reports
        // "".
        AppSharedPref.getInstance(mContext)?.setBooleanData("is_logged_in", false)
        AppSharedPref.getInstance(mContext)?.setStringData("email", null)
    }

    /**
     * The !! turns a null from AppSharedPref.getInstance into a NullPointerException here rather
     * than a false result.
     */
    fun isUserLoggedIn(): Boolean =
        AppSharedPref.getInstance(mContext)?.getBoolean("is_logged_in")!!

    /**
     * A null from either call becomes "". Callers can therefore test for an empty string instead
     * of null.
     */
    fun getLoggedInUserEmail(): String =
        AppSharedPref.getInstance(mContext)?.getStringData("email") ?: ""

    // Callers read the email both as getLoggedInUserEmail() and as this property.
    @get:JvmName("loggedInUserEmailValue")
    val loggedInUserEmail: String get() = getLoggedInUserEmail()

    /**
     * The id the server gave the user at login (stored in UserData.UserInfo.mUserId).
     */
    fun getLoggedInUserId(): Int = UserData.UserInfo.mUserId

    /**
     * Despite the name, nothing is stored. The method only maps the unit text: exactly "mg/dL" or
     * "mg/dl" gives 1, and every other string gives 2, including "MG/DL" and "".
     */
    fun setSelectedUnitId(selectedUnit: String): Int {
        return if (selectedUnit == "mg/dL" || selectedUnit == "mg/dl")
            1
        else
            2
    }

    /**
     * Throws NullPointerException when the preference object or the stored language is null,
     * because of the !!.
     */
    fun getSelectedLanguage(): String =
        AppSharedPref.getInstance(mContext)?.getStringData("selected_language")!!

    fun setIsFirstTime(isFirstTime: Boolean) {
        AppSharedPref.getInstance(mContext)?.setBooleanData("is_first_time", isFirstTime)
    }

    /**
     * Same !! rule as isUserLoggedIn: a null preference object throws instead of answering false.
     */
    fun isFirstTime(): Boolean =
        AppSharedPref.getInstance(mContext)?.getBoolean("is_first_time")!!

    fun isValidEmail(target: String): Boolean {
        // The empty check returns false before the platform email pattern runs. The pattern must
        // match the whole string.
        if (target.isEmpty()) {
            return false
        }
        return Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Shared by setlabelText, futuredatenotallowedtext and setlabelText1. Every lookup overwrites
     * it, including the nested lookups made by other methods of the same instance.
     */
    private var lable = ""
    /**
     * Uses only the first label found for the key. The exact text "Data Save Successfully" is
     * replaced by "Data Saved Successfully". An empty result gives "Text Not Available". The
     * return value is never null even though the type allows it.
     */
    fun setlabelText(keyValue: String): String? {
        var localizationDataList =
            LocalizationRepository.getInstance(mContext).getLabelNameByKeyValue(keyValue)
        if (localizationDataList.size > 0){
            if (localizationDataList[0].labelName == "Data Save Successfully"){
                lable = "Data Saved Successfully"
            }else{
                lable = localizationDataList[0].labelName.toString()
            }
        }else{
            lable ="Text Not Available"
        }
        return lable
    }

    /**
     * The lookup for keyValue writes lable. The returned text then comes from
     * setlabelText("Futuredateisnotallowed") on the instance from getInstance, which writes lable
     * again. If getInstance returned null, toString on the null result yields the text "null".
     */
    fun futuredatenotallowedtext(keyValue: String): CharSequence? {
        var localizationDataList =
            LocalizationRepository.getInstance(mContext).getLabelNameByKeyValue(keyValue)
        if (localizationDataList.size > 0){
            if (localizationDataList[0].labelName == "Data Save Successfully"){
                lable = "Data Saved Successfully"
            }else{
                lable = localizationDataList[0].labelName.toString()
            }
        }else{
            lable ="Text Not Available"
        }
        return AppUtils.getInstance(mContext)?.setlabelText("Futuredateisnotallowed").toString()
    }

    /**
     * Has no rewrite and no fallback text. When the key has no label, the method returns whatever
     * lable held from the previous lookup, or "" if no lookup has run yet.
     */
    fun setlabelText1(keyValue: String): CharSequence? {
        var localizationDataList =
            LocalizationRepository.getInstance(mContext).getLabelNameByKeyValue(keyValue)
        if (localizationDataList.size > 0){
            lable = localizationDataList[0].labelName.toString()
        }


        return lable
    }

    /**
     * Uses the no-argument canAuthenticate() and only logs the status. Codes not listed in the
     * when log nothing. The manager is returned either way, so a caller that needs the outcome has
     * to query it again.
     */
    fun biometricManager(): BiometricManager{
        val biometricManager = BiometricManager.from(mContext)
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> Logger.d("App can authenticate using biometrics.")
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> Logger.e("No biometric features available on this device.")
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> Logger.e("Biometric features are currently unavailable.")
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> Logger.e("The user hasn't associated any biometric credentials with their account.")
        }
        return biometricManager
    }

    /**
     * Switching user here only clears the login flag and the email.
     */
    fun changeUser() {
        setUserNotLoggedIn()
    }

    fun checkFfPINisSet(
        classNameIFPinSet: Class<*>,
        classNameIfPINnotSet: Class<*>,
        user: User
    ) {
        // Only a PIN of exactly four characters reaches validatePin. Any other length, including
        // empty, goes straight to the "not set" screen. Both screens are started from mContext.
        if (user.pin.length == 4) {
            if (validatePin(user.pin))
                startNewActivity(mContext, classNameIFPinSet)
            else
                startNewActivity(mContext, classNameIfPINnotSet)
        } else {
            startNewActivity(mContext, classNameIfPINnotSet)
        }

    }

    private fun validatePin(pin: String): Boolean {
        // Indexes positions 0 to 3 with no length check, so it relies on checkFfPINisSet having
        // confirmed length 4. It returns true only when none of the four characters is the NUL
        // character.
        return pin[0].toString() != "\u0000" && pin[1].toString() != "\u0000" && pin[2].toString() != "\u0000" && pin[3].toString() != "\u0000"
    }

    /**
     * The context is used as given. No intent flags are added and no extras are passed.
     */
    fun startNewActivity(context: Context, classname: Class<*>) {
        val newActivityIntent = Intent(context, classname)
        context.startActivity(newActivityIntent)
    }

    fun enterApp(user: User, ifTermsAccepted: Class<*>, ifTermsNotAccepted: Class<*>) {
        // Routing depends only on user.isTermsAccepted. Both targets are started from mContext.
        if (user.isTermsAccepted)
            startNewActivity(mContext, ifTermsAccepted)
        else
            startNewActivity(mContext, ifTermsNotAccepted)
    }

    /**
     * Whole seconds since the epoch as a decimal string, e.g. 1700000123456 ms gives "1700000123".
     */
    val unixTime: String get() = ((System.currentTimeMillis() / 1000).toString())

    val currentDateTime: String get() {
        // Device locale and zone, 24-hour clock, milliseconds dropped, e.g. "03/07/2022 14:30:05".
        val now = (System.currentTimeMillis() / 1000).toString().toLong() * 1000
        val formatter = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        val result = formatter.format(Date(now))
        return result
    }

    val currentDateTimeCurveSaveReport: String get() {
        val now = (System.currentTimeMillis() / 1000).toString().toLong() * 1000
        // No separator between year and hour, e.g. "03/07/202214:30:05". convertToUtc expects
        // exactly this shape.
        val formatter = SimpleDateFormat("MM/dd/yyyyHH:mm:ss")
        val result = formatter.format(Date(now))
        return result
    }

    val currentDateMiliSecand: Long get() {
        // Current epoch milliseconds rounded down to a whole second, the same value used by the
        // formatted properties above.
        return (System.currentTimeMillis() / 1000).toString().toLong() * 1000
    }

    fun utcToLocalDateForLastSync(dateValue: String): String {
        // Takes the UTC "yyyy-MM-dd HH:mm:ss" shape that currentDateTimeForLastSync produces and
        // shows it as local display text. "2022-03-07 08:15:00" on a UTC+2 device gives "Mar 07,
        // 2022, 10:15 AM". The month name and marker follow the device locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date = dateFormat.parse(dateValue)
        return SimpleDateFormat("MMM dd, yyyy, hh:mm a").format(date)
    }
    val currentDateTimeForLastSync: String get() {
        // The current time is formatted with Locale.ENGLISH in the default zone to minute
        // precision. It is then reparsed with Locale.ENGLISH and reformatted in UTC. Seconds are
        // lost, so the result always ends in ":00".
        val now = (System.currentTimeMillis() / 1000).toString().toLong() * 1000
        val formatter = SimpleDateFormat("MMM dd, yyyy, hh:mm a", Locale.ENGLISH)
        val result = formatter.format(Date(now))

        val parser = SimpleDateFormat("MMM dd, yyyy, hh:mm a", Locale.ENGLISH)
        parser.timeZone = TimeZone.getDefault()

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")

        // Example: at local 10:15:42 on a UTC+2 device the text is "Mar 07, 2022, 10:15 AM", and
        // the result is "2022-03-07 08:15:00".
        return format.format(parser.parse(result))
    }
    /**
     * Same behaviour as the companion version, including 1 on a ParseException. Unqualified calls
     * inside this class resolve to this member instead of the companion one.
     */
    fun getDateInMilliSeconds(givenDateString: String?, format: String): Long {

        val sdf = SimpleDateFormat(format, Locale.US)
        var timeInMilliseconds: Long
        try {
            val mDate = sdf.parse(givenDateString)
            timeInMilliseconds = mDate.time

        } catch (e: ParseException) {
            e.printStackTrace()
            timeInMilliseconds = 1
        }
        return timeInMilliseconds
    }

    fun isValidPassword(password: String?): Boolean {
        val pattern: Pattern
        val matcher: Matcher

        // The lookaheads require at least one digit, one lowercase letter, one uppercase letter
        // and one of !@#$%^&*_+=, and the whole string must be 8 or more characters. "Abcdef1!"
        // passes. "abcdef1!" fails, having no uppercase letter. A null password throws from
        // Pattern.matcher.
        val PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&*_+=]).{8,})";

        pattern = Pattern.compile(PASSWORD_PATTERN)
        matcher = pattern.matcher(password)

        return matcher.matches()
    }

    fun toSimpleString(date: LocalDate): String{
        // Day first: 7 March 2022 becomes "07/03/2022".
        val dateFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        return date.format(dateFormat)
    }

    /**
     * Replaced at the start of each dateFormat* call before it is used, so a value left by an
     * earlier call never affects the next parse.
     */
    private var dateStringPet : SimpleDateFormat? = null
    @SuppressLint("SimpleDateFormat")
    fun dateFormat(input: String): String {

        // Here the "T" check is case-sensitive, unlike the utcToLocal* methods. Parsing uses the
        // device zone and no UTC, so "2022-03-07T23:59:00" and "03/07/2022" both give "Mar 07,
        // 2022" with no date shift.
        if (input.contains("T")) {
            dateStringPet = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        } else {
            dateStringPet = SimpleDateFormat("MM/dd/yyyy")
        }
        val date = dateStringPet!!.parse(input)
        val formatter = SimpleDateFormat("MMM dd, yyyy")
        return formatter.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dateFormatForCreatedAT(input: String): String {

        // Slash-form input has no time, so it comes out as midnight, e.g. "03/07/2022" gives
        // "03/07/2022 00:00:00".
        if (input.contains("T")) {
            dateStringPet = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        } else {
            dateStringPet = SimpleDateFormat("MM/dd/yyyy")
        }
        val date = dateStringPet!!.parse(input)
        val formatter = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        return formatter.format(date)
    }

    @Throws(ParseException::class)
    fun dateFormatForSavedReportCreatedAT(input: String): String {

        // The 'T' branch requires milliseconds and a literal Z, e.g. "2022-03-07T10:15:30.000Z". A
        // 'T' string without them throws ParseException. The Z is plain text, so the time is kept
        // as written and not shifted from UTC.
        if (input.contains("T")) {
            dateStringPet = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        } else {
            dateStringPet = SimpleDateFormat("MM/dd/yyyy")
        }
        val date = dateStringPet!!.parse(input)
        val formatter = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        return formatter.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dateFormatForChildCurve(input: String): String {

        // Normalizes either input form to "MM/dd/yyyy". The time of the ISO form is dropped.
        if (input.contains("T")) {
            dateStringPet = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        } else {
            dateStringPet = SimpleDateFormat("MM/dd/yyyy")
        }
        val date = dateStringPet!!.parse(input)
        val formatter = SimpleDateFormat("MM/dd/yyyy")
        return formatter.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateFormatbyDatePickerAndView(inputs: String): String {

        // SimpleDateFormat is lenient by default, so an out-of-range month rolls over:
        // "13/01/2022" is read as January 2023. Normal input such as "03/07/2022" gives "Mar 07,
        // 2022".
        val inputFormat = SimpleDateFormat("MM/dd/yyyy")
        val outputFormat = SimpleDateFormat("MMM dd, yyyy")
        var date: Date? = null

        try {
            date = inputFormat.parse(inputs)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outputFormat.format(date)
    }
    @SuppressLint("SimpleDateFormat")
    fun dateFormatForSendSaveReport(inputs: String): String {

        val inputFormat = SimpleDateFormat("MM/dd/yyyy")
        // The date picker's "03/07/2022" becomes "2022-03-07T00:00:00", local midnight in ISO-like
        // form with no zone.
        val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        var date: Date? = null

        try {
            date = inputFormat.parse(inputs)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outputFormat.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateFormatForSendSaveReportwithouthour(inputs: String): String {

        val inputFormat = SimpleDateFormat("MM/dd/yyyy")
        // The output ends at the literal 'T', e.g. "2022-03-07T", leaving the time part to be
        // appended.
        val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'")
        var date: Date? = null

        try {
            date = inputFormat.parse(inputs)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outputFormat.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateFormatForDataBase(inputs: String): String {

        // Reverses dateFormatbyDatePickerAndView: "Mar 07, 2022" gives "03/07/2022". Month names
        // are parsed in the device locale, so the text must have been produced under the same
        // locale.
        val inputFormat = SimpleDateFormat("MMM dd, yyyy")
        val outputFormat = SimpleDateFormat("MM/dd/yyyy")
        var date: Date? = null

        try {
            date = inputFormat.parse(inputs)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outputFormat.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateFormatForDataBaseGlucose(inputs: String): String {

        val inputFormat = SimpleDateFormat("MMM dd, yyyy")
        // Same input as dateFormatForDataBase, but without zero padding: "Mar 07, 2022" gives
        // "3/7/2022".
        val outputFormat = SimpleDateFormat("M/d/yyyy")
        var date: Date? = null

        try {
            date = inputFormat.parse(inputs)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outputFormat.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateFormatForActivitiesApi(inputs: String): String {

        // "2022-03-07" becomes "3/7/2022", the unpadded form used by the glucose helpers.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")

        val outputFormat = SimpleDateFormat("M/d/yyyy")
        var date: Date? = null

        try {
            date = inputFormat.parse(inputs)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outputFormat.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateFormatForDataBaseEditGlucoseView(inputs: String): String {

        // M and d accept one or two digits when parsing, so "3/7/2022" and "03/07/2022" both give
        // "Mar 07, 2022".
        val inputFormat = SimpleDateFormat("M/d/yyyy")
        val outputFormat = SimpleDateFormat("MMM dd, yyyy")
        var date: Date? = null

        try {
            date = inputFormat.parse(inputs)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outputFormat.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun changeDateFormatForGlucose(input: String): String {

        // Dashes become slashes with padding removed: "03-07-2022" gives "3/7/2022". A mismatch
        // throws ParseException.
        val dateStringPet = SimpleDateFormat("M-d-yyyy")

        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("M/d/yyyy")
        return formatter.format(date)
    }

    fun isEmailValid(email: String): Boolean {
        // Same pattern as isValidEmail without the early empty check. The pattern needs characters
        // on both sides of "@", so "" still fails.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    @SuppressLint("SimpleDateFormat")
    fun dateFormatToMMddYYYY(input: String): String {

        // Numeric fields accept varying digit counts when parsing, so "2022-03-07" and "2022-3-7"
        // both give "3/7/2022".
        val dateStringPet = SimpleDateFormat("yyyy-M-dd")

        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("M/d/yyyy")
        return formatter.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateFormatToViewGlucose(input: String): String {

        // Same reading as dateFormatToMMddYYYY, shown as "Mar 07, 2022".
        val dateStringPet = SimpleDateFormat("yyyy-M-dd")

        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("MMM dd, yyyy")
        return formatter.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dateFormatToSendSavedReport(input: String): String {

        // "2022-03-07" becomes "Mar 07 2022", with no comma. dateFormatToViewSavedReport turns it
        // back.
        val dateStringPet = SimpleDateFormat("yyyy-MM-dd")

        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("MMM dd yyyy")
        return formatter.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dateFormatToViewSavedReport(input: String): String {

        // Inverse of dateFormatToSendSavedReport: "Mar 07 2022" gives "2022-03-07". The month name
        // is read in the device locale.
        val dateStringPet = SimpleDateFormat("MMM dd yyyy")

        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun timeFormatToSendSavedReport(input: String): String {
        // "14:05:00" becomes "2:05 PM". Uppercasing forces the marker to capitals even in locales
        // that print it in lowercase.
        val dateStringPet = SimpleDateFormat("HH:mm:ss")
        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("h:mm a")
        return formatter.format(date).toUpperCase()
    }

    @SuppressLint("SimpleDateFormat")
    fun timeFormatToSendSavedReportToServer(input: String): String {
        // "2:05 PM" becomes "14:05:00". The AM/PM marker must match the device locale's text.
        // Uppercasing the digits has no effect.
        val dateStringPet = SimpleDateFormat("h:mm a")
        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("HH:mm:ss")
        return formatter.format(date).toUpperCase()
    }
    
    @SuppressLint("SimpleDateFormat")
    fun dateFormatForCalendar(input: String): String {
        // "2022-03-07" becomes "Mar 07, 2022". Malformed input throws ParseException.
        val dateStringPet = SimpleDateFormat("yyyy-MM-dd")
        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("MMM dd, yyyy")
        return formatter.format(date)
    }
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dateFormatForDayRremminder(input: String): String {
        // The literal 'Z' means the time is not shifted, so "2022-03-07T23:30:00.000Z" gives
        // "2022-03-07" on any device zone.
        val dateStringPet = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(date)
    }

    // to sort the date
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dateFormatForSort(input: String): String {
        // "03/07/2022" becomes "07/03/2022", swapping month and day.
        val dateStringPet = SimpleDateFormat("MM/dd/yyyy")
        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        return formatter.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun timeFormatForAPI(input: String): String {
        // Same conversion as timeFormatToSendSavedReportToServer: "2:05 PM" gives "14:05:00".
        val dateStringPet = SimpleDateFormat("h:mm a")
        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("HH:mm:ss")
        return formatter.format(date).toUpperCase()
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun timeFormatForCurve(input: String): String {
        // Same conversion as timeFormatToSendSavedReport: "14:05:00" gives "2:05 PM".
        val dateStringPet = SimpleDateFormat("HH:mm:ss")
        val date = dateStringPet.parse(input)
        val formatter = SimpleDateFormat("h:mm a")
        return formatter.format(date).toUpperCase()
    }

    /**
     * Rebuilds a Calendar from Calendar.toString() text. The milliseconds are the digits between
     * "time=" and the first comma. The zone id is the text between the first double quote and the
     * first `",`, which in that text is the zone's id field. For example,
     * 'time=1700000000000,...id="UTC",...' gives a UTC calendar at that instant. An unknown id
     * gives GMT, as TimeZone.getTimeZone does.
     */
    fun getString(calendarAsString: String): Calendar {
        val timeValue = calendarAsString.substring(
            calendarAsString.indexOf("time=") + 5,
            calendarAsString.indexOf(',')
        )
        val time = java.lang.Long.parseLong(timeValue)
        val zoneValue =
            calendarAsString.substring(calendarAsString.indexOf("\"") + 1, calendarAsString.indexOf(
                "\","
            )
            )
        println("time=$time zone=$zoneValue")
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(zoneValue))
        calendar.timeInMillis = time
        return calendar
    }

    /**
     * Checks and requests the three storage permissions one at a time, each with request code 0
     * and an empty rationale. A device missing all three gets three separate requests.
     */
    fun getPermissions(activity: Activity) {
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(activity,
                    "",
                    0, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(activity,
                    "",
                    0, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(activity,
                    "",
                    0, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Returns null instead of throwing when the text does not match "MM/dd/yyyy". The result is
     * local midnight of that day.
     */
    fun convertStringToDate(date: String?): Date? {
        val simpleDateFormat =  SimpleDateFormat("MM/dd/yyyy")
        return try {
            simpleDateFormat.parse(date)
        } catch (e:  ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun convertStringToDateTime(date: String?): Date? {
        // Reads date plus 12-hour time, e.g. "03/07/2022 02:30 PM". It returns null on a mismatch,
        // which the sort comparators below rely on.
        val simpleDateFormat =  SimpleDateFormat("MM/dd/yyyy hh:mm a")
        return try {
            simpleDateFormat.parse(date)
        } catch (e:  ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun convertStringToDateTimeStamp(date: String?): Date? {
        // Reads only a leading date. Any trailing time is ignored because parse may stop early, so
        // "03/07/2022 14:30:00" gives local midnight of 03/07/2022.
        val simpleDateFormat =  SimpleDateFormat("MM/dd/yyyy")
        return try {
            simpleDateFormat.parse(date)
        } catch (e:  ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Epoch milliseconds of local midnight as a decimal string. Parse failures throw
     * ParseException.
     */
    fun convertDateToTimeStamp(dateString: String?): String {
        val format =  SimpleDateFormat("MM/dd/yyyy")
        val date =  format.parse(dateString)
        val timesStamp = date.time
        return timesStamp.toString()
    }

    @Throws(ParseException::class)
    fun convertTimeStampforResult(dateString: String?): String {
        val format =  SimpleDateFormat("MM/dd/yyyy")
        val date =  format.parse(dateString)
        // Wrapping the milliseconds in a Timestamp and reading .time returns the same number, so
        // the result equals convertDateToTimeStamp.
        val timesStamp = Timestamp(date.time).time
        return timesStamp.toString()
    }

    /**
     * Same conversion as dateFormatbyDatePickerAndView: "03/07/2022" gives "Mar 07, 2022".
     */
    fun getFormattedDateForBloodGlucose(scheduledDate: String?): String? {
        val inputFormatter =  SimpleDateFormat("MM/dd/yyyy")
        val outputFormatter =  SimpleDateFormat("MMM dd, yyyy")
        var date: Date? = null
        try {
            date = inputFormatter.parse(scheduledDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outputFormatter.format(date) // format output

    }

    // Sorts by glucose date and time, newest first
    fun sort(list: MutableList<Statistics>): MutableList<Statistics> {
        // Each record's date and time must parse through convertStringToDateTime. A null on either
        // side makes the comparison throw instead of ordering the record.
        Collections.sort(list, object : Comparator<Statistics> {
            override fun compare(obj1: Statistics, obj2: Statistics): Int {
                return convertStringToDateTime(obj1.glucoseDate+" "+obj1.glucoseTime)?.compareTo(convertStringToDateTime(obj2.glucoseDate+" "+obj2.glucoseTime))!!
            }
        })
        // The caller's list is left sorted ascending in place. The returned list is a separate
        // reversed copy, so later changes to one do not affect the other.
        return list.asReversed().toMutableList()
    }

    /**
     * Sorts in place, oldest first, and returns the same list object.
     */
    fun sortAscending(list: MutableList<Statistics>): MutableList<Statistics> {
        Collections.sort(list, object : Comparator<Statistics> {
            override fun compare(obj1: Statistics, obj2: Statistics): Int {
                return convertStringToDateTime(obj1.glucoseDate+" "+obj1.glucoseTime)?.compareTo(convertStringToDateTime(obj2.glucoseDate+" "+obj2.glucoseTime))!!
            }
        })
        return list
    }

    fun filterDateRange(
            list: MutableList<Statistics>,
            toDate: String,
            fromDate: String
    ): MutableList<Statistics> {
        // Orders by day only, and the stable sort keeps same-day records in their current order.
        // The parameters are used in reverse: toDate becomes the upper bound and fromDate the
        // lower one, and both are inclusive.
        list.sortWith(Comparator { obj1, obj2 ->
            convertStringToDate(obj1.glucoseDate)?.compareTo(convertStringToDate(obj2.glucoseDate))!!
        })
        val df = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        // Without Time - For checking date range
        val startTempDate = convertStringToDate(toDate)
        val endTempDate = convertStringToDate(fromDate)
        val filterList = mutableListOf<Statistics>()
        for (test in list) {
            // df reads only the leading date of "date time", so each record is compared at
            // midnight. With fromDate "03/07/2022" and toDate "03/10/2022", every record from
            // 03/07 to 03/10 is kept, whatever its time.
            var compareDate: Date =
                    df.parse(test.glucoseDate+" "+test.glucoseTime)
            if (!compareDate.before(endTempDate) && !compareDate.after(startTempDate)) {
                filterList.add(test)
            }
        }
        return filterList
    }

    fun filterDownloadDateRange(
            list: MutableList<Statistics>,
            toDate: String,
            fromDate: String
    ): MutableList<Statistics> {
        list.sortWith(Comparator { obj1, obj2 ->
            convertStringToDateTimeStamp(obj1.downloadDateTime)?.compareTo(convertStringToDateTimeStamp(obj2.downloadDateTime))!!
        })
        // Sorting uses the day only, but the range test below parses the full "MM/dd/yyyy
        // HH:mm:ss" value, so records are filtered to the second.
        val df = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US)
        // Without Time - For checking date range
        val startTempDate = convertStringToDateTimeStamp(toDate)
        val endTempDate = convertStringToDateTimeStamp(fromDate)
        // include the whole last day
        if (startTempDate != null) {
            // 86 400 000 ms is 24 hours, moving the bound to the next midnight. Because the test
            // is not-after, a record stamped exactly "03/11/2022 00:00:00" is also kept when
            // toDate is "03/10/2022".
            startTempDate.time = startTempDate.time + 86400000L
        }
        val filterList = mutableListOf<Statistics>()
        for (test in list) {
            var compareDate: Date =
                    df.parse(test.downloadDateTime)
            if (!compareDate.before(endTempDate) && !compareDate.after(startTempDate)) {
                filterList.add(test)
            }
        }
        return filterList
    }

    @Throws(ParseException::class)
    fun filterFeedingDateRange(
            list: MutableList<FeedingDatabase>,
            toDate: String,
            fromDate: String
    ): MutableList<FeedingDatabase> {
        // Feeding records use the same bounds as filterDownloadDateRange. Each record's date must
        // be "MM/dd/yyyy HH:mm:ss", or df.parse throws ParseException.
        list.sortWith(Comparator { obj1, obj2 ->
            convertStringToDateTimeStamp(obj1.date)?.compareTo(convertStringToDateTimeStamp(obj2.date))!!
        })
        val df = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US)
        // Without Time - For checking date range
        val startTempDate = convertStringToDateTimeStamp(toDate)
        val endTempDate = convertStringToDateTimeStamp(fromDate)
        // include the whole last day
        if (startTempDate != null) {
            startTempDate.time = startTempDate.time + 86400000L
        }
        val filterList = mutableListOf<FeedingDatabase>()
        for (test in list) {
            var compareDate: Date =
                    df.parse(test.date)
            if (!compareDate.before(endTempDate) && !compareDate.after(startTempDate)) {
                filterList.add(test)
            }
        }
        return filterList
    }

    /**
     * Declared as a member extension, so it can only be called where an AppUtils is in scope as a
     * receiver, e.g. inside with(appUtils). The result arrives in this Activity's onActivityResult
     * under requestCode.
     */
    inline fun <reified T : Activity> Activity.myStartActivityForResult(requestCode: Int){
        val intent = Intent(this, T::class.java)
        startActivityForResult(intent, requestCode)
    }

    @get:SuppressLint("HardwareIds")
    val deviceId: String get() {
        val android_id = Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID);
        return android_id
    }

    fun showSuccessToast(activity: Activity, message: String?){
        // Posted to the UI thread, so it can be called from background threads. A null message
        // shows nothing. The toast is built from mContext, not from the activity.
        activity.runOnUiThread {
            message?.let {
                Toasty.success(mContext, it, Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Same threading and null rules as showSuccessToast, with the error style.
     */
    fun showFailureToast(activity: Activity, message: String?){
        activity.runOnUiThread {
            message?.let {
                Toasty.error(mContext, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Copies the wall-clock fields into a new GregorianCalendar in the device zone, so the printed
     * values match the input's fields. Calendar.MONTH is zero-based, hence the +1. There is no
     * padding: 7 March 2022 gives "3/7/2022". A null calendar throws because of the !!.
     */
    fun date(s: Calendar?): String{
        var year = s?.get(Calendar.YEAR)!!
        val month = s.get(Calendar.MONTH)
        val day = s.get(Calendar.DAY_OF_MONTH)
        val hour = s.get(Calendar.HOUR_OF_DAY)
        val min = s.get(Calendar.MINUTE)
        val sec = s.get(Calendar.SECOND)

        val c = GregorianCalendar(year, month, day, hour, min, sec)
        year = c.get(Calendar.YEAR)
        val month1 = c[Calendar.MONTH] + 1
        val dayOfMonth = c[Calendar.DAY_OF_MONTH]
        return "$month1/$dayOfMonth/$year"
    }

    fun time(s: Calendar?): String{
        var year = s?.get(Calendar.YEAR)!!
        val month = s.get(Calendar.MONTH)
        val day = s.get(Calendar.DAY_OF_MONTH)
        val hour = s.get(Calendar.HOUR_OF_DAY)
        val min = s.get(Calendar.MINUTE)
        val sec = s.get(Calendar.SECOND)


        val c = GregorianCalendar(year, month, day, hour, min, sec)

        //  Retrieve various fields from the calendar.
        year = c.get(Calendar.YEAR)
        // Calendar.HOUR gives 0 for both midnight and noon, so 0 is shown as 12. 00:05 gives
        // "12:05 AM" and 13:07 gives "01:07 PM". Hours and minutes are padded to two digits,
        // unlike date().
        val hour12 = if (c[Calendar.HOUR] == 0) 12 else c[Calendar.HOUR] //  hour of day (12-hour)
        val amPm = c[Calendar.AM_PM] //  AM = 0, PM = 1
        val minute = c[Calendar.MINUTE]

        var hour12String = hour12.toString()
        if (hour12 < 10) {
            hour12String = "0$hour12"
        }
        var minuteString = minute.toString()
        if (minute < 10) {
            minuteString = "0$minute"
        }
        var amPmString = "AM"
        if (amPm == Calendar.PM) {
            amPmString = "PM"
        }
        return "$hour12String:$minuteString $amPmString"
    }

    fun setConnectedDeviceAddress(deviceAddress: String) {
        // Stored under the PreferenceConstants key. connectedDeviceAddress reads the same key.
        AppSharedPref.getInstance(mContext)?.setStringData(PreferenceConstants.CONNECTED_DEVICE_ADDRESS, deviceAddress)
    }

    val connectedDeviceAddress : String? get() =
        AppSharedPref.getInstance(mContext)?.getStringData(PreferenceConstants.CONNECTED_DEVICE_ADDRESS)

    fun setConnectedDeviceName(deviceName: String) {
        AppSharedPref.getInstance(mContext)?.setStringData("connected_device_name", deviceName)
    }

    val connectedDeviceName: String? get() =
        AppSharedPref.getInstance(mContext)?.getStringData("connected_device_name")?.takeLast(4)

    fun setSelectedPetId(selectedPetId: Int){
        AppSharedPref.getInstance(mContext)?.setIntegerData("selected_pet", selectedPetId)
    }

    /**
     * Null only when AppSharedPref.getInstance returns null.
     */
    fun getSelectedPetId() : Int? =
        AppSharedPref.getInstance(mContext)?.getInt("selected_pet")

    // Callers use both setSelectedPetId()/getSelectedPetId() and this property.
    var selectedPetId: Int?
        @JvmName("selectedPetIdValue") get() = getSelectedPetId()
        /**
         * Assigning null is ignored, so the stored pet id stays as it was.
         */
        @JvmName("selectedPetIdPut") set(value) { value?.let { setSelectedPetId(it) } }

    fun getErrorMessageFromGenericResponseNew(responseBody: ResponseBody?, code : Int): String?{
        var errorMsg : String? = null
        try {
            // Gson's adapter for BaseResponseModel turns the error body into a model, and only
            // displayMessage is used from it.
            val adapter: TypeAdapter<*> = Gson().getAdapter(
                BaseResponseModel::class.java
            )
            // ResponseBody.string() consumes the body, so it can be read only once. A null body or
            // a null displayMessage throws inside the try. No toast is shown then, and the method
            // returns whatever errorMsg held at that point.
            errorMsg = (adapter.fromJson(responseBody?.string()) as BaseResponseModel).displayMessage
            Toasty.error(mContext, errorMsg!!, Toast.LENGTH_LONG).show()
            Log.d("Error inside", errorMsg.toString())
        }catch (e : Exception){
            e.printStackTrace()
        }catch (e : Throwable){
        }
        return errorMsg
    }

    /**
     * Same parsing as getErrorMessageFromGenericResponseNew, but it only returns the message,
     * without a toast or a log.
     */
    fun getErrorMessageFromGenericResponseNewtwo(responseBody: ResponseBody?, code : Int): String?{
        var errorMsg : String? = null
        try {
            val adapter: TypeAdapter<*> = Gson().getAdapter(
                BaseResponseModel::class.java
            )
            errorMsg = (adapter.fromJson(responseBody?.string()) as BaseResponseModel).displayMessage
        }catch (e : Exception){
            e.printStackTrace()
        }catch (e : Throwable){
        }
        return errorMsg
    }

    fun getErrorMessageFromGenericResponse(responseBody: ResponseBody?, code : Int): String?{
        var errorMsg : String? = null
        try {
            // For code 500 the localized ConstServerError label is shown, the body is left unread
            // and the result is null. For other codes the body's displayMessage is shown in a
            // short toast and returned.
            if (code == 500){
                Toasty.error(mContext, AppUtils.getInstance(mContext)?.setlabelText("ConstServerError").toString(),  Toast.LENGTH_SHORT).show()
            }else {
                val adapter: TypeAdapter<*> =
                    Gson().getAdapter(BaseResponseModel::class.java)
                errorMsg = (adapter.fromJson(responseBody?.string()) as BaseResponseModel).displayMessage
                Toasty.error(
                    mContext,
                    errorMsg!!,
                    Toast.LENGTH_SHORT
                ).show()
                Log.d("Error inside", errorMsg.toString())
            }
        }catch (e : Exception){
            e.printStackTrace()
        }catch (e : Throwable){
        }
        return errorMsg
    }

    fun getErrorMsgFromGenericResponse(responseBody: ResponseBody?, msg: String): String?{
        var errorMsg : String? = null
        try {
            // The ConstUserEmailNotExist label is shown only when msg equals the current localized
            // ConstServerError text exactly. Both lookups overwrite lable.
            if (msg == AppUtils.getInstance(mContext)?.setlabelText("ConstServerError").toString()){
                Toasty.error(mContext, AppUtils.getInstance(mContext)?.setlabelText("ConstUserEmailNotExist").toString(),  Toast.LENGTH_SHORT).show()
            }
        }catch (e : Exception){
            e.printStackTrace()
        }catch (e : Throwable){
        }
        return errorMsg
    }

    fun encodeImage(bm: Bitmap): String?
    {
        val baos = ByteArrayOutputStream()
        // JPEG at quality 50. Base64.DEFAULT wraps lines and ends with a newline.
        // getImageFromBase64 decodes with the same flag and accepts that layout.
        bm.compress(Bitmap.CompressFormat.JPEG,50,baos)
        val b = baos.toByteArray()
        return Base64.encodeToString(b,Base64.DEFAULT)
    }

    fun getImageFromBase64(image64: String): Bitmap{
        // Base64.decode throws IllegalArgumentException on malformed text. BitmapFactory returns
        // null when the bytes are not an image.
        val encodeByte = Base64.decode(image64, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
        return bitmap
    }

     /**
      * A private overload keyed by file path. It decodes the whole file and re-encodes it as JPEG
      * at quality 100, not the 50 used by the Bitmap overload.
      */
     private fun encodeImage(path: String): String? {
            val imagefile = File(path)
            var fis: FileInputStream? = null
            try {
                fis = FileInputStream(imagefile)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            val bm = BitmapFactory.decodeStream(fis)
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val b = baos.toByteArray()
            return Base64.encodeToString(b, Base64.DEFAULT)
     }

    /**
     * Same parsing as convertStringToDate: null on a mismatch, local midnight otherwise.
     */
    fun stringToDate(dateString: String): Date? {
        val sdf = SimpleDateFormat("MM/dd/yyyy")
        val date: Date
        try {
            date = sdf.parse(dateString)
            return date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun getdateFromString( input: String): Date{
        // Local midnight of a "yyyy-MM-dd" date. A mismatch throws ParseException to the caller.
        return  SimpleDateFormat("yyyy-MM-dd").parse(input)
    }

    // Clinic Pet
    fun getAddPetClinicModelEdit(
        pet: PetClinic,
        userId: Int,
        isDelete: Boolean
    ): AddEditPetClinic {
        val clinicPet = AddEditPetClinic(userId)
        clinicPet.userId = userId
        clinicPet.createdBy = userId
        clinicPet.languageId = UserData.UserInfo.languageId.toInt()
        if (pet.petId == 0) {
            clinicPet.id = 0
        } else {
            clinicPet.id = pet.petId
        }
        clinicPet.petName = pet.petName
        if (pet.dateOfBirth != null && pet.dateOfBirth!!.isNotEmpty()) {
            clinicPet.DOB = pet.dateOfBirth
        }
        clinicPet.sexName = pet.sexText
        if (pet.sex != 0) {
            clinicPet.sexTypeId = pet.sex
        }
        clinicPet.speciesName = pet.species
        if (pet.speciesPosition != -1) {
            // The species text is compared with the localized "Cat" and "Dog" labels, which map to
            // ids 1 and 3. Any other species uses its list position. Both lookups overwrite lable.
            if (pet.species == AppUtils.getInstance(mContext)?.setlabelText("Cat").toString()) {
                clinicPet.speciesId = 1
            } else if (pet.species == AppUtils.getInstance(mContext)?.setlabelText("Dog").toString()) {
                clinicPet.speciesId = 3
            } else {
                clinicPet.speciesId = pet.speciesPosition
            }
        }
        // Weight type is copied only when the position is neither 0 nor -1.
        if (pet.unitTypePosition != 0) {
            if (pet.unitTypePosition != -1) {
                clinicPet.weightTypeId = pet.unitTypePosition
            }
        }
        clinicPet.patientId = pet.pateintId
        clinicPet.petOwnerName = pet.pateintOwnerName
        if (pet.weight != null && pet.weight!!.isNotEmpty()) {
            clinicPet.petWeight = pet.weight!!.toDouble()
        }
        if (pet.breed != "") {
            // A non-empty breed sends both name and id, and also clears createdAt.
            clinicPet.breedName = pet.breed
            clinicPet.breedId = pet.breedId
        }
        if (pet.breed != "") {
            clinicPet.createdAt = null
        }
        if (pet.otherBreed != "") {
            clinicPet.otherBreed = pet.otherBreed
        }
        if (pet.insulinType != "") {
            clinicPet.insulinType = pet.insulinType
        }
        if (pet.dose != "") {
            clinicPet.dose = pet.dose
        }
        if (pet.frequencyPosition != 0) {
            clinicPet.insuliFrequencyId = pet.frequencyPosition
        }
        if (pet.frequency != "") {
            // The frequency text is written both as the frequency name and as the "other" text.
            // The syringe fields below do the same.
            clinicPet.insuliFrequencyName = pet.frequency
        }
        if (pet.frequency != "") {
            clinicPet.insulinFrequencyOther = pet.frequency
        }
        if (pet.syringeTypePosition != 0) {
            clinicPet.insulinSyringId = pet.syringeTypePosition
        }
        if (pet.syringeType != "") {
            clinicPet.insulinSyringName = pet.syringeType
        }
        if (pet.syringeType != "") {
            clinicPet.syringeOther = pet.syringeType
        }
        if (pet.dateDiagnosed != "") {
            clinicPet.dateOfDiagnosed = pet.dateDiagnosed
        }
        if (isDelete) {
            clinicPet.isDeleted = true
        }
        return clinicPet
    }

    /**
     * Differs from getAddPetClinicModelEdit in a few ways. It uses -1 rather than 0 as the "not
     * chosen" value for sex, frequency and syringe. The species position is sent without the
     * Cat/Dog mapping. A weight type of 0 is sent, and clinicName is copied.
     */
    fun getAddPetClinicModel(pet: PetClinic, userId: Int, isDelete: Boolean): AddEditPetClinic{
        val clinicPet = AddEditPetClinic(userId)
        clinicPet.userId = userId
        clinicPet.createdBy = userId
        clinicPet.languageId = UserData.UserInfo.languageId.toInt()
        if (pet.petId == 0){
            clinicPet.id = 0
        }else {
            clinicPet.id = pet.petId
        }
        clinicPet.petName = pet.petName
            if (pet.dateOfBirth != null && pet.dateOfBirth!!.isNotEmpty()) {
                clinicPet.DOB = pet.dateOfBirth
            }
        clinicPet.sexName = pet.sexText
        if (pet.sex != -1) {
            clinicPet.sexTypeId = pet.sex
        }
        clinicPet.speciesName = pet.species
        if (pet.speciesPosition != -1) {
            clinicPet.speciesId = pet.speciesPosition
        }
        if (pet.unitTypePosition != -1) {
            clinicPet.weightTypeId = pet.unitTypePosition
        }
        clinicPet.clinicName = pet.clinicName
        clinicPet.patientId = pet.pateintId
        clinicPet.petOwnerName = pet.pateintOwnerName
        if (pet.weight != null && pet.weight!!.isNotEmpty()){
        clinicPet.petWeight = pet.weight!!.toDouble()
                }
        if (pet.breed != ""){
            clinicPet.breedName = pet.breed
            clinicPet.breedId = pet.breedId
        }
        if (pet.breed != ""){
            clinicPet.createdAt = null
        }
        if (pet.otherBreed != ""){
            clinicPet.otherBreed = pet.otherBreed
        }
        if (pet.insulinType != ""){
            clinicPet.insulinType = pet.insulinType
        }
        if (pet.dose != ""){
            clinicPet.dose = pet.dose
        }
        if (pet.frequencyPosition != -1) {
            clinicPet.insuliFrequencyId = pet.frequencyPosition
        }
        if (pet.frequency != ""){
            clinicPet.insuliFrequencyName = pet.frequency
        }
        if (pet.frequency != ""){
            clinicPet.insulinFrequencyOther = pet.frequency
        }
        if (pet.syringeTypePosition != -1) {
            clinicPet.insulinSyringId = pet.syringeTypePosition
        }
        if (pet.syringeType != ""){
            clinicPet.insulinSyringName = pet.syringeType
        }
        if (pet.syringeType != ""){
            clinicPet.syringeOther = pet.syringeType
        }
        if (pet.dateDiagnosed != ""){
            clinicPet.dateOfDiagnosed = pet.dateDiagnosed
        }
        if (isDelete){
            clinicPet.isDeleted = true
        }
        return clinicPet
    }

    /**
     * DOB, sex id and species are copied unconditionally, and sexName is always the literal "sex".
     * The other fields follow the same non-empty rules as the clinic builders. A non-empty
     * photoBase64 is sent as the image.
     */
    fun getAddPetModel(pet: Pet, user: User, isDelete: Boolean): AddEditPet{
        val pet1 = AddEditPet(user.userId)
        pet1.userId = user.userId
        pet1.createdBy = user.userId
        pet1.languageId = UserData.UserInfo.languageId.toInt()
        if (pet.petId == 0){
            pet1.id = 0
        }else {
            pet1.id = pet.petId
        }
        pet1.petName = pet.petName
        pet1.DOB = pet.dateOfBirth
        pet1.sexName = "sex"
        pet1.sexTypeId = pet.sex
        pet1.speciesName = pet.species
        pet1.speciesId = pet.speciesPosition
        if (pet.veterinarianName != ""){
            pet1.vetName = pet.veterinarianName
        }

        // Both a real null and the text "null" leave clinicName unset.
        if (pet.clinicName != null &&  pet.clinicName != "null") {
            pet1.clinicName = pet.clinicName
        }

        if (pet.insulinType != ""){
            pet1.insulinType = pet.insulinType
        }
        if (pet.dose != ""){
            pet1.dose = pet.dose
        }
        // Positions 0 and -1 both mean "none", so only other values are sent. The syringe position
        // below follows the same rule.
        if (pet.frequencyPosition != -1) {
            if (pet.frequencyPosition != 0) {
                pet1.insuliFrequencyId = pet.frequencyPosition
            }
        }
        if (pet.frequency != ""){
            pet1.insuliFrequencyName = pet.frequency
        }
        if (pet.frequency != ""){
            // A non-empty frequency text gates the copy, but the value sent is the pet's own
            // insulinFrequencyOther field. syringeOther below works the same way.
            pet1.insulinFrequencyOther = pet.insulinFrequencyOther
        }
        if (pet.syringeTypePosition != -1) {
            if (pet.syringeTypePosition != 0) {
                pet1.insulinSyringId = pet.syringeTypePosition
            }
        }
        if (pet.syringeType != ""){
            pet1.insulinSyringName = pet.syringeType
        }
        if (pet.syringeType != ""){
            pet1.syringeOther = pet.syringeOther
        }
        if (pet.dateDiagnosed != ""){
            pet1.dateOfDiagnosed = pet.dateDiagnosed
        }
        if (pet.breed != ""){
            pet1.breedName = pet.breed
            pet1.breedId = pet.breedId
        }
        if (pet.breed != ""){
            pet1.createdAt = null
        }
        if (pet.otherBreed != ""){
            pet1.otherBreed = pet.otherBreed
        }
        if (pet.photoBase64 != ""){
            pet1.imageBase64String = pet.photoBase64
        }
        if (isDelete){
            pet1.isDeleted = true
        }


        return pet1
    }

    fun getAddVetModel(vet: Vet, user: User, isDelete: Boolean): AddEditVet{
        // The model's constructor takes the user id as text, while userId is also set as a number.
        val vet1 = AddEditVet(user.userId.toString())
        vet1.userId = user.userId
        vet1.vetId = vet.vetId
        vet1.city = vet.city
        vet1.vetClinicName = vet.vetClinicName
        // The email comes from the logged-in user's stored preference, not from the vet record,
        // and is "" when none is stored.
        vet1.email = getLoggedInUserEmail()
        vet1.stateId = vet.stateId
        vet1.vetName = vet.vetName
        vet1.countryId = vet.countryId
        vet1.phoneNumber = vet.phoneNumber
        vet1.zipCode = vet.zipCode
        if (vet.city != ""){
            vet1.city = vet.city
        }
        if (vet.vetName != ""){
            vet1.vetName = vet.vetName
        }
        if (vet.vetClinicName != ""){
            vet1.vetClinicName = vet.vetClinicName
        }
        // -1 is the "not chosen" value for state and country.
        if (vet.stateId != -1) {
            vet1.stateId = vet.stateId
        }
        if (vet.vetName != ""){
            vet1.vetName = vet.vetName
        }
        if (vet.phoneNumber != ""){
            vet1.phoneNumber = vet.phoneNumber
        }
        if (vet.countryId != -1) {
            vet1.countryId = vet.countryId
        }
        if (vet.zipCode != ""){
            vet1.zipCode = vet.zipCode
        }
        if (isDelete) {
            vet1.isDeleted = true
        }

        return vet1
    }

    fun getAddReminderModel(reminder: Reminder, user: User, isDelete: Boolean): AddEditReminder{
        // reminderId is copied only when it is non-zero. petId is always required, and a null
        // petId throws because of the !!.
        val reminder1 = AddEditReminder(user.userId)
        reminder1.userId = user.userId
        if (reminder.reminderId != 0){
            reminder1.reminderId = reminder.reminderId
        }
        reminder1.petId = reminder.petId!!
        // The fields copied depend on frequencyTypeId. Type 1 sends frequencyHour and
        // frequencyTime, type 2 sends frequencyTime, and type 3 sends frequencyWeekDay and
        // frequencyWeekTime. Every one of these branches turns the reminder on. Any other type
        // sends only the ids. A null in a field that a branch uses throws because of the !!.
        if (reminder.frequencyTypeId == 1) {
            // In type 1 the user id comes from the reminder record. Types 2 and 3 take it from
            // user.
            reminder1.userId = reminder.userId!!
            reminder1.categoryID = reminder.categoryID!!
            reminder1.frequencyHour = reminder.frequencyHour!!
            reminder1.frequencyTime = reminder.frequencyTime!!
            reminder1.frequencyTypeId = reminder.frequencyTypeId!!
            reminder1.repeatType = reminder.repeatType.toString()
            reminder1.createdBy = reminder.createdBy!!
            reminder1.isReminderOn = true
            reminder1.nextScheduleAT = reminder.nextScheduleAT
            reminder1.languageId = UserData.UserInfo.languageId.toInt()
        }
        if (reminder.frequencyTypeId == 2) {
            reminder1.userId = user.userId
            reminder1.categoryID = reminder.categoryID!!
            reminder1.frequencyTime = reminder.frequencyTime!!
            reminder1.frequencyTypeId = reminder.frequencyTypeId!!
            reminder1.repeatType = reminder.repeatType.toString()
            reminder1.createdBy = reminder.createdBy!!
            reminder1.isReminderOn = true
            reminder1.nextScheduleAT = reminder.nextScheduleAT
            reminder1.languageId = UserData.UserInfo.languageId.toInt()
        }
        if (reminder.frequencyTypeId == 3) {
            reminder1.userId = user.userId
            reminder1.categoryID = reminder.categoryID!!
            reminder1.frequencyTypeId = reminder.frequencyTypeId!!
            reminder1.frequencyWeekDay = reminder.frequencyWeekDay!!
            reminder1.frequencyWeekTime = reminder.frequencyWeekTime!!
            reminder1.repeatType = reminder.repeatType.toString()
            reminder1.createdBy = reminder.createdBy!!
            reminder1.isReminderOn = true
            reminder1.nextScheduleAT = reminder.nextScheduleAT
            reminder1.languageId = UserData.UserInfo.languageId.toInt()
        }
        if (isDelete){
            // With isDelete the flag sent is the reminder's own isDeleted value, not simply true,
            // and a null value throws.
            reminder1.isDeleted = reminder.isDeleted!!
        }
        return reminder1
    }

    /**
     * Sends only the reminder id and the delete flag. Every other field keeps whatever
     * AddEditReminder sets itself.
     */
    fun getAddReminderModelDelete(reminder: Reminder, user: User, isDelete: Boolean): AddEditReminder{
        val reminder1 = AddEditReminder(user.userId)
        reminder1.reminderId = reminder.reminderId
        reminder1.isDeleted = isDelete
        return reminder1
    }

    /**
     * Set to "yes" by the result screen before it reloads.
     */
    var Connection: String = ""

    /**
     * Input is UTC "yyyy-MM-dd'T'HH:mm:ss"; output is the device-local date, e.g. "Mar 07, 2022".
     */
    @Throws(ParseException::class)
    fun utcToLocalDateSync(dateValue: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        // The date is taken after the shift to local time: "2022-03-06T23:30:00" on a UTC+2 device
        // gives "Mar 07, 2022".
        val date = dateFormat.parse(dateValue)
        return SimpleDateFormat("MMM dd, yyyy").format(date)
    }

    /**
     * The current time as shown for the last sync, e.g. "Mar 07, 2022, 10:15 AM".
     */
    fun timeStampToDate(): String = SimpleDateFormat("MMM dd, yyyy, hh:mm a").format(Date())

    /**
     * Writes the picked date into the field as "MMM dd, yyyy", the form the pet screens read back.
     */
    fun getTextediTextFromDate(textView: TextView, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Calendar.set(year, month, day) keeps the current time of day. monthOfYear is zero-based,
        // as date pickers supply it. Clearing the error removes any validation mark already on the
        // field.
        calendar.set(year, monthOfYear, dayOfMonth)
        textView.text = SimpleDateFormat("MMM dd, yyyy").format(calendar.time)
        textView.error = null
    }

    fun hideKeyboard(view: View?) {
        if (view == null) return
        // Uses the view's window token. A null view returns early, so a caller with no focused
        // view does nothing.
        val inputMethodManager = mContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun closeKeyboard(view: View) {
        // Same as hideKeyboard, but for a non-null view.
        hideKeyboard(view)
    }

    /**
     * Shows dialogView (the success layout) with the message; OK closes it and tells the listener.
     */
    fun showInsulinMealUpdatedDialog(dialogView: View, message: String, activity: Activity, listener: OnDialogClickListener) {
        // The dialog is shown before it is made non-cancelable. The transparent window background
        // lets dialogView's own background show. dialogView becomes the dialog's content, so
        // passing the same view again while it still has a parent makes the platform throw.
        val alertDialog = AlertDialog.Builder(activity).setView(dialogView).show()
        alertDialog.setCancelable(false)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogView.findViewById<TextView>(R.id.tvTitle).text = message
        // The OK text comes from the localized "OK" label. The lookup also overwrites lable.
        dialogView.findViewById<TextView>(R.id.tvErrorOk).text = setlabelText("OK")
        dialogView.findViewById<TextView>(R.id.tvErrorOk).setOnClickListener {
            alertDialog.dismiss()
            listener.onOkClick()
        }
    }
}
