/*
 * Gson payload for a vomiting entry; as a data class it gets value equality, copy and a
 * field-listing toString.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

data class AddVomitingActivity(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("IsVomiting") var isVomiting: Boolean = false,
    @SerializedName("VomitingNotes") var vomitingNotes: String = "",
    @SerializedName("PetId") var petId: Int = 0
)
