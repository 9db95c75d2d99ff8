/*
 * Holds the date string, time string and integer id of one feeding entry.
 */
package com.norlevio.alphatrak.owner.model

class DataforCurveFeedingActivity {


    var feedingDate: String? = ""
    var feedingTime: String? = ""
    var feedingId: Int = 0
}
