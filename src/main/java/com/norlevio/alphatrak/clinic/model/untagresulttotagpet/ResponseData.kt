package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

/**
 * Holds one non-null PetActivity; construction always requires it.
 */
data class ResponseData(
    val PetActivity: PetActivity
)
