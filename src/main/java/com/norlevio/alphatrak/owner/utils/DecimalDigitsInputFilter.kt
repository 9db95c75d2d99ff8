/*
 * Checks each edit by rebuilding the whole text the field would hold and testing it against one
 * regex, and a mismatch rejects the edit.
 */
package com.norlevio.alphatrak.owner.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Lets through only numbers with at most digitsBeforeZero digits before the decimal point and
 * digitsAfterZero after it; DecimalDigitsInputFilter(4, 1) accepts "1234.5" but not "12345" or
 * "1.25".
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    private val pattern: Pattern =
        Pattern.compile("[0-9]{0,$digitsBeforeZero}+((\\.[0-9]{0,$digitsAfterZero})?)||(\\.)?")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Example with (4, 1): dest "12.3", cursor at the end, typing "4" gives "12.34", which
        // fails because only one digit may follow the point.
        val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        // Returning null keeps the edit as typed, and an empty string drops the inserted
        // characters.
        return if (pattern.matcher(result).matches()) null else ""
    }
}
