package com.norlevio.alphatrak.owner.database.master

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for the ImagesUrl table.
 */

@Entity(tableName = "ImagesUrlDb")
class ImagesUrl(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int? = null,

    @ColumnInfo(name = "url ")
    var url: String? = ""


)
