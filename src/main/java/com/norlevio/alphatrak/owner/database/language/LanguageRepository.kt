/*
 * Singleton wrapper that forwards language reads and writes to Room and wraps some results in
 * LiveData. getInstance builds the single instance on its first call. Every method then reaches
 * the DAO through AlphaTRAK.database, so that database must be ready before any method runs. Each
 * DAO call blocks the calling thread.
 */
package com.norlevio.alphatrak.owner.database.language

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase

class LanguageRepository(languageDao: LanguageDao) {

    companion object {
        private var context: Context? = null
        private var languageRepository: LanguageRepository? = null
        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): LanguageRepository {
            // This is overwritten on every call, even after the instance exists, so it holds the
            // most recent caller's context.
            LanguageRepository.context = context
            val languageDao = UserDatabase.getDatabase(context).languageDao()
            // Only the first call creates the repository; later calls return that same instance
            // whatever context they pass.
            if (languageRepository == null) {
                languageRepository = LanguageRepository(languageDao)
            }
            return languageRepository!!
        }
    }


    fun addLanguage(languageData: LanguageData): LiveData<LanguageData> {
        val liveSphere = MutableLiveData<LanguageData>()
        AlphaTRAK.database.languageDao().addLanguage(languageData)
        // The value is set only after the insert has finished, so the returned LiveData already
        // holds the argument; setting value is allowed only on the main thread.
        liveSphere.value = (languageData)
        return liveSphere
    }

    fun getLanguageData(): List<LanguageData> {
        return AlphaTRAK.database.languageDao().getLanguage()
    }

    fun getLanguageDataById(languageId: Int): MutableLiveData<List<LanguageData>> {
        val liveSphere = MutableLiveData<List<LanguageData>>()
        // postValue hands the list to the main thread later, so reading value right after this
        // returns may still give null.
        liveSphere.postValue((AlphaTRAK.database.languageDao().getLanguageById(languageId)))
        return (liveSphere)
    }

    fun updateLanguage(countryCode: String?,
                       countryId: Int?,
                       countryName: String?,
                       languageId: Int?,
                       languageName: String?) {
        AlphaTRAK.database.languageDao().updateLanguage(countryCode,
                countryId,
                countryName,
                languageId,
                languageName)
    }
}
