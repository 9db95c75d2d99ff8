/*
 * Holds five of BloodGlucose's flag and id fields under the same JSON keys.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin callers must pass all five values.
 */
data class BloodGlucoseX(
    @SerializedName("AfterInsulinInjection") var afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") var afterMeal: Boolean,
    @SerializedName("CreatedBy") var createdBy: Int,
    @SerializedName("IsEdited") var isEdited: Boolean,
    @SerializedName("PetActivityId") var petActivityId: Int
)
