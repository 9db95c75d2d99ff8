/*
 * Manages stored localization entries through LocalizationRepository and also reads language
 * entries, either through LanguageRepository or directly from the app's language DAO. Here
 * addLanguage stores LocalizationData, not LanguageData. Pet updates are forwarded to
 * PetRepository, and the nested Factory provides the Context through ViewModelProvider.
 */
package com.norlevio.alphatrak.owner.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.language.LanguageData
import com.norlevio.alphatrak.owner.database.language.LanguageRepository
import com.norlevio.alphatrak.owner.database.localization.LocalizationData
import com.norlevio.alphatrak.owner.database.localization.LocalizationRepository
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.pet.PetRepository

class LocalizationViewModel(val context: Context) : ViewModel() {
    fun addLanguage(localizationData: LocalizationData): LiveData<LocalizationData> {
        return LocalizationRepository.getInstance(context).addLanguage(localizationData)
    }

    /**
     * No argument narrows the deletion, so the repository alone decides what is removed; the
     * returned LiveData reports the outcome.
     */
    fun deleteLocalization(): LiveData<LocalizationData> {
        return LocalizationRepository.getInstance(context).deleteLocalization()
    }

    /**
     * As in LanguageViewModel, the query runs synchronously here and postValue delivers the result
     * to observers on the main thread afterwards, so an immediate read of value may be null.
     */
    fun getLanguageDataById(languageId: Int): MutableLiveData<List<LanguageData>> {
        val mutableLiveData = MutableLiveData<List<LanguageData>>()
        mutableLiveData.postValue(AlphaTRAK.database.languageDao().getLanguageById(languageId))
        return mutableLiveData
    }

    fun getLanguageData(): List<LanguageData?> {
        return LanguageRepository.getInstance(context).getLanguageData()
    }

    /**
     * All nine arguments are nullable and are passed through unchanged, in the same order, to the
     * repository's update.
     */
    fun updateLocalization(
        localizationCode: String?,
        languageId: Int?,
        isActive: Boolean?,
        localizationName: String?,
        localizationText: String?,
        localizationStatus: Int?,
        localizationUrl: String?,
        localizationVersion: Int?,
        localizationNote: String?
    ) {
        LocalizationRepository.getInstance(context).updateLocalization(
            localizationCode,
            languageId,
            isActive,
            localizationName,
            localizationText,
            localizationStatus,
            localizationUrl,
            localizationVersion,
            localizationNote
        )
    }

    fun updatePet1(pet: Pet) {
        PetRepository.getInstance(context).updatePet1(pet)
    }

    class Factory(val context: Context) :
        ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return LocalizationViewModel(context) as T
        }
    }
}
