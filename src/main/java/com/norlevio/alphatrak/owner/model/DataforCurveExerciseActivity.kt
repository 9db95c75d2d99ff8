/*
 * Holds the date string, time string and integer id of one exercise entry.
 */
package com.norlevio.alphatrak.owner.model

class DataforCurveExerciseActivity {


    var exerciseDate: String? = ""
    var exerciseTime: String? = ""
    var exerciseId: Int = 0
}
