/*
 * Room DAO for reading, inserting and overwriting language rows. The query methods run
 * synchronously on the calling thread and return plain lists, so callers choose the thread.
 */
package com.norlevio.alphatrak.owner.database.language

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface LanguageDao {
    @Query("Select * from LocalizationData")
    fun getLanguage(): List<LanguageData>

    @Query("Select * from LocalizationData where languageId = :languageId")
    fun getLanguageById(languageId: Int): List<LanguageData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addLanguage(languageData: LanguageData)

    /**
     * There is no WHERE clause, so every row in the table gets the same five values.
     */
    @Query("UPDATE LocalizationData SET CountryCode=:countryCode,CountryId=:countryId,CountryName=:countryName,LanguageId=:languageId,LanguageName=:languageName")
    fun updateLanguage(
            countryCode: String?,
            countryId: Int?,
            countryName: String?,
            languageId: Int?,
            languageName: String?)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateLanguage1(languageData: LanguageData)
}
