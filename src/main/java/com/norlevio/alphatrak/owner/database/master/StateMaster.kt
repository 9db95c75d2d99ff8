/*
 * Room entity for the state table, keyed by StateId alone; CountryId is a plain column, so two
 * countries cannot share a state id.
 */
package com.norlevio.alphatrak.owner.database.master

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unlike the other master tables, this one stores language as a nullable string rather than an
 * Int.
 */
@Entity(tableName = "state")
class StateMaster(
    @ColumnInfo(name = "CountryId")
    var countryId: Int = 0,

    @PrimaryKey
    @ColumnInfo(name = "StateId")
    var stateId: Int = 0,

    @ColumnInfo(name = "StateName")
    var stateName: String? = "",

    @ColumnInfo(name = "StateShortName")
    var stateShortName: String? = "",

    @ColumnInfo(name = "language")
    var languageId: String? = ""
)
