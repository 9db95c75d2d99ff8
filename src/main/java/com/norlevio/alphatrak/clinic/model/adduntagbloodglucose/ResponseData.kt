package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

/**
 * The PetActivity value is non-nullable, so one must always be supplied when constructing this.
 */
data class ResponseData(
    val PetActivity: PetActivity
)
