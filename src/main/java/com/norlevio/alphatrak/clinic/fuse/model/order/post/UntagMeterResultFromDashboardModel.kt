/*
 * Holds nullable identifiers for untagging a meter, and Gson maps each property to the PascalCase
 * key named in its @SerializedName.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

data class UntagMeterResultFromDashboardModel(
    @SerializedName("CreatedBy") var createdBy: Int?,
    @SerializedName("GDeviceSequenceNumber") var gDeviceSequenceNumber: String?,
    @SerializedName("GlucoseDeviceName") var glucoseDeviceName: String?,
    var IsMeter: Boolean?,
    @SerializedName("PetActivityId") var petActivityId: Int?,
    @SerializedName("PetId") var petId: Int?
)
