/*
 * Gson payload recording an insulin time for a pet; every field has a default, giving a
 * no-argument constructor.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

class AddInsulinActivity(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("InsulinTime") var insulinTime: String = "",
    @SerializedName("PetId") var petId: Int = 0
)
