/*
 * Gson payload for a weight entry; PetWeight is a whole number, and unannotated WeightUnitId keeps
 * its property name as key.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

class AddWeightActivity(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("PetWeight") var petWeight: Int = 0,
    var WeightUnitId: Int = 0,
    @SerializedName("PetId") var petId: Int = 0
)
