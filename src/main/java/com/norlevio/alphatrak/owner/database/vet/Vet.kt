/*
 * Holds one veterinarian record per pet. Room stores it in the vet table, and Gson maps it from
 * JSON using the capitalised keys. petId and lastSync have no SerializedName, so Gson uses their
 * property names for them.
 */
package com.norlevio.alphatrak.owner.database.vet

import com.google.gson.annotations.SerializedName

import androidx.room.Entity

/**
 * petId is the only primary key, so each pet has at most one vet row. A REPLACE insert for that
 * pet overwrites the row, and syncedToServer defaults to true.
 */
@Entity(tableName = "vet", primaryKeys = ["petId"])
class Vet(
    var petId: Int = 0,
    @SerializedName("City") var city: String? = null,
    @SerializedName("CountryId") var countryId: Int? = null,
    @SerializedName("Email") var email: String? = null,
    @SerializedName("PhoneNumber") var phoneNumber: String? = null,
    @SerializedName("StateId") var stateId: Int? = null,
    @SerializedName("UserId") var userId: Int? = null,
    @SerializedName("VetClinicName") var vetClinicName: String? = null,
    @SerializedName("VetId") var vetId: Int? = null,
    @SerializedName("VetName") var vetName: String? = null,
    @SerializedName("ZipCode") var zipCode: String? = null,
    var lastSync: String = "",
    @SerializedName("isSyncedToServer") @get:JvmName("isSyncedToServer") var syncedToServer: Boolean? = true
)
