/*
 * Plain mutable holder: a new instance has zero ids, empty strings and a null petActivityDateTime.
 */
package com.norlevio.alphatrak.clinic.ui

/**
 * One care-log entry (insulin, feeding, vomiting or urination) as the home screen's sync collects
 * it: the ids, the activity's data and the texts shown for it.
 */
class ActivitySyncModel {
    var petId: Int = 0
    var userId: Int = 0
    var activityId: String = ""
    /** "0" urination, "1" vomiting, "2" insulin, "3" feeding. */
    var activityType: String = ""
    var activityData: String = ""
    var petActivityDateTime: String? = null
    var diabeticCommand: String = ""
    var description: String = ""
    var insulinType: String = ""
    var insulinMessage: String = ""
    var dateToDisplay: String = ""
    var timeToDisplay: String = ""
    /**
     * Nullable, unlike the other display texts, though it starts as an empty string.
     */
    var largeUnit: String? = ""
    var camera: String = ""
    var insulinCount: String = ""
    var urineSize: String = ""
}
