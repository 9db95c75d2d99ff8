package com.norlevio.alphatrak.clinic.fuse.model.order.get.FuseSerialNumber

/**
 * The single field is nullable, so the type allows a null ClinicId.
 */
data class GetFuseSerialNumberModel(
    var ClinicId: Int?
)
