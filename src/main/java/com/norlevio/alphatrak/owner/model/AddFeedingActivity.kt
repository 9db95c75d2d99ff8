/*
 * Gson payload for a pet feeding entry; FeedingTime stays a plain string, with no format checked
 * here.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

class AddFeedingActivity(
    @SerializedName("FeedingNotes") var feedingNotes: String = "",
    @SerializedName("FeedingTime") var feedingTime: String = "",
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("PetId") var petId: Int = 0
)
