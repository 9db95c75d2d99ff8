/*
 * Gson payload for a water intake entry, a data class pairing free-text notes with a numeric
 * WaterIntakeTypeId.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

data class AddWaterIntakeActivity(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("WaterIntakeNotes") var waterIntakeNotes: String = "",
    @SerializedName("WaterIntakeTypeId") var waterIntakeTypeId: Int = 0,
    @SerializedName("PetId") var petId: Int = 0
)
