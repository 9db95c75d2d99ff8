/*
 * Holds one parsed glucose reading; GlucoseManager.parseMeasurement fills it and keys it by
 * sequenceNumber.
 */
package com.norlevio.alphatrak.ble

import java.util.Calendar

/**
 * One reading sent by the meter through the Glucose Measurement characteristic.
 */
class GlucoseRecord {
    /** Sequence number the meter gave the record */
    var sequenceNumber = 0

    /** User-facing time: the base time plus [timeOffset] */
    var time: Calendar? = null

    /** Minutes added to the base time */
    var timeOffset = 0

    /** Concentration in [unit] */
    var glucoseConcentration = 0f

    /** [UNIT_KGPL] or [UNIT_MOLPL] */
    var unit = UNIT_KGPL

    /**
     * unit starts as UNIT_KGPL, the same value parseMeasurement picks when flag bit 0x04 is clear.
     */
    companion object {
        /** Concentration in kg/L */
        const val UNIT_KGPL = 0

        /** Concentration in mol/L */
        const val UNIT_MOLPL = 1
    }
}
