/*
 * Gson fills this state record, and the unannotated StateShortName binds to a JSON key spelled
 * exactly the same.
 */
package com.norlevio.alphatrak.owner.model.master

import com.google.gson.annotations.SerializedName

data class State(@SerializedName("CountryId") val countryId: Int, @SerializedName("StateId") val stateId: Int, @SerializedName("StateName") val stateName: String, val StateShortName: String)
