/*
 * Request body carrying one nullable clinic id, serialized under the key ClinicId.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.get.FuseSerialNumber

import com.google.gson.annotations.SerializedName

data class GetFuseSerialNumberModel(
    @SerializedName("ClinicId") var clinicId: Int?
)
