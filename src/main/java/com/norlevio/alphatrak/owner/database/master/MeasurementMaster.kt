/*
 * Room entity for the measurement table; id is a primary key that callers supply, so each id holds
 * one text and one integer language value.
 */
package com.norlevio.alphatrak.owner.database.master

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "measurement")
class MeasurementMaster(
    @PrimaryKey
    var id: Int = 0,

    @ColumnInfo(name = "text")
    var text: String? = "",

    @ColumnInfo(name = "language")
    var languageId: Int = 0
)
