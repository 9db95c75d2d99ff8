/*
 * Holds the date string, time string and integer id of one insulin entry.
 */
package com.norlevio.alphatrak.owner.model

class DataforCurveInsulinActivity {


    var insulinDate: String? = ""
    var insulinTime: String? = ""
    var insulinId: Int = 0
}
