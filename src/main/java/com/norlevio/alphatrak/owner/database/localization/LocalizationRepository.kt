/*
 * Singleton wrapper that forwards localization reads, writes and the counter reset to Room, and
 * wraps some results in LiveData. getInstance creates the single instance on its first call. The
 * methods then reach the DAOs through AlphaTRAK.database, which must be ready first. Each DAO call
 * blocks its thread. The LiveData returned here is a new object that later database changes do not
 * update.
 */
package com.norlevio.alphatrak.owner.database.localization

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase

class LocalizationRepository(localizationDao: LocalizationDao) {

    companion object {
        private var context: Context? = null
        private var localizationRepository: LocalizationRepository? = null
        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): LocalizationRepository {
            // This is replaced on every call, so it keeps the latest caller's context.
            LocalizationRepository.context = context
            val localizationDao = UserDatabase.getDatabase(context).localizationDao()
            // Later calls get the first instance, whatever context they pass.
            if (localizationRepository == null) {
                localizationRepository = LocalizationRepository(localizationDao)
            }
            return localizationRepository!!
        }
    }

    fun addLanguage(localizationData: LocalizationData): LiveData<LocalizationData> {
        val liveSphere = MutableLiveData<LocalizationData>()
        AlphaTRAK.database.localizationDao().addLanguage(localizationData)
        // The value is set with value, which needs the main thread. It echoes the argument, whose
        // primaryId is still the one passed in, not the generated key.
        liveSphere.value = (localizationData)
        return liveSphere
    }


    fun getLanguageDataById(languageId: Int): MutableLiveData<List<LocalizationData>> {
        val liveSphere = MutableLiveData<List<LocalizationData>>()
        // postValue delivers the list on the main thread later, so value can still be null just
        // after this returns.
        liveSphere.postValue((AlphaTRAK.database.localizationDao().getLanguageById(languageId)))
        return (liveSphere)
    }

    fun deleteLocalization(): LiveData<LocalizationData> {
        val liveSphere = MutableLiveData<LocalizationData>()
        // The returned LiveData is never given a value, so completion shows only by this call
        // returning.
        AlphaTRAK.database.localizationDao().deleteLocalization()
        return liveSphere
    }

    fun updateLanguage(countryCode: String?,
                       countryId: Int?,
                       countryName: String?,
                       languageId: Int?,
                       languageName: String?) {
        // This call goes to the language DAO, whose update writes every row of its table.
        AlphaTRAK.database.languageDao().updateLanguage(countryCode,
                countryId,
                countryName,
                languageId,
                languageName)
    }

    /**
     * Only the row whose primaryId equals id takes these values.
     */
    fun updateLocalization(deviceType: String?,
                           id: Int?,
                           isDeleted: Boolean?,
                           keyValue: String?,
                           labelName: String?,
                           languageId: Int?,
                           languageName: String?,
                           screenId: Int?,
                           screenName: String?) {
        AlphaTRAK.database.localizationDao().updateLocalization(deviceType,
                id,
                isDeleted,
                keyValue,
                labelName,
                languageId,
                languageName,
                screenId,
                screenName)
    }

    fun getLabelNameByKeyValue(keyValue: String): List<LocalizationData> {
        // Returns every stored row with exactly this KeyValue, from any language, or an empty list
        // if none match.
        return AlphaTRAK.database.localizationDao().getTextLevelByKey(keyValue)
    }

}
