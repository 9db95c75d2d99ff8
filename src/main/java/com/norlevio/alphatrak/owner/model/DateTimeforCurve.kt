/*
 * Holds a single nullable download date-time string, which defaults to empty.
 */
package com.norlevio.alphatrak.owner.model

class DateTimeforCurve {

    var downloadDateTime: String? = ""


}
