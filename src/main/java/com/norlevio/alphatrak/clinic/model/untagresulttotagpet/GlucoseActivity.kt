package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

import java.util.ArrayList

/**
 * Readings default to an empty list; the type never allows null.
 */
data class GlucoseActivity(
    var BloodGlucose: List<BloodGlucose> = ArrayList()
) {
}
