/*
 * Sends messages to Android's Log under one shared tag, prefixed with the calling class, method
 * and line. Each public method passes a fixed level and optional throwable to log. log reads the
 * caller from a fresh stack trace, builds a "[Class.method():line]" prefix and calls the matching
 * Log method.
 */
package com.norlevio.alphatrak.owner.utils

import android.text.TextUtils
import android.util.Log

/**
 * Helper class for printing logs prefixed with the calling class, method and line number.
 */
object Logger {

    private const val INFO = Log.INFO

    private const val ERROR = Log.ERROR

    private const val WARN = Log.WARN

    private const val VERBOSE = Log.VERBOSE

    private const val DEBUG = Log.DEBUG

    private const val WTF = Log.ASSERT

    private var TAG = "AlphaTRAK ------------->"


    private fun log(level: Int, msg: String?, throwable: Throwable?) {
        val tag = TAG
        var caller: String
        var callingClass: String
        val callerLN: String
        // The caller is read at a fixed stack depth of 2. Adding or removing a wrapper between the
        // public methods and log changes which frame is reported.
        val stackTraceElements = Throwable().stackTrace
        // If the stack is shorter than three frames, the class, method and line are all reported
        // as "?".
        if (stackTraceElements.size >= 3) {
            callingClass = stackTraceElements[2].className // className of caller
            callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1) // Simple class name only
            // Strips nested, anonymous and lambda suffixes, so "MainActivity$onCreate$1" is shown
            // as "MainActivity"; a leading "$" at index 0 is kept.
            if (callingClass.indexOf("\$") > 0) {
                callingClass = callingClass.substring(0, callingClass.indexOf("\$"))
            }
            caller = stackTraceElements[2].methodName // methodName of caller
            // Keeps only the text after the last underscore; a name without '_' stays whole
            // because lastIndexOf returns -1 and substring starts at 0.
            caller = caller.substring(caller.lastIndexOf('_') + 1)
            // Constructor frames report "<init>", so the class name is shown in its place.
            if (caller == "<init>") {
                caller = callingClass
            }
            callerLN = stackTraceElements[2].lineNumber.toString() + ""
        } else {
            callingClass = "?"
            caller = "?"
            callerLN = "?"
        }

        // The separating space is added only for a non-empty msg, so a null or empty msg leaves
        // the prefix ending in "]".
        val printMsg = "[" + callingClass + "." + caller + "():" + callerLN + "]" + (if (TextUtils.isEmpty(msg)) "" else " ")
        // The VERBOSE test stands apart from the else-if chain; the level values differ, so each
        // call still reaches exactly one Log method.
        if (level == VERBOSE)
            Log.v(tag, printMsg + msg, throwable)
        if (level == DEBUG)
            Log.d(tag, printMsg + msg, throwable)
        else if (level == INFO)
            Log.i(tag, printMsg + msg, throwable)
        else if (level == WARN)
            Log.w(tag, printMsg + msg, throwable)
        else if (level == ERROR)
            Log.e(tag, printMsg + msg, throwable)
        else if (level == WTF)
            Log.wtf(tag, printMsg + msg, throwable)
    }

    fun d(msg: String) {
        log(DEBUG, msg, null)
    }

    fun d(msg: String?, throwable: Throwable) {
        log(DEBUG, msg, throwable)
    }

    fun v(msg: String) {
        log(VERBOSE, msg, null)
    }

    fun v(msg: String?, throwable: Throwable) {
        log(VERBOSE, msg, throwable)
    }

    fun i(msg: String) {
        log(INFO, msg, null)
    }

    fun i(msg: String?, throwable: Throwable) {
        log(INFO, msg, throwable)
    }

    fun w(msg: String) {
        log(WARN, msg, null)
    }

    fun w(msg: String?, throwable: Throwable) {
        log(WARN, msg, throwable)
    }

    fun e(msg: String) {
        log(ERROR, msg, null)
    }

    fun e(msg: String?, throwable: Throwable) {
        log(ERROR, msg, throwable)
    }

    fun wtf(msg: String) {
        log(WTF, msg, null)
    }

    fun wtf(msg: String?, throwable: Throwable) {
        log(WTF, msg, throwable)
    }

    /**
     * Avoid using this method if possible
     */
    @Deprecated("")
    fun wtf(throwable: Throwable) {
        // Passes a null msg, so only the caller prefix and the throwable are logged.
        log(WTF, null, throwable)
    }
}
