/*
 * Room DAO for localized label rows. It covers lookups by language or by key, inserts that replace
 * on a primary-key clash, an update addressed by primaryId, and a reset of SQLite's autoincrement
 * counters. Query methods return plain lists on the calling thread.
 */
package com.norlevio.alphatrak.owner.database.localization

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocalizationDao {
    @Query("Select * from LocalizatonData")
    fun getLanguage(): List<LocalizationData>

    @Query("Select * from LocalizatonData where languageId = :languageId")
    fun getLanguageById(languageId: Int): List<LocalizationData>

    /**
     * sqlite_sequence holds SQLite's AUTOINCREMENT counters. Clearing it restarts generated keys
     * for every table in the database, and no label rows are removed.
     */
    @Query("DELETE FROM sqlite_sequence")
    fun deleteLocalization()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addLanguage(localizationData: LocalizationData)

    /**
     * KeyValue must match exactly, and every row that shares the key is returned, across
     * languages; no match gives an empty list.
     */
    @Query("Select * from LocalizatonData where keyValue = :keyValue")
    fun getTextLevelByKey(keyValue:String): List<LocalizationData>

    /**
     * This sets these values on the row whose primaryId matches id.
     */
    @Query("UPDATE LocalizatonData SET DeviceType=:deviceType,IsDeleted=:isDeleted,KeyValue=:keyValue,LabelName=:labelName,LanguageId=:languageId,LanguageName=:languageName,ScreenId=:screenId,ScreenName=:screenName WHERE primaryId=:id")
    fun updateLocalization(
            deviceType: String?,
            id: Int?,
            isDeleted: Boolean?,
            keyValue: String?,
            labelName: String?,
            languageId: Int?,
            languageName: String?,
            screenId: Int?,
            screenName: String?)

    /**
     * This is an insert: a primaryId of 0 counts as unset and gets a new generated key, so the
     * call adds a row instead of replacing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateLanguage1(localizationData: LocalizationData)
}
