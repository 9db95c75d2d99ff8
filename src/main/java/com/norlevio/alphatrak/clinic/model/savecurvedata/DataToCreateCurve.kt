/*
 * Groups lists with nullable elements: glucose reports plus exercise, feeding and insulin date
 * strings.
 */
package com.norlevio.alphatrak.clinic.model.savecurvedata

data class DataToCreateCurve(
    val glucoseExerciseList: List<String?>,
    val glucoseFeedingList: List<String?>,
    val glucoseReportDataList: List<GlucoseReportData?>,
    val insulinDate: List<String?>
)
