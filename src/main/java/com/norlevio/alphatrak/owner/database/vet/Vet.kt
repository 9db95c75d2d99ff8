package com.norlevio.alphatrak.owner.database.vet

import androidx.room.Entity

/**
 * Keyed by petId, so each pet holds at most one vet row; adding another vet for the same pet
 * replaces the old one.
 */
@Entity(tableName = "Vet", primaryKeys = ["petId"])
class Vet(
    var petId: Int = 0,
    var City: String? = null,
    var CountryId: Int? = null,
    var Email: String? = null,
    var PhoneNumber: String? = null,
    var StateId: Int? = null,
    var UserId: Int? = null,
    var VetClinicName: String? = null,
    var VetId: Int? = null,
    var VetName: String? = null,
    var ZipCode: String? = null,
    var lastSync: String = "",
    var isSyncedToServer: Boolean? = true
)
