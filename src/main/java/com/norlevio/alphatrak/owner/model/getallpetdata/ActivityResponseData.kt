package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * Holds one non-null PetActivity, so an instance can never exist without it.
 */
data class ActivityResponseData(
   val PetActivity: PetActivity
)
