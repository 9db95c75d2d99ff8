/*
 * Room entity for the users table, with one row per email because email is the primary key. Each
 * row holds the first and last name, credentials, the pin and fingerprint setting, and onboarding
 * and Bluetooth flags. Every field has a default, so User() builds an empty row. Only mobile and
 * password are nullable.
 */
package com.norlevio.alphatrak.owner.database.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users")
class User(
        val fingerprint: String = "",
        @ColumnInfo(name = "userName")
        val userName: String = "",
        @ColumnInfo(name = "userId")
        val userId: Int = 0,
        @ColumnInfo(name = "lastName")
        val lastName: String = "",
        @PrimaryKey
        @ColumnInfo(name = "email")
        val email: String = "",
        @ColumnInfo(name = "mobile")
        val mobile: String? = "",
        @ColumnInfo(name = "password")
        val password: String? = "",
        @ColumnInfo(name = "pin")
        val pin: String = "",
        @ColumnInfo(name = "isTermsAccepted")
        val isTermsAccepted: Boolean = false,
        @ColumnInfo(name = "isLoggedOut")
        val isLoggedOut: Boolean = false,
        @ColumnInfo(name = "isPetAdded")
        val isPetAdded: Boolean = false,
        @ColumnInfo(name = "isVetAdded")
        val isVetAdded: Boolean = false,
        @ColumnInfo(name = "isBleInstructionsRead")
        val isBleInstructionsRead: Boolean = false,
        @ColumnInfo(name = "isBleConnected")
        val isBleConnected: Boolean = false
)
