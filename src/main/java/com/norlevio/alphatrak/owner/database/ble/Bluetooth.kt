/*
 * Room entity for one paired Bluetooth device, linked to a user by email and optionally to a pet.
 */
package com.norlevio.alphatrak.owner.database.ble

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bluetooth")
class Bluetooth(
    @ColumnInfo(name = "userEmail") @NonNull var userEmail: String = "",
    @ColumnInfo(name = "deviceName") var deviceName: String? = "",
    @ColumnInfo(name = "deviceAddress") @PrimaryKey @NonNull var deviceAddress: String = "",
    @ColumnInfo(name = "serialNumber") var serialNumber: String? = "",
    @ColumnInfo(name = "syncTime") var syncTime: String? = "",
    @ColumnInfo(name = "petId") var petId: String? = "",
    @ColumnInfo(name = "device") var device: String? = ""
)
