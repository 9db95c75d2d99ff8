/*
 * Gson payload for a urination entry, with the kind of urination sent as a numeric
 * UrinationTypeId.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

class AddUrinationActivity(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("UrinationTypeId") var urinationTypeId: Int = 0,
    @SerializedName("PetId") var petId: Int = 0
)
